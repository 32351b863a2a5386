/*
 * Renders the home wallet card for the selected network and wallet, including balances, stake, the
 * 24h price change, action buttons and AA wallet recovery dialogs. loadData asks
 * WalletCardViewModel and AAWalletViewModel to load, and LiveData observers in initEvent redraw
 * the views as results arrive. A network emission ends by reloading the wallet, and a wallet
 * emission binds the card and then checks the account, so a network change reaches the wallet
 * views in that order. EventBus events posted elsewhere trigger the same reloads. The flag under
 * the key sp_balances_is_hide is shared by the eye button, bindWallet, updateBalances and
 * updateStakeInfo.
 */
package io.selnorio.iopay.wallet.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.walletconnect.a50
import com.walletconnect.RefreshBalanceFinishEvent
import com.walletconnect.c10
import com.walletconnect.GasStationLauncher
import com.walletconnect.MainCardEyeRefreshEvent
import com.walletconnect.el3
import com.walletconnect.f35
import com.walletconnect.fx0
import com.walletconnect.MainPullRefreshEvent
import com.walletconnect.i
import com.walletconnect.j74
import com.walletconnect.ja3
import org.greenrobot.eventbus.EventBus
import com.walletconnect.jy
import com.walletconnect.l64
import com.walletconnect.my2
import com.walletconnect.ng4
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import com.walletconnect.GlideImages
import com.walletconnect.NetworkSwitchEvent
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.NetworkChecks
import org.greenrobot.eventbus.Subscribe
import com.walletconnect.RenameWalletEvent
import com.walletconnect.WalletAvatarChangeEvent
import com.walletconnect.WalletSwitchEvent
import com.walletconnect.RefreshActionListEvent
import com.walletconnect.RecoveryEmailReceivedEvent
import com.walletconnect.BoundEmailRefreshEvent
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.FragmentWalletCardBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.reactnative.ReactNativeActivity
import io.selnorio.iopay.wallet.LearnMoreActivity
import io.selnorio.iopay.wallet.ReceiveActivity
import io.selnorio.iopay.wallet.TransferActivity
import io.selnorio.iopay.wallet.aawallet.dialog.ActiveWalletDialog
import io.selnorio.iopay.wallet.aawallet.dialog.RecoveryWalletDialog
import io.selnorio.iopay.wallet.aawallet.dialog.StopRecoveryDialog
import io.selnorio.iopay.wallet.aawallet.dialog.WalletExpiredDialog
import io.selnorio.iopay.wallet.list.SwitchWalletActivity
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.ThreadMode

/**
 * mViewModel and mBinding come from BaseBindFragment, and initData, initEvent and initView
 * override its hooks, so the order they run in is set there.
 */
class WalletCardFragment : BaseBindFragment<WalletCardViewModel, FragmentWalletCardBinding>(R.layout.fragment_wallet_card) {

