/*
 * Lists XRC20 transfer actions for the wallet, fetched by address from the analytics data source
 * in pages of pageCount entries. onCreate reads an optional ADDRESS_XRC20 contract filter and
 * subscribes to the source's xrc20 and error streams, which are delivered on the main thread.
 * backgroundInit clears the cache and fetches, and getMoreActions fetches the current pageNumber.
 * Results replace the list on page 1 and are appended otherwise, filtered by contract when one is
 * set.
 */
package io.selnorio.iopay.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.AdapterView

import io.selnorio.analytic.Xrc20Query
import io.selnorio.iopay.data.AnalyticDataSource
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.ui.Xrc20ActionsAdapter
import io.selnorio.iopay.wallet.ActionDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class Xrc20ActionsFragment : ActionsFragment() {

    internal val dataSource: AnalyticDataSource = ApolloDataSourceHelper.getInstance().analyticsDataSource
    internal var xrc20Address: String = ""

    override var pageCount = 8L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            xrc20Address = it.getString("ADDRESS_XRC20", "")
        }
        setupDataSource()
    }

    override fun backgroundInit() {
        ApolloDataSourceHelper.getInstance().analyticsDataSource.clearCache()
        fetchXrc20Data()
    }

    override fun getMoreActions(number: Long) {
        fetchXrc20Data()
    }

    override fun broadcastFetching() {
        refreshLayout.autoRefresh()
    }

    private fun fetchXrc20Data() {
        // No request is made when there is no wallet or address.
        wallet?.address?.let { address ->
            dataSource.byAddress(address, pageCount.toInt(), pageNumber.toInt())
        }
    }

    open fun setupDataSource() {
        compositeDisposable.add(dataSource.xrc20
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleXrc20ByAddress(it) })

        compositeDisposable.add(dataSource.error
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleError(it) })
    }

    private fun handleXrc20ByAddress(byAddress: Xrc20Query.ByAddress) {
        Log.e(TAG, "handleXrc20ByAddress byAddress.count(): " + byAddress.count())
        // This is the unfiltered count of the page, so paging follows the server's page size even
        // when the contract filter drops entries.
        actionsCount = byAddress.count().toLong()
        if (byAddress.count() > 0) {
            if (pageNumber == 1L) {
                actionsData.clear()
            }
            if (TextUtils.isEmpty(xrc20Address)) {
                actionsData.addAll(byAddress.xrc20())
            } else {
                for (xrc20By in byAddress.xrc20()) {
                    if (xrc20Address == xrc20By.contract()) {
                        actionsData.add(xrc20By)
                    }
                }
            }
        }
        // Runs even for an empty result, which leaves actionsData unchanged.
        notifyUpdate()
    }

    override fun queryWallet(aStart: Long, aCount: Long, wallet: Wallet) {
        // do nothing
    }

    override fun nextPageIsAvailable(): Boolean {
        // A full page suggests more data. For example, 8 returned with pageCount 8 gives true,
        // while 5 returned gives false.
        return actionsCount >= pageCount
    }

    override fun setupListView() {
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val action = listView.getItemAtPosition(position) as Xrc20Query.Xrc201
            startActivity(Intent(activity, ActionDetailActivity::class.java).apply {
                putExtra("ACTION_HASH", action.hash())
            })
        }

        // The !! throws when the fragment has no activity at this point.
        actionsAdapter = activity?.let {
            Xrc20ActionsAdapter(it, actionsData)
        }!!

        listView.adapter = actionsAdapter
    }
}
