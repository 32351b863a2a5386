/*
 * Shows a list of dapps from DappsViewModel and opens the tapped one in the in-app browser.
 * onCreate creates the view model first, then binds it into the inflated layout and sets up the
 * toolbar. It then calls initView to wire the search bar and the list adapter, and only after that
 * asks the view model to load the dapps. Tapping a list item records it through SignUtils and then
 * starts XAppsActivity with the dapp's url, title and logo as extras.
 */
package io.selnorio.iopay.wallet

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import io.selnorio.iopay.R
import io.selnorio.iopay.databinding.ActivityAllDappBinding
import io.selnorio.iopay.ui.AllDappsListAdapter
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.SignUtils
import io.selnorio.iopay.viewmodel.DappsViewModel
import io.selnorio.iopay.viewmodel.ViewModelFactory

class AllDappsActivity : ViewSupportActivity() {

    internal val TAG = javaClass.simpleName

    private lateinit var dataBinding: ActivityAllDappBinding

    private lateinit var viewModel: DappsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must exist before the binding is built, because the apply block below
        // assigns it to the layout.
        viewModel = ViewModelProviders.of(this, ViewModelFactory()).get(DappsViewModel::class.java)

        dataBinding = ActivityAllDappBinding.inflate(
            layoutInflater, null, false
        ).apply {
            viewmodel = viewModel
            // Without a lifecycle owner, LiveData used in binding expressions is not observed, so
            // bound views would not refresh when the data changes.
            lifecycleOwner = this@AllDappsActivity
        }
        setContentView(dataBinding.root)

        val toolbar = findViewById<Toolbar>(R.id.dapp_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<TextView>(R.id.toolbar_title).setText(R.string.dapps)
        toolbar.setNavigationOnClickListener { finish() }

        initView()
        // Loading starts last, after the binding, toolbar and list adapter are all in place.
        viewModel.loadAllDapps()
    }

    fun initView() {
        findViewById<RelativeLayout>(R.id.view_search).setOnClickListener {
            val intent = Intent(this, SearchXAppsActivity::class.java)
            startActivity(intent)
        }

        // The lambda receives the tapped item as it. The title is sent under two keys, one for the
        // browser's dapp name and one for the screen title.
        val adapter = AllDappsListAdapter {
            SignUtils.recordDAppRecord(this, it)
            val intent = Intent(this, XAppsActivity::class.java)
            intent.putExtra("BROWSER_URL", it.url)
            intent.putExtra("BROWSER_DAPP_NAME", it.title)
            intent.putExtra("BROWSER_DAPP_LOGO", it.logo)
            intent.putExtra("X_APP_TITLE", it.title)
            startActivity(intent)
        }
        findViewById<RecyclerView>(R.id.apps_list).apply {
            this.adapter = adapter
        }
    }
}
