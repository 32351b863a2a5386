package com.walletconnect

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.prod.R

/** Share intents. */
object ShareIntents {
    /**
     * A chooser that shares the image at [uri] (a saved poster). It is started from the
     * application context, so it carries FLAG_ACTIVITY_NEW_TASK.
     */
    @JvmStatic
    fun c(uri: Uri): Intent {
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, Utils.getApp().getText(R.string.send_to))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
