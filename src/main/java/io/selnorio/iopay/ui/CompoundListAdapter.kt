/*
 * Lists vote buckets in a RecyclerView and marks a single selected bucket with a checkbox icon.
 * Each row shows the bucket's name, its index, and an estimated voting power computed from the
 * staked amount, duration, auto-stake flag and whether it is a self-stake bucket. Selection is
 * kept as the bucket index string passed to setSelected, which rebinds every row. Taps are
 * forwarded to the listener registered through setOnKotlinItemClickListener.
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
import io.selnorio.iopay.service.Stake
import io.selnorio.iopay.stake.MyVoteBucket
import io.selnorio.iopay.util.TokenUtil

class CompoundListAdapter(context: Context, dataSource: List<MyVoteBucket>) : RecyclerView.Adapter<CompoundListAdapter.ViewHolder>() {

    private var dataSource: List<MyVoteBucket> = dataSource
    private val mContext: Context = context
    private var itemClickListener: IKotlinItemClickListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var listIcon: ImageView
        lateinit var stakeNo: TextView
        lateinit var stakeName: TextView
        lateinit var stakeAmount: TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.listitem_compound, parent, false)
        var holder = ViewHolder(view)
        holder.listIcon = view.findViewById(R.id.iv_icon)
        holder.stakeNo = view.findViewById(R.id.tv_no)
        holder.stakeName = view.findViewById(R.id.tv_name)
        holder.stakeAmount = view.findViewById(R.id.tv_value)
        return holder
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * Stays empty until setSelected is called, so no row is checked at first; each bucket's index
     * is compared as a string.
     */
    private var mBucketIndex = ""
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bucket = dataSource[position]
        holder.stakeName.text = bucket.name
        holder.stakeNo.text = mContext.getString(R.string.nft_no, bucket.voteBucket.getIndex().toString())
        // The staked amount goes through the TokenUtil conversions to an int before
        // Stake.getPowerEstimation, and the result is formatted by displayBalance into the votes
        // string.
        holder.stakeAmount.text = mContext.getString(R.string.votes, TokenUtil.displayBalance(Stake.getPowerEstimation(TokenUtil.intValue(TokenUtil.conversionDecimal(TokenUtil.weiToTokenBN(bucket.voteBucket.stakedAmount))), bucket.voteBucket.stakedDuration, bucket.voteBucket.autoStake, Stake.isSelfStakeBucket(bucket.voteBucket.index)).toString()))
        if (mBucketIndex == bucket.voteBucket.index.toString())  {
            holder.listIcon.setImageResource(R.drawable.checkbox_s)
        } else {
            holder.listIcon.setImageResource(R.drawable.checkbox_n)
        }
        // A new listener is set on each bind so it captures the bucket now at this position. A
        // listener must be registered before any row is tapped, since the call asserts it is
        // non-null.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                itemClickListener!!.onItemClickListener(bucket)
            }
        })
    }

    /**
     * Rebinding every row updates both the newly checked and the previously checked icon.
     */
    fun setSelected(index: String) {
        mBucketIndex = index
        notifyDataSetChanged()
    }

    fun setOnKotlinItemClickListener(itemClickListener: IKotlinItemClickListener) {
        this.itemClickListener = itemClickListener
    }
    interface IKotlinItemClickListener {
        fun onItemClickListener(bucket: MyVoteBucket)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
