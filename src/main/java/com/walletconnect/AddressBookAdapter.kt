/*
 * Binds address book entries to list rows. Each row shows an avatar, the entry's name and a
 * shortened form of its address converted for the current network. Row, edit and delete taps go to
 * nullable listener properties that the owner sets. A copy tap puts the converted address on the
 * clipboard and shows a toast. The manager flag turns swipe and the edit icon on or off for every
 * row.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.db.AddressBookEntry
import io.selnorio.iopay.databinding.ItemBookListBinding
import io.selnorio.iopay.prod.R

class AddressBookAdapter(val manager: Boolean) :
    BaseListAdapter<AddressBookEntry, BaseBindVH<ItemBookListBinding>>() {

    /**
     * Each listener is optional; while it is null, the matching tap does nothing.
     */
    var itemClickListener: ((AddressBookEntry) -> Unit)? = null
    var editListener: ((AddressBookEntry) -> Unit)? = null
    var deleteListener: ((AddressBookEntry) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BaseBindVH<ItemBookListBinding>,
        item: AddressBookEntry
    ) {
        holder.bind.apply {
            val url = WalletHelper.getAvatarUrl(item.address)
            // The loader depends on whether the URL names an image file; both loaders fall back to
            // the default wallet icon.
            if (url.isImageFileName()) {
                ViewUtils.loadImageFile(walletAvatar, url, R.mipmap.ic_wallet_default)
            } else {
                walletAvatar.loadImage(url, R.mipmap.ic_wallet_default)
            }

            walletNameText.text = item.name
            // This is computed once, so the copy icon copies the same network-specific address the
            // row shows, not the stored address.
            val currentAddress = WalletHelper.toAddressForCurrentNetwork(item.address)
            walletAddressText.text =
                AddressFormatter.ellipsize(currentAddress, 6, 8)

            // Rows are recycled, so swipe and visibility are set explicitly on every bind.
            swipeLayout.setSwipeEnabled(manager)
            ivEdit.visibility = if (manager) View.VISIBLE else View.GONE
            // The handlers are replaced on each bind to capture the current item, so a recycled
            // row never reports an earlier entry.
            ivEdit.setOnClickListener {
                onEditClicked(item, it)
            }
            deleteLayout.setOnClickListener {
                onDeleteClicked(item, it)
            }
            copyIcon.setOnClickListener {
                copyAddress(currentAddress, it)
            }
            root.setOnClickListener {
                onItemClicked(item, it)
            }
        }
    }

    private fun onEditClicked(item: AddressBookEntry, v: View) {
        editListener?.invoke(item)
    }

    private fun onDeleteClicked(item: AddressBookEntry, v: View) {
        deleteListener?.invoke(item)
    }

    private fun copyAddress(address: String, v: View) {
        ClipboardUtils.copyText(address)
        ToastUtils.showShort(R.string.copy_success)
    }

    private fun onItemClicked(item: AddressBookEntry, v: View) {
        itemClickListener?.invoke(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseBindVH<ItemBookListBinding> {
        return BaseBindVH(ItemBookListBinding.inflate(inflater, parent, false))
    }
}
