/*
 * Drives a screen that sends one NFT to a recipient. It reads the token from the launching intent
 * and shows amount controls only for type "1155" tokens. The recipient field is filled by typing
 * (debounced), QR scanning or the address book, and formatAddress refreshes the recipient panel
 * from whatever text is present. Sending runs confirmTransfer, which validates input, builds call
 * data and a summary list, and shows a TransactionDialog; its confirm callback calls
 * submitTransfer, which passes the gas values to the view model's ERC721 or ERC1155 method. The
 * screen closes when the view model's errorMessage emits.
 */
package io.selnorio.iopay.wallet

import android.os.Parcelable
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.walletconnect.a
import com.walletconnect.a50
import com.walletconnect.b
import com.walletconnect.c
import com.walletconnect.f35
import com.walletconnect.fw2
import com.walletconnect.fx0
import com.walletconnect.h
import com.walletconnect.j
import com.walletconnect.ng4
import com.walletconnect.p
import com.walletconnect.r
import com.walletconnect.TokenCallData
import com.walletconnect.GlideImages
import com.walletconnect.TransactionDialogHead
import com.walletconnect.RxHelpers
import com.walletconnect.v15
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.data.db.NftTokenEntry
import io.selnorio.iopay.databinding.ActivityNftTransferBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.setting.book.AddressBookActivity
import io.selnorio.iopay.transaction.TransactionDialog
import io.selnorio.iopay.wallet.qrcode.IoScanQRCodeActivity
import io.selnorio.iopay.wallet.viewmodel.TransferViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.doAsync

