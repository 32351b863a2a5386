/*
 * Builds the details of one staked token for display, publishing them through bucketInfo.
 * getBucketInfo reads the token's fields with f35.e, formats amount, duration and lock flag, and
 * fills in a status. When the fourth field is not the all-ones value, rpcTime settles the status
 * from a time value returned for that field. Every path that reaches voteName ends there: it adds
 * the delegate name matching the owner and posts the finished bean.
 */
package io.selnorio.iopay.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.apollographql.apollo.coroutines.await
import com.walletconnect.DelegateQuery
import com.walletconnect.OrderBy
import com.walletconnect.a
import com.walletconnect.f35
import com.walletconnect.ge4
import com.walletconnect.ng4
import com.walletconnect.v15
import com.walletconnect.xa1
import com.walletconnect.SharedOkHttpClient
import com.apollographql.apollo.ApolloClient
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.BucketInfoBean
import io.selnorio.iopay.prod.R

class NftTokenDetailViewModel(application: Application) : BaseLaunchVM(application) {
    /**
     * Receives one BucketInfoBean per getBucketInfo call that reaches voteName.
     */
    val bucketInfo = MutableLiveData<BucketInfoBean>()
    /**
     * Built on first use, which happens in voteName.
     */
    private val apolloClient by lazy {
        ApolloClient.builder().serverUrl("https://graphql.staking-service.example/v1/graphql")
            .okHttpClient(SharedOkHttpClient.b()).build()
    }

    fun getBucketInfo(
        contract: String,
        tokenId: String
    ) {
        addLaunchNoCancel {
            // Fields are read by position: 0 amount, 1 count turned into days, 2 lock flag, 3
            // status or end value, 4 owner.
            val tokenUris =
                f35.e(contract, tokenId.toBigInteger())
            val voteValue =
                ng4.E(tokenUris[0]) + " " + ng4.p()
            val complete = tokenUris[1].toIntOrNull()
            // Integer division, so 34560 gives 2 and 17279 gives 0; a non-numeric field also
            // counts as 0.
            val dayNum = (complete ?: 0) / 17280
            val owner = v15.g(tokenUris[4])
            // A value with all 256 bits set marks the flag as active
            val newAuto = when (tokenUris[2].toBigInteger().toString(16)) {
                "ffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff" -> "ON"
                else -> "OFF"
            }
            // Only the all-ones value gives a status here; any other value leaves it empty, to be
            // settled by rpcTime.
            val newStatus = when (tokenUris[3].toBigInteger().toString(16)) {
                "ffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff" -> Utils.getApp().getString(
                    R.string.stake_status_ongoing
                )
                else -> ""
            }
            // vote starts empty and is filled only if voteName finds a matching delegate.
            val bean = BucketInfoBean(
                amount = voteValue,
                duration = Utils.getApp().getResources().getQuantityString(R.plurals.day_num, dayNum, dayNum),
                lock = newAuto,
                status = newStatus,
                vote = ""
            )
            // An ongoing status needs no time lookup, so it skips straight to the delegate name.
            if (newStatus.isNotEmpty()) {
                voteName(owner, bean)
            } else {
                rpcTime(tokenUris[3], owner, bean)
            }
        }
    }


    private fun rpcTime(
        endBlock: String,
        owner: String,
        bean: BucketInfoBean
    ) {
        addLaunchNoCancel {
            val rpcNetwork = v15.s()
            if (rpcNetwork != null) {
                xa1.b(
                    rpcNetwork.rpc,
                    endBlock,
                    object : xa1.a {
                        override fun a(result: String) {
                            // The result is compared with this value in the same units, so a
                            // result of 0 or an unparseable one nearly always exceeds three days.
                            val current = ge4.b() / 1000
                            val time = result.toLongOrNull() ?: 0L
                            // three days, in seconds
                            val status = if (current - time > 60 * 60 * 24 * 3) {
                                Utils.getApp().getString(R.string.stake_status_withdrawble)
                            } else {
                                Utils.getApp().getString(R.string.stake_status_unstaking)
                            }
                            bean.status = status
                            voteName(owner, bean)
                        }

                        // On error the status stays empty, but the name lookup still runs so the
                        // bean is posted.
                        override fun b(error: String) {
                            voteName(owner, bean)
                        }
                    })
            }
        }
    }

    private fun voteName(
        owner: String,
        bean: BucketInfoBean
    ) {
        addLaunchNoCancel(true) {
            val contractActionsQuery = DelegateQuery.builder().orderBy(OrderBy.DESC).build()
            val data = apolloClient.query(contractActionsQuery).await().data
            // A null response or list leaves vote unchanged and still posts the bean.
            data?.iopay_delegate()?.let {
                for (delegate in it) {
                    var vote = ""
                    // Addresses match ignoring letter case.
                    if (delegate.owner_address().equals(owner, true)) {
                        vote = delegate.name() ?: ""
                    }
                    // If several delegates match, the last one in the list sets the name.
                    if (vote.isNotEmpty()) {
                        bean.vote = vote
                    }
                }
            }
            // postValue may be called from a background thread; observers get the value on the
            // main thread.
            bucketInfo.postValue(bean)
        }
    }
}
