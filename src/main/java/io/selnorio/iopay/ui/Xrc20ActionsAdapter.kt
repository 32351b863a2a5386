/*
 * Binds rows of XRC20 transfer history, as Xrc20Query.Xrc201 items, on top of BaseActionsAdapter,
 * using helpers such as isSender, subTitleFormat and transferIconFormat. Each row is titled,
 * iconed and coloured by direction. The amount arrives later: a background task reads the token's
 * symbol and decimals from the contract through Antenna.provider, then posts the formatted text
 * back on the UI thread.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.view.View

import com.github.elnelin.antenna.token.XRC20
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.selnorio.analytic.Xrc20Query
import io.selnorio.iopay.R
import io.selnorio.iopay.service.Antenna

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

open class Xrc20ActionsAdapter(
    context: Context,
    dataSource: List<Any>
) :
    BaseActionsAdapter(context, dataSource) {

    /**
     * Items must be Xrc20Query.Xrc201; any other type fails the cast.
     */
    override fun formatDay(item: Any): String {
        return FormatUtil.dayFormat((item as Xrc20Query.Xrc201).timestamp().toLong())
    }

    override fun bindView(item: Any, holder: ViewHolder) {
        val xrc20Query = item as Xrc20Query.Xrc201
        val isSender = isSender(xrc20Query.to())
        val address = if (isSender) xrc20Query.to() else xrc20Query.from()
        // A failure while formatting the subtitle is reported to Crashlytics, and binding carries
        // on, so the rest of the row is still filled.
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
        // The tag records which item this holder currently shows, for the stale-result check on
        // the UI thread.
        holder.detail.tag = xrc20Query
        // The contract reads run off the main thread and repeat on every bind, since symbol and
        // decimals are not cached here.
        doAsync {
            val xrc20 =  XRC20(Antenna.provider, xrc20Query.contract())
            val symbol = xrc20.symbol()
            val decimals = xrc20.decimals()
            uiThread {
                // If the holder was rebound to another item while the lookup ran, the result is
                // dropped so the amount does not land on the wrong row. The check compares
                // identity, not equality.
                if (holder.detail.tag !== xrc20Query) return@uiThread
                holder.detail.text = (FormatUtil.displayAmountFormat(xrc20Query.quantity(), xrc20Query.to(), decimals) + " " + symbol)
            }
        }
        holder.tagStatus.setImageResource(R.drawable.tag_success)
        holder.tagStatus.visibility = View.VISIBLE
    }
}
