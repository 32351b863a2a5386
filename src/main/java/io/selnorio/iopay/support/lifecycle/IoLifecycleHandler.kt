/*
 * Counts activity starts, stops, resumes and pauses across every activity this callback is
 * registered for. Visibility and foreground state are derived from the counters, which live in a
 * shared companion so any code can query them without an instance.
 */
package io.selnorio.iopay.support.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class IoLifecycleHandler: Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {
        paused++
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        stopped++
    }

    override fun onActivityResumed(activity: Activity) {
        resumed++
    }

    /**
     * The counters only grow. Example: A starts, B starts, then A stops, giving started 2 and
     * stopped 1, so the app is still visible.
     */
    companion object {
        private var resumed = 0
        private var paused = 0
        private var started = 0
        private var stopped = 0
        /**
         * Indicates whether Application Visible
         */
        val isApplicationVisible: Boolean
            get() = started > stopped

        /**
         * Indicates whether Application is Foreground
         */
        val isApplicationInForeground: Boolean
            get() = resumed > paused
    }
}
