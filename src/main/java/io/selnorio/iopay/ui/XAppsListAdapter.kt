/*
 * Backs an AdapterView list of DApps rows with an icon and a title, which can be capped to a
 * preview of seven apps plus a "more" tile. getCount decides how many rows exist from the array
 * size and allData. getView inflates a row, or reuses one through a ViewHolder kept in the view
 * tag, then fills it from the app's logo and title or with the more icon and string. setItems
 * swaps the backing array and triggers a redraw.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.DApps
import io.selnorio.iopay.support.image.IoImageLoader

class XAppsListAdapter(context: Context, private var dataSource: Array<DApps>, var allData:Boolean = true) :
    BaseAdapter() {
    private val Tag = javaClass.simpleName
    private val inflater: LayoutInflater =
        context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
    private val mContext: Context = context

    override fun getCount(): Int {

        // When allData is false and there are more than seven apps, the count is clamped to eight.
        // For 12 apps, rows 0–6 show apps and row 7 is the more tile. With exactly 8 apps, the
        // eighth app is still replaced by that tile.
        return if(dataSource.size > 7 && !allData){
            8
        }else{
            dataSource.size
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get view for row item
        val dApps = dataSource[position]
        var rowView = convertView
        val holder: ViewHolder
        // A row is inflated only when there is nothing to recycle. Storing the holder in the tag
        // lets recycled rows skip findViewById.
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.xapps_item, parent, false)
            holder = ViewHolder()
            holder.listIcon = rowView.findViewById(R.id.app_icon) as ImageView
            holder.title = rowView.findViewById(R.id.app_title) as TextView
            rowView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        // This must match the clamp in getCount, since index 7 is the last row only in the capped
        // case.
        if (position == 7 && !allData) {
            holder.listIcon.setImageResource(R.drawable.icon_dapp_more)
            holder.title.setText(mContext.getString(R.string.xrc_more))
        } else {
            IoImageLoader.instance.displayImage(
                dApps.logo,
                holder.listIcon,
                true
            )
            holder.title.setText(dApps.title)
        }
        // rowView is either freshly inflated or the non-null convertView here, so the assertion
        // holds.
        return rowView!!
    }

    private class ViewHolder {
        lateinit var listIcon: ImageView// icon image view
        lateinit var title: TextView        // title text view

    }

    fun setItems(dApps:Array<DApps>) {
        this.dataSource = dApps
        notifyDataSetChanged()
    }

}