    /**
     * Built on first use and scoped to this fragment; the also block runs once, so the view model
     * is added as a lifecycle observer a single time.
     */
    private val aaWalletViewModel: AAWalletViewModel by lazy {
        ViewModelProvider(this)[AAWalletViewModel::class.java].also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * Keeps the last status dialog so that showWalletAlertDialog can dismiss it and at most one of
     * these dialogs is open at a time.
     */
    private var currentDialog: DialogFragment? = null

    /**
     * Returns at once with the cached note or a shortened address. The background lookup may
     * overwrite mBinding.tvAddress later, so the first display for an address can change shortly after.
     */
    private fun getWalletDisplayName(address: String): String {
        if (!v15.a_4.K()) {
            return ng4.a_4.z(v15.a_4.j(address), 4, 4)
        }
        val hexAddress = v15.a_4.h(address)
        val name = el3.c().k("sp_ins_name_of$hexAddress", "")
        // resolve the name in the background and cache it when it changed
        doAsync {
            val note = f35.a_4.d(address)
            uiThread {
                if (name != note && note.isNotEmpty()) {
                    el3.c().q("sp_ins_name_of$hexAddress", note)
                    if (mViewModel.walletLiveData.value?.address == address) {
                        mBinding.tvAddress.text = note
                    }
                }
            }
        }
        if (name.isEmpty()) {
            return ng4.a_4.z(v15.a_4.j(address), 4, 4)
        }
        return name
    }

    /**
     * Returns false while no wallet has been loaded, so the send button is not blocked before the
     * first wallet emission.
     */
    private fun isWatchWallet(): Boolean {
        val wallet = mViewModel.walletLiveData.value ?: return false
        return wallet.isWatch
    }

    /**
     * The same loading is repeated on a pull refresh through onMainPullRefresh.
     */
    override fun initData() {
        loadData()
    }

    /**
     * All observers use the fragment as lifecycle owner, so they stop delivering once it is
     * destroyed.
     */
    override fun initEvent() {

        mViewModel.networkLiveData.observe(this) { network ->

            if (network.chainId != 4689) {
                // On each network emission for any chain other than 4689, false is stored under
                // transfer_tips_dialog.
                el3.c().s("transfer_tips_dialog", false)
            }

            // update percentage change
            updateTokenChange(network.price_change_24h, network.currencyPrice) // mBinding.llTokenUp
            // update background
            GlideImages.b(GlideImages.a, network.bg_image, mBinding.ivCardType, false, 0, 0, false, 60, null) // mBinding.ivCardType
            // update price visibility
            updatePriceVisibility(network.devMode) // mBinding.llPrice / mBinding.tvValueInfo
            // update action items
            updateActionButtons(network.chainId) // mBinding.flStake, mBinding.llSend, mBinding.llReceive, mBinding.llBuy, mBinding.llEarn

            // reload current wallet
            mViewModel.loadCurrentWallet()

            NetworkChecks.c(network.rpc)
        }

        // Each wallet emission rebinds the whole card, and the account check that follows feeds
        // validAccountLiveData and with it the Learn More tips.
        mViewModel.walletLiveData.observe(this) { wallet ->

            bindWallet(wallet)
            // check valid account
            mViewModel.checkValidAccount()
        }

        mViewModel.validAccountLiveData.observe(this) { isValid ->
            updateLearnMoreVisibility(isValid)
        }

        // A balance result is drawn only when its address matches a50.a.c() and its network id
        // matches v15.a_4.r(), so a result for a different address or network id is ignored.
        mViewModel.balanceLiveData.observe(this) { info ->
            if (info.a() == a50.a.c()?.address && info.c() == v15.a_4.r()) {
                updateBalances()
            }
        }

        // Stake results are filtered by address and network id in the same way as balances before
        // updateStakeInfo runs.
        mViewModel.stakeLiveData.observe(this) { info ->
            if (info.address == a50.a.c()?.address && info.networkId == v15.a_4.r()) {
                updateStakeInfo()
            }
        }

        // Only AA wallets get status dialogs; for every other wallet the status only hides
        // mBinding.ivWalletAlert.
        aaWalletViewModel.getRecoveryStatus().observe(this) { status ->
            if (mViewModel.walletLiveData.value?.isAAWallet == true) {
                showWalletAlertDialog(status)
            } else {
                uw4.h(mBinding.ivWalletAlert)
            }
        }

        // The label is rebuilt from the string resource on each emission, so earlier amounts are
        // not appended to one another.
        aaWalletViewModel.getGasFee().observe(this) {
            val network = mViewModel.networkLiveData.value
            mBinding.tvFreeGas.text = getString(R.string.remain_free_gas_fee) + " " + it + " " + network?.currencySymbol
        }
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, hence the check; the
        // registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mBinding.llChangeWallet.setOnClickListener {
            SwitchWalletActivity.start(requireContext(), false)
            fx0.a.a("action_switch_wallet")
            my2.d(my2.a_4, "mywallets", null, 2, null)
        }
        mBinding.llCopy.setOnClickListener {
            fx0.a.a("action_home_click_copy_address")
            // With no wallet loaded the empty string is passed on, and the toast is shown in
            // either case.
            val address = mViewModel.walletLiveData.value?.address ?: ""
            jy.a(v15.a_4.j(address))
            ToastUtils.showShort(R.string.copy_success)
        }
        // Flips the stored hide flag, then redraws balances and stake from the new value and posts
        // MainCardEyeRefreshEvent so that other subscribers can redraw theirs.
        mBinding.ivBalancesEye.setOnClickListener {
            val isHide = el3.c().b("sp_balances_is_hide", false)
            el3.c().s("sp_balances_is_hide", !isHide)
            mBinding.ivBalancesEye.isSelected = !isHide
            updateBalances()
            updateStakeInfo()
            EventBus.getDefault().post(MainCardEyeRefreshEvent())
            fx0.a.a("action_home_click_visible_button")
        }
        mBinding.llSend.setOnClickListener {
            // Watch wallets get a warning toast and never reach the transfer screen.
            if (isWatchWallet()) {
                ToastUtils.showShort(R.string.watch_wallet_warning)
                return@setOnClickListener
            }

            // A true result from this v15.d call also stops the click before TransferActivity
            // starts or any event is logged.
            if (v15.d(v15.a_4, false, 1, null)) {
                return@setOnClickListener
            }
            TransferActivity.start(requireContext())
            fx0.a.a("Send_Btn")
            my2.d(my2.a_4, "send", null, 2, null)
        }
        mBinding.llReceive.setOnClickListener {
            startActivity(Intent(activity, ReceiveActivity::class.java))
            fx0.a.a("Receive_Btn")
            my2.d(my2.a_4, "receive", null, 2, null)
        }
        mBinding.llBuy.setOnClickListener {
            val intent = Intent(activity, ReactNativeActivity::class.java)
            intent.putExtra("component_name", ja3.BuyIOTX.name)
            startActivity(intent)
            fx0.a.a("action_home_menu_buy")
        }
        mBinding.llEarn.setOnClickListener {
            val intent = Intent(activity, ReactNativeActivity::class.java)
            intent.putExtra("component_name", ja3.EarningList.name)
            startActivity(intent)
            fx0.a.a("action_home_earn")
        }

        // Runs before any status has arrived; the alert icon is afterwards changed by the status
        // observer and by the wallet and email events.
        uw4.h(mBinding.ivWalletAlert)
        mBinding.ivWalletAlert.setOnClickListener {
            // Shows the dialog for the latest recovery status again and does nothing when no
            // status has been delivered yet.
            aaWalletViewModel.getRecoveryStatus().value?.let {
                showWalletAlertDialog(it)
            }
            fx0.a.a("action_home_wallet_red_reminder")
        }

        mBinding.llFreeGas.setOnClickListener {
            GasStationLauncher.b(requireActivity(), null, 1, null)
            fx0.a.a("action_home_entrance_apply_gas_fee")
        }
    }

