/*
 * Lets the user search for dapps and open the chosen entry. Text typed in the search box is
 * debounced and sent to the view model, which searches both the saved search records and the
 * discoverable dapps. The results come back through LiveData and fill two MultiTypeAdapters, and
 * each section is shown or hidden to match. Submitting a keyword, from the button or the
 * keyboard's search action, records it and opens XAppsActivity with the keyword as BROWSER_URL.
 * The label of tvSearch also works as the screen's mode: "cancel" while the query is empty, which
 * closes the screen when tapped.
 */
package io.selnorio.iopay.wallet

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.MenuUpdateEvent
import com.walletconnect.ca0
import com.walletconnect.el3
import com.walletconnect.fx0
import com.walletconnect.DAppRecordBinder
import org.greenrobot.eventbus.EventBus
import com.walletconnect.RxHelpers
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.data.db.DAppRecord
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.dapp.viewmodel.SearchDAppViewModel
import io.selnorio.iopay.databinding.ActivitySearchXappsBinding
import io.selnorio.iopay.prod.R
import java.util.concurrent.TimeUnit

class SearchXAppsActivity :
    BaseBindActivity<SearchDAppViewModel, ActivitySearchXappsBinding>(R.layout.activity_search_xapps) {

    private val dAppAdapter = MultiTypeAdapter()
    private val historyAdapter = MultiTypeAdapter()

    /**
     * This is read lazily because the intent can only be read once the activity exists. A missing
     * extra becomes "", which initView treats as nothing to prefill.
     */
    private val initialContent by lazy {
        intent.getStringExtra("content") ?: ""
    }

    /**
     * A null list is ignored and the previous items stay. An empty list still replaces the
     * adapter's items and hides the whole history panel.
     */
    private fun updateHistory(list: List<DAppRecord>?) {
        if (list != null) {
            historyAdapter.items = list
            historyAdapter.notifyDataSetChanged()
            if (list.isNotEmpty()) {
                mBinding.relHistory.visibility = View.VISIBLE
            } else {
                mBinding.relHistory.visibility = View.GONE
            }
        }
    }

    private fun updateDApps(list: List<DiscoverDApps>?) {
        if (list != null) {
            dAppAdapter.items = list
            dAppAdapter.notifyDataSetChanged()

            if (list.isEmpty()) {
                mBinding.tvDapps.visibility = View.GONE
            } else {
                mBinding.tvDapps.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The label comparison depends on onQueryChanged setting the label to cancel only when the
     * query is empty. So typing "abc" makes a tap search, while a cleared field makes a tap close
     * the screen.
     */
    fun onSearchAction(view: View) {
        val keyword = mBinding.etSearch.text.trim().toString()
        if (mBinding.tvSearch.text != getString(R.string.cancel)) {
            KeyboardUtils.hideSoftInput(mBinding.tvSearch)
            search(keyword)
            fx0.a.a("action_browser_search_page_click_search")
        } else {
            KeyboardUtils.hideSoftInput(mBinding.tvSearch)
            finish()
        }
    }

    /**
     * Returning false leaves the editor's default handling of the action in place. Any action id
     * other than search is ignored.
     */
    fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = mBinding.etSearch.text.trim().toString()
            search(keyword)
        }
        return false
    }

    /**
     * The emptiness check runs on the untrimmed text. So "  ab " searches both sources for "ab",
     * while "   " still counts as non-empty and searches for "". Only truly empty text hides the
     * results and reloads the full history.
     */
    fun onQueryChanged(s: String) {
        if (!TextUtils.isEmpty(s)) {
            mBinding.ivDelete.visibility = View.VISIBLE
            mBinding.appsList.visibility = View.VISIBLE
            mBinding.tvSearch.setText(R.string.Search)
            val query: String = s.trim()
            mViewModel.searchDAppRecords(query)
            mViewModel.searchDApps(query)
        } else {
            mBinding.ivDelete.visibility = View.GONE
            mBinding.tvDapps.visibility = View.GONE
            mBinding.appsList.visibility = View.GONE
            mBinding.tvSearch.setText(R.string.cancel)
            mViewModel.loadAllDAppRecords()
        }
    }

    /**
     * The adapter is cleared at once instead of waiting for dAppRecords to emit, so the panel
     * disappears immediately.
     */
    fun onClearHistory(view: View) {
        mViewModel.deleteAllRecords()
        historyAdapter.items = ArrayList()
        historyAdapter.notifyDataSetChanged()
        mBinding.relHistory.visibility = View.GONE
    }

    fun onClearText(view: View) {
        mBinding.etSearch.text.clear()
    }
    private fun search(content: String) {
        if (!content.isEmpty()) {
            KeyboardUtils.hideSoftInput(mBinding.etSearch)
            if (content == "iopay://w3bstream_enable") {
                el3.c().s("sp_key_w3b_stream_menu_local", true)
                EventBus.getDefault().post(MenuUpdateEvent())
                ToastUtils.showShort("w3bstream enable")
                finish()
                return
            } else if (content == "iopay://w3bstream_disable") {
                el3.c().s("sp_key_w3b_stream_menu_local", false)
                EventBus.getDefault().post(MenuUpdateEvent())
                ToastUtils.showShort("w3bstream disable")
                finish()
                return
            }
            mViewModel.recordDApp(content)
            val intent = Intent(this, XAppsActivity::class.java)
            intent.putExtra("BROWSER_URL", content)
            startActivity(intent)
            finish()
        } else {
            val toast = Toast.makeText(this, R.string.must_not_empty, Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    /**
     * The fade is applied on every exit path, including a special keyword, cancel and opening a
     * browser.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    /**
     * The history is reloaded on each resume, so records added on other screens show up when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadAllDAppRecords()
    }
    override fun initEvent() {
        mViewModel.dAppRecords.observe(this) {
            updateHistory(it)
        }
        mViewModel.discoverDApps.observe(this) {
            updateDApps(it)
        }
    }

    override fun initView() {
        dAppAdapter.register(
            DiscoverDApps::class.java,
            ca0(supportFragmentManager)
        )
        mBinding.appsList.adapter = dAppAdapter

        historyAdapter.register(DAppRecord::class.java, DAppRecordBinder())
        mBinding.recyclerView.adapter = historyAdapter

        mBinding.tvSearch.setOnClickListener {
            onSearchAction(it)
        }

        if(initialContent.isNotEmpty()) {
            mBinding.etSearch.setText(initialContent)
        }

        mBinding.etSearch.setOnEditorActionListener { view, i, event ->
            onEditorAction(
                view,
                i,
                event
            )
        }

        // Setup delayed search
        RxHelpers.a.e(mBinding.etSearch)
            .debounce(100, TimeUnit.MILLISECONDS)
            .compose(RxHelpers.a.b())
            .subscribe {
                // Runs only after 100 ms pass without a new value, so typing "abc" quickly
                // triggers one pair of queries, not three.
                onQueryChanged(it)
            }

        mBinding.tvClearHistory.setOnClickListener {
            onClearHistory(it)
        }

        mBinding.ivDelete.setOnClickListener {
            onClearText(it)
        }
    }
}
