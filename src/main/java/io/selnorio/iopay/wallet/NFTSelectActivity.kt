/*
 * Shows a two-column grid of NFT token ids for one contract address passed in the intent, and
 * returns the id the user taps as the activity result. onCreate reads that address and any current
 * selection from the extras, then backgroundInit observes the database row for the address. Each
 * emission loads the id list through Antenna on a background thread; back on the UI thread,
 * updateNftList copies it into the shared nftItems list, and a new adapter, click listener and
 * pull-to-refresh listener are attached. Tapping an item puts its id under "NFT_TOKEN_SELECT" with
 * RESULT_OK and finishes.
 */
package io.selnorio.iopay.wallet

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.TokenAddressInfo
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.ui.NFTListAdapter
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.Constant
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class NFTSelectActivity : ViewSupportActivity() {

    lateinit var nftListAdapter: NFTListAdapter
    lateinit var nftTokenSelected: String
    private var isEnableFetching = true
    private val nftItems = ArrayList<String>()
    /**
     * nftListData refers to the same ArrayList object as nftItems, so in-place changes made by
     * updateNftList are visible through it without reassigning.
     */
    var nftListData: List<String> = nftItems
    private var nftTokenAddress: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_nft)
        val toolbar = findViewById<Toolbar>(R.id.waiting_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        nftTokenAddress = intent.extras?.getString("NFT_TOKEN_ADDRESS")
        nftTokenSelected = intent.extras?.getString("NFT_TOKEN_SELECT", "").toString()

        // With no address extra nothing is observed, so the list and grid stay empty.
        nftTokenAddress?.let { backgroundInit(it) }
    }

    /**
     * Clears and refills nftItems instead of replacing it, so nftListData and any adapter built
     * from it keep pointing at one list; the notify is skipped until showNftList has created the
     * adapter.
     */
    private fun updateNftList(list: List<String>) {
        nftItems.clear()
        nftItems.addAll(list)
        nftListData = nftItems
        if (::nftListAdapter.isInitialized) nftListAdapter.notifyDataSetChanged()
    }

    fun backgroundInit(nftTokenAddress: String) {
        AppDatabase.getInstance(this)
            .tokenAddressInfoDao().queryByAddress(nftTokenAddress)
            .observe(this, object : Observer<TokenAddressInfo?> {
                // This runs on every emission of the row for this address, so each change fetches
                // the list again and builds a fresh adapter and listeners. The list is loaded on a
                // background thread and the screen is filled only through uiThread.
                override fun onChanged(info: TokenAddressInfo?) {
                    if (info != null) {
                        findViewById<TextView>(R.id.toolbar_title).text = info.name
                    }
                    // The wallet is read on each emission; if no wallet is current the fetch is
                    // skipped and showNftList receives a null list.
                    val address = Constant.currentWallet?.address
                    this@NFTSelectActivity.doAsync {
                        var nftToksenList: List<String>? = null
                        address?.let {
                            try {
                                nftToksenList = Antenna.getNFTTokensList(address, nftTokenAddress)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        uiThread { showNftList(info, nftToksenList) }
                    }
                }

                fun showNftList(info: TokenAddressInfo?, nftToksenList: List<String>?) {
                    nftToksenList?.let { nftList ->
                        updateNftList(nftList)
                    }

                    // Picks a default selection only when none was passed in: for ids ["12", "40"]
                    // and an empty selection, "12" becomes selected.
                    if (TextUtils.isEmpty(nftTokenSelected) && nftListData.isNotEmpty()) {
                        this@NFTSelectActivity.nftTokenSelected = nftListData[0]
                    }

                    // Without a database row there is no name or image urls to build the adapter
                    // with, so the grid is not set up, although nftItems and the selection were
                    // already updated above.
                    if (info == null) return

                    nftListAdapter = NFTListAdapter(
                        this@NFTSelectActivity,
                        nftListData,
                        info.name,
                        info.image_urls,
                        true,
                        nftTokenSelected
                    )
                    // Two columns per row.
                    findViewById<RecyclerView>(R.id.nft_list_view).layoutManager =
                        GridLayoutManager(this@NFTSelectActivity, 2)
                    findViewById<RecyclerView>(R.id.nft_list_view).adapter = nftListAdapter
                    nftListAdapter.setOnKotlinItemClickListener(object :
                        NFTListAdapter.IKotlinItemClickListener {
                        // Only the id is returned to the caller; imgUrl and name are not passed
                        // back.
                        override fun onItemClickListener(nftId: String, imgUrl: String?, name: String) {
                            var intent1 = Intent()
                            intent1.putExtra("NFT_TOKEN_SELECT", nftId)
                            setResult(RESULT_OK, intent1)
                            finish()
                        }
                    })
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .setOnRefreshListener(object: OnRefreshListener {

                            override fun onRefresh(it: RefreshLayout) {
                                val address = Constant.currentWallet?.address
                                address?.let {
                                    this@NFTSelectActivity.doAsync {
                                        var nftToksenList: List<String>? = null
                                        try {
                                            // Refresh fetches by the row's address rather than by
                                            // the address taken from the intent.
                                            nftToksenList = Antenna.getNFTTokensList(address, info.address)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        uiThread {
                                            nftToksenList?.let { nftList ->
                                                updateNftList(nftList)
                                            }
                                            nftListAdapter.notifyDataSetChanged()

                                            // Ends the refresh spinner as successful even when the
                                            // fetch threw or no list was returned.
                                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(true)
                                        }
                                    }
                                }
                            }
                        })
                }
            });
    }

    override fun onDestroy() {
        isEnableFetching = false;
        super.onDestroy()
    }

}
