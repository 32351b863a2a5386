/*
 * Shows the NFTs the current wallet holds for one token contract, whose address comes in as an
 * intent extra. onCreate wires the toolbar and the send and receive buttons, then backgroundInit
 * observes that contract's database row. Each time the row changes, the screen refreshes the title
 * and icon, fetches the balance and token list on background threads, builds the adapter into a
 * grid and sets up pull-to-refresh. nftItems is the shared list: it is filled on the UI thread and
 * passed to the adapter through nftListData.
 */
package io.selnorio.iopay.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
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
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.ui.NFTListAdapter
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.Constant
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class NFTTokensActivity : ViewSupportActivity() {
    private var isEnableFetching = true
    /**
     * Its contents are replaced in place by updateNftList, so the object passed to the adapter
     * stays the same.
     */
    private val nftItems = ArrayList<String>()
    var nftListData: List<String> = nftItems
    lateinit var nftListAdapter: NFTListAdapter
    /**
     * Null when the extra is missing; then backgroundInit is skipped and no data is loaded.
     */
    private var nftTokenAddress: String? = ""
    var nftTokenName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_nft_list)
        val toolbar = findViewById<Toolbar>(R.id.waiting_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
        val extras = intent.extras
        nftTokenAddress = extras?.getString("NFT_TOKEN_ADDRESS")

        val tvSend = findViewById<TextView>(R.id.tv_send)
        tvSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val itnt = Intent(this@NFTTokensActivity, NFTTransferActivity::class.java)
                val activeWallet = Constant.currentWallet
                itnt.putExtra("WALLET_ID", activeWallet?.walletId)
                itnt.putExtra("NFT_TOKEN_ADDRESS", nftTokenAddress)
                startActivity(itnt)
                // Finishing here means Back from the transfer screen does not return to this list.
                finish()
            }
        })

        val tvReceive = findViewById<TextView>(R.id.tv_receive)
        tvReceive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@NFTTokensActivity, ReceiveActivity::class.java))
            }
        })

        if(nftTokenAddress != null) backgroundInit(nftTokenAddress!!)
    }

    protected fun progressBarTopStart() {
        val progressBar = this@NFTTokensActivity.findViewById<MaterialProgressBar>(R.id.progress_bar_top)
        progressBar.visibility = View.VISIBLE
    }

    protected fun progressBarTopFinish() {
        val progressBar = this@NFTTokensActivity.findViewById<MaterialProgressBar>(R.id.progress_bar_top)
        progressBar.visibility = View.GONE
    }

    /**
     * The isInitialized guard matters because a fetch can finish when no adapter was ever built,
     * for example when the database row was null. Without it, the call would throw an
     * uninitialized-property error.
     */
    private fun updateNftList(list: List<String>) {
        nftItems.clear()
        nftItems.addAll(list)
        nftListData = nftItems
        if (::nftListAdapter.isInitialized) nftListAdapter.notifyDataSetChanged()
    }

    fun backgroundInit(nftTokenAddress: String) {
        progressBarTopStart()
        val db = AppDatabase.getInstance(this)
        val tokenAddressInfoDao = db.tokenAddressInfoDao()
        // The observer is tied to this activity's lifecycle and may fire more than once. Each call
        // repeats both fetches and builds a new adapter.
        tokenAddressInfoDao.queryByAddress(nftTokenAddress).observe(this, object : Observer<TokenAddressInfo> {
            override fun onChanged(info: TokenAddressInfo?) {
                info?.let {
                    nftTokenName = it.name
                    findViewById<TextView>(R.id.toolbar_title).text = nftTokenName
                    IoImageLoader.instance.displayImage(it.logo, findViewById<ImageView>(R.id.iv_icon))
                }

                // Nothing is fetched when there is no current wallet or its address is null.
                Constant.currentWallet?.let {
                    it.address?.let { address->
                        try {
                            this@NFTTokensActivity.doAsync {
                                val balance = Antenna.getNFTBalance(address, nftTokenAddress)
                                uiThread {
                                    // If the balance is 3, "3" is formatted into the nft string
                                    // resource.
                                    findViewById<TextView>(R.id.tv_value).text = getString(R.string.nft, balance.toString())
                                }
                            }

                            // The list is loaded on a background thread and handed to the
                            // adapter only through uiThread.
                            this@NFTTokensActivity.doAsync {
                                // A null list leaves the current items unchanged.
                                val list = Antenna.getNFTTokensList(address, nftTokenAddress)
                                uiThread {
                                    list?.let { updateNftList(it) }
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // An adapter is built only from a non-null row, using its name and image_urls. If
                // none has ever been built, the next line returns early and the top progress bar
                // stays visible.
                info?.let { nftListAdapter = NFTListAdapter(this@NFTTokensActivity, nftListData, it.name, it.image_urls, false, "") }
                if (!this@NFTTokensActivity::nftListAdapter.isInitialized) return
                val recyclerView = findViewById<RecyclerView>(R.id.nft_list_view)
                // Two columns per row.
                recyclerView.layoutManager = GridLayoutManager(this@NFTTokensActivity, 2)
                recyclerView.adapter = nftListAdapter
                nftListAdapter.setOnKotlinItemClickListener(object : NFTListAdapter.IKotlinItemClickListener{
                    override fun onItemClickListener(nftId: String, imgUrl: String?, name: String) {
                        val itnt = Intent(this@NFTTokensActivity, NFTDetailActivity::class.java)
                        itnt.putExtra("NFT_ID", nftId)
                        itnt.putExtra("NFT_TOKEN_ADDRESS", nftTokenAddress)
                        itnt.putExtra("NFT_IMG_URL", imgUrl)
                        itnt.putExtra("NFT_NAME", name)
                        startActivity(itnt)
                        // The list screen closes once a detail screen opens.
                        finish()
                    }
                })

                // The progress bar is hidden only on this path, after the adapter is attached.
                progressBarTopFinish()

                val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                refreshLayout.setOnRefreshListener(object : OnRefreshListener{
                    override fun onRefresh(it: RefreshLayout) {
                        this@NFTTokensActivity.doAsync {
                            Constant.currentWallet?.let {
                                it.address?.let { address->
                                    val list = Antenna.getNFTTokensList(address, info?.address.orEmpty())
                                    uiThread {
                                        list?.let { updateNftList(it) }
                                        // This runs even when the list is null, and
                                        // finishRefresh(true) always ends the refresh spinner.
                                        nftListAdapter.notifyDataSetChanged()
                                        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                                        refreshLayout.finishRefresh(true)
                                    }
                                }
                            }
                        }
                    }
                })
            }
        })
    }

    override fun onDestroy() {
        isEnableFetching = false
        super.onDestroy()
    }
}
