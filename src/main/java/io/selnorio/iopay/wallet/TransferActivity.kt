/*
 * Runs a send screen: the user picks a recipient, an amount and optionally extra call data, then
 * confirms a transaction in a dialog. Recipient text typed into receiptInput is debounced and
 * either accepted as a direct address or passed to FIO, ENS, domain and space-id lookups, and any
 * result that passes the v15.N check goes into selectedAddress, which then takes priority over the
 * raw text. The amount is held in the amount field in token units and mirrored into amountInput,
 * shown either in token units or, when moneyTypeText is visible, multiplied by the token's c()
 * value. Token and network data arrive through LiveData wired in initEvent, and sending goes
 * through doTransfer, showTransactionDialog and, once the dialog confirms gas values,
 * sendTransactionWithGasFee.
 */
package io.selnorio.iopay.wallet

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.walletconnect.a50
import com.walletconnect.c10
import com.walletconnect.GasStationLauncher
import com.walletconnect.el3
import com.walletconnect.f35
import com.walletconnect.fw2
import com.walletconnect.fx0
import com.walletconnect.ge4
import com.walletconnect.j10
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.ActivityStarter
import com.walletconnect.p55
import com.walletconnect.TokenCallData
import com.walletconnect.rg
import com.walletconnect.ru0
import com.walletconnect.TransactionDialogHead
import com.walletconnect.RxHelpers
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.TransferTokenInfo
import com.walletconnect.xa1
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.ActivityTransferBinding
import io.selnorio.iopay.network.dialog.NetworkSwitchDialog
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.setting.book.AddressBookActivity
import io.selnorio.iopay.transaction.TransactionDialog
import io.selnorio.iopay.wallet.dialog.TransferTipsDialog
import io.selnorio.iopay.wallet.qrcode.IoScanQRCodeActivity
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import io.selnorio.iopay.wallet.viewmodel.TransferViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.web3j.ens.EnsResolver
import org.web3j.utils.HexToUtf8

/**
 * Screen state is spread across the fields below and kept in step by the listeners set up in
 * initView and the observers in initEvent, so most handlers read or reset several of these fields
 * together.
 */
