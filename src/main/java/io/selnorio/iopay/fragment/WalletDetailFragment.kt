/*
 * Shows one saved wallet: its address, native balance, fungible token list and NFT contract list,
 * with buttons that open the send, deposit, stake and receive screens. onCreate reads the saved
 * wallet id and registers with EventBus. initUI binds the views and, when the id is positive,
 * observes the wallet from the view model; each emission queries the balance, reloads the token
 * rows and redraws the header. Balances travel from a background Anko task through balanceLiveData
 * to the balance text. Token rows come from the app database, are refreshed against the chain,
 * then sorted by price times balance using prices cached by fetchTokenPrices. Pull-to-refresh
 * restarts the periodic balance timer, and onDestroyView stops it and blocks new timers.
 */
package io.selnorio.iopay.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.selnorio.iopay.AdvertisingListQuery
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.R
import io.selnorio.iopay.TokenPriceQuery
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.data.IoPayDataSource
import io.selnorio.iopay.data.SelnoRioViewModel
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.TokenAddressInfo
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.data.db.XRC20
import io.selnorio.iopay.fragment.base.BaseFragment
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.stake.MyStakesActivity
import io.selnorio.iopay.support.cache.BaseDataCacheManager
import io.selnorio.iopay.support.enum_.AddressType
import io.selnorio.iopay.support.eventbus.RefreshXRC20ListEvent
import io.selnorio.iopay.support.eventbus.WalletAssistantEvent
import io.selnorio.iopay.ui.NFTTokenListAdapter
import io.selnorio.iopay.ui.NoticePopupWindow
import io.selnorio.iopay.ui.XRC20ListAdapter
import io.selnorio.iopay.ui.widget.AutoScrollView
import io.selnorio.iopay.ui.widget.DragFloatActionView
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.NetworkUtils
import io.selnorio.iopay.util.NotificationHelper
import io.selnorio.iopay.util.PermissionUtils
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.iopay.util.WalletHelper
import io.selnorio.iopay.wallet.LearnMoreActivity
import io.selnorio.iopay.wallet.NFTTokensActivity
import io.selnorio.iopay.wallet.ReceiveActivity
import io.selnorio.iopay.wallet.TransferActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.deposit.DepositActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.BigInteger
import java.util.Timer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class WalletDetailFragment : BaseFragment() {

    private lateinit var viewModel: SelnoRioViewModel
    private lateinit var walletLiveData: LiveData<Wallet>
    /**
     * Receives raw balance strings posted from queryBalance on background threads; the observer in
     * initUI formats them and ends the pull-to-refresh animation, so every successful query,
     * including timer ticks, stops the spinner.
     */
    private val balanceLiveData = MutableLiveData<String>()
    /**
     * Last non-null wallet emitted by walletLiveData; it stays null until the first emission, so
     * click handlers and refresh paths reach it through safe calls.
     */
    internal var wallet: Wallet? = null
    /**
     * Read from the WALLET_ID preference with 0 as the default; 0 or less means no wallet is
     * observed at all in initUI.
     */
    private var walletId = 0L

    private val dataSource: IoPayDataSource = ApolloDataSourceHelper.getInstance().ioPayDataSource

    private lateinit var xrc20RecyclerView: RecyclerView
    internal lateinit var xrc20ListAdapter: XRC20ListAdapter
    internal lateinit var nftTokenListAdapter: NFTTokenListAdapter
    internal lateinit var walletErrorView: View
    internal lateinit var toXrc20s: LinearLayout
    private lateinit var imgButton: ImageButton
    private lateinit var addText: TextView
    /**
     * True only between onCreateView and onDestroyView; backgroundInit checks it on the UI thread
     * so a background task that finishes after the view is gone does not start a timer.
     */
    internal var isEnableFetching = false
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var progressBarTop: ProgressBar
    private lateinit var viewHomeNotification: AutoScrollView
    private lateinit var homeNotificationView: AutoScrollView
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var switchAssistant: DragFloatActionView
    /**
     * At most one timer is meant to run; every path that starts one calls cleanTimer first, which
     * cancels the old timer but keeps the reference.
     */
    internal var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        walletId = SPUtils.getInstance().getLong("WALLET_ID", 0L)
        // Scoped to this fragment, so the same view model survives view recreation while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this).get(SelnoRioViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_wallet_detail, container, false)
        initUI(view)
        firebaseAnalytics = FirebaseAnalytics.getInstance(view.context)
        // Enables timer creation in backgroundInit for as long as this view exists.
        isEnableFetching = true
        return view
    }

    override fun onDestroyView() {
        // Cleared before the timer is cancelled so a pending UI-thread block in backgroundInit
        // cannot schedule a new timer afterwards.
        isEnableFetching = false
        cleanTimer()
        super.onDestroyView()
    }

    private fun cleanTimer() {
        // Cancelling stops future runs; a run already in progress still finishes.
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only warns with a toast when offline; loading still goes ahead and fails through each
        // call's own error path.
        if (!NetworkUtils.isConnected(getContext() ?: throw NullPointerException())) {
            getContext()?.let { Toast.makeText(it, R.string.no_network, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Binds views before any observer is attached, because the observers write straight into these
     * views. Token prices are requested early so the price cache may be filled before rows are
     * sorted; rows sorted before prices arrive count as zero value.
     */
    private fun initUI(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.splash_toolbar)
        refreshLayout = view.findViewById<SmartRefreshLayout>(io.selnorio.iopay.prod.R.id.refreshLayout)
        activity?.let {
            if (it is MainActivity) {
                it.setSupportActionBar(toolbar)
                it.supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }
        progressBarTop = view.findViewById<ProgressBar>(io.selnorio.iopay.prod.R.id.progress_bar_top)
        // Shown at start and hidden by progressBarTopFinish when setXrc20Data completes or fails.
        progressBarTopStart()
        refreshLayout.setEnableLoadMore(false)
        // A pull restarts the balance timer through backgroundInit, whose first tick runs at once,
        // then reloads banners and tokens. The spinner is stopped by the balance observer or by
        // queryBalance's error path. This is the only place backgroundInit is called, so the
        // periodic timer starts only after a refresh.
        refreshLayout.setOnRefreshListener {
            progressBarTopStart()
            cleanTimer()
            backgroundInit()
            fetchAdvertisingList()
            wallet?.let { setXrc20Data(it) }
        }
        homeNotificationView = view.findViewById<AutoScrollView>(R.id.view_notification)
        walletErrorView = view.findViewById<View>(R.id.view_wallet_tips)
        view.findViewById<ImageView>(R.id.iv_copy_address).setOnClickListener {
            val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip has no label; its text is the current wallet address, or null before the
            // first wallet arrives.
            val mClipData = ClipData.newPlainText(null, wallet?.address)
            cm.setPrimaryClip(mClipData)
            getContext()?.let { Toast.makeText(it, R.string.copy_success, Toast.LENGTH_SHORT).show() }
        }
        view.findViewById<ImageView>(R.id.iv_qrcode).setOnClickListener {
            startActivity(Intent(context, ReceiveActivity::class.java))
        }
        view.findViewById<AppCompatButton>(R.id.send).setOnClickListener {
            val intent = Intent(activity, TransferActivity::class.java)
            // TransferActivity receives the wallet id under the same WALLET_ID key used for the
            // preference.
            intent.putExtra("WALLET_ID", wallet?.walletId)
            startActivity(intent)

            val params = Bundle()
            // The analytics event carries the click time in epoch milliseconds.
            params.putLong("click_time", System.currentTimeMillis())
            firebaseAnalytics.logEvent("Send_Btn", params)
        }

        view.findViewById<AppCompatButton>(R.id.deposit).setOnClickListener{
            val intent = Intent(activity, DepositActivity::class.java)
            startActivity(intent)
        }

        view.findViewById<AppCompatButton>(R.id.stake).setOnClickListener {
            val intent = Intent(activity, MyStakesActivity::class.java)
            // The staking screen receives a page address and a title as extras.
            intent.putExtra("BROWSER_URL", "https://member.selnorio.io/v2")
            intent.putExtra("X_APP_TITLE", "SelnoRio Staking")
            startActivity(intent)
            val params = Bundle()
            params.putLong("click_time", System.currentTimeMillis())
            firebaseAnalytics.logEvent("Stake_Btn", params)
        }

        imgButton = view.findViewById<ImageButton>(R.id.wallet_setting_button)
        viewHomeNotification = view.findViewById<AutoScrollView>(R.id.view_notification)
        switchAssistant = view.findViewById<DragFloatActionView>(R.id.switch_assistant)
        // Drawn at 30% opacity so it stays visible without covering the content below.
        switchAssistant.alpha = 0.3F
        imgButton.setOnClickListener {
            (activity as MainActivity).showWalletSettingMenu(imgButton)
        }
        xrc20RecyclerView = view.findViewById(R.id.erc20_list)
        xrc20ListAdapter = XRC20ListAdapter(view.context)
        xrc20RecyclerView.adapter = xrc20ListAdapter

        xrc20RecyclerView.layoutManager = LinearLayoutManager(activity)

        // Bound to viewLifecycleOwner, so values posted after the view is destroyed are not
        // delivered to this observer.
        balanceLiveData.observe(viewLifecycleOwner, Observer<String> {
            var wallet_info = this.view!!.findViewById<TextView>(R.id.wallet_info)
            // TokenUtil.displayBalance turns the raw balance string into display text, which is
            // placed into the iotx format string.
            wallet_info.text = getString(R.string.iotx, TokenUtil.displayBalance(it))
            refreshLayout.finishRefresh()
        })
        fetchTokenPrices()
        initERC20View(view)
        if(walletId > 0){
            walletLiveData = viewModel.wallet(walletId)
            // On each non-null wallet the order is: start the balance query, store the wallet,
            // check the key, publish it in Constant.currentWallet, reload tokens, then update the
            // header. updateWalletUI relies on wallet having been set just before it.
            walletLiveData.observe(viewLifecycleOwner, Observer {
                if(it != null ){
                    queryBalance(it.address)
                    wallet = it
                    wallet?.apply {
                        val privateKey = WalletHelper.getWalletPrivateKey(Utils.getApp(), this)
                        // WalletHelper returns the error_get_account text when the key cannot be
                        // read; a match shows the warning banner, which opens LearnMoreActivity
                        // when tapped.
                        if (getString(R.string.error_get_account) == privateKey) {
                            walletErrorView.visibility = View.VISIBLE
                            walletErrorView.setOnClickListener {
                                startActivity(Intent(context, LearnMoreActivity::class.java))
                            }
                        } else {
                            walletErrorView.visibility = View.GONE
                        }
                    }
                    Constant.currentWallet = wallet
                    setXrc20Data(wallet)
                    updateWalletUI(wallet!!)
                }
            })

            // vitaSubscription is app-wide LiveData; the guard stops a second observer being added
            // if any observer exists. The observer uses the fragment's lifecycle, and each true
            // value re-queries the balance, then posts false so the signal fires once.
            if(!IoPayApplication.getInstance().vitaSubscription.hasObservers()){
                IoPayApplication.getInstance().vitaSubscription.observe(this, Observer {
                    if(it){
                        wallet?.apply {
                            queryBalance(address)
                            IoPayApplication.getInstance().vitaSubscription.postValue(false)
                        }
                    }
                })
            }
        }


        switchAssistant.setOnClickListener {
            (activity as MainActivity).viewSwitchWalletActivity()
        }

        // Initial visibility comes from the WALLET_ASSISTANT preference; later changes arrive
        // through onWalletAssistantEvent. INVISIBLE keeps the button's layout space.
        if (SPUtils.getInstance().getBoolean("WALLET_ASSISTANT")) {
            switchAssistant.visibility = View.VISIBLE
        } else {
            switchAssistant.visibility = View.INVISIBLE
        }
        initNFTView(view)
        fetchAdvertisingList()
    }

    /**
     * Works in two passes on a background thread. First it shows the stored rows for this wallet
     * and network. Then it adds any known xrc20 contract with a positive on-chain balance, rereads
     * the rows, fetches fresh data for each row, saves it and shows the sorted result. The spinner
     * is hidden at the end or in the error handler.
     */
    internal fun setXrc20Data(wallet: Wallet?) {
        wallet?.apply {
            try {
                // The first argument is Anko's exception handler; it runs on the failing
                // background thread, so hiding the spinner is posted to the UI thread.
                this@WalletDetailFragment.doAsync({ activity?.runOnUiThread { progressBarTopFinish() } }) {
                    var xrc20Items =AppDatabase.getInstance(Utils.getApp()).xrc20Dao()
                        .xrc20Array(address, Constant.appNetAddress)
                    uiThread {
                        // The first render uses the stored balances so the list appears before any
                        // network call returns.
                        var sortItems = getSortedXRCItems(xrc20Items.asList())
                        xrc20ListAdapter.setData(sortItems)
                    }
                    var tokenAddressInfos =
                        AppDatabase.getInstance(Utils.getApp()).tokenAddressInfoDao()
                            .queryByType(AddressType.xrc20.name)
                    // A contract is added only when balanceOf is above zero, and insertIfNonExist
                    // keeps existing rows. A zero balance never removes a row that is already
                    // stored.
                    tokenAddressInfos.forEach { tokenInfo ->
                        val balance = com.github.elnelin.antenna.token.XRC20(Antenna.provider, tokenInfo.address)
                            .balanceOf(address)
                        if (balance > BigInteger.ZERO) {
                            AppDatabase.getInstance(Utils.getApp()).xrc20Dao()
                                .insertIfNonExist(
                                    XRC20(
                                        tokenInfo.address,
                                        tokenInfo.name,
                                        address,
                                        Constant.appNetAddress,
                                        tokenInfo.logo
                                    )
                                )
                        }
                    }
                    // Reread so rows inserted by the loop above are included in the refresh.
                    xrc20Items = AppDatabase.getInstance(Utils.getApp()).xrc20Dao()
                        .xrc20Array(address, Constant.appNetAddress)

                    var newItems = mutableListOf<XRC20>()
                    xrc20Items.forEach { xrc20 ->
                        val xrc20Data = Antenna.getXRC20Data(
                            xrc20.walletAddress,
                            xrc20.address
                        )
                        xrc20Data?.apply {
                            // sortValue keeps the real balance as a string; getSortedXRCItems
                            // parses it back with BigDecimal.
                            xrc20.sortValue = this.realBalance.toString()
                            // Only the symbol compared here gets tag 1, and only while
                            // claimableAmountVITA reports a positive amount; every other row gets
                            // tag 0.
                            if(this.symbol.equals("VITA")){
                                val amount = Antenna.claimableAmountVITA(xrc20.address, xrc20.walletAddress, xrc20.walletAddress)
                                if(amount > BigInteger.ZERO){
                                    xrc20.tag = 1
                                }else{
                                    xrc20.tag = 0
                                }
                            }else{
                                xrc20.tag = 0
                            }

                            // Display text is the formatted balance, a space, then the symbol, for
                            // example "12.5 ABC".
                            xrc20.balance = "" + this.balanceDisplay + " " + this.symbol
                        }
                        // The row is written back and shown even when getXRC20Data returns null,
                        // keeping its old balance, tag and sortValue.
                        AppDatabase.getInstance(Utils.getApp()).xrc20Dao().update(xrc20)
                        newItems.add(xrc20)
                    }

                    // Keyed by token name, so two tokens with the same name leave only the later
                    // address. The whole Constant.ERC20ContractAddr map is replaced, not merged.
                    val erc20ContractAddrObj: MutableMap<String, String> = mutableMapOf()
                    xrc20Items.forEach {
                        erc20ContractAddrObj[it.name] = it.address
                    }
                    Constant.ERC20ContractAddr = erc20ContractAddrObj;
                    uiThread {
                        var sortItems = getSortedXRCItems(newItems)
                        xrc20ListAdapter.setData(sortItems)
                        // The empty-state view is shown only when this wallet has no rows on the
                        // current network.
                        if (xrc20Items.isEmpty()) {
                            toXrc20s.visibility = View.VISIBLE
                        } else {
                            toXrc20s.visibility = View.GONE
                        }
                        progressBarTopFinish()
                    }
                }
            } catch (error: Exception) {
                progressBarTopFinish()
            }
        }
    }

    // Sorts tokens by value (price times balance), highest first
    internal fun getSortedXRCItems(items: List<XRC20>): List<XRC20> {
        // An unparsable sortValue or price throws and is caught, so that token counts as zero.
        // Example: price 0.5 with balance 200 gives 100, and price 2 with balance 30 gives 60, so
        // the first token sorts above. sortedWith is stable, so equal values keep their input
        // order.
        return items.sortedWith(Comparator<XRC20> { o1, o2 ->
            val o1Value = try {
                getTokenPrice(o1.address).multiply(BigDecimal(o1.sortValue))
            } catch (e: Exception) {
                e.printStackTrace()
                BigDecimal(0)
            }
            val o2Value = try {
                getTokenPrice(o2.address).multiply(BigDecimal(o2.sortValue))
            } catch (e: Exception) {
                e.printStackTrace()
                BigDecimal(0)
            }
            var result = when {
                o1Value < o2Value -> 1
                o1Value.compareTo(o2Value) == 0 -> 0
                else -> -1
            }
            result
        })
    }

    /**
     * Scans the cached price list for an exact address match. A missing cache or no match gives 0,
     * so unpriced tokens sink to the bottom of the sort.
     */
    private fun getTokenPrice(address: String): BigDecimal {
        val addressPriceData = BaseDataCacheManager.getAddressPriceData()
        addressPriceData?.list?.forEach {
            if (address == it.address()) {
                return BigDecimal(it.price())
            }
        }
        return BigDecimal(0)
    }

    /**
     * Calls getAccountByWallet in the background and discards the result, then starts the timer on
     * the UI thread. The timer runs only if the view still exists and a wallet is already set.
     */
    private fun backgroundInit() {
        doAsync {
            wallet?.apply {
                if (context != null) {
                    WalletHelper.getAccountByWallet(this)
                }

                uiThread { if (isEnableFetching) {
                    cleanTimer()
                    // Refresh the balance every 15 minutes while the fragment is attached
                    timer = kotlin.concurrent.fixedRateTimer("timer", false, 0L, 15 * 60 * 1000L) {
                        if (isAdded) {
                            queryBalance(address)
                            // While no device token has been saved under DEVICE_TOKEN, each tick
                            // asks NotificationHelper to register for messaging again.
                            if (SPUtils.getInstance().getString("DEVICE_TOKEN", "").isEmpty()) {
                                NotificationHelper.registerFirebaseMessaging()
                            }
                        } else {
                            // Cancels this timer from inside its own task once the fragment is no
                            // longer added.
                            cancel()
                        }
                    }
                } }
            }
        }
    }

    /**
     * Uses view!!, so it must run while the view exists; its caller is the wallet observer tied to
     * viewLifecycleOwner. The balance shown here is the one queryBalance last saved under the
     * wallet address, so a value appears before the network replies.
     */
    internal fun updateWalletUI(wallet: Wallet) {

        val address = this.view!!.findViewById<AppCompatTextView>(R.id.address)
        address.text = wallet.address
        var wallet_info = this.view!!.findViewById<TextView>(R.id.wallet_info)
        wallet_info.text =
            getString(R.string.iotx, TokenUtil.displayBalance(SPUtils.getInstance().getString(wallet.address)))

        activity?.let {
            // The title view lives in the activity layout, not this fragment's view, so it is
            // looked up through the activity.
            it.findViewById<TextView>(R.id.splash_toolbar_title)?.let{
                it.text = wallet.alias
            }
        }


        wallet.thumbnail?.apply {
            // The header image changes only for thumbnails found in defaultThumbnailMap; any other
            // value leaves the image as it was.
            if(Constant.defaultThumbnailMap.containsKey(this)) {
                this@WalletDetailFragment.view!!.findViewById<ImageView>(R.id.header_img)
                    .setImageResource(Constant.defaultThumbnailMap.getValue(this))
            }
        }

    }

    /**
     * Runs Antenna.getBalance on a background thread, saves the result under the address key for
     * updateWalletUI to read later, then posts it to balanceLiveData. A failure is logged and the
     * refresh spinner is stopped on the UI thread.
     */
    internal fun queryBalance(address: String) {
        try {
            doAsync({ e -> Log.e(TAG, "queryWallet error ", e); activity?.runOnUiThread { refreshLayout.finishRefresh() } }) {
                val balance = Antenna.getBalance(address)
                SPUtils.getInstance().put(address, balance)
                balanceLiveData.postValue(balance)
            }
        } catch (e: Exception) {
            Log.e(TAG, "queryWallet error ", e)
        }
    }

    private fun initERC20View(view: View) {
        toXrc20s = view.findViewById<LinearLayout>(R.id.to_xrc20s)
        // Both the empty-state container and its text start hidden; setXrc20Data later decides
        // whether the container is shown.
        toXrc20s.visibility = View.GONE
        addText = view.findViewById<TextView>(R.id.empty_text)
        addText.text = getString(R.string.add_xrc20)
        addText.visibility = View.GONE
        view.findViewById<ImageView>(R.id.add_xrc20_icon).setOnClickListener {
            activity?.apply {
                if (this is MainActivity) {
                    this.viewXRC20ListActivity()
                }
            }
        }
    }

    /**
     * Loads the xrc721 contract rows in the background and shows them unsorted. The adapter then
     * reports balances one address at a time; the first non-null balance for each address is
     * recorded and the whole list is re-sorted, highest first. Later reports for the same address
     * are ignored. Example: A=3, C=1, B not yet known (counted as 0) sorts as A, C, B.
     */
    private fun initNFTView(view: View) {
        nftTokenListAdapter = NFTTokenListAdapter(view.context, emptyList())
        val nftList = view.findViewById<RecyclerView>(R.id.nft_list)
        nftList.layoutManager = LinearLayoutManager(activity)
        nftList.adapter = nftTokenListAdapter

        // The activity is read on the UI thread before the background task, so the database gets
        // its application context from there.
        val mainActivity = (activity as MainActivity)
        doAsync {
            val tokenAddressInfos = AppDatabase.getInstance(mainActivity.applicationContext)
                .tokenAddressInfoDao()
                .queryByType(AddressType.xrc721.name)
            uiThread {
                nftTokenListAdapter.setItems(tokenAddressInfos.toList())
                val balanceMap = HashMap<String, BigInteger>()
                nftTokenListAdapter.setBalanceCallback { s: String, bigInteger: BigInteger? ->
                    bigInteger?.apply {
                        if (balanceMap[s] == null) {
                            balanceMap[s] = this
                            val sortedList: List<TokenAddressInfo> =
                                tokenAddressInfos.sortedWith(Comparator<TokenAddressInfo> { o1, o2 ->
                                    val o1Balance: BigInteger =
                                        balanceMap[o1.address] ?: BigInteger.valueOf(0)
                                    val o2Balance: BigInteger =
                                        balanceMap[o2.address] ?: BigInteger.valueOf(0)
                                    when {
                                        o1Balance < o2Balance -> 1
                                        o1Balance == o2Balance -> 0
                                        else -> -1
                                    }
                                })
                            nftTokenListAdapter.setItems(sortedList)
                        }
                    }
                }
            }
        }

        nftTokenListAdapter.setOnTokenAddressItemClickListener(object :
            NFTTokenListAdapter.IKotlinItemClickListener {
            override fun onTokenAddressItemClickListener(item: TokenAddressInfo) {
                val intent = Intent(activity, NFTTokensActivity::class.java)
                intent.putExtra("NFT_TOKEN_ADDRESS", item.address)
                startActivity(intent)
            }
        })
    }

    private fun progressBarTopStart() {
        progressBarTop.visibility = View.VISIBLE
    }

    internal fun progressBarTopFinish() {
        progressBarTop.visibility = View.GONE
    }

    /**
     * Undoes the registration made in onCreate, so events reach this fragment for its whole life,
     * not just its view's.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletAssistantEvent(event: WalletAssistantEvent) {
        // Keeps the assistant button in step with the preference when another screen changes it.
        if (event.value) {
            switchAssistant.visibility = View.VISIBLE
        } else {
            switchAssistant.visibility = View.INVISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshXRC20ListEvent(event: RefreshXRC20ListEvent) {
        // Lets other screens ask for a token reload; nothing happens before the first wallet
        // arrives.
        wallet?.apply {
            setXrc20Data(this)
        }
    }

    /**
     * Subscribes to the advertising stream first and then triggers the fetch. Null results are
     * ignored, and the subscription is added to the base class's compositeDisposable. A new
     * subscription is added on each call, including every refresh.
     */
    private fun fetchAdvertisingList() {
        val ioPayDataSource = ApolloDataSourceHelper.getInstance().ioPayDataSource
        ioPayDataSource.advertising
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t: AdvertisingListQuery.AdvertisingList?
                ->  t?.let { handleAdvertising(it)}
            }
            .apply { compositeDisposable.add(this) }

        ioPayDataSource.fetchAdvertisingList()
    }

    /**
     * Same subscribe-then-fetch pattern; the results only fill the cache that getTokenPrice reads.
     */
    private fun fetchTokenPrices() {
        val ioPayDataSource = ApolloDataSourceHelper.getInstance().ioPayDataSource
        ioPayDataSource.tokenPrices
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t: List<TokenPriceQuery.TokenPrice>? ->
                t?.let { handleTokenPrices(it) }
            }
            .apply { compositeDisposable.add(this) }

        ioPayDataSource.fetchTokenPrices()
    }

    private fun handleAdvertising(advertisingList: AdvertisingListQuery.AdvertisingList){
        activity?.apply {
            // Dismissal is stored per banner version, so a list with a new version is shown again
            // even after an older one was closed.
            val isClose = SPUtils.getInstance().getBoolean("home_banner_close_"+advertisingList.version(), false)
            if(isClose){
                homeNotificationView.visibility = View.GONE
                return;
            }
            var isNamed = false

            val viewList = ArrayList<View>()

            for (advertising in advertisingList.advertising()){
                // Only entries whose named() is true become banner pages; if there are none, the
                // banner is hidden.
                if(advertising.named()){
                    isNamed = true
                    val view = LayoutInflater.from(this).inflate(R.layout.view_home_notification, null)
                    val tvNotification = view.findViewById(R.id.tv_notification) as TextView
                    tvNotification.text = advertising.content()
                    tvNotification.setOnClickListener {
                        val intent = Intent(this, XAppsActivity::class.java)
                        intent.putExtra("BROWSER_URL", advertising.url())
                        this@WalletDetailFragment.startActivity(intent)
                    }
                    // Closing hides the whole banner, not just this page, and saves the flag for
                    // this version.
                    view.findViewById<TextView>(R.id.tv_notification_close).setOnClickListener {
                        homeNotificationView.visibility = View.GONE
                        SPUtils.getInstance().put("home_banner_close_"+advertisingList.version(), true)
                    }
                    viewList.add(view)
                }
            }
            if(isNamed){
                viewHomeNotification.visibility = View.VISIBLE
                // homeNotificationView and viewHomeNotification were both looked up from the same
                // view_notification id.
                viewHomeNotification.setViews(viewList)
            }else{
                viewHomeNotification.visibility = View.GONE
            }
        }
    }

    private fun handleTokenPrices(tokenPrices: List<TokenPriceQuery.TokenPrice>){
        BaseDataCacheManager.saveAddressPriceData(tokenPrices)
    }

    private fun notificationOption() {
        // Prompts only while notifications are off and the activity is neither finishing nor
        // destroyed. Confirming opens the system app-details settings screen for this package.
        if (!PermissionUtils.isOpenNotification()) {
            activity?.apply {
                if (!this.isFinishing && !this.isDestroyed) {
                    var msg = getString(R.string.open_notification_confirm)
                    NoticePopupWindow(this, null, msg, null) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", this.packageName, null)
                        this.startActivity(intent)
                    }.show()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the prompt comes back each time while notifications stay off.
        notificationOption()
    }
}
