package io.selnorio.iopay.xapp.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.walletconnect.BaseListAdapter
import com.walletconnect.uw4
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.databinding.ItemMultiWebBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.xapp.entity.MultiWebData

/**
 * A card of the open-pages grid: the page's DApp logo and title over its last snapshot. Tapping the
 * card hands its position and page to the item callback, the close icon its position to the close
 * callback.
 */
class MultiWebViewBinder : BaseListAdapter<MultiWebData, BaseBindVH<ItemMultiWebBinding>>() {
    private var closeClick: ((Int) -> Unit)? = null
    private var itemClick: ((Int, MultiWebData?) -> Unit)? = null

    fun setCloseClick(l: (Int) -> Unit) {
        closeClick = l
    }

    fun setItemClick(l: (Int, MultiWebData?) -> Unit) {
        itemClick = l
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseBindVH<ItemMultiWebBinding> =
        BaseBindVH(ItemMultiWebBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BaseBindVH<ItemMultiWebBinding>, item: MultiWebData) {
        holder.bind.tvTitle.text = item.title.ifEmpty { item.dAppName }
        uw4.c(holder.bind.ivLogo, item.dAppLogo, R.drawable.icon_dapp_default)
        holder.bind.ivSnapshot.setImageBitmap(item.bitmap)
        holder.bind.ivClose.setOnClickListener { closeClick?.invoke(getPosition(holder)) }
        holder.itemView.setOnClickListener { itemClick?.invoke(getPosition(holder), item) }
    }
}
