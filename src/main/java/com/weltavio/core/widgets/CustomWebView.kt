/*
 * Extends WebView to show chart pages: each loaded URL gets a theme query parameter matching night
 * mode, and a data-binding adapter sets the view up and either loads the page or, when only the
 * view type changes on a loaded page, pushes that type through script. The page reports back
 * through an object registered as "Android". Readiness and errors go into shared LiveData;
 * readiness also triggers header injection, and an error triggers a reload with auth headers. View
 * type, LiveData and header building sit in the companion, so every instance shares them.
 */
package com.weltavio.core.widgets

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.extensions.runOnUiThread
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import org.json.JSONObject

class CustomWebView : WebView {

    /**
     * Last theme suffix computed by loadUrl, starting with '?' or '&'; stays empty below API 28.
     */
    var darkMode = ""

    constructor(context: Context) : super(getFixedContext(context))

    constructor(context: Context, attrs: AttributeSet) : super(getFixedContext(context), attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        getFixedContext(
            context
        ), attrs, defStyleAttr
    )

    @RequiresApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        getFixedContext(
            context
        ), attrs, defStyleAttr, defStyleRes
    )


    override fun loadUrl(url: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            if (CoreUtility.isNightMode()) {
                darkMode =
                    if (Uri.parse(url).query == null) "?theme=dark" else "&theme=dark"
            }else{
                darkMode =
                    if (Uri.parse(url).query == null) "?theme=light" else "&theme=light"
            }
            super.loadUrl(withTheme(url, darkMode))
        }else{
            super.loadUrl(url)

        }
    }

    /**
     * Same theming as the single-argument overload; the headers pass through untouched.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            if (CoreUtility.isNightMode()) {
                darkMode =
                    if (Uri.parse(url).query == null) "?theme=dark" else "&theme=dark"
            }else{
                darkMode =
                    if (Uri.parse(url).query == null) "?theme=light" else "&theme=light"
            }
            super.loadUrl(withTheme(url, darkMode),additionalHttpHeaders)
        }else{
            super.loadUrl(url,additionalHttpHeaders)

        }
    }

    interface ChartInterface {
        fun selected(data: String?)
        fun chartReady(data: String?)
        fun error(data: String?)

    }

    companion object {

        /**
         * Last view type sent to a page, shared by all instances; the adapter re-sends setView
         * only when a new type differs from it.
         */
        private var defaultViewType = "COMBINED"

        var chartErrorCallback: MutableLiveData<String> = MutableLiveData()
        var chartReadyCallback: MutableLiveData<Boolean> = MutableLiveData(false)

        private fun getFixedContext(context: Context): Context {
            return context
        }

        private fun withTheme(url: String, suffix: String): String {
            val hashIndex = url.indexOf('#')
            return if (hashIndex < 0) url + suffix
            else url.substring(0, hashIndex) + suffix + url.substring(hashIndex)
        }

        // this is binding adapter method so don't remove JvmStatic annotation
        @JvmStatic
        @BindingAdapter(
            "app:insightsLoadWebUrl",
            "app:setView",
            "app:insightsAuthHeadersRequired",
            requireAll = false
        )
        /**
         * Does nothing for a null url. Otherwise it enables JavaScript and DOM storage and
         * registers the callbacks, then picks one path: a different view type on an already loaded
         * page is recorded and sent by script without reloading; else url is loaded, with auth
         * headers when headersRequired. On a first load view.url is null, so the view type is not
         * recorded then.
         */
        fun loadWebUrl(
            view: CustomWebView, url: String?, viewType: String?,
            headersRequired: Boolean = false
        ) {
            if (url != null) {
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.setBackgroundColor(Color.TRANSPARENT) // this for adding bg to transparent webview
                view.visibility = View.VISIBLE

                view.addJavascriptInterface(object : ChartInterface {
                    @JavascriptInterface
                    override fun selected(data: String?) {
                    }

                    @JavascriptInterface
                    override fun chartReady(data: String?) {
                        // String.toBoolean gives true only for "true" in any case; null or other
                        // text gives false.
                        chartReadyCallback.postValue(data.toBoolean())

                        // Script callbacks arrive off the UI thread, so the WebView is touched
                        // only inside this block; headers go only to a page sharing scheme, host
                        // and port with the bound url.
                        runOnUiThread {
                            if (isSameOrigin(view.url, url)) {
                                setHeader(view)
                            }
                        }
                    }

                    @JavascriptInterface
                    override fun error(data: String?) {
                        Logger.d("Error : js interface error callback data: " + data)
                        // Reloads the originally bound url, not the current page, with fresh auth
                        // headers, posted to the view because this callback runs off the UI
                        // thread.
                        view.post {
                            val headers = CoreUtility.getAuthHeaders()
                            view.loadUrl(url, headers)
                        }
                        if (!data.isNullOrEmpty())
                            chartErrorCallback.postValue(data)
                    }

                }, "Android")
                if (viewType != null && defaultViewType != viewType && view.url != null) {
                    defaultViewType = viewType
                    postPayloadToWebView(view, viewType)
                } else if (headersRequired) {
                    val headers = CoreUtility.getAuthHeaders()
                    view.loadUrl(url, headers)
                }else{
                    view.loadUrl(url)
                }
            }
        }

        private fun isSameOrigin(currentUrl: String?, expectedUrl: String): Boolean {
            // No loaded page means no match. Ports compare as Uri reports them, -1 when absent, so
            // an explicit default port does not match an implicit one.
            if (currentUrl.isNullOrEmpty()) return false
            val current = Uri.parse(currentUrl)
            val expected = Uri.parse(expectedUrl)
            return current.scheme.equals(expected.scheme, ignoreCase = true) &&
                    current.host.equals(expected.host, ignoreCase = true) &&
                    current.port == expected.port
        }

        private fun postPayloadToWebView(webView: CustomWebView, viewType: String) {
            val data = getPayload(viewType)
            Logger.d("Chart\u00a0URL", data)
            // The JSON payload is wrapped in single quotes, so setView receives it as a string.
            webView.evaluateJavascript("javascript:window.actions.setView('" + data + "')", null)
        }

        fun setHeader(webView: CustomWebView) {
            val data = getChartsHeaders()
            // The header text is inserted unquoted, so script reads it as an object literal.
            webView.evaluateJavascript("javascript:window.actions.setHeaders(" + data + ")", null)
        }

        /**
         * Builds a JavaScript object literal rather than strict JSON, since the user-agent value
         * is in single quotes; user_id joins the device data only when non-empty, and the 2FA
         * header appears only for a non-blank token.
         */
        fun getChartsHeaders(): String {
            var params: String
            val deviceData = CoreUtility.getUserAgent()
            val userId = AuthManager.getInstance().userId
            if (!userId.isNullOrEmpty()) {
                deviceData.addProperty("user_id", userId)
            }
            params = if (get2FAToken().isNotEmpty() && get2FAToken().isNotBlank()) {
                "{\"x-sso-token\":\"${AuthManager.getInstance().paytmAT ?: ""}\",\n" +
                        "\"x-pmngx-key\":\"paytmmoney\",\n" +
                        "\"x-2fa-token\":\"${get2FAToken()}\",\n" +
                        "\"x-user-agent\":'${deviceData}'\n" +
                        "}"
            } else {
                "{\"x-sso-token\":\"${AuthManager.getInstance().paytmAT ?: ""}\",\n" +
                        "\"x-pmngx-key\":\"paytmmoney\",\n" +
                        "\"x-user-agent\":'${deviceData}'\n" +
                        "}"
            }

            return params
        }

        /**
         * E.g. COMBINED yields {"category":"COMBINED"}.
         */
        fun getPayload(viewType: String): String {
            return JSONObject().apply { put("category", viewType) }.toString()
        }

        // The fallback token wins over the regular one when it is set
        private fun get2FAToken(): String {
            val normalToken = AuthManager.getInstance().getValue("pmlToken", "")
            val fallbackToken = AuthManager.getInstance().getValue("pml_token_fallback", "")

            return if (fallbackToken.isNotEmpty()) {
                fallbackToken
            } else {
                normalToken
            }
        }
    }
}
