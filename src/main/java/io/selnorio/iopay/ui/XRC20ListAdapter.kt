/*
 * Shows a RecyclerView list of XRC20 tokens with logo, name, balance and a flag icon, and opens a
 * detail screen when a row is tapped. setData copies the given list into an internal mutable list
 * and redraws everything. onCreateViewHolder inflates a row whose views are looked up once in
 * ViewHolder, and onBindViewHolder fills it. A missing balance shows a progress bar in place of
 * the value. An optional listener set through setOnXrc20ItemClickListener is told about the tapped
 * token before the detail activity starts.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.selnorio.iopay.R
import io.selnorio.iopay.activity.XRC20DetailActivity
import io.selnorio.iopay.data.db.XRC20
import io.selnorio.iopay.support.image.IoImageLoader

class XRC20ListAdapter(
    context: Context
) : RecyclerView.Adapter<XRC20ListAdapter.ViewHolder>() {

    /**
     * Assigned once in the init block and used both for inflating rows and for starting the detail
     * activity.
     */
    private val mContext: Context?

    private val mDataSource = mutableListOf<XRC20>()

    private var itemClickListener: IKotlinItemClickListener? = null

    /**
     * IDs follow positions, so the same token gets a different ID if its position changes after
     * setData.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setData(data: List<XRC20>) {
        // Clearing and then adding copies the entries, so later changes to the caller's list do
        // not reach the adapter until setData is called again.
        mDataSource.clear()
        mDataSource.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.listitem_xrc20, parent, false)
        return ViewHolder(itemView)

    }

    override fun getItemCount(): Int {
        return mDataSource.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool, so a bound row is not handed to another
        // position.
        viewHolder.setIsRecyclable(false)
        val xrc20 = mDataSource[position]
        // A null or empty logo goes straight to the custom-token placeholder. Otherwise the loader
        // uses that same drawable while loading and on failure.
        if (TextUtils.isEmpty(xrc20.logo)) {
            viewHolder.listIcon.setImageResource(R.drawable.icon_token_custom)
        } else {
            IoImageLoader.instance.displayImage(
                xrc20.logo, viewHolder.listIcon,
                defaultViewId = R.drawable.icon_token_custom, errorViewId = R.drawable.icon_token_custom
            )
        }
        viewHolder.name.text =
            xrc20.name

        val balance = xrc20.balance

        // A null or empty balance is treated as still loading, so the spinner is shown and the
        // value text is left untouched.
        if (!TextUtils.isEmpty(balance)) {
            viewHolder.value.text = balance
            viewHolder.progressBar.visibility = View.GONE
        } else {
            viewHolder.progressBar.visibility = View.VISIBLE
        }

        // Only the value 1 shows the notification icon; any other value hides it.
        if (xrc20.isTag == 1) {
            viewHolder.notificationIcon.visibility = View.VISIBLE
        } else {
            viewHolder.notificationIcon.visibility = View.GONE
        }

        // Every tap notifies the listener, if one is set, and then always opens
        // XRC20DetailActivity with the token address under "XRC_ADDRESS".
        viewHolder.itemView.setOnClickListener {
            itemClickListener?.onXrc20ItemClickListener(xrc20)
            val intent = Intent(mContext, XRC20DetailActivity::class.java)
            intent.putExtra("XRC_ADDRESS", xrc20.address)
            mContext?.startActivity(intent)

        }
    }

    fun setOnXrc20ItemClickListener(itemClickListener: IKotlinItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface IKotlinItemClickListener {
        fun onXrc20ItemClickListener(item: XRC20)
    }

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        var listIcon: ImageView = itemView.findViewById(R.id.iv_icon)
        var value: TextView = itemView.findViewById(R.id.tv_vale)
        var name: TextView = itemView.findViewById(R.id.tv_name)
        var notificationIcon: ImageView = itemView.findViewById(R.id.notification_icon)
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }

    init {
        mContext = context

    }
}