    /**
     * The previous dialog is dismissed first, even for status 3 or an unknown code. mBinding.ivWalletAlert is
     * handled for 1, 4 and 5 by one call and for 2 and 3 by the other. Any other code leaves it
     * unchanged.
     */
    private fun showWalletAlertDialog(walletStatus: i) {
        currentDialog?.dismissAllowingStateLoss()
        when (walletStatus.b()) {
            1 -> {
                uw4.j(mBinding.ivWalletAlert)
                val dialog = RecoveryWalletDialog(walletStatus.a())
                currentDialog = dialog
                dialog.show(requireActivity().supportFragmentManager, "recovery_wallet_dialog")
            }
            2 -> {
                uw4.h(mBinding.ivWalletAlert)
                val dialog = StopRecoveryDialog()
                currentDialog = dialog
                dialog.show(requireActivity().supportFragmentManager, "stop_recovery_dialog")
            }
            3 -> {
                uw4.h(mBinding.ivWalletAlert)
            }
            4 -> {
                uw4.j(mBinding.ivWalletAlert)
                val dialog = WalletExpiredDialog()
                currentDialog = dialog
                dialog.show(requireActivity().supportFragmentManager, "wallet_expired_dialog")
            }
            5 -> {
                uw4.j(mBinding.ivWalletAlert)
                val dialog = ActiveWalletDialog()
                currentDialog = dialog
                dialog.show(requireActivity().supportFragmentManager, "active_wallet_dialog")
            }
        }
    }

