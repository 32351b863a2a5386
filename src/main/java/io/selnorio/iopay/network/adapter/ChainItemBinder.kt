package io.selnorio.iopay.network.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.walletconnect.BaseListAdapter
import com.walletconnect.loadImage
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.db.NetworkChain
import io.selnorio.iopay.databinding.ItemNetworkChainBinding
import io.selnorio.iopay.prod.R

/**
 * One row per chain of the add-network list: logo and name; the row of the current network is
 * highlighted. Tapping a row hands its chain to the picked listener.
 */
class ChainItemBinder : BaseListAdapter<NetworkChain, BaseBindVH<ItemNetworkChainBinding>>() {

    private var onChainPicked: ((NetworkChain) -> Unit)? = null
    private var currentNetworkId = ""

    fun setOnChainPicked(listener: (NetworkChain) -> Unit) {
        onChainPicked = listener
    }

    /** [networkId] is compared with each chain's chainId, as a string. */
    fun setCurrentNetworkId(networkId: String) {
        currentNetworkId = networkId
    }

    override fun onBindViewHolder(holder: BaseBindVH<ItemNetworkChainBinding>, item: NetworkChain) {
        holder.bind.apply {
            ivLogo.loadImage(item.icon, R.drawable.ic_network_default)
            nameText.text = item.name
            if (item.chainId == currentNetworkId) {
                itemLayout.setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
            } else {
                itemLayout.setBackgroundResource(R.drawable.shape_292936_r6)
            }
            itemLayout.setOnClickListener { onChainPicked?.invoke(item) }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseBindVH<ItemNetworkChainBinding> =
        BaseBindVH(ItemNetworkChainBinding.inflate(inflater, parent, false))
}
