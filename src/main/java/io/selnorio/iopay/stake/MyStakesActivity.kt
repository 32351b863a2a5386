/*
 * Shows the current wallet's staking buckets with summed totals and links to the delegate,
 * compound, deposit and bucket-detail screens. onCreate wires the views, subscribes to the
 * bp-candidate and smart-stake streams, then calls backgroundInit, which also reruns on
 * pull-to-refresh and on a new intent carrying ACTION_REFRESH. backgroundInit fetches buckets on a
 * background thread, sums amounts by status, then on the UI thread refills bucketsListData and
 * updates the labels and visibility. When bp candidates arrive, handleDelegates attaches them to
 * the listed buckets by name and redraws. Both subscription groups are cleared in onDestroy.
 */
package io.selnorio.iopay.stake

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.elnelin.grpc.types.VoteBucket

import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import com.walletconnect.SmartStakeDelegatesQuery
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.data.IoPayDataSource
import io.selnorio.iopay.data.StakeDataSource
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.service.Stake
import io.selnorio.iopay.stake.dialog.DelegateDetailDialog
import io.selnorio.iopay.ui.MyStakeListAdapter
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.StakeConstant
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.iopay.util.extension.launchActivity
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.deposit.DepositActivity
import io.selnorio.stake.BpCandidatesQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_my_stake.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class MyStakesActivity : BaseActivity() {

    lateinit var listAdapter: MyStakeListAdapter
    /**
     * Passed to the adapter in onCreate and refilled in place by backgroundInit on the UI thread,
     * not reassigned.
     */
    var bucketsListData = mutableListOf<MyVoteBucket>()
    /**
     * Holds the bpCandidates and error subscriptions; compositeDisposableSmart holds the
     * smart-stake pair, and both are cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    private val compositeDisposableSmart = CompositeDisposable()
    private val stakeDataSource: StakeDataSource = ApolloDataSourceHelper.instance.stakeDataSource
    private val iopaySource: IoPayDataSource = ApolloDataSourceHelper.instance.ioPayDataSource

    /**
     * Stays "-1" until the first load stores the result of Antenna.compoundBucket, which is then
     * handed to the adapter through setCompoundBucket.
     */
    var mBucketIndex = "-1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_stake)
        val toolbar = findViewById<Toolbar>(io.selnorio.iopay.prod.R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        toolbar_title.setText(R.string.title_my_stakes)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        btn_stack.setOnClickListener {
            StakeConstant.SWITCH_DELEGATE =""
            val intent = Intent(this, DelegatesActivity::class.java)
            startActivity(intent) }

        // Compound view.
        tv_compound.setOnClickListener{
            val intent = Intent(this, CompoundActivity::class.java)
            startActivity(intent)
        }

        // The detail dialog opens only for a candidate whose id() is non-null; its callback does
        // nothing.
        listAdapter = MyStakeListAdapter(this@MyStakesActivity, bucketsListData) { candidate ->
            if (candidate.id() != null) {
                DelegateDetailDialog(this@MyStakesActivity, candidate, false) { }.show()
            }
        }
        with(my_stakes_list) {
            layoutManager = LinearLayoutManager(this@MyStakesActivity)
            adapter = listAdapter
        }

        listAdapter.setOnKotlinItemClickListener(object : MyStakeListAdapter.IKotlinItemClickListener {
            override fun onItemClickListener(bucket: VoteBucket) {
                val intent = Intent(this@MyStakesActivity, StakeDetailActivity::class.java)
                // Both extras are cast to Serializable so the Serializable overload of putExtra is
                // chosen; the candidate is looked up by the bucket's candidateAddress.
                intent.putExtra("BUCKET", bucket as Serializable)
                intent.putExtra("CANDIDTAE", Stake.getCandidateByAddress(bucket.candidateAddress) as Serializable)
                startActivity(intent)
            }
        })

        tv_navigate_deposit.paintFlags = tv_navigate_deposit.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tv_navigate_deposit.setOnClickListener { launchActivity(DepositActivity::class.java) }

        // The streams are subscribed before backgroundInit may call bpCandidates() and
        // smartStake(), so their results reach handleDelegates and handleSmartStake.
        setupDataSource()
        smartStakeDataSource()
        backgroundInit()

        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            backgroundInit()
            // The refresh spinner closes after a fixed 1000 ms however long the load takes;
            // progress_bar_top follows the actual load.
            val handler = Handler()
            handler.postDelayed({
                refreshLayout.finishRefresh()
            }, 1000)
        }
    }

    fun backgroundInit() {
        progressBarTopStart()
        // Fetches are started only when the app-wide cached lists are empty; results arrive
        // through the subscriptions, not here.
        if (IoPayApplication.instance.bpCandidates.isEmpty()) {
            stakeDataSource.bpCandidates()
        }
        if (IoPayApplication.instance.smartStakeDelegateList.isEmpty()) {
            iopaySource.smartStake()
        }
		// Read before doAsync, so the background block works on the wallet current at the time of
		// the call.
		val currentWallet = Constant.currentWallet
		
        doAsync {
            // Totals are plain Ints summed from whole-token amounts.
            var totalStakedNumber = 0
            var totalStakedAmount = 0
            var buckets = 0
            var burnDropAmount = 0
            var pendingUnstakedAmount = 0
            var withdrawableAmount = 0
            val candidateListGrpc = IoPayApplication.instance.ownersToCandidates

            // The owner-to-candidate map is filled once, from the first 1000 candidates, keyed by
            // ownerAddress; later calls reuse it.
            if(candidateListGrpc.isEmpty()) {
                val candidateList = Stake.getCandidates(0, 1000).candidatesList
                IoPayApplication.instance.ownersToCandidates.clear()
                for (candidate in candidateList) {
                    IoPayApplication.instance.ownersToCandidates.put(candidate.ownerAddress, candidate)
                }
            }
						
            if (currentWallet != null) {
                // Only the first 1000 buckets of this voter are read.
                val list = Stake.getBucketsListByVoter(currentWallet.address, 0, 1000)
                val newBuckets = mutableListOf<MyVoteBucket>()

                for (bucket in list.bucketsList) {
                    val status = Stake.getStatus(bucket.unstakeStartTime.seconds, bucket.stakeStartTime.seconds)
                    // toFloat().toInt() truncates the fractional part, so a converted value of
                    // 12.7 gives an amount of 12.
                    val amount = TokenUtil.conversionDecimal(TokenUtil.weiToTokenBN(bucket.stakedAmount)).toFloat().toInt()
                    // Looks up the bucket's candidateAddress in the map keyed by owner address;
                    // the name is null when no entry matches.
                    val candidateName = IoPayApplication.instance.ownersToCandidates[bucket.candidateAddress]?.name
					
                    // Staking buckets add to both totals; one with amount 100, stakedDuration 91
                    // and autoStake true also adds 1 to buckets and 100 to burnDropAmount, while a
                    // duration of 90 adds to neither.
                    if (status == "staking") {
                            totalStakedNumber += Stake.getPowerEstimation(amount, bucket.stakedDuration, bucket.autoStake, Stake.isSelfStakeBucket(bucket.index))
                    totalStakedAmount += amount
					
                        if (bucket.stakedDuration >= 91 && bucket.autoStake) {
                            buckets += 1
                            burnDropAmount += amount
                        }
                    } else if (status === "unstaking") {
                        pendingUnstakedAmount += amount
                    } else if (status === "withdrawable") {
                        withdrawableAmount += amount
                    }

                    // Every bucket is listed whatever its status, including statuses that add to
                    // no total.
                    newBuckets.add(
                        MyVoteBucket(
                            bucket,
                            candidateName
                        )
                    )
                }
				
                // Called on the background thread; the field is read later in the uiThread block.
                mBucketIndex = Antenna.compoundBucket("io108ckwzlzpkhva7cnfceajlu7wu6ql5kq95uat9", currentWallet.address)

                uiThread {
                    // The list is replaced and bp candidates reattached before the adapter is
                    // notified further down.
                    bucketsListData.clear()
                    bucketsListData.addAll(newBuckets)
                    // Runs without notifying; the adapter is notified below.
                    updateBucketListInfo()
                    progressBarTopFinish()
					
                    // The compound option is only shown when there are buckets.
                    if (bucketsListData.isNotEmpty()) {
                        tv_compound.setVisibility(View.VISIBLE)
                    } else {
                        tv_compound.setVisibility(View.INVISIBLE)
                    }
					
                    total_staked_amount.text = getString(R.string.iotx, TokenUtil.displayBalance(totalStakedAmount.toString()))
                    withdraw_amount.text = getString(R.string.iotx, TokenUtil.displayBalance(withdrawableAmount.toString()))
                    pending_unstaked_amount.text = getString(R.string.iotx, TokenUtil.displayBalance(pendingUnstakedAmount.toString()))
                    total_staked_number.text = getString(R.string.votes, TokenUtil.displayBalance(totalStakedNumber.toString()))
                    tv_burndrop_count.text = getString(R.string.iotx, TokenUtil.displayBalance(burnDropAmount.toString()))
                    tv_buckets_num.text = getString(R.string.buckets, TokenUtil.displayBalance(buckets.toString()))

                    // Set before notifyDataSetChanged so the redraw uses the new compound index.
                    listAdapter.setCompoundBucket(mBucketIndex)
                    listAdapter.notifyDataSetChanged()

                    // With no buckets the analytics and list are hidden and the deposit link and
                    // empty view shown instead.
                    if (bucketsListData.size > 0) {
                        view_stake_analytics.visibility = View.VISIBLE
                        my_stakes_list.visibility = View.VISIBLE
                        view_navigate_to_deposit.visibility = View.GONE
                        view_no_bucket.visibility = View.GONE
                    } else {
                        view_stake_analytics.visibility = View.GONE
                        my_stakes_list.visibility = View.GONE
                        view_navigate_to_deposit.visibility = View.VISIBLE
                        view_no_bucket.visibility = View.VISIBLE
                    }
                }
            } else {
                // Without a wallet only the progress bar is hidden; labels and list keep their
                // previous contents.
                uiThread { progressBarTopFinish() }
            }
        }
    }

    private fun setupDataSource() {
        // Candidate lists go to handleDelegates on the main thread; errors go to handleError,
        // which also hides the progress bar.
        val subscription = stakeDataSource.bpCandidates
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleDelegates)

        val errorSubscription = stakeDataSource.error
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleError)

        compositeDisposable.add(subscription)
        compositeDisposable.add(errorSubscription)
    }

    private fun smartStakeDataSource() {
        // Smart-stake results are only stored in the application object; nothing on screen
        // changes.
        val subscription = iopaySource.smartStake
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleSmartStake)

        //same error subscription
        val errorSubscription = stakeDataSource.error
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleSmartError)

        compositeDisposableSmart.add(subscription)
        compositeDisposableSmart.add(errorSubscription)
    }

    /**
     * May run before or after backgroundInit fills the list, so it reattaches candidates to
     * whatever buckets are present and redraws.
     */
    private fun handleDelegates( bpCandidates: List<BpCandidatesQuery.BpCandidate>) {
        IoPayApplication.instance.initBpCandidates(bpCandidates)
        updateBucketListInfo(true)
        progressBarTopFinish()
    }

    private fun handleSmartStake( smart: List<SmartStakeDelegatesQuery.SmartStakeDelegate>) {
        IoPayApplication.instance.initSmartStakeDelegate(smart)
    }

    /**
     * Matches each bucket's name against the bpCandidates keys; buckets with no name or no match
     * keep their current bpCandidate. Callers that notify the adapter themselves pass false.
     */
    private fun updateBucketListInfo(notifyUpdate: Boolean = false) {

        for (bucket in bucketsListData) {
            bucket.name?.let {
                IoPayApplication.instance.bpCandidates[it]?.let {
                    bucket.bpCandidate = it
                }
            }
        }

        if (notifyUpdate) {
            listAdapter.notifyDataSetChanged()
        }
    }

    private fun handleError(error: Throwable?) {
        error?.let {
            // The message may be null; the throwable is still logged with its stack trace.
            Log.d(tag, it.message, it)
        }
        progressBarTopFinish()
    }

    private fun handleSmartError(error: Throwable?) {
        // Unlike handleError this leaves the progress bar alone.
        error?.let {
            Log.d(tag, it.message, it)
        }
    }

    override fun onDestroy() {
        // clear disposes the subscriptions but does not stop a running doAsync block.
        compositeDisposable.clear()
        compositeDisposableSmart.clear()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            // Missing extras give null, which the == true check treats like false, so no reload
            // happens.
            val refresh = it.getExtras()?.getBoolean("ACTION_REFRESH", false)
            if (refresh == true) {
                backgroundInit()
            }
        }
    }

    /**
     * Shown at the start of backgroundInit and hidden by whichever of the completion, error or
     * no-wallet paths runs first.
     */
    protected fun progressBarTopStart() {
        progress_bar_top.setVisibility(View.VISIBLE)
    }

    protected fun progressBarTopFinish() {
        progress_bar_top.setVisibility(View.GONE)
    }
}
