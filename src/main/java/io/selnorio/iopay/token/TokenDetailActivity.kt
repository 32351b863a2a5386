/*
 * Shows the detail screen for one token contract, chosen by the address, name and risk level
 * passed in the launching intent. initData asks TokenDetailViewModel for the wallet, token entry,
 * balance and claimable amount, and each LiveData observer redraws its own part of the layout as
 * values arrive. initView wires the static controls, tabs, dApp list and risk badge. The token
 * entry observer then sets up the website, claim and action rows, so those listeners act on the
 * latest token. An EventBus subscription, registered in initView and removed in onDestroy,
 * refetches balance and claim data, and a claim popup leads to a transaction dialog whose confirm
 * step sends the claim off the main thread.
 */
package io.selnorio.iopay.token

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.github.elnelin.antenna.utils.Convert
import com.walletconnect.ActionListRefreshEvent
import com.walletconnect.ActivityNavigator
import com.walletconnect.Analytics
import com.walletconnect.ClipboardHelper
import com.walletconnect.ColorHelper
import com.walletconnect.ComponentNames
import com.walletconnect.ContractOption
import com.walletconnect.DAppListAdapter
import com.walletconnect.DAppRecorder
import com.walletconnect.DateParser
import com.walletconnect.DimenUtils
import com.walletconnect.EventLogger
import com.walletconnect.HiddenValue
import com.walletconnect.PopupUtils
import com.walletconnect.PreferenceStore
import com.walletconnect.TokenBalanceFormatter
import io.selnorio.iopay.service.Antenna
import com.walletconnect.ViewUtils
import com.walletconnect.WalletHelper
import com.walletconnect.Web3Delegate
import com.walletconnect.formatAmount
import com.walletconnect.parseAmount
import com.walletconnect.showToast
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.data.bean.getStockList
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.data.db.ERC20SourceEntry
import io.selnorio.iopay.databinding.ActivityTokenDetailBinding
import io.selnorio.iopay.databinding.XrcMenuDialogBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.reactnative.ReactNativeActivity
import io.selnorio.iopay.record.ActionRecordFragment
import io.selnorio.iopay.transaction.TransactionDialog
import io.selnorio.iopay.wallet.ReceiveActivity
import io.selnorio.iopay.wallet.TransferActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.add.WalletAddActivity
import io.selnorio.iopay.wallet.dialog.VITABidDialog
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.walletconnect.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.web3j.tx.gas.DefaultGasProvider

