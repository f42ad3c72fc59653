/*
 * Shows a web page in a WebView inside this activity, taking the URL from an intent extra or from
 * the intent's data URI. onCreate sets the URL, sets the binding and decides PMS mode, in that
 * order, and then calls loadWebView. PMS mode applies when the path contains the PMS filter and
 * the host is one of the app's hosts. In PMS mode the toolbar is hidden, the request carries auth
 * headers, a JavaScript bridge is registered, and HTML fullscreen views go into an added
 * container. The WebViewClient sends matching links to deep-link handling, sharing apps or the
 * external browser. Back first leaves fullscreen, then steps back through web history, then
 * closes.
 */
package com.weltavio.utils

import android.annotation.SuppressLint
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
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.gson.reflect.TypeToken
import com.weltavio.R
import com.weltavio.core.databinding.WebviewToolbarActivityBinding
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.ui.base.BaseLandingActivity

import org.json.JSONException
import org.json.JSONObject

import unnamed.ComposeHelpers

import java.lang.reflect.Type
import java.net.URISyntaxException

open class BlogViewActivity : BaseLandingActivity() {
    /**
     * Holds the fullscreen view the WebChromeClient is showing; when it is non-null the activity
     * is in custom-view mode.
     */
    private var mCustomView: View? = null
    /**
     * Set only in PMS mode by addCustomFrameLayout; otherwise it stays null and the chrome
     * client's calls on it do nothing.
     */
    private var customViewContainer: FrameLayout? = null

    var binding: WebviewToolbarActivityBinding? = null
    lateinit var url: String
    private var title: String? = null
    /**
     * Computed once in onCreate; it decides whether the page gets auth headers, the JS bridge, the
     * fullscreen chrome client and the external-browser rule.
     */
    var isPMS = false
    var mToolbar: Toolbar? = null
    var mToolBarTitle: TextView? = null
    /**
     * Read by handleBackPress to decide whether to open the splash screen before finishing.
     */
    var intentType: String? = null

