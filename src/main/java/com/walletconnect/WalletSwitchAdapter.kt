/*
 * Binds wallet rows in a wallet-switch list, showing avatar, alias, shortened address, balance
 * with the network symbol, and a watch marker. The row whose address equals the stored current
 * wallet address is drawn highlighted, and all others are grayed. Tapping the copy icon puts the
 * network-formatted address on the clipboard. Tapping the row passes the wallet to
 * onWalletSelected, which the caller sets.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.ItemSwitchWalletBinding
import io.selnorio.iopay.prod.R

class WalletSwitchAdapter : BaseListAdapter<Wallet, BaseBindVH<ItemSwitchWalletBinding>>() {

    /**
     * Set by the adapter's owner. While null, row taps do nothing.
     */
    var onWalletSelected: UnaryFunction<Wallet, Unit>? = null

    /**
     * Both branches set the same views, so a recycled holder never keeps a previous row's
     * highlight or icons.
     */
    fun ItemSwitchWalletBinding.updateSelection(wallet: Wallet) {
        if (wallet.address == UserStore.walletAddress) {
            ivSelect.show()
            tvName.setTextColor(ColorUtil.getColor(R.color.color_617AFF))
            tvAmount.setTextColor(ColorUtil.getColor(R.color.color_617AFF))
            tvAddress.setTextColor(ColorUtil.getColor(R.color.color_617AFF_40))
            ivCopy.setImageResource(R.drawable.icon_copy_wallet_green)
            ivWatch.setImageResource(R.drawable.icon_watch_blue)
            containerWallet.setBackgroundResource(R.drawable.shape_617aff_85_r10)
        } else {
            ivSelect.hide()
            tvName.setTextColor(ColorUtil.getColor(R.color.gray_B4B8CB))
            tvAmount.setTextColor(ColorUtil.getColor(R.color.gray_B4B8CB))
            tvAddress.setTextColor(ColorUtil.getColor(R.color.gray_B4B8CB_60))
            ivCopy.setImageResource(R.drawable.icon_copy_wallet_gray)
            ivWatch.setImageResource(R.drawable.icon_watch_gray)
            containerWallet.setBackgroundResource(R.drawable.shape_292936_r10)
        }
    }

    override fun onBindViewHolder(holder: BaseBindVH<ItemSwitchWalletBinding>, item: Wallet) {
        holder.bind.run {
            updateSelection(item)

            // A file-name avatar is loaded from a file, and anything else goes through loadImage.
            // Both fall back to the default wallet icon.
            if (item.getAvatar().isImageFileName()) {
                ViewUtils.loadImageFile(walletAvatar, item.getAvatar(), R.mipmap.ic_wallet_default)
            } else {
                walletAvatar.loadImage(item.getAvatar(), R.mipmap.ic_wallet_default)
            }
            tvName.text = item.alias
            // This converted form is both displayed and copied, so the clipboard text matches what
            // the row shows.
            val address = WalletHelper.toAddressForCurrentNetwork(item.address)
            tvAddress.text = FormatUtils.ellipsize(address, 6, 8)
            // Shown or hidden on every bind, so recycled rows do not keep a stale watch marker.
            if (item.isWatch) {
                ivWatch.show()
            } else {
                ivWatch.hide()
            }
            val symbol = UserStore.networkSymbol
            // The balance is formatted, then shortened, and the symbol is read on each bind, so a
            // network change shows up the next time the row is bound.
            tvAmount.text = "${
                FormatUtils.shortenBalance(FormatUtils.formatBalance(item.curBalance))
            } $symbol"

            // Listeners are set again on each bind so they capture this row's item and address.
            ivCopy.setOnClickListener {
                ClipboardUtils.copyText(address)
                ToastUtils.showShort(R.string.copy_success)
            }
            containerWallet.setOnClickListener {
                onWalletSelected?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseBindVH<ItemSwitchWalletBinding> {
        return BaseBindVH(
            ItemSwitchWalletBinding.inflate(inflater, parent, false)
        )
    }
}
