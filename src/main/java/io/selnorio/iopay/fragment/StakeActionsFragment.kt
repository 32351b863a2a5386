/*
 * Shows a wallet's stake actions in a paged list, using the paging state inherited from
 * Xrc20ActionsFragment (pageNumber, pageCount, actionsData, actionsCount). backgroundInit clears
 * the analytics cache and then requests a page. Results arrive later on the stakeActions stream
 * wired in setupDataSource, which replaces or extends the list and refreshes it. Tapping a row
 * opens ActionDetailActivity for that action's hash.
 */
package io.selnorio.iopay.fragment

import android.content.Intent
import android.util.Log
import android.widget.AdapterView
import io.selnorio.analytic.StakeActionsQuery
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.ui.StakeTransferAdapter
import io.selnorio.iopay.wallet.ActionDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StakeActionsFragment: Xrc20ActionsFragment() {
    override fun backgroundInit() {
        ApolloDataSourceHelper.getInstance().analyticsDataSource.clearCache()
        fetchStakeTransferData()
    }

    /**
     * Requests the page for the current pageNumber; the result arrives on the stakeActions stream,
     * not as a return value.
     */
    override fun getMoreActions(number: Long) {
        fetchStakeTransferData()
    }

    private fun fetchStakeTransferData() {
        wallet?.address?.let {
            // Converts the 1-based page number into an offset, for example page 3 with pageCount
            // 20 gives skip 40; no request is made when the wallet or its address is null.
            val skip = (pageNumber.minus(1)).times(this.pageCount).toInt()
            dataSource.actions(it, skip, this.pageCount.toInt())
        }
    }

    /**
     * Both subscriptions go into compositeDisposable so they can be disposed together.
     */
    override fun setupDataSource() {
        dataSource.stakeActions
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleStakeTransfer(it) }
                .also { compositeDisposable.add(it) }

        dataSource.error
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleError(it) }
                .also { compositeDisposable.add(it) }
    }

    private fun handleStakeTransfer(actions: List<StakeActionsQuery.Action1>) {
        Log.e(TAG, "handleEvmTransfer evmTransfersByAddress.count(): ${actions.size}")

        // actionsCount keeps only the size of the latest page, which nextPageIsAvailable reads.
        actionsCount = actions.size.toLong()
        if (actions.size > 0) {
            // Page 1 replaces the old rows and later pages append; an empty result leaves the list
            // as it is but still notifies.
            if (pageNumber == 1.toLong()) {
                actionsData.clear()
            }
            actionsData.addAll(actions)
        }
        notifyUpdate()
    }

    override fun nextPageIsAvailable(): Boolean {
        // A full page suggests more may follow: with pageCount 10, a page of 10 gives true and a
        // page of 7 gives false.
        return actionsCount >= pageCount
    }

    override fun setupListView() {
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val action = listView.getItemAtPosition(position) as StakeActionsQuery.Action1
            val intent = Intent(activity, ActionDetailActivity::class.java)
            intent.putExtra("ACTION_HASH", action.actHash())
            startActivity(intent)
        }

        // The !! throws if the fragment has no activity at this point.
        actionsAdapter = activity?.let { StakeTransferAdapter(it, actionsData) }!!
        listView.adapter = actionsAdapter
    }
}
