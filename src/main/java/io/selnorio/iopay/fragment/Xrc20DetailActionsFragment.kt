/*
 * Shows a paged list of token actions for one contract and the current wallet's address, using the
 * list, paging and refresh machinery of ActionsFragment. onCreate reads the contract, symbols and
 * decimals from the arguments, then subscribes to the analytics data source's result and error
 * streams, delivered on the main thread. Each fetch only fires a request; rows arrive later
 * through the result stream, which replaces the list on page 1, appends on later pages, then calls
 * notifyUpdate. Both subscriptions are held in compositeDisposable.
 */
package io.selnorio.iopay.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import io.selnorio.analytic.Xrc20QueryByContractQuery
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.ui.Xrc20DetailActionsAdapter
import io.selnorio.iopay.wallet.ActionDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class Xrc20DetailActionsFragment : ActionsFragment() {

    /**
     * Page size sent with each request and compared against the latest result count to decide
     * whether more pages exist.
     */
    override var pageCount: Long = 8L

    internal val dataSource = ApolloDataSourceHelper.getInstance().analyticsDataSource

    internal var contract: String = ""
    internal var symbols: String = ""
    /**
     * If the arguments are missing, these stay empty and 0.
     */
    internal var decimals: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            contract = it.getString("XRC20_CONTRACT", "")
            symbols = it.getString("XRC20_SYMBOLS", "")
            decimals = it.getLong("XRC20_DECIMALS")
        }

        setupDataSource()
    }

    override fun backgroundInit() {
        ApolloDataSourceHelper.getInstance().analyticsDataSource.clearCache()
        fetchXrc20Data()
    }

    override fun getMoreActions(number: Long) {
        // The number argument is ignored; the page comes from pageNumber.
        fetchXrc20Data()
    }

    override fun broadcastFetching() {
        refreshLayout.autoRefresh()
    }

    private fun fetchXrc20Data() {

        // With no wallet, no request is sent and the list is not updated.
        val address = wallet?.address ?: return

        dataSource.xrc20AddressesByContract(
            contract,
            address,
            this.pageCount.toInt(),
            this.pageNumber.toInt()
        )
    }

    fun setupDataSource() {

        val xrc20ByContractDisposable = dataSource.xrc20ByContract
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> handleXrc20ByContract(result) })

        val errorDisposable = dataSource.error
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { error -> handleError(error) }

        this.compositeDisposable.add(xrc20ByContractDisposable)
        this.compositeDisposable.add(errorDisposable)
    }

    private fun handleXrc20ByContract(byAddress: Xrc20QueryByContractQuery.ByContractAndAddress) {
        Log.e(TAG, "handleXrc20ByAddress byAddress.count(): ${byAddress.count()}")

        // Holds the size of the latest page only, not a running total.
        this.actionsCount = byAddress.count().toLong()

        if (byAddress.count() > 0) {

            // An empty result leaves existing rows untouched but still calls notifyUpdate.
            if (this.pageNumber == 1L) {
                actionsData.clear()
            }
            actionsData.addAll(byAddress.xrc20())
        }
        notifyUpdate()
    }

    override fun nextPageIsAvailable(): Boolean {
        // With pageCount 8, a page of 8 rows reports another page, and a page of 5 reports none.
        return actionsCount >= pageCount
    }

    override fun setupListView() {

        listView.setOnItemClickListener { parent, view, position, id ->
            val item = listView.getItemAtPosition(position)
            // Assumes every row in the list is an Xrc201.
            val xrc20Action = item as Xrc20QueryByContractQuery.Xrc201
            val intent = Intent(this@Xrc20DetailActionsFragment.activity, ActionDetailActivity::class.java)
            intent.putExtra("ACTION_HASH", xrc20Action.hash())
            startActivity(intent)
        }

        actionsAdapter = this.activity?.let {
            Xrc20DetailActionsAdapter(
                it,
                this.actionsData as List<Xrc20QueryByContractQuery.Xrc201>,
                this.symbols,
                this.decimals
            )
        }!!

        listView.adapter = actionsAdapter
    }

    /**
     * Left empty; this fragment loads its rows through fetchXrc20Data.
     */
    override fun queryWallet(aStart: Long, aCount: Long, wallet: Wallet) {

    }
}
