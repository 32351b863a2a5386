/*
 * Shows a full-screen PIN pad whose int mode comes from the intent: 1 unlocks, 2 checks the stored
 * PIN and then sets a new one, and 3 creates a PIN. Callers go through start, which puts cancel
 * and success lambdas in companion fields that the activity then reads. Typed digits collect in
 * codeView, whose completion callback sends the code, by mode, to isPinCorrect or createPin. Wrong
 * entries go through showError to LockScreenView, which keeps the persisted failure count and
 * lockout. The fingerprint dialog's success path repeats the PIN branches for modes 1 and 2, and
 * finish fires the cancel lambda unless a success path has set unlocked.
 */
package com.quavotra.lockscreen

import android.content.Context
import android.content.Intent
import android.os.Process
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavotra.lockscreen.databinding.ActivityLockScreenBinding
import com.walletconnect.FingerprintHelper
import com.walletconnect.PinCrypto
import com.walletconnect.PreferenceStore
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindActivity

class LockScreenActivity : BaseBindActivity<BaseViewModel, ActivityLockScreenBinding>(R.layout.activity_lock_screen) {
    companion object {
        /**
         * These slots are shared by all instances and a later start call overwrites them, so each
         * instance copies them when it is constructed and onDestroy clears them only if they still
         * hold that copy.
         */
        var onCancelCallback: (() -> Unit)? = null
        var onSuccessCallback: (() -> Unit)? = null

        /**
         * The callbacks are assigned before the activity is launched so that the new instance's
         * field initializers capture them. If canFinish is false, the close button is hidden and
         * back needs a double press that exits the app.
         */
        fun start(
            context: Context,
            type: Int,
            canFinish: Boolean,
            onCancel: (() -> Unit)? = null,
            onSuccess: (() -> Unit)? = null
        ) {
            onCancelCallback = onCancel
            onSuccessCallback = onSuccess
            Intent(context, LockScreenActivity::class.java).apply {
                this.putExtra("type", type)
                this.putExtra("canFinish", canFinish)
                context.startActivity(this)
            }
        }
    }

    /**
     * Lazy so the intent is read only after the activity exists, not during construction; the
     * default 0 matches no branch in initView, so only the shared listeners are set up.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }
    private val canFinish by lazy { intent.getBooleanExtra("canFinish", true) }
    /**
     * Time of the previous back press when canFinish is false; confirmExit compares it against a
     * 2000 ms window.
     */
    private var lastBackPressTime = 0L
    /**
     * Non-null while a fingerprint dialog is open, so showFingerDialog never stacks a second one;
     * the dialog's dismiss callback resets it.
     */
    private var fingerDialog: LockFingerDialog? = null
    /**
     * Captured at construction, right after start filled the companion slots, so onDestroy can
     * tell whether a newer launch has replaced them.
     */
    private val startCancelCallback = onCancelCallback
    private val startSuccessCallback = onSuccessCallback

    //已验证旧密码,正在设置新密码
    private var pinCreated = false

    //是否已解锁
    private var unlocked = false

    //临时记录开启密码第一次输入收到的密码
    private var pendingPin = ""

