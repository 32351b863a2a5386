/*
 * Supplies discovery banners to a youth banner carousel: onCreateHolder inflates one
 * ItemDappBannerBinding per page and wraps it in BaseBindVH, and onBindView hands that binding's
 * image view, the banner's imgUrl and the default_banner drawable to GlideImages.h.
 */
package io.selnorio.iopay.dapp.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.walletconnect.GlideImages
import com.youth.banner.adapter.BannerAdapter
import io.selnorio.api.DiscoveryBannerQuery
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.databinding.ItemDappBannerBinding
import io.selnorio.iopay.prod.R

class DAppBannerAdapter(data: List<DiscoveryBannerQuery.Discovery_banner>) :
    BannerAdapter<DiscoveryBannerQuery.Discovery_banner, BaseBindVH<ItemDappBannerBinding>>(data) {
    override fun onBindView(
        holder: BaseBindVH<ItemDappBannerBinding>,
        data: DiscoveryBannerQuery.Discovery_banner,
        position: Int,
        size: Int
    ) {
        GlideImages.h(holder.bind.image, data.imgUrl(), R.drawable.default_banner)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseBindVH<ItemDappBannerBinding> {
        // attachToRoot is false because the banner adds each item view to its parent itself.
        val binding = ItemDappBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseBindVH(binding)
    }
}
