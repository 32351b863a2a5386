/*
 * Provides a base list adapter that inflates one row layout, caches its child views in a holder
 * stored on the row's tag, and leaves the item-specific content to subclasses. getView reuses a
 * recycled row when one is given, then calls setupItemView to show either a day header or a
 * divider line. Only if that call returns true does it call the subclass's bindView. Subclasses
 * supply formatDay to define what counts as the same day, and can use the helpers to pick send or
 * receive icons and From or To labels relative to the current wallet.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import io.selnorio.iopay.R
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil

abstract class BaseActionsAdapter(context: Context, dataSource: List<Any>) : BaseAdapter() {

    /**
     * Holds the row's child views so recycled rows skip repeated lookups; getView sets every field
     * before the holder is used.
     */
    class ViewHolder {
        lateinit var listIcon: ImageView
        lateinit var title: TextView
        lateinit var subTitle: TextView
        lateinit var detail: TextView
        lateinit var time: TextView
        lateinit var driverLine: LinearLayout
        lateinit var tagStatus: ImageView
        lateinit var rowContainer: RelativeLayout
    }

    private val dataSource: List<Any> = dataSource
    internal val Tag = this.javaClass.simpleName
    internal val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    internal val mContext = context

    override fun getCount(): Int {
        return this.dataSource.size
    }

    override fun getItem(position: Int): Any {
        return this.dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder: ViewHolder
        // A null convertView means there is no recycled row; otherwise that row's holder was
        // attached as its tag when it was first inflated.
        if (convertView == null) {
            view = this.inflater.inflate(R.layout.histroy_list_item, parent, false)
            holder = ViewHolder()
            holder.listIcon = view.findViewById(R.id.list_icon)
            holder.title = view.findViewById(R.id.list_title)
            holder.subTitle = view.findViewById(R.id.list_subtitle)
            holder.detail = view.findViewById(R.id.list_detail)
            holder.time = view.findViewById(R.id.list_time)
            holder.driverLine = view.findViewById(R.id.driver_line)
            holder.tagStatus = view.findViewById(R.id.list_tag)
            holder.rowContainer = view.findViewById(R.id.row_container)
            view.tag = holder;
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        // An override of setupItemView can return false to leave this row unbound.
        if (setupItemView(view, position, holder)) {
            bindView(getItem(position), holder)
        }
        return view
    }

    abstract fun formatDay(item: Any): String

    /**
     * Compares only with the previous item, so days group under one header only if the list is
     * ordered by day; items formatting as A, A, B show a date, a divider, then a date.
     */
    internal open fun setupItemView(view: View, position: Int, holder: ViewHolder): Boolean {

        var currentDay = formatDay(getItem(position))

        // Both visibilities are reset on every call because a recycled row may still carry the
        // previous row's state.
        holder.time.text = currentDay
        holder.time.visibility = View.VISIBLE
        holder.driverLine.visibility = View.GONE

        // Items of the same day as the previous one show a divider instead of the date
        var prePos = position - 1
        if (prePos >= 0) {
            var preHistoryDay = formatDay(getItem(prePos))
            if (currentDay == preHistoryDay) {
                holder.time.visibility = View.GONE
                holder.driverLine.visibility = View.VISIBLE
            }
        }

        return true
    }

    internal abstract fun bindView(item: Any, holder: ViewHolder)

    /**
     * True whenever the recipient differs from the current wallet's address, including when no
     * wallet is set, since a null address never equals a String.
     */
    internal fun isSender(recipient: String): Boolean {
        return Constant.currentWallet?.address != recipient
    }

    internal fun transferIconFormat(isSender: Boolean): Int {
        return if (!isSender) R.drawable.icon_receive else R.drawable.icon_send
    }

    /**
     * Receiving rows read "From:" and sending rows read "To:", each followed by the address as
     * returned by the address book lookup.
     */
    internal fun subTitleFormat(isSender: Boolean, address: String): String {
        return if (!isSender) "From:" + TokenUtil.matchAddressBook(address, true)
        else "To:" + TokenUtil.matchAddressBook(address, true)
    }

}
