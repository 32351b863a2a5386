/*
 * Shows a message a dApp asks the user to sign, along with the dApp's logo and URL, and reports
 * through dismissCallback whether the user confirmed. initData tries to parse rawMessage as a
 * TypedDataMessage and turns each (k, v) entry from params.a() into an fw2 row for the
 * MultiTypeAdapter. When no rows result, it shows raw text instead, taken from rawMessage or else
 * from messageData. initView registers ContractOptionBinder for fw2 and attaches the adapter. The
 * confirm button sets confirmed before dismissing, and onDismiss passes that flag to the callback,
 * so every other way of closing reports false.
 */
package io.selnorio.iopay.transaction.sign

import android.content.DialogInterface
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.walletconnect.fw2
import com.walletconnect.TypedDataMessage
import com.walletconnect.j10
import com.walletconnect.ContractOptionBinder
import com.walletconnect.uw4
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.DialogSignMessageBinding
import io.selnorio.iopay.network.viewmodel.AddOrEditNetworkViewModel
import io.selnorio.iopay.prod.R
import org.web3j.utils.HexToUtf8

class SignMessageDialog(val dAppLogo: String = "", val dAppUrl: String = "", val messageData: ByteArray? = null, val rawMessage : String? = null) :
    BaseBindDialog<AddOrEditNetworkViewModel, DialogSignMessageBinding>(R.layout.dialog_sign_message) {

    /**
     * Called from onDismiss with true only when the confirm button caused the dismissal.
     */
    var dismissCallback: ((Boolean) -> Unit)? = null
    /**
     * Set only by onConfirmClick, so the close button, back or any other dismissal leaves it false
     * and the callback reports a rejection by default.
     */
    private var confirmed = false
    private val adapter = MultiTypeAdapter()

    override fun initData() {
        // A null rawMessage, or text that is not valid JSON for TypedDataMessage, ends here with null params.
        // The dialog then falls back to showing the raw text instead of the option list.
        val params: TypedDataMessage? = try {
            Gson().fromJson(rawMessage, TypedDataMessage::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val options = ArrayList<fw2>()
        if(params != null) {
            params.a()?.let {
                it.forEach { (k, v) ->
                    options.add(fw2(k, v))
                }
            }
        }
        // The raw branch prefers rawMessage and reads messageData (through j10.c and HexToUtf8)
        // only when rawMessage is null; the else branch applies the same two uw4 calls to
        // llMassage and llRawMassage the other way round.
        if(options.isEmpty()) {
            uw4.j(mBinding.llMassage)
            uw4.h(mBinding.llRawMassage)
            if ( rawMessage == null)
                mBinding.tvRawMessage.text =
                    HexToUtf8.hexStringToBytes(if (messageData != null) j10.c(messageData) else null)
            else {
                mBinding.tvRawMessage.text = rawMessage
            }
            // Lets a long raw message scroll inside its TextView.
            mBinding.tvRawMessage.movementMethod = ScrollingMovementMethod()
        } else {
            // ivDown, whose click scrolls to the last row, gets uw4.j only when there are more
            // than five rows; for example 6 rows take this branch and 5 do not.
            if(options.size > 5) {
                uw4.j(mBinding.ivDown)
            } else {
                uw4.h(mBinding.ivDown)
            }
            uw4.h(mBinding.llMassage)
            uw4.j(mBinding.llRawMassage)
            // The whole list is replaced, so a full notifyDataSetChanged is used rather than range
            // updates.
            adapter.items = options
            adapter.notifyDataSetChanged()
        }
        mViewModel.loadCurNetwork()
        // The observer is bound to this dialog's lifecycle, so each curNetwork value produced
        // after loadCurNetwork refreshes ivNetwork while the dialog is alive.
        mViewModel.curNetwork.observe(this) {
            loadNetworkLogo(it)
        }
    }

    override fun initView() {
        uw4.c(
            mBinding.ivAppLogo,
            dAppLogo,
            R.drawable.icon_dapp_default
        )
        mBinding.tvDappUrl.text = dAppUrl

        // Without this registration MultiTypeAdapter has no binder for the fw2 rows that initData
        // puts into it.
        adapter.register(fw2::class.java, ContractOptionBinder())
        mBinding.rvMessage.layoutManager = LinearLayoutManager(context)
        mBinding.rvMessage.adapter = adapter

        mBinding.ivDown.setOnClickListener {
            scrollToLatest(it)
        }
        mBinding.btnClose.setOnClickListener { v -> onCloseClick(v) }
        mBinding.btnConfirm.setOnClickListener { v -> onConfirmClick(v) }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss runs for every dismissal path, so the callback fires exactly as often as the
        // dialog is dismissed.
        dismissCallback?.invoke(confirmed)
    }

    private fun loadNetworkLogo(network: RPCNetwork) {
        uw4.c(
            mBinding.ivNetwork,
            network.logo,
            R.drawable.ic_network_default
        )
    }

    private fun scrollToLatest(view: View) {
        // Targets index items.size - 1, the last row; with 8 rows it scrolls to index 7.
        mBinding.rvMessage.scrollToPosition(adapter.items.size - 1)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        confirmed = true
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Each access is null-safe, so without a dialog or window nothing changes; otherwise the
        // window spans the full width, wraps its content height and sits at the bottom.
        var params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
    }
}
