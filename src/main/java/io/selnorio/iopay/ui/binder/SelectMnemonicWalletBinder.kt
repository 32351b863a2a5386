/*
 * Shows wallets as a multi-select list capped at maxSelection selected rows. Each row's look is
 * computed asynchronously. renderItem looks up the wallet's address in the database on the IO
 * dispatcher, then disables and dims rows already stored and otherwise styles the row by the
 * wrapper's selected flag. A click toggles selected on the wrapper, redraws that row and fires the
 * selection callback. Selection state lives on the wrapper objects and is read back from
 * adapterItems by getSelectedWallets.
 */
package io.selnorio.iopay.ui.binder

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.walletconnect.c10
import com.walletconnect.gi1
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.uw4
import com.walletconnect.SelectMnemonicWalletWrapper
import com.walletconnect.yh3
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.prod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectMnemonicWalletBinder : gi1<SelectMnemonicWalletWrapper, SelectMnemonicWalletBinder.VH>() {

    private var onSelectionChanged: (() -> Unit)? = null
    /**
     * Example: with 10 wrappers selected, tapping an unselected row shows the warning and changes
     * nothing, while tapping a selected row still deselects it.
     */
    val maxSelection = 10

    override fun onBindViewHolder(holder: VH, item: SelectMnemonicWalletWrapper) {
        renderItem(holder, item)
        holder.addressText.text = ng4.z(item.wallet.address, 6, 8)
        holder.balanceText.text = formatBalance(item.wallet.curBalance)
        holder.itemView.setOnClickListener {
            // The cap is checked only when selecting, because a selected item makes the first
            // condition false, so deselecting is never blocked.
            if (item.selected.not() && getSelectedWallets().size >= maxSelection) {
                val warning = Utils.getApp().getString(R.string.select_wallet_warning)
                l64.r(warning)
                return@setOnClickListener
            }
            item.selected = !item.selected
            // notifyItemChanged rebinds this row, which reruns renderItem with the new selected
            // flag.
            adapter.notifyItemChanged(holder.layoutPosition)
            onSelectionChanged?.invoke()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        return VH(inflater.inflate(R.layout.item_select_mnemonic_wallet, parent, false))
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val statusIcon: ImageView = view.findViewById(R.id.mIvStatus)
        val addressText: TextView = view.findViewById(R.id.mTvAddress)
        val balanceText: TextView = view.findViewById(R.id.mTvBalance)
        /**
         * Holds the pending database lookup, so a later bind of this holder can cancel it before
         * starting another.
         */
        var renderJob: Job? = null
    }

    fun renderItem(holder: VH, item: SelectMnemonicWalletWrapper) {
        // Cancelling first stops a late result for a previously bound wallet from restyling this
        // reused row.
        holder.renderJob?.cancel()
        holder.renderJob = uw4.a(holder.itemView).launch {
            val dbWallet = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).walletDao().queryWalletByAddress(item.wallet.address)
            }
            // Wallets already stored in the database cannot be selected again
            holder.itemView.isEnabled = dbWallet == null
            if (dbWallet != null) {
                holder.statusIcon.foreground = yh3.a(R.drawable.shape_4dffffff_r6)
            } else {
                holder.statusIcon.foreground = ColorDrawable(c10.a(R.color.transparent))
            }
            // A stored wallet takes precedence over the selected flag and is shown with the
            // selected icon in dimmed colours, whatever item.selected holds.
            if (dbWallet != null) {
                holder.itemView.setBackgroundResource(R.drawable.shape_99617aff_r6)
                holder.statusIcon.setImageResource(R.drawable.ic_selected_white)
                holder.addressText.setTextColor(c10.a(R.color.white_alpha_50))
                holder.balanceText.setTextColor(c10.a(R.color.white_alpha_50))
            }
            else if (item.selected) {
                holder.itemView.setBackgroundResource(R.drawable.shape_617aff_r6)
                holder.statusIcon.setImageResource(R.drawable.ic_selected_white)
                holder.addressText.setTextColor(c10.a(R.color.white))
                holder.balanceText.setTextColor(c10.a(R.color.white))
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_branch_r6)
                holder.statusIcon.setImageResource(R.drawable.ic_unselected_gray)
                holder.addressText.setTextColor(c10.a(R.color.menu_text))
                holder.balanceText.setTextColor(c10.a(R.color.menu_text))
            }
        }
    }

    fun getSelectedWallets(): List<Wallet> {
        // filterIsInstance keeps only wrapper items, so other item types in adapterItems are
        // skipped when counting against the cap.
        val selected = adapterItems.filterIsInstance<SelectMnemonicWalletWrapper>().filter { it.selected }
        return selected.map { it.wallet }
    }

    /**
     * Returns the text from ng4.e applied to the converted balance, then a space, then the symbol
     * from ng4.p.
     */
    private fun formatBalance(bigBalance: String): String {
        val symbol = ng4.p()
        val balance = ng4.E(bigBalance)
        val ellipsizeBalance = ng4.e(balance)
        return "$ellipsizeBalance $symbol"
    }

    fun setOnSelectionChanged(l: () -> Unit) {
        onSelectionChanged = l
    }

    /**
     * Rebinds all rows, which reruns the database lookup for each row that is bound again.
     */
    fun refresh() {
        adapter.notifyDataSetChanged()
    }
}
