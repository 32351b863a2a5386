/*
 * Lets the user choose which accounts to import from a recovery phrase passed in the launching
 * intent. The phrase is expanded into a page of accounts along m/44' paths built from the current
 * coin type. These are shown in a RecyclerView through a selectable binder, and their balances are
 * fetched afterwards and written into the same items. Load more appends the next page, while a new
 * path, or a network outside two chain ids when the coin type is not already 60, rebuilds the list
 * from index 0. Submitting saves the encrypted phrase and the selected accounts, showing the lock
 * screen first when no wallet exists yet, and then clears the activity stack.
 */
package io.selnorio.iopay.wallet.add

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.ActivityNavigator
import com.walletconnect.Analytics
import com.walletconnect.ColorUtils
import com.walletconnect.ConfirmPrompt
import com.walletconnect.LockScreenNavigator
import com.walletconnect.PreferenceStore
import com.walletconnect.RsaKeyStoreHelper
import com.walletconnect.SelectMnemonicWalletWrapper as SelectableWallet
import kotlin.properties.Delegates
import com.blankj.utilcode.util.BarUtils
import com.walletconnect.TokenBalanceFormatter
import com.walletconnect.pc0
import com.walletconnect.WalletHelper
import com.walletconnect.Web3Delegate
import com.walletconnect.hide
import com.walletconnect.loadImage
import com.walletconnect.show
import com.walletconnect.showToast
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Mnemonic
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.network.dialog.NetworkSwitchDialog
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.binder.SelectMnemonicWalletBinder
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.dialog.SelectMnemonicPathDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectMnemonicWalletActivity: BaseActivity() {
    private val mnemonic by lazy { intent.getStringExtra("key_mnemonic") }
    private val pageSize = 4
    /**
     * Set only through updatePath. The delegate throws if this is read before the first write, so
     * setupViews calls updatePath(60) before any paths are built.
     */
    private var mCoinType by Delegates.notNull<Int>()
    private val adapter = MultiTypeAdapter()
    /**
     * Lazy, so it is first created when setupViews registers it. On each selection change it
     * copies the selected wallets into wallets and shows the submit action only while at least one
     * is selected.
     */
    private val binder by lazy {
        SelectMnemonicWalletBinder().also {
            it.setOnSelectionChanged {
                wallets = it.getSelectedWallets()
                val view = findViewById<TextView>(R.id.toolbar_submit)
                if (wallets.isNotEmpty()) {
                    view.show()
                } else {
                    view.hide()
                }
            }
        }
    }
    /**
     * The current selection reported by the binder; submit saves exactly this list.
     */
    private var wallets: List<Wallet> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_mnemonic_wallet)
        setupToolbar()
        setupViews()
    }

    private fun setupToolbar() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.bg_branch))
        findViewById<Toolbar>(R.id.toolbar).run {
            setBackgroundColor(ColorUtils.getColor(R.color.bg_branch))
            setSupportActionBar(this)
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.select_wallet)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackClick(it) }

        findViewById<TextView>(R.id.toolbar_submit).setOnClickListener { onSubmitClick(it) }
    }

    private fun setupViews() {
        findViewById<NestedScrollView>(R.id.mNslContainer).isNestedScrollingEnabled = false
        adapter.register(SelectableWallet::class.java, binder)
        findViewById<RecyclerView>(R.id.mRvWallet).apply {
            this.adapter = this@SelectMnemonicWalletActivity.adapter
             itemAnimator?.changeDuration = 0
        }
        // Coin type 60 is the starting path and is shown with the ETH label; the first page is
        // derived from it below.
        updatePath(60)
        renderNetwork()
        findViewById<LinearLayout>(R.id.mLlNetwork).setOnClickListener { onNetworkClick(it) }
        findViewById<TextView>(R.id.mTvLoadMore).setOnClickListener { onLoadMoreClick(it) }
        findViewById<LinearLayout>(R.id.mLlPath).setOnClickListener { onPathClick(it) }
        findViewById<ImageView>(R.id.ivHelp).setOnClickListener { onHelpClick(it) }
        a()
        createMnemonicWallet(false)
    }

     private fun onNetworkClick(view: View) {
        val title = Utils.getApp().getString(R.string.network)
        val dialog = NetworkSwitchDialog(title)
        // Any chain id other than 4689 or 4690 forces coin type 60 and rebuilds the list only if
        // the type was different. Every pick then switches the network and refetches balances for
        // all items with isLoadMore false, which first resets them to zero.
        dialog.onNetworkSelected = {
            if (it.chainId != 4689 && it.chainId != 4690) {
                val reload = mCoinType != 60
                updatePath(60)
                if (reload) {
                    this@SelectMnemonicWalletActivity.a()
                    createMnemonicWallet(false)
                }
            }
            WalletHelper.switchNetwork(it, false)

            renderNetwork(it)
            // refresh UI
            binder.refresh()
            getWalletsBalance(adapter.items as List<SelectableWallet>, false)
        }
        // The current time is used as the fragment tag, so each dialog gets a distinct tag.
        dialog.show(supportFragmentManager, System.currentTimeMillis().toString())
    }

    private fun onLoadMoreClick(view: View) {
        createMnemonicWallet(true)
        findViewById<TextView>(R.id.mTvLoadMore).hide()
        findViewById<LinearLayout>(R.id.mLlLoadingContainer).show()
        // Posted so the scroll runs after the loading row has been laid out; createMnemonicWallet
        // shows the load-more text again when the page is done.
        findViewById<NestedScrollView>(R.id.mNslContainer).post { scrollToBottom() }
    }

    private fun scrollToBottom() {
        findViewById<NestedScrollView>(R.id.mNslContainer).run {
            fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun onPathClick(view: View) {
        SelectMnemonicPathDialog().apply {
            putArgument("key_coin_type", mCoinType)
            // Picking a path stores the new coin type and restarts the list from the first page
            // under it.
            setOnSelectedListener {
                updatePath(it)
                this@SelectMnemonicWalletActivity.a()
                createMnemonicWallet(false)
            }
            applyPendingArguments()
        }.show(this)
    }

    private fun onHelpClick(view: View) {
        val content = getString(R.string.select_hd_path_caption)
        ConfirmPrompt(this, null, content, null, {

        }).d()
    }

    private fun onBackClick(view: View) = onBackPressed()

    private fun onSubmitClick(view: View) = checkAuthentication()

    /**
     * Wallet count is read on the IO dispatcher. With no stored wallets the lock screen is shown
     * and saving runs from its callback; otherwise the selection is saved at once.
     */
    private fun checkAuthentication() {
        lifecycleScope.launch {
            val walletCount = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).walletDao().count()
            }
            if (walletCount <= 0) {
                findViewById<FrameLayout>(R.id.container_view).show()
                LockScreenNavigator.showLockScreen(this@SelectMnemonicWalletActivity, false, { saveWallet(wallets) }, null)
            } else {
                saveWallet(wallets)
            }
        }
    }

    private fun createMnemonicWallet(isLoadMore: Boolean) {
        // Any failure in the coroutine shows the exception message as a toast before e() is
        // called, so the loading state set by load more can be left hanging.
        val context = CoroutineExceptionHandler { cx, throwable ->
            throwable.message?.showToast()
            e()
        }

        // Paths are built on the main thread from the adapter size at call time, before the
        // coroutine starts.
        val derivationPaths = buildDerivationPaths(isLoadMore)
        lifecycleScope.launch(context) {
            if (mnemonic.isNullOrBlank()) {
                getString(R.string.mnemonic_invalid).showToast()
                onBackPressed()
                return@launch
            }

            val walletWrapperList = withContext(Dispatchers.IO) {
                val segments = derivationPaths.mapIndexed { index, str ->
                    val password = TokenBalanceFormatter.generatePassword()
                    // Names are generated for the shown items plus the new page, and the tail
                    // slice is taken. With 5 items shown and 5 new paths, entries 5 to 9 of 10 go
                    // to the new accounts. saveWallet later replaces these nicknames.
                    val names = WalletHelper.generateWalletNames(derivationPaths.size + adapter.itemCount)
                    val nickname = names.subList(adapter.itemCount, derivationPaths.size + adapter.itemCount)
                    WalletHelper.createWalletFromMnemonic(mnemonic!!, str, password, nickname[index], 1)
                }
                // Paths whose creation returned null are dropped, so the page can be shorter than
                // the path list.
                segments.filterNotNull().map { SelectableWallet(it, false) }
            }
            val lists = if (isLoadMore) {
                arrayListOf<SelectableWallet>().apply {
                    addAll(adapter.items as List<SelectableWallet>)
                    addAll(walletWrapperList)
                }
            } else {
                walletWrapperList
            }

            adapter.items = lists
            // The sizes match on a fresh page or when the adapter was empty, which needs a full
            // refresh. Otherwise the new page is inserted after the old items, for example at 5
            // for 5 new items in a list of 10.
            if (lists.size == walletWrapperList.size) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyItemRangeInserted(adapter.items.size - walletWrapperList.size, walletWrapperList.size)
            }

            getWalletsBalance(walletWrapperList, isLoadMore)
            e()

            findViewById<TextView>(R.id.mTvLoadMore).show()
            findViewById<LinearLayout>(R.id.mLlLoadingContainer).hide()
        }
    }

    private fun getWalletsBalance(wallets: List<SelectableWallet>, isLoadMore: Boolean) {
        lifecycleScope.launch {
            if (!isLoadMore) {
                // A fresh list shows a zero balance until the lookup returns.
                wallets.forEach { it.wallet.curBalance = "0"}
                adapter.notifyItemRangeChanged(0, wallets.size)
            }

            delay(500)
            // Balances come back index-aligned with this address list and are written to the
            // matching wallet.
            val addresses = wallets.map { it.wallet.address }
            val balanceList = withContext(Dispatchers.IO) {
                Web3Delegate.getBalances(*addresses.toTypedArray())
            }
            balanceList.forEachIndexed { index, balance ->
                wallets[index].wallet.curBalance = balance.toString()
            }
            // For an appended page, only its rows are refreshed. With 10 items and 5 new wallets,
            // rows 5 to 9 are updated; any other case starts at 0.
            val start = if (adapter.itemCount > wallets.size && isLoadMore) {
                adapter.itemCount - wallets.size
            } else {
                0
            }
            adapter.notifyItemRangeChanged(start, wallets.size)
        }
    }

    private fun renderNetwork(network: RPCNetwork? = null) {
        lifecycleScope.launch {
            // Without an argument, the stored current network is read on IO, and nothing is drawn
            // if there is none.
            val curNetwork = network ?: withContext(Dispatchers.IO) {
                WalletHelper.getCurrentRpcNetwork()
            } ?: return@launch
            PreferenceStore.getInstance().put("sp_first_switch_net", false)

            findViewById<ImageView>(R.id.mIvNetwork).loadImage(curNetwork.logo, R.drawable.ic_network_default)
            findViewById<TextView>(R.id.mTvNetwork).text = curNetwork.name
        }
    }

    /**
     * The ranges are inclusive. With pageSize 4 the first page derives indexes 0 to 4, five paths
     * such as m/44'/60'/0'/0/0. A load more with 5 items shown derives indexes 5 to 9.
     */
    private fun buildDerivationPaths(isLoadMore: Boolean): List<String> {
        val range = if (isLoadMore) {
            adapter.items.size..(adapter.items.size + pageSize)
        } else {
            0..pageSize
        }
        return range.map {
            "m/44'/$mCoinType'/0'/0/$it"
        }
    }

    private fun saveWallet(wallets: List<Wallet>) {
        // The analytics event is sent only for coin type 60, with the coin type as its path value.
        if (mCoinType == 60) {
            val bundle = Bundle().also {
                it.putString("path", "${mCoinType}")
            }
            Analytics.trackEvent("action_start_import_recovery_hd", bundle)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            if (wallets.isEmpty()) {
                return@launch
            }

            // The first selected wallet supplies the mnemonicId for the stored phrase record and
            // becomes the active wallet after saving.
            val name = wallets[0]
            val mnemonic = Mnemonic(name.mnemonicId, RsaKeyStoreHelper.encrypt(mnemonic!!), mCoinType, generateWalletName(), "")
            AppDatabase.getInstance(Utils.getApp()).mnemonicDao()
                .insertIfNotExists(mnemonic)

            // Aliases are regenerated for only the selected wallets and override the nicknames
            // given when the list was built.
            val nicknames = WalletHelper.generateWalletNames(wallets.size)
            wallets.forEachIndexed { index, wallet ->
                wallet.alias = nicknames[index]
                WalletHelper.addWallet(wallet)
            }

            WalletHelper.switchWallet(name)
            pc0.l()
            withContext(Dispatchers.Main) {
                // Every open activity is finished before the success screen starts, so the user
                // cannot return to the import flow.
                ActivityUtils.getActivityList().forEach { it?.finish() }
                SuccessNewActivity.start(this@SelectMnemonicWalletActivity, "type_import")
            }
        }
    }

    /**
     * Runs on the IO dispatcher from saveWallet because it queries the database. It starts at the
     * stored count plus one and counts up until the name is unused. With stored suffixes 1 and 3,
     * it tries 3, which is taken, and returns 4.
     */
    private fun generateWalletName(): String {
        val names = AppDatabase.getInstance(Utils.getApp()).mnemonicDao().queryAll().map { it.name }
        var index = names.size + 1
        var name = "${getString(R.string.recovery_phrase)} ${index}"
        while (name in names) {
            index++
            name = "${getString(R.string.recovery_phrase)} ${index}"
        }
        return name
    }

    // 304 selects the SelnoRio path, any other coin type the ETH one
    private fun updatePath(value: Int) {
        mCoinType = value
        if (value == 304) {
            findViewById<ImageView>(R.id.ivPathLogo).setImageResource(R.drawable.icon_selnorio_network_logo)
            findViewById<TextView>(R.id.mTvPath).text = "SelnoRio Standard (SelnoRio HD PATH)"
        } else {
            findViewById<ImageView>(R.id.ivPathLogo).setImageResource(R.drawable.icon_eth_network_logo)
            findViewById<TextView>(R.id.mTvPath).text = "ETH Standard (ETH HD PATH)"
        }
    }

    companion object {
        /**
         * The phrase travels as the key_mnemonic extra, which the lazy mnemonic property reads
         * back.
         */
        fun start(context: Activity, mnemonic: String) {
            ActivityNavigator.startActivity(
                context, SelectMnemonicWalletActivity::class.java,
                "key_mnemonic" to mnemonic
            )
        }
    }
}
