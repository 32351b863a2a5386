/*
 * Shows the current wallet's auto-staked buckets that are in "staking" status, lets the user pick
 * one, and opens a ConfirmActionDialog that registers or unregisters that bucket. backgroundInit
 * fills the shared candidate cache if it is empty, then fetches the voter's buckets and the
 * compound bucket index on a background thread. After that it switches to the UI thread to relabel
 * the cancel button, refill the list and mark the selection. mBucketIndex is shared state: the
 * background load writes it, row clicks overwrite it, and both buttons read it, with "-1" blocking
 * the dialog.
 */
package io.selnorio.iopay.stake

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.service.Stake
import io.selnorio.iopay.ui.CompoundListAdapter
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.iopay.util.WalletHelper
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.dialog.ConfirmActionDialog
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class CompoundActivity : BaseActivity() {
    lateinit var listAdapter: CompoundListAdapter
    /**
     * The adapter gets this same list object, so backgroundInit changes it in place and then
     * notifies rather than handing over a new list.
     */
    var compoundListData: MutableList<MyVoteBucket> = ArrayList()
    private val stakeDataSource = ApolloDataSourceHelper.getInstance().stakeDataSource
    // "-1" means no bucket is selected
    var mBucketIndex: String = "-1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_compound)
        val toolbar = findViewById<Toolbar>(io.selnorio.iopay.prod.R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title)!!.setText(R.string.compound_title)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onBackPressed()
            }
        })

        listAdapter = CompoundListAdapter(this, compoundListData)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@CompoundActivity)
            adapter = listAdapter
        }
        listAdapter.setOnKotlinItemClickListener(
                object : CompoundListAdapter.IKotlinItemClickListener {
                    override fun onItemClickListener(bucket: MyVoteBucket) {
                        // The index is kept as a String so it can be compared with the "-1"
                        // sentinel and passed unchanged as the dialog's bucketId argument.
                        mBucketIndex = bucket.voteBucket.index.toString()
                        listAdapter.setSelected(mBucketIndex)
                    }

                })

        findViewById<AppCompatButton>(R.id.cancel)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Constant.currentWallet?.let { wallet ->
                    WalletHelper.getAccountByWallet(wallet) ?: return
                    if ("-1" != mBucketIndex) {
                        ConfirmActionDialog().run {
                            // Both buttons build the same dialog and differ only in this method
                            // argument.
                            putArgument("method", "unregister")
                            putArgument("bucketId", mBucketIndex)
                            Constant.currentWallet?.address?.let { address ->
                                putArgument("address", address)
                            }
                            // Called only after every argument has been put and before show.
                            applyPendingArguments()
                            show(this@CompoundActivity)
                        }
                    } else {
                        ToastUtils.showShort(R.string.please_select)
                    }
                }
            }
        })
        findViewById<AppCompatButton>(R.id.confirm)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Constant.currentWallet?.let { wallet ->
                    WalletHelper.getAccountByWallet(wallet) ?: return
                    if ("-1" != mBucketIndex) {
                        ConfirmActionDialog().run {
                            putArgument("method", "register")
                            putArgument("bucketId", mBucketIndex)
                            Constant.currentWallet?.address?.let { address ->
                                putArgument("address", address)
                            }
                            applyPendingArguments()
                            show(this@CompoundActivity)
                        }
                    } else {
                        ToastUtils.showShort(R.string.please_select)
                    }
                }
            }

        })

        backgroundInit()
    }

    fun backgroundInit() {
        progressBarTopStart()
        // The result of this call is read only through the application's bpCandidates map in the
        // name pass below; if that map is still empty then, rows keep no bpCandidate.
        if (IoPayApplication.instance.bpCandidates.isEmpty()) {
            stakeDataSource.bpCandidates()
        }
        // The wallet is read once, so the background work uses the wallet that was current when
        // loading started.
        val wallet = Constant.currentWallet;
        doAsync {
            var totalVotes = 0
            IoPayApplication.instance.run {
                if (ownersToCandidates.isEmpty()) {
                    // Only the first 1000 candidates are fetched; the owner-address cache is
                    // filled once and reused while it stays non-empty.
                    val candidatesGet = Stake.getCandidates(0, 1000)
                    ownersToCandidates.clear()
                    for (candidate in candidatesGet.candidatesList) {
                        ownersToCandidates.put(candidate.ownerAddress, candidate)
                    }
                }
                wallet?.let {
                    val voteGet = Stake.getBucketsListByVoter(wallet.address, 0, 1000)
                    // A fresh list is filled here and swapped into the shared list on the UI
                    // thread, so reloading does not duplicate rows.
                    val newList: MutableList<MyVoteBucket> = ArrayList()
                    for (bucket in voteGet.bucketsList) {
                        var status: String = Stake.getStatus(bucket.unstakeStartTime.seconds, bucket.stakeStartTime.seconds)
                        // The wei amount is converted to token units, then truncated to Int
                        // through Float, so 1.9 tokens becomes 1.
                        var stakingAmount = TokenUtil.conversionDecimal(TokenUtil.weiToTokenBN(bucket.stakedAmount)).toFloat().toInt()
                        // Power is estimated for every staking bucket, but only auto-staked ones
                        // become rows.
                        if (status == "staking") {
                            val power: Int = Stake.getPowerEstimation(stakingAmount, bucket.stakedDuration, bucket.autoStake, Stake.isSelfStakeBucket(bucket.index))
                            totalVotes += power
                            if (bucket.autoStake) {
                                // A candidate address missing from the cache gives a null name,
                                // and the row is still added.
                                val bpCandidate = this.ownersToCandidates.get(bucket.candidateAddress)
                                newList.add(MyVoteBucket(bucket, bpCandidate?.name))
                            }
                        }
                    }
                    // Second pass: rows with a null name, or a name not in bpCandidates, are left
                    // without a candidate.
                    for (myVoteBucket in newList) {
                        var name = myVoteBucket.name
                        name?.let {
                            var v = IoPayApplication.instance.bpCandidates[name]
                            v?.let {
                                myVoteBucket.bpCandidate = v
                            }

                        }
                    }

                    // Written on the background thread, so it replaces any row the user tapped
                    // while loading; the UI block below tests it against "-1".
                    mBucketIndex = Antenna.compoundBucket("io108ckwzlzpkhva7cnfceajlu7wu6ql5kq95uat9", wallet.address);
                    uiThread {

                        // Without a compound bucket, the remove label is formatted with an empty
                        // string; otherwise with the bucket number, for example index "7" through
                        // nft_no.
                        if ("-1" == mBucketIndex) {
                            findViewById<AppCompatButton>(R.id.cancel)!!.run {
                                this.text = this@CompoundActivity.getString(R.string.remove, "")
                            }
                        } else {
                            findViewById<AppCompatButton>(R.id.cancel)!!.run {
                                this.text = this@CompoundActivity.getString(R.string.remove, this@CompoundActivity.getString(R.string.nft_no, mBucketIndex))
                            }
                        }

                        progressBarTopFinish()
                        // The list is swapped on the UI thread just before notifyDataSetChanged,
                        // so the adapter never sees a half-filled list.
                        compoundListData.clear()
                        compoundListData.addAll(newList)
                        listAdapter.notifyDataSetChanged()
                        // Selection is applied after the refresh so the highlighted row matches
                        // the reloaded compound bucket.
                        listAdapter.setSelected(mBucketIndex)

                    }
                } ?: uiThread { progressBarTopFinish() }
            }

        }

    }

    /**
     * Shown when backgroundInit starts; progressBarTopFinish hides it again on the UI thread in
     * both branches.
     */
    protected fun progressBarTopStart() {
        findViewById<MaterialProgressBar>(R.id.progress_bar_top).run {
            visibility = View.VISIBLE
        }
    }

    protected fun progressBarTopFinish() {
        findViewById<MaterialProgressBar>(R.id.progress_bar_top).run {
            visibility = View.GONE
        }
    }
}
