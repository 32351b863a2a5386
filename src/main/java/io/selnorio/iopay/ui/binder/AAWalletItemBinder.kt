/*
 * Binds EmailAccount rows in a list of wallets: a shortened address, the balance followed by
 * ng4.p(), an avatar and a copy icon. A row whose exists flag is set shows the tvExists label and
 * its content drops to half opacity, but it can still be clicked. A tap on the row goes to the one
 * lambda set through setOnItemClickListener, which is read at click time. The copy icon has its
 * own handler.
 */
package io.selnorio.iopay.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.quavotra.w3bstream.utils.extension.ellipsis
import com.walletconnect.gi1
import com.walletconnect.jy
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.uw4
import com.walletconnect.v15

import io.selnorio.iopay.api.EmailAccount
import io.selnorio.iopay.prod.R

class AAWalletItemBinder : gi1<EmailAccount, AAWalletItemBinder.VH>() {
    private var itemClickListener: ((EmailAccount) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        return VH(
            inflater.inflate(
                R.layout.item_recover_aa_wallet,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, item: EmailAccount) {
        holder.addressView.text = item.account.ellipsis(6, 8)
        holder.itemView.setOnClickListener {
            dispatchItemClick(item, it)
        }
        holder.tvExists.visibility = if (item.exists) View.VISIBLE else View.GONE
        // Alpha is set in both branches because a recycled holder keeps the value from the row it
        // showed before.
        if (item.exists) {
            holder.contentLayout.alpha = 0.5f
        } else {
            holder.contentLayout.alpha = 1f
        }
        holder.balanceView.text = "${item.balance} ${ng4.p()}"
        val avatarUrl = v15.p(item.account)
        // l64.k on the avatar URL from v15.p picks between uw4.d and uw4.e, and both are given
        // ic_wallet_default.
        if (l64.k(avatarUrl))
            uw4.d(holder.walletAvatar, avatarUrl, R.mipmap.ic_wallet_default)
        else
            uw4.e(holder.walletAvatar, avatarUrl, R.mipmap.ic_wallet_default)
        // Both click listeners are set again on each bind, so a recycled holder acts on its
        // current item.
        holder.copyButton.setOnClickListener {
            copyAccount(item, it)
        }
    }

    fun setOnItemClickListener(listener: (EmailAccount) -> Unit) {
        itemClickListener = listener
    }


    /**
     * Each view is looked up once, when the holder is built, and not on every bind.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val addressView: TextView = itemView.findViewById(R.id.tvAddress)
        val balanceView: TextView = itemView.findViewById(R.id.tvBalance)
        val walletAvatar: ImageView = itemView.findViewById(R.id.walletAvatar)
        val copyButton: ImageView = itemView.findViewById(R.id.ivCopy)
        val tvExists: TextView = itemView.findViewById(R.id.tvExists)
        val contentLayout: LinearLayout = itemView.findViewById(R.id.llContent)
    }

    private fun dispatchItemClick(item: EmailAccount, view: View) {
        itemClickListener?.invoke(item)
    }

    private fun copyAccount(item: EmailAccount, view: View) {
        // jy.a receives the full account and not the shortened text shown in the row; l64.r then
        // gets the app's success string.
        jy.a(item.account)
        l64.r(Utils.getApp().getString(R.string.success))
    }
}
