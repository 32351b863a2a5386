/*
 * Shows details of a connected dapp session: the source's name, link and icon come from intent
 * extras, while the network, wallet alias, address and balance are loaded off the main thread once
 * the screen is resumed. start() launches it from the current top activity with NO_HISTORY set, so
 * it drops out of the back stack once the user leaves it. The screen registers on the default
 * EventBus in initView and unregisters in onDestroy. It closes itself after the disconnect action,
 * or when a connection-result event arrives whose a() returns false.
 */
package io.selnorio.iopay.wallet.web3.wc

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.walletconnect.dy4
import org.greenrobot.eventbus.EventBus
import com.walletconnect.ng4
import com.walletconnect.ConnectionResultEvent
import com.walletconnect.uw4
import com.walletconnect.v15
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.ActivityUtils
import io.selnorio.base.BaseViewModel
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.databinding.ActivityWcManagerBinding
import io.selnorio.iopay.prod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode

class WcManagerActivity : BaseBindToolbarActivity<BaseViewModel, ActivityWcManagerBinding>(R.layout.activity_wc_manager) {

    /**
     * The extras are read lazily, so the intent is only touched after creation; each one can be
     * null when start() was given null.
     */
    private val sourceName: String? by lazy { intent.getStringExtra("source_name") }
    private val sourceUrl: String? by lazy { intent.getStringExtra("source_url") }
    private val sourceDescription: String? by lazy { intent.getStringExtra("source_description") }
    private val sourceIcon: String? by lazy { intent.getStringExtra("source_icon") }

    companion object {
        // Opens this screen from the current top activity with the connected dapp's details
        fun start(
            sourceName: String?,
            sourceUrl: String?,
            sourceDescription: String?,
            sourceIcon: String?
        ) {
            val intent = Intent(ActivityUtils.getTopActivity(), WcManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.putExtra("source_name", sourceName)
            intent.putExtra("source_url", sourceUrl)
            intent.putExtra("source_description", sourceDescription)
            intent.putExtra("source_icon", sourceIcon)
            ActivityUtils.getTopActivity().startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    override fun initView() {

        // This call is paired with EventBus.getDefault().unregister(this) in onDestroy. Keep the two calls symmetric.
        EventBus.getDefault().register(this)

        setupButtons()
        renderInfo()

        mBinding.sourceText.text = sourceName
        mBinding.linkText.text = sourceUrl
        // The "== true" comparison sends a null icon to the else branch, so only URLs ending in
        // ".svg" take the first call.
        if (sourceIcon?.endsWith(".svg") == true) {
            uw4.e(
                mBinding.ivLogo,
                sourceIcon,
                R.drawable.ic_walletconnect
            )
        } else {
            uw4.d(
                mBinding.ivLogo,
                sourceIcon,
                R.drawable.ic_walletconnect
            )
        }
    }

    private fun setupButtons() {
        setTitle(getString(R.string.wallet_connect))
        setActionText(getString(R.string.disconnect))
        // The screen finishes right after the disconnect call and does not wait for any result
        // event.
        setActionListener {
            dy4.a_4.j()
            finish()
        }
        // The back link is shown only when the name is exactly "MetaPebble"; null or any other
        // name hides it.
        mBinding.backText.visibility = when (sourceName) {
            "MetaPebble" -> View.VISIBLE
            else -> View.GONE
        }
        mBinding.backText.setOnClickListener { view -> openMetaPebble(view) }
    }

    private fun openMetaPebble(view: View) {
        // getLaunchIntentForPackage returns null when the package is not installed, so the tap
        // then does nothing.
        val intent: Intent? = packageManager.getLaunchIntentForPackage("com.quavotra.metapebble.dev")
        intent?.let { startActivity(it) }
    }

    private fun renderInfo() {
        // launchWhenResumed suspends this block while the activity is not resumed; the lookups run
        // on Dispatchers.IO and the views are updated back on the main thread.
        lifecycleScope.launchWhenResumed {
            val network = withContext(Dispatchers.IO) { v15.a_4.s() }
            mBinding.networkText.text = network?.name

            val wallet = withContext(Dispatchers.IO) {
                val address = v15.a_4.u()?.address ?: ""
                AppDatabase.getInstance(this@WcManagerActivity).walletDao().queryWalletByAddress(address)
            }
            // If no wallet matches the address, the name, address and balance views keep their
            // layout defaults.
            wallet ?: return@launchWhenResumed

            mBinding.walletNameText.text = wallet.alias
            mBinding.addressText.text = v15.a_4.j(wallet.address)

            val showSymbol = UserStore.networkSymbol
            // A null curBalance is formatted as "0".
            val balance = ng4.a_4.e(ng4.E(ng4.a_4, wallet.curBalance ?: "0", 0L, 0, 6, null))
            mBinding.walletBalanceText.text = "$balance $showSymbol"
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish() runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletConnectStatusEvent(event: ConnectionResultEvent) {
        if (!event.a()) {
            finish()
        }
    }

}
