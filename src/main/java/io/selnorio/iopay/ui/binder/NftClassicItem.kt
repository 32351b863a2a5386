/*
 * Pairs an NFT token entry with the amount shown on its row.
 */
package io.selnorio.iopay.ui.binder

import androidx.annotation.Keep
import io.selnorio.iopay.data.db.NftTokenEntry

@Keep
data class NftClassicItem(
    val nft: NftTokenEntry,
    val amount: Int,
)
