/*
 * Drives the app's launch under Robolectric with native graphics. One test opens the splash screen
 * and waits for the device-safety refusal to finish it. The other awaits the refusal first and
 * then walks splash, guide, agreement and main. At each step it reads the next started Intent and
 * builds the next activity from it. show idles the main looper, prints the visible texts and saves
 * a PNG of the window when it has a size; nextScreen polls for the next start. The AndroidKeyStore
 * provider is installed before each test.
 */
package io.selnorio.iopay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.add.UserAgreementActivity
import io.selnorio.iopay.wallet.home.WalletVisitorFragment
import io.selnorio.iopay.depin.DepinFragment
import io.selnorio.iopay.dapp.DiscoverFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The app's start, as a user starts it: the application runs its own start-up (database, Utils, push,
 * WalletConnect, then the device-safety check), then the launcher screen. The README's start command runs
 * this class: it prints what each screen shows and saves a screenshot of each in app/target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * The cast fails unless Robolectric created the app's own IoPayApplication, so its start-up
     * has run by the time a test body starts.
     */
    private val app get() = RuntimeEnvironment.getApplication() as IoPayApplication

    /** MainActivity creates its first-launch key in the AndroidKeyStore, which Robolectric lacks. */
    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    private fun show(name: String, activity: Activity) {
        // Idles first, so layout and posted work settle before the views are read and drawn.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // Views that are not visible are skipped along with their whole subtree, so hidden
            // texts are not reported.
            if (v.visibility != View.VISIBLE) return
            // Line breaks are flattened so each text stays on one printed line.
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString().replace('\n', ' '))
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("[start] $name shows: ${texts.joinToString(" | ")}")
        // A window that was never laid out has a zero size, and createBitmap rejects zero
        // dimensions, so no screenshot is taken then.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory of the test run; mkdirs creates any
            // missing folders.
            val out = File("app/target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[start] screenshot: ${out.path}")
        }
    }

    /** The splash starts the next screen from its timer thread after 3 s. */
    private fun nextScreen(from: Activity): Intent {
        // A 10 s budget leaves room for the splash's 3 s timer.
        val end = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The start is polled on both the activity and the application, since either context
            // may have made the startActivity call.
            next = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            // The sleep lets the timer thread run in real time; idling the looper does not advance
            // it.
            if (next == null) Thread.sleep(100)
        }
        assertNotNull("${from.javaClass.simpleName} starts the next screen", next)
        return next!!
    }

    @Test
    fun startShowsSplashThenTheAppRefusesThisDevice() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash)
        println("[start] refusal toast: ${awaitRefusal()}")
        shadowOf(Looper.getMainLooper()).idle()
        // The refusal leaves the splash finishing even though nothing in the test closed it.
        assertTrue("the refusal closes the app's screens", splash.isFinishing)
        println("[start] splash finished by the refusal: ${splash.isFinishing}")
    }

    @Test
    fun firstRunRouteReachesMainInVisitorMode() {
        // awaitRefusal fails the test unless the refusal toast appears within 20 s.
        println("[start] refusal toast: ${awaitRefusal()}")
        // Behind the check: the first-run route a new user walks.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toGuide = nextScreen(splash)
        assertEquals(InitialGuideActivity::class.java.name, toGuide.component?.className)

        val guide = Robolectric.buildActivity(InitialGuideActivity::class.java, toGuide).setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.initial_guide_vp)
        show("guide", guide)
        val button = guide.findViewById<TextView>(R.id.initial_guide_start_enjoy)
        // With n guide pages the button is clicked n-1 times to reach the last page. For example,
        // 3 pages take 2 clicks, after which the button must read get_started.
        repeat(pager.adapter!!.itemCount - 1) { button.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(guide.getString(R.string.get_started), button.text.toString())
        button.performClick()
        val toAgreement = nextScreen(guide)
        assertEquals(UserAgreementActivity::class.java.name, toAgreement.component?.className)

        val agreement = Robolectric.buildActivity(UserAgreementActivity::class.java, toAgreement).setup().get()
        show("agreement", agreement)
        val agree = agreement.findViewById<View>(R.id.agreeButton)
        // Agree starts disabled; checking the box enables it, so the click that follows starts
        // MainActivity.
        assertTrue("agree waits for the check box", !agree.isEnabled)
        agreement.findViewById<CheckBox>(R.id.agreeCheckBox).isChecked = true
        agree.performClick()
        val toMain = nextScreen(agreement)
        assertEquals(MainActivity::class.java.name, toMain.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val end = System.currentTimeMillis() + 10_000
        val fragments = { (main as FragmentActivity).supportFragmentManager.fragments.map { it.javaClass.name } }
        // The visitor fragment appears only after later looper work, so this polls for up to 10 s
        // until it is attached.
        while (WalletVisitorFragment::class.java.name !in fragments() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        val bnv = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_bar)
        println("[start] main tabs: ${(0 until bnv.menu.size()).map { bnv.menu.getItem(it).title }}")
        show("main", main)
        val pager2 = main.findViewById<ViewPager2>(R.id.home_view_pager)
        // ViewPager2 creates a page's fragment only when that page is shown, so each page is
        // visited once before the fragment check.
        for (page in 0 until pager2.adapter!!.itemCount) {
            pager2.setCurrentItem(page, false); shadowOf(Looper.getMainLooper()).idle()
        }
        val created = fragments()
        println("[start] main fragments: $created")
        assertTrue(created.containsAll(listOf(WalletVisitorFragment::class.java.name, DepinFragment::class.java.name, DiscoverFragment::class.java.name)))
        assertEquals(3, pager2.adapter!!.itemCount)
    }
}
