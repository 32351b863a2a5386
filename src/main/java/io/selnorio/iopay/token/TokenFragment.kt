/*
 * Shows the user's token list in a RecyclerView, or an empty-state view when there are no tokens.
 * Data flows from the view model's tokenList LiveData through showTokenList, which sorts the
 * entries, hands them to the shared MultiTypeAdapter and then posts ERC20ListChangedEvent.
 * initView registers the fragment on the EventBus and wires row clicks to the detail screen and to
 * a removal confirmation. initEvent starts the first query and balance fetch and observes three
 * LiveData streams. Bus events trigger further queries, and the registration made in initView is
 * undone in onDestroy.
 */
package io.selnorio.iopay.token

import android.content.res.ColorStateList
import android.view.View
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.Analytics
import com.walletconnect.ConfirmDialog
import com.walletconnect.ERC20ListChangedEvent
import com.walletconnect.FavoriteOrDislikeERC20Event
import com.walletconnect.MainCardEyeRefreshEvent
import com.walletconnect.MainPullRefreshEvent
import com.walletconnect.NetworkSwitchEvent
import com.walletconnect.RefreshActionListEvent
import com.walletconnect.RefreshXRC20ListEvent
import com.walletconnect.RemoveTokenDialog
import com.walletconnect.TokenBalanceFormatter
import com.walletconnect.TokenFavoriteAdapter
import com.walletconnect.WalletHelper
import com.walletconnect.WalletSwitchEvent
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.databinding.FragmentTokenBinding
import io.selnorio.iopay.prod.R
import com.walletconnect.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TokenFragment : BaseBindFragment<TokenViewModel, FragmentTokenBinding>(R.layout.fragment_token) {

    /**
     * One adapter serves the fragment's whole lifetime; initView registers only ERC20Entry rows on
     * it, so its items must be ERC20Entry.
     */
    private val adapter = MultiTypeAdapter()

    private fun TokenFragment.viewModelOf(): TokenViewModel = mViewModel

    /**
     * Runs on every balanceLoaded emission and re-queries with the default arguments, unlike
     * refreshes that pass updateFromWallet = true.
     */
    private fun TokenFragment.reloadOnFavorite(needReload: Boolean?) {
        viewModelOf().queryTokenList()
    }

    private fun onEmptyViewClick(view: View) {

    }


    /**
     * A null list and an empty list both show the empty state; any other list is sorted before it
     * reaches the adapter.
     */
    private fun TokenFragment.showTokenList(tokens: List<ERC20Entry>?) {
        if (tokens.isNullOrEmpty()) {
            mBinding.llEmpty.visibility = View.VISIBLE
            // On the SelnoRio network the empty-state line keeps its drawable's own colours. Other
            // networks tint it with the stored network colour.
            if (WalletHelper.isSelnorioNetworkSelected()) {
                mBinding.ivEmptyLine.imageTintList = null
            } else {
                mBinding.ivEmptyLine.imageTintList = ColorStateList.valueOf(UserStore.netWorkColor)
            }
            mBinding.rvErc20.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.rvErc20.visibility = View.VISIBLE
            val sortedTokens = TokenBalanceFormatter.sortTokens(tokens)
            // Kotlin list equality compares contents, so a re-query that returns the same tokens
            // in the same sorted order skips the full rebind.
            if (adapter.items != sortedTokens) {
                adapter.items = sortedTokens
                adapter.notifyDataSetChanged()
            }
        }
        (EventBus.getDefault().post(ERC20ListChangedEvent()))
    }

    /**
     * Opens the dialog on each unlikeResult emission, whatever its value; closing it through its
     * callback re-queries the list.
     */
    private fun TokenFragment.showRefreshConfirm(event: Boolean?) {
        RemoveTokenDialog(requireActivity()) {
            viewModelOf().queryTokenList()
        }.show()
    }


    override fun initEvent() {
        // The first load runs with updateFromWallet = true together with a balance fetch; the
        // observers below are tied to this fragment's lifecycle.
        viewModelOf().queryTokenList(updateFromWallet = true)
        viewModelOf().getBalanceToken()
        viewModelOf().balanceLoaded.observe(this) {
            reloadOnFavorite(needReload = it)
        }
        viewModelOf().tokenList.observe(this) {
            showTokenList(tokens = it)
        }
        viewModelOf().unlikeResult.observe(this) {
            showRefreshConfirm(event = it)
        }

    }

    override fun initView() {
        // The isRegistered guard keeps a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        EventBus.getDefault().also { if (!it.isRegistered(this)) it.register(this) }
        val tokenFavoriteAdapter = TokenFavoriteAdapter()
        tokenFavoriteAdapter.setOnTokenClickListener {
            TokenDetailActivity.launch(
                requireActivity(),
                it.name,
                it.address,
                it.riskStatus
            )
            // The analytics event is logged only for depin tokens; the detail screen opens for
            // every token.
            if (it.isDepinToken){
                Analytics.logEvent("action_home_token_list_depin_token")
            }
        }
        tokenFavoriteAdapter.setOnRemoveClickListener {
            // Only the second callback unlikes the token; the first does nothing, and the result
            // comes back through unlikeResult.
            ConfirmDialog(requireActivity(), {

            }, {
                viewModelOf().unLikeToken(it)
            }).show()
        }
        adapter.register(ERC20Entry::class, tokenFavoriteAdapter)
        mBinding.rvErc20.adapter = adapter
        mBinding.llEmpty.setOnClickListener {
            onEmptyViewClick(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration in initView; the guard makes it harmless if registration never
        // happened.
        EventBus.getDefault().also { if (it.isRegistered(this)) it.unregister(this) }
    }

    /**
     * ThreadMode.MAIN delivers these handlers on the main thread, so they may touch views and
     * LiveData-backed queries directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteOrDislikeERC20Event(event: FavoriteOrDislikeERC20Event) {
        viewModelOf().queryTokenList()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainCardEyeRefresh(refreshEvent: MainCardEyeRefreshEvent) {
        // Rebinds every row with the current items without querying again.
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainPullRefresh(refreshEvent: MainPullRefreshEvent) {
        viewModelOf().queryTokenList(updateFromWallet = true)
        viewModelOf().getBalanceToken()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkSwitchEvent(event: NetworkSwitchEvent) {
        // A network switch only re-queries the list and does not fetch balances.
        viewModelOf().queryTokenList(updateFromWallet = true)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshActionListEvent(event: RefreshActionListEvent) {
        viewModelOf().queryTokenList(updateFromWallet = true)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshXRC20ListEvent(event: RefreshXRC20ListEvent) {
        viewModelOf().getBalanceToken()
        viewModelOf().queryTokenList(updateFromWallet = true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletSwitchEvent(event: WalletSwitchEvent) {
        viewModelOf().getBalanceToken()
        viewModelOf().queryTokenList(updateFromWallet = true)
    }
}
