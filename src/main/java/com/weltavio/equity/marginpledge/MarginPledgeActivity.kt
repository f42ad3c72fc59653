/*
 * Shows a margin pledge web page in a WebView and links it to the app's native flows. The address
 * comes from the launching intent's data or, if there is none, from a base URL with a theme
 * parameter. The page is loaded with auth and 2FA headers, and the `WebInterface` bridge is
 * registered so page scripts can open deep links, links and external links, refresh the 2FA token
 * or return to the app. Navigation is sorted in `shouldOverrideUrlLoading`: deep links go to the
 * deep link processor, blog-sharing prefixes go to other apps and foreign web hosts go to the
 * browser. Back handling walks the WebView history before leaving.
 */
package com.weltavio.equity.marginpledge

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.databinding.WebviewToolbarActivityBinding
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.ActivityStarter
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.PasscodeNavigationHelper

import java.lang.reflect.Type
import java.net.URISyntaxException

import org.json.JSONObject

class MarginPledgeActivity : CoreBaseActivity() {
    /**
     * Holds a fullscreen view from the chrome client. It is shown in place of `webViewContent`
     * while `mCustomView` is set.
     */
    private var customViewContainer: FrameLayout? = null

    /**
     * Compared in `handleBackPress`. One specific value makes leaving the screen also log out and
     * restart at the splash screen.
     */
    var intentType: String? = null

    /**
     * `URL` and `LINK` are the JSON keys read from bridge payloads. `JS_INTERFACE` is the name
     * page scripts use to reach the bridge. `BLOG_SHARING_APP_URLS` is the remote config key for a
     * JSON array of URL prefixes.
     */
    companion object {
        const val URL = "url"
        const val LIGHT = "light"
        const val DARK = "dark"
        const val BLOG_SHARING_APP_URLS = "blog_sharing_app_urls"
        const val JS_INTERFACE = "Android"
        const val LINK = "link"
    }

    var binding: WebviewToolbarActivityBinding? = null

    /**
     * Non-null exactly while a fullscreen view is shown. `inCustomView` reads it to decide whether
     * Back and `onStop` must tear that view down first.
     */
    private var mCustomView: View? = null
    private var passcodeNavigationHelper: PasscodeNavigationHelper? = null

    /**
     * Set in `onCreate` and `onNewIntent`, then read by the options menu and the share action.
     */
    lateinit var url : String

