/*
 * Binds DiscoverDApps entries into hot DApp rows that show the title, chain tags and icon. Tapping
 * the row or its chain tags goes through openDAppGuarded. It opens the DApp directly when a
 * per-title preference flag is set, and otherwise shows one DAppEnterTipsDialog at a time. Opening
 * starts XAppsActivity with the DApp's URL, title and image, records the open with DAppOpenTracker
 * and logs an analytics event.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.dapp.dialog.DAppEnterTipsDialog
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.databinding.ItemDappHotBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.XAppsActivity

class DAppsAdapter(private val fragmentManager: FragmentManager)
    :BaseListAdapter<DiscoverDApps, BaseBindVH<ItemDappHotBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseBindVH<ItemDappHotBinding> {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemDappHotBinding>(inflater, R.layout.item_dapp_hot, parent, false)
        return BaseBindVH(binding)
    }

    override fun onBindViewHolder(
        holder: BaseBindVH<ItemDappHotBinding>,
        item: DiscoverDApps
    ) {
        holder.bind.apply {
            label.text = item.title
            chainTags.setChains(item.chains, true)

            ivIcon.loadImage(item.img_url, R.mipmap.ic_dapp_placeholder)

            chainTags.onClick = {
                openDAppGuarded(this.root.context, item)
            }

            root.setOnClickListener {
                openDAppGuarded(this.root.context, item)
            }
            // Applies the bindings now instead of on the next frame, so a recycled row never shows
            // the previous item.
            executePendingBindings()
        }
    }

    private fun openDAppGuarded(context: Context, apps: DiscoverDApps) {
        // The flag key includes the title, so each title has its own flag and DApps with equal
        // titles share one.
        val alreadyEnterNotice = PreferenceStore.getInstance().getBoolean("sp_dapp_enter_tips_understood${apps.title}")
        when {
            alreadyEnterNotice -> openDApp(context, apps)
            // While a dialog is showing, the reference is non-null, so further taps do nothing.
            dAppEnterTipsDialog == null -> {
                dAppEnterTipsDialog = DAppEnterTipsDialog(apps.title).apply {
                    setConfirmCallback {
                        // When the confirm result is false, the DApp still opens, but the tips
                        // appear again next time.
                        if (it) {
                            PreferenceStore.getInstance().put("sp_dapp_enter_tips_understood${apps.title}", true)
                        }
                        openDApp(context, apps)
                    }
                    setDismissCallback {
                        dAppEnterTipsDialog = null
                    }
                }
                // A time-based tag gives every shown dialog a distinct fragment tag.
                dAppEnterTipsDialog?.show(fragmentManager, System.currentTimeMillis().toString())
            }
        }
    }

    private var dAppEnterTipsDialog: DAppEnterTipsDialog? = null

    private fun openDApp(context: Context, apps: DiscoverDApps) {
        Intent(context, XAppsActivity::class.java).apply {
            putExtra("BROWSER_URL", apps.url)
            putExtra("BROWSER_DAPP_NAME", apps.title)
            putExtra("BROWSER_DAPP_LOGO", apps.img_url)
            putExtra("X_APP_TITLE", apps.title)
            context.startActivity(this)
        }
        DAppOpenTracker.onDAppOpened(context, apps)
        Bundle().apply {
            putString("name", apps.title.lowercase())
            Analytics.logEvent("action_hot_dapp_click", this)
        }
    }
}
