/*
 * Builds the action menu for one stake bucket and enables or greys out each row: withdraw, change
 * candidate, add deposit, restake, unstake and transfer. initView works out the bucket's status
 * string once. It passes that status to initItemAction for each row, and to renderUnstakeItem,
 * which adds a rule based on time. Enabled rows use theme colours and share the one onClick
 * listener. Disabled rows are grey and get no listener. The bucket and the listener must be set
 * through the second constructor before the view is built.
 */
package io.selnorio.iopay.stake.dialog

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.github.elnelin.grpc.types.VoteBucket
import io.selnorio.iopay.R
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.service.Stake
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.absoluteValue

class StakeEditActionsDialog : BaseDialogFragment {
    /**
     * Only the two-argument constructor sets this, so initView checks isInitialized before reading
     * it.
     */
    lateinit var bucket: VoteBucket
    /**
     * Every enabled row shares this listener, which receives the clicked row view.
     */
    lateinit var onClick: View.OnClickListener

    constructor()

    constructor(bucket: VoteBucket, onClick: View.OnClickListener) : this() {
        this.bucket = bucket
        this.onClick = onClick
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        val now = Calendar.getInstance()
        val todayMillisecond = now.getTime()

        // A dialog the system recreated without a bucket, or an uninitialized bucket, returns
        // before any row is set up, so every row keeps its layout defaults.
        if(!this::bucket.isInitialized || !bucket.isInitialized) return
        // Both start times arrive in seconds, and Stake.getStatus maps them to the status strings
        // compared below.
        val bucketStatus = Stake.getStatus(bucket.unstakeStartTime.seconds,bucket.stakeStartTime.seconds)
        // The unstake start time is converted to milliseconds before being passed.
        var days = Stake.daysLater(3, bucket.unstakeStartTime.seconds * 1000)
        if (days.after(todayMillisecond)) {
            days.time - todayMillisecond.time < 1000 * 60 * 60 * 24
        }
        // now is reused to hold the computed date, which the unstaking row formats as yyyy/MM/dd.
        now.setTime(days)

        // Only "withdrawable" enables withdraw; "unstaking" greys it but shows the date; any other
        // status greys it with the default text.
        when (bucketStatus) {
            "withdrawable" -> initItemAction(requireView().findViewById(R.id.withdraw_item), true, R.drawable.ic_withdraw_selector,R.string.stake_withdraw)
            "unstaking" -> {
                initItemAction(requireView().findViewById(R.id.withdraw_item), false, R.drawable.ic_withdraw_selector, R.string.stake_withdraw,
                    getString(R.string.after_string,SimpleDateFormat("yyyy/MM/dd").format(now.timeInMillis))
                )
            }
            else -> {
                initItemAction(requireView().findViewById(R.id.withdraw_item), false, R.drawable.ic_withdraw_selector,R.string.stake_withdraw)
            }
        }

        initItemAction(requireView().findViewById(R.id.change_candidate_item), bucketStatus == "staking", R.drawable.ic_change_candidate_selector, R.string.stake_change_candidate)
        // Add deposit needs both autoStake and "staking"; its fixed status text replaces the
        // default whether or not the row is enabled.
        initItemAction(requireView().findViewById(R.id.add_stake_item), bucket.autoStake && bucketStatus == "staking",R.drawable.ic_add_stake_selector, R.string.stake_add_deposit, getString(R.string.stake_auto_stake_only))
        initItemAction(requireView().findViewById(R.id.restake_item), bucketStatus == "staking", R.drawable.ic_restake_selector, R.string.stake_restake)
        renderUnstakeItem(bucketStatus)
        // Transfer is enabled for every status except "no_stake_starttime".
        initItemAction(requireView().findViewById(R.id.transfer_item), bucketStatus != "no_stake_starttime", R.drawable.ic_transfer_stake_selector, R.string.stake_transfer)

    }

    /**
     * When status is null, the row text falls back to "anytime" if enabled or "not applicable" if
     * disabled; the amount and arrow views are always hidden.
     */
    private fun initItemAction(row: View, clickable: Boolean, icon: Int, actionName: Int, status :String? = null) {
        val itemIcon = row.findViewById<ImageView>(io.selnorio.iopay.prod.R.id.iv_icon)
        val itemTitle = row.findViewById<TextView>(R.id.order_no)
        val itemStatus = row.findViewById<TextView>(R.id.stake_date)
        row.findViewById<TextView>(io.selnorio.iopay.prod.R.id.stake_amount).visibility = View.GONE
        row.findViewById<ImageView>(R.id.iv_arrow).visibility = View.INVISIBLE
        itemTitle.text = getString(actionName)
        // The enabled flag lets the icon's selector drawable pick its enabled or disabled state.
        itemIcon.isEnabled = clickable
        itemIcon.setImageResource(icon)
        if (clickable) {
            itemTitle.setTextColor(ColorUtils.getColor(R.color.theme_text))
            itemStatus.setTextColor(ColorUtils.getColor(R.color.theme_text))
            itemStatus.text = status ?: getString(R.string.anytime)
            row.setOnClickListener(onClick)
        } else {
            itemTitle.setTextColor(ColorUtils.getColor(R.color.menu_grey_color))
            itemStatus.setTextColor(ColorUtils.getColor(R.color.menu_grey_color))
            itemStatus.text = status ?: getString(R.string.not_applicable)
        }
    }

    private fun renderUnstakeItem(bucketStatus: String) {

        val now = Calendar.getInstance()
        val todayMillisecond = now.getTime()
        var clickable = true
        val initTime = Date(0).time
        var status: String? = null

        // Date(0).time is 0, so endTime is stake start plus stakedDuration days, in milliseconds;
        // e.g. start 1,000,000 s and 7 days gives 1,604,800,000 ms.
        val endTime = initTime + bucket.stakeStartTime.seconds * 1000 + bucket.stakedDuration.toLong() * 3600 * 24 * 1000

        if (bucketStatus == "unstaking") {
            clickable = false
            status = getString(R.string.stake_status_unstaking)
        } else if (bucketStatus == "withdrawable") {
            clickable = false
        } else if (bucket.stakedDuration != 0) {
            if (bucket.autoStake) {
                clickable = false
            } else if ( bucket.stakedDuration == 0) {
                clickable = false
            } else if (bucket.autoStake) {
                clickable = false
            } else {
                Log.e("endTime",endTime.toString())
                Log.e("nowTime",todayMillisecond.time.toString())
                // Unstake becomes clickable once the current time reaches endTime.
                clickable = endTime <= todayMillisecond.time
                // If endTime is within one day of now, in either direction, only the time of day
                // is shown; for example, 5 hours ahead shows HH:mm:ss, while 3 days ahead shows a
                // date.
                status= if((todayMillisecond.time - endTime).absoluteValue < 1000 * 60 * 60 * 24) {
                    getString(R.string.after_string,SimpleDateFormat("HH:mm:ss").format(endTime))
                }else{
                    getString(R.string.after_string,SimpleDateFormat("MM/dd/yyyy").format(endTime))
                }
            }
        }

        initItemAction(requireView().findViewById(R.id.unstake_item), clickable, R.drawable.ic_unstake_selector, R.string.stake_unstake, status)
    }

    /**
     * The layout must contain every row id that initView looks up.
     */
    override fun getLayoutId(): Int = R.layout.dialog_stake_detail_actions

}