    /**
     * Delivered on the main thread, so the loads and view updates run where views may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainPullRefresh(event: MainPullRefreshEvent) {
        loadData()
        // Requested on every pull refresh, whether or not the current wallet is an AA wallet.
        aaWalletViewModel.getRemainFeeGas()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkSwitchEvent(e: NetworkSwitchEvent) {
        // The network observer then reloads the wallet, so a network switch refreshes both.
        mViewModel.loadCurrentNetwork()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletSwitchEvent(e: WalletSwitchEvent) {
        // The alert icon and the free gas label are reset first, so values from the previous
        // wallet do not stay on screen until the new status and fee arrive.
        uw4.h(mBinding.ivWalletAlert)
        mBinding.tvFreeGas.text = getString(R.string.remain_free_gas_fee)
        mViewModel.loadCurrentWallet()
        aaWalletViewModel.queryAAWalletStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshActionListEvent(e: RefreshActionListEvent) {
        mViewModel.loadCurrentWallet()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRRenameWalletEvent(e: RenameWalletEvent) {
        mViewModel.loadCurrentWallet()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletAvatarChangeEvent(e: WalletAvatarChangeEvent) {
        mViewModel.loadCurrentWallet()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBoundEmailRefreshEvent(e: RecoveryEmailReceivedEvent) {
        // A received recovery email only re-queries the AA status, whose observer then picks the
        // dialog.
        aaWalletViewModel.queryAAWalletStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBoundEmailRefreshEvent(e: BoundEmailRefreshEvent) {
        // Resets the alert icon, reloads the wallet and re-queries the AA status, in the same
        // order as a wallet switch.
        uw4.h(mBinding.ivWalletAlert)
        mViewModel.loadCurrentWallet()
        aaWalletViewModel.queryAAWalletStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Network, wallet and AA status are requested in that order, but each result is drawn by its
     * own observer as it arrives.
     */
    private fun loadData() {
        mViewModel.loadCurrentNetwork()
        mViewModel.loadCurrentWallet()
        aaWalletViewModel.queryAAWalletStatus()
    }

    private fun bindWallet(wallet: Wallet) {
        // The avatar image is derived from the wallet address through v15.p.
        GlideImages.b(GlideImages.a, v15.p(v15.a_4, wallet.address, 0, 2, null), mBinding.icWalletImg, false, 0, 0, false, 60, null) // mBinding.icWalletImg
        // Non-AA wallets get the uw4.h call on the AA badge and on the free gas entry; AA wallets
        // get uw4.j on both and a request for their remaining gas fee.
        if (!wallet.isAAWallet) {
            uw4.h(mBinding.ivAA)
            uw4.h(mBinding.llFreeGas)
        } else {
            uw4.j(mBinding.ivAA)
            uw4.j(mBinding.llFreeGas)
            aaWalletViewModel.getRemainFeeGas()
        }
        mBinding.tvWalletName.text = wallet.alias // mBinding.tvWalletName
        mBinding.tvAddress.text = getWalletDisplayName(wallet.address) // mBinding.tvAddress

        // Keeps the eye icon in step with the stored flag whenever a wallet is bound, not only
        // after a tap.
        val isHide = el3.c().b("sp_balances_is_hide", false)
        mBinding.ivBalancesEye.isSelected = isHide

        // Posted after every bind, including binds caused by a rename or an avatar change.
        EventBus.getDefault().post(RefreshBalanceFinishEvent())
    }

    private fun updateLearnMoreVisibility(isValid: Boolean) {
        // While the account is invalid the tips row is shown and its click listener is set again
        // on each emission.
        if (!isValid) {
            mBinding.llWalletTips.visibility = View.VISIBLE
            mBinding.llWalletTips.setOnClickListener {
                startActivity(Intent(context, LearnMoreActivity::class.java))
            }
        } else {
            mBinding.llWalletTips.visibility = View.GONE
        }
    }

