/*
 * Shows the stored wallets in a list and lets the user pick one, delete one or add one. onCreate
 * subscribes to the view model's wallet LiveData. Each emission rebuilds balanceWallets, which the
 * adapter shares by reference, and then a background pass fetches every balance through Antenna
 * and writes it back on the UI thread. Picking a wallet sets Constant.currentWallet and the saved
 * WALLET_ID, then opens DeepLinkActivity or MainActivity depending on the "external" extra.
 * Deletion runs on a background thread and afterwards decides on the UI thread whether to send the
 * user to add a wallet or to switch wallets.
 */
package io.selnorio.iopay.wallet.settings

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.R
import io.selnorio.iopay.data.BalanceWallet
import io.selnorio.iopay.data.SelnoRioViewModel
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.ui.NoticePopupWindow
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.ui.WalletListAdapter
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.NotificationHelper
import io.selnorio.iopay.wallet.DeepLinkActivity
import io.selnorio.iopay.wallet.add.AddWalletActivity
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class WalletSwitchActivity : ViewSupportActivity() {

    private lateinit var walletsLiveData: LiveData<List<Wallet>>
    /**
     * The adapter is built over this same list instance, so it must be changed in place with clear
     * and add rather than reassigned, or the adapter would keep showing the old list.
     */
    var balanceWallets = ArrayList<BalanceWallet>()
    private lateinit var viewModel: SelnoRioViewModel

    /**
     * Read from the "external" boolean extra and left false when there are no extras; when true, a
     * picked wallet opens DeepLinkActivity instead of MainActivity.
     */
    private var isExternal = false
    var walletAdapter = WalletListAdapter(balanceWallets)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(io.selnorio.iopay.R.layout.activity_switch_wallet)
        val extras = intent.extras
        if (extras != null) {
            isExternal = extras.getBoolean("external")
        }
        val toolbar = findViewById<Toolbar>(io.selnorio.iopay.prod.R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val mTitle: TextView = findViewById(io.selnorio.iopay.R.id.toolbar_title)
        mTitle.setText(R.string.wallet_list)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        viewModel = ViewModelProviders.of(this).get(SelnoRioViewModel::class.java)
        walletsLiveData = viewModel.wallets
        // Null emissions are ignored, so the previous list stays on screen; otherwise the rows are
        // replaced first and their balances are filled in afterwards by backgroundInit.
        walletsLiveData.observe(this, Observer<List<Wallet>> { wallets ->
            if (wallets != null) {
                balanceWallets.clear()
                wallets.forEach { e ->  balanceWallets.add(BalanceWallet(e)) }
                walletAdapter.notifyDataSetChanged()
                backgroundInit(balanceWallets)
            }
        })

        val mRecyclerView = findViewById<RecyclerView>(io.selnorio.iopay.R.id.wallet_lists_recycler_view)
        mRecyclerView.adapter = walletAdapter

        val recyclerView = findViewById<RecyclerView>(io.selnorio.iopay.R.id.wallet_lists_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = walletAdapter

        walletAdapter.setOnKotlinItemClickListener(object : WalletListAdapter.IKotlinItemClickListener {

            override fun onItemClickListener(balanceWallet: BalanceWallet) {
                Constant.currentWallet = balanceWallet.wallet
                // The id is saved under WALLET_ID and also passed as an extra with the same key to
                // whichever screen opens next.
                SPUtils.getInstance().put("WALLET_ID", balanceWallet.wallet.walletId)
                if (isExternal) {
                    val intent = Intent(this@WalletSwitchActivity, DeepLinkActivity::class.java)
                    intent.putExtra("WALLET_ID", balanceWallet.wallet.walletId)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@WalletSwitchActivity, MainActivity::class.java)
                    intent.putExtra("WALLET_ID", balanceWallet.wallet.walletId)
                    startActivity(intent)
                }
            }
        })

        walletAdapter.setOnKotlinItemDelClickListener(object : WalletListAdapter.IKotlinItemDelClickListener {
            override fun onItemDelClickListener(balanceWallet: BalanceWallet) {
                val content = getString(R.string.delete_wallet_confirm, balanceWallet.wallet.alias)
                // deleteWallet runs only from the popup's trailing callback, that is, once the
                // user confirms.
                NoticePopupWindow(this@WalletSwitchActivity, null , content , null) {
                    deleteWallet(balanceWallet)
                }.show()
            }
        })

        val addBtn = findViewById<FloatingActionButton>(io.selnorio.iopay.R.id.add_wallet)
        addBtn.setOnClickListener {
            val intent = Intent(this@WalletSwitchActivity, AddWalletActivity::class.java)
            intent.putExtra("back", true)
            startActivity(intent)
        }
    }

    /**
     * The database delete and the notification unregister run off the main thread. The UI block
     * then checks balanceWallets as it stands at that moment: a size of one or less counts as the
     * last wallet gone, so WALLET_ID is reset to 0 and AddWalletActivity opens with back set to
     * false. Deleting a wallet that is not current, with others left, navigates nowhere.
     */
    fun deleteWallet(balanceWallet: BalanceWallet) {
        doAsync {
            AppDatabase.getInstance(applicationContext).walletDao().deleteWallet(balanceWallet.wallet)
            NotificationHelper.unregisterFromHost(balanceWallet.wallet.address)
            uiThread {
                if (balanceWallets.size <= 1) {
                    SPUtils.getInstance().put("WALLET_ID", 0)
                    val intent = Intent(this@WalletSwitchActivity, AddWalletActivity::class.java)
                    intent.putExtra("back", false)
                    startActivity(intent)
                    finish()
                } else if (Constant.currentWallet?.address == balanceWallet.wallet.address) {
                    // The first remaining entry with a different address becomes current; for
                    // example, with the list [A, B, C] and the current wallet A deleted, B is
                    // chosen.
                    val next = balanceWallets.first { it.wallet.address != balanceWallet.wallet.address }.wallet
                    Constant.currentWallet = next
                    SPUtils.getInstance().put("WALLET_ID", next.walletId)
                    val intent = Intent(this@WalletSwitchActivity, MainActivity::class.java)
                    intent.putExtra("WALLET_ID", next.walletId)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    private fun backgroundInit(bWallets: ArrayList<BalanceWallet>) {
        if (bWallets.isNotEmpty()) {
            // A copy is taken so the background loop walks a fixed list even if a later emission
            // clears and refills balanceWallets on the UI thread.
            val snapshot = ArrayList(bWallets)
            doAsync {
                snapshot.forEach { e ->
                    val token = Antenna.getBalance(e.wallet.address)
                    uiThread {
                        // The write goes to the object in the snapshot; if the list was rebuilt in
                        // the meantime, that object is no longer displayed and the value shows
                        // only after the next pass.
                        e.balance = token
                        walletAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
