/*
 * Lists discoverable DApps and opens a tapped one in XAppsActivity. Each bound row shows the
 * item's title, description and icon, and a tap first checks a per-title preference. If the user
 * has not marked the entry tips as understood, a DAppEnterTipsDialog is shown and the DApp opens
 * from its confirm callback. At most one dialog reference is held at a time, and it is cleared on
 * dismiss.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.dapp.dialog.DAppEnterTipsDialog
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.databinding.ItemDappToolsBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.XAppsActivity

class DAppListAdapter(private val fragmentManager: FragmentManager) :
    BaseListAdapter<DiscoverDApps, BaseBindVH<ItemDappToolsBinding>>() {

    override fun onBindViewHolder(
        holder: BaseBindVH<ItemDappToolsBinding>,
        item: DiscoverDApps
    ) {
        val binding = holder.bind
        binding.name.text = item.title
        binding.description.text = item.content
        ImageLoader.loadImage(
            item.img_url,
            binding.icon,
            placeholderRes = R.mipmap.ic_dapp_placeholder,
            errorRes = R.mipmap.ic_dapp_placeholder,
            centerCrop = true
        )
        // The listener is set again on every bind, so a recycled row always opens the item it
        // currently shows.
        binding.root.setOnClickListener {
            val context = binding.root.context
            checkTipsAndOpen(context, item)
        }
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseBindVH<ItemDappToolsBinding> {
        val binding = ItemDappToolsBinding.inflate(inflater, parent, false)
        return BaseBindVH(binding)
    }

    /**
     * This stays non-null while a dialog is open, so taps in that time show no second dialog and
     * open nothing.
     */
    private var tipsDialog: DAppEnterTipsDialog? = null
    private fun checkTipsAndOpen(context: Context, apps: DiscoverDApps) {
        // The key appends the raw title, so a DApp titled Foo is checked under
        // sp_dapp_enter_tips_understoodFoo, and DApps with the same title share one flag.
        if (PreferenceStore.getInstance().getBoolean("sp_dapp_enter_tips_understood${apps.title}")) {
            openDApp(context, apps)
        } else {
            if (tipsDialog == null) {
                tipsDialog = DAppEnterTipsDialog(apps.title).apply {
                    setConfirmCallback {
                        if (it) {
                            PreferenceStore.getInstance().put("sp_dapp_enter_tips_understood${apps.title}", true)
                        }
                        // The DApp opens on confirm even when the flag is false; the flag only
                        // decides whether later taps skip the dialog.
                        openDApp(context, apps)
                    }
                    setDismissCallback {
                        tipsDialog = null
                    }
                }
                tipsDialog?.show(fragmentManager, System.currentTimeMillis().toString())
            }
        }
    }

    private fun openDApp(context: Context, apps: DiscoverDApps) {
        val intent = Intent(context, XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", apps.url)
        intent.putExtra("BROWSER_DAPP_NAME", apps.title)
        intent.putExtra("BROWSER_DAPP_LOGO", apps.img_url)
        context.startActivity(intent)
        DAppStatistics.recordVisit(context, apps)
    }
}