    /**
     * In modes 1 and 2, updateFingerprint may open the fingerprint dialog as soon as the screen
     * appears.
     */
    override fun initView() {
        if (canFinish) {
            mBinding.ivClose.visibility = View.VISIBLE
        } else {
            mBinding.ivClose.visibility = View.GONE
        }
        when (type) {
            //输入密码解锁
            1 -> {
                updateFingerprint()
                mBinding.tvTitle.text = getString(R.string.fingerprint_or_pass_unlock)
            }

            //验证旧密码后设置新密码
            2 -> {
                updateFingerprint()
                mBinding.tvTitle.text = getString(R.string.fingerprint_or_pass_unlock)
            }

            //创建密码
            3 -> mBinding.tvTitle.text = getString(R.string.password_create)
        }
        //点击删除
        mBinding.ivDelete.setOnClickListener {
            mBinding.codeView.deleteLastDigit()
        }
        //点击指纹
        mBinding.ivFingerprint.setOnClickListener {
            if (!FingerprintHelper.isEnrolled(this)) {
                //没有录入过指纹
                FingerprintHelper.enroll(this)
                PreferenceStore.getInstance().putBoolean("sp_first_finger", true)
            } else {
                showFingerDialog()
            }
        }
        mBinding.ivClose.setOnClickListener {
            finish()
        }
        // When the code is emptied, the fingerprint icon returns only while an existing PIN is
        // still being checked, and passing false restores the icon without opening the dialog.
        mBinding.codeView.onCodeChange = {
            if (it.isEmpty()) {
                mBinding.ivDelete.visibility = View.GONE
                // && binds tighter than ||, so this reads type == 3 || (type == 2 && pinCreated).
                if (type == 3 || type == 2 && pinCreated) {
                    mBinding.ivFingerprint.visibility = View.GONE
                } else {
                    updateFingerprint(false)
                }
            } else {
                mBinding.ivDelete.visibility = View.VISIBLE
                mBinding.ivFingerprint.visibility = View.GONE
            }
        }
        // Mode 2 runs in two phases: a correct old PIN sets pinCreated and clears pendingPin, so
        // the next completed code goes through createPin.
        mBinding.codeView.onCodeCompleted = {
            when (type) {
                3 -> {
                    createPin(it)
                }

                2 -> {
                    if (pinCreated) {
                        createPin(it)
                    } else {
                        if (isPinCorrect(it)) {
                            //设置新密码
                            mBinding.codeView.clearCode()
                            mBinding.tvTitle.text = getString(R.string.password_create)
                            pendingPin = ""
                            pinCreated = true
                        } else {
                            showError()
                        }
                    }
                }

                1 -> {
                    if (isPinCorrect(it)) {
                        //输入正确,解锁
                        PreferenceStore.getInstance().putInt("SP_ERROR_COUNT", 0)
                        unlocked = true
                        onSuccessCallback?.invoke()
                        finish()
                    } else {
                        showError()
                    }
                }
            }
        }
        mBinding.tvNum0.setOnClickListener {
            mBinding.codeView.appendDigit("0")
        }
        mBinding.tvNum1.setOnClickListener {
            mBinding.codeView.appendDigit("1")
        }
        mBinding.tvNum2.setOnClickListener {
            mBinding.codeView.appendDigit("2")
        }
        mBinding.tvNum3.setOnClickListener {
            mBinding.codeView.appendDigit("3")
        }
        mBinding.tvNum4.setOnClickListener {
            mBinding.codeView.appendDigit("4")
        }
        mBinding.tvNum5.setOnClickListener {
            mBinding.codeView.appendDigit("5")
        }
        mBinding.tvNum6.setOnClickListener {
            mBinding.codeView.appendDigit("6")
        }
        mBinding.tvNum7.setOnClickListener {
            mBinding.codeView.appendDigit("7")
        }
        mBinding.tvNum8.setOnClickListener {
            mBinding.codeView.appendDigit("8")
        }
        mBinding.tvNum9.setOnClickListener {
            mBinding.codeView.appendDigit("9")
        }
    }

    /**
     * Asks for the PIN twice. The first entry is kept in pendingPin, and a matching second entry
     * saves it and finishes as unlocked. A mismatch, for example 1234 then 1243, calls showError
     * (which also adds to the failure count), empties pendingPin and goes back to the create
     * title.
     */
    private fun createPin(pin: String) {
        if (pendingPin.isEmpty()) {
            pendingPin = pin
            mBinding.codeView.clearCode()
            mBinding.tvTitle.text = getString(R.string.confirm_password)
        } else if (pendingPin == pin) {
            savePin(pin)
            unlocked = true
            onSuccessCallback?.invoke()
            finish()
        } else {
            showError()
            pendingPin = ""
            mBinding.tvTitle.text = getString(R.string.password_create)
        }
    }

    /**
     * The nullable cast skips vibration if there is no vibrator service. recordError then raises
     * the persisted count and may show the lockout overlay.
     */
    private fun showError() {
        val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        v?.vibrate(400L)
        val animation = AnimationUtils.loadAnimation(this, R.anim.shake_pf)
        mBinding.codeView.startAnimation(animation)
        mBinding.codeView.clearCode()
        mBinding.lockScreenView.recordError()
    }

