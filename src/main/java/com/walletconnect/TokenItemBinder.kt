/*
 * List adapter that binds ERC20SourceEntry rows. Each row shows a logo, with a default image as
 * fallback, and the entry's name, symbol and dollar price. It also shows an official badge and a
 * sparkline built from the entry's 7-day data. A row click passes the entry to onItemClick when
 * that callback is set.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.bean.getStockList
import io.selnorio.iopay.data.db.ERC20SourceEntry
import io.selnorio.iopay.databinding.ItemVisitorTokenBinding
import io.selnorio.iopay.prod.R

class TokenItemBinder : BaseListAdapter<ERC20SourceEntry, BaseBindVH<ItemVisitorTokenBinding>>() {
    var onItemClick: ((ERC20SourceEntry) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseBindVH<ItemVisitorTokenBinding>, item: ERC20SourceEntry) {
        holder.bind.run {
            ViewUtils.loadImage(ivLogo, item.logo, R.mipmap.ic_token_default)
            nameText.text = item.name
            // INVISIBLE rather than GONE keeps the badge's space, so official and unofficial rows
            // keep the same layout.
            if (item.isOfficial) {
                ivOfficial.visibility = View.VISIBLE
            } else {
                ivOfficial.visibility = View.INVISIBLE
            }
            item.symbol.also {
                symbolText.text = it
            }
            ("$ " + TokenBalanceFormatter.formatBalance(item.price)).also {
                priceText.text = it
            }
            root.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
        // Draws the stock view from the points that getStockList builds out of sparkline_in_7d.
        holder.bind.stockView.setPoints(getStockList(item.sparkline_in_7d), 30f, 5f, true)
        // Applies pending data-binding changes right away instead of on the next frame, so the row
        // is complete once binding returns.
        holder.bind.executePendingBindings()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseBindVH<ItemVisitorTokenBinding> {
        val binding = ItemVisitorTokenBinding.inflate(inflater, parent, false)
        return BaseBindVH(binding)
    }

}
