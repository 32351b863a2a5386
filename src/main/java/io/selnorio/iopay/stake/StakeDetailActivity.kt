/*
 * Shows one staking bucket passed in the launching intent and lets the user act on it. onCreate
 * reads the bucket and an optional candidate from the intent, then initView fills the screen:
 * tags, amount, start date, estimated votes, a status label, the candidate logo, and a compound
 * tag found by a background lookup. The actions button opens a StakeEditActionsDialog that is
 * given this activity, and onClick dispatches on view ids. Most actions open another activity with
 * the bucket, while unstake and withdraw go through a confirmation popup. That popup sends the
 * transaction off the main thread, opens WaitingActionActivity with the returned hash and closes
 * this screen.
 */
package io.selnorio.iopay.stake

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.github.elnelin.grpc.types.CandidateV2
import com.github.elnelin.grpc.types.VoteBucket
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.service.Stake
import io.selnorio.iopay.stake.dialog.StakeEditActionsDialog
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.ui.NoticePopupWindow
import io.selnorio.iopay.ui.widget.CircleImageView
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.iopay.util.WalletHelper
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.WaitingActionActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import android.util.Log
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.find
import org.jetbrains.anko.uiThread

class StakeDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate before initView runs and read by every later method; it is also handed to
     * the next screens as a Serializable extra.
     */
    private lateinit var bucket: VoteBucket
    /**
     * Optional, so a missing extra only leaves the candidate name empty.
     */
    private var candidate: CandidateV2? = null

    /**
     * Holds the localized status label that initView shows in bucket_status.
     */
    private lateinit var status: String
    /**
     * Set in each branch of the status chain in initView.
     */
    private var statusTime: String? = null
    /**
     * A new dialog is built on each press of the actions button, so onClick must check
     * isInitialized before touching it.
     */
    private lateinit var mStakeEditActionsDialog: StakeEditActionsDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stake_detail)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.bucket)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // The launching intent must carry a VoteBucket under this key, because the non-null cast
        // throws when the extra is missing.
        bucket = intent.extras?.getSerializable("BUCKET") as VoteBucket
        candidate = intent.extras?.getSerializable("CANDIDTAE") as CandidateV2?
        initView()
    }

    fun initView() {
        if (Stake.isSelfStakeBucket(bucket.index)) {
            find<ImageView>(R.id.iv_tag_self_staking).visibility = View.VISIBLE
        } else {
            find<ImageView>(R.id.iv_tag_self_staking).visibility = View.GONE
        }

        // The burn-drop tag needs both conditions: 91 days with auto-stake on shows it, while 90
        // days or auto-stake off hides it.
        if (bucket.stakedDuration >= 91) {
            if (bucket.autoStake) {
                find<ImageView>(R.id.iv_tag_burn_drop_eligible).visibility = View.VISIBLE
            } else {
                find<ImageView>(R.id.iv_tag_burn_drop_eligible).visibility = View.GONE
            }
        } else {
            find<ImageView>(R.id.iv_tag_burn_drop_eligible).visibility = View.GONE
        }
        find<TextView>(R.id.stake_no).text = getString(R.string.nft_no, bucket.index.toString())
        find<TextView>(R.id.stake_amount).text = getString(R.string.iotx, TokenUtil.displayXrc20Balance(bucket.stakedAmount))
        val calendar = Calendar.getInstance()
        // The proto timestamp is in seconds and Calendar expects milliseconds.
        calendar.timeInMillis = bucket.stakeStartTime.seconds * 1000
        find<TextView>(R.id.stake_duration).text = getString(R.string.stake_duration_days_string, bucket.stakedDuration.toString())
        find<TextView>(R.id.stake_duration_time).text = getString(R.string.from_string, SimpleDateFormat("MM/dd/yyyy").format(calendar.time))
        // This raw status key is replaced by the localized label further down in initView.
        find<TextView>(R.id.bucket_status).text = Stake.getStatus(bucket.unstakeStartTime.seconds, bucket.stakeStartTime.seconds)
        // The amount goes from wei to tokens, then through decimal conversion to an int. That int,
        // the duration, the auto-stake flag and the self-stake flag together feed the power
        // estimate.
        find<TextView>(R.id.bucket_votes).text = getString(R.string.votes, TokenUtil.displayBalance(Stake.getPowerEstimation(TokenUtil.intValue(TokenUtil.conversionDecimal(TokenUtil.weiToTokenBN(bucket.stakedAmount))), bucket.stakedDuration, bucket.autoStake, Stake.isSelfStakeBucket(bucket.index)).toString()))
        find<TextView>(R.id.candidate_name).text = candidate?.name
        if (bucket.autoStake) {
            find<ImageView>(R.id.auto_stake_view_true).visibility = View.VISIBLE
            find<TextView>(R.id.auto_stake_view_false).visibility = View.GONE
        } else {
            find<TextView>(R.id.auto_stake_view_false).visibility = View.VISIBLE
            find<ImageView>(R.id.auto_stake_view_true).visibility = View.GONE
        }
        // Only these three keys get their own label, and any other return value falls into the
        // no-start-time branch.
        val status = Stake.getStatus(bucket.unstakeStartTime.seconds, bucket.stakeStartTime.seconds)
        if (status == "withdrawable") {
            //withdrawable
            this.status = getString(R.string.stake_status_withdrawble)
            // Both the withdrawable and unstaking branches date the status three days after the
            // unstake start, in milliseconds.
            statusTime = Stake.daysLater(3, bucket.unstakeStartTime.seconds * 1000).toString()
        } else if (status == "unstaking") {
            //unstaking
            this.status = getString(R.string.stake_status_unstaking)
            statusTime = Stake.daysLater(3, bucket.unstakeStartTime.seconds * 1000).toString()
        } else if (status == "staking") {
            val now = Calendar.getInstance().time
            this.status = getString(R.string.stake_status_ongoing)
            val calendarEnd = Calendar.getInstance()
            // The 24L keeps the product in Long. A 91-day stake adds 7,862,400,000 ms, which is
            // beyond the Int range.
            calendarEnd.timeInMillis = bucket.stakeStartTime.seconds * 1000 + bucket.stakedDuration * 24L * 60 * 60 * 1000
            val end = calendarEnd.time
            statusTime = if (end.year == now.year && end.month == now.month && end.date == now.date) {
                end.toString()
            } else {
                end.toString()
            }
        } else {
            //no_stake_starttime
            this.status = getString(R.string.stake_status_no_stake_starttime)
            statusTime = getString(R.string.stake_status_no_stake_starttime_prefix)
        }
        find<TextView>(R.id.bucket_status).text = this.status
        // Each press replaces the stored dialog with a fresh one for the same bucket.
        find<AppCompatButton>(R.id.btn_actions).setOnClickListener {
            mStakeEditActionsDialog = StakeEditActionsDialog(bucket, this)
            mStakeEditActionsDialog.show(this)
        }

        //candidate logo
        IoPayApplication.instance.getBpCandidate(bucket.candidateAddress)?.let {
            // The logo is loaded only when the candidate address resolves to a known candidate
            // that has a logo.
            it.logo()?.let { logo ->
                IoImageLoader.instance.displayImage(logo as String, findViewById<CircleImageView>(R.id.iv_icon), true)
            }
        }

        //set compound icon display or not
        Constant.currentWallet?.let {
            // The lookup runs on a background thread with the current wallet's address, and the
            // view change is posted back through uiThread.
            doAsync {
                val index = Antenna.compoundBucket("io108ckwzlzpkhva7cnfceajlu7wu6ql5kq95uat9", it.address)
                uiThread {
                    // The returned index comes back as a string, so the bucket index is compared
                    // in string form, and the tag stays hidden on any mismatch.
                    if (bucket.index.toString() == index) {
                        findViewById<ImageView>(R.id.iv_tag_compound_interest).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.iv_tag_compound_interest).visibility = View.GONE
                    }
                }
            }

        }

    }

    override fun onClick(v: View?) {
        // Checking isInitialized first avoids the exception a lateinit property throws when a
        // click arrives before any dialog was built.
        if (this::mStakeEditActionsDialog.isInitialized) {
            if (mStakeEditActionsDialog.dialog?.isShowing == true) {
                mStakeEditActionsDialog.dismissAllowingStateLoss()
            }
        }
        // Revote, add-stake, restake and transfer each receive the bucket under the lowercase
        // "bucket" key. Unstake and withdraw reuse the status keys as action names.
        when (v?.id) {
            R.id.change_candidate_item -> {
                val intent: Intent = Intent(this, RevoteActivity::class.java)
                intent.putExtra("bucket", bucket as Serializable)
                startActivity(intent)
            }
            R.id.add_stake_item -> {
                val intent: Intent = Intent(this, AddStakeActivity::class.java)
                intent.putExtra("bucket", bucket as Serializable)
                startActivity(intent)
            }
            R.id.restake_item -> {
                val intent: Intent = Intent(this, RestakeActivity::class.java)
                intent.putExtra("bucket", bucket as Serializable)
                startActivity(intent)
            }
            R.id.unstake_item -> {
                confirmActionsPopUp("unstaking")
            }
            R.id.withdraw_item -> {
                confirmActionsPopUp("withdrawable")
            }
            R.id.transfer_item -> {
                val intent: Intent = Intent(this, TransferStakeActivity::class.java)
                intent.putExtra("bucket", bucket as Serializable)
                startActivity(intent)
            }
        }
    }

    /**
     * Builds the confirmation text for the action and, once the popup's callback runs, submits the
     * matching stake transaction.
     */
    private fun confirmActionsPopUp(action: String) {
        // Both strings stay empty for an action other than the two handled below.
        var tips: String = ""
        var msg: String = ""
        when (action) {
            "withdrawable" -> {
                tips = getString(R.string.withdraw_action_title, bucket.index.toString())
                msg = getString(R.string.withdraw_action_confirm)
            }
            "unstaking" -> {
                tips = getString(R.string.unstake_action_title, bucket.index.toString())
                msg = getString(R.string.unstake_action_confirm)
            }
        }
        // The trailing lambda is the popup's callback, and all network and database work inside it
        // runs off the main thread.
        NoticePopupWindow(this, tips, msg, null) {
            doAsync {
                try {
                    // A missing preference yields 0. Only positive ids go on, so without a stored
                    // wallet the callback ends with no message.
                    val walletId = SPUtils.getInstance().getLong("WALLET_ID", 0L)
                    if (walletId > 0) {
                        val wallet = AppDatabase.getInstance(this@StakeDetailActivity).walletDao().queryWallet(walletId)
                        val account = WalletHelper.getAccountByWallet(wallet)
                        // A null account also ends the callback silently.
                        account?.let {
                            // Starts as an empty string, so an unmatched action still counts as
                            // non-null and reaches the waiting screen.
                            var result: String? = ""
                            when (action) {
                                "withdrawable" -> {
                                    result = Stake.stakeWithDraw(bucket, account)
                                }
                                "unstaking" -> {
                                    result = Stake.stakeUnstake(bucket, account)
                                }
                            }
                            // On a result, the waiting screen gets the title, a stake flag and the
                            // hash, and finish removes this detail screen from the back stack.
                            result?.let {
                                uiThread {
                                    showProgress(false)
                                    val intent: Intent = Intent(this@StakeDetailActivity, WaitingActionActivity::class.java)
                                    intent.putExtra("ACTION_METHOD", tips)
                                    intent.putExtra("ACTION_IS_STAKE", true)
                                    intent.putExtra("hash", result)
                                    startActivity(intent)
                                    finish()
                                }
                            } ?: let {
                                uiThread {
                                    ToastUtils.showShort(getString(R.string.action_error, "something wrong!"))
                                    showProgress(false)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the database, account lookup or stake call is shown as a
                    // toast with its message and then logged.
                    uiThread {
                        ToastUtils.showShort(getString(R.string.action_error, e.message))
                    }
                    Log.e(tag, "error when withdraw stake ", e)
                }
            }
        }.show()
    }

}
