/*
 * Binds NFT token entries into list rows showing a name, a formatted token id, a badge driven by
 * the sbt flag, an amount and an image. The image loads in two stages. loadTokenImage downloads
 * the file through Glide into an ImageLoadTarget and stores that target as a view tag. The target
 * then picks how to display the file from its dimensions. onViewRecycled reads the same tag to
 * clear a pending load, which is why the tag is set before the request starts.
 */
package io.selnorio.iopay.ui.binder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.walletconnect.en2
import com.walletconnect.gc1
import com.walletconnect.gi1
import com.walletconnect.j74
import com.walletconnect.l64
import com.walletconnect.uw4
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import io.selnorio.iopay.data.db.NftTokenEntry
import io.selnorio.iopay.prod.R
import java.io.File
import java.math.BigDecimal

class NftTokenListBinder : gi1<NftTokenEntry, NftTokenListBinder.VH>() {

    /**
     * Stays null until setOnItemClick is called, so row clicks before then do nothing.
     */
    private var onItemClick: ((NftTokenEntry) -> Unit)? = null

    override fun onBindViewHolder(holder: VH, item: NftTokenEntry) {
        holder.nameText.text = item.name
        holder.idText.text = Utils.getApp().getString(R.string.nft_no, item.tokenId)
        loadTokenImage(holder.logoView, item.tokenUrl)
        if (item.sbt) uw4.j(holder.sbtView) else uw4.h(holder.sbtView)
        // Both conditions must hold to show the amount, so the amount view is hidden for non-1155
        // entries and for 1155 entries whose amount converts to zero or less. A reused row
        // therefore never keeps an earlier amount.
        if (item.type == "1155" && l64.a(item.amount) > BigDecimal.ZERO) {
            uw4.j(holder.amountText)
            holder.amountText.text = Utils.getApp().getString(R.string.nft, item.amount)
        } else uw4.h(holder.amountText)
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        return VH(inflater.inflate(R.layout.item_nft_token_list, parent, false))
    }

    /**
     * Clears the target stored by loadTokenImage, so a download started for an earlier item cannot
     * land in a row now bound to another item. Glide then calls onLoadCleared, which restores the
     * placeholder.
     */
    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        (holder.logoView.getTag(R.id.imageId) as? CustomTarget<*>)?.let {
            Glide.with(holder.itemView.context).clear(it)
        }
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val logoView: ImageView = view.findViewById(R.id.mIvTokenLogo)
        val sbtView: ImageView = view.findViewById(R.id.ivSbt)
        val nameText: TextView = view.findViewById(R.id.mTvTokenName)
        val idText: TextView = view.findViewById(R.id.mTvTokenId)
        val amountText: TextView = view.findViewById(R.id.mTvTokenAmount)
    }

    /**
     * Receives the downloaded file rather than a drawable, so the file can be inspected before
     * choosing how to show it.
     */
    class ImageLoadTarget(private val view: ImageView) : CustomTarget<File>() {

        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            val type = gc1.a(resource)
            val size = gc1.d(resource)
            // Wide images are fitted whole; the rest are cropped with rounded top corners
            if (size[0] * 0.75 > size[1]) {
                // Worked example: for size 400 and 200, 400 * 0.75 = 300 > 200, so this branch
                // runs. For 400 and 400, 300 is not greater than 400, so the image falls through
                // to the crop.
                view.scaleType = ImageView.ScaleType.FIT_CENTER
                if (type == gc1.a.TYPE_GIF) {
                    uw4.b(view, resource, R.drawable.ic_nft_placeholder)
                } else {
                    uw4.c(view, resource, R.drawable.ic_nft_placeholder)
                }
                // Returning here stops the cropped load below from replacing the image just set.
                return
            }
            val radius = RoundedCornersTransformation(
                en2.b(6),
                0, RoundedCornersTransformation.CornerType.TOP
            )
            val cropTransform = CenterCrop()
            // GIF files go through asGif so they stay animated. Both branches pass CenterCrop
            // before the rounding, so the corners are cut on the already cropped image.
            if (type == gc1.a.TYPE_GIF) {
                Glide.with(view)
                    .asGif()
                    .load(resource)
                    .transform(cropTransform, radius)
                    .into(view)
            } else {
                Glide.with(view)
                    .load(resource)
                    .transform(cropTransform, radius)
                    .into(view)
            }
        }

        /**
         * This also runs when onViewRecycled clears the target, resetting the row to the
         * placeholder.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            view.setImageResource(R.drawable.ic_nft_placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            view.setImageResource(R.drawable.ic_nft_placeholder)
        }
    }

    private fun loadTokenImage(image: ImageView, imgUrl: String) {
        // When j74.y(imgUrl) is true, the method returns before any target is created or any tag
        // is set.
        if (j74.y(imgUrl)) return
        val target = ImageLoadTarget(image)
        // The tag must be set before the request so that onViewRecycled can find and clear this
        // target.
        image.setTag(R.id.imageId, target)
        Glide.with(image.context)
            .downloadOnly()
            .load(imgUrl)
            .into(target)
    }

    fun setOnItemClick(l: (NftTokenEntry) -> Unit) {
        this.onItemClick = l
    }
}
