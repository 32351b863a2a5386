package io.selnorio.iopay

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.github.elnelin.grpc.types.VoteBucket
import com.walletconnect.ja3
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
 * extras, or with the few that its callers always pass ([callerExtras]): its layout inflates and the views it looks
 * up are there.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityWalkTest {
    private val app get() = RuntimeEnvironment.getApplication() as IoPayApplication

    /** What the callers put in: MyStakesActivity a bucket, the action dialogs a hash, the home screens a component. */
    private val callerExtras: Map<String, Intent.() -> Unit> = mapOf(
        "io.selnorio.iopay.stake.StakeDetailActivity" to {
            putExtra("BUCKET", VoteBucket.newBuilder().setIndex(7).setStakedAmount("100000000000000000000").setStakedDuration(91).build())
        },
        "io.selnorio.iopay.wallet.WaitingActionActivity" to { putExtra("hash", "a".repeat(64)) },
        "io.selnorio.iopay.reactnative.ReactNativeActivity" to { putExtra("component_name", ja3.StakeRoot.name) },
    )

    @org.junit.Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    @Test
    fun everyManifestActivityOpens() {
        awaitRefusal()

        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failed = ArrayList<String>()
        var opened = 0
        for (info in declared) {
            try {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(info.name) as Class<out Activity>
                Robolectric.buildActivity(type, Intent(app, type).also { callerExtras[info.name]?.invoke(it) }).setup()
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
