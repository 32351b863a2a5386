/*
 * Shows a settings screen where the user picks a DApp promote theme from a list or resets to the
 * default. A click or a reset stores the choice in selectedTheme, then calls cancelCurrentToken
 * and addToken on the view model. Only when cancelResult emits is the choice passed to el3, the
 * default row redrawn and a DAppPromoteThemeEvent posted.
 */
package io.selnorio.iopay.wallet.settings

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.el3
import com.walletconnect.DAppPromoteThemeEvent
import org.greenrobot.eventbus.EventBus
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.DappPromote
import io.selnorio.iopay.databinding.ActivityDappThemeBinding
import io.selnorio.iopay.ui.binder.DAppThemeItemBinder
import io.selnorio.iopay.viewmodel.setting.DAppThemeViewModel

class DAppThemeActivity : BaseBindActivity<DAppThemeViewModel, ActivityDappThemeBinding>(R.layout.activity_dapp_theme) {

    private val themeAdapter = MultiTypeAdapter()
    /**
     * Holds the last clicked item id, or "Empty" after reset. It is read only when cancelResult
     * fires, so a second click before then replaces the first choice.
     */
    private var selectedTheme = ""

    override fun initView() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.layoutToolbar.toolbarTitle.setText(R.string.theme)

        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(this::onBackClicked)

        refreshPreview()
        mBinding.layoutDefault.reset.setOnClickListener(this::onResetClicked)

        // Each DappPromote is drawn by DAppThemeItemBinder. The click runs the same
        // cancel-then-add sequence as onResetClicked, only with the item id.
        themeAdapter.register(DappPromote::class.java, DAppThemeItemBinder().apply {
            setOnItemClickListener {
                selectedTheme = it.id
                mViewModel.cancelCurrentToken()
                mViewModel.addToken(selectedTheme)
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = themeAdapter
    }

    private fun refreshPreview() {
        Glide.with(mBinding.layoutDefault.logo)
            .load(R.drawable.icon_selnorio_network_logo)
            .into(mBinding.layoutDefault.logo)
        mBinding.layoutDefault.name.setText(R.string.iopay_default)
        // The reset button gets the gradient-stroke background only when this lookup on the theme
        // key returns "Empty". Any other value gives it the plain rounded background.
        if (el3.c().k("sp_dapp_promote_Check_theme", "Empty") == "Empty") {
            mBinding.layoutDefault.reset.setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
        } else {
            mBinding.layoutDefault.reset.setBackgroundResource(R.drawable.shape_292936_r6)
        }
    }

    override fun initEvent() {
        mViewModel.dappPromotes.observe(this) {
            // A null list becomes empty, and null entries are dropped before the full redraw.
            themeAdapter.items = it.orEmpty().filterNotNull()
            themeAdapter.notifyDataSetChanged()
        }

        mViewModel.cancelResult.observe(this) {
            // refresh
            el3.c().q("sp_dapp_promote_Check_theme", selectedTheme)
            refreshPreview()
            themeAdapter.notifyDataSetChanged()
            EventBus.getDefault().post(DAppPromoteThemeEvent())
        }
    }

    private fun onResetClicked(view: View) {
        // This is the same "Empty" string that refreshPreview tests for.
        selectedTheme = "Empty"
        mViewModel.cancelCurrentToken()
        mViewModel.addToken(selectedTheme)
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
