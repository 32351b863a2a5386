/*
 * Walks the first screens by synthetic finger touches on a 360 x 740 dp configuration, from the
 * splash through the guide, terms and visitor tabs to a wallet's PIN, Home and the screens Home
 * starts. Every step goes through touch, which places the control with rect, asserts it can be
 * reached and sends a down and an up event through the window. On each screen usable walks the
 * view tree and checks every control with a click listener against the window and against hit.
 * Problems go into faults instead of failing at once, so one run gathers the problems of all
 * screens, and they are asserted only at the end.
 */
package io.selnorio.iopay.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.quavotra.lockscreen.LockScreenActivity
import io.selnorio.iopay.InitialGuideActivity
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.SplashActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.ReceiveActivity
import io.selnorio.iopay.wallet.add.NameWalletActivity
import io.selnorio.iopay.wallet.add.UserAgreementActivity
import io.selnorio.iopay.wallet.add.WalletAddActivity
import io.selnorio.iopay.wallet.settings.SwapMenuActivity
import io.selnorio.iopay.wallet.TransferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The screens a user reaches in a few touches from the start, on a phone of 360 x 740 dp, drawn with native graphics
 * (pictures in app/target/screenshots/walk-*.png). Every step is a touch at a control's centre; on each screen every
 * control the code listens to must have a size, lie on the screen and be the one a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkJobsTest : JobsBase() {
    /**
     * Filled by usable across all screens and read only by the last assertion, so a covered or
     * off-screen control is reported together with the rest instead of ending the walk.
     */
    private val faults = ArrayList<String>()

    @Test
    fun firstScreensWorkByTouchOnASmallPhone() {
        // First start: splash, guide, terms, then the visitor tabs and the way to add a wallet.
        val splash = open(SplashActivity::class.java)
        usable(splash, "splash")
        val guide = open<InitialGuideActivity>(assertNext(InitialGuideActivity::class.java, splash))
        val next = guide.findViewById<TextView>(R.id.initial_guide_start_enjoy)
        // With n guide pages the button is touched n - 1 times to reach the last page, and each
        // page is checked before its touch: for 3 pages, guide-0 and guide-1 are checked and
        // touched, and the button's text must then be get_started.
        repeat(guide.findViewById<ViewPager2>(R.id.initial_guide_vp).adapter!!.itemCount - 1) { usable(guide, "guide-$it"); touch(guide, next) }
        assertEquals(guide.getString(R.string.get_started), next.text.toString())
        touch(guide, next)
        val terms = open<UserAgreementActivity>(assertNext(UserAgreementActivity::class.java, guide))
        usable(terms, "terms")
        touch(terms, terms.findViewById(R.id.agreeCheckBox))
        touch(terms, terms.findViewById(R.id.agreeButton))
        val visitor = open<MainActivity>(assertNext(MainActivity::class.java, terms))
        val pager = visitor.findViewById<ViewPager2>(R.id.home_view_pager)
        // The tab touches below need the visitor pager's three pages, so they wait until its
        // adapter reports them.
        waitFor("the visitor tabs") { pager.adapter?.itemCount == 3 }
        // Each pair is a bottom menu item and the page it must select; the wallet tab comes last,
        // so the pager is back on page 0 when btnAddWallet is touched.
        listOf(R.id.menu_depin to 1, R.id.menu_discover to 2, R.id.menu_wallet to 0).forEach { (tab, page) ->
            touch(visitor, visitor.findViewById(tab))
            assertEquals(page, pager.currentItem)
            usable(visitor, "visitor-$page")
        }
        touch(visitor, visitor.findViewById(R.id.btnAddWallet))
        val add = open<WalletAddActivity>(assertNext(WalletAddActivity::class.java, visitor))
        usable(add, "add-wallet")
        touch(add, add.findViewById(R.id.selectorCreateWallet))
        usable(open<NameWalletActivity>(assertNext(NameWalletActivity::class.java, add)), "name-wallet")

        // With a wallet: its PIN typed on the keys, then Home's card, the menu, receive and send.
        currentWallet()
        // Chain 4689 is stored with an RPC stub that answers "0x0" to every request, before the
        // wallet screens open.
        bg { db.rpcNetworkDao().insertRPCNetworkDao(network(4689, "SelnoRio", rpcNode { _, _ -> "0x0" }, symbol = "IOTX")) }
        // The "type" extra 3 opens the lock screen in create mode; the PIN is typed twice, to
        // enter it and then to confirm it.
        val create = open<LockScreenActivity>(Intent(app, LockScreenActivity::class.java).putExtra("type", 3))
        usable(create, "pin-create")
        repeat(2) { touchPin(create, "135790") }
        val main = open<MainActivity>(Intent(app, MainActivity::class.java))
        val lock = open<LockScreenActivity>(assertNext(LockScreenActivity::class.java, main))
        touchPin(lock, "135790")
        assertTrue("the PIN opens the wallet", lock.isFinishing)
        // With a wallet the pager fills to five pages, against three for a visitor.
        waitFor("the wallet tabs") { main.findViewById<ViewPager2>(R.id.home_view_pager).adapter?.itemCount == 5 }
        settle()
        usable(main, "home")
        // Each control must start its own screen, which is checked and saved under its class's
        // simple name.
        for ((control, screen) in listOf(R.id.ivSetting to SwapMenuActivity::class.java, R.id.llReceive to ReceiveActivity::class.java,
                R.id.llSend to TransferActivity::class.java)) {
            touch(main, main.findViewById(control))
            usable(open(assertNext(screen, main)), screen.simpleName)
        }
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    /**
     * Touches the digit keys in PIN order, then moves the main looper 300 ms on, so work posted
     * after the last digit runs before the caller goes on.
     */
    private fun touchPin(lock: Activity, pin: String) {
        val keys = listOf(R.id.tvNum0, R.id.tvNum1, R.id.tvNum2, R.id.tvNum3, R.id.tvNum4, R.id.tvNum5, R.id.tvNum6,
            R.id.tvNum7, R.id.tvNum8, R.id.tvNum9)
        // Each char picks its key by its distance from '0': '7' - '0' is 7, so tvNum7; a non-digit
        // gives an index outside the list and throws.
        pin.forEach { touch(lock, lock.findViewById(keys[it - '0'])) }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
    }

    private fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)

    /** Where [v] lies in its window, as laid out, scrolled and moved (a turned icon keeps its place). */
    private fun rect(v: View): Rect {
        var x = v.left + v.translationX.toInt()
        var y = v.top + v.translationY.toInt()
        // Each ancestor up to the first parent that is not a View adds its position and
        // translation and subtracts its scroll. A view at left 10 in a parent at left 20 scrolled
        // by 5 gives x = 25. The view's own scroll is left out because scrolling moves content,
        // not the view.
        generateSequence(v.parent as? View) { it.parent as? View }.forEach {
            x += it.left + it.translationX.toInt() - it.scrollX
            y += it.top + it.translationY.toInt() - it.scrollY
        }
        return Rect(x, y, x + v.width, y + v.height)
    }

    /** A touch at [target]'s centre, as a finger gives it: down and up through the window. */
    private fun touch(activity: Activity, target: View) {
        val root = activity.window.decorView
        val r = rect(target)
        // Unlike usable, a hidden, empty or off-window target fails at once, since every later
        // step depends on this touch.
        assertTrue("${name(target)} ${r.toShortString()} can be touched on ${activity.javaClass.simpleName}",
            target.isShown && !r.isEmpty && Rect(0, 0, root.width, root.height).contains(r.centerX(), r.centerY()))
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            val event = MotionEvent.obtain(t, at, action, r.exactCenterX(), r.exactCenterY(), 0)
            // Sent to the decor view rather than the target, so the window's own dispatch decides
            // which view receives it.
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        // A view's click is posted on the up event rather than run inside it, so the looper is
        // drained before the caller looks for the next screen.
        idle()
    }

    /** The view a touch at (x, y) goes to: the topmost shown child under it that takes touches. */
    private fun hit(v: View, x: Int, y: Int): View? {
        if (!v.isShown || !rect(v).contains(x, y)) return null
        // Children are tried from the highest z down and, at equal z, from the last added, the one
        // drawn on top; the first child that yields a view wins.
        if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.withIndex()
            .sortedWith(compareByDescending<IndexedValue<View>> { it.value.z }.thenByDescending { it.index })
            .firstNotNullOfOrNull { hit(it.value, x, y) }?.let { return it }
        // When no child takes the point, v answers only if it is clickable or has a click
        // listener; otherwise null lets lower siblings be tried.
        return v.takeIf { it.isClickable || it.hasOnClickListeners() }
    }

    /**
     * True when a and b are the same view or one contains the other, so a touch on a clickable
     * child of a control, or on a clickable parent around it, still counts as reaching that
     * control.
     */
    private fun related(a: View, b: View): Boolean {
        fun within(v: View, group: View): Boolean = generateSequence(v.parent) { it.parent }.any { it === group }
        return a === b || within(a, b) || within(b, a)
    }

    /** Every control on [activity] that its code listens to has a size, is on the screen and gets its own touch. */
    private fun usable(activity: Activity, screen: String) {
        settle()
        val root = activity.window.decorView
        val window = Rect(0, 0, root.width, root.height)
        val log = StringBuilder("[walk] $screen:")
        // True when some scrolling ancestor's rect misses the view's rect, meaning the view lies
        // outside the visible part of its list or scroll view; such views are skipped.
        fun scrolledAway(v: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }
            .any { (it is androidx.recyclerview.widget.RecyclerView || it is android.widget.ScrollView ||
                it is androidx.core.widget.NestedScrollView || it is android.widget.HorizontalScrollView) && !Rect.intersects(rect(v), rect(it)) }
        fun visit(v: View) {
            if (!v.isShown) return
            if (v.hasOnClickListeners() && !scrolledAway(v)) {
                val r = rect(v)
                log.append(' ').append(name(v)).append(r.toShortString())
                // Only the first problem is recorded for each control, in this order: empty size,
                // centre off the window, then a centre reaching an unrelated view or none. For
                // example, a 0x48 control is reported as "0x48 px" and checked no further.
                when {
                    r.isEmpty -> faults += "$screen: ${name(v)} is ${v.width}x${v.height} px"
                    !window.contains(r.centerX(), r.centerY()) -> faults += "$screen: ${name(v)} ${r.toShortString()} is off the screen"
                    hit(root, r.centerX(), r.centerY()).let { it == null || !related(it, v) } ->
                        faults += "$screen: ${name(v)} ${r.toShortString()} is covered by ${hit(root, r.centerX(), r.centerY())?.let(::name)}"
                }
            }
            // Children are visited whether or not their parent was checked, so listeners nested in
            // a clickable container are checked too.
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(root)
        println(log)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The file is named after screen, so a repeated label overwrites its picture; PNG ignores
        // the quality value of 100.
        File("app/target/screenshots/walk-$screen.png").apply { parentFile!!.mkdirs() }.outputStream()
            .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
