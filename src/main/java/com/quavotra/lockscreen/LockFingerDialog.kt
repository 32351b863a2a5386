/*
 * Runs a fingerprint check inside a dialog and shows how it is going. A new attempt starts on
 * every resume and is cancelled on pause and on dismiss. The fingerprint callbacks post to
 * messageData or successData. Observers, registered once, switch the icon, text and colour to an
 * error or success state. After a success the dialog dismisses itself 200 ms later and then calls
 * onSuccessCallback, while onDismissCallback runs on every dismissal.
 */
package com.quavotra.lockscreen

import android.content.DialogInterface
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.lifecycle.MutableLiveData
import com.quavotra.lockscreen.databinding.DialogLockFingerBinding
import com.walletconnect.c10
import com.walletconnect.n70
import com.walletconnect.to3
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog

class LockFingerDialog : BaseBindDialog<BaseViewModel, DialogLockFingerBinding>(R.layout.dialog_lock_finger) {

    /**
     * Holds the signal of the latest authenticate call, so onPause and onDismiss cancel the
     * attempt currently running.
     */
    private var cancellationSignal: CancellationSignal? = null

    /** Set once the observers below are registered, so a resume does not register them again. */
    private var observersAdded = false


    /**
     * Written with postValue, so values reach the observers on the main thread whichever thread
     * the fingerprint callback runs on.
     */
    val messageData = MutableLiveData<CharSequence?>()
    val successData = MutableLiveData<Boolean>()

    /** 用于通知弹窗被关闭了 **/
    var onDismissCallback: (() -> Unit)? = null
    var onSuccessCallback: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops listening for fingerprints before the caller learns of the dismissal.
        cancellationSignal?.cancel()
        onDismissCallback?.invoke()
    }

    override fun onPause() {
        super.onPause()
        // Together with the restart in onResume, each return to the foreground begins a fresh
        // attempt with the hint reset.
        cancellationSignal?.cancel()
    }

    override fun onResume() {
        super.onResume()
        startAuthentication()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lifecycle-bound observers are removed when this owner is destroyed, so clearing the flag
        // lets a later startAuthentication register them again.
        observersAdded = false
    }

    override fun onStart() {
        super.onStart()
        val attr = dialog?.window?.attributes
        attr?.width = to3.c() - n70.c(80f)
        attr?.windowAnimations = com.quavotra.lockscreen.R.anim.fast_fade_in
        dialog?.window?.attributes = attr
    }

    private fun startAuthentication() {
        // Resets icon, hint and colour so an earlier error or success state does not carry over
        // into the new attempt.
        mBinding.fingerIcon.setImageResource(com.quavotra.lockscreen.R.drawable.icon_dialog_finger)
        mBinding.statusText.text = getString(com.quavotra.lockscreen.R.string.fingerprint_hint_pf)
        mBinding.statusText.setTextColor(c10.a(com.quavotra.lockscreen.R.color.color_42000000))
        val fingerprintManager = FingerprintManagerCompat.from(requireContext())
        cancellationSignal = CancellationSignal()
        // Called with no crypto object, flags 0 and a null handler, and with the signal just
        // created.
        fingerprintManager.authenticate(
            null,
            0,
            cancellationSignal,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                    super.onAuthenticationError(errMsgId, errString)
                    messageData.postValue(errString)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    messageData.postValue(getString(com.quavotra.lockscreen.R.string.fingerprint_not_recognized_pf))
                }

                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
                    super.onAuthenticationHelp(helpMsgId, helpString)
                    messageData.postValue(helpString)
                }

                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                    super.onAuthenticationSucceeded(result)
                    // The observer ignores the posted value, so any post to successData is treated
                    // as success.
                    successData.postValue(true)
                }
            },
            null
        )

        // Authentication restarts on every call, but the observers are added only once.
        // Registering them again would add a second observer to each LiveData, and every update
        // would be handled twice.
        if (observersAdded) return
        observersAdded = true
        messageData.observe(this) { message ->
            mBinding.fingerIcon.setImageResource(com.quavotra.lockscreen.R.drawable.icon_lock_finger_error)
            mBinding.statusText.text = message
            mBinding.statusText.setTextColor(c10.a(com.quavotra.lockscreen.R.color.color_f4511e))
        }

        successData.observe(this) {
            mBinding.fingerIcon.setImageResource(com.quavotra.lockscreen.R.drawable.icon_lock_finger_success)
            mBinding.statusText.setTextColor(c10.a(com.quavotra.lockscreen.R.color.color_009688))
            mBinding.statusText.text = getString(com.quavotra.lockscreen.R.string.fingerprint_success_pf)
            // The 200 ms delay keeps the success state visible briefly. The isAdded check skips
            // dismiss if the dialog is no longer attached, but onSuccessCallback runs in either
            // case.
            mBinding.statusText.postDelayed({
                if (this.isAdded) {
                    dismiss()
                }
                onSuccessCallback?.invoke()
            }, 200)
        }

    }
}
