/*
 * Lists a wallet's XRC20 tokens. When an XRC20AddressEvent arrives, it shows the toolbar's right
 * icon and wires it to open AddCustomTokenActivity with that event's addresses. It registers with
 * EventBus in onCreate and unregisters in onDestroy, so events reach it only while it exists.
 */
package io.selnorio.iopay.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import io.selnorio.iopay.R
import io.selnorio.iopay.support.eventbus.XRC20AddressEvent
import io.selnorio.iopay.wallet.BaseActivity
import kotlinx.android.synthetic.main.xrc20_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class XRC20ListActivity : BaseActivity() {
    /**
     * Stays 0 when there are no extras, and is passed on unchanged to the add-token screen.
     */
    internal var walletId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.xrc20_list)
        EventBus.getDefault().register(this)
        setupToolbar()
        val bundle = intent.extras
        bundle?.let {
            walletId = it.getLong("WALLET_ID")
        }
    }

    /**
     * Runs on the main thread because it changes views. Each event replaces the click listener, so
     * the add screen always gets the addresses from the latest event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: XRC20AddressEvent) {
        // This is the only place the icon is made visible.
        toolbar_right_img.visibility = View.VISIBLE
        toolbar_right_img.setOnClickListener {
            val intent =
                Intent(this@XRC20ListActivity, AddCustomTokenActivity::class.java)
            intent.putExtra("WALLET_ID", walletId)
            intent.putStringArrayListExtra("ADDRESS_XRC20", event.addressS)
            startActivity(intent)
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.xrc20_tokens)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