class TransferActivity :
    BaseBindToolbarActivity<TransferViewModel, ActivityTransferBinding>(R.layout.activity_transfer) {
    companion object {
        private const val REQUEST_CODE_TYPE_SELECT = 1111

        /**
         * The selectedAddress argument is stored under KEY_SELECTED_ADDRESS, which
         * hasSelectedAddressFromIntent reads into selectedAdvancedAddress, not into
         * selectedAddress; receiptAddress only prefills the recipient input.
         */
        fun start(context: Context, selectedAddress: String? = null, receiptAddress: String? = null) {
            val intent = Intent(context, TransferActivity::class.java).apply {
                putExtra("KEY_SELECTED_ADDRESS", selectedAddress)
                putExtra("KEY_RECEIVE_ADDRESS", receiptAddress)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Latest token data from mViewModel.tokenInfo; null until the first emission, so readers fall
     * back to defaults such as 18 for a() or "0" for e().
     */
    private var transferBean: TransferTokenInfo? = null
    private var transactionDialog: TransactionDialog? = null
    /**
     * Set by calculateMax so that the next afterTextChanged, caused by calculateMax writing the
     * field, keeps the computed amount instead of reparsing the text; that callback clears it
     * again.
     */
    private var isMaxMode: Boolean = false
    private var advancedMode: Boolean = false
    /**
     * When true the advanced input holds raw hex, which stops the advanced text watcher from
     * converting "0x" text and makes sendTransactionWithGasFee send the text unchanged.
     */
    private var hexInputMode: Boolean = false
    /**
     * Recipient from a lookup, the address book or a space-id result; when non-null it wins over
     * the text in receiptInput for validation and sending, and onAddressInput resets it to null on
     * each new input.
     */
    private var selectedAddress: String? = null
    private var addressName: String? = null
    /**
     * Set after an address-book pick so that exactly one debounced input emission, the one caused
     * by onEditAddressClicked refilling the text, is ignored instead of wiping selectedAddress.
     */
    private var skipFocusUpdate = false
    /**
     * Empty string means a plain value transfer; any other value switches showTransactionDialog to
     * send zero value to this address with call data, and is passed as the contract to
     * transferERC20.
     */
    private var selectedAdvancedAddress = ""
    /**
     * Only written by onFreeGasFeeChanged and not read elsewhere in this class.
     */
    private var remainFreeGasFee: String = "0"
    /**
     * Always in token units, whatever unit amountInput shows; refreshAmountText and the amount
     * watcher convert between the two.
     */
    private var amount: BigDecimal = BigDecimal.ZERO

    /**
     * Read once from the intent; empty when the extra is absent, so initView skips the prefill.
     */
    private val receiveAddress: String by lazy {
        intent.getStringExtra("KEY_RECEIVE_ADDRESS") ?: ""
    }

    /**
     * Each lazy view model is also added as a lifecycle observer on first access, so the first use
     * must happen while the activity's lifecycle is valid.
     */
    private val aaWalletViewModel: AAWalletViewModel by lazy {
        ViewModelProvider(this)[AAWalletViewModel::class.java].also {
            lifecycle.addObserver(it)
        }
    }

    private val transferViewModel by lazy {
        ViewModelProvider(this)[TransferViewModel::class.java].also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * 计算最大数量
     */
    @Suppress("LongMethod")
    private fun calculateMax() {
        // Set before the coroutine starts so the watcher run triggered by refreshAmountText(false)
        // below does not overwrite the computed amount; every early return resets it.
        isMaxMode = true
        lifecycleScope.launch {
            val account = a50.c()
            // Because && binds tighter than ||, this branch runs for an AA account or whenever an
            // advanced address is selected, and then the whole e() balance converted by ng4.D with
            // a() is used with no fee subtracted.
            if (account != null && account.isAAWallet || selectedAdvancedAddress.isNotEmpty()) {
                //AA 钱包不需要扣除手续费
                transferBean?.let { token ->
                    amount = ng4.D(
                        token.e(),
                        token.a().toLong(),
                        token.a(),
                    ).toBigDecimalOrNull() ?: BigDecimal.ZERO
                    refreshAmountText(false)
                }
                return@launch
            }
            // A non-AA max needs a recipient because the call data built from it feeds the value
            // that is subtracted from the balance.
            val address = selectedAddress ?: mBinding.receiptInput.text.toString()
            if (address.isBlank()) {
                isMaxMode = false
                l64.r(getString(R.string.receipt_address_required))
                return@launch
            }
            if (!v15.N(address)) {
                isMaxMode = false
                l64.r(getString(R.string.invalid_receiver))
                return@launch
            }
            // Missing token data or an unparsable e() gives zero, so the call data is built for a
            // zero amount.
            val balance = transferBean?.e()?.toBigIntegerOrNull() ?: BigInteger.ZERO
            val data = TokenCallData.e(address, balance)
            // The value f35.j returns for this recipient and data is multiplied by f35.o() on the
            // IO dispatcher, so neither call runs on the main thread.
            val gas = withContext(Dispatchers.IO) {
                val amount = f35.j(address, data, BigInteger.ZERO)
                return@withContext amount.multiply(f35.o())
            }
            // The result is raw balance minus that product, formatted by ng4.E; if the product
            // exceeds the balance the string is negative, and an unparsable result becomes zero.
            val amountStr = (transferBean?.e()?.toBigIntegerOrNull() ?: BigInteger.ZERO).subtract(gas).toString()
            val value = ng4.E(amountStr)
            this@TransferActivity.amount = value.toBigDecimalOrNull() ?: BigDecimal.ZERO
            refreshAmountText(false)
        }
    }


    /**
     * 刷新金额显示
     */
    @Suppress("LongMethod")
    private fun refreshAmountText(fromTextWatch: Boolean) {
        // With fromTextWatch false the method rewrites amountInput, which fires the amount
        // watcher, which calls back here with true to update only moneyText; the flag keeps that
        // round trip from looping.
        val token = transferBean

        // Zero clears the input (unless the user is typing) and shows a zero summary in the unit
        // opposite the one currently shown in the input.
        if (amount == BigDecimal.ZERO) {
            if (mBinding.moneyTypeText.isVisible) {
                if (!fromTextWatch) {
                    mBinding.amountInput.setText("")
                }
                mBinding.moneyText.text =
                    getString(R.string.around_value_symbol, "0", token?.d())
            } else {
                if (!fromTextWatch) {
                    mBinding.amountInput.setText("")
                }
                mBinding.moneyText.text = getString(R.string.value_money, "0")
            }
            return
        }

        // Fiat-style value: c() times amount; with no token this is the string "null", which is
        // passed on to ng4.e as it is.
        val changeValue = token?.c()
            ?.multiply(amount).toString()
        if (mBinding.moneyTypeText.isVisible)       //切换按钮的状态
        {
            // Fiat mode: the input gets the converted value, and the summary line shows the token
            // amount with the d() symbol. For amount 3 and c() 2, the input shows ng4.e of 6 and
            // the summary shows ng4.e of 3.
            if (!fromTextWatch) {
                mBinding.amountInput.setText(ng4.e(changeValue))
            } else {

                mBinding.moneyText.text = getString(
                    R.string.around_value_symbol,
                    ng4.e(amount.toString()),
                    token?.d(),
                )
            }
        } else {
            if (!fromTextWatch) {
                mBinding.amountInput.setText(ng4.e(amount.toString()))
            } else {
                mBinding.moneyText.text =
                    getString(
                        R.string.value_money,
                        ng4.e(changeValue),
                    )
            }
        }
    }

    /**
     * 验证地址有效性
     */
    private fun validateAddress(): Boolean {
        // Only the typed text is checked here; a lookup or address-book result is carried in
        // selectedAddress instead.
        val address = mBinding.receiptInput.text.toString().trim()
        val isValidAddress = v15.N(address)

        // An error is shown only when the text fails v15.N and nothing is selected; a blank field
        // and a malformed one get different messages.
        if (!isValidAddress && selectedAddress == null) {
            if (address.isBlank()) {
                mBinding.receiptErrorText.text = getString(R.string.receipt_address_required)
            } else {
                mBinding.receiptErrorText.text = getString(R.string.invalid_receiver)
            }
            mBinding.receiptErrorText.setTextColor(getColor(R.color.error_red))
        } else {
            // On success the selected address is preferred for checkContract; its answer arrives
            // through contractValid and onContractChanged replaces the receipt message.
            if (selectedAddress != null) {
                selectedAddress?.let { mViewModel.checkContract(it) }
            } else {
                mViewModel.checkContract(address)
            }
        }

        // Valid when the typed text passes or selectedAddress is non-null, even if the text itself
        // is not an address.
        return isValidAddress || selectedAddress != null
    }

    /**
     * 验证金额有效性
     */
    private fun validateAmount(): Boolean {
        // Any exception from parsing or conversion is reported as an invalid number rather than
        // thrown.
        try {
            if (mBinding.amountInput.text.toString().trim().isEmpty()) {
                showError(getString(R.string.input_amount_hint))
                return false
            }
            val payload = transferBean?.e() ?: "0"
            // The limit is the full e() balance converted with a(), defaulting to 18 when no token
            // is loaded, passed through l64.a; fees are not deducted here.
            val max = l64.a(
                ng4.D(
                    payload,
                    transferBean?.a()?.toLong() ?: 18L,
                    transferBean?.a() ?: 18,
                ),
            )
            // Equal to the limit is allowed; only a strictly larger amount is rejected.
            if (amount > max) {
                showError(getString(R.string.transfer_amount_invalid))
                return false
            }

            hideError()
            return true
        } catch (e: Exception) {
            showError(getString(R.string.invalid_amount_number))
            return false
        }
    }

    /**
     * 处理地址输入
     */
    private fun onAddressInput(address: String) {
        // Cleared first so a name resolved for earlier input cannot be sent for new text; a lookup
        // that succeeds sets it again.
        selectedAddress = null

        if (!TextUtils.isEmpty(address)) {
            mBinding.deleteIcon.visibility = View.VISIBLE

            // Text that passes v15.N is shown directly; other text hides the receiver card and
            // starts each of the four name lookups.
            if (v15.N(address)) {
                updateReceiverView(address, null)
            } else {
                mBinding.addressFinishLayout.visibility = View.GONE
                resolveFio(address)
                resolveEns(address)
                resolveDomain(address)
                mViewModel.fetchSpaceId(address)
            }
        } else {
            mBinding.addressFinishLayout.visibility = View.GONE
        }
    }

    /**
     * 更新余额显示
     */
    private fun updateBalanceText() {
        val token = transferBean
        val payload = token?.e() ?: ""
        // Same e() balance as validateAmount, converted by ng4.E with a() or 18 and then formatted
        // by ng4.e, followed by the d() symbol.
        val balanceText =
            ng4.E(payload, token?.a()?.toLong() ?: 18L)
        mBinding.balanceText.text = "${getString(R.string.current_balance)} ${ng4.e(balanceText)} ${token?.d() ?: ""}"
    }

    /**
     * 发送
     */
    private fun doTransfer() = lifecycleScope.launch {
        // 验证收款地址
        if (!validateAddress()) return@launch

        // 验证转账金额
        if (!validateAmount()) return@launch

        // Repeats the recipient checks already done by validateAddress, since that check can pass
        // on a non-null selectedAddress while the text itself is blank or invalid.
        val receivingAddress = selectedAddress ?: mBinding.receiptInput.text.toString()

        if (receivingAddress.isBlank()) {
            l64.r(getString(R.string.receipt_address_required))
            return@launch
        }

        if (!v15.N(receivingAddress)) {
            l64.r(getString(R.string.invalid_receiver))
            return@launch
        }

        showTransactionDialog(receivingAddress, amount)
    }

    private fun resolveEns(address: String) {
        rg.b(this) {
            val network = v15.s()
            // ENS is tried only when the current network's currencySymbol is exactly "ETH" and
            // web3j's EnsResolver accepts the name.
            if (network?.currencySymbol == "ETH" && EnsResolver.isValidEnsName(address)) {
                val contractAddress = f35.z(address)
                // Only a result that passes v15.N replaces the recipient; otherwise the input
                // stays unresolved and nothing is shown.
                if (v15.N(contractAddress)) {
                    rg.d(this) {
                        selectedAddress = contractAddress
                        addressName = address
                        updateReceiverView(address = contractAddress, name = address)
                    }
                }
            }
        }
    }

    private fun resolveFio(address: String) {
        rg.b(this) {
            // Kept because inside the anonymous callback object below, this refers to that object
            // rather than to the outer block's receiver that rg.d needs.
            val asyncContext = this
            val network = v15.s()
            // With no current network the FIO lookup is not started at all.
            if (network != null) {
                xa1.a(
                    address,
                    network.shortName,
                    transferBean?.d() ?: "",
                    object : xa1.a {
                        override fun a(result: String) {
                            rg.d(asyncContext) {
                                if (v15.N(result)) {
                                    selectedAddress = result
                                    addressName = address
                                    updateReceiverView(result, address)
                                }
                            }
                        }

                        override fun b(error: String) {
                            // The FIO error toast appears only for input shaped like name@domain,
                            // with an @ that is neither first nor last. For example, "alice@selnorio"
                            // shows it and "@alice" does not.
                            if (!address.startsWith("@") &&
                                !address.endsWith("@") &&
                                address.contains("@")
                            ) {
                                ToastUtils.showShort(R.string.fio_name_error)
                            }
                        }
                    },
                )
            }
        }
    }

    private fun resolveDomain(address: String) {
        rg.b(this) {
            // The f35.s lookup runs only when v15.K() is true, and its result must pass v15.N
            // before it is used.
            if (v15.K()) {
                val contractAddress = f35.s(address)
                if (v15.N(contractAddress)) {
                    rg.d(this) {
                        selectedAddress = contractAddress
                        addressName = address
                        updateReceiverView(address = contractAddress, name = address)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the result from TransferTypeActivity; cancelled or empty results leave the
        // current token unchanged.
        if (requestCode == REQUEST_CODE_TYPE_SELECT && resultCode == RESULT_OK && data != null) {
            data.extras?.let {
                selectedAdvancedAddress = it.getString("KEY_SELECTED_ADDRESS", "")
                // The advanced section is offered only when no address came back;
                // mViewModel.loadCurTransfer then reloads token info, which reaches
                // onTokenChanged.
                mBinding.advancedAllLayout.isVisible = selectedAdvancedAddress.isEmpty()
                mViewModel.loadCurTransfer(selectedAdvancedAddress)
            }
        }
    }

    private fun showError(message: String) {
        mBinding.amountErrorText.visibility = View.VISIBLE
        mBinding.amountErrorText.text = message
    }

    private fun hideError() {
        mBinding.amountErrorText.visibility = View.GONE
    }

    override fun initData() {
        // The current network is loaded for display here; a network picked in NetworkSwitchDialog
        // is loaded again as a switch.
        mViewModel.loadCurNetwork(false)
        mViewModel.loadCurTransfer(selectedAdvancedAddress)
        // The free gas fee views and getRemainFeeGas are used only for an AA account; its result
        // reaches onFreeGasFeeChanged through getGasFee.
        val account = a50.c()
        if (account != null && account.isAAWallet) {
            uw4.j(mBinding.remainFreeGasFeeText)
            uw4.j(mBinding.applyGasFeeLayout)
            aaWalletViewModel.getRemainFeeGas()
        }
    }

    private fun updateFioTips() {
        // The hint depends only on the value v15.r() returns, with a general hint for every value
        // other than the three listed.
        mBinding.receiptErrorText.text =
            when (v15.r()) {
                1 ->
                    getString(R.string.fio_name_tips1)

                56 ->
                    getString(R.string.fio_name_tips2)

                4689 ->
                    getString(R.string.fio_name_tips3)

                else ->
                    getString(R.string.fio_name_tips)
            }
        // Hint colour, distinct from the error red set in validateAddress, so the same text view
        // shows either kind of message.
        mBinding.receiptErrorText.setTextColor(getColor(R.color.transparent_50_white))
    }

    /**
     * Copies KEY_SELECTED_ADDRESS from the intent into selectedAdvancedAddress, empty when absent,
     * and shows the advanced section only in that empty case.
     */
    private fun hasSelectedAddressFromIntent() {
        val arguments = intent?.getStringExtra("KEY_SELECTED_ADDRESS")
        this.selectedAdvancedAddress = arguments ?: ""
        mBinding.advancedAllLayout.isVisible = selectedAdvancedAddress.isEmpty()
    }

    override fun initView() {
        setTitle(getString(R.string.transfer_send))
        mBinding.nextText.setOnClickListener { onSendClicked() }
        if (receiveAddress.isNotBlank()) {
            // Prefill text is v15.j applied to the intent address; setting it feeds the debounced
            // listener registered below like typed input.
            mBinding.receiptInput.setText(v15.j(receiveAddress))
        }

        // The tips dialog shows only when v15.K() is true and the "transfer_tips_dialog"
        // preference read through el3 is false or missing.
        if (v15.K() &&
            !el3.c().b("transfer_tips_dialog", false)
        ) {
            TransferTipsDialog().show(this)
        }

        mBinding.scanIcon.setOnClickListener { onScanClicked() }

        mBinding.changeInputIcon.setOnClickListener { onTypeSelectClicked() }

        mBinding.maxBalanceText.setOnClickListener { onCalculateMaxClicked() }

        mBinding.notebookIcon.setOnClickListener { onAddressBookClicked() }
        mBinding.deleteIcon.setOnClickListener { onClearAddressClicked() }
        mBinding.addressFinishLayout.setOnClickListener { onEditAddressClicked() }
        mBinding.addressDeleteIcon.setOnClickListener { onClearAllClicked() }
        mBinding.receiptInput.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            onAddressFocusChanged(v, hasFocus)
        }
        mBinding.applyGasFeeLayout.setOnClickListener { onApplyGasFeeClicked() }

        mBinding.remainFreeGasFeeText.setOnClickListener { onGasFeeClicked() }

        KeyboardUtils.registerSoftInputChangedListener(this) { height -> onKeyboardChanged(height) }

        // Recipient text is handled only after 500 ms without a change, so lookups are not started
        // for every keystroke.
        RxHelpers.e(mBinding.receiptInput)
            .debounce(500, TimeUnit.MILLISECONDS)
            .compose(RxHelpers.b())
            .subscribe { address ->
                onDebouncedInput(address)
            }

        mBinding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Unparsable input counts as zero after l64.b normalises the text.
                var inputValue = l64.b(p0.toString()).toBigDecimalOrNull() ?: BigDecimal.ZERO
                val price = transferBean?.c() ?: BigDecimal(1)
                // A zero or missing c() divides by 1, so in fiat mode the typed number is taken as
                // the token amount instead of failing.
                val divisor = if (price.signum() == 0) BigDecimal(1) else price

                // Fiat mode converts the typed value back to token units with 18 decimal places,
                // rounding down; typing 6 with c() 2 gives 3.
                if (mBinding.moneyTypeText.isVisible) {
                    inputValue = inputValue.divide(divisor, 18, RoundingMode.DOWN)
                }

                // A write by calculateMax is skipped once so its exact amount is not replaced by
                // the value reparsed from the formatted text.
                if (isMaxMode) {
                    isMaxMode = false
                } else {
                    amount = inputValue
                }

                refreshAmountText(true)

                // Validation only runs on non-empty text, so clearing the field removes nothing
                // and shows no error.
                if (p0.toString().isNotEmpty()) {
                    validateAmount()
                }
            }
        })

        mBinding.selectNetworkLayout.setOnClickListener { onNetworkSwitchClicked() }

        mBinding.changeMoneyTypeIcon.setOnClickListener { onMoneyTypeClicked() }

        mBinding.changeModelLayout.setOnClickListener { onAdvancedToggled() }

        mBinding.advancedInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // In text mode, pasted "0x" hex is decoded through l64.c and HexToUtf8; setting
                // the text re-enters this callback, and the inequality check stops it once the
                // text no longer changes.
                if (p0.toString().startsWith("0x") && !hexInputMode) {
                    val value = HexToUtf8.hexStringToBytes(l64.c(p0.toString()))
                    if (value != p0.toString()) {
                        mBinding.advancedInput.setText(value)
                    }
                }
            }
        })
        mBinding.textModelText.setOnClickListener { onTextModeSelected() }
        mBinding.hexModelText.setOnClickListener { onHexModeSelected() }
        // Runs last in setup, so selectedAdvancedAddress is filled from the intent after all
        // listeners are in place.
        hasSelectedAddressFromIntent()
    }

    /**
     * Space-id results apply only when they pass v15.N, and the typed text is kept as the display
     * name.
     */
    private fun onAddressChanged(address: String) {
        if (v15.N(address)) {
            selectedAddress = address
            updateReceiverView(address = address, name = mBinding.receiptInput.text.toString())
        }
    }

    /**
     * Stores the remaining free fee and shows it with the ng4.p() suffix.
     */
    private fun onFreeGasFeeChanged(q: String) {
        remainFreeGasFee = q
        mBinding.remainFreeGasFeeText.text =
            "${getString(R.string.remain_free_gas_fee)} $q ${ng4.p()}"
    }

    /**
     * A new token updates the header, balance and amount texts; refreshAmountText(false) rewrites
     * the input, so the watcher reparses it against the new c() value.
     */
    private fun onTokenChanged(l1: TransferTokenInfo) {
        transferBean = l1
        mBinding.tokenText.text = l1.d()
        uw4.c(
            mBinding.tokenIcon,
            l1.b(),
            R.drawable.ic_network_default,
        )
        updateBalanceText()
        // Refresh amount display after token info is updated
        refreshAmountText(false)
    }

    /**
     * defaultNetwork only refreshes the network display and hint, leaving the token choice alone.
     */
    private fun onNetworkChanged(network: RPCNetwork) {
        mBinding.networkText.text = network.name
        uw4.c(mBinding.networkIcon, network.logo, R.drawable.ic_network_default)
        updateFioTips()
    }

    /**
     * curNetwork follows a pick in NetworkSwitchDialog, so the advanced address from the old
     * network is dropped and plain transfer token data is reloaded.
     */
    private fun onNetworkSwitched(network: RPCNetwork) {
        mBinding.networkText.text = network.name
        uw4.c(mBinding.networkIcon, network.logo, R.drawable.ic_network_default)
        selectedAdvancedAddress = ""
        mBinding.advancedAllLayout.isVisible = selectedAdvancedAddress.isEmpty()
        mViewModel.loadCurTransfer(selectedAdvancedAddress)
        updateFioTips()
    }

    /**
     * A contract recipient gets an orange warning; otherwise the network hint comes back in place
     * of any earlier message.
     */
    private fun onContractChanged(b1: Boolean) {
        if (b1) {
            mBinding.receiptErrorText.text = getString(R.string.receipt_contract)
            mBinding.receiptErrorText.setTextColor(getColor(R.color.color_ec7f11))
        } else {
            updateFioTips()
        }
    }

    private fun onSendClicked() {
        KeyboardUtils.hideSoftInput(this)
        doTransfer()
    }

    private fun onScanClicked() {
        IoScanQRCodeActivity.startScanner(this) { address: String ->
            // Only set address if it's valid
            if (v15.N(address)) {
                mBinding.receiptInput.setText(v15.j(address))
            }
        }
        fx0.a("navigate_to_scan")
    }

    private fun onGasFeeClicked() {
        GasStationLauncher.b(this)
    }

    private fun onKeyboardChanged(height: Int) {
        // A keyboard height below the touch slop is treated as the keyboard being closed, which
        // re-applies either the typed text or the already selected recipient.
        if (height < ViewConfiguration.get(this).scaledTouchSlop) {
            if (selectedAddress.isNullOrEmpty()) {
                onAddressInput(mBinding.receiptInput.text.toString())
            } else {
                updateReceiverView(address = selectedAddress ?: "", name = addressName)
            }
        }
    }

    /**
     * Normal path runs onAddressInput; the skip path consumes the flag so only one emission is
     * dropped.
     */
    private fun onDebouncedInput(address: String) {
        if (!skipFocusUpdate) {
            onAddressInput(address)
        } else {
            skipFocusUpdate = false
        }
    }

    private fun onNetworkSwitchClicked() {
        NetworkSwitchDialog().apply {
            // Loading with true makes the result arrive through curNetwork and onNetworkSwitched
            // instead of defaultNetwork.
            onNetworkSelected = {
                this@TransferActivity.mViewModel.loadCurNetwork(true)
            }
        }.show(supportFragmentManager, System.currentTimeMillis().toString())
        fx0.a("action_send_network_switch")
    }

    private fun onMoneyTypeClicked() {
        // Toggling the unit first and then refreshing makes the input show the same amount in the
        // new unit; the watcher then reparses it, so rounding by ng4.e can change amount slightly.
        mBinding.moneyTypeText.isVisible = !mBinding.moneyTypeText.isVisible
        refreshAmountText(false)
        fx0.a("action_send_amount_format_switch")
    }

    /**
     * Shows or hides the advanced input and rotates its arrow; the data is only used by
     * sendTransactionWithGasFee when this is on.
     */
    private fun onAdvancedToggled() {
        advancedMode = advancedMode.not()
        mBinding.advancedModeLayout.isVisible = advancedMode
        mBinding.advancedIcon.rotation = if (advancedMode) 90f else 0f
        fx0.a("action_send_advanced_mode_click")
    }

    private fun onTextModeSelected() {
        // The flag is cleared before setText so the decoded text is not treated as hex again by
        // the advanced watcher.
        hexInputMode = false
        mBinding.textModelText.setBackgroundResource(R.drawable.shape_617aff_r4)
        mBinding.hexModelText.setBackgroundResource(0)
        mBinding.textModelText.setTextColor(c10.a(R.color.white))
        mBinding.hexModelText.setTextColor(c10.a(R.color.color_617AFF))
        // Current content goes through l64.c and HexToUtf8, turning hex entered in hex mode back
        // into text.
        mBinding.advancedInput.setText(
            HexToUtf8.hexStringToBytes(
                l64.c(
                    mBinding.advancedInput
                        .text.toString(),
                ),
            ),
        )
    }

    private fun onTypeSelectClicked() {
        ActivityStarter.d(this, TransferTypeActivity::class.java, REQUEST_CODE_TYPE_SELECT, null)
    }

    private fun onHexModeSelected() {
        // The flag is set before setText so the advanced watcher leaves the new "0x" text encoded.
        hexInputMode = true
        mBinding.textModelText.setBackgroundResource(0)
        mBinding.hexModelText.setBackgroundResource(R.drawable.shape_617aff_r4)
        mBinding.textModelText.setTextColor(c10.a(R.color.color_617AFF))
        mBinding.hexModelText.setTextColor(c10.a(R.color.white))
        val hex = j10.b(
            mBinding.advancedInput.text.toString().toByteArray(Charsets.UTF_8),
        )

        // The UTF-8 bytes are encoded by j10.b, and the text is replaced unless the result is just
        // "0x".
        if (hex != "0x") {
            mBinding.advancedInput.setText(hex)
        }
    }

    private fun onCalculateMaxClicked() {
        calculateMax()
    }

    private fun onAddressBookClicked() {
        // A picked entry becomes the recipient directly, with its AA flag shown, and the skip flag
        // stops the next debounced input from clearing it.
        AddressBookActivity.start(
            this,
        ) { address: String, name: String, isAA: Boolean ->
            skipFocusUpdate = true
            addressName = name
            selectedAddress = address
            mBinding.aaIcon.isVisible = isAA
            updateReceiverView(address = address, name = addressName)
        }
    }

    private fun onClearAddressClicked() {
        mBinding.receiptInput.setText("")
    }

    private fun onEditAddressClicked() {
        // After an address-book pick the field is refilled with the picked address, which makes
        // the debounced listener fire once and consume the skip flag.
        if (skipFocusUpdate) {
            mBinding.receiptInput.setText(
                v15.j(
                    selectedAddress ?: "",
                ),
            )
        }
        mBinding.receiptInput.setSelection(mBinding.receiptInput.text.toString().length)
        mBinding.deleteIcon.visibility = View.VISIBLE
        mBinding.addressFinishLayout.visibility = View.GONE
        mBinding.receiptInput.requestFocus()
        KeyboardUtils.showSoftInput(mBinding.receiptInput)
    }

    /**
     * Unlike onClearAddressClicked, this also resets the selected recipient, its name and the skip
     * flag before reopening the keyboard.
     */
    private fun onClearAllClicked() {
        mBinding.addressFinishLayout.visibility = View.GONE
        skipFocusUpdate = false
        addressName = ""
        selectedAddress = ""
        mBinding.receiptInput.setText("")
        mBinding.receiptInput.requestFocus()
        KeyboardUtils.showSoftInput(mBinding.receiptInput)
    }

    private fun onAddressFocusChanged(v: View, hasFocus: Boolean) {
        // Leaving the field only re-checks it when no receiver card is showing, so a confirmed
        // recipient is not processed again.
        if (!hasFocus && mBinding.addressFinishLayout.visibility == View.GONE) {
            onAddressInput(mBinding.receiptInput.text.toString())
            validateAddress()
        }
    }

    private fun onApplyGasFeeClicked() {
        GasStationLauncher.b(this)
        fx0.a("action_send_entrance_apply_gas_fee")
    }

    private fun showTransactionDialog(address: String, amount: BigDecimal) {
        val advancedAddress = selectedAdvancedAddress
        // The dialog targets the advanced address when one is set, otherwise the recipient, after
        // normalising with l64.p.
        val normalizedAddress = l64.p(
            if (advancedAddress.isEmpty()) {
                address
            } else {
                advancedAddress
            },
        )
        // amount is normalised by l64.b and scaled by ng4.A with a() or 18.
        val amountStrInWei = l64.b(amount.toString())
        val amountInWei = ng4.A(amountStrInWei, transferBean?.a() ?: 18)
        val data: String
        val finalAmountInWei: BigInteger
        // With an advanced address the transaction goes to that address with zero value. The
        // recipient and amount travel in the data built by TokenCallData.e. A plain transfer sends the value
        // directly with empty "0x" data.
        if (selectedAdvancedAddress.isNotEmpty()) {
            data = TokenCallData.e(address, amountInWei)
            finalAmountInWei = BigInteger.ZERO
        } else {
            data = "0x"
            finalAmountInWei = amountInWei
        }

        // A dialog that is already showing blocks a second one, so repeated taps do not stack
        // dialogs.
        if (transactionDialog?.showsDialog == true) {
            return
        }
        val metaOptions = arrayListOf<fw2>()
        metaOptions.add(fw2(getString(R.string.method), getString(R.string.transfer)))
        metaOptions.add(fw2(getString(R.string.amount), amount.toString()))
        metaOptions.add(
            fw2(getString(R.string.from), a50.c()?.address ?: ""),
        )
        metaOptions.add(fw2(getString(R.string.to), address))

        // Display data for the dialog: amount, c() or zero, the d() symbol and a() or 18.
        val ru =
            ru0(
                amount,
                transferBean?.c() ?: BigDecimal.ZERO,
                transferBean?.d() ?: "",
                transferBean?.a() ?: 18,
            )
        val su =
            TransactionDialogHead(
                transferBean?.b() ?: "",
                transferBean?.d() ?: "",
                false,
            )
        transactionDialog =
            TransactionDialog(normalizedAddress, finalAmountInWei, data, metaOptions, "", "", su, ru).apply {
                // Clearing the reference on dismiss lets the guard above allow a new dialog next
                // time.
                setDismissCallback { transactionDialog = null }
                // Confirmation passes the recipient, not the advanced address, and the token
                // amount as a string, together with the gas values chosen in the dialog.
                setConfirmCallback { l7: Long, gasPrice: String, maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger ->
                    sendTransactionWithGasFee(
                        address,
                        l7,
                        gasPrice,
                        maxPriorityFeePerGas,
                        maxFeePerGas,
                        amount.toString(),
                    )
                }
            }
        transactionDialog?.show(supportFragmentManager, System.currentTimeMillis().toString())
    }

    private fun sendTransactionWithGasFee(
        address: String,
        l1: Long,
        s1: String,
        integer: BigInteger,
        integer1: BigInteger,
        s2: String,
    ) {
        // Extra data is sent only with advanced mode on; hex mode sends the text as typed, text
        // mode sends the string from p55.G.
        val payload = if (advancedMode) {
            val input = if (hexInputMode) {
                mBinding.advancedInput.text.toString()
            } else {
                p55.G(mBinding.advancedInput.text.toString()).toString()
            }
            fx0.a("action_send_advanced_mode_input_data")
            input
        } else {
            ""
        }

        // The native symbol comes from the "sp_rpc_network_native_currency" preference, defaulting
        // to "IOTX", and decides between a native and a token transfer.
        val nativeCurrency =
            el3.c().k("sp_rpc_network_native_currency", "IOTX")
        val transactionId = ge4.b().toString()
        // A d() symbol that matches the native symbol, ignoring case, goes through
        // transferCurrency; any other, including a missing token, goes through transferERC20 with
        // selectedAdvancedAddress as the contract.
        if (transferBean?.d().equals(nativeCurrency, ignoreCase = true)) {
            transferViewModel.transferCurrency(
                timestamp = transactionId,
                to = address,
                amount = s2,
                data = payload,
                gasLimit = BigInteger.valueOf(l1),
                gasPrice =
                l64.a(s1)
                    .toBigInteger(),
                maxPriorityFeePerGas = integer,
                maxFeePerGas = integer1,
            )
        } else {
            transferViewModel.transferERC20(
                timestamp = transactionId,
                to = address,
                contract = selectedAdvancedAddress,
                amount = s2,
                decimals =
                transferBean
                    ?.a()
                    ?.toLong() ?: 18L,
                symbol = transferBean?.d() ?: "",
                gasLimit = BigInteger.valueOf(l1),
                gasPrice =
                l64.a(s1)
                    .toBigInteger(),
                maxPriorityFeePerGas = integer,
                maxFeePerGas = integer1,
            )
        }
        // The observer is registered on each send, and any emission from errorMessage dismisses
        // the dialog and closes this screen.
        transferViewModel.errorMessage.observe(this) {
            transactionDialog?.dismiss()
            finish()
            fx0.a("action_transfer_success")
        }
    }

    private fun updateReceiverView(
        address: String,
        name: String?,
    ) {
        mBinding.addressFinishLayout.visibility = View.VISIBLE
        // Card text is v15.j of the address shortened by ng4.z with 6 and 8; the avatar comes from
        // v15.p.
        mBinding.addressFinishText.text =
            ng4.z(v15.j(address), 6, 8)

        uw4.c(mBinding.avatarImage, v15.p(address), R.mipmap.ic_wallet_default)

        if (name != null) {
            mBinding.nameFinishText.visibility = View.VISIBLE
            mBinding.nameFinishText.text = name
        } else {
            mBinding.nameFinishText.visibility = View.GONE
        }
        KeyboardUtils.hideSoftInput(mBinding.receiptInput)

        // Validating at the end starts the contract check for the newly shown recipient.
        validateAddress()
    }

    /**
     * Each LiveData is routed to one handler here, scoped to this activity's lifecycle so updates
     * stop when it is destroyed.
     */
    override fun initEvent() {
        mViewModel.spaceId.observe(this) { address ->
            onAddressChanged(address)
        }

        aaWalletViewModel.getGasFee().observe(this) { q ->
            onFreeGasFeeChanged(q)
        }

        mViewModel.tokenInfo.observe(this) { l1 ->
            onTokenChanged(l1)
        }

        mViewModel.defaultNetwork.observe(this) { network ->
            onNetworkChanged(network)
        }

        mViewModel.curNetwork.observe(this) { network ->
            onNetworkSwitched(network)
        }

        mViewModel.contractValid.observe(this) { b1 ->
            onContractChanged(b1)
        }
    }
}
