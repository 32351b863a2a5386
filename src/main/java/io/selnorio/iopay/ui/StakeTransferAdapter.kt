/*
 * Renders staking actions from StakeActionsQuery.Action1 items as list rows, on top of
 * BaseActionsAdapter. bindView fills the amount and status tag at once, then fetches the full
 * action through Antenna.getActionByHash to choose the icon, title and bucket subtitle.
 * boundHashes remembers which action hash each holder was last bound to, so a lookup that finishes
 * after its row has been reused is dropped. formatDay turns an action's timestamp into the day
 * label.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.Utils
import io.selnorio.analytic.StakeActionsQuery
import io.selnorio.iopay.R
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.util.TokenUtil
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class StakeTransferAdapter(context: Context, dataSource: List<Any>) : BaseActionsAdapter(context, dataSource) {

    /**
     * Weak keys let a holder's entry vanish once the holder is no longer reachable; the value is
     * the hash of that holder's most recent bind.
     */
    private val boundHashes = java.util.WeakHashMap<ViewHolder, Any?>()

    override fun formatDay(item: Any) : String {
        // The item must be a StakeActionsQuery.Action1; any other type throws ClassCastException
        // here, as it does in bindView.
        return FormatUtil.dayFormat((item as StakeActionsQuery.Action1).timeStamp().toLong())
    }

    override fun bindView(item: Any, holder : ViewHolder) {
        val data : StakeActionsQuery.Action1 = (item as StakeActionsQuery.Action1)
        // Recorded before the async work starts, so the check on the UI thread compares against
        // the newest bind of this holder.
        boundHashes[holder] = data.actHash()

        // Look up the action on a background thread, then update the row on the UI thread
        doAsync {
            val actionHash = data.actHash()
            // A null result, or one with no action or core, leaves actionCore null, and the title
            // falls back to the raw action type.
            val transfer  = Antenna.getActionByHash(actionHash, false)
            val actionCore = transfer?.action?.core
            // Defaults mean no subtitle (bucket 0) and no resolved label (empty typeString).
            var bucket : Long = 0
            var typeString : String = ""
            uiThread {
                // Stale-result guard: if the row was bound to hash A and then reused for B, A's
                // lookup returns to find B stored and exits without touching the views.
                if (boundHashes[holder] != actionHash) return@uiThread
                if (actionCore!=null) {
                    // The first matching case wins. Create, register and candidate update set only
                    // icon and label, transfer sets only the label, and none of these four sets a
                    // bucket.
                    when {
                        actionCore.hasStakeCreate() -> {
                            holder.listIcon.setImageResource(R.drawable.icon_create_stake)
                            typeString = Utils.getApp().getString(R.string.create_stake)
                        }
                        actionCore.hasStakeUnstake() -> {
                            holder.listIcon.setImageResource(R.drawable.icon_unstake)
                            typeString = Utils.getApp().getString(R.string.stake_unstake)
                            bucket = actionCore.stakeUnstake.bucketIndex
                        }
                        actionCore.hasStakeWithdraw() -> {
                            holder.listIcon.setImageResource(R.drawable.icon_withdraw_stake)
                            typeString = Utils.getApp().getString(R.string.stake_withdraw)
                            bucket = actionCore.stakeWithdraw.bucketIndex
                        }
                        actionCore.hasStakeRestake() -> {
                            holder.listIcon.setImageResource(R.drawable.icon_restake)
                            typeString = Utils.getApp().getString(R.string.stake_restake)
                            bucket = actionCore.stakeRestake.bucketIndex
                        }
                        actionCore.hasStakeAddDeposit() -> {
                            holder.listIcon.setImageResource(R.drawable.icon_deposit_stake)
                            typeString = Utils.getApp().getString(R.string.stake_add_deposit)
                            bucket = actionCore.stakeAddDeposit.bucketIndex
                        }
                        actionCore.hasStakeChangeCandidate() -> {
                            holder.listIcon.setImageResource(R.drawable.icon_change_candidate)
                            typeString = Utils.getApp().getString(R.string.stake_change_candidate)
                            bucket = actionCore.stakeChangeCandidate.bucketIndex
                        }
                        actionCore.hasCandidateRegister() -> {
                            holder.listIcon.setImageResource(R.drawable.icon_candidate_register)
                            typeString = Utils.getApp().getString(R.string.stake_register_candidate)
                        }
                        actionCore.hasStakeTransferOwnership() -> {
                            holder.listIcon.setImageResource(R.drawable.icon_transfer_stake)
                            typeString = Utils.getApp().getString(R.string.stake_transfer)
                            bucket = actionCore.stakeTransferOwnership.bucketIndex
                        }
                        actionCore.hasCandidateUpdate() -> {
                            holder.listIcon.setImageResource(R.drawable.icon_candidate_update)
                            typeString = Utils.getApp().getString(R.string.stake_candidate_update)
                        }
                        actionCore.hasTransfer() -> {
                            typeString = Utils.getApp().getString(R.string.transfer)
                        }
                    }
                }
                // Only a positive bucket index is shown, e.g. 12 becomes index_no filled with
                // "12"; otherwise the subtitle keeps whatever text it already had.
                if (bucket>0) {
                    holder.subTitle.text = Utils.getApp().getString(R.string.index_no, bucket.toString())
                }
                // Empty when there is no core or no case matched.
                if (TextUtils.isEmpty(typeString)) {
                    holder.title.text = (data.actType())
                } else {
                    holder.title.text = (typeString)
                }
            }
        }

        // Set synchronously, so the amount appears before the lookup finishes; the balance is
        // formatted by TokenUtil and placed in the iotx string resource.
        holder.detail.text = (mContext.getString(R.string.iotx, TokenUtil.displayXrc20Balance(data.amount())))


        // Every row shows the success tag, whatever the lookup returns.
        holder.tagStatus.setImageResource(R.drawable.tag_success)
        holder.tagStatus.visibility = (View.VISIBLE)

    }
}
