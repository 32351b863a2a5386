/*
 * Binds NftClassicItem rows: the name, the sbt icon, the amount text and an image fetched through
 * Glide. loadTokenImage stores its CustomTarget as the ImageView's R.id.imageId tag. The next
 * loadTokenImage call on that view and onViewRecycled both look the target up there and clear it.
 * When the file arrives, gc1's type and size results choose between a fit-center load and a
 * center-crop with rounded top corners.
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
import com.walletconnect.uw4
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import io.selnorio.iopay.prod.R
import java.io.File

class NftClassicBinder :  gi1<NftClassicItem, NftClassicBinder.VH>() {

    private var itemClickListener: ((NftClassicItem) -> Unit)? = null

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val ivTokenLogo: ImageView = view.findViewById(R.id.mIvTokenLogo)
        val tvTokenName: TextView = view.findViewById(R.id.mTvTokenName)
        val ivSbt: ImageView = view.findViewById(R.id.ivSbt)
        val tvTokenId: TextView = view.findViewById(R.id.mTvTokenId)
        val tvTokenAmount: TextView = view.findViewById(R.id.mTvTokenAmount)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        val view = inflater.inflate(R.layout.item_nft_token_list, parent, false)
        val vh = VH(view)
        return vh
    }

    /**
     * Clearing stops a download still running for the row leaving the screen; Glide then calls
     * onLoadCleared, which puts the placeholder back.
     */
    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        val target = holder.ivTokenLogo.getTag(R.id.imageId)
        if (target is CustomTarget<*>) {
            Glide.with(holder.itemView.context).clear(target)
        }
    }

    fun loadTokenImage(view: ImageView, url: String){
        // The earlier item's target is cleared first, so its late result cannot land on this item.
        // When j74.y rejects the url, nothing new is loaded.
        val previous = view.getTag(R.id.imageId)
        if (previous is CustomTarget<*>) {
            Glide.with(view.context).clear(previous)
        }
        if(j74.y(url)){
            return
        }
        // The url is first downloaded to a File, not decoded, so gc1 can inspect it; a second
        // Glide request then decodes that file into the view.
        val target = object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                val imageType = gc1.a(resource)
                val imageSize = gc1.d(resource)
                // Wide images are fitted whole; others are cropped with rounded top corners
                if (imageSize[0] * 0.75 > imageSize[1]) {
                    // Example: size values 400 and 200 give 300 > 200 and land here; 400 and 400
                    // give 300 > 400, false, and take the cropped branch.
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                    if (imageType == gc1.a.TYPE_GIF) {
                        uw4.b(view, resource, R.drawable.ic_nft_placeholder)
                    } else {
                        uw4.c(view, resource, R.drawable.ic_nft_placeholder)
                    }
                } else {
                    // The 0 is the transformation's margin. CenterCrop runs before the corner
                    // rounding, so the corners follow the cropped edges.
                    val cornerTransform = RoundedCornersTransformation(en2.b(6), 0, RoundedCornersTransformation.CornerType.TOP)
                    val centerCrop = CenterCrop()
                    if (imageType == gc1.a.TYPE_GIF) {
                        // These requests are bound to the view, not to the tagged target, so
                        // clearing the target stops only the download.
                        Glide.with(view).asGif().load(resource).transform(centerCrop, cornerTransform).into(view)
                    } else {
                        Glide.with(view).load(resource).transform(centerCrop, cornerTransform).into(view)
                    }
                }

            }

            override fun onLoadCleared(placeholder: Drawable?) {
                view.setImageResource(R.drawable.ic_nft_placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                view.setImageResource(R.drawable.ic_nft_placeholder)
            }
        }
        // The tag is set before the request starts so that a recycle or rebind arriving
        // mid-download can find and clear it.
        view.setTag(R.id.imageId, target)
        Glide.with(view.context)
            .downloadOnly()
            .load(url)
            .into(target)
    }

    override fun onBindViewHolder(holder: VH, item: NftClassicItem) {
        holder.tvTokenName.text = item.nft.name
        loadTokenImage(holder.ivTokenLogo, item.nft.tokenUrl)
        if (item.nft.sbt) {
            uw4.j(holder.ivSbt)
        } else {
            uw4.h(holder.ivSbt)
        }
        holder.tvTokenAmount.text = Utils.getApp().getString(R.string.nft, item.amount.toString())
        // tvTokenId goes to uw4.h on every bind and never gets text in this binder.
        uw4.h(holder.tvTokenId)

        // The listener is read at tap time; with none set, taps do nothing.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(item)
        }
    }

    fun setItemClickListener(l: (NftClassicItem) -> Unit) {
        itemClickListener = l
    }
}
