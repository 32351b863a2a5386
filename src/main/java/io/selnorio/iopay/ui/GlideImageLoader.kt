/*
 * Hands image requests from the banner library to IoImageLoader, casting the path to String and
 * requiring a non-null ImageView.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.widget.ImageView
import com.youth.banner.loader.ImageLoader
import io.selnorio.iopay.support.image.IoImageLoader

class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        IoImageLoader.instance.displayImage(path as String, imageView!!, true)
    }
}
