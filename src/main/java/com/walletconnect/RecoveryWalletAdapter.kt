/*
 * Binds wallets into recycled list rows showing the avatar, alias, shortened address and balance
 * with the native currency symbol, and highlights the row whose address equals the stored current
 * wallet. When built with manager true, rows can be swiped and show an edit icon. The adapter
 * remembers the single row swiped open and closes it when another row starts opening. Taps on a
 * row or its delete area go to the select and action callbacks set from outside, so they do
 * nothing until those are set.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.ItemRecoveryWalletBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.add.NameWalletActivity

/**
 * Adapter for recovery wallet list
 */
class RecoveryWalletAdapter(private val manager: Boolean) :
    BaseListAdapter<Wallet, BaseBindVH<ItemRecoveryWalletBinding>>() {

    /**
     * These callbacks receive the bound wallet; while a callback is null, content and delete taps
     * are ignored.
     */
    private var selectListener: ((Wallet) -> Unit)? = null
    private var actionListener: ((Wallet) -> Unit)? = null
    /**
     * This field is shared across all holders and holds the only row this adapter treats as swiped
     * open, or null before any swipe.
     */
    private var openedSwipeLayout: SwipeLayout? = null

    /**
     * Every click listener is reassigned on each bind because holders are recycled, so a tap always acts
     * on the wallet bound last.
     */
    override fun onBindViewHolder(holder: BaseBindVH<ItemRecoveryWalletBinding>, item: Wallet) {
        holder.bind.apply {
            updateSelectedState(this, item)

            // Swiping and the edit icon exist only in manager mode.
            swipeLayout.setSwipeEnabled(manager)
            ivEdit.isVisible = manager

            // load avatar
            if (item.getAvatar().isImageFileName()) {
                ViewUtils.loadImageFile(walletAvatar, item.getAvatar(), R.mipmap.ic_wallet_default)
            } else {
                walletAvatar.loadImage(item.getAvatar(), R.mipmap.ic_wallet_default)
            }

            // wallet name
            nameText.text = item.alias

            // wallet address
            val address = WalletHelper.toAddressForCurrentNetwork(item.address)
            // The clipboard copy below uses the full network address, not this ellipsized text.
            addressText.text = FormatUtils.ellipsize(address, 6, 8)

            // wallet balance
            val currency = PreferenceStore.getInstance().getString("sp_rpc_network_native_currency", "IOTX")
            val amount = FormatUtils.shortenBalance(FormatUtils.formatBalance(item.curBalance))
            // The currency symbol comes from stored preferences, with IOTX used when it is unset.
            amountText.text = "$amount $currency"

            // copy address
            copyIcon.setOnClickListener {
                ClipboardHelper.copyText(address)
                ToastUtils.showShort(R.string.copy_success)
            }
            ivEdit.setOnClickListener {
                NameWalletActivity.start(
                    root.context,
                    6,
                    item.alias,
                    com.blankj.utilcode.util.Utils.getApp().getString(R.string.edit_wallet_name)
                )
                Analytics.logEvent("navigation_to_edit_wallet")
            }

            deleteLayout.setOnClickListener {
                actionListener?.invoke(item)
            }

            contentLayout.setOnClickListener {
                selectListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseBindVH<ItemRecoveryWalletBinding> {
        val holder = BaseBindVH(ItemRecoveryWalletBinding.inflate(inflater, parent, false))
        // setup swipe layout, keeping only one item swiped open at a time
        holder.bind.swipeLayout.addSwipeListener(object : SimpleSwipeListener() {
            override fun onStartOpen(swipeLayout: SwipeLayout) {
                // Reopening the row already tracked skips the close, so that row is not shut while
                // it is opening.
                if (openedSwipeLayout != holder.bind.swipeLayout) {
                    openedSwipeLayout?.close(true)
                    openedSwipeLayout = holder.bind.swipeLayout
                }
            }
        })
        return holder
    }


    fun updateSelectedState(binding: ItemRecoveryWalletBinding, wallet: Wallet) {
        binding.apply {
            // This check runs on every bind, so a change of current wallet shows only after rows
            // are rebound or updateSelectedState is called again.
            if (wallet.address == UserStore.walletAddress) {
                contentLayout.setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
                viewLine.gone()
            } else {
                contentLayout.setBackgroundResource(R.drawable.shape_292936_r6)
                viewLine.visible()
            }
        }
    }

    fun setActionListener(listener: ((Wallet) -> Unit)?) {
        actionListener = listener
    }

    fun setSelectListener(listener: ((Wallet) -> Unit)?) {
        selectListener = listener
    }
}
