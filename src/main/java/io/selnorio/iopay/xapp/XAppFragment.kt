package io.selnorio.iopay.xapp

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.walletconnect.TrustWalletScriptProvider
import com.walletconnect.WebAppInterface
import com.walletconnect.WebViewDePinWidgetErrorEvent

import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.databinding.FragmentXappBinding
import io.selnorio.iopay.prod.R

import org.greenrobot.eventbus.EventBus

/**
 * One web page in a WebView with a load progress bar and the web3 bridge (window.ethereum, answered
 * by WebAppInterface). The host reads the page's url, title and
 * back/forward state through the callbacks; a page opened as a widget (isDApp false) reports a
 * failed main-frame load on the event bus.
 */
class XAppFragment : BaseBindFragment<BaseViewModel, FragmentXappBinding>(R.layout.fragment_xapp) {

    companion object {
        private const val EXTRA_URL = "x_app_url"
        private const val EXTRA_LOGO = "x_app_logo"
        private const val EXTRA_NAME = "x_app_name"
        private const val EXTRA_IS_DAPP = "x_app_is_dapp"

        fun newInstance(url: String, dAppLogo: String, dAppName: String, isDApp: Boolean = true): XAppFragment {
            val fragment = XAppFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_URL, url)
                putString(EXTRA_LOGO, dAppLogo)
                putString(EXTRA_NAME, dAppName)
                putBoolean(EXTRA_IS_DAPP, isDApp)
            }
            return fragment
        }
    }

    private val url by lazy { arguments?.getString(EXTRA_URL) ?: "" }
    private val dAppName by lazy { arguments?.getString(EXTRA_NAME) ?: "" }
    private val dAppLogo by lazy { arguments?.getString(EXTRA_LOGO) ?: "" }
    private val isDApp by lazy { arguments?.getBoolean(EXTRA_IS_DAPP, true) ?: true }

    private var urlBack: ((String) -> Unit)? = null
    private var titleBack: ((String) -> Unit)? = null
    private var backAndForeCallback: ((Boolean, Boolean) -> Unit)? = null

    val webView: WebView
        get() = mBinding.webView

    fun setUrlBack(back: (String) -> Unit) {
        urlBack = back
    }

    fun setTitleBack(back: (String) -> Unit) {
        titleBack = back
    }

    fun setBackAndForeCallback(callback: (Boolean, Boolean) -> Unit) {
        backAndForeCallback = callback
    }

    // The page's url once loading started, else the url the fragment was opened with
    fun getCurrentUrl(): String = webView.url ?: url

    fun getTitle(): String = webView.title ?: dAppName

    fun goBack() {
        if (webView.canGoBack()) webView.goBack()
    }

    // The host calls these right after committing the add, before the page's view exists; a new
    // WebView starts resumed, so until then there is nothing to do.
    fun show() {
        if (view != null) webView.onResume()
    }

    fun hide() {
        if (view != null) webView.onPause()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // The provider script's trustwallet.postMessage calls window._tw_.postMessage.
        webView.addJavascriptInterface(WebAppInterface(webView, requireActivity(), dAppName, dAppLogo), "_tw_")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page gets window.ethereum as it starts loading.
                view.evaluateJavascript(TrustWalletScriptProvider.loadTrustScript(view.context) +
                        TrustWalletScriptProvider.buildInjectionScript(), null)
                mBinding.progressBar.visibility = View.VISIBLE
                urlBack?.invoke(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mBinding.progressBar.visibility = View.GONE
                backAndForeCallback?.invoke(view.canGoBack(), view.canGoForward())
            }

            override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                urlBack?.invoke(url)
                backAndForeCallback?.invoke(view.canGoBack(), view.canGoForward())
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                if (request.isForMainFrame && !isDApp) {
                    EventBus.getDefault().post(WebViewDePinWidgetErrorEvent())
                }
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progressBar.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                titleBack?.invoke(title)
            }
        }
        if (url.isNotEmpty()) webView.loadUrl(url)
    }
}
