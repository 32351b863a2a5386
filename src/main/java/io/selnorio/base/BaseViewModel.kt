/*
 * Provides a ViewModel that observes its owner's lifecycle through ILifecycle. It remembers the
 * current owner and, when that owner is a LoadingHost, exposes it as host so the ViewModel can
 * drive loading UI.
 */
package io.selnorio.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.walletconnect.LoadingHost

open class BaseViewModel(application: Application) : AndroidViewModel(application), ILifecycle {

    override fun onCreate(owner: LifecycleOwner) {
        this.owner = owner
        // host is only set when the owner implements LoadingHost; otherwise it keeps its previous value.
        if (owner is LoadingHost) {
            this.host = owner
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // References are cleared only when the destroyed owner is the stored one, so a newer owner
        // is kept and a destroyed activity or fragment is not held.
        if (this.owner === owner) {
            this.owner = null
        }
        if (owner is LoadingHost && this.host === owner) {
            this.host = null
        }
    }

    override fun onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    private var owner: LifecycleOwner? = null

    var host: LoadingHost? = null
}
