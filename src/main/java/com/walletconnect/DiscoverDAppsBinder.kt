package com.walletconnect

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.dapp.dialog.DAppEnterTipsDialog
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.databinding.ItemDappCategoryBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.XAppsActivity

/**
 * A DApp row of a DApp list (item_dapp_category): icon, name, description and chain tags. The first
 * row carries the list's banner when one is set; with [deletable] a row swipes open to a delete button.
 * Tapping a row opens the DApp after the third-party tips, as the other DApp lists do.
 */
class DiscoverDAppsBinder(
    private val fragmentManager: FragmentManager,
    private val deletable: Boolean = false
) : gi1<DiscoverDApps, BaseBindVH<ItemDappCategoryBinding>>() {

    private var bannerImage = ""
    private var bannerLink = ""
    private var onDelete: ((String) -> Unit)? = null
    private var tipsDialog: DAppEnterTipsDialog? = null

    fun setBannerImage(image: String) {
        bannerImage = image
    }

    fun setBannerLink(link: String) {
        bannerLink = link
    }

    /** [listener] gets the url of the DApp whose delete button was tapped. */
    fun q(listener: (String) -> Unit) {
        onDelete = listener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseBindVH<ItemDappCategoryBinding> =
        BaseBindVH(ItemDappCategoryBinding.inflate(inflater))

    override fun onBindViewHolder(holder: BaseBindVH<ItemDappCategoryBinding>, item: DiscoverDApps) {
        val bind = holder.bind
        val context = bind.root.context
        bind.nameText.text = item.title
        bind.descText.text = item.getDisplayContent()
        GlideImages.a.h(bind.iconImage, item.img_url, R.mipmap.ic_dapp_placeholder)
        bind.chainTags.setChains(item.chains, true)
        bind.chainTags.onClick = { openGuarded(context, item) }

        if (getPosition(holder) == 0 && bannerImage.isNotEmpty()) {
            bind.headImage.visibility = View.VISIBLE
            GlideImages.a.h(bind.headImage, bannerImage, R.mipmap.ic_dapp_placeholder)
            bind.headImage.setOnClickListener {
                if (bannerLink.isNotEmpty()) open(context, bannerLink, "", bannerImage)
            }
        } else {
            bind.headImage.visibility = View.GONE
        }

        bind.swipeLayout.isSwipeEnabled = deletable
        bind.deleteLayout.setOnClickListener {
            bind.swipeLayout.close()
            onDelete?.invoke(item.url)
        }
        bind.container.setOnClickListener { openGuarded(context, item) }
        bind.executePendingBindings()
    }

    private fun openGuarded(context: Context, apps: DiscoverDApps) {
        // Each DApp asks once; its acknowledgement is stored under its title.
        when {
            PreferenceStore.getInstance().getBoolean("sp_dapp_enter_tips_understood${apps.title}") ->
                open(context, apps.url, apps.title, apps.img_url)
            tipsDialog == null -> {
                tipsDialog = DAppEnterTipsDialog(apps.title).apply {
                    setConfirmCallback {
                        if (it) PreferenceStore.getInstance().put("sp_dapp_enter_tips_understood${apps.title}", true)
                        open(context, apps.url, apps.title, apps.img_url)
                    }
                    setDismissCallback { tipsDialog = null }
                }
                tipsDialog?.show(fragmentManager, System.currentTimeMillis().toString())
            }
        }
    }

    private fun open(context: Context, url: String, name: String, logo: String) {
        context.startActivity(Intent(context, XAppsActivity::class.java).apply {
            putExtra("BROWSER_URL", url)
            putExtra("BROWSER_DAPP_NAME", name)
            putExtra("BROWSER_DAPP_LOGO", logo)
        })
    }
}

/** Short name of [DiscoverDAppsBinder]. */
typealias ca0 = DiscoverDAppsBinder
