/*
 * Shows a token list screen whose toolbar is filled in two ways. On creation it registers on the
 * default EventBus, loads a network value off the main thread and passes it to ToolbarTitleUpdater
 * on the UI thread to set the title. A TokenListOpenedEvent turns the right toolbar image into an
 * add icon that opens AddERC20Activity.
 */
package io.selnorio.iopay.token

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.walletconnect.fx0
import com.walletconnect.TokenListOpenedEvent
import org.greenrobot.eventbus.EventBus
import com.walletconnect.my2
import com.walletconnect.v15
import org.greenrobot.eventbus.Subscribe

import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.BaseActivity

import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.uiThread

class ERC20ListActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_erc20_list)
        // Registration must come before any TokenListOpenedEvent is posted, or onEvent is not
        // called for that event.
        EventBus.getDefault().register(this)
        initToolbar()
        doAsync {
            val rpcNetwork = v15.s()
            uiThread(ToolbarTitleUpdater(this@ERC20ListActivity, rpcNetwork))
        }
        my2.d("addXRC20")
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Pairs with the EventBus.getDefault().register(this) call made in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode runs this on the UI thread, so the views can be changed directly whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TokenListOpenedEvent) {
        val rightImage = findViewById<ImageView>(io.selnorio.iopay.R.id.toolbar_right_img)
        rightImage.visibility = View.VISIBLE
        rightImage.setImageResource(R.drawable.icon_right_add)
        // setOnClickListener replaces any earlier listener, so repeated events leave one handler.
        rightImage.setOnClickListener { onCustomTokenClick(this, it) }
    }

    override fun getToolbarTitle(): String = ""

    companion object {

        fun onCustomTokenClick(activity: ERC20ListActivity, view: View){
            fx0.a("action_token_list_click_custom")
            activity.startActivity<AddERC20Activity>()
            my2.d("customtoken")
        }

    }

}
