/*
 * Shows newsfeed entries as rows in a list view, rebinding recycled rows on each getView call.
 * Each row shows a title, author, formatted date and an optional image. Tapping the row or the
 * image opens XAppsActivity with the entry's URL in the "BROWSER_URL" extra. setItems swaps in a
 * new list and asks the list to rebind.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import io.selnorio.iopay.NewsfeedQuery
import io.selnorio.iopay.R
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.util.DateTimeUtils
import io.selnorio.iopay.wallet.XAppsActivity

class NewsFeedListAdapter(
    private val context: Context,
    dataSource: List<NewsfeedQuery.Newsfeed>
) : BaseAdapter() {

    /**
     * Kept as a var so setItems can replace it. getCount, getItem and getView all read it at call
     * time.
     */
    private var dataSource: List<NewsfeedQuery.Newsfeed> = dataSource
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            as LayoutInflater

    private val Tag = javaClass.simpleName

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    /**
     * The id is only the position, so an id does not stay with an entry after setItems changes the
     * order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val newsFeedItem = dataSource[position]

        val view: View
        val holder: ViewHolder
        // A fresh row is inflated and its views are cached in a holder stored as the view's tag.
        // The else branch depends on every row built here carrying that tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.discover_list_item, parent, false)
            holder = ViewHolder().apply {
                image = view.findViewById(R.id.list_image)
                title = view.findViewById(R.id.list_title)
                origin = view.findViewById(R.id.list_origin)
                dateTimeTv = view.findViewById(R.id.date_time_tv)
            }
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        // An empty title falls back to the content, so a title of "" with content "Hello" shows
        // "Hello".
        holder.title.text = if (newsFeedItem.title().isNotEmpty())
            newsFeedItem.title() else newsFeedItem.content()

        holder.origin.text = newsFeedItem.username()
        holder.dateTimeTv.text = DateTimeUtils.formatDatetime(newsFeedItem.date())
        // With no image URL the image is hidden and the whole row becomes the click target.
        if (newsFeedItem.imgUrl().isEmpty()) {
            holder.image.visibility = View.GONE
            view.setOnClickListener {
                val intent = Intent(context, XAppsActivity::class.java)
                intent.putExtra("BROWSER_URL", newsFeedItem.url())
                context.startActivity(intent)
            }
        } else {
            holder.image.visibility = View.VISIBLE
            // A recycled row may still hold a listener from an imageless entry, and that listener
            // captures the old entry's URL. Clearing it and resetting clickability means only the
            // image opens this entry.
            view.setOnClickListener(null)
            view.isClickable = false
            holder.image.setOnClickListener {
                val intent = Intent(context, XAppsActivity::class.java)
                intent.putExtra("BROWSER_URL", newsFeedItem.url())
                context.startActivity(intent)
            }
            IoImageLoader.instance.displayImage(newsFeedItem.imgUrl(), holder.image,
                true)
        }
        return view
    }

    fun setItems(items: List<NewsfeedQuery.Newsfeed>) {
        this.dataSource = items
        notifyDataSetChanged()
    }

    private class ViewHolder {
        lateinit var image: ImageView
        lateinit var title: TextView
        lateinit var origin: TextView
        lateinit var dateTimeTv: TextView
    }
}
