/*
 * Hosts a subscription plan web page in a WebView and links it to the app's payment flow. The page
 * URL comes from the fragment arguments or a default built from GtmHandler. The page is loaded
 * with auth headers and an "Android" JavaScript bridge, and the theme is pushed to it after each
 * load. Bridge calls and intercepted links lead to deep links, browsers or FixBrokerageViewModel.
 * The view model's plan details decide whether the activity finishes, the host shows a pending
 * payment, or the subscription flow opens, whose result onActivityResult handles.
 */
package com.weltavio.equity.blockminiapp.fixbro.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.blockminiapp.di.BlockInjector
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.fixbro.FixBrokerageViewModel
import com.weltavio.equity.blockminiapp.fixbro.data.model.PaymentDetailsPayload
import com.weltavio.equity.blockminiapp.presentation.TransactionStepListener
import com.weltavio.equity.databinding.FragmentFixedBrokerageBinding
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.util.Activities
import java.net.URISyntaxException
import javax.inject.Inject
import org.json.JSONObject
import unnamed.ComposeHelpers

class FixBrokerageFragment : BaseEquityFragment(), BaseHandler<BaseTModel> {
  /**
   * Set only when the host activity implements TransactionStepListener; otherwise in-progress
   * payments are silently ignored.
   */
  private var mListener: TransactionStepListener? = null
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  private var binding: FragmentFixedBrokerageBinding? = null
  private lateinit var mViewModel: FixBrokerageViewModel
  private lateinit var url: String
  var intentType: String? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A null argument, as when newInstance gets a null planUrl, falls back to the default algo
    // plan URL.
    url =
      arguments?.getString(PLAN_URL) ?: getFixedBrokerageSubsUrl()
    binding?.webViewContent?.clearHistory()
    loadWebView()
  }

  /**
   * Also serves isOwnPage as the reference for which scheme and host count as the plan page's own.
   */
  private fun getFixedBrokerageSubsUrl() =
      GtmHandler.getEquityUrl(
          GtmHandler.EquityModule.WEB,
          "BASE_URL_WEB",
          "FIXED_BROKERAGE_ALGO_TRADING",
      ) + "?type=algo&plan_id=6&theme=${getThemePreference()}"

  @SuppressLint("SetJavaScriptEnabled", "ComplexMethod")
  private fun loadWebView() {
    binding?.webViewContent?.settings?.javaScriptEnabled = true
    binding?.webViewContent?.settings?.domStorageEnabled = true
    // Loads only once the binding exists; the WebView client is attached after this call.
    url.takeIf { binding?.webViewContent != null }
        ?.let {
          loadWebUrl(it)
        }
    binding?.webViewContent?.webViewClient =
        object : WebViewClient() {
          override fun onPageStarted(
              view: WebView?,
              url: String?,
              favicon: Bitmap?,
          ) {
            binding?.progressBar?.visibility = View.VISIBLE
          }

          override fun onPageFinished(view: WebView, url: String) {
            binding?.progressBar?.visibility = View.GONE
            this@FixBrokerageFragment.onPageFinished()
          }

          override fun onReceivedError(
              view: WebView?,
              request: WebResourceRequest?,
              error: WebResourceError?
          ) {
            super.onReceivedError(view, request, error)
            binding?.progressBar?.visibility = View.GONE
          }

          override fun shouldOverrideUrlLoading(
              view: WebView,
              url: String,
          ): Boolean {
            // The deep link test runs first, so a "/dl/" or "/stocks/" URL on a blog sharing host
            // is handled as a deep link. Returning true stops the WebView loading the URL itself.
            if (url.contains("/dl/") ||
                url.contains("/stocks/") ||
                url.startsWith(prefix = "weltavio://")) {
              try {
                view.stopLoading()
                handleDeeplink(url)
              } catch (e: URISyntaxException) {
                Logger.d(TAG, "Can't resolve intent://")
                finish()
              }
              return true
            } else if (checkIfUrlRelatedToBlogSharingApps(url)) {
              val intent = Intent(Intent.ACTION_VIEW, url.toUri())
              if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
              } else {
                CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.no_client_available))
              }
              return true
            } else if (URLUtil.isNetworkUrl(url) && !isOwnPage(url)) {
              // Pages off the plan page's own host open in the browser, away from the bridge
              CoreUtility.openLinkInExternalBrowser(requireActivity(), url)
              return true
            }
            // Falls through to false, so own-host pages and non-network schemes load inside the
            // WebView.
            return false
          }
        }
  }

  /**
   * Returns true only when a history step was used up, so the caller can fall back to normal back
   * handling on false.
   */
  fun goBackIfPossible(): Boolean {
    if (binding?.webViewContent?.canGoBack() == true) {
      binding?.webViewContent?.goBack()
      return true
    }
    return false
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is TransactionStepListener) {
      mListener = context
    }
  }

  override fun onDetach() {
    super.onDetach()
    mListener = null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come before getViewModel, since the lateinit viewModelFactory is read there;
    // onCreateView then binds this mViewModel.
    BlockInjector.inject(this)
    mViewModel = getViewModel()
  }

  override fun getViewModel(): FixBrokerageViewModel =
      ViewModelProviders.of(this, viewModelFactory)[FixBrokerageViewModel::class.java]

  override fun startObservingLiveData() {
    super.startObservingLiveData()
    // SUCCESS, IN_PROGRESS, NEW and any other payment status are sent to checkResultStatus.
    mViewModel.userPaymentData.observe(this) { planDetails ->
      checkResultStatus(planDetails)
    }
    mViewModel.errorMessage.observe(this) {
      CoreHelper.showToastMessage(it)
    }
    mViewModel.successRedirectionUrl.observe(this) { redirectionUrl ->
      if (redirectionUrl.isNotEmpty())
        CoreUtility.openLinkInExternalBrowser(requireActivity(), redirectionUrl)
      else CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.something_went_wrong))
    }
  }

  private fun checkResultStatus(planDetails: PlanDetails) {
    when (planDetails.paymentStatus) {
      "SUCCESS" -> {
        activity?.also {
          // RESULT_OK tells the calling activity that the plan was bought before the activity
          // closes.
          it.setResult(Activity.RESULT_OK)
          it.finish()
        }
      }

      "IN_PROGRESS" -> openPendingPaymentDetails(planDetails)
      "NEW" -> openNewPaymentDetails(planDetails)
      else -> finish()
    }
  }

  private fun openNewPaymentDetails(planDetails: PlanDetails) {
    val totalAmount =
        try {
          planDetails.charges?.totalAmount?.toDoubleOrNull() ?: 0.0
        } catch (e: NumberFormatException) {
          0.0
        }
    if (totalAmount == 0.0) {
      finish()
      return
    }
    // Keys and values go as they are to the subscription flow started by
    // Activities.launchSubscriptionFlow.
    val bundle =
        Bundle().apply {
          putString("TXN_ID", planDetails.paymentUrl)
          putString("CLIENT_ID", planDetails.clientUniqueTxnId)
          putDouble("SUBS_AMOUNT", totalAmount)
          putString("CTA_SUCCESS_TEXT", mViewModel.userPaymentSuccessMessage)
          putString("NOMINEE", mViewModel.userPaymentTitle)
          putInt("SUBS_STATE", 222)
        }
    Activities.launchSubscriptionFlow(this@FixBrokerageFragment, bundle)
  }

  private fun openPendingPaymentDetails(planDetails: PlanDetails) {
    // Does nothing when there is no transaction id or no listener.
    planDetails.clientUniqueTxnId?.let { mListener?.redirectToPendingDetail(it) }
  }

  private fun isOwnPage(url: String): Boolean {
    val page = url.toUri()
    val web = getFixedBrokerageSubsUrl().toUri()
    // Only scheme and host are compared, so another path on the same host stays in the WebView,
    // while an http link to an https host counts as foreign.
    return web.scheme == page.scheme && web.host == page.host
  }

  private fun getThemePreference(): String {
    // Gives "dark" only in dark mode; otherwise, or with no attached context, it gives "light".
    return context?.takeIf { it.isDarkMode() }?.let { DARK } ?: LIGHT
  }

  private fun checkIfUrlRelatedToBlogSharingApps(url: String): Boolean {
    // The remote value should be a JSON array of URL prefixes; if it is absent, no URL matches.
    val remoteConfigData = RemoteConfig.getStringValue(BLOG_SHARING_APP_URLS)
    val blogSharingAppsUrlList =
        remoteConfigData?.let {
          ComposeHelpers.createGson()
              .fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
        }
    return blogSharingAppsUrlList?.firstOrNull { url.startsWith(prefix = it) } != null
  }

  private fun loadWebUrl(url: String) {
    binding?.webViewContent?.let { webView ->
      webView.loadUrl(url, CoreUtility.getAuthHeaders())
      webView.addJavascriptInterface(WebInterface(), JS_INTERFACE)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clears the stored coupon message so a later session does not reuse it; the success path in
    // onActivityResult clears it too.
    authManager.removeValue("COUPON_MSG")
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding =
        DataBindingUtil.inflate(
            inflater,
            com.weltavio.equity.R.layout.fragment_fixed_brokerage,
            container,
            false,
        )
    binding?.apply {
      // Lets the layout call onClick, for example for the network error retry button.
      setVariable(com.weltavio.equity.BR.handlers, this@FixBrokerageFragment)
      setVariable(com.weltavio.equity.BR.viewModel, mViewModel)
    }
    binding?.executePendingBindings()
    return binding?.root
  }

  override fun onActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?,
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any other request code, or a missing or unknown status, simply closes the activity.
    if (requestCode == 210) {
      // "s" marks a successful subscription, "f" a failed one
      when (data?.getStringExtra(SUBS_RESULT_STATUS)) {
        "s" -> {
          val redirectUrl =
              authManager.getValue(
                  "FIX_BRO_URL",
                  ""
              )
          CoreUtility.openLinkInExternalBrowser(requireActivity(), redirectUrl)
          authManager.removeValue("COUPON_MSG")
          activity?.finish()
        }

        "f" -> {
          // A failed subscription asks the view model to retry, and the activity stays open.
          mViewModel.retryPayment()
        }

        else -> {
          activity?.finish()
        }
      }
    } else {
      activity?.finish()
    }
  }

  override fun onClick(
      view: View?,
      data: BaseTModel?,
  ) {
    when (view?.id) {
      com.weltavio.widgets.R.id.btn_network_error -> mViewModel.retryPayment()
    }
  }

  fun handleOpenLink(jsonData: String) {
    // A missing "link" key makes JSONObject.getString throw. The page then opens in the app's own
    // web view, titled with the app name.
    val obj = JSONObject(jsonData)
    val url: String = obj.getString(LINK)

    CoreDataBindingUtility.launchWebView(requireActivity(), url, getString(R.string.app_name))
  }

  private fun handleLink(jsonData: String) {
    val obj = JSONObject(jsonData)
    val url: String = obj.getString(LINK)
    // Unlike handleDeeplink, this never finishes the activity after handing off the URI.
    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), url.toUri())
  }

  fun handleDeeplink(path: String) {
    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), path.toUri())
    // Only app-scheme links close the activity; http deep links leave it open behind the target
    // screen.
    if (path.startsWith("weltavio://")) {
      finish()
    }
  }

  fun handlePaymentDetails(jsonData: String) {
    RemoteConfig.getInstance()
    val gson = GsonBuilder().create()
    // Gson gives null for an empty payload, which leads to the error toast instead of an upgrade
    // request.
    val paymentDetailsPayload = gson.fromJson(jsonData, PaymentDetailsPayload::class.java)
    if (paymentDetailsPayload != null) {
      mViewModel.upgradeUserPlan(paymentDetailsPayload)
    } else {
      CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
    }
  }

  fun handleOpenExternalLink(jsonData: String) {
    val obj = JSONObject(jsonData)
    val url: String = obj.getString(URL)

    // An empty "url" value shows an error toast; a missing key throws from getString before this
    // check.
    if (!url.isNullOrEmpty()) {
      CoreUtility.openLinkInExternalBrowser(requireActivity(), url)
    } else {
      CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
    }
  }

  companion object {
    const val PLAN_URL = "bundle_plan_url"
    const val LINK = "link"
    const val URL = "url"
    const val BLOG_SHARING_APP_URLS = "blog_sharing_app_urls"
    const val JS_INTERFACE = "Android"
    const val DARK = "dark"
    const val LIGHT = "light"
    const val SUBS_RESULT_STATUS = "SUBS_RESULT_STATUS"

    /**
     * The argument is stored even when null, which onViewCreated treats as a request for the
     * default URL.
     */
    fun newInstance(planUrl: String?): FixBrokerageFragment {
      val fragment = FixBrokerageFragment()
      val bundle = Bundle()
      bundle.putString(PLAN_URL, planUrl)
      fragment.arguments = bundle
      return fragment
    }
  }

  fun onPageFinished() {
    // Sends, for example, {"type":"config","payload":{"theme":"dark"}} to
    // window.actions.webMessage inside a single-quoted JavaScript string, on every finished page
    // load.
    val obj = JSONObject()
    obj.put("type", "config")
    val payloadObj = JSONObject()
    payloadObj.put("theme", getThemePreference())
    obj.put("payload", payloadObj)
    binding?.webViewContent?.evaluateJavascript("window.actions.webMessage('$obj')", null)
  }

  /**
   * The page calls these methods by name through the "Android" object; each hands its JSON string
   * to the matching fragment handler.
   */
  inner class WebInterface {
    @JavascriptInterface
    fun openDeeplink(jsonData: String) {
      handleLink(jsonData)
    }

    @JavascriptInterface
    fun openLink(jsonData: String) {
      handleOpenLink(jsonData)
    }

    @JavascriptInterface
    fun paymentDetails(jsonData: String) {
      handlePaymentDetails(jsonData)
    }

    @JavascriptInterface
    fun returnToApp() {
      // Bridge calls arrive off the main thread, so the back press is posted to the WebView's
      // thread.
      binding?.webViewContent?.post { requireActivity().onBackPressed() }
    }

    @JavascriptInterface
    fun openExternalLink(jsonData: String) {
      handleOpenExternalLink(jsonData)
    }
  }
}
