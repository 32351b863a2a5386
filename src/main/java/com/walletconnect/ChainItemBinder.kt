package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.databinding.ItemDappChainBinding

/**
 * The chain filter of a DApp category: one logo per chain. Tapping a chain selects it (the others
 * are dimmed); tapping the selected chain again clears the filter.
 */
class ChainItemBinder : gi1<da0, BaseBindVH<ItemDappChainBinding>>() {

    private var selected: da0? = null
    private var onChainSelected: ((String) -> Unit)? = null

    /** [listener] gets the selected chain id, or "" when the filter was cleared. */
    fun setOnChainSelected(listener: (String) -> Unit) {
        onChainSelected = listener
    }

    /** The selected chain id, or "" for all chains. */
    fun selectedChain(): String = selected?.a()?.toString() ?: ""

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseBindVH<ItemDappChainBinding> =
        BaseBindVH(ItemDappChainBinding.inflate(inflater))

    override fun onBindViewHolder(holder: BaseBindVH<ItemDappChainBinding>, item: da0) {
        val bind = holder.bind
        GlideImages.a.h(bind.categoryIcon, item.b(), item.d())
        bind.root.alpha = if (selected == null || selected == item) 1f else 0.4f
        bind.root.setOnClickListener {
            selected = if (selected == item) null else item
            onChainSelected?.invoke(selectedChain())
        }
    }
}
