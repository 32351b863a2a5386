package com.walletconnect

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/** Image loading facade over Glide. */
class GlideImages {
    companion object a {
        @JvmStatic
        fun e(): a = this

        /** Loads [url] into [view] with no placeholder. */
        @JvmStatic
        fun d(url: String?, view: ImageView) {
            Glide.with(view).load(url).into(view)
        }

        /** Loads [url] into [view]; [placeholder] shows while loading and when it fails. */
        @JvmStatic
        fun h(view: ImageView, url: String?, @DrawableRes placeholder: Int) {
            Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
        }

        /** Loads a drawable resource (GIFs and large bitmaps included) into [view]. */
        @JvmStatic
        fun j(view: ImageView, @DrawableRes res: Int) {
            Glide.with(view).load(res).into(view)
        }

        /** Loads [url] into [view]: optionally cropped to a circle, with placeholder/error images (0 = none), optionally bypassing the caches. */
        @JvmOverloads
        fun b(
            url: String?, view: ImageView, circle: Boolean = false, @DrawableRes placeholder: Int = 0,
            @DrawableRes error: Int = 0, skipCache: Boolean = false
        ) {
            var options = RequestOptions()
            if (circle) options = options.circleCrop()
            if (placeholder != 0) options = options.placeholder(placeholder)
            if (error != 0) options = options.error(error)
            if (skipCache) options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
            Glide.with(view).load(url).apply(options).into(view)
        }

        /** The default-argument form: bits of [mask] mark the arguments (by position) left at their defaults. */
        @JvmStatic
        fun b(
            self: a, url: String?, view: ImageView, circle: Boolean, placeholder: Int, error: Int,
            skipCache: Boolean, mask: Int, marker: Any?
        ) = self.b(
            url, view,
            if (mask and 4 != 0) false else circle,
            if (mask and 8 != 0) 0 else placeholder,
            if (mask and 16 != 0) 0 else error,
            if (mask and 32 != 0) false else skipCache
        )
    }
}
