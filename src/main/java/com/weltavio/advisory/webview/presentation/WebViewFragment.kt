/*
 * Hosts a WebView for the advisory flow. It loads a redirect URL built from the token the view
 * model supplies, then lets the page call back into the app through a JavaScript bridge. Bridge
 * calls start PDF downloads through DownloadManager, open the terms or KYC bottom sheets, and
 * launch the basket order screen; results flow back into the page through evaluateJavascript.
 * Order matters: onCreate injects the factory before the view model is fetched, and onCreateView
 * wires the WebView client and bridge before the token observer loads any URL. The download
 * receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.weltavio.advisory.webview.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.play.core.splitcompat.SplitCompat
import com.google.gson.Gson
import com.weltavio.advisory.R
import com.weltavio.advisory.basket.data.WealthDeskBasketData
import com.weltavio.advisory.basket.ui.WealthBasketActivity
import com.weltavio.advisory.databinding.AdvisoryFragmentWebviewBinding
import com.weltavio.advisory.webview.di.DaggerWebViewComponent
import com.weltavio.advisory.webview.di.WebViewComponent
import com.weltavio.advisory.webview.domain.models.TokenResponse
import com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.app.BaseNavigator
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.core.extensions.isTrue
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.widgets.nodataview.NoDataModel

import javax.inject.Inject

import kotlin.text.Charsets

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class WebViewFragment : BaseEquityFragment(), BaseHandler<Any> ,EquityGenericListingDialog.GenericDialogInteraction {
    private lateinit var webViewViewModel: WebViewViewModel
    private var binding: AdvisoryFragmentWebviewBinding? = null
    /**
     * URL handed over by the page's downloadFile call; it is reused when a storage permission
     * grant arrives later and to name the file in the completion toast.
     */
    private var downLoadUrl: String? = null
    /**
     * Id returned by the latest enqueue; each new download overwrites it, so only the most recent
     * one produces a toast.
     */
    private var downloadID: Long? = null
    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory
    private val advisoryActivity : AdvisoryActivity? by lazy { activity as? AdvisoryActivity }
    private val webViewDaggerFragment: WebViewComponent = DaggerWebViewComponent
            .builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()


    /**
     * Receives every completed DownloadManager download, not just this fragment's, so the id check
     * filters the rest; a missing extra yields -1. For a URL ending in /docs/report.pdf the toast
     * reads "report.pdf downloaded".
     */
    private val onDownloadComplete = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val fileUrl = downLoadUrl
            if (downloadID == id && fileUrl != null) {
                showToast("${Uri.parse(fileUrl).lastPathSegment} $DOWNLOADED", 0);
            }
        }
    }

    /**
     * inject must run before getViewModel because getViewModel reads the injected
     * viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewDaggerFragment.inject(this)
        webViewViewModel = getViewModel()
        activity?.registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Binds this fragment as click handler and the view model for the layout's data bindings.
        binding = DataBindingUtil.inflate(inflater, R.layout.advisory_fragment_webview, container, false)
        binding?.handlers = this
        binding?.viewModel = webViewViewModel
        // Resources of the split module may not be loaded yet
        runCatching {
        // Reading any split-module string is the probe; if it throws, SplitCompat is installed so
        // the getString calls below and later can resolve.
        getString(R.string.back_warning)
        }.onFailure {
            SplitCompat.install(requireActivity())
        }
        binding!!.appBar.setTitle(getString(com.weltavio.R.string.core_title_wealth_basket))

        // Client and JS bridge are attached here, before returning the view, so the URL loaded
        // later by the token observer already has them.
        initWebView()
        return binding!!.root
    }

    override fun getXMLProgressBar(): View? = binding?.loader

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Inside this block the lambda parameter named binding is the WebView itself, not the
        // data-binding object.
        binding?.webView.let { binding ->
            binding?.settings?.javaScriptEnabled = true
            binding?.settings?.domStorageEnabled = true
            binding?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The WebView is only revealed when the centre loader is still showing, which
                    // onPageStarted sets for each navigation.
                    if (isTrue(webViewViewModel.centerLoadingObservable.value)) {
                        webViewViewModel.webViewVisibility.set(true)
                    }
                    webViewViewModel.hideCenterProgress()
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    webViewViewModel.showCenterProgress()
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    webViewViewModel.hideCenterProgress()
                    // The error screen is shown only when the failing request's host occurs in the
                    // token's redirectUrl, so failing resources from other hosts leave the page in
                    // place. A request with no host becomes "", which contains() always matches.
                    if (isTrue((webViewViewModel.tokenResponse.value as? TokenResponse)?.redirectUrl?.contains(request?.url?.host ?: ""))) {
                        webViewViewModel.handleErrorWebView()
                    }
                    super.onReceivedError(view, request, error)
                }
            }
            // Exposes WebAppInterface to page scripts under the global name "Android"; only its
            // @JavascriptInterface methods are callable, and they run on a WebView background
            // thread, not the UI thread.
            binding?.addJavascriptInterface(WebAppInterface(), JS_INTERFACE)
        }
    }

    /**
     * Handles only the code passed to checkPermission in downloadAsync. An empty grantResults
     * array (a cancelled request) counts as a denial; a grant retries with the stored downLoadUrl.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downLoadUrl?.let { downloadAsync(it) }
            } else
                CoreHelper.showToastMessage(getString(com.weltavio.R.string.please_provide_permissions_to_proceed))
        }
    }

    /**
     * Enqueues only when both checks pass; otherwise nothing is queued here, and a later grant
     * re-enters through onRequestPermissionsResult. The file is always saved to public Downloads
     * as a PDF, named and titled by the URL's last path segment. Any exception, including the cast
     * failing when no activity is attached, is logged and swallowed.
     */
    private fun downloadAsync(url: String) {
        runCatching {
            val uri = Uri.parse(url)
            if (CoreUtility.downloadManagerEnabled() && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, true, REQUEST_WRITE_EXTERNAL_STORAGE)) {
                val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val request = DownloadManager.Request(uri)
                request.setTitle(uri.lastPathSegment)
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment)
                request.setMimeType(MIME_PDF)
                downloadID = downloadManager.enqueue(request)
            }
        }.onFailure { Logger.e(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in onCreate so the receiver does not outlive the fragment.
        activity?.unregisterReceiver(onDownloadComplete)
    }

    /**
     * LIGHT and DARK are the theme values sent to the page, the dialog tags let the sheets be
     * found again in childFragmentManager, and JS_INTERFACE is the script-side bridge name.
     */
    companion object {
        const val DOWNLOADED: String = "downloaded"
        const val REQUEST_WRITE_EXTERNAL_STORAGE = 100
        const val TAG = "WEB_VIEW_FRAGMENT"
        const val LIGHT = "LIGHT"
        const val DARK = "DARK"
        const val MIME_PDF = "application/pdf"
        const val KYC_DIALOG = "KYC_DIALOG"
        const val TNC_DIALOG = "TNC_DIALOG"
        const val JS_INTERFACE = "Android"
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        webViewViewModel.tokenResponse.observe(this, Observer {
            binding?.webView?.let { webView ->
                val tokenResponse = (it as TokenResponse)
                // The refresh token is UTF-8 Base64-encoded without line breaks, then URL-encoded.
                // For example, token "ab" becomes "YWI=" and then "YWI%3D", giving
                // redirectUrl?brokerToken=YWI%3D&clientCode=C&theme=LIGHT plus any launch-intent
                // params. A "?" is always appended, so redirectUrl is expected to carry no query
                // of its own.
                webView.loadUrl(tokenResponse.redirectUrl.plus("?" + "brokerToken=" + Uri.encode(Base64.encodeToString(tokenResponse.refreshToken.toByteArray(Charsets.UTF_8), Base64.NO_WRAP))) + "&clientCode=" + tokenResponse.clientCode + "&" + getThemePreference() + getRedirectParams())
            }
        })
        // Each terms-acceptance result from the view model, such as one triggered by acceptTnc, is
        // pushed into the page.
        webViewViewModel.tncStatus.observe(this, Observer {
            sendAggrementStatus(it as TncResponseModel)
        })
        }

    /**
     * Copies the query of the launching intent's data URI after an "&". For example, a URI ending
     * in path?a=1&b=2 gives "&a=1&b=2", appended straight after "theme=LIGHT"; a URI without "?"
     * or no intent data gives "".
     */
    private fun getRedirectParams(): String {
        return  activity?.intent?.data?.let {
            (if (it.toString().contains('?')) { "&" + it.toString().substring(it.toString().indexOf('?' ) + 1) } else "").trim()
        } ?: ""
    }

    /**
     * Yields "theme=DARK" or "theme=LIGHT" from the context's dark-mode state; with no context
     * attached it returns the bare LIGHT value.
     */
    private fun getThemePreference() = context?.let {
        if (it.isDarkMode()) "theme=${DARK}" else "theme=${LIGHT}"
    }?: LIGHT

    /**
     * Ids come from the layouts shown in the terms and KYC sheets. Proceed dismisses the sheet and
     * calls acceptTnc; its result returns through tncStatus to sendAggrementStatus.
     */
    override fun onBottomSheetItemClick(id: Int?, model: Any?) {
        when (id) {
            R.id.ic_tnc_close -> {
                closeTNC()
                advisoryActivity?.getEvent()?.closeTncClickedEvent()
            }
            R.id.btn_proceed -> {
                closeTNC()
                advisoryActivity?.getEvent()?.acceptTncClickedEvent()
                webViewViewModel.acceptTnc()
            }
            R.id.ic_kyc_close -> closeKycDialog()
            R.id.btn_open_my_account -> {
                closeKycDialog()
                // 17203: request code for opening an account
                BaseNavigator().launchFundsFromSource(requireActivity(), 17203)
            }
        }
           }

    /**
     * Scoped to this fragment, so a configuration change returns the same view model instance.
     */
    override fun getViewModel() = ViewModelProviders.of(this, viewModelFactory).get(WebViewViewModel::class.java)


    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ic_back -> {
                // The first back tap shows a warning snackbar; a second tap while the base class
                // still holds that snackbar finishes the screen.
                if (snackBar != null) {
                    finish()
                } else {
                    val closeText = getString(R.string.close)
                    val backWarning = getString(R.string.back_warning)
                    showSnackBar(ShowSnackBarEvent(backWarning, closeText, length = null))
                }
            }
            R.id.btn_home -> {finish()}
            // Retry uses the requestCode carried by the error view's NoDataModel; other data types
            // are ignored.
            com.weltavio.R.id.btn_network_error -> {(data as? NoDataModel)?.let { retryNetworkCalls(it.requestCode) }}
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Codes without a branch are ignored.
        when (requestCode) {
          // token request
          301 -> {
            webViewViewModel.initWebView()
          }
          // terms acceptance request
          302 -> {
           webViewViewModel.acceptTnc()
          }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // place order screen
            305 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // 305 is the code placeOrders uses to start WealthBasketActivity. The
                        // order data is read only if the extra is a String; anything else is sent
                        // as null.
                        sendPlaceOrderStatus(true, data?.extras?.get("PlaceOrderData") as? String)
                    }
                    Activity.RESULT_CANCELED -> {
                        sendPlaceOrderStatus(false, null)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun sendPlaceOrderStatus(status: Boolean, message:String?) {
        binding?.webView?.let { webView ->
            Logger.d(("wealth_desk_android placeOrderStatus($status, $message)"))
            // Posting moves the call onto the UI thread, which evaluateJavascript requires,
            // whatever thread delivered the result.
            webView.post {
                webView.evaluateJavascript("placeOrderStatus($status, ${toJsArgument(message)})", null)
            }
        }
    }

    /**
     * Turns the result text into a JavaScript argument. JSON objects, arrays, numbers and booleans
     * pass through as literals ("true" gives true, "{\"a\":1}" stays an object), "null" gives
     * null, and anything else or unparseable text becomes a quoted string ("done" gives
     * "\"done\"").
     */
    private fun toJsArgument(value: String?): String {
        if (value == null) return "null"
        return runCatching {
            when (val parsed = JSONTokener(value).nextValue()) {
                is JSONObject, is JSONArray, is Number, is Boolean -> parsed.toString()
                JSONObject.NULL -> "null"
                else -> JSONObject.quote(value)
            }
        }.getOrDefault(JSONObject.quote(value))
    }

    private fun sendAggrementStatus(tncResponse: TncResponseModel) {
        binding?.webView?.let { webView ->
            Logger.d(("wealth_desk_android acceptTnC(" + tncResponse.status + ", \"" + tncResponse.message + "\")"))
            webView.post{
                // The message is quoted by JSONObject.quote, so quotes or backslashes in it stay
                // inside the string literal; a null message arrives as the text "null". The status
                // is inserted unquoted.
                webView.evaluateJavascript("acceptTnC(" + tncResponse.status + ", " + JSONObject.quote(tncResponse.message.toString()) + ")", null)
            }
        }
    }

    /**
     * Returns true when the WebView consumed a back step from its own history, and false when
     * there was none to pop.
     */
    fun goBackIfPossible() : Boolean {
        val webView = binding?.webView
        if (webView?.canGoBack() == true) {
            webView.goBack()
            return true
        }
        return false
    }

    /**
     * Inner class so bridge calls can reach the fragment's fields, view model and dialogs.
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun downloadFile(url: String) {
            // Stored before downloading so a permission grant or the completion receiver can use
            // it later.
            downLoadUrl = url
            Logger.d("advisory downloadFile callback ")
            downloadAsync(url)
        }

        @JavascriptInterface
        fun triggerAgreement(status: Int, message: String) {
            Logger.d("advisory_triggerAgreement callback ${status.toString()} ${message}")

            // The status and message are only logged. The terms sheet opens only when the IR check
            // passes and the cash-user IR is not revoked; otherwise the KYC sheet opens.
            if(authManager.isEquityIRReady() && !requireContext().isCashUserIRRevoked()) {
                openTNC()
            } else {
                openKYCPopUp()
            }
        }

        @JavascriptInterface
        fun onAuthenticationResult(status: Int, errorMessage: String) {
            Logger.d(("advisory_authentication callback ${status} ${errorMessage}"))
            // Any status other than 200 switches the view model to its error state.
            if (status != 200) {
                webViewViewModel.handleErrorWebView()
            }
        }

        @JavascriptInterface
        fun openCustomerSupport() {
            Logger.d("advisory_customer support callback ")
            Activities.launchCustomerSupport(this@WebViewFragment)
        }

        @JavascriptInterface
        fun placeOrders(data: String) {
            Logger.d(("advisory_place orders callback " + data))
            // data must be JSON for WealthDeskBasketData. The launch uses request code 305, which
            // onActivityResult matches to report placeOrderStatus back to the page. The raw data
            // is logged only after the launch.
            val basketData: WealthDeskBasketData =
                Gson().fromJson(data, WealthDeskBasketData::class.java)
            // The basket screen is the one that reads "BasketData"; the stocks order screen that
            // Activities.WealthDeskPlaceOrder names does not.
            val intent = Intent(requireContext(), WealthBasketActivity::class.java)
            intent.putExtra(WealthBasketActivity.BASKET_DATA, basketData)
            startActivityForResult(intent, 305)
            sendAdvisoryDataForLogging(data)
        }
    }

    private fun openKYCPopUp() {
        // Looking the sheet up by tag avoids stacking duplicates; an existing sheet that is not
        // attached is shown again, and an attached one is left as is.
        val kycDialog = childFragmentManager.findFragmentByTag(KYC_DIALOG)
        if(kycDialog == null) {
            EquityGenericListingDialog.newInstance(arrayListOf(BaseTModel(com.weltavio.advisory.R.layout.kyc_not_ready_dialog)), false).show(childFragmentManager, KYC_DIALOG)
        } else if (!kycDialog.isAdded) {
            (kycDialog as EquityGenericListingDialog<*>).show(childFragmentManager, KYC_DIALOG)
        }
        }

    private fun openTNC() {
        // Same lookup-by-tag and reuse logic as openKYCPopUp, applied to the terms sheet.
        val tncDialog = childFragmentManager.findFragmentByTag(TNC_DIALOG)
            if(tncDialog == null) {
             EquityGenericListingDialog.newInstance(arrayListOf(TncUIModel()), false).show(childFragmentManager, TNC_DIALOG)
            } else if (!tncDialog.isAdded) {
                (tncDialog as EquityGenericListingDialog<*>).show(childFragmentManager, TNC_DIALOG)
            }

           }
    private fun closeTNC() {
      // The nullable cast yields null when no sheet with the tag exists, so dismiss is skipped.
      val dialog =  childFragmentManager.findFragmentByTag(TNC_DIALOG) as EquityGenericListingDialog<*>?
        dialog?.dismiss()
    }

    private fun closeKycDialog() {
        val dialog =  childFragmentManager.findFragmentByTag(KYC_DIALOG) as? EquityGenericListingDialog<*>?
        dialog?.dismiss()
    }

    private fun sendAdvisoryDataForLogging(data: String) {
        // Empty data is skipped. Text that is not a JSON object throws JSONException, which is
        // caught and only logged. Otherwise the user id is added before the payload goes to
        // DataLogger.
        if (data.length > 0) {
            try {
                val jsonObject = JSONObject(data)
                jsonObject.put("userId", authManager.userId)
                DataLogger.logData(jsonObject.toString(), "wealthdesk_advisory")
            } catch (ex: java.lang.Exception) {
                Logger.d("wealth_desk_android_logging: ", ex.toString())
            }
        }
    }
}
