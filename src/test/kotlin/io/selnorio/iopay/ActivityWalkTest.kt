package io.selnorio.iopay

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import io.selnorio.iopay.prod.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Behind the device-safety check (it runs and refuses first), every activity in the manifest opens with no
 * extras: its layout inflates and the views it looks up are there.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityWalkTest {
    private val app get() = RuntimeEnvironment.getApplication() as IoPayApplication

    @Test
    fun everyManifestActivityOpens() {
        val refusal = app.getString(R.string.iopay_unsafe_state)
        val end = System.currentTimeMillis() + 20_000
        while (ShadowToast.getTextOfLatestToast() != refusal && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(refusal, ShadowToast.getTextOfLatestToast())

        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failed = ArrayList<String>()
        var opened = 0
        for (info in declared) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<out Activity>
            try {
                Robolectric.buildActivity(type, Intent(app, type)).setup()
                shadowOf(Looper.getMainLooper()).idle()
                opened++
            } catch (e: Throwable) {
                failed.add("${info.name}: ${generateSequence(e) { it.cause }.last()}")
            }
        }
        println("[walk] $opened of ${declared.size} activities opened")
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }
}
