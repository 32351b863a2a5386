/*
 * Shows a banner carousel, a token-approval-checker entry and two four-column grids of
 * DiscoverDApps (hot DApps and the user's own) backed by DAppHotViewModel. initData starts each
 * load and observes the matching result, and each callback toggles its section's visibility and
 * refills its adapter. EventBus handlers, registered in onCreate and removed in onDestroy, trigger
 * the same loads again. onResume reloads the user's own list each time the fragment returns to the
 * foreground.
 */
package io.selnorio.iopay.dapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.ab0
import com.walletconnect.RefreshDAppEvent
import com.walletconnect.DAppPromoteChangedEvent
import com.walletconnect.en2
import com.walletconnect.fx0
import com.walletconnect.to3
import com.walletconnect.NetworkSwitchEvent
import com.walletconnect.uw4
import com.youth.banner.indicator.CircleIndicator
import io.selnorio.api.DiscoveryBannerQuery
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.dapp.item.DAppBannerAdapter
import io.selnorio.iopay.dapp.viewmodel.DAppHotViewModel
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.FragmentDappHotBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.XAppsActivity
import com.walletconnect.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DAppHotFragment : BaseBindFragment<DAppHotViewModel, FragmentDappHotBinding>(R.layout.fragment_dapp_hot) {

    companion object {
        fun newInstance(): Fragment = DAppHotFragment()
    }

    /**
     * Backs hotRecyclerView; onHotDAppsChanged replaces its whole item list.
     */
    private val firstGridAdapter = MultiTypeAdapter()

    /**
     * Backs myRecyclerView for the user's own DApps; onBottomDAppsChanged fills it.
     */
    private val secondGridAdapter = MultiTypeAdapter()

    /**
     * Observers are bound to the fragment itself rather than viewLifecycleOwner, so they stay
     * attached until the fragment is destroyed.
     */
    override fun initData() {
        mViewModel.loadDiscoverBanner()
        mViewModel.banners.observe(this, ::onBannersChanged)
        mViewModel.getCurrentNetWork()
        mViewModel.currentNetwork.observe(this, ::onApprovalCheckerChanged)
        mViewModel.loadHotDApps()
        mViewModel.hotDApps.observe(this, ::onHotDAppsChanged)
        mViewModel.loadMyDApps()
        mViewModel.myDApps.observe(this, ::onBottomDAppsChanged)
    }

    private fun onBannersChanged(discoverBanners: List<DiscoveryBannerQuery.Discovery_banner>) {
        bindBanners(discoverBanners)
    }

    /**
     * Branches on whether the current network, if there is one, has a non-empty
     * tokenApprovalChecker. Only the non-empty branch installs a click listener, and it captures
     * the network delivered with this call.
     */
    private fun onApprovalCheckerChanged(currentNetwork: RPCNetwork?) {
        val checker = currentNetwork?.tokenApprovalChecker

        mBinding.approvalCheckerLayout.apply {
            if (checker.isNullOrEmpty()) {
                uw4.h(this)
            } else {
                uw4.j(this)
                setOnClickListener {
                    onApprovalCheckerClick(currentNetwork, it)
                }
            }
        }
    }

    /**
     * Opens XAppsActivity and passes the network's checker URL as the BROWSER_URL extra.
     */
    private fun onApprovalCheckerClick(network: RPCNetwork?, it: View?) {
        val intent = Intent(activity, XAppsActivity::class.java).apply {
            putExtra("BROWSER_URL", network?.tokenApprovalChecker)
        }
        startActivity(intent)
    }

    /**
     * A null or empty list hides the whole my-DApps section. Otherwise the adapter takes the list
     * and redraws every row.
     */
    private fun onBottomDAppsChanged(dApps: List<DiscoverDApps>?) {
        if (dApps.isNullOrEmpty()) {
            mBinding.myDAppLayout.visibility = View.GONE
        } else {
            mBinding.myDAppLayout.visibility = View.VISIBLE
            secondGridAdapter.items = dApps
            secondGridAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same rule as the my-DApps section, applied to hotLayout and firstGridAdapter.
     */
    private fun onHotDAppsChanged(dApps: List<DiscoverDApps>?) {
        if (dApps.isNullOrEmpty()) {
            mBinding.hotLayout.visibility = View.GONE
        } else {
            mBinding.hotLayout.visibility = View.VISIBLE
            firstGridAdapter.items = dApps
            firstGridAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Both grids use four columns, and each has its own binder instance built on
     * childFragmentManager. moreText opens the full MyDAppActivity list.
     */
    override fun initView() {
        secondGridAdapter.register(DiscoverDApps::class.java, ab0(childFragmentManager))
        mBinding.myRecyclerView.layoutManager = GridLayoutManager(context, 4)
        mBinding.myRecyclerView.adapter = secondGridAdapter
        firstGridAdapter.register(DiscoverDApps::class.java, ab0(childFragmentManager))
        mBinding.hotRecyclerView.layoutManager = GridLayoutManager(context, 4)
        mBinding.hotRecyclerView.adapter = firstGridAdapter
        mBinding.moreText.setOnClickListener {
            onMyDAppsClick(it)
        }
    }

    private fun onMyDAppsClick(it: View?) {
        startActivity(Intent(activity, MyDAppActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy keeps the subscribers below
        // active for the fragment's whole lifetime, including while its view is torn down.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loadMyDApps()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * A promotion change only touches the hot list, so only that list is reloaded. Like the other
     * handlers, it runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPromoteEvent(event: DAppPromoteChangedEvent) {
        mViewModel.loadHotDApps()
    }

    /**
     * A full refresh reloads the banners, the user's DApps and the hot DApps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDAppEvent(event: RefreshDAppEvent) {
        mViewModel.loadDiscoverBanner()
        mViewModel.loadMyDApps()
        mViewModel.loadHotDApps()
    }

    /**
     * Only the current network is read again, and its observer then runs onApprovalCheckerChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkSwitchEvent(event: NetworkSwitchEvent) {
        mViewModel.getCurrentNetWork()
    }

    private fun bindBanners(bannerList: List<DiscoveryBannerQuery.Discovery_banner>) {
        // Banner spans the screen width minus margins and keeps a 345:114 aspect ratio
        val params = mBinding.bannerView.layoutParams
        params.width = to3.c() - en2.b(30)
        // For example, a width of 1050 px gives 1050 * 114 / 345 = 346 px, because integer
        // division truncates.
        params.height = params.width * 114 / 345
        mBinding.bannerView.layoutParams = params
        // Only visibility depends on emptiness; the carousel is still configured and given an
        // adapter when the list is empty.
        if (bannerList.isEmpty()) {
            mBinding.bannerView.visibility = View.GONE
        } else {
            mBinding.bannerView.visibility = View.VISIBLE
        }
        mBinding.bannerView.setTouchSlop(0)
        // Slides advance every 4500 ms. The lifecycle observer ties the carousel to the view
        // lifecycle rather than the fragment's.
        mBinding.bannerView.setLoopTime(4500)
        mBinding.bannerView.addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireActivity()))

        // Each banners emission builds a new adapter that replaces the previous one.
        val adapter = DAppBannerAdapter(bannerList).apply {
            setOnBannerListener(::onBannerClick)
        }
        mBinding.bannerView.setAdapter(adapter)
    }

    /**
     * Opens the banner URL in XAppsActivity, then passes click_discovery_banner to fx0.b with the
     * URL under dapp_url.
     */
    private fun onBannerClick(it: DiscoveryBannerQuery.Discovery_banner, p: Int) {
        val intent = Intent(activity, XAppsActivity::class.java).apply {
            putExtra("BROWSER_URL", it.url())
        }
        startActivity(intent)

        val param = Bundle()
        param.putString("dapp_url", it.url())
        fx0.b("click_discovery_banner", param)
    }
}
