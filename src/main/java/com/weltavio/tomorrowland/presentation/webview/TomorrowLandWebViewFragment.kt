/*
 * Shows one event's web page in a WebView and passes the page's requests back to the hosting
 * activity. newInstance packs the event, a token and a source into the fragment arguments, and
 * lazy properties read them back on first use. onCreateView inflates the binding and sets up the
 * WebView. That setup logs an open event, builds the page URL from a remote template plus query
 * parameters, and loads it. The page then calls a JavaScript bridge to close, share, rotate or end
 * the screen, and the host calls goBackIfPossible to walk back through the page history first.
 */
package com.weltavio.tomorrowland.presentation.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.weltavio.core.CoreApplication
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.analytics.WealthCommunityEvents
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment
import com.weltavio.tomorrowland.databinding.FragmentTlWebviewBinding
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.tomorrowland.util.buildPaytmUri

class TomorrowLandWebViewFragment : BaseTomorrowLandFragment() {

    companion object {

        const val JS_INTERFACE = "Android"
        const val DARK = "DARK"
        const val LIGHT = "LIGHT"
        const val SOURCE = "source"
        const val PML_EVENT = "pml_event"
        const val LOAD_URL_TOKEN = "token"

        /**
         * The values go into a Bundle instead of constructor parameters, so the system restores
         * them when it recreates the fragment.
         */
        fun newInstance(
            event: PmlEvents,
            token: String, source: String
        ): TomorrowLandWebViewFragment {
            val fragment = TomorrowLandWebViewFragment()
            val args = Bundle()
            args.putParcelable(PML_EVENT, event)
            args.putString(LOAD_URL_TOKEN, token)
            args.putString(SOURCE, source)
            fragment.arguments = args
            return fragment
        }
    }

    private val source by lazy {
        arguments?.getString(SOURCE) ?: ""
    }

    /**
     * This is null when no event was passed, and every use goes through a safe call.
     */
    private val pmlEvent by lazy {
        arguments?.getParcelable<PmlEvents>(PML_EVENT)
    }

    private val token by lazy {
        arguments?.getString(LOAD_URL_TOKEN) ?: ""
    }

    /**
     * This is assigned in onCreateView before initWebView reads it, and reading it earlier throws.
     */
    private lateinit var binding: FragmentTlWebviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tl_webview,
            container,
            false
        )

        // This must come after the inflate, because initWebView reads binding.
        initWebView()

        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.run {
            val webView = webView
            // The event is logged each time the view is created, so recreating the view logs it
            // again.
            WealthCommunityEvents.openFrontStageEvent(pmlEvent, source)
            with(webView) {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                // The loader is shown on every page start and hidden on every page finish, and
                // this includes navigation inside the page.
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        binding.loader.visibility = View.VISIBLE
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        binding.loader.visibility = View.GONE
                    }
                }
                // The bridge is registered before loadUrl so that scripts on the first page can
                // reach it under the JS_INTERFACE name.
                addJavascriptInterface(WebAppInterface(), JS_INTERFACE)
                loadUrl(getLiveEventUrl())
            }
        }
    }

    /**
     * The template comes from GtmHandler, and its placeholder is filled with the event's
     * ngageEventId, so a template ending in "/%s" with id 42 gives ".../42". Then token, platform,
     * appVersion and provider are appended as encoded query parameters, and provider takes the
     * staging value when CoreHelper reports staging.
     */
    private fun getLiveEventUrl(): String {
        val moduleUrl =  GtmHandler.getEquityUrl(
            GtmHandler.EquityModule.INSIDER,
            "BASE_URL_INSIDER_WEB",
            "LIVE_EVENT_URL"
        )
        return Uri.parse(String.format(moduleUrl, pmlEvent?.ngageEventId)).buildUpon()
            .appendQueryParameter(LOAD_URL_TOKEN, token)
            .appendQueryParameter("platform", "android")
            .appendQueryParameter("appVersion", CoreUtility.getAppVersion(context))
            .appendQueryParameter("provider",if (CoreHelper.isStaging()) "paytm-money-staging" else "paytm-money")
            .build().toString()
    }

    private fun getThemePreference() = if (CoreApplication.isDarkThemeEnabled())
        "theme=$DARK" else "theme=$LIGHT"

    // Bridge exposed to the page's JavaScript as "Android"
    inner class WebAppInterface {

        @JavascriptInterface
        fun backHomePage(value: String) {
            WealthCommunityEvents.closeClicked(pmlEvent, "close button")
            // activity is null once the fragment is detached, and then finish is skipped.
            activity?.finish()
        }

        @JavascriptInterface
        fun shareAction(value: String) {
            WealthCommunityEvents.pwcSharedClicked(pmlEvent, "Frontstage")
            // requireActivity throws if the page calls share after the fragment has detached.
            CoreUtility.simpleTextShare(requireActivity(), shareMessage)
        }

        @JavascriptInterface
        fun onFullscreenToggle(value: String) {
            activity?.apply {
                CoreUtility.changeScreenOrientation(this)
            }
        }

        @JavascriptInterface
        fun webinarEnd(value: String) {
            activity?.apply {
                // A result code is set for the caller before the activity closes.
                setResult(234)
                finish()
            }
        }
    }

    /**
     * This is rebuilt on every read: the localized template is filled with the event and organizer
     * names, and a link whose path ends in the eventId is appended.
     */
    private val shareMessage: String
        get() = String.format(
            getString(R.string.frontstage_share_info_text),
            pmlEvent?.eventName,
            pmlEvent?.organizerName
        ) + "\n" + buildPaytmUri { path = "/paytmwealthcommunity/" + pmlEvent?.eventId }

    /**
     * Returns true when the WebView handled back by going to its previous page, and false so the
     * caller can handle back itself.
     */
    fun goBackIfPossible(): Boolean {
        with(binding) {
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
            return false
        }
    }
}
