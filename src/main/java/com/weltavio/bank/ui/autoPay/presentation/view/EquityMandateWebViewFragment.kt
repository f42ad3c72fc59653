/*
 * Shows the mandate page in a WebView built in code and reports completion once. newInstance puts
 * the URLs, the optional form data and two flags into the arguments, and lazy properties read them
 * on first use. onViewCreated starts the load by POST or GET. The WebViewClient then shows or
 * hides the spinner and checks each finished page against b2bUrl. paymentDone limits that report
 * to one per fragment instance, and the listener is held only between onAttach and onDetach.
 */
package com.weltavio.bank.ui.autoPay.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.weltavio.bank.ui.autoPay.navigator.MandateStatusNavigator
import com.weltavio.core.utils.Logger
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Hosts the mandate registration page of the payment gateway. billDeskUrl is loaded, by POST of
 * contentMap as form data when isPostMethod is true, and the mandate counts as done once a page
 * whose URL contains b2bUrl loads: the host activity is told through
 * [MandateStatusNavigator.onPaymentDone]. With showAnimation, a spinner shows while pages load.
 */
class EquityMandateWebViewFragment : Fragment() {

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var listener: MandateStatusNavigator? = null
    /**
     * Kept only in this instance, so a recreated fragment starts again at false.
     */
    private var paymentDone = false

    private val billDeskUrl: String? by lazy { arguments?.getString(ARG_BILL_DESK_URL) }
    private val b2bUrl: String? by lazy { arguments?.getString(ARG_B2B_URL) }
    /**
     * A missing argument, or missing arguments altogether, reads as false through == true.
     */
    private val isPostMethod: Boolean by lazy { arguments?.getBoolean(ARG_IS_POST_METHOD) == true }
    private val showAnimation: Boolean by lazy { arguments?.getBoolean(ARG_SHOW_ANIMATION) == true }

    @Suppress("UNCHECKED_CAST")
    private val contentMap: HashMap<String, String>? by lazy {
        // as? gives null when the entry is absent or is not a HashMap, and postPgData then falls
        // back to GET.
        arguments?.getSerializable(ARG_CONTENT_MAP) as? HashMap<String, String>
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is told when the mandate is done; other hosts are not.
        listener = context as? MandateStatusNavigator
    }

    override fun onDetach() {
        super.onDetach()
        // onPageFinished can still run after detach. With the listener null, its callback then
        // does nothing.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        val web = WebView(context)
        // The WebView fills the frame. The ProgressBar, added second, draws centred on top of it.
        root.addView(web, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val progress = ProgressBar(context).apply { visibility = View.GONE }
        root.addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        webView = web
        progressBar = progress
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no billDeskUrl nothing loads and the page stays blank.
        billDeskUrl?.let { initWebView(it) }
    }

    override fun onDestroyView() {
        // The WebView is destroyed here because onCreateView builds a new one each time. Clearing
        // the fields makes later safe calls from the client do nothing.
        webView?.destroy()
        webView = null
        progressBar = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String) {
        // Returns early when called without a view.
        val web = webView ?: return
        web.settings.javaScriptEnabled = true
        web.webChromeClient = WebChromeClient()
        web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The spinner is shown only with showAnimation, but onPageFinished hides it after
                // every page either way.
                if (showAnimation) progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar?.visibility = View.GONE
                // A null or empty b2bUrl never matches, so such a fragment never reports
                // completion.
                val successUrl = b2bUrl
                Logger.d(TAG, "mandate page: $url")
                // Any loaded URL containing b2bUrl ends the registration, once.
                if (!paymentDone && !successUrl.isNullOrEmpty() && url?.contains(successUrl) == true) {
                    // Set before stopLoading and the callback, so another onPageFinished for a
                    // matching URL does not report again.
                    paymentDone = true
                    // Stops the success page from loading any further, and the host's callback
                    // follows immediately.
                    view?.stopLoading()
                    listener?.onPaymentDone()
                }
            }
        }
        if (isPostMethod) {
            // With isPostMethod true the form body is sent. If there is no content map, postPgData
            // loads by GET anyway.
            postPgData(url)
        } else {
            web.loadUrl(url)
        }
    }

    /**
     * Form-encodes contentMap (UTF-8, entries with a null value skipped); with no map the URL is
     * loaded by GET instead.
     */
    private fun postPgData(url: String) {
        // Read once into a local, so the lazy cast runs only on first use.
        val map = contentMap
        if (map == null) {
            webView?.loadUrl(url)
            return
        }
        try {
            // Example: a map of id to "a b" plus x to null gives the body "id=a+b". Entries come
            // in HashMap iteration order, which need not be the order they were put in.
            val body = map.entries
                .filter { it.value != null }
                .joinToString("&") {
                    URLEncoder.encode(it.key, Charsets.UTF_8.name()) + "=" + URLEncoder.encode(it.value, Charsets.UTF_8.name())
                }
            // postUrl sends the bytes as the request body. The encoded string is plain ASCII, so
            // toByteArray's UTF-8 default leaves it unchanged.
            webView?.postUrl(url, body.toByteArray())
        } catch (e: UnsupportedEncodingException) {
            // On failure only a log line remains and nothing is loaded.
            Logger.e(TAG, e)
        }
    }

    companion object {
        private const val TAG = "EquityMandateWebViewFragment"
        private const val ARG_BILL_DESK_URL = "bill_desk_url"
        private const val ARG_B2B_URL = "b2b_url"
        private const val ARG_CONTENT_MAP = "content_map"
        private const val ARG_IS_POST_METHOD = "is_post_method"
        private const val ARG_SHOW_ANIMATION = "show_animation"

        /**
         * Null flags are stored as false. Null strings and a null map are stored as null and read
         * back as null.
         */
        fun newInstance(
            billDeskUrl: String?,
            b2bUrl: String?,
            contentMap: HashMap<String, String>?,
            isPostMethod: Boolean?,
            showAnimation: Boolean?
        ): EquityMandateWebViewFragment = EquityMandateWebViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_BILL_DESK_URL, billDeskUrl)
                putString(ARG_B2B_URL, b2bUrl)
                putSerializable(ARG_CONTENT_MAP, contentMap)
                putBoolean(ARG_IS_POST_METHOD, isPostMethod == true)
                putBoolean(ARG_SHOW_ANIMATION, showAnimation == true)
            }
        }
    }
}