class TokenDetailActivity :
    BaseBindActivity<TokenDetailViewModel, ActivityTokenDetailBinding>(R.layout.activity_token_detail) {

    /**
     * Holds the claim TransactionDialog last shown, so the confirm coroutine can dismiss it from
     * the main thread once the claim call returns.
     */
    private var transactionDialog: TransactionDialog? = null
    /**
     * Holds the claim popup once it is shown. Its entry click handlers dismiss it through this
     * field, which is set right after showAsDropDown and before any entry can be tapped.
     */
    private var popupWindow: PopupWindow? = null

    companion object TokenDetailLauncher {
        /**
         * Starts the screen with the three extras that riskStatus, contract and contractName read
         * back lazily. The keys here must match those reads exactly, including
         * "key_contract_nameu".
         */
        fun launch(context: Context, name: String, address: String, riskStatus: String) {
            val intent = Intent(context, TokenDetailActivity::class.java)
            intent.putExtra("key_contract_nameu", name)
            intent.putExtra("key_contract", address)
            intent.putExtra("key_risk_status", riskStatus)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the extra is missing, and setupRiskBadge then falls through to its else branch and
     * hides both badges.
     */
    val riskStatus by lazy { intent.getStringExtra("key_risk_status") }
    /**
     * Empty when no address was passed, which hides the copy-address row in initView. The empty
     * string is still handed to the view model calls.
     */
    val contract by lazy { intent.getStringExtra("key_contract") ?: "" }

    val contractName by lazy { intent.getStringExtra("key_contract_nameu") ?: "" }
    private val adapter = MultiTypeAdapter()

    /**
     * Undoes the registration made in initView so the bus stops delivering events to a destroyed
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for each ActionListRefreshEvent and refetches only the balance and
     * the claimable amount, not the token entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshActionListEvent(event: ActionListRefreshEvent) {
        mViewModel.fetchBalance(contract)
        mViewModel.queryClaimableAmount(contract)
    }

    /**
     * The getToken request is issued from inside the wallet observer, so the token entry loads
     * only after the wallet result is known. The balance fetch below starts at once.
     */
    override fun initData() {
        mViewModel.fetchWallet()
        mViewModel.wallet.observe(this) {
            // With no wallet the screen is in visitor mode: it shows the add-wallet banner, hides
            // the actions, copy row, activity list and its tab label, and recolors the tools
            // label.
            if (it == null) {
                ViewUtils.show(mBinding.llNewWallet)
                ViewUtils.hide(mBinding.llAction)
                ViewUtils.hide(mBinding.llCopyAddress)
                ViewUtils.hide(mBinding.flActivity)
                ViewUtils.hide(mBinding.activitiesText)
                mBinding.toolsText.setTextColor(
                    ColorHelper.getColor(R.color.color_617AFF)
                )
                mBinding.visitorAddWallet.btnAddWallet.setOnClickListener {
                    WalletAddActivity.launch(this)
                    Analytics.track("action_visitor_depin_token_details_add_wallet_banner")
                }
            } else {
                ViewUtils.hide(mBinding.llNewWallet)
                ViewUtils.show(mBinding.llAction)
                ViewUtils.show(mBinding.llCopyAddress)
                ViewUtils.show(mBinding.flActivity)
                ViewUtils.hide(mBinding.llTools)
                // The activity fragment is added only when the container is empty, so later wallet
                // emissions or a restored fragment manager don't stack a second
                // ActionRecordFragment.
                if (supportFragmentManager.findFragmentById(R.id.flActivity) == null) {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.flActivity,
                            ActionRecordFragment.newInstance(contract)
                        )
                        .commit()
                }
            }
            // Runs in both branches, so the token entry loads with or without a wallet.
            mViewModel.getToken(contract)
        }

        // Runs for each token entry emission. It redraws the header and rebinds the website, claim
        // and action listeners with the new token.
        mViewModel.erc20Entry.observe(this) { token ->
            mBinding.refreshLayout.finishRefresh()
            ViewUtils.loadImage(mBinding.logoImage, token.logo, R.mipmap.ic_token_default)
            val ellipsize =
                TokenBalanceFormatter.ellipsize(token.address, 4, 4)
            mBinding.addressText.text = ellipsize

            mBinding.toolbar.toolbarRightImg.setImageResource(R.drawable.icon_action_explorer)
            ViewUtils.show(mBinding.toolbar.toolbarRightImg)
            // The explorer icon opens the token contract address, not the user's wallet.
            mBinding.toolbar.toolbarRightImg.setOnClickListener {
                WalletHelper.openAddressInExplorer(
                    token.address
                )
            }

            // A token with no website but tagged "iopay-home" gets a fixed projects page, so
            // setupWebsite still shows the website row and tools tab for it.
            val web = if (token.website.isEmpty() && token.tags.contains("iopay-home")) {
                "https://depin.example/projects"
            } else {
                token.website
            }
            setupWebsite(web)
            // setupClaimSection returns at once for any symbol other than "VITA".
            setupClaimSection(token.symbol)
            setupActions(token)
            mBinding.symbolText.text = token.symbol
            mBinding.priceText.text =
                "$ ${TokenBalanceFormatter.formatBalance(token.price)}"

            // The change badge is hidden when there is no 24h change text or the price parses to
            // zero. The text below is still computed whenever the previous price is non-zero.
            mBinding.llTokenUp.visibility =
                if (token.price_change_24h.isBlank() || token.price.parseAmount().compareTo(BigDecimal.ZERO) == 0) View.GONE else View.VISIBLE
            val priceChange = token.price_change_24h.parseAmount()
            // The price 24 hours ago is the current price minus the change, for example price 1.0
            // and change 0.1 give 0.9.
            val old = token.price.parseAmount().subtract(priceChange)
            // A zero previous price skips the percentage, since dividing by zero would make divide
            // throw ArithmeticException.
            if (old.compareTo(BigDecimal.ZERO) != 0) {
                // divide(old, HALF_EVEN) keeps the scale of the dividend. For example, 0.1 × 100 =
                // 10.0 (scale 1), and 10.0 / 0.9 = 11.111…, which rounds to 11.1 before it is
                // formatted and "%" is appended.
                val changeText = TokenBalanceFormatter.formatBalance(
                    priceChange.multiply(
                        BigDecimal("100")
                    ).divide(old, RoundingMode.HALF_EVEN).toString().formatAmount()
                ) + "%"
                // The sign is read from the formatted text. A minus sign selects the down icon and
                // red, and anything else selects the up icon and green. A "+" is prepended only
                // when the text doesn't already contain one.
                if (changeText.contains("-")) {
                    mBinding.ivTokenUp.setImageResource(R.drawable.icon_token_down)
                    mBinding.tokenUpText.text = changeText
                    mBinding.tokenUpText.setTextColor(
                        ColorHelper.getColor(R.color.color_f10124)
                    )
                } else {
                    mBinding.ivTokenUp.setImageResource(R.drawable.icon_token_up)
                    if (changeText.contains("+")) {
                        mBinding.tokenUpText.text = changeText
                    } else {
                        mBinding.tokenUpText.text = "+$changeText"
                    }
                    mBinding.tokenUpText.setTextColor(
                        ColorHelper.getColor(R.color.color_00dc9c)
                    )
                }
            }

            // An empty sparkline hides both the chart and its frame, and setPoints is still called
            // with the empty list.
            val stock = getStockList(token.sparkline_in_7d)
            mBinding.stockShadeView.visibility = if (stock.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.flStock.visibility = if (stock.isEmpty()) View.GONE else View.VISIBLE
            mBinding.stockShadeView.setPoints(stock, 200f, 50f)
            // The timestamp is the device time when this entry was drawn, formatted with an
            // English locale, not a time taken from the token data.
            mBinding.timeText.text = DateParser.format(
                DateParser.currentTime(),
                SimpleDateFormat(
                    "yyyy/MM/dd HH:mm:ss",
                    Locale.ENGLISH
                )
            )
            // Logs the token view with its address and symbol on each emission of the entry.
            val map: MutableMap<String, String> = HashMap()
            map["contract"] = token.address
            map["symbol"] = token.symbol
            EventLogger.track("token", map)
        }

        mViewModel.fetchBalance(contract)
        // Both this observer and the token observer end the pull-to-refresh spinner. The balance
        // row stays hidden until the first balance arrives.
        mViewModel.balance.observe(this) { balance ->
            mBinding.refreshLayout.finishRefresh()
            ViewUtils.show(mBinding.llBalance)
            mBinding.balanceText.text = balance
        }
    }

    /**
     * Registration is skipped when the subscriber is already registered, so a repeated initView
     * doesn't add it twice.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        setSupportActionBar(mBinding.toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.toolbarTitle.text = contractName
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The two tab labels switch between the activity list and the tools list. The selected
        // label turns white and the other gray.
        mBinding.activitiesText.setOnClickListener {
            ViewUtils.show(mBinding.flActivity)
            ViewUtils.hide(mBinding.llTools)
            mBinding.toolsText.setTextColor(
                ColorHelper.getColor(R.color.gray_B4B8CB)
            )
            mBinding.activitiesText.setTextColor(
                ColorHelper.getColor(R.color.white)
            )
        }
        mBinding.toolsText.setOnClickListener {
            ViewUtils.hide(mBinding.flActivity)
            ViewUtils.show(mBinding.llTools)
            mBinding.toolsText.setTextColor(
                ColorHelper.getColor(R.color.white)
            )
            mBinding.activitiesText.setTextColor(
                ColorHelper.getColor(R.color.gray_B4B8CB)
            )
            Analytics.track("action_home_token_detail_tools")
        }
        // Pull-to-refresh reloads the claimable amount and the balance, and the balance observer
        // ends the spinner.
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }

        // The MultiTypeAdapter draws DiscoverDApps items with DAppListAdapter. This type must be
        // registered before setupWebsite assigns items.
        val dAppListAdapter = DAppListAdapter(
            fragmentManager = supportFragmentManager
        )
        adapter.register(DiscoverDApps::class.java, dAppListAdapter)
        mBinding.dAppRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.dAppRecyclerView.adapter = adapter

        setupRiskBadge()

        if (contract.isEmpty()) {
            ViewUtils.hide(mBinding.llCopyAddress)
        }
    }

    private fun refreshData() {
        mViewModel.queryClaimableAmount(contract)
        mViewModel.fetchBalance(contract)
    }

    /**
     * Returns true only when a current wallet exists and reports isWatch, and false when there is
     * no wallet. The send, swap, claim and bid handlers check this before acting.
     */
    fun isWatchWallet(): Boolean {
        return HiddenValue.currentWallet()?.isWatch ?: false
    }

    /**
     * Shows the claim menu button for VITA only. A claimable amount cached in preferences is
     * posted first, so the badge can appear before queryClaimableAmount returns.
     */
    private fun setupClaimSection(symbol: String) {
        if (symbol != "VITA") return
        mBinding.viewMoreLayout.visibility = View.VISIBLE
        val claimAmount = PreferenceStore.instance
            .getString("sp_vita_claimable_amount", "")
        // Stored text that fails to parse as a whole number makes the BigInteger constructor
        // throw, and the amount then falls back to zero.
        val amount = try {
            BigInteger(claimAmount)
        } catch (e: Exception) {
            BigInteger.ZERO
        }
        mViewModel.claimableAmount.postValue(amount)
        mViewModel.queryClaimableAmount(contract)
        // For each emitted value, a null falls back to the cached amount, and a positive amount
        // shows the notification dot. The menu click is rebound so it opens with the latest
        // amount.
        mViewModel.claimableAmount.observe(this) {
            val current = it ?: amount
            mBinding.viewMoreLayout.visibility = View.VISIBLE
            if (current > BigInteger.ZERO) {
                mBinding.notificationImage.visibility = View.VISIBLE
            } else {
                mBinding.notificationImage.visibility = View.GONE
            }
            mBinding.moreLayout.setOnClickListener {
                showClaimMenu(current)
            }
        }
    }

    private fun setupWebsite(website: String) {
        // The website row and tools tab need a non-empty website and the SelnoRio network. Otherwise
        // both are hidden.
        if (website.isNotEmpty() && WalletHelper.isSelnorioNetworkSelected()) {
            ViewUtils.show(mBinding.llWebsite)
            mBinding.llWebsite.setOnClickListener {
                // The browser opens from whichever activity is on top at click time, with the
                // website as its URL.
                com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.let {
                    ActivityNavigator.start(
                        it,
                        XAppsActivity::class.java,
                        Pair("BROWSER_URL", website)
                    )
                }
                Analytics.track("action_token_detail_click_website")
            }
            // When the view model finds dApps for the website, they replace the plain website row.
            // A null or empty result leaves the row in place.
            mViewModel.queryDApps(website)
            mViewModel.dApps.observe(this) { dApps ->
                if (dApps != null && !dApps.isEmpty()) {
                    ViewUtils.hide(mBinding.llWebsite)
                    adapter.items = dApps
                    adapter.notifyDataSetChanged()
                }
            }

            // An emitted dApp reveals the launch button, which opens that dApp in the in-app
            // browser.
            mViewModel.dApp.observe(this) {
                ViewUtils.show(mBinding.launchLayout)
                mBinding.launchLayout.setOnClickListener { _ -> openDApp(it) }
            }
        } else {
            ViewUtils.hide(mBinding.toolsText)
            ViewUtils.hide(mBinding.llWebsite)
        }
    }

    private fun setupActions(token: ERC20SourceEntry) {
        // The copy icon puts the full contract address on the clipboard, not the shortened text
        // shown on screen.
        mBinding.ivCopy.setOnClickListener {
            ClipboardHelper.copy(token.address)
            getString(R.string.copy_success).showToast()
        }

        // Watch-only wallets get a warning toast instead of the transfer screen.
        mBinding.sendLayout.setOnClickListener {
            if (!isWatchWallet()) {
                TransferActivity.start(this, token.address)
                Analytics.track("navigation_to_transfer")
            } else {
                ToastUtils.showShort(R.string.watch_wallet_warning)
            }
        }

        mBinding.receiveLayout.setOnClickListener {
            ActivityNavigator.start(this, ReceiveActivity::class.java)
            Analytics.track("navigate_to_receive")
        }

        mBinding.swapLayout.setOnClickListener {
            if (isWatchWallet()) {
                ToastUtils.showShort(R.string.watch_wallet_warning)
                return@setOnClickListener
            }
            Analytics.track("action_token_detail_swap")
            val rpcNetworkId = WalletHelper.getRpcNetworkId()
            // These chain ids use the in-app swap screen, others open the network's swap page
            if (rpcNetworkId == 1 || rpcNetworkId == 56 || rpcNetworkId == 137 || rpcNetworkId == 4689) {
                // The React Native component is chosen by the enum constant's name, and the token
                // fields travel as separate extras.
                Intent(this, ReactNativeActivity::class.java).apply {
                    putExtra(
                        "component_name",
                        ComponentNames.SwapToken.name
                    )
                    putExtra("token_address", token.address)
                    putExtra("token_name", token.name)
                    putExtra("token_symbol", token.symbol)
                    putExtra("token_decimals", token.decimals)
                    putExtra("token_logo", token.logo)
                    startActivity(this)
                }
                return@setOnClickListener
            }
            // Other networks request the current network, and the first emission opens its swapUrl
            // with the token as outputCurrency, in the form "<swapUrl>?outputCurrency=<token
            // address>".
            mViewModel.getCurNetwork()
            mViewModel.network.observe(this) {
                // Removing the observers at once makes this a one-shot, so later network updates
                // don't open another browser. Each tap adds a fresh observer.
                mViewModel.network.removeObservers(this)
                ActivityNavigator.start(
                    this,
                    XAppsActivity::class.java,
                    Pair("BROWSER_URL", "${it.swapUrl}?outputCurrency=${token.address}")
                )
            }
        }
    }

    /**
     * Opens a dApp in the in-app browser with its URL, title and logo, then records the visit
     * through DAppRecorder.
     */
    private fun openDApp(dApps: DiscoverDApps) {
        val intent = Intent(this, XAppsActivity::class.java).apply {
            putExtra("BROWSER_URL", dApps.url)
            putExtra("BROWSER_DAPP_NAME", dApps.title)
            putExtra("BROWSER_DAPP_LOGO", dApps.img_url)
        }
        startActivity(intent)
        DAppRecorder.record(this, dApps)
    }

    /**
     * Shows at most one badge: "high" and "middle" each show their own, and any other value or
     * null hides both. The risk area opens an external token risk page for this contract in the
     * in-app browser, whatever the status.
     */
    private fun setupRiskBadge() {
        when (riskStatus) {
            "high" -> {
                ViewUtils.show(mBinding.highRiskText)
                ViewUtils.hide(mBinding.middleRiskText)
            }

            "middle" -> {
                ViewUtils.hide(mBinding.highRiskText)
                ViewUtils.show(mBinding.middleRiskText)
            }

            else -> {
                ViewUtils.hide(mBinding.highRiskText)
                ViewUtils.hide(mBinding.middleRiskText)
            }
        }
        mBinding.flRisk.setOnClickListener {
            val intent = Intent(this, XAppsActivity::class.java).apply {
                val url = "https://www.oklink.com/eth/risk-token/$contract?hmsr=Example"
                putExtra("BROWSER_URL", url)
            }
            startActivity(intent)
        }
    }

    /**
     * Builds the claim menu popup anchored above the more button. The claim entry appears only
     * when the amount is positive, while the bid and community entries are always shown.
     */
    private fun showClaimMenu(amount: BigInteger) {
        val popupBinding = XrcMenuDialogBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
        val mPopupWindow = PopupWindow(
            popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The transparent background together with isOutsideTouchable lets a tap outside close the
        // popup, and isFocusable lets it receive the back press.
        mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow.isFocusable = true
        mPopupWindow.isOutsideTouchable = true
        if (amount > BigInteger.ZERO) {
            popupBinding.viewClaim.visibility = View.VISIBLE
            popupBinding.viewClaim.setOnClickListener {
                if (isWatchWallet()) {
                    ToastUtils.showShort(R.string.watch_wallet_warning)
                    return@setOnClickListener
                }
                showClaimTransaction(amount)
                popupWindow?.dismiss()
                Analytics.track("action_vita_claim")
            }
        } else {
            popupBinding.viewClaim.visibility = View.GONE
        }
        val rootViewHeight = PopupUtils.measureHeight(popupBinding.root)
        val offsetX: Int = -DimenUtils.dpToPx(50)
        // The negative offsets move the popup 50 dp left and up by its own measured height plus 58
        // dp, so it opens above the anchor instead of below it.
        val offsetY: Int = -(rootViewHeight + DimenUtils.dpToPx(58))
        mPopupWindow.showAsDropDown(
            mBinding.viewMoreLayout,
            offsetX,
            offsetY
        )
        this.popupWindow = mPopupWindow
        popupBinding.viewBid.setOnClickListener {
            if (isWatchWallet()) {
                ToastUtils.showShort(R.string.watch_wallet_warning)
                return@setOnClickListener
            }
            // The bid uses the current wallet address, or an empty string when there is none. The
            // tag built from the current time gives each dialog instance its own tag.
            val wallet = HiddenValue.currentWallet()
            val address = wallet?.address ?: ""
            VITABidDialog("bid", address).show(
                supportFragmentManager, System.currentTimeMillis().toString()
            )
            popupWindow?.dismiss()
            Analytics.track("action_vita_bid")
        }
        // The community entry opens an external invite page in the in-app browser.
        popupBinding.viewDiscord.setOnClickListener {
            ActivityNavigator.start(
                this,
                XAppsActivity::class.java,
                Pair("BROWSER_URL", "https://discord.gg/example-invite")
            )
            popupWindow?.dismiss()
        }
    }

    /**
     * Builds the confirmation dialog for a VITA claim and sends the claim once the user confirms.
     * The rows in seq are label and value pairs shown in the dialog: method, sender address,
     * contract and claim amount.
     */
    private fun showClaimTransaction(amount: BigInteger) {
        // Convert.fromRau turns the raw amount into Iotx units before it is formatted for display.
        val singleClaim =
            TokenBalanceFormatter.formatBalance(Convert.fromRau(amount.toString(), Convert.Unit.Iotx))
        // getValue throws NoSuchElementException when no "VITA" address is configured. This local
        // name hides the contract property for the rest of the method.
        val contract =
            HiddenValue.contractAddresses().getValue("VITA").lowercase()
        val toAddress = WalletHelper.toHexAddress(contract)
        val seq = ArrayList<ContractOption>()
        seq.add(
            ContractOption(getString(R.string.method), "claim")
        )
        seq.add(
            ContractOption(
                getString(R.string.address), HiddenValue.currentWallet()?.address ?: ""
            )
        )
        seq.add(
            ContractOption(getString(R.string.to_contract), toAddress)
        )
        seq.add(
            ContractOption(getString(R.string.claim), singleClaim)
        )
        // The gas limit is passed as base-16 text with no 0x prefix, for example 4300000 becomes
        // "419ce0". The value sent is zero.
        val dialog = TransactionDialog(
            to = toAddress,
            value = BigInteger.ZERO,
            option = seq,
            receiveGasLimit = DefaultGasProvider.GAS_LIMIT.toString(16)
        )
        // The gas limit and gas price come from the dialog's confirm callback. The chain call and
        // the database write run on Dispatchers.IO, and the dialog is touched again only on the
        // main thread.
        dialog.setConfirmCallback { gasLimit, gasPriceString, _, _ ->
            dialog.i(false)
            CoroutineScope(Dispatchers.IO).launch {
                val wallet = HiddenValue.currentWallet()
                // Without a current wallet or a resolvable account, the coroutine ends without
                // sending anything or touching the dialog.
                wallet?.let {
                    val account = WalletHelper.getAccount(it)
                    account?.let {
                        val hash = Antenna.claimVITA(
                            HiddenValue.contractAddresses().getValue("VITA"),
                            account,
                            gasPriceString,
                            gasLimit
                        )
                        // Only a non-blank hash is recorded in the local action history. The
                        // record holds the current time, the sender, the contract and the dialog's
                        // "balance" argument, which defaults to "0".
                        if (!hash.isBlank()) {
                            Web3Delegate.insertActionRecord(
                                DateParser.currentTime().toString(),
                                hash,
                                "",
                                account.address(),
                                "",
                                dialog.arguments?.getString("balance") ?: "0",
                                "",
                                "",
                                "",
                                "",
                                "",
                                -1,
                                5,
                                toAddress,
                            )
                        }

                        // The dialog is updated back on the main thread, and isAdded keeps it from
                        // dismissing a dialog that is no longer attached.
                        MainScope().launch {
                            dialog.e()
                            transactionDialog?.let {
                                if (it.isAdded) {
                                    it.dismiss()
                                }
                            }
                        }
                    }
                }
            }
        }
        // The field is stored before show, so the confirm path can find this dialog.
        transactionDialog = dialog
        dialog.show(supportFragmentManager, System.currentTimeMillis().toString())
    }
}
