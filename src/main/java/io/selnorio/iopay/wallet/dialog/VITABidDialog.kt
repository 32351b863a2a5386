/*
 * Collects a bid amount, then hands off to a TransactionDialog for gas confirmation and sends a
 * transfer. Confirm checks the amount and looks up the RPC network for the chain id from v15.r()
 * on a background thread. On the UI thread it then closes this dialog and opens TransactionDialog
 * with method, amount and address rows plus a ru0 cost built from the network's currency price,
 * symbol and decimals. When gas is confirmed, doTransaction runs on the IO dispatcher: it gets an
 * account through getAccount, sends the amount, and records a non-blank hash through f35.u.
 * transactionDialog carries state from launch to completion.
 */
package io.selnorio.iopay.wallet.dialog

import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.utils.Convert
import com.walletconnect.a50
import com.walletconnect.f35
import com.walletconnect.fw2
import com.walletconnect.ge4
import com.walletconnect.NativeChainClient
import com.walletconnect.l64
import com.walletconnect.TokenCallData
import com.walletconnect.ru0
import com.walletconnect.t12
import com.walletconnect.v15

import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.databinding.DialogVitaBidBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.TransactionDialog

import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.web3j.tx.gas.DefaultGasProvider

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * method and address appear only as display rows in the transaction summary; the transfer itself
 * targets a50.h().
 */
class VITABidDialog(
    private val method: String, private val address: String
) : BaseBindDialog<BaseViewModel, DialogVitaBidBinding>(R.layout.dialog_vita_bid) {
    override fun initView() {
        mBinding.closeImage.setOnClickListener(this::onCancelClick)
        // The close image and the cancel button both just dismiss the dialog.
        mBinding.cancelButton.setOnClickListener(this::onCloseClick)
        mBinding.confirmButton.setOnClickListener(this::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        val amount = mBinding.amountEdit.text.toString()
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showShort(getString(R.string.input_amount_hint))
            return
        }
        // Inputs such as "0" or "0.00" parse to 0.0 and are rejected with a toast.
        if (amount.toDouble() == 0.0) {
            ToastUtils.showShort(getString(R.string.enter_correct_number))
            return
        }

        doAsync {
            // If no network row exists for the chain id, the block returns early: the dialog stays
            // open and no message is shown.
            val network =
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao()
                    .queryRPCNetworkByChainId(v15.r()) ?: return@doAsync

            uiThread {
                dismiss()
                // Hex form of web3j's default gas limit, handed to TransactionDialog as the
                // starting limit.
                val gasLimitHex = DefaultGasProvider.GAS_LIMIT.toString(16)
                launchTransactionDialog(
                    amount, gasLimitHex, ru0(
                        l64.a(amount), BigDecimal(network.currencyPrice), network.currencySymbol, network.currencyDecimals
                    )
                )
            }
        }
    }

    //----------------------------- 事务处理弹框 ---------------------------------
    private var transactionDialog: TransactionDialog? = null

    /**
     * Returns null at once when v15.u() gives no wallet or there is no top activity. Otherwise it
     * suspends until t12.e calls back: the cancel path resumes with null, and the other path
     * resumes with v15.n(wallet).
     */
    private suspend fun getAccount(): Account? {
        val wallet = v15.u()
        if (wallet == null) {
            return null
        }
        var result: Account?

        val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        if (activity == null) {
            return null
        }

        result = suspendCoroutine {
            t12.e(
                activity, onCancel = {
                    it.resume(null)
                }) {
                it.resume(v15.n(wallet))
            }
        }

        return result
    }

    private fun launchTransactionDialog(amount: String, gasLimitHex: String, extraExpend: ru0) {
        //合约参数
        val dataList = ArrayList<fw2>()
        //方法
        dataList.add(fw2(getString(R.string.method), method))
        //金额
        dataList.add(fw2(getString(R.string.amount), amount))
        //原地址
        dataList.add(fw2(getString(R.string.source_address), address))

        // The call carries zero value and TokenCallData.b() as its data, addressed to a50.h().
        transactionDialog = TransactionDialog(
            a50.h(), BigInteger.ZERO, TokenCallData.b(), dataList, gasLimitHex, extraExpend = extraExpend
        )
        // The confirm callback ignores its third and fourth parameters and passes only the chosen
        // gas limit and gas price on.
        transactionDialog?.setConfirmCallback { gasLimit, gasPrice, _, _ ->
            doTransaction(amount, gasLimit, gasPrice)
        }
        // Shown only while this dialog still has an activity; the millisecond timestamp tag gives
        // each show a distinct tag.
        activity?.let {
            transactionDialog?.show(
                it.supportFragmentManager, System.currentTimeMillis().toString()
            )
        }
    }

    private fun doTransaction(
        amount: String, gasLimit: Long, gasPrice: String
    ) {

        // A new scope is created here, so this work is not tied to the dialog's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            val account = getAccount()
            account ?: return@launch
            // Once a() runs, a failed NativeChainClient.b still reaches e() below; a missing account returns
            // before a().
            a()

            //1。转账
            val hash = try {
                // Convert.toRau scales Iotx to Rau by 10^18, so "1.5" becomes 1500000000000000000
                // before toBigInteger.
                val receipt = NativeChainClient.b(
                    a50.h(), Convert.toRau(amount, Convert.Unit.Iotx).toBigInteger(), account, gasPrice, gasLimit
                )
                receipt
            } catch (e: Throwable) {
                // The error toast has to be shown on the main thread; the null result then becomes
                // "" so the record step below is skipped.
                withContext(Dispatchers.Main) { ToastUtils.showShort(e.localizedMessage ?: e.toString()) }
                null
            } ?: ""

            if (!hash.isBlank()) {
                // Lowercasing with Locale.ROOT keeps the key independent of the device locale, for
                // example Turkish dotted i.
                val contractAddress =
                    v15.h(a50.f().getValue("VITA").lowercase(Locale.ROOT))

                val timestamp = ge4.b().toString()
                // Records the transfer with the fixed chain ids -1 and 8, with both addresses
                // passed through l64.p.
                f35.u(
                    timestamp = timestamp,
                    hash = hash,
                    address = l64.p(account.address()),
                    amount = amount,
                    sourceChainId = -1,
                    destinationChainId = 8,
                    contractAddress = l64.p(contractAddress),
                )
            }

            // The takeIf isAdded check keeps dismiss from running on a TransactionDialog that is
            // already removed.
            withContext(Dispatchers.Main) {
                e()
                transactionDialog?.takeIf { it.isAdded }?.dismiss()
            }
        }
    }

    //----------------------------- 事务处理弹框 ---------------------------------
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
