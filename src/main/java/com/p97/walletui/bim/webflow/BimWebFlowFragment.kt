/*
 * Runs a web flow inside a fragment. On view creation it configures the main WebView, loads the
 * URL from the shared view model and exposes a JavaScript bridge named "Android". Windows opened
 * by the page become a popup WebView that the chrome client creates and keeps in mWebViewPop.
 * Navigations in any view using BimWebViewClient are redirected into the secondary webViewLinkOpen
 * view. The view model's loading flag is set on view creation and cleared when a page finishes,
 * and an "Exit" message from the page starts a delayed status check.
 */
package com.p97.walletui.bim.webflow

import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.p97.walletui.R
import com.p97.walletui.bim.BimBaseFragment
import com.p97.walletui.bim.BimSharedViewModel
import com.p97.walletui.databinding.FragmentBimWebFlowBinding

class BimWebFlowFragment : BimBaseFragment<FragmentBimWebFlowBinding>() {

    companion object {
        /**
         * Desktop browser user agent given to every WebView this fragment configures, replacing
         * the WebView default.
         */
        const val userAgentValue =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36"

        val TAG: String = BimWebFlowFragment::class.java.simpleName
    }

    /**
     * Popup view built by onCreateWindow; at most one is held, and onDestroyView destroys it.
     */
    private var mWebViewPop : WebView? =null

    /**
     * Mode saved in onResume so onPause can restore it; the resize mode is used when no window is
     * attached.
     */
    private var currentSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    override val layoutRes: Int
        get() = R.layout.fragment_bim_web_flow