    /**
     * Swaps the web content for a fullscreen view and back, keeping the view's callback so it can
     * be told when the view is gone.
     */
    private var mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        private var customViewCallback: CustomViewCallback? = null
        // Only one fullscreen view is kept at a time. A second request is refused at once by
        // reporting it hidden.
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            if (mCustomView != null) {
                callback.onCustomViewHidden()
                return
            }
            mCustomView = view
            binding?.webViewContent?.visibility = View.GONE
            customViewContainer?.visibility = View.VISIBLE
            customViewContainer?.addView(view)
            customViewCallback = callback
        }

        // Returns early when nothing is shown, so `hideCustomView` is a no-op then. Clearing
        // `mCustomView` last makes `inCustomView` report false afterwards.
        override fun onHideCustomView() {
            super.onHideCustomView()
            if (mCustomView == null) return

            binding?.webViewContent?.visibility = View.VISIBLE
            customViewContainer?.visibility = View.GONE

            mCustomView?.visibility = View.GONE
            customViewContainer?.removeView(mCustomView)
            customViewCallback?.onCustomViewHidden()
            mCustomView = null
        }
    }

    /**
     * common function to load any type of web url
     */
    fun loadWebUrl(url: String) {
        binding?.webViewContent?.apply {
            // The auth header map is extended with the 2FA token and sent with this load request.
            val customHeaders = CoreUtility.getAuthHeaders()!!
            customHeaders["x-2fa-token"] = CoreUtility.get2FAToken()
            loadUrl(url, customHeaders)
            // Page scripts reach the `WebInterface` methods through the object named by
            // `JS_INTERFACE`.
            addJavascriptInterface(WebInterface(), JS_INTERFACE)
        }
    }

    /**
     * Page-callable bridge. The JSON payload methods expect an object with a `link` key, or a
     * `url` key for external links.
     */
    inner class WebInterface{

        @JavascriptInterface
        fun openDeeplink(jsonData: String) {
            handleLink(jsonData)
        }

        @JavascriptInterface
        fun refresh2FAtoken() {
            handleRefreshToken()
        }

        @JavascriptInterface
        fun returnToApp() {
            this@MarginPledgeActivity.apply {
                // Bridge methods are called off the UI thread, so the Back handling is posted to
                // the WebView's thread.
                binding?.webViewContent?.post {
                    this@MarginPledgeActivity.onBackPressed()
                }
            }
        }

        @JavascriptInterface
        fun openLink(jsonData: String) {
            handleOpenLink(jsonData)
        }

        @JavascriptInterface
        fun openExternalLink(jsonData: String) {
            handleOpenExternalLink(jsonData)
        }
    }

    /**
     * Reads the remote config JSON array of prefixes and reports whether `url` starts with any of
     * them. For example, with prefixes `["p1", "p2"]` the url `"p2/post"` returns true. A missing
     * config value or an array that fails to parse to a list returns false.
     */
    private fun checkIfUrlRelatedToBlogSharingApps(url: String): Boolean {
        RemoteConfig.getStringValue(BLOG_SHARING_APP_URLS)?.apply {
            val type: Type = object : TypeToken<List<String>>() {}.getType()
            val urls: List<String>? = Gson().fromJson(this, type)
            var matchedPrefix: String? = null

            urls?.forEach {
                if (url.startsWith(it)) {
                    matchedPrefix = it
                }
            }
            return matchedPrefix != null
        } ?: run {
            return false
        }
    }

    /**
     * Appends the current theme to the equity web base URL, for example `...?theme=dark` in dark
     * mode.
     */
    private fun getMarginPledgeUrl(): String =
        "${GtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB, "BASE_URL_WEB",
            "MARGIN_PLEDGE")}?theme=${getThemePreference()}"

    /**
     * Only scheme and host are compared, so any path on the pledge page's own host counts as own.
     * The deep link scheme paired with either money host also counts as own.
     */
    private fun isOwnPage(url: String): Boolean {
        val page = Uri.parse(url)
        val web = Uri.parse(getMarginPledgeUrl())
        return (web.scheme == page.scheme && web.host == page.host) ||
            (DeepLinkUtils.scheme2 == page.scheme && (DeepLinkUtils.moneyHost1 == page.host || DeepLinkUtils.moneyHost2 == page.host))
    }

    private fun getThemePreference() = if (isDarkMode()) DARK else LIGHT
    /**
     * Finishes the activity in every case. Only the one intent type also logs out first.
     */
    private fun handleBackPress() {
        if (intentType == "com.weltavio.intent.express.in") {
            Activities.launchSplashScreenAndLogout(this)
        }
        finish()
    }

    /**
     * `getString` throws if the payload has no `link` key.
     */
    private fun handleLink(jsonData: String) {
        val json = JSONObject(jsonData)
        val link = json.getString(LINK)
        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(link))
    }

    private fun hideCustomView() {
        mWebChromeClient.onHideCustomView()
    }

    private fun inCustomView(): Boolean {
        return (mCustomView != null)
    }

    @SuppressLint("SetJavaScriptEnabled", "ComplexMethod")
    fun loadWebView() {
        // JavaScript and DOM storage are switched on before the page load starts.
        binding?.webViewContent?.apply {
            settings.javaScriptEnabled = true
        }
        binding?.webViewContent?.settings?.domStorageEnabled = true

        url?.let {
            if (binding?.webViewContent != null) {
                loadWebUrl(it)
            }
        }

        binding?.webViewContent?.apply {
            webViewClient = object : WebViewClient() {
                // Checks run in order and the first match wins. A URL containing `/dl/` or
                // `/stocks/`, or starting with the app scheme, is a deep link even on the pledge
                // host. Next come the blog-sharing prefixes, then network URLs on other hosts.
                // Returning false lets the WebView load the URL itself.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.contains("/dl/") || url.contains("/stocks/") || url.startsWith(
                            "weltavio://"
                        )
                    ) {
                        try {
                            // Loading is stopped so the WebView does not also try to show the deep
                            // link address.
                            view.stopLoading()
                            handleDeeplink(url)
                        } catch (e: URISyntaxException) {
                            Logger.d(TAG, "Can't resolve intent://")
                            finish()
                        }
                        return true
                    } else {
                        if (checkIfUrlRelatedToBlogSharingApps(url)) {
                            // The prefixed URL is handed to whichever app can view it. If none
                            // resolves, a toast says so, and the WebView still does not load it.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            val context: Context = this@MarginPledgeActivity
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            } else {
                                CoreHelper.showToastMessage(context.getString(R.string.no_client_available))
                            }
                            return true
                        }
                        if (URLUtil.isNetworkUrl(url) && !isOwnPage(url)) {
                            // Pages off the pledge page's own hosts open in the browser, away from the bridge
                            CoreUtility.openLinkInExternalBrowser(this@MarginPledgeActivity, url)
                            return true
                        }
                    }
                    return false
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding?.progressBar?.visibility = View.VISIBLE
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    binding?.progressBar?.visibility = View.GONE
                }

                override fun onPageFinished(view: WebView, url: String) {
                    // Once loading ends, the page is sent the theme config.
                    binding?.progressBar?.visibility = View.GONE
                    onPageFinished()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Steps back through WebView history first. Only at the first page does it leave through
        // `handleBackPress`.
        if (binding!!.webViewContent.canGoBack()) {
            binding!!.webViewContent.goBack()
        } else {
            handleBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The URL is resolved before `super.onCreate` and before the options menu reads it.
        url = intent?.data?.toString() ?: getMarginPledgeUrl()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.webview_toolbar_activity
        )
        passcodeNavigationHelper = PasscodeNavigationHelper(AuthManager.getInstance())
        loadWebView()
        binding!!.toolbar.toolbar.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (url.isNotEmpty()) {
            menuInflater.inflate(com.weltavio.equity.R.menu.marginpledge_menu_options, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A Back key press first closes a fullscreen view, then steps back in history, then
        // leaves. Returning true keeps the default Back handling from also running.
        if (event!!.action == KeyEvent.ACTION_DOWN) when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (inCustomView()) {
                    hideCustomView()
                } else {
                    if (binding!!.webViewContent.canGoBack()) {
                        binding!!.webViewContent.goBack()
                    } else {
                        handleBackPress()
                    }
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent replaces the address, clears the back history and loads the new page.
        url = intent?.data?.toString() ?: getMarginPledgeUrl()
        binding?.webViewContent?.clearHistory()
        loadWebView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home leaves through `handleBackPress`, and the result is then taken from `super`. Share
        // returns true itself.
        if (item.itemId == android.R.id.home) {
            handleBackPress()
        } else if (item.itemId == com.weltavio.equity.R.id.share) {
            if (url.isEmpty()) {
                CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
            } else {
                CoreUtility.simpleTextShare(this, url)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * sends the current theme to the loaded web page
     */
    fun onPageFinished() {
        // In dark mode this runs
        // `window.actions.webMessage('{"type":"config","payload":{"theme":"dark"}}')`. The JSON is
        // wrapped in single quotes inside the script string.
        JSONObject().also {
            it.put("type", "config")
            it.put("payload", JSONObject().also { config ->
                config.put("theme", getThemePreference())
            })
            binding?.webViewContent?.evaluateJavascript(
                "window.actions.webMessage('$it')",
                null
            )
        }
    }

    /**
     * Called from the bridge's `refresh2FAtoken`. When the passcode flow is allowed, it marks the
     * passcode session invalid and relaunches equity so the passcode is entered again. Otherwise
     * it does nothing.
     */
    fun handleRefreshToken() {
        if (passcodeNavigationHelper?.isPasscodeFlowAllowed() == true) {
            CoreApplication.isPasscodeSessionValid = false
            ActivityStarter.launchEquity(this, true)
        }
    }

    /**
     * Opens the payload's `link` in the app's own WebView screen, titled with the app name.
     */
    fun handleOpenLink(jsonData : String){
        val json = JSONObject(jsonData)
        val link = json.getString(LINK)
        CoreDataBindingUtility.launchWebView(this,link!!,getString(R.string.app_name))
    }

    /**
     * Reads the `url` key, not `link`. An empty value shows a generic error toast instead of
     * opening the browser.
     */
    fun handleOpenExternalLink(jsonData : String){
        val json = JSONObject(jsonData)
        val link = json.getString(URL)
        if(!link.isNullOrEmpty()){
            CoreUtility.openLinkInExternalBrowser(this,link)
        } else {
            CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Every path goes to the deep link processor. Only app-scheme links also close this screen, so
     * `/dl/` and `/stocks/` web links leave it open underneath.
     */
    fun handleDeeplink(path: String) {
        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(path))
        if (path.startsWith("weltavio://")) {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // A fullscreen view is torn down when the activity stops, restoring the web content and
        // notifying its callback.
        if (inCustomView()) {
            hideCustomView()
        }
    }
}
