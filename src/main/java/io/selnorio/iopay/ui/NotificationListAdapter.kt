/*
 * Fills BaseActionsAdapter rows from NotificationInfo items and gives the base adapter a day label
 * for each item. bindView first sets defaults from the plain notification: title, content, an
 * empty detail and the launcher icon, with bold text while unread. For transaction messages it
 * then overwrites the title with a wallet name, the subtitle with the sender, and the detail and
 * icon by action type. The wallets list passed in is only used to turn addresses into aliases.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.graphics.Typeface
import android.view.View

import io.selnorio.iopay.R
import io.selnorio.iopay.data.ActionType
import io.selnorio.iopay.data.MessageType
import io.selnorio.iopay.data.NotificationInfo
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.util.TokenUtil

import java.util.ArrayList

class NotificationListAdapter(
    val context: Context,
    dataSource: ArrayList<Any>,
    private val wallets: ArrayList<Wallet>
) :
    BaseActionsAdapter(context, dataSource) {

    override fun formatDay(item: Any): String {
        val notificationInfo = item as NotificationInfo
        // updateTime is divided by 1000 before it is passed to FormatUtil.dayFormat.
        return FormatUtil.dayFormat(notificationInfo.notification.updateTime / 1000)
    }

    override fun bindView(itemData: Any, holder: ViewHolder) {
        val notificationInfo = itemData as NotificationInfo
        val notification = notificationInfo.notification

        holder.tagStatus.visibility = View.GONE
        holder.title.text = notification.title
        holder.subTitle.text = notification.content
        holder.detail.text = ""

        // Unread notifications use bold for the title, subtitle and detail.
        val bold: Int = if (notification.read) Typeface.NORMAL else Typeface.BOLD

        holder.title.setTypeface(null, bold)
        holder.detail.setTypeface(null, bold)
        holder.subTitle.setTypeface(null, bold)

        holder.listIcon.setImageResource(R.mipmap.ic_launcher)
        // Only transaction messages get the wallet-name title, sender subtitle, amount and
        // specific icon. Every other message keeps the defaults set above.
        if (null != notificationInfo.customContent
            && notificationInfo.customContent!!.messageType == MessageType.TRANSACTION.value) {
            holder.title.text = getWalletName(notificationInfo.customContent!!.address)
            val from = notificationInfo.customContent!!.from
            // A null sender is passed on as an empty string.
            holder.subTitle.text = subTitleFormat(false, from ?: "")
            holder.detail.setTextColor(context.getColor(R.color.colorPrimary))

            val amount = TokenUtil.formatDecimalAmount(notificationInfo.customContent!!.amount)

            // Execution shows the amount with the plus_vita string and the claim icon when the
            // method is "claim". Transfer shows it with the iotx string. Any other action type
            // keeps the empty detail and gets only the receive icon.
            if (notificationInfo.customContent!!.actionType == ActionType.EXECUTION.value) {

                holder.detail.text = context.getString(R.string.plus_vita, "+ $amount")
                when(notificationInfo.customContent!!.method) {
                    "claim" -> holder.listIcon.setImageResource(R.drawable.icon_claim)
                    else -> holder.listIcon.setImageResource(R.drawable.icon_receive)
                }
            } else if (notificationInfo.customContent!!.actionType == ActionType.TRANSFER.value) {
                holder.detail.text = context.getString(R.string.iotx, "+ $amount")
                holder.listIcon.setImageResource(R.drawable.icon_receive)
            } else {
                holder.listIcon.setImageResource(R.drawable.icon_receive)
            }
        }
    }

    /**
     * Returns the alias of the first wallet whose address matches exactly. Otherwise it returns
     * the address shortened by TokenUtil.textEllipsis with 6 and 8.
     */
    private fun getWalletName(address: String): String {
        for (wallet in wallets) {
            if (wallet.address == address) {
                return wallet.alias
            }
        }
        return TokenUtil.textEllipsis(address, 6, 8)
    }
}
