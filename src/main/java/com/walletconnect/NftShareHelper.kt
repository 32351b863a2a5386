package com.walletconnect

import android.app.Activity
import android.content.Intent
import io.selnorio.iopay.data.db.NftTokenEntry

/** Shares an NFT (name, token id, contract and image url) through the system share sheet. */
class NftShareHelper(private val activity: Activity, private val entry: NftTokenEntry) {
    fun g() {
        val text = listOf("${entry.name} #${entry.tokenId}", entry.contract, entry.tokenUrl)
            .filter { it.isNotBlank() }
            .joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        activity.startActivity(Intent.createChooser(intent, entry.name))
    }
}
