/*
 * Shows candidates in a RecyclerView, one row each with name, logo, badge icons and live vote
 * count. onCreateViewHolder inflates a row and stores its child views in the holder, and
 * onBindViewHolder fills them from the candidate at that position. Taps on the right and left
 * halves of a row pass the candidate to the listener set through setOnKotlinItemClickListener.
 * That listener must be set before any row is tapped, because the handlers dereference it with !!.
 * setItems swaps the whole list and rebinds every row.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.selnorio.iopay.R
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.stake.BpCandidatesQuery

import java.math.BigDecimal

class DelegatesListAdapter(private val mContext: Context, private var dataSource: List<BpCandidatesQuery.BpCandidate>) :
    RecyclerView.Adapter<DelegatesListAdapter.ViewHolder>() {

    /**
     * Stays null until setOnKotlinItemClickListener is called.
     */
    private var itemClickListener: IKotlinItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.delegate_list_item, parent, false)
        val holder = ViewHolder(view)
        // Every lateinit field of the holder is assigned here, so binding never reads one that is
        // unset.
        holder.leftItem = view.findViewById(R.id.item_left)
        holder.rightItem = view.findViewById(R.id.item_right)

        holder.listIcon = view.findViewById(R.id.iv_icon)
        holder.name = view.findViewById(R.id.delegate_name)
        holder.votes = view.findViewById(R.id.delegate_votes)

        holder.hermesIcon = view.findViewById(R.id.hermes_icon)
        holder.genesisIcon = view.findViewById(R.id.genesis_icon)
        holder.ambassadorIcon = view.findViewById(R.id.ambassador_icon)
        return holder
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataSource[position]

        holder.name.text = data.name()
        // The handler reads dataSource at click time with the bound position, so it picks from
        // whichever list is current when tapped; the right half goes to onItemClickListener and
        // the left half to onItemDetailClickListener.
        holder.rightItem.setOnClickListener {
            itemClickListener!!.onItemClickListener(dataSource[position])
        }
        holder.leftItem.setOnClickListener {
            itemClickListener!!.onItemDetailClickListener(dataSource[position])
        }

        // A null logo skips image loading and clears the icon.
        if (data.logo() != null) {
            IoImageLoader.instance.displayImageCircle(data.logo() as String, holder.listIcon)
        } else {
            holder.listIcon.setImageDrawable(null)
        }

        // "hermes" must match exactly, while the other badges match by substring. A null badge
        // list leaves all three icons hidden.
        holder.hermesIcon.visibility = View.GONE
        // All badges are reset to hidden first because a recycled holder still shows the badges of
        // the row it held before.
        holder.genesisIcon.visibility = View.GONE
        holder.ambassadorIcon.visibility = View.GONE
        data.badges()?.forEach { it ->
            when {
                it == "hermes" -> {
                    holder.hermesIcon.visibility = View.VISIBLE
                }
                it.contains("icon_genesis") -> {
                    holder.genesisIcon.visibility = View.VISIBLE
                }
                it.contains("icon_ambassador") -> {
                    holder.ambassadorIcon.visibility = View.VISIBLE
                }
            }
        }

        // A null liveVotes leaves the votes text unchanged. Going through BigDecimal and
        // toPlainString drops exponent notation, so a value printing as 1E+3 reaches
        // displayBalance as 1000.
        data.liveVotes()?.let {
            val coinAmountScale = BigDecimal(it.toString())
            holder.votes.text = mContext.getString(R.string.votes, TokenUtil.displayBalance(coinAmountScale.toPlainString()))
        }
    }

    /**
     * Ids are plain positions, so an id names a row index, not a particular candidate.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setOnKotlinItemClickListener(itemClickListener: IKotlinItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    fun setItems(delegates: List<BpCandidatesQuery.BpCandidate>) {
        dataSource = delegates
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var name: TextView
        lateinit var votes: TextView
        lateinit var listIcon: ImageView

        lateinit var hermesIcon: ImageView
        lateinit var genesisIcon: ImageView
        lateinit var ambassadorIcon: ImageView

        lateinit var leftItem: RelativeLayout
        lateinit var rightItem: RelativeLayout
    }

    interface IKotlinItemClickListener {
        fun onItemClickListener(delegate: BpCandidatesQuery.BpCandidate)
        fun onItemDetailClickListener(delegate: BpCandidatesQuery.BpCandidate)
    }
}