    override fun onResume() {
        super.onResume()
        // Saved before overriding, so leaving the screen restores whatever mode the activity had.
        currentSoftInputMode = activity?.window?.attributes?.softInputMode ?: WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(
            currentSoftInputMode,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared by onPageFinished of any WebView using BimWebViewClient.
        viewModel.loading.value = true

        viewBinding.materialtoolbar.setNavigationOnClickListener {
            // The toolbar ends the whole flow through the view model rather than going back in web
            // history.
            viewModel.finishBimFlow()
        }

        viewBinding.webview.apply {
            webViewClient = BimWebViewClient()
            webChromeClient = BimChromeClient()
            // Clearing the cache and using LOAD_NO_CACHE below makes each visit fetch fresh
            // content.
            clearCache(true)
            settings.userAgentString = userAgentValue
            with(settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                // Together with javaScriptCanOpenWindowsAutomatically, this sends window.open
                // calls to BimChromeClient.onCreateWindow instead of loading them in this view.
                setSupportMultipleWindows(true)
                databaseEnabled = true
                allowContentAccess = true
                allowFileAccess = false
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // With no URL from the view model nothing loads, and loading stays true.
            viewModel.getWebFlowUrl()?.let {
                loadUrl(it)
            }
            // Pages reach WebAppInterface.postMessage through the JavaScript object named Android.
            addJavascriptInterface(
                WebAppInterface(
                    viewBinding,
                    viewModel
                ), "Android"
            )
        }
    }

    override fun onDestroyView() {
        mWebViewPop?.destroy()
        mWebViewPop = null
        super.onDestroyView()
    }

    /**
     * Shows the secondary view and applies its settings. It runs on every intercepted navigation,
     * so the settings are reapplied each time. Wide viewport with overview mode scales pages to
     * the view width.
     */
    private fun initHyperLinkWebView() {
        viewBinding.webViewLinkOpen.visibility = View.VISIBLE
        viewBinding.webViewLinkOpen.isVerticalScrollBarEnabled = false
        viewBinding.webViewLinkOpen.isHorizontalScrollBarEnabled = false
        viewBinding.webViewLinkOpen.webViewClient = BimWebViewClient()
        viewBinding.webViewLinkOpen.webChromeClient = BimChromeClient()
        viewBinding.webViewLinkOpen.settings?.domStorageEnabled = true
        viewBinding.webViewLinkOpen.settings?.javaScriptEnabled = true
        viewBinding.webViewLinkOpen.settings?.userAgentString = userAgentValue
        viewBinding.webViewLinkOpen.settings?.javaScriptCanOpenWindowsAutomatically = true
        viewBinding.webViewLinkOpen.settings?.databaseEnabled = true
        viewBinding.webViewLinkOpen.settings?.allowContentAccess = true
        viewBinding.webViewLinkOpen.settings?.allowFileAccess = false
        viewBinding.webViewLinkOpen.settings?.useWideViewPort = true
        viewBinding.webViewLinkOpen.settings?.loadWithOverviewMode = true
    }

    override val TAG: String
        get() = Companion.TAG

    inner class BimChromeClient : WebChromeClient() {

        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {

            // A window opened before this one is released first.
            mWebViewPop?.destroy()
            mWebViewPop = WebView(requireContext())
            mWebViewPop?.isVerticalScrollBarEnabled = false
            mWebViewPop?.isHorizontalScrollBarEnabled = false
            mWebViewPop?.webViewClient = BimWebViewClient()
            mWebViewPop?.webChromeClient = BimChromeClient()
            mWebViewPop?.settings?.domStorageEnabled = true
            mWebViewPop?.settings?.javaScriptEnabled = true
            mWebViewPop?.settings?.userAgentString = userAgentValue
            mWebViewPop?.settings?.javaScriptCanOpenWindowsAutomatically = true
            mWebViewPop?.settings?.databaseEnabled = true
            mWebViewPop?.settings?.allowContentAccess = true
            mWebViewPop?.settings?.allowFileAccess = false
            mWebViewPop?.settings?.useWideViewPort = true
            mWebViewPop?.settings?.loadWithOverviewMode = true

            // The message carries a WebViewTransport. Setting its view and sending the message
            // makes WebView load the new window into mWebViewPop, and returning true confirms a
            // window was created.
            val transport = resultMsg?.obj as WebView.WebViewTransport
            transport.webView = mWebViewPop
            resultMsg.sendToTarget()

            return true
        }

        override fun onCloseWindow(window: WebView?) {
            // When the OAuth page closes itself, that window is only hidden. Any other close hides
            // the secondary view and destroys the popup.
            if (window?.url?.contains("https://cdn.plaid.com/link/v2/stable/oauth.html") == true) {
                window.visibility = View.GONE
            } else {
                try {
                    viewBinding.webViewLinkOpen.visibility = View.GONE
                    mWebViewPop?.destroy()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private inner class BimWebViewClient : WebViewClient() {

        /**
         * Each navigation in a view using this client is cancelled by returning true and loaded in
         * webViewLinkOpen instead, and the popup is hidden. For example, a link tapped in the main
         * view opens in webViewLinkOpen while the main view keeps its page.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            request?.url.toString().let {
                initHyperLinkWebView()
                viewBinding.webViewLinkOpen.loadUrl(it)
                try {
                    mWebViewPop?.visibility = View.GONE
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            return true
        }

        /**
         * Called only on platforms that use the string callback, since the request overload is
         * overridden without calling super. It hides the view on the OAuth page and returns false
         * so WebView loads the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.contains("https://cdn.plaid.com/link/v2/stable/oauth.html")) {
                view.visibility = View.GONE
            }
            return false
        }

        /**
         * A finished page in any view using this client clears the shared loading flag.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            viewModel.loading.value = false
            super.onPageFinished(view, url)
        }
    }

    /**
     * The bridge holds the binding and view model it is given, not the fragment.
     */
    class WebAppInterface(
        val binding: FragmentBimWebFlowBinding,
        val viewModel: BimSharedViewModel
    ) {

        @JavascriptInterface
        fun postMessage(message: String?) {
            if ("Exit".equals(message, ignoreCase = true)) {
                binding.container.postDelayed({
                    viewModel.getBimWebFlowStatus()
                }, 1_000)
            }
        }
    }
}
