/*
 * Base activity that screens extend to get a base context wrapped by uc2.h, registration with
 * ActivityStack from onCreate to onDestroy, a background init, one progress dialog and a standard
 * toolbar. onCreate registers the activity and starts the init task whenever a50.c() returns null.
 * Errors from that task go only to Crashlytics. The progress dialog lives in a single field and is
 * dismissed on pause and on destroy. Subclasses call initToolbar after their layout is set, and
 * they override getToolbarTitle to supply its text.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.walletconnect.a50
import com.walletconnect.uc2
import com.walletconnect.v15
import com.walletconnect.ActivityStack

import io.selnorio.iopay.prod.R
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync

open class ViewSupportActivity : AppCompatActivity() {
    val tag = javaClass.simpleName

    private var progressDialog: AlertDialog? = null

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(uc2.h(newBase as Context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with ActivityStack.c(this) in onDestroy.
        ActivityStack.a(this)
        initAppData()
    }


    open fun getFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(this)

    fun initAppData() {
        // This check runs in every onCreate, so each activity created while a50.c() is still null
        // starts its own task.
        if (a50.c() == null) {
            doAsync(task = AsyncInitTask)
        }
    }

    // Runs in the background; failures are only reported to Crashlytics
    private object AsyncInitTask : (AnkoAsyncContext<ViewSupportActivity>) -> Unit {
        override fun invoke(context: AnkoAsyncContext<ViewSupportActivity>) {
            try {
                // Any Exception from v15.u() or from a50.j ends up in the catch below.
                a50.j(v15.u())
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    /**
     * A null dialog counts as not showing.
     */
    val isProgressShowing: Boolean
        get() = progressDialog?.isShowing == true

    fun dismissProgress() {
        if (isProgressShowing) {
            progressDialog?.dismiss()
        }
    }

    fun showProgress(show: Boolean) {
        if (show) {
            // Returning early keeps a second call from building another dialog and overwriting the
            // field that holds the visible one.
            if (isProgressShowing) {
                return
            }

            progressDialog = AlertDialog.Builder(this, R.style.ProgressCustomTheme).apply {
                setView(R.layout.layout_progress)
            }.create()
            progressDialog?.show()
        } else {
            dismissProgress()
        }
    }

    open fun initToolbar() {
        // The result is assigned to a non-null Toolbar, so this throws if the current layout has
        // no toolbar view; call it only after the content view is set.
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        // The title id comes from io.selnorio.iopay.R and not from the imported prod R, so the
        // layout must contain that toolbar_title view.
        findViewById<TextView>(io.selnorio.iopay.R.id.toolbar_title).text = getToolbarTitle()
        toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    open fun getToolbarTitle(): String {
        return ""
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity leaves ActivityStack and before
        // super.onDestroy runs.
        dismissProgress()
        ActivityStack.c(this)
        super.onDestroy()
    }

    override fun onPause() {
        // A dialog dismissed here does not come back on resume; the screen must call
        // showProgress(true) again.
        dismissProgress()
        super.onPause()
    }
}
