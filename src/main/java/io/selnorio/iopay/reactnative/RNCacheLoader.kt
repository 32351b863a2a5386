/*
 * Exposes a promise-based retrieveImage method to JavaScript that asks Glide to fetch a URL into
 * its file cache and report where the file is stored. The request is submitted without keeping the
 * returned future, so FileLoadListener is the only way a result gets back. It resolves the promise
 * with the file's absolute path, or rejects it with Glide's exception.
 */
package io.selnorio.iopay.reactnative

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import java.io.File

@ReactModule(name = RNCacheLoader.ModuleName)
class RNCacheLoader(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    companion object {
        const val ModuleName = "RNCacheLoader"
    }

    class FileLoadListener(val promise: Promise): RequestListener<File> {
        override fun onResourceReady(
            resource: File?,
            model: Any?,
            target: Target<File>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // Resolves with null when Glide reports no file.
            promise.resolve(resource?.absolutePath)
            // Returning false leaves Glide to continue its normal handling of the result.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<File>?,
            isFirstResource: Boolean
        ): Boolean {
            promise.reject(e)
            return false
        }

    }

    @ReactMethod
    fun retrieveImage(urlString: String, promise: Promise) {
        Glide.with(reactContext)
            .asFile()
            .load(urlString)
            .addListener(FileLoadListener(promise))
            .submit()
    }

    override fun getName(): String {
        return ModuleName
    }
}
