/*
 * Binds each of the user's wallets to a row showing its avatar, alias and a shortened address for
 * the current network, and reports row taps to the listener set through g.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.ItemWalletListBinding
import io.selnorio.iopay.prod.R

/**
 * Row of the address book's "my wallet" tab: avatar, name and address of one of the user's wallets.
 */
class AddressBookWalletAdapter : BaseListAdapter<Wallet, BaseBindVH<ItemWalletListBinding>>() {

    private var onWalletClick: ((Wallet) -> Unit)? = null

    /**
     * Replaces any earlier listener; until one is set, taps do nothing.
     */
    fun g(listener: (Wallet) -> Unit) {
        onWalletClick = listener
    }

    override fun onBindViewHolder(holder: BaseBindVH<ItemWalletListBinding>, item: Wallet) {
        holder.bind.apply {
            walletAvatar.loadImage(WalletHelper.getAvatarUrl(item.address), R.mipmap.ic_wallet_default)
            walletNameText.text = item.alias
            walletAddressText.text =
                TokenBalanceFormatter.ellipsize(WalletHelper.toAddressForCurrentNetwork(item.address), 6, 8)
            // The listener is read at tap time, so one set after binding still receives the tap.
            root.setOnClickListener { onWalletClick?.invoke(item) }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseBindVH<ItemWalletListBinding> {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return BaseBindVH(ItemWalletListBinding.inflate(inflater, parent, false))
    }
}
