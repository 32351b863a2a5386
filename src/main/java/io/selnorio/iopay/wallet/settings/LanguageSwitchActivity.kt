/*
 * Shows every tx1 value as a row in a recycler view through LanguageBinder. Choosing a row stores
 * its f() value under sp_language and calls uc2.f on this activity. It then finishes every open
 * activity and starts MainActivity again.
 */
package io.selnorio.iopay.wallet.settings

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.el3
import com.walletconnect.LanguageBinder
import com.walletconnect.tx1
import com.walletconnect.uc2
import io.selnorio.base.BaseViewModel
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.databinding.ActivityLanguageSwitchBinding
import io.selnorio.iopay.prod.R

class LanguageSwitchActivity : BaseBindToolbarActivity<BaseViewModel, ActivityLanguageSwitchBinding>(R.layout.activity_language_switch) {

    val adapter = MultiTypeAdapter()

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, LanguageSwitchActivity::class.java))
        }
    }

    override fun initView() {
        setTitle(Utils.getApp().getString(R.string.language))

        val binder = LanguageBinder().apply {
            // The restart runs even when the chosen entry matches the stored one, since nothing
            // compares them first.
            e { item ->
                el3.c().q("sp_language", item.f())
                uc2.f(this@LanguageSwitchActivity)
                for (activity in ActivityUtils.getActivityList()) {
                    activity.finish()
                }
                MainActivity.start(this@LanguageSwitchActivity)
            }
        }
        // The binder is registered for tx1 before the items are set, so every row has a binder
        // when the adapter binds it.
        adapter.register(tx1::class.java, binder)
        adapter.items = tx1.values().toList()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
    }
}
