/*
 * Binds transfer history rows for a single token, as Xrc20QueryByContractQuery.Xrc201 items, on
 * top of BaseActionsAdapter. The caller passes in the token's symbol and decimals, so every row
 * uses the same pair. The amount can therefore be formatted during binding, with no contract
 * lookup.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.view.View

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.selnorio.analytic.Xrc20QueryByContractQuery
import io.selnorio.iopay.R

open class Xrc20DetailActionsAdapter(
    context: Context,
    dataSource: List<Any>,
    val symbols: String,
    val decimals: Long
) : BaseActionsAdapter(context, dataSource) {

    /**
     * Items must be Xrc20QueryByContractQuery.Xrc201; any other type fails the cast.
     */
    override fun formatDay(item: Any): String {
        return FormatUtil.dayFormat((item as Xrc20QueryByContractQuery.Xrc201).timestamp().toLong())
    }

    override fun bindView(item: Any, holder: ViewHolder) {
        val xrc20QueryByContractQuery = item as Xrc20QueryByContractQuery.Xrc201
        val isSender = isSender(xrc20QueryByContractQuery.to())
        val address = if (isSender) xrc20QueryByContractQuery.to() else xrc20QueryByContractQuery.from()
        // A subtitle formatting error is recorded to Crashlytics rather than aborting the bind.
        try {
            holder.subTitle.text = subTitleFormat(isSender, address)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        holder.listIcon.setImageResource(transferIconFormat(isSender))
        if (isSender) {
            holder.detail.setTextColor(mContext.getColor(R.color.colorWarning))
            holder.title.setText(R.string.transfer_send_xrc20)
        } else {
            holder.detail.setTextColor(mContext.getColor(R.color.colorPrimary))
            holder.title.setText(R.string.transfer_receive_xrc20)
        }
        // The amount is scaled with the constructor's decimals and suffixed with its symbols
        // string, joined by a single space.
        holder.detail.text = (FormatUtil.displayAmountFormat(xrc20QueryByContractQuery.quantity(), xrc20QueryByContractQuery.to(), decimals) + " " + symbols)
        holder.tagStatus.setImageResource(R.drawable.tag_success)
        holder.tagStatus.visibility = View.VISIBLE
    }
}
