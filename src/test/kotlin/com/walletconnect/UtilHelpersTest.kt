package com.walletconnect

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilHelpersTest {

    @Test
    fun rootCheckFlagsTestKeysAndSuBinaries() {
        assertTrue(um0.a("release-keys,test-keys", emptyList()))
        assertTrue(um0.a("release-keys", listOf("/system/xbin/su")))
        assertFalse(um0.a("release-keys", emptyList()))
    }

    @Test
    fun emulatorCheckFlagsEmulatorBuildsOnly() {
        assertTrue(um0.c("generic/sdk_gphone_x86/generic_x86:11", "sdk_gphone_x86", "Google", "google", "generic_x86", "sdk_gphone_x86", "ranchu", false))
        assertTrue(um0.c("samsung/a51/a51:12", "SM-A515F", "Genymotion", "samsung", "a51", "a51", "exynos9611", false))
        assertTrue(um0.c("samsung/a51/a51:12", "SM-A515F", "samsung", "samsung", "a51", "a51", "exynos9611", true))
        assertFalse(um0.c("samsung/a51/a51:12/SP1A", "SM-A515F", "samsung", "samsung", "a51", "a51", "exynos9611", false))
    }

    @Test
    fun launcherPutsEveryExtraOnTheIntent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        oa.c(activity, Activity::class.java, arrayOf("key_show_lock" to true, "PUSH_HASH" to "0xabc", "count" to 3))
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertTrue(started.getBooleanExtra("key_show_lock", false))
        assertEquals("0xabc", started.getStringExtra("PUSH_HASH"))
        assertEquals(3, started.getIntExtra("count", 0))
    }

    @Test
    fun activityTrackerKeepsOpenActivitiesInOrder() {
        val tracker = th1()
        val first = Activity()
        val second = Activity()
        tracker.onActivityCreated(first, null)
        tracker.onActivityCreated(second, null)
        tracker.onActivityDestroyed(first)
        assertEquals(listOf(second), tracker.activities)
    }

    @Test
    fun priorityFeeIsCutToScale() {
        assertEquals("12", en2.c(BigDecimal("12.987"), 0))
        assertEquals("0", en2.c(BigDecimal("0.5"), 0))
    }
}
