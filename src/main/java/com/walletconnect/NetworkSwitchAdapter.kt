/*
 * Adapter for the network picker list. Each row shows an RPCNetwork's logo, with a default image
 * as fallback, and its short name. The row is highlighted when its chainId matches the network id
 * that WalletHelper reports as current. A tap switches the network through WalletHelper and then
 * calls the optional onNetworkClick callback.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.ItemNetworkSwitchBinding
import io.selnorio.iopay.prod.R

class NetworkSwitchAdapter : BaseListAdapter<RPCNetwork, BaseBindVH<ItemNetworkSwitchBinding>>() {

    var onNetworkClick : UnaryFunction<RPCNetwork, Unit>? = null

    override fun onBindViewHolder(
        holder: BaseBindVH<ItemNetworkSwitchBinding>,
        item: RPCNetwork
    ) {
        holder.bind.apply {
            ivLogo.loadImage(item.logo, R.drawable.ic_network_default)
            nameText.text = item.shortName
            // The highlight is decided only when a row is bound, so it changes only when the row
            // is bound again.
            if (item.chainId == WalletHelper.getRpcNetworkId()) {
                itemLayout.setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
            } else {
                itemLayout.setBackgroundResource(R.drawable.shape_292936_r6)
            }

            itemLayout.setOnClickListener {
                // The switch happens before the callback, so the callback sees the new network
                // already selected.
                WalletHelper.switchNetwork(item, false)
                onNetworkClick?.invoke(item)

            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseBindVH<ItemNetworkSwitchBinding> {
        return BaseBindVH(DataBindingUtil.inflate(inflater, R.layout.item_network_switch, parent, false))
    }
}