    /**
     * The icon appears only if the device reports fingerprint support and the sp_auth_biometrics
     * preference (default true) is on. With isAuthBiometrics true and at most 4 failures, it then
     * either starts enrollment once, guarded by sp_first_finger, or opens the dialog.
     */
    private fun updateFingerprint(isAuthBiometrics: Boolean = true) {
        //需要开启了指纹解锁
        val authBiometricsState = PreferenceStore.getInstance().getBoolean("sp_auth_biometrics", true)
        if (FingerprintHelper.isAvailable(this) && authBiometricsState) {
            mBinding.ivFingerprint.visibility = View.VISIBLE
            // More than 4 failures means LockScreenView shows its lockout, so no prompt opens even
            // though the icon stays visible.
            if (PreferenceStore.getInstance().getInt("SP_ERROR_COUNT", 0) > 4 || !isAuthBiometrics) {
                return
            }

            if (!FingerprintHelper.isEnrolled(this)) {
                //没有录入过指纹
                if (!PreferenceStore.getInstance().contains("sp_first_finger")) {
                    FingerprintHelper.enroll(this)
                    PreferenceStore.getInstance().putBoolean("sp_first_finger", true)
                }
            } else {
                showFingerDialog()
            }
        } else {
            mBinding.ivFingerprint.visibility = View.GONE
        }
    }

    /**
     * Decrypts the stored value with the same key alias that savePin uses and compares the plain
     * strings.
     */
    private fun isPinCorrect(pin: String): Boolean {
        val codeEnCode =
            PreferenceStore.getInstance("settings_pref")
                .getString("code", "")
        val decrypt = PinCrypto.decrypt("fp_pin_lock_screen_key_store", codeEnCode)
        return pin == decrypt
    }

    private fun savePin(pin: String) {
        val encryptPin = PinCrypto.encrypt("fp_pin_lock_screen_key_store", pin)
        PreferenceStore.getInstance("settings_pref").putString("code", encryptPin)
    }

    override fun onBackPressed() {
        if (canFinish) {
            finish()
        } else {
            confirmExit()
        }
    }

    /**
     * Presses more than 2000 ms apart only show a toast and restart the window. A second press
     * within 2000 ms finishes, exits through AppUtils and kills the process.
     */
    private fun confirmExit() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showShort(resources.getString(R.string.exit_app_tip))
            lastBackPressTime = System.currentTimeMillis()
        } else {
            finish()
            AppUtils.exitApp()
            Process.killProcess(Process.myPid())
        }
    }

    /**
     * Every exit passes through here, including back and close, so cancel fires exactly when no
     * success branch has set unlocked.
     */
    override fun finish() {
        if (!unlocked) {
            onCancelCallback?.invoke()
        }
        super.finish()
        overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out)
    }

    /**
     * isFinishing is false for a destroy without finishing, such as a configuration change, so the
     * callbacks are kept for the recreated instance. Reference equality clears only the slots that
     * this launch set.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            if (onCancelCallback === startCancelCallback) onCancelCallback = null
            if (onSuccessCallback === startSuccessCallback) onSuccessCallback = null
        }
    }

    /**
     * In mode 2, success switches to new-PIN entry just as a correct old PIN does; in mode 1 it
     * unlocks as a correct PIN does; other modes do nothing.
     */
    private fun showFingerDialog() {
        if (fingerDialog == null) {
            fingerDialog = LockFingerDialog().also { dialog ->
                dialog.onDismissCallback = {
                    fingerDialog = null
                }
                dialog.onSuccessCallback = {
                    when (type) {
                        2 -> {
                            //设置新密码
                            mBinding.codeView.clearCode()
                            mBinding.tvTitle.text = dialog.getString(R.string.password_create)
                            pendingPin = ""
                            pinCreated = true
                        }
                        1 -> {
                            //输入正确,解锁
                            PreferenceStore.getInstance().putInt("SP_ERROR_COUNT", 0)
                            unlocked = true
                            onSuccessCallback?.invoke()
                            finish()
                        }
                    }
                }
                // The tag is the current time in milliseconds, so each show gets a distinct tag.
                dialog.show(
                    supportFragmentManager, System.currentTimeMillis().toString()
                )
            }
        }
    }
}
