/*
 * Loads EVM transfers for the current wallet one page at a time and shows them in a list. A fetch
 * only sends the request. Results come back through the data source's evmTransfers stream, which
 * setupDataSource subscribes to on the main thread. handleEvmTransfer then merges each page into
 * actionsData and records its size, and nextPageIsAvailable uses that size to decide whether to
 * ask for more.
 */
package io.selnorio.iopay.fragment

import android.content.Intent
import android.util.Log
import android.widget.AdapterView
import io.selnorio.analytic.ContractActionsQuery
import io.selnorio.analytic.type.Pagination
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.ui.EvmTransferAdapter
import io.selnorio.iopay.wallet.ActionDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EvmActionsFragment : Xrc20ActionsFragment() {

    override fun backgroundInit() {
        // Clears the analytics cache first, so re-initialization asks for fresh data.
        ApolloDataSourceHelper.getInstance().analyticsDataSource.clearCache()
        fetchEvmTransferData()
    }

    override fun getMoreActions(number: Long) {
        fetchEvmTransferData()
    }

    private fun fetchEvmTransferData() {
        // Nothing happens without a wallet address. Skip is (pageNumber - 1) * pageCount, so page
        // 3 with pageCount 10 skips 20 and takes 10.
        wallet?.address?.let { address ->
            dataSource.evmTransfersByAddress(address, Pagination.builder().first(pageCount.toInt()).skip(((pageNumber - 1) * pageCount).toInt()).build())
        }
    }

    override fun setupDataSource() {
        compositeDisposable.add(dataSource
            .evmTransfers
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleEvmTransfer))

        compositeDisposable.add(
            dataSource
                .error
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleError)
        )
    }

    private fun handleEvmTransfer(evmTransfersByAddress: ContractActionsQuery.EvmTransfersByAddress) {
        Log.e(TAG, "handleEvmTransfer evmTransfersByAddress.count(): ${evmTransfersByAddress.count()}")

        // Holds only the size of the last page, not a running total.
        actionsCount = evmTransfersByAddress.count().toLong()
        if (evmTransfersByAddress.count() > 0) {
            // Page 1 replaces the list and later pages append. An empty result leaves the list as
            // it was but still notifies.
            if (pageNumber == 1L) {
                actionsData.clear()
            }
            actionsData.addAll(evmTransfersByAddress.evmTransfers())
        }
        notifyUpdate()
    }

    override fun nextPageIsAvailable(): Boolean {
        // A full page means more may exist. With pageCount 10, a page of 7 returns false.
        return actionsCount >= pageCount
    }

    override fun setupListView() {
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val item = listView.getItemAtPosition(position) as ContractActionsQuery.EvmTransfer
                val detailIntent = Intent(activity, ActionDetailActivity::class.java)
                detailIntent.putExtra("ACTION_HASH", item.actHash())
                detailIntent.putExtra("ACTION_EVM_VALUE", item.quantity())
                startActivity(detailIntent)
            }

        // activity!! throws if the fragment is detached.
        actionsAdapter = EvmTransferAdapter(activity!!, actionsData)
        listView.adapter = actionsAdapter
    }
}
