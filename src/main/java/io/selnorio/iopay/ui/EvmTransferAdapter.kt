/*
 * Binds EVM transfer rows for BaseActionsAdapter, casting each Any item to EvmTransfer, so the
 * list must hold only that type. formatDay labels a row by the day of its timestamp, and bindView
 * fills the row, always with a success tag.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.view.View

import io.selnorio.analytic.ContractActionsQuery.EvmTransfer
import io.selnorio.iopay.R

class EvmTransferAdapter(context: Context, dataSource: List<Any>) : BaseActionsAdapter(context, dataSource){
    override fun formatDay(item: Any): String {
        return FormatUtil.dayFormat((item as EvmTransfer).timeStamp())
    }

    override fun bindView(item: Any, holder: ViewHolder) {
        val evmTransfer = item as EvmTransfer

        // When isSender accepts the recipient, the row shows the recipient, the send title and the
        // warning color; otherwise it shows the sender, the receive title and the primary color.
        val toMe = isSender(evmTransfer.to())
        val toText = if (toMe) evmTransfer.to() else evmTransfer.from()

        holder.subTitle.text = subTitleFormat(toMe, toText)
        holder.listIcon.setImageResource(transferIconFormat(toMe))
        if (toMe) {
            holder.detail.setTextColor(mContext.getColor(R.color.colorWarning))
            holder.title.setText(R.string.transfer_send_iotx)
        } else {
            holder.detail.setTextColor(mContext.getColor(R.color.colorPrimary))
            holder.title.setText(R.string.transfer_receive_iotx)
        }

        holder.detail.text = mContext.getString(R.string.iotx, FormatUtil.displayAmountFormat(evmTransfer.quantity(), evmTransfer.to()))

        holder.tagStatus.setImageResource(R.drawable.tag_success)
        holder.tagStatus.visibility = View.VISIBLE
    }
}