    private fun updateBalances() {
        // Nothing is drawn until a balance has arrived.
        val walletBalance = mViewModel.balanceLiveData.value ?: return

        // While balances are hidden, all three fields show the same a50.a.b() text instead of
        // amounts.
        if (el3.c().a("sp_balances_is_hide")) {
            mBinding.tvSinglePrice.text = "$ " + a50.a.b() // mBinding.tvSinglePrice
            mBinding.tvWalletValue.text = a50.a.b()
            mBinding.tvValueInfo.text = "≈ $ " + a50.a.b()
        } else {
            // Three amounts are shown: d() with the dollar sign, b() as the wallet value, and e()
            // after the approximate dollar prefix.
            val xrc20Value = walletBalance.d().toString()
            val formatXrc20Value = ng4.g(ng4.a_4, xrc20Value, 0L, 2, null)
            mBinding.tvSinglePrice.text = "$ $formatXrc20Value"

            val balance = walletBalance.b().toString()
            val formatBalance = ng4.E(ng4.a_4, balance, 0L, 0, 6, null)
            mBinding.tvWalletValue.text = ng4.a_4.e(formatBalance)

            val stakedIOTX = walletBalance.e().toString()
            val formatStakedIOTX = ng4.E(ng4.a_4, stakedIOTX, 0L, 0, 6, null)

            mBinding.tvValueInfo.text =
                "≈ $ " + ng4.n(ng4.a_4, formatStakedIOTX, null, 2, null)
        }

        // Falls back to IOTX when nothing is stored under sp_rpc_network_native_currency, and is
        // set whether or not balances are hidden.
        val currencySymbol = el3.c().k("sp_rpc_network_native_currency", "IOTX")
        mBinding.tvNetUnit.text = currencySymbol // mBinding.tvNetUnit
    }

