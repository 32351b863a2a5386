/*
 * Groups a URL, dApp name and logo with an XAppFragment; only title and bitmap are reassignable.
 */
package io.selnorio.iopay.xapp.entity

import android.graphics.Bitmap
import io.selnorio.iopay.xapp.XAppFragment

data class MultiWebData(
    var title: String,
    val url: String,
    val dAppName: String,
    val dAppLogo: String,
    var bitmap: Bitmap?,
    val webViewFrag: XAppFragment
)
