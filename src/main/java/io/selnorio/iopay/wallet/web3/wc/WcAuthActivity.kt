/*
 * Shows a dApp's connection request, with its name, URL and icon, and lets the user pick a network
 * and a wallet before either sending the request on or closing. The companion launch puts the dApp
 * details into intent extras, and the lazy fields read them back. renderInfo sets selectedNetwork
 * from the dApp's "eip155:" chain list and fills in the wallet alias, address and balance. The
 * network dialog can replace selectedNetwork, and onConnectClicked passes its chainId to dy4.
 * initView registers with EventBus, so events reach this screen on the main thread until
 * onDetachedFromWindow unregisters it.
 */
package io.selnorio.iopay.wallet.web3.wc

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ActivityUtils
import com.walletconnect.dy4
import com.walletconnect.fx0
import com.walletconnect.ng4
import com.walletconnect.ConnectionResultEvent
import com.walletconnect.LoadingHost
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.ya4
import io.selnorio.base.BaseViewModel
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.ActivityWcAuthBinding
import io.selnorio.iopay.network.dialog.NetworkSwitchDialog
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.list.SwitchWalletDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.walletconnect.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WcAuthActivity : BaseBindToolbarActivity<BaseViewModel, ActivityWcAuthBinding>(R.layout.activity_wc_auth) {

    companion object {

        /**
         * Builds the intent from whatever activity is on top. The chains list becomes a String
         * array extra, so passing null leaves sourceChains null on the other side.
         */
        fun launch(
            name: String, url: String, description: String,
            icon: String, chains: List<String>?
        ) {
            val intent = Intent(ActivityUtils.getTopActivity(), WcAuthActivity::class.java)
            // With NO_HISTORY, Android drops this screen from the back stack once the user leaves
            // it, so it cannot be returned to with Back.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.putExtra("source_name", name)
            intent.putExtra("source_url", url)
            intent.putExtra("source_description", description)
            intent.putExtra("source_icon", icon)
            intent.putExtra("source_chains", chains?.toTypedArray())
            ActivityUtils.getTopActivity()?.startActivity(intent)
        }
    }

    /**
     * The lazy fields read their extras on first access, after the activity has its intent. An
     * extra that is missing reads as null.
     */
    private val sourceName: String? by lazy {
        intent.getStringExtra("source_name")
    }

    private val sourceUrl: String? by lazy {
        intent.getStringExtra("source_url")
    }

    private val sourceDescription: String? by lazy {
        intent.getStringExtra("source_description")
    }

    private val sourceIcon: String? by lazy {
        intent.getStringExtra("source_icon")
    }

    private val sourceChains: Array<String>? by lazy {
        intent.getStringArrayExtra("source_chains")
    }

    /**
     * renderInfo and the network dialog callback both write this field, and onConnectClicked reads
     * it. Null means no network matched.
     */
    private var selectedNetwork: RPCNetwork? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletConnectStatusEvent(event: ConnectionResultEvent) {
        if (event.a()) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletConnectStatusEvent(event: ya4) {
        renderInfo()
    }

    override fun initView() {
        // Registering happens before renderInfo so that events sent during setup are not missed.
        // Registering twice without unregistering makes EventBus throw.
        EventBus.getDefault().register(this)
        setupToolbar()
        renderInfo()

        mBinding.tvPermission.text = sourceName
        mBinding.tvAccount.text = sourceUrl
        // A null icon skips the svg branch and goes to uw4.d. Only a URL ending in ".svg" goes to
        // uw4.e.
        if (sourceIcon != null && sourceIcon?.endsWith(".svg")!!) {
            uw4.e(mBinding.ivLogo, sourceIcon, R.drawable.ic_walletconnect)
        } else {
            uw4.d(mBinding.ivLogo, sourceIcon, R.drawable.ic_walletconnect)
        }

        mBinding.btnConfirm.setOnClickListener { onCancelClicked(it) }
        mBinding.btnCancel.setOnClickListener { onConnectClicked(it) }
        mBinding.layoutHeader.setOnClickListener { onChooseNetworkClicked(it) }
        mBinding.layoutContent.setOnClickListener { onSwitchWalletClicked(it) }
    }

    private fun setupToolbar() {
        // The toolbar back action runs dy4.a_4.j(), while the cancel path runs dy4.a_4.i(). Both
        // close the screen and log the same cancel action.
        setOnBackListener {
            dy4.a_4.j()
            finish()
            fx0.a.a("action_wc_click_cancel_button")
        }
        setTitle(getString(R.string.wallet_connect))
    }

    private fun onCancelClicked(view: View) {
        dy4.a_4.i()
        finish()
        fx0.a.a("action_wc_click_cancel_button")
    }

    private fun onConnectClicked(view: View) {
        val address = mBinding.tvAppName.text.toString()
        // tvAppName holds the address that renderInfo set. When it is blank, nothing is sent, but
        // the connect action is still logged.
        if (!address.isBlank()) {
            LoadingHost.a.a(this)

            // v15.a_4.V runs only when a network is selected and its chainId differs from
            // v15.a_4.r(). For example, selected chainId 137 against r() = 1 calls V. A null
            // selection skips V, because let does not run on null.
            if (!(selectedNetwork != null && selectedNetwork!!.chainId == v15.a_4.r())
            ) {
                selectedNetwork?.let { v15.a_4.V(it, false) }
            }

            // When no network is selected, the chainId falls back to 1.
            dy4.a_4.h(
                selectedNetwork?.chainId ?: 1,
                v15.a_4.h(address)
            )
        }
        fx0.a.a("action_wc_click_connect_button")
    }

    private fun onChooseNetworkClicked(view: View) {
        chooseNetwork()
    }

    private fun onSwitchWalletClicked(view: View) {
        showWalletSwitcher()
    }

    /**
     * The database query runs on an IO-dispatched scope. The dialog is then shown from
     * lifecycleScope, which runs on the main thread.
     */
    private fun chooseNetwork() {
        CoroutineScope(Dispatchers.IO).launch {
            val items = ArrayList<RPCNetwork>()
            AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().queryAllRPCNetwork()
                ?.forEach { network ->
                    sourceChains?.contains("eip155:${network.chainId}")?.let {
                        if (it) items.add(network)
                    }
                }
            lifecycleScope.launch {
                val dialog = NetworkSwitchDialog(items = items)
                dialog.onNetworkSelected = {
                    selectedNetwork = it
                    mBinding.tvNetwork.text = selectedNetwork?.name
                }
                // A timestamp tag gives each dialog shown its own fragment tag.
                dialog.show(
                    supportFragmentManager,
                    System.currentTimeMillis().toString()
                )
            }
        }
    }

    private fun showWalletSwitcher() {
        SwitchWalletDialog().show(
            supportFragmentManager,
            System.currentTimeMillis().toString()
        )
    }

    private fun renderInfo() {
        lifecycleScope.launch {
            val currentRpcNetwork = withContext(Dispatchers.IO) {
                v15.a_4.s()
            }
            // Keep the current network if the dApp supports it, else use the dApp's first chain
            if (sourceChains?.contains("eip155:${v15.a_4.r()}") == true) {
                selectedNetwork = currentRpcNetwork
                mBinding.tvNetwork.text = selectedNetwork?.name
            } else {
                selectedNetwork = withContext(Dispatchers.IO) {
                    AppDatabase.getInstance(this@WcAuthActivity).rpcNetworkDao()
                        .queryRPCNetworkByChainId(
                            sourceChains?.firstOrNull()?.replace("eip155:", "")?.toIntOrNull() ?: 1
                        )
                }
                mBinding.tvNetwork.text = selectedNetwork?.name
            }

            // The wallet cache is looked up with an empty address or chainId 0 when either is
            // missing. A missing cache leaves curBalance as "". If there is no wallet, the
            // coroutine returns here and the footer, address and balance views keep their old
            // text.
            val wallet = withContext(Dispatchers.IO) {
                val wallet = v15.a_4.u()
                val walletCache = AppDatabase.getInstance(this@WcAuthActivity)
                    .walletCacheDao().queryWalletCache(
                        wallet?.address ?: "",
                        selectedNetwork?.chainId ?: 0
                    )
                wallet?.curBalance = walletCache?.balance ?: ""
                wallet
            } ?: return@launch

            mBinding.tvFooter.text = wallet.alias
            mBinding.tvAppName.text =
                v15.a_4.j(wallet.address)

            val symbol = selectedNetwork?.currencySymbol
            // The cached balance string goes through ng4.a_4.E and then ng4.a_4.e. The result is
            // shown followed by the selected network's currency symbol.
            val balance = ng4.a_4.e(
                ng4.a_4.E(wallet.curBalance)
            )
            mBinding.tvMessage.text = "$balance $symbol"
        }
    }
}