    /**
     * Inflates the fullscreen container layout and appends it to topCl, then keeps a reference to
     * the inner container for the chrome client.
     */
    private fun addCustomFrameLayout() {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.custom_frame_layout, null, true)
        binding?.topCl?.addView(view)
        customViewContainer = view.findViewById(R.id.customViewContainer)
    }

    /**
     * Handles HTML fullscreen requests, such as a video's, by swapping the WebView out for the
     * supplied view; it is installed only in PMS mode.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        private var customViewCallback: CustomViewCallback? = null
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // Refuses a second fullscreen request while one is showing by reporting it as already
            // hidden.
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

        override fun onHideCustomView() {
            super.onHideCustomView()
            // Guard so that onStop or a back press with nothing in fullscreen does nothing.
            if (mCustomView == null) {
                return
            }
            binding?.webViewContent?.visibility = View.VISIBLE
            customViewContainer?.visibility = View.GONE
            mCustomView?.visibility = View.GONE
            customViewContainer?.removeView(mCustomView)
            // Tells the WebView that fullscreen has ended before the reference is cleared, so the
            // page can restore its state.
            customViewCallback?.onCustomViewHidden()
            mCustomView = null
        }
    }

    private fun initToolbar() {
        mToolbar = findViewById(R.id.toolbar)
        mToolBarTitle = findViewById(com.weltavio.core.R.id.toolbar_title)
        // The non-null assertion relies on onCreate having called setSupportActionBar first.
        supportActionBar!!.setHomeAsUpIndicator(com.weltavio.core.R.drawable.ic_close_dark)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        invalidateOptionsMenu()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView() {
        // JavaScript and DOM storage are enabled before the first load so that scripted pages run
        // from the start.
        binding?.webViewContent?.settings?.javaScriptEnabled = true
        binding?.webViewContent?.settings?.domStorageEnabled = true
        val url = url
        if (binding?.webViewContent != null) {
            loadWebUrl(url)
        }
        if (isPMS) {
            binding?.webViewContent?.webChromeClient = mWebChromeClient
        }
        // The progress bar shows on each page start and hides on finish or on a load error.
        binding?.webViewContent?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding?.progressBar?.visibility = View.GONE
                // Calls the activity's overridable hook once the page has finished.
                this@BlogViewActivity.onPageFinished()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                binding?.progressBar?.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding?.progressBar?.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("/dl/") || url.contains("/stocks/") || url.startsWith("weltavio://")) {
                    try {
                        view.stopLoading()
                        handleDeeplink(url)
                    } catch (e: URISyntaxException) {
                        Logger.d(TAG, "Can't resolve intent://")
                        // If the link cannot be parsed as an intent URI, the activity closes
                        // instead of loading it.
                        finish()
                    }
                    return true
                } else if (checkIfUrlRelatedToBlogSharingApps(url)) {
                    // Sharing-app links open in whatever app handles ACTION_VIEW; a toast appears
                    // when no app resolves.
                    val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (sendIntent.resolveActivity(packageManager) != null) {
                        startActivity(sendIntent)
                    } else {
                        CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.no_client_available))
                    }
                    return true
                } else if (isPMS && URLUtil.isNetworkUrl(url) && !isAppHost(Uri.parse(url))) {
                    // Pages off the app's own hosts open in the browser, away from the PMS bridge
                    CoreUtility.openLinkInExternalBrowser(this@BlogViewActivity, url)
                    return true
                }
                return false
            }

        }
    }

    /**
     * True only when the scheme equals scheme2 and the host is either moneyHost1 or moneyHost2.
     */
    private fun isAppHost(uri: Uri): Boolean =
        DeepLinkUtils.scheme2 == uri.scheme && (DeepLinkUtils.moneyHost1 == uri.host || DeepLinkUtils.moneyHost2 == uri.host)

    private fun checkIfUrlRelatedToBlogSharingApps(url: String): Boolean {
        var result: String? = null

        var list: List<String>? = null
        val listJson = Constants.RemoteConfig.BLOG_SHARING_APP_URLS?.let { RemoteConfig.getStringValue(it) }
        if (listJson != null) {
            // A TypeToken keeps the generic List<String> type, which Gson needs to deserialize the
            // list.
            val listType: Type = object : TypeToken<List<String?>?>() {}.getType()
            list = ComposeHelpers.createGson().fromJson<List<String>>(listJson, listType)
        }
        if (list != null) {
            for (subUrl in list) {
                if (url.startsWith(subUrl)) {
                    result = subUrl
                    break
                }
            }
        }
        return result != null
    }

   /**
    * PMS pages load with auth headers, and the bridge is registered under the name "Android", so
    * page script calls it as window.Android.<method>.
    */
   open fun loadWebUrl(url : String){
        if (isPMS) {
            binding?.webViewContent?.loadUrl(url, AppUtility.getAuthHeaders())
            binding?.webViewContent?.addJavascriptInterface(WebInterface(), JS_INTERFACE)
        } else {
            binding?.webViewContent?.loadUrl(url)
        }
    }
    /**
     * Methods called from page JavaScript; WebView runs them on its own background thread, not the
     * UI thread.
     */
    inner class WebInterface {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun openLink(jsonData: String) {
            handleOpenLink(jsonData)
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun openExternalLink(jsonData: String) {
            handleOpenExternalLink(jsonData)
        }

        @JavascriptInterface
        fun tokenExpired() {
            BaseUtility.invalidateSession(this@BlogViewActivity)
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun openDeeplink(jsonData: String) {
            handleLink(jsonData)
        }

        @JavascriptInterface
        fun returnToApp() {
            // Posted to the WebView so that the back handling runs on the UI thread.
            binding?.webViewContent?.post { this@BlogViewActivity.onBackPressed() }
        }
    }

    @Throws(JSONException::class)
    private fun handleLink(jsonData: String) {
        val linkObj = JSONObject(jsonData)
        // getString throws JSONException when the "link" key is absent, and the exception
        // propagates to the bridge call.
        val link = linkObj.getString(LINK)
        InAppDeepLinkHandler.handleDeepLink(this, Uri.parse(link))
    }

    @Throws(JSONException::class)
    fun handleOpenLink(jsonData: String) {
        val linkObj = JSONObject(jsonData)
        val link = linkObj.getString(LINK)
        // Opens the link in a new web-view screen titled with the app name.
        baseNavigator.launchWebView(this, link!!, getString(R.string.app_name))
    }

    @Throws(JSONException::class)
    open fun handleOpenExternalLink(jsonData: String) {
        val linkObj = JSONObject(jsonData)
        val url = linkObj.getString(URL)
        // An empty "url" value shows an error toast instead of opening the browser.
        if (url == null || url.length == 0) {
            CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
        } else {
            CoreUtility.openLinkInExternalBrowser(this, url)
        }
    }

    /**
     * Empty hook that subclasses override to react when a page finishes loading.
     */
    open fun onPageFinished() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The URL extra takes precedence over the data URI; in both branches the title falls back
        // to the app name when the title extra is absent.
        if (intent != null && intent!!.hasExtra("intent_extra_url")) {
            url = intent!!.getStringExtra("intent_extra_url") ?: ""
            title = if (intent!!.getStringExtra("intent_extra_title") == null) getString(R.string.app_name) else intent!!.getStringExtra(
                "intent_extra_title"
            )
            intentType = intent!!.getStringExtra("com.weltavio.intent.type")
        } else if (intent!!.data != null) {
            val data = intent.dataString
            url = data ?: ""
            title = if (intent!!.getStringExtra("intent_extra_title") == null) getString(
                R.string.app_name
            ) else intent!!.getStringExtra("intent_extra_title")
        }
        // isInitialized is needed because url stays unset when the intent has neither the extra
        // nor data; the activity then finishes before any layout is set.
        if (!this::url.isInitialized || url.length == 0) {
            CoreHelper.showToastMessage(getString(R.string.deep_link_not_passed))
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(
            this, com.weltavio.core.R.layout.webview_toolbar_activity
        )

        // If the URL passed for web view is a PMS URL on the app's own host, hide toolbar. Otherwise, show toolbar
        val path = Uri.parse(url).path
        // For example, the path "/pms/home" on moneyHost1 with scheme scheme2 gives PMS mode,
        // while the same path on any other host does not.
        isPMS = path != null && path.contains(PMS_PATH_FILTER) && isAppHost(Uri.parse(url))
        if (!isPMS) {
            setSupportActionBar(binding!!.toolbar.toolbar)
            initToolbar()
            setPageTitle(title)
        } else {
            binding!!.toolbar.toolbar.visibility = View.GONE
            addCustomFrameLayout()
        }
        // Runs last, because it needs both the binding and isPMS.
        loadWebView()
    }

    override fun onStop() {
        super.onStop()
        // Leaves fullscreen when the activity stops, so the container is never left showing a
        // view.
        if (inCustomView()) {
            hideCustomView()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (url.length != 0) {
            menuInflater.inflate(com.weltavio.mf.R.menu.mfd_menu_options, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            handleBackPress()
        } else if (item.itemId == com.weltavio.mf.R.id.share) {
            if (url.length == 0) {
                CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
            } else {
                // Shares the URL the activity was opened with, not the page currently shown after
                // navigation.
                CoreUtility.simpleTextShare(this, url)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * When the launch intent type is the express one, the splash screen is launched before this
     * activity finishes; a null intentType does not match.
     */
    private fun handleBackPress() {
        if (intentType.equals("com.weltavio.intent.express.in")) {
            baseNavigator.launchSplash(this, false)
        }
        finish()
    }

    fun handleDeeplink(path: String) {
        val uri = Uri.parse(path)
        if (BaseUtility.isStocksDeeplink(uri)) {
            baseNavigator.launchEquity(this, uri)
        } else {
            InAppDeepLinkHandler.handleDeepLink(this, uri)
        }
        //See if we have to close the web-view activity or not
        if (path.startsWith("weltavio://")) {
            finish()
        }
    }

    /**
     * Stores the title only; the toolbar is not updated.
     */
    fun setTitle(title: String?) {
        this.title = title
    }

    fun getTitle_2(): String? {
        return title
    }

    private fun inCustomView(): Boolean {
        return mCustomView != null
    }

    private fun hideCustomView() {
        mWebChromeClient.onHideCustomView()
    }

    /**
     * Back key order: leave fullscreen, else go back in web history, else close. The event is
     * consumed either way.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (inCustomView()) {
                    hideCustomView()
                } else if (binding!!.webViewContent.canGoBack()) {
                    binding!!.webViewContent.goBack()
                } else {
                    handleBackPress()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Unlike onKeyDown, this path does not check for fullscreen; returnToApp from the bridge
     * arrives here.
     */
    override fun onBackPressed() {
        if (binding!!.webViewContent.canGoBack()) {
            binding!!.webViewContent.goBack()
        } else {
            handleBackPress()
        }
    }

    /**
     * Uses the layout's own title TextView when there is one, hiding it for a null title;
     * otherwise it sets the action bar title, with an empty string for null.
     */
    private fun setPageTitle(title: String?) {
        if (mToolBarTitle == null) {
            if (title != null) {
                supportActionBar?.title = title
            } else {
                supportActionBar?.title = ""
            }
        } else {
            if (title != null) {
                mToolBarTitle!!.text = title
                mToolBarTitle!!.visibility = View.VISIBLE
            } else {
                mToolBarTitle!!.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * URL and LINK are the JSON keys read from bridge payloads, and JS_INTERFACE is the name
         * the bridge is registered under.
         */
        const val URL = "url"
        const val LINK = "link"
        const val PMS_PATH_FILTER = "/pms"
        const val JS_INTERFACE = "Android"
    }
}
