/*
 * Inflates one binding per row, shows the record's url with its logo (a placeholder while loading
 * or when the logo is missing), and sends a tap to XAppsActivity.
 */
package com.walletconnect

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.db.DAppRecord
import io.selnorio.iopay.databinding.ItemDappRecordBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.XAppsActivity

/** A row of the DApp browser's search history: the visited address and its logo; a tap opens it again. */
class DAppRecordBinder : gi1<DAppRecord, BaseBindVH<ItemDappRecordBinding>>() {

    /**
     * Not attached to the parent here; the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseBindVH<ItemDappRecordBinding> =
        BaseBindVH(ItemDappRecordBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BaseBindVH<ItemDappRecordBinding>, item: DAppRecord) {
        holder.bind.tvName.text = item.url
        ViewUtils.loadImage(holder.bind.ivLogo, item.logo, R.mipmap.ic_dapp_placeholder)
        holder.bind.root.setOnClickListener {
            val context = it.context
            // Opens loadUrl, which can differ from the url shown in the row.
            context.startActivity(Intent(context, XAppsActivity::class.java).putExtra("BROWSER_URL", item.loadUrl))
        }
    }
}
