/*
 * Shows a token picker and returns the address of the entry the user taps. The activity builds a
 * list off the main thread: the native currency entry first, then the sorted ERC20 entries the
 * database returns for the wallet. On the UI thread it stores that list in tokens. Typing in the
 * search field filters that stored list. Until loading finishes the list is empty, so any text
 * typed earlier is applied again once the data arrives. A tap returns RESULT_OK with
 * KEY_SELECTED_ADDRESS, while the toolbar's navigation button finishes without setting a result.
 */
package io.selnorio.iopay.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.walletconnect.a50
import com.walletconnect.el3
import com.walletconnect.f35
import com.walletconnect.ge4
import com.walletconnect.ng4
import com.walletconnect.v15
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.TransferTypeAdapter
import io.selnorio.iopay.ui.ViewSupportActivity
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.math.BigInteger
import java.util.Locale

class TransferTypeActivity : ViewSupportActivity() {

    /**
     * Holds the unfiltered list. It is replaced only inside uiThread, so filter and showTokens
     * read it on the main thread.
     */
    private var tokens: List<ERC20Entry> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_type)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.choose_token)
        toolbar.setNavigationOnClickListener { finish() }

        loadTokens()

        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Text that is blank after trimming restores the full list instead of filtering by "".
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    val s = p0.toString().trim()
                    if (!s.isBlank()) {
                        filter(s)
                    } else {
                        showTokens(tokens)
                    }
                }
            }

        })
    }

    /**
     * Matching is a case-insensitive substring test on name, then symbol, then address.
     * Locale.ROOT keeps the case folding the same on every device locale. The else-if chain adds
     * each token at most once, even when several fields contain the text.
     */
    private fun filter(s: String) {
        val filtered: MutableList<ERC20Entry> = ArrayList()
        for (c in tokens) {
            if (c.name.lowercase(Locale.ROOT).contains(s.lowercase(Locale.ROOT))
            ) {
                filtered.add(c)
            } else if (c.symbol.lowercase(Locale.ROOT)
                    .contains(s.lowercase(Locale.ROOT))
            ) {
                filtered.add(c)
            } else if (c.address.lowercase(Locale.ROOT)
                    .contains(s.lowercase(Locale.ROOT))
            ) {
                filtered.add(c)
            }
        }
        showTokens(filtered)
    }

    /**
     * When a50.a.c() yields null, nothing loads, no progress is shown and showTokens is never
     * called.
     */
    private fun loadTokens() {
        val mainWallet = a50.a.c()
        mainWallet?.let { wallet ->
            showProgress(true)
            doAsync {
                val tokens: MutableList<ERC20Entry> = ArrayList()
                val chainId = v15.a.r()
                val db = AppDatabase.getInstance(Utils.getApp())
                val queryList: List<ERC20Entry> =
                    db.erc20Dao().queryByStatus(wallet.address, chainId, 1)
                val sortedList: List<ERC20Entry> = ng4.t(queryList)

                // Only the first value of the returned list is used. An empty list leaves the
                // balance at zero.
                var rpcBalanceValue = BigInteger.ZERO
                val balanceAsBigInteger: List<BigInteger> = f35.a.p(wallet.address)
                if (balanceAsBigInteger.isNotEmpty()) {
                    rpcBalanceValue = balanceAsBigInteger[0]
                }
                val rpcSymbol: String =
                    el3.c().k("sp_rpc_network_native_currency", "IOTX")
                val rpcNetwork =
                    AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().queryRPCNetworkByChainId(chainId)
                // With no network row for this chainId, the entry falls back to an empty logo, 18
                // decimals and a price of "0".
                val currencyLogo: String = rpcNetwork?.currencyLogo ?: ""
                val currencyDecimals: Int = rpcNetwork?.currencyDecimals ?: 18
                val currencyPrice: String = rpcNetwork?.currencyPrice ?: "0"

                // This entry is added before the database entries, so it heads the unfiltered
                // list. It reuses rpcSymbol for two of its fields.
                tokens.add(
                    ERC20Entry(
                        wallet.address, chainId, "", "",
                         rpcSymbol,rpcSymbol, currencyDecimals,currencyLogo,
                        rpcBalanceValue.toString(), currencyPrice, 0, 0,
                        "",0, ge4.b().toString()
                    )
                )
                tokens.addAll(sortedList)
                uiThread {
                    this@TransferTypeActivity.tokens = tokens
                    // The search box is read again here because the user may have typed during
                    // loading. That way their filter applies to the new list instead of being
                    // replaced by the full one.
                    val s = findViewById<EditText>(R.id.et_search).text.toString().trim()
                    if (!s.isBlank()) filter(s) else showTokens(tokens)
                    showProgress(false)
                }
            }
        }
    }


    /**
     * An empty list returns early and leaves the previous adapter attached to the now hidden
     * RecyclerView. A non-empty list gets a new adapter on each call.
     */
    private fun showTokens(tokens: List<ERC20Entry>) {
        if (tokens.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            findViewById<View>(R.id.no_history).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            findViewById<View>(R.id.no_history).visibility = View.VISIBLE
            return
        }

        val adapter = TransferTypeAdapter(this, tokens)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setItemClickListener(object : TransferTypeAdapter.OnItemClickListener {
            override fun onItemClick(item: ERC20Entry) {
                // Only the entry's address is sent back to the caller.
                val intent = Intent()
                intent.putExtra("KEY_SELECTED_ADDRESS", item.address)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }
}
