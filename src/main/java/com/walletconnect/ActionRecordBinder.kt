/*
 * Binds one transaction record row of a multi-type list: each bind sets a date header, the status
 * text, the speed-up/cancel buttons and a body chosen by record type, then wires the click
 * handlers. Type 1 and 7 use the send/receive body, a fixed set of types uses the transfer body,
 * 11 uses the swap body and every other type uses the value body. A status of -1 starts a
 * background receipt lookup that rebinds only the status text on the main thread. Clicks are
 * forwarded to optional listeners set through the setters, so with none set those taps do nothing.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.ItemViewBinder
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.databinding.ItemTransactionRecordBinding
import io.selnorio.iopay.prod.R
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.web3j.crypto.WalletUtils

class ActionRecordBinder : ItemViewBinder<ActionRecordEntry, BaseBindVH<ItemTransactionRecordBinding>>() {
    /**
     * Each listener stays null until its setter is called and is invoked with the record bound to
     * the tapped row.
     */
    private var onShareClick: ((ActionRecordEntry) -> Unit)? = null
    private var onRetryClick: ((ActionRecordEntry) -> Unit)? = null
    private var onSpeedUpClick: ((ActionRecordEntry) -> Unit)? = null
    private var onCancelClick: ((ActionRecordEntry) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BaseBindVH<ItemTransactionRecordBinding>,
        item: ActionRecordEntry,
    ) {
        val binding = holder.bind
        bindTimeHeader(holder, item)
        // bindStatus also tags tvStatus with this item, which pollStatus checks before rebinding,
        // so it must run on every bind of a recycled view.
        bindStatus(binding, item)
        bindActionButtons(binding, item)

        // Type picks the body, e.g. type 7 goes to bindSendReceive, type 12 to bindTransferDetails
        // and type 2, not listed, to bindValueDetails.
        when (item.type) {
            1, 7 -> bindSendReceive(binding, item)
            3, 4, 6, 9, 10, 12, 13, 14, 15, 18, 19,
            -> bindTransferDetails(binding, item)
            11 -> bindSwap(binding, item)
            else -> bindValueDetails(binding, item)
        }

        // The share icon appears only for successful (status 1) send/receive rows; failed, waiting
        // or other types hide it.
        binding.ivShare.visibility =
            if (item.status == 1 && (item.type == 1 || item.type == 7)) View.VISIBLE else View.GONE

        // Listeners are set again on each bind so the closures capture the item now shown, not one
        // from an earlier use of the recycled view.
        binding.ivShare.setOnClickListener { onShareClicked(item, it) }
        binding.root.setOnClickListener { onRootClicked(item, it) }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseBindVH<ItemTransactionRecordBinding> {
        val binding = ItemTransactionRecordBinding.inflate(inflater, parent, false)
        return BaseBindVH(binding)
    }

    fun setShareListener(listener: ((ActionRecordEntry) -> Unit)?) {
        this.onShareClick = listener
    }

    fun setRetryListener(listener: ((ActionRecordEntry) -> Unit)?) {
        this.onRetryClick = listener
    }

    fun setSpeedUpListener(listener: ((ActionRecordEntry) -> Unit)?) {
        this.onSpeedUpClick = listener
    }

    fun setCancelListener(listener: ((ActionRecordEntry) -> Unit)?) {
        this.onCancelClick = listener
    }

    /**
     * Looks up the receipt of a waiting record. Once the tx has succeeded or
     * failed, the stored record's status is updated and the status text is
     * rebound on the main thread.
     */
    private fun pollStatus(binding: ItemTransactionRecordBinding, record: ActionRecordEntry) {
        // Each call launches a new IO coroutine, so every bind of a waiting row starts its own
        // lookup.
        CoroutineScope(Dispatchers.IO).launch {
            val txInfo = Web3Delegate.getTransactionReceipt(record.hash)
            val itemInfo =
                AppDatabase.getInstance(Utils.getApp()).actionRecordDao().queryByHash(WalletHelper.instance.getRpcNetworkId(), record.hash)

            // When no stored record matches this hash on the current network id, the row is left
            // as it is.
            if (itemInfo == null) return@launch
            // A null receipt means the tx is not mined yet, so neither branch runs and the row
            // stays "waiting". The status is set on the object returned by the query, and that
            // object is used for the rebind.
            if (txInfo != null && txInfo.isStatusOK) {
                itemInfo.status = 1
                MainScope().launch {
                    // Identity check: if the view was rebound to another record meanwhile, its tag
                    // differs and this stale result is dropped.
                    if (binding.tvStatus.tag === record) bindStatus(binding, itemInfo)
                }
            }
            if (txInfo != null && !txInfo.isStatusOK) {
                itemInfo.status = 0
                MainScope().launch {
                    if (binding.tvStatus.tag === record) bindStatus(binding, itemInfo)
                }
            }
        }
    }

    private fun bindValueDetails(binding: ItemTransactionRecordBinding, record: ActionRecordEntry) {
        binding.ivIcon.setImageResource(record.imageResource)
        record.getMethodName {
            binding.tvTitle.text = it
        }

        // The amount is shown only when it is non-blank and not exactly "0". For example, "0" or
        // "" gives empty text. The network symbol is used, not the record's symbol.
        binding.tvValue.text = if (!record.value.isBlank() && record.value != BigInteger.ZERO.toString()) {
            Utils.getApp().getString(R.string.value_symbol, FormatUtils.shortenBalance(record.value), UserStore.networkSymbol)
        } else {
            ""
        }

        // A valid address is converted for the current network and ellipsized. Any other text,
        // such as a non-address target, is shown as stored.
        binding.tvTo.text = if (WalletUtils.isValidAddress(record.to)) {
            val address = FormatUtils.ellipsize(WalletHelper.instance.toAddressForCurrentNetwork(record.to), 6, 8)
            Utils.getApp().getString(R.string.to_address_format, address)
        } else {
            record.to
        }
    }

    private fun bindTransferDetails(binding: ItemTransactionRecordBinding, record: ActionRecordEntry) {
        binding.ivIcon.setImageResource(record.imageResource)
        record.getMethodName {
            binding.tvTitle.text = it
        }

        // Unlike bindValueDetails, the value is shown raw, with no shortening and no symbol.
        binding.tvValue.text = if (!record.value.isBlank() && record.value != BigInteger.ZERO.toString()) {
            record.value
        } else {
            ""
        }

        binding.tvTo.text = if (WalletUtils.isValidAddress(record.to)) {
            val address = FormatUtils.ellipsize(WalletHelper.instance.toAddressForCurrentNetwork(record.to), 6, 8)
            Utils.getApp().getString(R.string.to_address_format, address)
        } else {
            record.to
        }
    }

    private fun bindSendReceive(
        binding: ItemTransactionRecordBinding,
        record: ActionRecordEntry,
    ) {
        // Direction is decided by exact, case-sensitive string equality with the wallet address.
        // Any mismatch, including case, renders the row as a receive.
        if (record.from == UserStore.walletAddress) {
            binding.ivIcon.setImageResource(R.drawable.icon_send)
            binding.tvTitle.text = Utils.getApp().getString(R.string.send_symbol, record.symbol)

            if (record.type == 7) {
                // For token type "721" only the symbol and id are shown, e.g. "ABC No.5". Other
                // token types prefix the shortened amount.
                binding.tvValue.text = if (record.nftTokenType == "721") {
                    "${record.symbol} No.${record.nftTokenId}"
                } else {
                    "${FormatUtils.shortenBalance(record.value)} ${record.symbol} No.${record.nftTokenId}"
                }
            } else {
                // A value of exactly "0" uses plain "amount symbol" text instead of the
                // value_symbol format string.
                binding.tvValue.text = if (record.value == "0") {
                    "${FormatUtils.shortenBalance(record.value)} ${record.symbol}"
                } else {
                    Utils.getApp().getString(R.string.value_symbol, FormatUtils.shortenBalance(record.value), record.symbol)
                }
            }

            val address = FormatUtils.ellipsize(WalletHelper.instance.toAddressForCurrentNetwork(record.to), 6, 8)
            binding.tvTo.text = Utils.getApp().getString(R.string.to_address_format, address)
        } else {
            binding.ivIcon.setImageResource(R.drawable.icon_receive)
            // The receive label and the symbol are concatenated directly, with no separator added
            // here.
            binding.tvTitle.text = Utils.getApp().getString(R.string.receive) + record.symbol

            if (record.type == 7) {
                binding.tvValue.text = if (record.nftTokenType == "721") {
                    "${record.symbol} No.${record.nftTokenId}"
                } else {
                    "${FormatUtils.shortenBalance(record.value)} ${record.symbol} No.${record.nftTokenId}"
                }
            } else {
                binding.tvValue.text = "${FormatUtils.shortenBalance(record.value)} ${record.symbol}"
            }

            // For receives, the counterparty shown is the sender, not record.to.
            val address = FormatUtils.ellipsize(WalletHelper.instance.toAddressForCurrentNetwork(record.from), 6, 8)
            binding.tvTo.text = Utils.getApp().getString(R.string.from_string, address)
        }
    }

    /**
     * Speed-up / Cancel buttons render only when the tx is still waiting,
     * its hash is present, it is a send/receive record, the current wallet
     * is not an AA wallet, and this wallet is the sender.
     */
    private fun bindActionButtons(binding: ItemTransactionRecordBinding, record: ActionRecordEntry) {
        val isSendOrReceive = record.type == 1 || record.type == 7
        var showSpeedupCancel = false
        if (!record.hash.isBlank() && record.status == -1 && isSendOrReceive) {
            val wallet = WalletManager.instance.currentWallet()
            showSpeedupCancel = wallet != null && !wallet.isAAWallet &&
                    record.from == UserStore.walletAddress
        }

        // This only toggles the container. Which buttons inside it show depends on record.cancel
        // alone.
        binding.llSpeedUp.visibility = if (showSpeedupCancel) View.VISIBLE else View.GONE

        // 已取消的记录只显示 tvSpeedUpCancel
        binding.tvSpeedUp.visibility = if (!record.cancel) View.VISIBLE else View.GONE
        binding.tvCancel.visibility = if (!record.cancel) View.VISIBLE else View.GONE
        // A cancelled record shows only tvSpeedUpCancel, and its tap goes to the speed-up listener
        // (see onSpeedUpCancelClicked).
        binding.tvSpeedUpCancel.visibility = if (!record.cancel) View.GONE else View.VISIBLE

        // 事件绑定
        binding.tvSpeedUp.setOnClickListener { onSpeedUpClicked(record, it) }
        binding.tvCancel.setOnClickListener { onCancelClicked(record, it) }
        binding.tvSpeedUpCancel.setOnClickListener { onSpeedUpCancelClicked(record, it) }
    }

    private fun bindStatus(
        binding: ItemTransactionRecordBinding,
        record: ActionRecordEntry,
    ) {
        // The tag marks which record this view shows; pollStatus compares against it by identity.
        binding.tvStatus.tag = record
        // A status other than -1, 0 or 1 sets neither text nor color, so the values left from the
        // view's previous use remain.
        when (record.status) {
            -1 -> {
                binding.tvStatus.setTextColor(ColorHelper.getColor(R.color.color_ec7f11))
                binding.tvStatus.setText(R.string.waiting)
                // Check the status of this waiting record
                pollStatus(binding, record)
            }
            0 -> {
                binding.tvStatus.setTextColor(ColorHelper.getColor(R.color.color_E53737))
                binding.tvStatus.setText(R.string.failed)
            }
            // Success with the cancel flag set is shown as "canceled" rather than "success".
            1 -> {
                // 优先判断是否被取消
                if (record.cancel) {
                    binding.tvStatus.setTextColor(ColorHelper.getColor(R.color.color_808080))
                    binding.tvStatus.setText(R.string.canceled)
                } else {
                    binding.tvStatus.setTextColor(ColorHelper.getColor(R.color.color_00dc9c))
                    binding.tvStatus.setText(R.string.success)
                }
            }
        }
    }

    private fun bindSwap(binding: ItemTransactionRecordBinding, record: ActionRecordEntry) {
        binding.ivIcon.setImageResource(R.drawable.icon_swap_trans)
        binding.tvTitle.text = Utils.getApp().getString(R.string.xrc_swap)
        binding.tvValue.text = Utils.getApp().getString(R.string.value_symbol, FormatUtils.shortenBalance(record.value), record.symbol)

        // A blank origin falls back to a fixed "ioPay swap" label.
        binding.tvTo.text = record.origin.run {
            if (this.isBlank()) "ioPay swap" else this
        }
    }

    private fun bindTimeHeader(holder: BaseBindVH<ItemTransactionRecordBinding>, record: ActionRecordEntry) {
        // Timestamps are rendered as yyyy/MM/dd. The header shows only when this date differs from
        // the previous row's date, which groups rows by day.
        val currentDateStr = DateParser.format(record.timestamp.toLong(), SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH))
        holder.bind.tvTime.text = currentDateStr

        // Position 0 has no previous row, so its header is hidden. A negative position takes the
        // same branch.
        val previousIndex = holder.adapterPosition - 1
        if (previousIndex >= 0) {
            val previousItem = adapterItems[previousIndex]
            val previousDateStr =
                DateParser.format((if (previousItem is ActionRecordEntry) previousItem.timestamp else "").toLong(), SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH))

            holder.bind.tvTime.visibility =
                if (currentDateStr != previousDateStr) View.VISIBLE else View.GONE
        } else {
            holder.bind.tvTime.hide()
        }
        // The divider is hidden only on the last item of the adapter.
        holder.bind.vDivider.visibility =
            if (holder.adapterPosition == adapterItems.size - 1) View.GONE else View.VISIBLE
    }

    private fun onShareClicked(
        record: ActionRecordEntry,
        view: View,
    ) {
        onShareClick?.invoke(record)
    }

    private fun onRootClicked(
        record: ActionRecordEntry,
        view: View,
    ) {
        // With a hash, a tap opens the explorer. Without one, only a failed (status 0) record
        // triggers retry, and any other status does nothing.
        if (!record.hash.isBlank()) {
            WalletHelper.instance.openTransactionInExplorer(record.hash)
        } else {
            if (record.status == 0) {
                onRetryClick?.invoke(record)
            }
        }
    }

    private fun onSpeedUpClicked(
        record: ActionRecordEntry,
        view: View,
    ) {
        onSpeedUpClick?.invoke(record)
    }

    private fun onCancelClicked(
        record: ActionRecordEntry,
        view: View,
    ) {
        onCancelClick?.invoke(record)

    }

    private fun onSpeedUpCancelClicked(
        record: ActionRecordEntry,
        view: View,
    ) {
        // The "speed up cancel" button reuses the speed-up listener; there is no separate callback
        // for it.
        onSpeedUpClick?.invoke(record)
    }
}
