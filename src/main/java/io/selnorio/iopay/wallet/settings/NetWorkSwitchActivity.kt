/*
 * Lists the preset networks and shows the currently selected RPC network in a header, letting the
 * user switch between networks. Presets are turned into NodeProxy rows off the main thread and
 * handed to NetworkAdapter. Tapping a row, or receiving a NodeProxy back under request code 100,
 * goes through NetworkAdapter.switchNetwork. That method validates the address, stores type, name
 * and address in SPUtils, tells Antenna and starts MainActivity. The header is filled in onCreate
 * and refreshed on each NetworkSwitchEvent, for which the activity is registered on the EventBus
 * between onCreate and onDestroy.
 */
package io.selnorio.iopay.wallet.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.walletconnect.Analytics
import com.walletconnect.AddressValidator
import com.walletconnect.NetworkSwitchEvent
import com.walletconnect.PreferenceStore
import com.walletconnect.ViewUtils
import com.walletconnect.WalletHelper
import com.blankj.utilcode.util.SPUtils
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.util.Config
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.data.NodeProxy
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.ViewSupportActivity
import kotlinx.android.synthetic.main.activity_network_switch.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.walletconnect.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.uiThread

class NetWorkSwitchActivity : ViewSupportActivity() {

    /**
     * Built lazily on first use in setupRecyclerView, once the activity can serve as the adapter's
     * context.
     */
    private val adapter: NetworkAdapter by lazy { NetworkAdapter(this) }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onAddNetworkClicked(view: View) {
        startActivity<SwitchNetworkActivity>()
        Analytics.logEvent("action_setting_network")
    }

    /**
     * Each preset becomes a NodeProxy with false and null for its last two arguments, and the
     * finished list replaces the adapter's data in a single step on the UI thread.
     */
    private fun loadNetworks() {
        doAsync {
            val networks = mutableListOf<NodeProxy>()
            Config.PRESET_NETWORKS.forEach {
                networks.add(NodeProxy(it.address, it.name, it.type, false, null))
            }

            uiThread {
                it.adapter.setNetworks(networks)
            }
        }
    }

    /**
     * The lookup runs on the IO dispatcher, and view changes are posted back through
     * lifecycleScope so that views are touched only on the main thread; a null result leaves the
     * header as it was.
     */
    private fun loadCurrentNetwork() {
        CoroutineScope(Dispatchers.IO).launch {
            WalletHelper.getCurrentRpcNetwork()?.also { proxy ->
                lifecycleScope.launch {
                    // The antenna entry is shown only for chain id 4689
                    if (proxy.chainId == 4689) {
                        view_antenna.visibility = View.VISIBLE
                    } else {
                        view_antenna.visibility = View.GONE
                    }
                    ViewUtils.loadImage(ivLogo, proxy.logo, R.drawable.icon_network_default)
                    tv_rpc_name.text = proxy.name
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        loadNetworks()
    }

    /**
     * Only request code 100 with RESULT_OK is handled: a NodeProxy in the "data" extra is switched
     * to directly, and a missing one just reloads the preset list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                val net = data?.extras?.getParcelable<NodeProxy>("data")
                if (net != null) {
                    adapter.switchNetwork(net)
                } else {
                    loadNetworks()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_network_switch)
        // Registered before the header and list load, and paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar_title.setText(R.string.switch_net_title)
        toolbar.setNavigationOnClickListener { onBackClicked(it) }
        view_rpc_network.setOnClickListener { onAddNetworkClicked(it) }

        loadCurrentNetwork()
        setupRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so each event simply reruns the IO lookup and redraws the
     * header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkSwitchEvent(event: NetworkSwitchEvent) {
        loadCurrentNetwork()
    }


    /**
     * Rows are bound from a plain list without swipe actions, since edit and delete are hidden on
     * each row.
     */
    class NetworkAdapter(private val context: Context) : RecyclerSwipeAdapter<NetworkAdapter.NetworkHolder>() {

        /**
         * Starts empty, so getItemCount is 0 until setNetworks supplies data.
         */
        private var networks: List<NodeProxy> = mutableListOf()

        inner class NetworkHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkHolder {
            return NetworkHolder(LayoutInflater.from(context).inflate(R.layout.common_net_work_item, parent, false))
        }

        private fun onItemClicked(proxy: NodeProxy, view: View) {
            Analytics.logEvent("action_switch_antenna_network")
            switchNetwork(proxy)
        }

        /**
         * Shared by row taps and onActivityResult. If validateAddress throws, a toast is shown and
         * the method returns before any preference is written, so the stored network stays as it
         * was.
         */
        fun switchNetwork(net: NodeProxy) {
            try {
                AddressValidator.instance.validateAddress(net.address)
            } catch (e: Exception) {
                Toast.makeText(context, R.string.invalid_network_address_tip, Toast.LENGTH_SHORT).show()
                return
            }
            // The network's type, name and address are saved together, then the node is added (its
            // token contracts follow the saved type), and then MainActivity starts.
            SPUtils.getInstance().put("NET_TYPE", net.type)
            SPUtils.getInstance().put("NET_NAME", net.name)
            SPUtils.getInstance().put("NET_ADDRESS", net.address)
            Antenna.changeCurrentNetwork(net.address)
            ToastUtils.showShort(context.getString(R.string.switched_net, net.name))
            MainActivity.start(context)
        }

        override fun onBindViewHolder(holder: NetworkHolder, position: Int) {
            val itemView = holder.itemView
            val proxy = networks[position]
            itemView.findViewById<TextView>(R.id.tv_name).text = proxy.name

            // A row is highlighted when its address equals the configured default address; for
            // example, a preset whose address matches gets the gradient stroke on rel_item, while
            // every other row gets the rounded shape on its icon instead.
            if (Config.defaultNetworkConfig.address == proxy.address) {
                itemView.findViewById<RelativeLayout>(R.id.rel_item).setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_icon).setBackgroundResource(R.drawable.shape_292936_r6)
            }
            itemView.findViewById<RelativeLayout>(R.id.rel_item).setOnClickListener { onItemClicked(proxy, it) }
            // Edit and delete controls are hidden on every row, so presets cannot be edited or
            // removed from this list.
            itemView.findViewById<RelativeLayout>(R.id.rel_edit).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(R.id.rel_delete).visibility = View.GONE
        }

        fun setNetworks(data: List<NodeProxy>) {
            networks = data
            notifyDataSetChanged()
        }

        override fun getItemCount() = networks.size

        /**
         * RecyclerSwipeAdapter uses this id to find the swipe layout inside each row.
         */
        override fun getSwipeLayoutResourceId(position: Int) = R.id.swipe
    }
}
