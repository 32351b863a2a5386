package com.walletconnect

import io.selnorio.iopay.data.db.DApps
import io.selnorio.iopay.data.db.DiscoverDApps

/** Turns a DApp the user opened (the DApps table) into the DiscoverDApps row the DApp lists show. */
class DiscoverDAppMapper {
    companion object a {
        /** The DApp has no server id of its own, so its url stands for it; its category becomes its tags. */
        @JvmStatic
        fun c(dapp: DApps): DiscoverDApps = DiscoverDApps(
            url = dapp.url,
            img_url = dapp.logo,
            content_cn = dapp.contentCN,
            content = dapp.content,
            chains = dapp.chains,
            id = dapp.url,
            tags = dapp.category,
            title = dapp.title,
            popularity = "",
            weight = dapp.weight
        )
    }
}
