/*
 * Shows a fixed list of NFT id strings that all belong to one token, so every row gets the same
 * token name and, when a badge URL is given, the same circular badge image. With check mode on,
 * each row shows a check icon, and only rows whose id equals the given check value get the
 * selected icon. Clicking a row passes its id, the adapter's badge URL and the token name to the
 * registered listener.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.selnorio.iopay.R
import io.selnorio.iopay.support.image.IoImageLoader

class NFTListAdapter(context: Context, private var dataSource: List<String>, name: String, imgUrl: String?, isCheck: Boolean, check: String) : RecyclerView.Adapter<NFTListAdapter.ViewHolder>() {

    private val mContext: Context
    private val tokenName: String = name
    private val badgeImgUrl: String? = imgUrl
    private val isCheckBox: Boolean = isCheck
    /**
     * Id compared with each row in check mode: with check "42", the row bound to "42" gets
     * icon_checkbox_2 and every other row gets icon_checkbox_1.
     */
    private val checkbox: String = check
    /**
     * Stays null until setOnKotlinItemClickListener is called, so clicks before that do nothing.
     */
    private var itemClickListener: IKotlinItemClickListener? = null

    interface IKotlinItemClickListener {
        fun onItemClickListener(nftId: String, imgUrl: String?, name: String)
    }

    init{
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.nft_item, parent, false)

        val holder = ViewHolder(view)

        holder.listIcon = view.findViewById(R.id.app_icon)

        holder.value = view.findViewById(R.id.item_value)

        holder.name = view.findViewById(R.id.item_title)
        holder.badge = view.findViewById(io.selnorio.iopay.prod.R.id.badge_img)
        holder.checkbox = view.findViewById(R.id.iv_check)
        return holder
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hash = dataSource[position]
        holder.value.text = mContext.getString(R.string.nft_no, hash)
        holder.name.text = tokenName
        // With a null URL nothing is loaded, so the badge view keeps whatever it already shows.
        if(badgeImgUrl != null) {
            IoImageLoader.instance.displayImageCircle(badgeImgUrl, holder.badge, true)
        }
        if(isCheckBox){
            //show check box
            holder.checkbox.visibility = View.VISIBLE
            if (hash==checkbox) {
                holder.checkbox.setImageResource(R.drawable.icon_checkbox_2)
            } else {
                holder.checkbox.setImageResource(R.drawable.icon_checkbox_1)
            }
        }else {
            holder.checkbox.visibility = View.GONE
        }



        // The click looks up the id by the position captured at bind time, not by the holder's
        // current position.
        holder.itemView.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener!!.onItemClickListener(dataSource[position], badgeImgUrl, tokenName)
            }
        }
    }

    fun setOnKotlinItemClickListener(
            itemClickListener: IKotlinItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Views are looked up once in onCreateViewHolder, which must set every lateinit field before
     * onBindViewHolder reads it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var listIcon: ImageView
        lateinit var name: TextView
        lateinit var value: TextView
        lateinit var badge: ImageView
        lateinit var checkbox: ImageView
    }
}
