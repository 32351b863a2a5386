/*
 * Hosts the signing binder for bound clients: each bind returns a new IoPayServiceImpl that uses
 * this lifecycle service as its database and file context.
 */
package io.selnorio.iopay.service

import android.content.Intent
import android.os.IBinder

import androidx.core.os.CancellationSignal
import androidx.lifecycle.LifecycleService

class IoPayService: LifecycleService() {

    private var cancelSignal: CancellationSignal? = null

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return IoPayServiceImpl(this)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }
}
