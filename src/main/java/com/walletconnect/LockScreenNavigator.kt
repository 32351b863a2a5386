/*
 * Opens the lock screen activity with a fade transition and passes the caller's success and
 * fallback callbacks along. showLockScreen picks the start mode from LockConfig, while
 * showLockScreenIfAuthRequired reads a stored flag and may skip the screen.
 */
package com.walletconnect

import android.app.Activity
import com.quavotra.lockscreen.LockScreenActivity
import com.quavotra.lockscreen.R

object LockScreenNavigator {

    fun showLockScreen(
        context: Activity,
        canFinish: Boolean,
        onSuccess: (() -> Unit)?,
        onFallback: (() -> Unit)?
    ) {
        // When configured, mode 1 is used and the caller's canFinish is honoured.
        if (LockConfig.isConfigured()) {
            LockScreenActivity.start(
                context,
                1,
                canFinish,
                onFallback,
                onSuccess
            )
        } else {
            // When not configured, mode 3 is used and canFinish is forced to false.
            LockScreenActivity.start(
                context,
                3,
                false,
                onFallback,
                onSuccess
            )
        }
        // Called after start, so the fade applies to this launch in both branches.
        context.overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out)
    }

    fun launchLockScreen(
        context: Activity,
        canFinish: Boolean = true,
        onSuccess: (() -> Unit)? = null,
        onFallback: (() -> Unit)? = null
    ) {
        // Forwards unchanged; it only adds defaults: finishable, no callbacks.
        showLockScreen(context, canFinish, onSuccess, onFallback)
    }

    fun showLockScreenIfAuthRequired(
        context: Activity,
        canFinish: Boolean = true,
        onSuccess: (() -> Unit)? = null,
        onFallback: (() -> Unit)? = null
    ) {
        // An unset flag counts as true, so the screen still shows. This path skips the LockConfig
        // check and always uses mode 1.
        if(PreferenceStore.getInstance().getBoolean("sp_auth_transfer", true)) {
            LockScreenActivity.start(
                context,
                1,
                canFinish,
                onFallback,
                onSuccess
            )
            context.overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out)
        } else {
            // With auth turned off, the guarded action runs at once.
            onSuccess?.invoke()
        }
    }
}
