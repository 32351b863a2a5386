/*
 * Lets the user import an existing wallet from one of four inputs: a private key, a recovery
 * phrase, a keystore JSON with its password, or an address for watch mode. The integer passed to
 * start chooses the input and is read once through importMethod. initData adapts labels and
 * controls to that method, and initView masks the inputs and ties the confirm button's brightness
 * to whether any text is present. A confirm tap routes the text to one validator per method. Each
 * validator runs in lifecycleScope, passes the first failed check's message to l64.r and stops,
 * and does database and key work on Dispatchers.IO. The keystore path turns JSON plus password
 * into a private key and hands it to validatePrivateKey, so both paths end on the same duplicate
 * check and naming screen.
 */
package io.selnorio.iopay.wallet.add

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.walletconnect.aq0
import com.walletconnect.fx0
import com.walletconnect.l64
import com.walletconnect.AsteriskPasswordTransformation
import com.walletconnect.ActivityStarter
import com.walletconnect.LoadingHost
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.base.BaseViewModel
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.databinding.ActivityWalletImportBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.dialog.ImportWatchDialog
import io.selnorio.iopay.wallet.qrcode.IoScanQRCodeActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import org.web3j.utils.Numeric

/**
 *Description 钱包导入界面
 */
class WalletImportActivity :
    BaseBindToolbarActivity<BaseViewModel, ActivityWalletImportBinding>(R.layout.activity_wallet_import) {
    companion object {

        /**
         * Callers pass 1, 2, 4 or 5. initData and onConfirmClick have branches only for these
         * values, so any other value leaves the generic layout and makes confirm do nothing.
         */
        fun start(context: Activity, importMethod: Int) {
            // The extra key must match the one read by importMethod, or the screen falls back to
            // its default.
            ActivityStarter.c(context, WalletImportActivity::class.java, arrayOf("key_import_wallet_method" to importMethod))
        }
    }

    // 从intent获取导入方式
    private val importMethod by lazy {
        // Defaults to 1, so an intent without the extra opens the private-key form.
        intent.getIntExtra("key_import_wallet_method", 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the system from capturing this window in screenshots or recordings,
        // because it shows keys and phrases in plain text once revealed.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        when (importMethod) {
            1 -> {
                mBinding.tvTitle.text = getString(R.string.private_key)
                mBinding.mEtInput.hint = getString(R.string.input_private_key)
                mBinding.tvDesc.text = getString(R.string.iopay_now_supports_evm_and_btc_private_key)
            }
            2 -> {
                mBinding.tvTitle.text = getString(R.string.recovery_phrase)
                mBinding.mEtInput.hint = getString(R.string.input_mnemonic)
                mBinding.tvDesc.text = getString(R.string.iopay_now_supports_evm_and_btc_recovery_phrase)
            }
            4 -> {
                mBinding.tvTitle.text = getString(R.string.key_store)
                // Only the keystore form passes the password container and the description to
                // these uw4 calls. onConfirmClick reads mEtPassword only for this method.
                uw4.j(mBinding.mLlPasswordContainer)
                uw4.i(mBinding.tvDesc)
                mBinding.mEtInput.hint = getString(R.string.input_keystore_json)
            }
            5 -> {
                mBinding.tvTitle.text = getString(R.string.wallet_address_only)
                mBinding.mEtInput.hint = getString(R.string.input_address)
                mBinding.tvDesc.text = getString(R.string.the_watch_mode_not_support_switch_between_evm_and_btc_networks)
                uw4.h(mBinding.ivKeyEye)
                // The click runs onInputEyeClick only if initView has already set the listener. It
                // then switches the field from the asterisk mask to plain text, so an address is
                // shown unmasked. Because importMethod is 5, no analytics event name is sent.
                mBinding.ivKeyEye.performClick()
            }
        }

        mBinding.btnConfirm.setOnClickListener { onConfirmClick(it) }
        mBinding.ivScan.setOnClickListener { onScanClick(it) }

        // The 600 ms delay pushes the keyboard request past the initial layout instead of making
        // it from initData directly.
        mBinding.mEtInput.postDelayed({
            showInputKeyboard()
        }, 600)
    }

    override fun initView() {
        val title = getString(R.string.wallet_import_toolbar_title)
        setTitle(title)

        // 默认设置私钥输入框为掩码
        mBinding.mEtInput.transformationMethod = AsteriskPasswordTransformation()

        // 显示/隐藏私钥事件处理
        mBinding.ivKeyEye.setOnClickListener {
            onInputEyeClick(it)
        }

        // 设置密码输入框为掩码
        mBinding.mEtPassword.transformationMethod = AsteriskPasswordTransformation()

        // 显示/隐藏密码事件处理
        mBinding.ivPasswordEye.setOnClickListener {
            onPasswordEyeClick(it)
        }
        // 初始化状态下，确认按钮灰色
        mBinding.btnConfirm.alpha = 0.5f

        // The dimming is only visual: the confirm listener stays active, so an empty field still
        // reaches the validators. They reject it, for example an empty phrase gives 0 words, which
        // is fewer than 12.
        mBinding.mEtInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // 有输入时确认按钮点亮, 无输入时确认按钮灰色
                    if (s.isNullOrBlank()) {
                        mBinding.btnConfirm.alpha = 0.5f
                    } else {
                        mBinding.btnConfirm.alpha = 1.0f
                    }
                }
            }
        )
    }

    // 点击确认按钮
    private fun onConfirmClick(view: View) {
        // The raw text is read before any trimming. Each validator normalizes it in its own way.
        val input = mBinding.mEtInput.text.toString()
        // 先隐藏键盘
        KeyboardUtils.hideSoftInput(this)

        when (importMethod) {
            1 -> {
                validatePrivateKey(input)
            }
            2 -> {
                validateMnemonic(input)
            }
            4 -> {
                validateKeystore(input)
            }
            5 -> {
                validateAddress(input)
            }
        }
    }

    // 扫码输入
    private fun onScanClick(view: View) {
        IoScanQRCodeActivity.run {
            startScanner(this@WalletImportActivity) {
                // Setting the text fires the TextWatcher, so a scanned value also brightens the
                // confirm button.
                mBinding.mEtInput.setText(it)
            }
        }
    }

    private fun showInputKeyboard() {
        KeyboardUtils.showSoftInput(mBinding.mEtInput)
    }

    // 点击输入框的 “显示/隐藏” 按钮
    private fun onInputEyeClick(view: View) {
        // 隐藏输入的内容
        if (mBinding.mEtInput.transformationMethod ==
            HideReturnsTransformationMethod.getInstance()
        ) {
            // 替换按钮图标
            mBinding.ivKeyEye.setImageResource(R.drawable.icon_eye_close_white)
            // 替换输入框掩码
            mBinding.mEtInput.transformationMethod = AsteriskPasswordTransformation()
        } else {
            // 替换按钮图标
            mBinding.ivKeyEye.setImageResource(R.drawable.icon_eye_open_white)
            // 替换输入框掩码
            mBinding.mEtInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }

        // 光标移到末尾
        mBinding.mEtInput.setSelection(mBinding.mEtInput.text.toString().length)


        // Only the private-key and recovery-phrase forms pass an event name to fx0.a.a. Toggles on
        // the keystore and address forms send nothing.
        if (importMethod == 1) {
            fx0.a.a("action_add_wallet_import_private_key_visible_icon")
        }

        if (importMethod == 2) {
            fx0.a.a("action_add_wallet_import_recovery_phrase_visible_icon")
        }
    }

    // 点击密码输入框的 “显示/隐藏” 密码按钮
    private fun onPasswordEyeClick(view: View) {
        // 隐藏输入的内容
        if (mBinding.mEtPassword.transformationMethod ==
            HideReturnsTransformationMethod.getInstance()
        ) {
            // 替换按钮图标
            mBinding.ivPasswordEye.setImageResource(R.drawable.icon_eye_close_white)
            // 替换输入框掩码
            mBinding.mEtPassword.transformationMethod = AsteriskPasswordTransformation()
        } else {
            // 替换按钮图标
            mBinding.ivPasswordEye.setImageResource(R.drawable.icon_eye_open_white)
            // 替换输入框掩码
            mBinding.mEtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }

        // 光标移到末尾
        mBinding.mEtPassword.setSelection(mBinding.mEtPassword.text.toString().length)
    }

    // 验证有效性
    private fun isKeystoreValid(keystoreJson: String): Boolean {
        try {
            // Malformed text throws JSONException and yields false.
            val json = JSONObject(keystoreJson)

            // 检查是否包含keystore的关键字段
            return json.has("version") &&
                    json.has("id") &&
                    json.has("address") &&
                    json.has("crypto")
        } catch (e: JSONException) {
            return false
        }
    }

    private fun validateAddress(s: String) {
        lifecycleScope.launch {
            // The format check and the duplicate lookup both use the trimmed address, while
            // NameWalletActivity receives the text exactly as typed.
            if (!v15.a_4.N(s.trim())) {
                l64.r(Utils.getApp().getString(R.string.address_invalid))
                return@launch
            }
            //不能创建同一地址下的钱包
            val wallet = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).walletDao()
                    .queryWalletByAddress(v15.a_4.h(s.trim()))
            }

            // A wallet already stored for this address stops the import before the dialog opens.
            if (wallet != null) {
                l64.r(Utils.getApp().getString(R.string.validate_address_exist))
                return@launch
            }
            ImportWatchDialog().apply {
                setOnConfirm {
                    NameWalletActivity.start(
                        this@WalletImportActivity,
                        5,
                        s
                    )
                }
            }.show(supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    private fun validateKeystore(s: String) {
        // Catches anything thrown inside the launched coroutine, including failures from the
        // keystore-to-key call. It runs e() and shows the exception's message only when that
        // message is not null.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            e()
            throwable.message?.let { l64.r(it) }
        }
        lifecycleScope.launch(exceptionHandler) {
            val keystoreJson = s
            // The password is read on the main thread before any switch to Dispatchers.IO.
            val password = mBinding.mEtPassword.text.toString()
            // 验证keystore JSON
            if (keystoreJson.isBlank()) {
                l64.r(Utils.getApp().getString(R.string.validate_keystore_json))
                return@launch
            }
            // 验证密码
            if (password.isBlank()) {
                l64.r(Utils.getApp().getString(R.string.validate_password))
                return@launch
            }
            // 校验keystore有效性
            if (!isKeystoreValid(keystoreJson)) {
                l64.r(Utils.getApp().getString(R.string.keystore_json_invalid))
                return@launch
            }
            // Every path after this point calls e(), either below or in
            // exceptionHandler, so the early returns above need no cleanup.
            LoadingHost.a.a(this@WalletImportActivity, false, 1, null)
            // 通过keystore和密码,获取到私钥
            val privateKey = withContext(Dispatchers.IO) {
                // The derived key is not checked here. validatePrivateKey applies its own prefix,
                // format and duplicate checks to it.
                v15.a_4.E(keystoreJson, password)
            }
            // validatePrivateKey starts its own coroutine and returns at once, so e() below runs
            // without waiting for those checks.
            validatePrivateKey(privateKey)
            e()
        }
    }


    // 验证助记词并导入钱包
    private fun validateMnemonic(s: String) {
        lifecycleScope.launch {
            // 过滤空字段
            val mnemonicTokens = s.lowercase().trim().split(" ").filter { !it.isBlank() }

            // 少于12词
            if (mnemonicTokens.size < 12) {
                l64.r(getString(R.string.mnemonic_invalid))
                return@launch
            }

            // Rejoining gives a canonical form with single spaces and lowercase letters. Both the
            // validity check and the duplicate search use this form.
            val mnemonic = mnemonicTokens.joinToString(" ")

            // 助记词检查失败时提示
            val isValid =
                withContext(Dispatchers.IO) { v15.a_4.X(mnemonic) }
            if (!isValid) {
                l64.r(getString(R.string.mnemonic_invalid))
                return@launch
            }

            //检测助记词是否已经存在
            val wallet = withContext(Dispatchers.IO) {
                // Loads every stored mnemonic row and compares the value aq0.a.a returns for its
                // encryptedMnemonic with the normalized phrase, ignoring case. The first match
                // ends the search.
                AppDatabase.getInstance(Utils.getApp()).mnemonicDao().queryAll().firstOrNull {
                    aq0.a.a(it.encryptedMnemonic)
                        .equals(mnemonic, ignoreCase = true)
                }
            }
            if (wallet != null) {
                l64.r(getString(R.string.mnemonic_exist))
                return@launch
            }

            // 先隐藏键盘
            KeyboardUtils.hideSoftInput(this@WalletImportActivity)
            // 跳转选择钱包页面
            SelectMnemonicWalletActivity.start(this@WalletImportActivity, mnemonic)
        }
    }

    // 验证私钥并导入钱包
    private fun validatePrivateKey(privateKey: String) {
        lifecycleScope.launch {
            // 去除前缀
            val rmPre = Numeric.cleanHexPrefix(privateKey.trim())

            if (rmPre.isBlank()) {
                l64.r(Utils.getApp().getString(R.string.validate_private_key))
                return@launch
            }
            // 校验私钥有效性
            if (!BaseActivity.isValidHexKey(rmPre)) {
                l64.r(Utils.getApp().getString(R.string.key_invalid))
                return@launch
            }
            //不能创建同一地址下的钱包
            val address =
                withContext(Dispatchers.IO) { v15.a_4.q(rmPre) }
            val wallet = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).walletDao()
                    .queryWalletByAddress(v15.a_4.h(address.trim()))
            }

            if (wallet != null) {
                l64.r(Utils.getApp().getString(R.string.validate_address_exist))
                return@launch
            }
            // The next screen gets the cleaned key (no prefix or whitespace), the form its own check accepts.
            NameWalletActivity.start(
                this@WalletImportActivity,
                3,
                rmPre
            )
        }
    }
}
