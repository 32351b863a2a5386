/*
 * Lists the DApps stored as trusted for the current account address, and lets the user delete one
 * or clear them all. Database work runs through Anko doAsync, and view changes go through
 * uiThread, which switches between the list and the no_history view. Every change ends by calling
 * loadTrustDapps again, which builds a fresh DappAuthAdapter.
 */
package io.selnorio.iopay.wallet.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.a50
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import com.walletconnect.ConfirmPrompt
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.TrustDapp
import io.selnorio.iopay.ui.DappAuthAdapter
import io.selnorio.iopay.ui.ViewSupportActivity

class DappAuthActivity : ViewSupportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dapp_auth)

        // set actionbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.clear_auth_cache)

        // set click event
        toolbar.setNavigationOnClickListener(this::onBackClicked)
        findViewById<TextView>(R.id.toolbar_submit).apply {
            visibility = View.VISIBLE
            text = getString(R.string.clear_all)
            setOnClickListener(this@DappAuthActivity::onClearAllClicked)
        }

        // The layout manager is set once here, while loadTrustDapps replaces only the adapter on
        // each reload.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager

        loadTrustDapps()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onClearAllClicked(view: View) {
        // Nothing is deleted unless the prompt's lambda runs. The deletion then happens on a
        // background thread, and the list reloads on the UI thread.
        ConfirmPrompt(this, null,
            getString(R.string.clear_trust_confirm), null) {
            // on confirm
            doAsync {
                AppDatabase.getInstance(this@DappAuthActivity).trustDapp().deleteAll()
                uiThread {
                    loadTrustDapps()
                }
            }
        }.d()
    }

    private fun loadTrustDapps() {
        doAsync {
            // With no result from a50.a.c(), the load ends here, and the views keep their current
            // visibility and adapter.
            val selfAddress = a50.a.c()?.address ?: return@doAsync
            val dApps = AppDatabase.getInstance(this@DappAuthActivity).trustDapp().queryAllTrustDapp(selfAddress)
            uiThread {
                // A non-empty result shows the list. An empty one hides it and shows no_history,
                // so the placeholder appears after the last item is deleted.
                if (dApps.isNotEmpty()) {
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                    findViewById<View>(R.id.no_history).visibility = View.GONE

                    // A new adapter is built on every load instead of updating the old one, and
                    // its delete listener is attached again each time.
                    val historyAdapter = DappAuthAdapter(dApps)
                    findViewById<RecyclerView>(R.id.recyclerView).adapter = historyAdapter
                    historyAdapter.setItemDelClickListener(object : DappAuthAdapter.OnItemDeleteListener {
                        override fun onItemDelete(trustDapp: TrustDapp) {
                            // This block still runs on a background thread after the delete.
                            // loadTrustDapps starts its own doAsync and posts view changes through
                            // uiThread, so those changes still happen on the UI thread.
                            doAsync {
                                AppDatabase.getInstance(this@DappAuthActivity).trustDapp().delete(trustDapp)
                                loadTrustDapps()
                            }
                        }
                    })
                } else {
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                    findViewById<View>(R.id.no_history).visibility = View.VISIBLE
                }
            }
        }
    }
}
