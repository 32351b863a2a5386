/*
 * Lists the user's DApps with a search box that filters them and a delete action on each row that
 * goes through the view model. A non-blank query loads search results, and a blank query or any
 * delete result reloads the full list. The only list observed is myDApps, which replaces the
 * adapter contents.
 */
package io.selnorio.iopay.dapp

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.ca0
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.dapp.viewmodel.MyDAppViewModel
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.databinding.ActivityMyDappBinding
import io.selnorio.iopay.prod.R

class MyDAppActivity : BaseBindActivity<MyDAppViewModel, ActivityMyDappBinding>(R.layout.activity_my_dapp) {
    private val dAppAdapter = MultiTypeAdapter()

    override fun initData() {
        mViewModel.loadMyDApps()
        mViewModel.myDApps.observe(this, ::onDAppsChanged)
        // Any deleteResult emission, whatever its value, clears the search box and reloads the
        // list.
        mViewModel.deleteResult.observe(this, ::onSearchCleared)
    }

    private fun onSearchCleared(it: Boolean?) {
        // Setting empty text also fires afterTextChanged, and its blank branch calls loadMyDApps
        // as well.
        mBinding.etSearch.setText("")
        mViewModel.loadMyDApps()
    }

    private fun onDAppsChanged(dApps: List<DiscoverDApps>) {
        dAppAdapter.items = dApps
        dAppAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.toolbarTitle.setText(R.string.dapps)
        mBinding.toolbar.toolbar.setNavigationOnClickListener(::onNavigationClick)

        // The block passed to q forwards its argument to deleteDApp, and the outcome comes back
        // through deleteResult.
        dAppAdapter.register(DiscoverDApps::class.java, ca0(supportFragmentManager, true).apply {
            q {
                mViewModel.deleteDApp(it)
            }
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = dAppAdapter

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // A null Editable returns early. The text is trimmed, so whitespace-only input
                // counts as blank, and "  uni " searches for "uni".
                val query: String = text?.toString()?.trim() ?: return

                if (!query.isBlank()) {
                    mViewModel.loadSearchDApps(query)
                } else {
                    mViewModel.loadMyDApps()
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    private fun onNavigationClick(it: View?) {
        finish()
    }
}