    private fun updateStakeInfo() {
        // Nothing changes until stake data has arrived; afterwards the red dot on Earn is shown
        // only when isEmpty is true.
        val stakeInfo = mViewModel.stakeLiveData.value ?: return
        // mBinding.vRedEarn
        mBinding.vRedEarn.visibility = if (stakeInfo.isEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // INVISIBLE rather than GONE, so the stake row keeps its space in the layout when the
        // stake is exactly 0.0.
        mBinding.flStake.visibility = if (stakeInfo.stake == 0.0) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        // With a zero stake the text and the click listener are left as they were.
        if (stakeInfo.stake == 0.0) {
            return
        }

        if (el3.c().a("sp_balances_is_hide")) {
            mBinding.tvStackInfo.text =
                Utils.getApp()
                    .getString(R.string.iotx, a50.a.b()) + " " + Utils.getApp().getString(R.string.staked) // mBinding.tvStackInfo
        } else {
            // The stake amount text goes into the iotx string resource, for example 2.5 formatted
            // through ng4.g.
            val ioBalance = Utils.getApp().getString(
                R.string.iotx,
                ng4.g(ng4.a_4, stakeInfo.stake.toString(), 0L, 2, null)
            )
            var display = "$ioBalance " + Utils.getApp().getString(R.string.stake)

            // The value suffix is appended only when the price is non-zero.
            if (stakeInfo.price.compareTo(BigDecimal.ZERO) != 0) {
                // The value is stake times price as BigDecimal, for example 2.5 times 0.4 gives
                // 1.00, which is then formatted by ng4.n.
                val formatStakedIOTXBalance =
                    ng4.n(ng4.a_4, stakeInfo.stake.toBigDecimal().multiply(stakeInfo.price).toString(), null, 2, null)
                display += " " + Utils.getApp()
                    .getString(R.string.xrc20_value, formatStakedIOTXBalance)
            }

            mBinding.tvStackInfo.text = display
        }

        // The listener is set again on every non-zero update and opens the StakeRoot React Native
        // screen.
        mBinding.flStake.setOnClickListener {
            val intent = Intent(requireContext(), ReactNativeActivity::class.java)
            intent.putExtra("component_name", ja3.StakeRoot.name)
            startActivity(intent)
            fx0.a.a("action_home_stake")
        }
    }

    /**
     * Only 4689 shows mBinding.llBuy and mBinding.llEarn, and it leaves mBinding.flStake to updateStakeInfo.
     * Every other chain, listed or not, gets the same handling.
     */
    private fun updateActionButtons(chainId: Int) {
        when (chainId) {
            1,
            56,
            137 -> {
                uw4.i(mBinding.flStake)
                uw4.j(mBinding.llSend)
                uw4.j(mBinding.llReceive)
                uw4.h(mBinding.llBuy)
                uw4.h(mBinding.llEarn)
            }

            4690 -> {
                uw4.i(mBinding.flStake)
                uw4.j(mBinding.llSend)
                uw4.j(mBinding.llReceive)
                uw4.h(mBinding.llBuy)
                uw4.h(mBinding.llEarn)
            }

            4689 -> {
                uw4.j(mBinding.llSend)
                uw4.j(mBinding.llReceive)
                uw4.j(mBinding.llBuy)
                uw4.j(mBinding.llEarn)
            }

            else -> {
                uw4.i(mBinding.flStake)
                uw4.j(mBinding.llSend)
                uw4.j(mBinding.llReceive)
                uw4.h(mBinding.llBuy)
                uw4.h(mBinding.llEarn)
            }
        }
    }

    private fun updatePriceVisibility(devMode: Int) {
        // devMode 1 gets uw4.h on both the price row and the value info, and every other value
        // gets uw4.j.
        if (devMode == 1) {
            uw4.h(mBinding.llPrice)
            uw4.h(mBinding.tvValueInfo)
        } else {
            uw4.j(mBinding.llPrice)
            uw4.j(mBinding.tvValueInfo)
        }
    }

    private fun updateTokenChange(px: String, currencyPrice: String) {
        var visibility = View.VISIBLE

        // The change row is GONE when j74.y(px) is true or the current price is zero; the
        // computation below still runs either way.
        if (j74.y(px) || l64.a(currencyPrice).signum() == 0) {
            visibility = View.GONE
        }

        mBinding.llTokenUp.visibility = visibility

        // px is taken as the absolute change over 24 hours, so the price a day ago is the current
        // price minus it; for 110 and 10 that base is 100.
        val px24 = l64.a(px)
        val currentPrice = l64.a(currencyPrice)
        val originalPrice = currentPrice.subtract(px24)

        // A zero base returns early to avoid dividing by zero, leaving the previous arrow, text
        // and color in place.
        if (originalPrice.signum() == 0) return

        // divide with only a rounding mode keeps the dividend's scale, which is the scale of px24:
        // 10 over a base of 100 gives 10, 1.5 over 10.0 gives 15.0, and 1 over 6 rounds 16.67 to
        // 17.
        val percentageChange =
            px24.multiply(BigDecimal("100"))
                .divide(originalPrice, RoundingMode.HALF_EVEN)
        val percentageChangeStr = percentageChange.toString()
        val formatPercentageChange = l64.b(percentageChangeStr)

        // The sign of the formatted text, not of the number, picks the branch, so the red down
        // arrow needs a leading minus in the ng4.g output.
        var formatValue =
            ng4.g(ng4.a_4, formatPercentageChange, 0L, 2, null)
        formatValue += "%"
        if (formatValue.startsWith("-")) {
            // down red
            mBinding.ivTokenUP.setImageResource(R.drawable.icon_token_down)
            mBinding.tvTokenUp.text = formatValue
            mBinding.tvTokenUp.setTextColor(c10.a(R.color.color_f10124))
        } else {
            // up green
            mBinding.ivTokenUP.setImageResource(R.drawable.icon_token_up)

            // Any other value is shown with the green up arrow and gets a plus sign unless the
            // formatted text already begins with one.
            if (formatValue.startsWith("+")) {
                mBinding.tvTokenUp.text = formatValue
            } else {
                mBinding.tvTokenUp.text = "+$formatValue"
            }
            mBinding.tvTokenUp.setTextColor(c10.a(R.color.color_00dc9c))
        }
    }
}
