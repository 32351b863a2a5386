/*
 * Hosts a multi-tab in-app browser in which each tab is an XAppFragment stored in multiWebList,
 * and currentIndex selects the tab that is shown. The target URL, dapp name and logo are always
 * read from the activity's current intent, so callers replace the intent before calling
 * openNewTab. The shared MultiXAppFragment shows the tab list, and its callbacks switch, close,
 * add or clear tabs. Touch handling collapses or expands the toolbar views by changing their
 * heights, and a timer started on every finger lift keeps adjusting them toward fully open or
 * fully closed. Orientation changes swap the portrait and landscape chrome.
 */
package io.selnorio.iopay.wallet

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.walletconnect.dy4
import com.walletconnect.fx0
import com.walletconnect.UrlNames
import com.walletconnect.ia
import com.walletconnect.ik0
import com.walletconnect.AddressBarInput
import com.walletconnect.lo2
import com.walletconnect.n70
import com.walletconnect.qw2
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.x9
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.databinding.ActivityXappsBinding
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.wallet.dialog.ScanLoadingDialog
import io.selnorio.iopay.xapp.MultiXAppFragment
import io.selnorio.iopay.xapp.XAppFragment
import io.selnorio.iopay.xapp.entity.MultiWebData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class XAppsActivity : ViewSupportActivity() {

    /**
     * Kept so that updateOrientationUi can call h() on the popup that is currently open when the
     * configuration changes.
     */
    var moreOptionsPopup: qw2? = null
    /**
     * Inflated with no parent and attached later by setContentView; the lifecycle owner lets
     * LiveData-bound expressions in the layout update.
     */
    private val binding: ActivityXappsBinding by lazy {
        DataBindingUtil.inflate<ActivityXappsBinding>(
            layoutInflater,
            R.layout.activity_xapps,
            null,
            false
        ).apply {
            lifecycleOwner = this@XAppsActivity
        }
    }

    /**
     * Stays null until the database lookup in onCreate posts a value; the popups read null as
     * false.
     */
    private val hasNoWallet = MutableLiveData<Boolean>()

    private val loadingDialog: ScanLoadingDialog by lazy {
        ScanLoadingDialog.Builder(this)
            .cancelable(true)
            .cancelOutside(true)
            .build()
    }

    /**
     * A single instance, added to flMulti once in onCreate, and shared by every tab for the list
     * view and the URL mirror.
     */
    private val multiFragment by lazy {
        MultiXAppFragment.newInstance()
    }

    /**
     * One entry per open tab, in opening order; currentIndex indexes into it. Copy-on-write lets
     * showFragment iterate a snapshot even if the close callback removes an entry.
     */
    private val multiWebList = CopyOnWriteArrayList<MultiWebData>()
    private val currentFragment: XAppFragment?
        get() {
            // Returns null when the list is empty or the index is out of range, so callers use
            // safe calls.
            return if (multiWebList.size > currentIndex && currentIndex >= 0) {
                multiWebList[currentIndex].webViewFrag
            } else {
                null
            }
        }
    private val currentWebView: WebView
        get() {
            return if (multiWebList.size > currentIndex && currentIndex >= 0) {
                multiWebList[currentIndex].webViewFrag.webView
            } else {
                // The fallback is a new WebView that is never attached, created again on every
                // read; its history is empty, so canGoBack and canGoForward report false.
                WebView(this)
            }
        }
    private val browserUrl: String
        get() {
            // Recomputed from the intent on every read, so its value changes whenever the intent
            // is replaced.
            val rawUrl = this.intent?.getStringExtra("BROWSER_URL") ?: ""
            return if (!AddressBarInput.a.c(rawUrl)) {
                "https://www.google.com/search?q=${URLEncoder.encode(rawUrl, "UTF-8")}"
            } else if (AddressBarInput.a.b(rawUrl) && !rawUrl.startsWith("http")) {
                "https://$rawUrl"
            } else {
                rawUrl
            }
        }
    /**
     * Kept in range by openNewTab, the close callback and the item callback.
     */
    private var currentIndex = 0
    /**
     * Falls back to a name derived from browserUrl when the extra is missing or empty.
     */
    private val dappName: String
        get() = intent?.getStringExtra("BROWSER_DAPP_NAME").takeIf { !it.isNullOrEmpty() }
            ?: UrlNames.a.a(browserUrl)
    private val dappLogo: String
        get() = intent?.getStringExtra("BROWSER_DAPP_LOGO") ?: ""
    /**
     * Only predominantly vertical scroll steps larger than 50 move the toolbars. A positive
     * distanceY, from the finger moving up, shrinks them, and a negative one grows them.
     */
    private val gestureDetector: GestureDetectorCompat by lazy {
        GestureDetectorCompat(this, object :
            GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                if (kotlin.math.abs(distanceY) > kotlin.math.abs(distanceX)
                    && kotlin.math.abs(distanceY) > 50
                ) {
                    scrollToolbar(distanceY)
                }
                return super.onScroll(e1, e2, distanceX, distanceY)
            }
        })
    }

    /**
     * The interval started on the last ACTION_UP. It is disposed before a new one replaces it and
     * again in onDestroy.
     */
    private var mScrollSubscription: ik0? = null

    /**
     * The tab list is closed first if it is open. Otherwise the current page goes back in its
     * history, and only when it has no history does the activity itself go back.
     */
    override fun onBackPressed() {
        if (binding.g.isShown && multiWebList.isNotEmpty()) {
            uw4.h(binding.g)
            currentFragment?.show()
            // Restores the page title that the tab list view replaced.
            binding.H.text = currentWebView.title
        } else if (currentWebView.canGoBack()) {
            currentWebView.goBack()
        } else {
            super@XAppsActivity.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateOrientationUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 28 the window may draw into short-edge display cutouts; the attributes are
        // assigned back so the change takes effect.
        val lp = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = lp

        setContentView(binding.root)
        x9.h.a(this)
        updateUrlBar(browserUrl)

        binding.a.setOnClickListener(this::onCloseKeyboardClick)
        binding.b.setOnClickListener(this::onCloseKeyboardAltClick)
        binding.i.setOnClickListener(this::onGoBackClick)
        binding.j.setOnClickListener(this::onGoBackAltClick)
        binding.k.setOnClickListener(this::onGoForwardClick)
        binding.l.setOnClickListener(this::onGoForwardAltClick)
        binding.e.setOnEditorActionListener(this::onEditorAction)
        binding.w.setOnClickListener(this::onSearchClick)

        binding.n.setOnClickListener(this::onReloadClick)
        binding.p.setOnClickListener(this::onLandscapeClick)
        binding.m.setOnClickListener(this::onPortraitClick)

        //Create an anonymous tab
        openNewTab()
        supportFragmentManager.beginTransaction().add(R.id.flMulti, multiFragment).commit()

        // When the list closes with no tabs left, the activity finishes. Otherwise the current
        // tab's URL and fragment are shown again.
        multiFragment.done = {
            if (multiWebList.size == 0) {
                finish()
            } else {
                uw4.h(binding.g)
                currentFragment?.let {
                    updateUrlBar(it.getCurrentUrl())
                    showFragment(it)
                }
            }
        }
        multiFragment.add = {
            uw4.h(binding.g)
            multiFragment.startActivity(Intent(this, SearchXAppsActivity::class.java))
        }
        multiFragment.clear = {
            finish()
        }
        // The edited text from the list view is opened as a new tab, not loaded into the current
        // one.
        multiFragment.etUrl = {
            submitUrl(it)
            uw4.h(binding.g)
        }
        // Removes the tab's fragment and its entry, then shifts currentIndex when the removed tab
        // was at or before it. For example, closing tab 1 while tab 3 is current leaves the index
        // at 2, and closing tab 0 while it is current gives -1, which is clamped to 0. Both tab
        // counters are then refreshed.
        multiFragment.close = {
            supportFragmentManager.beginTransaction().remove(multiWebList[it].webViewFrag)
                .commit()
            multiWebList.removeAt(it)
            if (it <= currentIndex) currentIndex -= 1
            if (currentIndex < 0) currentIndex = 0
            binding.C.text = multiWebList.size.toString()

            binding.E.text = multiWebList.size.toString()
        }
        // Rewrites the intent with the chosen tab's data so that browserUrl, dappName and dappLogo
        // match it, then makes that tab current before showing it.
        multiFragment.item = { i, multiWebData ->
            uw4.h(binding.g)
            intent = Intent()
            intent.putExtra("BROWSER_URL", multiWebData!!.url)
            intent.putExtra("BROWSER_DAPP_NAME", multiWebData.dAppName)
            intent.putExtra("BROWSER_DAPP_LOGO", multiWebData.dAppLogo)
            currentIndex = i
            updateUrlBar(multiWebData.webViewFrag.getCurrentUrl())
            showFragment(multiWebData.webViewFrag)
        }

        binding.C.setOnClickListener(this::onTabsClick)
        binding.E.setOnClickListener(this::onTabsCaptureClick)
        binding.s.setOnClickListener(this::onNoOpClick)
        binding.c.setOnClickListener(this::onMoreOptionsClick)
        binding.d.setOnClickListener(this::onMoreOptionsLandClick)
        binding.f.setOnClickListener(this::onScanResultCloseClick)
        findViewById<ImageView>(R.id.select_button).setOnClickListener(this::onSelectButtonClick)
        // Runs the wallet query off the main thread, and postValue hands the result back to the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val wallet = AppDatabase.getInstance(Utils.getApp()).walletDao().first()
            hasNoWallet.postValue(wallet == null)
        }
    }

    override fun onDestroy() {
        mScrollSubscription?.dispose()
        super.onDestroy()
    }

    /**
     * The intent is replaced before openNewTab, so every new intent opens another tab from the new
     * extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        openNewTab()
    }

    override fun onResume() {
        super.onResume()
        updateOrientationUi()

        // A screen-view event is logged only when the launching intent names a screen.
        intent?.getStringExtra("BROWSER_SCREEN_NAME")?.let {
            getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, it)
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "XAppsActivity")
            }
        }
    }

    /**
     * Every exit path above, including the close buttons and the clear and done callbacks, runs
     * dy4.a_4.j() before the activity finishes.
     */
    override fun finish() {
        dy4.a_4.j()
        super.finish()
    }

    /* handleEvent */

    private fun onPortraitClick(v: View) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun onTabsClick(v: View) {//点击多页面
        // Stores uw4.k's result for the current page in the tab's bitmap field, then hands the
        // whole list to the list view and hides the page.
        multiWebList[currentIndex].bitmap = uw4.k(currentWebView)
        multiFragment.setNewData(multiWebList)
        uw4.j(binding.g)
        currentFragment?.hide()
    }

    private fun onTabsCaptureClick(v: View) {//点击多页面
        multiWebList[currentIndex].bitmap = uw4.k(currentWebView)
        multiFragment.setNewData(multiWebList)
        uw4.j(binding.g)
        currentFragment?.hide()
    }

    private fun onMoreOptionsClick(v: View) {
        fx0.a.a("action_browser_click_more")
        // Builds the popup with the current URL, a reload action and a result handler. Results
        // starting with http load in the current tab; any other text is shown in the binding.t
        // panel, labelled by getAddressLabel.
        moreOptionsPopup = qw2(
            this, currentFragment?.getCurrentUrl() ?: "", currentWebView,
            { currentWebView.reload() },
            {
                if (it.startsWith("http")) {
                    currentWebView.loadUrl(it)
                } else {
                    findViewById<TextView>(R.id.barcode_field_value).text = it
                    findViewById<TextView>(R.id.barcode_field_label).setText(getAddressLabel(it))
                    binding.t.visibility = View.VISIBLE
                }
            },
            visitor = hasNoWallet.value ?: false
        ).apply {
            showMenu(binding.c)
        }
    }

    private fun onMoreOptionsLandClick(v: View) {
        fx0.a.a("action_browser_click_more")
        // The landscape variant of the popup hides the refresh entry and is anchored to binding.d.
        moreOptionsPopup = qw2(
            this, currentFragment?.getCurrentUrl() ?: "", currentWebView,
            { currentWebView.reload() },
            {
                if (it.startsWith("http")) {
                    currentWebView.loadUrl(it)
                } else {
                    findViewById<TextView>(R.id.barcode_field_value).text = it
                    findViewById<TextView>(R.id.barcode_field_label).setText(getAddressLabel(it))
                    binding.t.visibility = View.VISIBLE
                }
            },
            showRefresh = false,
            visitor = hasNoWallet.value ?: false
        ).apply {
            showMenu(binding.d)
        }
    }

    private fun onLandscapeClick(v: View) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun onScanResultCloseClick(v: View) {
        binding.t.visibility = View.GONE
    }

    /**
     * A valid address opens TransferActivity only while v15.a_4.d() is false. Content that
     * dy4.a_4.m accepts is passed to dy4.a_4.o. Any other content closes the panel and shows an
     * invalid-address toast. Every branch returns before reaching the code after the with block
     * except the last.
     */
    @SuppressLint("SetTextI18n")
    private fun onSelectButtonClick(v: View) {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        with(findViewById<TextView>(R.id.barcode_field_value)) {
            val content = text.toString()
            if (BaseActivity.isValidAddress(content)) {
                if (!v15.a_4.d()) {
                    TransferActivity.start(this@XAppsActivity, receiptAddress = content)
                    binding.t.visibility = View.GONE
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }
                return
            } else if (dy4.a_4.m(content)) {
                dy4.a_4.o(content)
                binding.t.visibility = View.GONE
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                return
            }
        }
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        binding.t.visibility = View.GONE
        Toast.makeText(this, R.string.address_invalid, Toast.LENGTH_SHORT).show()
    }

    private fun onCloseKeyboardClick(v: View) {
        KeyboardUtils.hideSoftInput(binding.a)
        finish()
    }

    private fun onCloseKeyboardAltClick(v: View) {
        KeyboardUtils.hideSoftInput(binding.a)
        finish()
    }

    private fun onGoBackClick(v: View) {
        if (currentWebView.canGoBack()) {
            currentWebView.goBack()
        }
    }

    private fun onGoBackAltClick(v: View) {
        if (currentWebView.canGoBack()) {
            currentWebView.goBack()
        }
    }

    private fun onGoForwardClick(v: View) {
        if (currentWebView.canGoForward()) {
            currentWebView.goForward()
        }
    }

    private fun onGoForwardAltClick(v: View) {
        if (currentWebView.canGoForward()) {
            currentWebView.goForward()
        }
    }

    /**
     * A negative delta grows the view up to height, and a positive delta shrinks it down to 0.
     * With height 150 and a current height of 120, a delta of -40 gives 150 after clamping and a
     * delta of 30 gives 90. A current height of 20 with a delta of 30 gives 0.
     */
    private fun adjustViewHeight(view: View, height: Int, delta: Int) {
        if (delta < 0) {
            val params = view.layoutParams
            val nHeight = params.height - delta
            params.height = if (nHeight > height) height else nHeight
            view.layoutParams = params
        } else {
            val params = view.layoutParams
            val nHeight = params.height - delta
            params.height = if (nHeight < 0) 0 else nHeight
            view.layoutParams = params
        }
    }

    /**
     * Each finger lift restarts the interval, which emits at once and then every n70.c(5.0f)
     * milliseconds on the ia.a() scheduler. Every event also goes to the gesture detector, and
     * super still dispatches it, so the page keeps receiving touches.
     */
    @SuppressLint("RxSubscribeOnError")
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        if (e?.actionMasked == MotionEvent.ACTION_UP) {
            mScrollSubscription?.dispose()
            mScrollSubscription =
                lo2.interval(0, n70.c(5.0f).toLong(), TimeUnit.MILLISECONDS)
                    .observeOn(ia.a())
                    .subscribe {
                        onScrollTick(it)
                    }
        }
        e?.let { gestureDetector.onTouchEvent(e) }
        return super.dispatchTouchEvent(e)
    }

    private fun onNoOpClick(v: View) {
        // no-op
    }

    /**
     * Moves all toolbars 10 per tick toward full height when binding.s is above n70.c(25.0f), and
     * toward 0 otherwise. The interval keeps ticking at the bound until the next ACTION_UP or
     * onDestroy.
     */
    private fun onScrollTick(l: Long) {
        if (binding.s.layoutParams.height > n70.c(25.0f)) {// 大于高度的一半
            scrollToolbar(-10f)
        } else {
            scrollToolbar(10f)
        }
    }

    /**
     * Returning false leaves the editor's own handling of the action in place.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitUrl(binding.e)
            fx0.a.a("action_dapp_web_click_search")
        }
        return false
    }

    /**
     * The new intent carries only the URL, so the tab's name falls back to the URL-derived one and
     * its logo is empty.
     */
    private fun submitUrl(editText: EditText) {
        val query = editText.text.toString().trim()
        KeyboardUtils.hideSoftInput(editText)
        intent = Intent()
        intent.putExtra("BROWSER_URL", query)
        openNewTab()
    }

    /**
     * Opens the search screen pre-filled with the current page URL, using a fade transition.
     */
    private fun onSearchClick(v: View) {
        val intent = Intent(this, SearchXAppsActivity::class.java)
        intent.putExtra("content", currentFragment?.getCurrentUrl())
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun onReloadClick(v: View) {
        currentWebView.reload()
    }

    /**
     * Each state controls both the portrait and the landscape button, shown at alpha 1.0 when the
     * action is available and 0.2 when it is not.
     */
    private fun updateNavButtons(back: Boolean, forward: Boolean) {
        if (back) {
            binding.i.alpha = 1.0f
            binding.j.alpha = 1.0f
        } else {
            binding.i.alpha = 0.2f
            binding.j.alpha = 0.2f
        }
        if (forward) {
            binding.k.alpha = 1.0f
            binding.l.alpha = 1.0f
        } else {
            binding.k.alpha = 0.2f
            binding.l.alpha = 0.2f
        }
    }

    /**
     * Hides every tab, then shows the given one. A fragment that has never been added goes into
     * flWebView with a blank title and disabled navigation buttons. The callbacks are registered
     * again on every call so the shown fragment drives the URL bar, the title and the buttons.
     */
    private fun showFragment(fragment: XAppFragment) {
        for (item in multiWebList) {
            item.webViewFrag.hide()
            supportFragmentManager.beginTransaction().hide(item.webViewFrag).commit()
        }

        if (fragment.isAdded) {
            binding.H.text = fragment.getTitle()
            // currentWebView reads currentIndex, so callers set the index to this fragment's tab
            // before calling.
            updateNavButtons(currentWebView.canGoBack(), currentWebView.canGoForward())
            supportFragmentManager.beginTransaction().show(fragment).commit()
            fragment.show()
        } else {
            binding.H.text = ""
            updateNavButtons(false, false)
            supportFragmentManager.beginTransaction().add(R.id.flWebView, fragment).commit()
            supportFragmentManager.beginTransaction().show(fragment).commit()
            fragment.show()
        }

        fragment.setUrlBack {
            updateUrlBar(it)
        }
        fragment.setTitleBack {
            binding.H.text = it
            // The title is also saved into the entry at currentIndex for the tab list.
            multiWebList[currentIndex].title = it
        }
        fragment.setBackAndForeCallback { canGoBackNow, canGoForwardNow ->
            updateNavButtons(
                canGoBackNow,
                canGoForwardNow
            )
        }
    }

    /**
     * Puts the cursor after the last character and mirrors the URL into the tab list view. The
     * icon depends only on the "https" prefix, so any other scheme gets the http icon.
     */
    private fun updateUrlBar(url: String) {
        binding.e.setText(url)
        binding.e.setSelection(url.length)
        multiFragment.setUrl(url)
        if (url.startsWith("https")) {
            binding.q.setImageResource(R.drawable.web_safe_https)
            binding.r.setImageResource(R.drawable.web_safe_https)
        } else {
            binding.q.setImageResource(R.drawable.web_safe_http)
            binding.r.setImageResource(R.drawable.web_safe_http)
        }
    }

    @Suppress("SameParameterValue")
    private fun scrollToolbar(yscroll: Float) {
        adjustViewHeight(binding.s, n70.c(50.0f), yscroll.toInt())
        adjustViewHeight(binding.z, n70.c(50.0f), yscroll.toInt())
        adjustViewHeight(binding.y, n70.c(50.0f), yscroll.toInt())
    }

    /**
     * The URL, name and logo are read from the current intent, and the entry starts with an empty
     * title and no bitmap. With two tabs open, the new tab becomes index 2 and both counters show
     * 3.
     */
    private fun openNewTab() {
        val dAppName = dappName
        val dAppLogo = dappLogo

        val fragment = XAppFragment.newInstance(browserUrl, dAppLogo, dAppName)
        multiWebList.add(MultiWebData("", browserUrl, dAppName, dAppLogo, null, fragment))
        binding.C.text = multiWebList.size.toString()
        binding.E.text = multiWebList.size.toString()

        currentIndex = multiWebList.size - 1
        if (currentIndex < 0) {
            currentIndex = 0
        }
        updateUrlBar(browserUrl)
        showFragment(fragment)
    }

    /**
     * Checked in order, so content that passes several tests gets the label of the first one it
     * passes.
     */
    private fun getAddressLabel(content: String) =
        when {
            BaseActivity.isValidAddress(content) -> R.string.found_address
            BaseActivity.isWalletConnectUri(content) -> R.string.wallet_connect
            BaseActivity.isValidHexKey(content) -> R.string.private_key
            else -> R.string.content
        }


    /**
     * Landscape hides binding.s and binding.x, shows binding.z and enters sticky immersive
     * fullscreen. Portrait reverses the views and clears all UI flags with 0. Any other
     * orientation value leaves the views as they are, but it is still passed to the tab list
     * fragment.
     */
    private fun updateOrientationUi() {
        moreOptionsPopup?.h()
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.s.visibility = View.GONE
                binding.x.visibility = View.GONE
                binding.z.visibility = View.VISIBLE

                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                binding.s.visibility = View.VISIBLE
                binding.x.visibility = View.VISIBLE
                binding.z.visibility = View.GONE

                window.decorView.systemUiVisibility = 0
            }
        }
        multiFragment.setOrientation(resources.configuration.orientation)
    }
}
