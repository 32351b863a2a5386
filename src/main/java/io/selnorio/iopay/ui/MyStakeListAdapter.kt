/*
 * Shows a RecyclerView list of MyVoteBucket entries. Each row shows the bucket index, the staked
 * amount in whole tokens and a status label. Two icons mark the burn-drop condition and the
 * compound bucket. Tapping a row goes to the listener from setOnKotlinItemClickListener, which
 * must be set before a row with a vote bucket is tapped. Tapping the delegate logo calls the
 * constructor callback. setCompoundBucket stores an index and redraws every row.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.elnelin.grpc.types.VoteBucket
import io.selnorio.iopay.R
import io.selnorio.iopay.service.Stake
import io.selnorio.iopay.stake.MyVoteBucket
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.stake.BpCandidatesQuery

class MyStakeListAdapter(context: Context, dataSource: List<MyVoteBucket>, private var openDelegateDetailCallback: (bpCandidate: BpCandidatesQuery.BpCandidate) -> Unit) : androidx.recyclerview.widget.RecyclerView.Adapter<MyStakeListAdapter.ViewHolder>() {

    private val mContext: Context = context
    private var dataSource = dataSource
    private var itemClickListener: IKotlinItemClickListener? = null
    /**
     * Index of the compound bucket as text. It is set by setCompoundBucket and compared with each
     * bucket's index while binding.
     */
    private var mBucketIndex = ""

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        lateinit var listIcon: ImageView
        lateinit var stakeNo: TextView
        lateinit var stakeAmount: TextView
        lateinit var stakeStatus: TextView
        lateinit var bucketBurnDrop: ImageView
        lateinit var compoundBucket: ImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.stake_listitem, parent, false)
        val viewHolder = ViewHolder(view)
        viewHolder.listIcon = view.findViewById(R.id.iv_icon)
        viewHolder.stakeNo = view.findViewById(R.id.order_no)
        viewHolder.stakeAmount = view.findViewById(R.id.stake_amount)
        viewHolder.stakeStatus = view.findViewById(R.id.stake_status)
        viewHolder.bucketBurnDrop = view.findViewById(R.id.iv_bucket_burndrop)
        viewHolder.compoundBucket = view.findViewById(R.id.iv_bucket_compound)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    // Set values to views
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val myBpVotes = dataSource[position]
        // Holders are recycled, so the old click handler is cleared first; a row without a vote
        // bucket then stays unclickable.
        holder.itemView.setOnClickListener(null)
        myBpVotes.voteBucket?.let {
            holder.stakeNo.text = mContext.getString(R.string.nft_no, it.index.toString())
            // Wei are converted to tokens and then truncated through Float to Int, so 1500.7
            // tokens shows as 1500.
            holder.stakeAmount.text = mContext.getString(R.string.iotx, TokenUtil.weiToTokenBN(it.stakedAmount).toFloat().toInt().toString())
            // Status comes from the unstake and stake start seconds. Any status other than the
            // three handled strings shows the no-stake-start-time label.
            val status = Stake.getStatus(myBpVotes.voteBucket.unstakeStartTime.seconds , myBpVotes.voteBucket.stakeStartTime.seconds)
            val statusText = when (status) {
                "staking" -> {
                    mContext.getString(R.string.stake_status_ongoing)
                }
                "unstaking" -> {
                    mContext.getString(R.string.stake_status_unstaking)
                }
                "withdrawable" -> {
                    mContext.getString(R.string.stake_status_withdrawble)
                }
                else -> {
                    mContext.getString(R.string.stake_status_no_stake_starttime)
                }
            }

            holder.itemView.setOnClickListener { _ ->
                itemClickListener!!.onItemClickListener(it)
            }
            holder.stakeStatus.text = statusText
            // The icon shows only when both conditions hold: a stakedDuration of 90 with autoStake
            // on stays hidden, and so does 91 with autoStake off.
            holder.bucketBurnDrop.visibility = if (it.stakedDuration >= 91 && it.autoStake) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Compared by string form, so the index given to setCompoundBucket must match
            // index.toString() exactly.
            holder.compoundBucket.visibility = if (mBucketIndex == myBpVotes.voteBucket.index.toString()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The icon image and click are reset because of recycling; without a candidate, or without
        // a logo, the icon stays blank.
        holder.listIcon.setOnClickListener(null)
        holder.listIcon.setImageDrawable(null)
        myBpVotes.bpCandidate?.let { bpCandidate ->
            bpCandidate.logo()?.let {  logo ->
                IoImageLoader.instance.displayImage(logo as String, holder.listIcon, true)
            }
            holder.listIcon.setOnClickListener {
                openDelegateDetailCallback(bpCandidate)
            }
        }
    }

    // Return the ID of the current item
    override fun getItemId(position: Int): Long {
        // Uses the position as the id, so an item's id changes whenever the list shifts.
        return position.toLong()
    }

    fun setOnKotlinItemClickListener(itemClickListener: IKotlinItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface IKotlinItemClickListener {
        fun onItemClickListener(bucket: VoteBucket)
    }

    fun setCompoundBucket(index: String) {
        mBucketIndex = index
        // Redraws every row, since both the previously marked row and the newly marked row must
        // update their compound icon.
        notifyDataSetChanged()
    }
}
