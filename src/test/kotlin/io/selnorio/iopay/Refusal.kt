package io.selnorio.iopay

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.selnorio.iopay.prod.R
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The latest toast's text: set on the toast, or shown in its own view (blankj's ToastUtils). */
fun latestToastText(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
    fun find(v: View?): String? = when (v) {
        is TextView -> v.text?.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(toast.view)
}

/** The device-safety check runs in the background of IoPayApplication.onCreate; waits for its refusal. */
fun awaitRefusal(): String {
    val refusal = RuntimeEnvironment.getApplication().getString(R.string.iopay_unsafe_state)
    val end = System.currentTimeMillis() + 20_000
    while (latestToastText() != refusal && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    assertEquals("the device-safety check refuses this device", refusal, latestToastText())
    return refusal
}
