/*
 * Builds a shareable summary of one stored action record and fills either the fungible-transfer
 * views or the NFT views, chosen by the record's type. After that it fills the hash, address and
 * time fields that both kinds use. For transfers, some values are read from the database on a
 * background thread and then written back on the UI thread. NFT records request a logo from the
 * view model and load it when the observed URL arrives. Save and share both go through savePoster,
 * which renders a view to a bitmap, stores it, and passes the resulting Uri to a callback.
 */
package io.selnorio.iopay.wallet.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View

import com.blankj.utilcode.util.Utils
import com.quavotra.w3bstream.utils.extension.setClickSpan
import com.quavotra.w3bstream.utils.extension.setForeTextColor
import com.walletconnect.a50
import com.walletconnect.c10
import com.walletconnect.el3
import com.walletconnect.fx0
import com.walletconnect.ge4
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.GlideImages
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.y73
import com.walletconnect.ShareIntents

import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.databinding.DialogTransferShareBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.viewmodel.token.NftViewModel

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

class TransferShareDialog(private val actionRecordEntry: ActionRecordEntry):BaseBindDialog<NftViewModel,DialogTransferShareBinding>(R.layout.dialog_transfer_share) {
    override fun initData() {
       // Only type 1 is handled as a fungible transfer. Every other type value goes to the NFT
       // branch.
       if (actionRecordEntry.type==1){
           uw4.j(mBinding.e)
           uw4.h(mBinding.c)
            var tokenSymbol: String? = null
           if (actionRecordEntry.contract.isNotBlank()){
               // token transfer: symbol and price come from the stored ERC20 entry
               doAsync {
                   val erc20= AppDatabase.getInstance(Utils.getApp()).erc20Dao()
                   // The query is keyed by the address from a50.a.c() (or an empty string if that
                   // is null), by v15.a_4.r(), and by the record's contract.
                   val erc20Token=erc20.queryByAddress(a50.a.c()?.address?:"",v15.a_4.r(),actionRecordEntry.contract)
                   // When no ERC20 row matches, the symbol falls back to the stored
                   // native-currency name, which defaults to "IOTX".
                   tokenSymbol=erc20Token?.symbol?:el3.c().k("sp_rpc_network_native_currency", "IOTX")
                   uiThread {
                       updateTransferValueText(tokenSymbol)
                       // A missing token price becomes "0", so the fiat line shows zero rather
                       // than staying empty. A non-numeric price string would make the BigDecimal
                       // constructor throw.
                       val currencyPriceStr = erc20Token?.price ?: "0"
                       val currencyPrice = BigDecimal(currencyPriceStr)
                       setFiatAmountText(actionRecordEntry.value, currencyPrice)
                   }
               }
           }else{
               // native currency transfer: price comes from the current RPC network
               tokenSymbol=el3.c().k("sp_rpc_network_native_currency", "IOTX")
               updateTransferValueText(tokenSymbol)
               doAsync {
                   val rpcNetworkDao = AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao()
                   val network =
                       rpcNetworkDao.queryRPCNetworkByChainId(v15.a_4.r())
                   val currencyPriceStr = network?.currencyPrice ?: "0"
                   val currencyPrice = BigDecimal(currencyPriceStr)

                   uiThread {
                       setFiatAmountText(actionRecordEntry.value, currencyPrice)
                   }
               }
            }
           // The status is set synchronously, so it appears before either async lookup finishes.
           updateTransferStatus(actionRecordEntry)
        }else{
           uw4.h(mBinding.e)
           uw4.j(mBinding.c)
           mBinding.j.text = actionRecordEntry.name
           updateNftStatus(actionRecordEntry)
           mBinding.i.text = getString(R.string.nft_no,actionRecordEntry.nftTokenId)
           mViewModel.getNftTokenLogo(v15.a_4.r(), actionRecordEntry.contract,actionRecordEntry.nftTokenId)
           // This observer is registered after the request is made. Because LiveData delivers its
           // latest value on observe, a result that arrived earlier is still shown.
           mViewModel.logoUrl.observe(this){i->
               loadNftImage(i)
           }
        }
        val address = v15.a_4.j(actionRecordEntry.hash)
        // The hash is coloured and made clickable, and a tap passes the raw hash to v15.a_4.G.
        mBinding.r.text = address.setForeTextColor(address, c10.a(R.color.color_617AFF)).setClickSpan(address){
            v15.a_4.G(actionRecordEntry.hash)
        }
        // Without a LinkMovementMethod, the click span on this TextView would never receive
        // touches.
        mBinding.r.movementMethod = LinkMovementMethod()
        mBinding.m.text = ng4.a_4.z(v15.a_4.j(actionRecordEntry.to), 6, 8)
        mBinding.h.text = ng4.a_4.z(v15.a_4.j(actionRecordEntry.from), 6, 8)
        // The timestamp string is parsed as a Long, so a non-numeric value throws
        // NumberFormatException here.
        mBinding.l.text = ge4.f(actionRecordEntry.timestamp.toLong(), SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH))
        mBinding.a.setOnClickListener {
            onCloseClick(it)
        }
        mBinding.f.setOnClickListener {
            onSaveClick(it)
        }
        mBinding.g.setOnClickListener {
            onShareClick(it)
        }
    }
    private fun loadNftImage(i: String){
        GlideImages.b(GlideImages.a, i, mBinding.b, false, R.drawable.ic_nft_placeholder, R.drawable.ic_nft_placeholder, false, 36, null)
    }
    fun onCloseClick(view: View?){
        dismissAllowingStateLoss()
    }
    fun onSaveClick(view: View?){
        savePoster { uri ->
            if (uri != null) {
                l64.r(Utils.getApp().getString(R.string.saved_successfully))
            }
        }
    }
    fun onShareClick(view: View?){
        savePoster { uri ->
            if (uri != null) {
                val shareIntent: Intent = ShareIntents.c(uri)
                Utils.getApp().startActivity(shareIntent)
                fx0.a.a("action_action_txn_share")
            }
        }
    }
    /**
     * On failure, this shows the saved_fail string through l64.r and still invokes the callback
     * with null. Callers therefore check for null before acting.
     */
    private fun savePoster(userApply: ((Uri?) -> Unit)?) {
        val shareBitmap: Bitmap = captureView(mBinding.d)
        // The file name is the record's symbol, an underscore and the current millis, so symbol
        // "ABC" gives "ABC_<millis>.jpg".
        val uri: Uri? = y73.a.c(shareBitmap, actionRecordEntry.symbol + "_" + System.currentTimeMillis() + ".jpg")

        if (uri != null) {
            userApply?.invoke(uri)
        } else {
            l64.r(Utils.getApp().getString(R.string.saved_fail))
            userApply?.invoke(null)
        }
    }
    private fun captureView(view: View): Bitmap {
        // This uses the view's current size, so a view that has not been laid out has zero width
        // or height, and createBitmap throws. RGB_565 has no alpha, which is why the canvas is
        // filled white before drawing.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
    private fun setFiatAmountText(value: String, rate: BigDecimal) {
        // The fiat amount is l64.a(value) multiplied by the price, converted to a string and then
        // formatted by ng4.a_4.e.
        val fiatAmount = l64.a(value).multiply(rate).toString()
        val content =  ng4.a_4.e(fiatAmount)
        // The sign is "+" only when the record's `to` equals v15.a_4.F(), giving text such as "+ $
        // 1.23". Every other case gets "-".
        if (actionRecordEntry.to == v15.a_4.F()){
            mBinding.p.text ="+" +" $ $content"
        }else{
            mBinding.p.text  ="-" +" $ $content"
        }
    }

    private fun updateNftStatus(entry: ActionRecordEntry){
        // Only the statuses -1, 0 and 1 are mapped. Any other value leaves the layout's default
        // text and colour.
        when (entry.status) {
            -1 -> {
                mBinding.k.setText(R.string.waiting)
                mBinding.k.setTextColor(c10.a(R.color.color_617AFF))
            }
            0 -> {
                mBinding.k.setText(R.string.sent_nft_failed)
                mBinding.k.setTextColor(c10.a(R.color.color_E53737))
            }
            1 -> {
                mBinding.k.setText(R.string.sent_nft_success)
                mBinding.k.setTextColor(c10.a(R.color.color_617AFF))
            }
        }
    }

    /**
     * This shows the raw token amount, not the fiat value, and uses the same sign rule as
     * setFiatAmountText. A null symbol would be appended as the text "null".
     */
    private fun updateTransferValueText(tokenSymbol: String?){
        if (actionRecordEntry.to == v15.a_4.F()){
            mBinding.n.text = "+" +" "+ ng4.a_4.e(actionRecordEntry.value) +" "+ tokenSymbol
        }else{
            mBinding.n.text = "-" +" "+ ng4.a_4.e(actionRecordEntry.value) +" "+ tokenSymbol
        }
    }

    private fun updateTransferStatus(entry: ActionRecordEntry) {
        when (entry.status) {
            -1 -> {
                mBinding.q.setText(R.string.waiting)
                mBinding.q.setTextColor(c10.a(R.color.color_617AFF))
            }
            0 -> {
                mBinding.q.setText(R.string.failed)
                mBinding.q.setTextColor(c10.a(R.color.color_E53737))
            }
            1 -> {
                mBinding.q.setText(R.string.success)
                mBinding.q.setTextColor(c10.a(R.color.color_617AFF))
            }
        }
    }
}