class NftTransferActivity :
    BaseBindToolbarActivity<TransferViewModel, ActivityNftTransferBinding>(R.layout.activity_nft_transfer) {
    /**
     * Token being sent; it is read once in initView, and every later step reads its type, amount,
     * tokenId and contract through safe calls.
     */
    private var nftToken: NftTokenEntry? = null
    /**
     * Open confirmation dialog, or null; the dialog's dismiss callback resets it to null so
     * confirmTransfer can show a new one.
     */
    private var transactionDialog: TransactionDialog? = null
    /**
     * Recipient picked from the address book; onKeyboardChanged writes it back into the field when
     * it is non-blank, and onClearAddressClick empties it.
     */
    private var recipientAddress: String? = null
    private var recipientName: String? = null
    private var transactionCount: BigInteger = BigInteger.ZERO

    companion object {
    }

    override fun initView() {
        // The extra is read as Parcelable and cast with as?, so a missing or differently typed
        // extra leaves nftToken null.
        nftToken = intent.getParcelableExtra<Parcelable>("key_nft_token") as? NftTokenEntry
        if (nftToken == null) {
            finish()
        }
        setTitle(getString(R.string.transfer_send))

        mBinding.mBtnSend.setOnClickListener {
            onSendClick(it)
        }

        // Only the exact type string "1155" gets the amount row and remaining balance; every other
        // type hides them and sends no amount.
        if (nftToken?.type == "1155") {
            mBinding.mLlAmount.j()
            mBinding.mTvBalance.j()
            mBinding.mTvBalance.text =
                getString(R.string.amount_remain) + ": " + nftToken?.amount + " " + nftToken?.name
        } else {
            mBinding.mLlAmount.h()
            mBinding.mTvBalance.h()
        }

        // nft data display
        mBinding.mTvNftName.text = nftToken?.name
        mBinding.mTvNftNo.text = getString(R.string.nft_no, nftToken?.tokenId.toString())

        mBinding.ivNft.c(
            nftToken?.tokenUrl, R.drawable.ic_nft_placeholder
        )

        //recipient
        RxHelpers.e(mBinding.mEtAddress)
            .debounce(500, TimeUnit.MILLISECONDS)
            .compose(RxHelpers.b())
            .subscribe { address ->
                onAddressInput(address)
            }

        mBinding.mIvScan.setOnClickListener {
            onScanClick(it)
        }
        mBinding.mIvAddressBook.setOnClickListener {
            onAddressBookClick(it)
        }
        mBinding.mIvClear.setOnClickListener {
            onClearTextClick(it)
        }
        mBinding.mIvDelete.setOnClickListener {
            onClearAddressClick(it)
        }

        mBinding.mLlComplete.setOnClickListener {
            onHideCompleteClick(it)
        }

        mBinding.mIvMinus.setOnClickListener { onDecrementClick(it) }
        mBinding.mIvPlus.setOnClickListener { onIncrementClick(it) }
        // Called once here so the minus and plus icons start with the right dimming for the
        // initial amount text.
        updateButtonAlpha()

        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            onKeyboardChanged(height)
        }

        // Any value emitted by errorMessage is handed to onTransferSuccess, which dismisses the
        // dialog and finishes the screen.
        mViewModel.errorMessage.observe(this) { hash ->
            onTransferSuccess(hash)
        }
    }

    override fun initData() {
        // Runs off the main thread; if v15.u() returns null the block stops and transactionCount
        // stays zero, otherwise it takes the first element of the list from f35.p, or zero when
        // that list is empty.
        doAsync {
            val wallet = v15.u() ?: return@doAsync
            val balances = f35.p(wallet.address)
            transactionCount = if (balances.isNotEmpty()) balances[0] else BigInteger.ZERO
        }
    }

    private fun onSendClick(v: View) {
        confirmTransfer()
    }

    private fun onAddressInput(address: String) {
        formatAddress(address)
    }

    private fun onTransferSuccess(txHash: String) {
        transactionDialog?.dismiss()
        finish()
        fx0.a("action_transfer_success")
    }

    private fun onScanClick(v: View) {
        IoScanQRCodeActivity.startScanner(this) { code ->
            showRecipientAddress(code)
        }
    }

    private fun onAddressBookClick(v: View) {
        AddressBookActivity.Launcher.start(this) { address, name, wallet ->
            recipientAddress = address
            recipientName = name
            if (address.isNotEmpty()) {
                mBinding.tvNameFinish.j()
                mBinding.tvNameFinish.text = name
                mBinding.mEtAddress.setText(v15.j(address))
                mBinding.mEtAddress.setSelection(mBinding.mEtAddress.text.toString().length)
            }
        }
    }

    private fun onClearTextClick(v: View) {
        mBinding.mEtAddress.setText("")
    }

    /**
     * Unlike onClearTextClick, this also forgets the address-book choice, so a later keyboard
     * close will not restore it.
     */
    private fun onClearAddressClick(v: View) {
        mBinding.mLlComplete.visibility = View.GONE
        recipientAddress = ""
        recipientName = ""
        mBinding.mEtAddress.setText("")
        mBinding.mEtAddress.requestFocus()
        KeyboardUtils.showSoftInput(mBinding.mEtAddress)
    }

    private fun onHideCompleteClick(v: View) {
        mBinding.mLlComplete.visibility = View.GONE
        mBinding.mEtAddress.requestFocus()
        KeyboardUtils.showSoftInput(mBinding.mEtAddress)
    }

    /**
     * Blank or non-numeric text counts as 1, and the value never drops below 1: "3" becomes "2"
     * and "1" stays "1".
     */
    private fun onDecrementClick(v: View) {
        val amountText = mBinding.mEtAmount.text.toString()
        val amount = amountText.toIntOrNull() ?: 1
        val newAmount = if (amount > 1) amount - 1 else amount
        mBinding.mEtAmount.setText(newAmount.toString())
        updateButtonAlpha()
    }

    /**
     * The ceiling is the token's amount parsed as Int, or 0 if it is missing or non-numeric, in
     * which case plus never increments; with amount "5", "4" becomes "5" and "5" stays "5".
     */
    private fun onIncrementClick(v: View) {
        val amountText = mBinding.mEtAmount.text.toString()
        val amount = amountText.toIntOrNull() ?: 1
        val maxAmount = nftToken?.amount?.toIntOrNull() ?: 0
        val newAmount = if (amount < maxAmount) amount + 1 else amount
        mBinding.mEtAmount.setText(newAmount.toString())
        updateButtonAlpha()
    }

    /**
     * Dims an icon to half opacity when it can no longer change the amount: minus at 1 or below,
     * plus at or above the ceiling.
     */
    private fun updateButtonAlpha() {
        val amountText = mBinding.mEtAmount.text.toString()
        val amount = amountText.toIntOrNull() ?: 1
        if (amount <= 1) {
            mBinding.mIvMinus.alpha = 0.5f
        } else {
            mBinding.mIvMinus.alpha = 1f
        }
        val maxAmount = nftToken?.amount?.toIntOrNull() ?: 0
        if (amount < maxAmount) {
            mBinding.mIvPlus.alpha = 1f
        } else {
            mBinding.mIvPlus.alpha = 0.5f
        }
    }

    /**
     * A reported keyboard height below the touch slop is treated as the keyboard being closed;
     * then a saved address-book pick is written back, or the typed text is formatted again.
     */
    private fun onKeyboardChanged(height: Int) {
        if (height < ViewConfiguration.get(this).scaledTouchSlop) {
            val address = recipientAddress
            if (address != null && !address.isBlank()) {
                mBinding.tvNameFinish.j()
                mBinding.tvNameFinish.text = recipientName
                mBinding.mEtAddress.setText(v15.j(address ?: ""))
                mBinding.mEtAddress.setSelection(mBinding.mEtAddress.text.toString().length)
            } else {
                formatAddress(mBinding.mEtAddress.text.toString())
            }
        }
    }

    /**
     * Runs in lifecycleScope on the main thread, so views are updated directly; only the f35.v
     * call moves to Dispatchers.IO, and the coroutine is cancelled with the activity.
     */
    private fun formatAddress(address: String) {
        lifecycleScope.launch {
            if (address.isBlank()) {
                mBinding.tvNameFinish.h()
                mBinding.mLlComplete.h()
            } else {
                mBinding.mIvClear.j()
                val isValidAddress = v15.N(address)
                // When v15.N returns false the panel is hidden and the coroutine returns before
                // any avatar or contract lookup.
                if (!isValidAddress) {
                    mBinding.mLlComplete.h()
                    return@launch
                }
                mBinding.mLlComplete.visibility = View.VISIBLE
                mBinding.mTvAddress.text = ng4.z(address, 6, 8)
                val avatar = v15.p(address)
                GlideImages.b(avatar, mBinding.mIvAvatar)
                KeyboardUtils.hideSoftInput(mBinding.mEtAddress)
                val isContract = withContext(Dispatchers.IO) {
                    f35.v(address.p())
                }
                // When f35.v returns false the contract label is set to an empty string rather
                // than hidden.
                mBinding.mTvContract.text = if (isContract) getString(R.string.receipt_contract) else ""
            }
        }
    }

    /**
     * Clears the name label first, since a scanned code is not tied to an address-book entry.
     */
    private fun showRecipientAddress(address: String) {
        mBinding.tvNameFinish.h()
        mBinding.mEtAddress.setText(v15.j(address))
    }

    /**
     * Checks run in this order: amount, then recipient, then token fields; the first failure
     * returns, after calling r where a validator does so.
     */
    fun confirmTransfer() {
        if (nftToken == null) return
        // check amount for erc1155
        if (nftToken?.type == "1155") {
            if (!validateAmount(mBinding.mEtAmount.text.toString())) return
        }
        // check address
        val toAddr = if (mBinding.mEtAddress.text.toString().startsWith("0x")) {
            v15.g(mBinding.mEtAddress.text.toString())
        } else {
            mBinding.mEtAddress.text.toString()
        }
        if (!validateRecipient(toAddr)) return

        val tokenId = nftToken?.tokenId ?: return
        val tokenAddress = nftToken?.contract ?: return
        // Blank amount text defaults to 1. For non-1155 tokens the amount is null, and its
        // toString() later becomes the string "null", which the ERC721 branch of submitTransfer
        // does not use.
        val tokenAmount = if (nftToken?.type == "1155") {
            if (mBinding.mEtAmount.text.toString().isBlank()) 1
            else mBinding.mEtAmount.text.toString().toInt()
        } else {
            null
        }

        val msg = TokenCallData.c(
            a50.c()?.address ?: "", toAddr, tokenId, tokenAmount
        )

        // Stops a second tap from stacking another dialog while one is showing.
        if (transactionDialog?.showsDialog == true) {
            return
        }

        // Rows shown in the dialog are method, sender, recipient and token number; the sender
        // falls back to an empty string when a50.c() gives null.
        val transactionList: ArrayList<fw2> = ArrayList()
        transactionList.add(fw2(getString(R.string.method), getString(R.string.transfer)))
        transactionList.add(fw2(getString(R.string.from), a50.c()?.address ?: ""))
        transactionList.add(fw2(getString(R.string.to), toAddr))
        transactionList.add(fw2(getString(R.string.no_dot), tokenId))
        transactionDialog = TransactionDialog(
            tokenAddress,
            BigInteger.ZERO, msg,
            transactionList, "", "", TransactionDialogHead(
                nftToken?.tokenUrl ?: "", nftToken?.symbol ?: "", true
            )
        )
        transactionDialog?.setDismissCallback {
            transactionDialog = null
        }
        // The callback captures toAddr and tokenAmount from this call, so later edits to the
        // fields do not change what is submitted.
        transactionDialog?.setConfirmCallback { gasLimit, gasPrice, maxPriorityFeePerGas, maxFeePerGas ->
            submitTransfer(
                toAddr,
                gasLimit,
                gasPrice,
                tokenAmount.toString(),
                maxPriorityFeePerGas,
                maxFeePerGas
            )
        }
        transactionDialog?.show(supportFragmentManager, System.currentTimeMillis().toString())
    }


    private fun submitTransfer(
        to: String,
        gas: Long,
        gasPrice: String,
        value: String,
        maxPriorityFeePerGas: BigInteger,
        maxFeePerGas: BigInteger
    ) {
        val time = b()
        val tokenAddress = nftToken?.contract ?: ""
        // Only type "721" takes the ERC721 path; any other type, including "1155", goes to
        // transferERC1155.
        if (nftToken?.type == "721") {
            mViewModel.transferERC721(
                time.toString(),
                to,
                tokenAddress,
                nftToken?.name ?: "",
                nftToken?.symbol ?: "",
                nftToken?.tokenId?.a()?.toBigInteger() ?: BigInteger.ZERO,
                BigInteger.valueOf(gas),
                gasPrice.a().toBigInteger(),
                maxPriorityFeePerGas,
                maxFeePerGas
            )
        } else {
            // A value of "0" becomes null and is sent as zero; a value that does not parse as a
            // BigInteger also becomes zero.
            var amount: String? = null
            if (value != "0") {
                amount = value
            }
            mViewModel.transferERC1155(
                time.toString(),
                to,
                tokenAddress,
                nftToken?.name ?: "",
                nftToken?.symbol ?: "",
                nftToken?.tokenId?.a()?.toBigInteger() ?: BigInteger.ZERO,
                if (amount.isNullOrBlank()) BigInteger.ZERO else amount.toBigIntegerOrNull() ?: BigInteger.ZERO,
                BigInteger.valueOf(gas),
                gasPrice.a().toBigInteger(),
                maxPriorityFeePerGas,
                maxFeePerGas
            )
        }
    }

    /**
     * A blank address and one for which v15.N returns false call r with different strings; both
     * return false.
     */
    private fun validateRecipient(toAddr: String): Boolean {
        if (toAddr.isBlank()) {
            r(getString(R.string.receipt_address_required))
        } else if (!v15.N(toAddr)) {
            r(getString(R.string.invalid_receiver))
        } else {
            return true
        }
        return false
    }

    /**
     * Each failure, including any exception thrown inside the try block, calls r with one message
     * string and returns false.
     */
    private fun validateAmount(transferAmount: String): Boolean {
        try {
            val amount = transferAmount.a()
            if (amount.compareTo(BigDecimal.ZERO) <= 0) {
                r(getString(R.string.amount_must_greater_zero))
                return false
            }
            val balanceAmount = nftToken?.amount?.a() ?: BigDecimal.ZERO
            if (amount > balanceAmount) {
                r(getString(R.string.transfer_amount_invalid))
                return false
            }
            // If reached, toInt rejects a decimal such as "2.5" with NumberFormatException, which
            // the catch turns into the invalid-number message, so only whole amounts pass.
            if (transferAmount.toInt() <= 0) {
                r(getString(R.string.amount_must_greater_zero))
                return false
            }
        } catch (e: Exception) {
            r(getString(R.string.invalid_amount_number))
            return false
        }
        return true
    }
}
