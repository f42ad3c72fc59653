/*
 * Configures a WebView to host web content inside the container and ties its teardown to a
 * lifecycle. init wires the chrome client, the PhoenixWebViewClient, visibility and focus, the
 * native bridge, the settings, the download listener and the cookie policy, then sets
 * webviewReadyToLoad and injects extra JavaScript interfaces from PhoenixBusinessHandler.
 * loadUrlInWebView depends on init having run, because it reads the lateinit phoenixWebViewClient.
 * Every WebView call is null-safe, so a null webView turns most operations into no-ops. onDestroy
 * clears focus, cache and bridges before destroying the WebView and disposing the shared
 * dispatcher.
 */
package net.calnero.paytm.phoenix.core.web

import android.annotation.SuppressLint
import android.print.PhoenixPdfView
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import net.calnero.paytm.phoenix.PhoenixManager
import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.core.web.lifecycle.PhoenixWebViewLifecycle
import net.calnero.paytm.phoenix.data.WebPdfModel
import net.calnero.paytm.phoenix.domainLayer.PhoenixContainerMediator
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.helper.PhoenixDispatcher
import net.calnero.paytm.phoenix.helper.PhoenixDownloadManagerHelper
import net.calnero.paytm.phoenix.provider.PhoenixAnalyticsEventProvider
import net.calnero.paytm.phoenix.repository.PhoenixAppRepository
import net.calnero.paytm.phoenix.repository.PhoenixProvidersRepository
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository
import net.calnero.paytm.phoenix.util.PhoenixBusinessHandler
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixConfigUtils
import net.calnero.paytm.phoenix.util.PhoenixFileUtil
import net.calnero.paytm.phoenix.util.PhoenixHawkeyeLoggerUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger
import net.calnero.paytm.phoenix.util.PhoenixNetworkUtil

/**
 * Acts as a lifecycle observer so that onDestroy can release the WebView; the class never
 * registers itself, so a caller has to add it as an observer.
 */
open class PhoenixContainerWebViewHelper(
  open val phoenixLaunchAnalytics: PhoenixLaunchAnalytics,
  open val webView: WebView?,
  private val phoenixContainerMediator: PhoenixContainerMediator,
  private val phoenixWebViewLifecycle: PhoenixWebViewLifecycle,
  private val phoenixArchServiceProviderImpl: PhoenixArchServiceProviderImpl,
  private val phoenixProvidersRepository: PhoenixProvidersRepository = PhoenixProvidersRepository,
) : DefaultLifecycleObserver {

  /**
   * Assigned only in setUpWebViewClient during init; reading it before init, as loadUrlInWebView
   * does, throws UninitializedPropertyAccessException.
   */
  lateinit var phoenixWebViewClient: PhoenixWebViewClient
  /**
   * Becomes true part-way through init, after the settings and download listener and before
   * third-party cookies and injected interfaces; nothing in this class resets it.
   */
  var webviewReadyToLoad: Boolean = false

  /**
   * Created lazily. onDestroy calls dispose on it, which creates the dispatcher at that point if
   * the message listener path never used it.
   */
  private val phoenixDispatcher : PhoenixDispatcher by lazy {
    PhoenixDispatcher()
  }
    /**
     * Read from the mediator on first access and then cached, so a later replacement of the
     * mediator's containerData object is not seen here.
     */
    val phoenixContainerData: PhoenixContainerRepository.PhoenixContainerData by lazy {
        phoenixContainerMediator.containerData
    }



  /**
   * Fallback bridge exposed to page JavaScript as PhoenixNativeBridge whenever the web message
   * listener is off, unsupported or fails; removeWebViewInterface removes it by the same name.
   */
  private fun addJavascriptInterface() {
    webView?.addJavascriptInterface(PhoenixJavascriptInterface(phoenixArchServiceProviderImpl), "PhoenixNativeBridge")
  }

  /**
   * Only ever turns third-party cookies on, never off, and returns whether it did; init ignores
   * the result.
   */
  private fun allowThirdPartyCookies(): Boolean {
    PhoenixLogger.d("PhoenixContainerWebViewHelper", "third party cookie is enabled: ${phoenixContainerData.allow3PCookie}")
    return if (phoenixContainerData.allow3PCookie) {
      CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
      true
    } else {
      false
    }
  }

  /**
   * Records the load start time on the client before loading so timing is measured from here; init
   * must have run first.
   */
  open fun loadUrlInWebView(url: String) {
    phoenixWebViewClient.recordWebViewLoadUrlTime()
    webView?.loadUrl(url)
  }

  /**
   * Does nothing without a container context. The user agent suffix is appended in try; with
   * instrumentation on, finally re-checks it: if the append threw, the agent lacks
   * PhoenixContainer, so a shorter suffix is appended and a log records both the fallback and the
   * original exception message.
   */
  @SuppressLint("SetJavaScriptEnabled", "WebViewContentDebuggingEnabled")
  private fun applyCustomSettings(settings: WebSettings) {
    val context = phoenixArchServiceProviderImpl.uiProvider.containerContext ?: return
    // The following are generic settings which you can use in webview
    settings.mediaPlaybackRequiresUserGesture = phoenixContainerData.webSettingsVal
    // Read once so that the catch and finally blocks agree on whether to log and retry.
    val isUAInstrumentationEnabled = PhoenixConfigUtils.isFeatureEnabled("user_agent_instrumentation")
    var userAgentException: Exception? = null
    try {
      settings.userAgentString = "${settings.userAgentString} AppContainer/10.5.10 AppContainer PhoenixContainer/2.0.9-10.49.0-CA-227711-IB1"
      settings.javaScriptEnabled = true
    } catch (e: Exception) {
      userAgentException = e
      // Safe Fallback, if any exception occurs for adding custom user agent
      if (isUAInstrumentationEnabled) {
        val hawkeyeLogsMap = PhoenixCommonUtils.createHawkeyeMap("Phoenix_UserAgent", phoenixContainerData.appName, "",
          phoenixContainerData.appUniqueId, phoenixContainerData.containerLandingUrl, null,
          phoenixContainerData.containerType)
        hawkeyeLogsMap["customMessage"] = settings.userAgentString
        hawkeyeLogsMap["errorMessage"] = e.message
        PhoenixHawkeyeLoggerUtils.pushHawkeyeLogs(hawkeyeLogsMap)
        PhoenixLogger.e("WebViewHelper", "exception detail", e)
      }
    } finally {
      if (isUAInstrumentationEnabled) {
        val currentUserAgent = settings.userAgentString!!
        // Detects whether the append in try took effect; when it did, finally does nothing more.
        if (!currentUserAgent.contains("PhoenixContainer")) {
          settings.userAgentString =
            "$currentUserAgent AppContainer/10.5.10 AppContainer PhoenixContainer"
          val hawkeyeLogsMap = PhoenixCommonUtils.createHawkeyeMap("Phoenix_UserAgent", phoenixContainerData.appName, "",
            phoenixContainerData.appUniqueId, phoenixContainerData.containerLandingUrl,
            null, phoenixContainerData.containerType)
          hawkeyeLogsMap["customMessage"] = settings.userAgentString
          hawkeyeLogsMap["errorMessage"] = "user agent from finally block"
          if (!userAgentException?.message.isNullOrEmpty()) {
            hawkeyeLogsMap["customMessage1"] = userAgentException?.message
          }
          PhoenixHawkeyeLoggerUtils.pushHawkeyeLogs(hawkeyeLogsMap)
          PhoenixLogger.e("WebViewHelper", "new user agent set inside finally")
        }
      }
    }
    settings.defaultTextEncodingName = "utf-8"
    settings.setSupportMultipleWindows(phoenixContainerData.setSupportMultipleWindows)
    settings.setJavaScriptCanOpenWindowsAutomatically(true)
    settings.savePassword = false
    settings.saveFormData = false
    settings.loadsImagesAutomatically = true
    // the following are default settings for any generic web view
    settings.domStorageEnabled = true
    settings.allowFileAccess = true
    // Base directory under the app directory; used here only for the geolocation database path.
    val appCachePath: String = PhoenixFileUtil.getApplicationDir(context) + "/phoenix_container"
    settings.databaseEnabled = true
    /*
     * This is the actual setting which gives us ability to load web contents from cache even
     * if there is no network connectivity and if the webview is cache enabled.
     */
    settings.userAgentString
    val networkType: PhoenixNetworkUtil.Network = PhoenixNetworkUtil.getNetworkType(context)
    // Offline, cached content is served even if stale, with the network as fallback; online,
    // normal cache rules apply. Connectivity is sampled only here, so later changes don't update
    // the mode.
    settings.cacheMode =
      if (networkType == PhoenixNetworkUtil.Network.NETWORK_NO_CONNECTION) WebSettings.LOAD_CACHE_ELSE_NETWORK else WebSettings.LOAD_DEFAULT
    settings.builtInZoomControls = true
    settings.setSupportZoom(true)
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    // geolocationEnabled
    settings.setGeolocationEnabled(true)
    settings.setGeolocationDatabasePath(appCachePath + "/" + "geolocation")
    // end geolocationEnabled
    settings.setMediaPlaybackRequiresUserGesture(phoenixContainerData.webSettingsVal)
    settings.setDisplayZoomControls(false)
    settings.textSize = WebSettings.TextSize.NORMAL

    // Mixed HTTP content on HTTPS pages is allowed only in debug builds or the UAT environment;
    // otherwise the WebView default stays.
    if (PhoenixAppRepository.isDebug || PhoenixManager.isUatEnvironment()) {
      settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    }
  }

  /**
   * Acts only when auto focus was requested, the same flag under which setUpWebView requests
   * focus.
   */
  private fun clearFocus() {
    webView?:return
    if (!phoenixContainerData.isAutoFocusRequired) {
      return
    }
    if (webView?.hasFocus() == true) {
      webView?.clearFocus()
    }
  }

  /**
   * Clears the cache, disk files included, only when webViewClearCacheStatus returns false.
   */
  private fun clearWebCache() {
    if (!PhoenixBusinessHandler.webViewClearCacheStatus()) {
      webView?.clearCache(true)
    }
  }

  /**
   * Picks one bridge. With bridges disabled it adds none but still marks the script as loaded. It
   * uses the JavaScript interface when the listener flag is off, the feature is missing or
   * registration throws; otherwise it adds a PhoenixListenerBridge message listener that accepts
   * any origin. Each outcome goes to launch analytics with a reason string.
   */
  private fun loadPhoenixNativeJavaScript() {
    webView?: return
    if (phoenixContainerData.disablePhoenixBridges) {
      phoenixContainerData.setIsScriptLoaded(true)
      return
    }
    if (!PhoenixAppRepository.webMessageListenerEnabled) {
      addJavascriptInterface()
      phoenixLaunchAnalytics.updateSupportForWebMessageListener(false, "ENABLED_FROM_FIREBASE_FALSE")
      PhoenixLogger.d("PhoenixListenerBridge", "WebMessageListener is not supported from Firebase")
      return
    }

    if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
      try {
        webView?.let {
          WebViewCompat.addWebMessageListener(
            it, "PhoenixListenerBridge", setOf("*"),
            PhoenixWebMessageListener(phoenixArchServiceProviderImpl, phoenixDispatcher)
          )
        }
        phoenixLaunchAnalytics.updateSupportForWebMessageListener(
          true,
          "ENABLED_FROM_FIREBASE_TRUE_IS_FEATURE_SUPPORTED_TRUE"
        )
        PhoenixLogger.d("PhoenixListenerBridge", "WebMessageListener is supported")
      } catch (e: Throwable) {
        addJavascriptInterface()
        phoenixLaunchAnalytics.updateSupportForWebMessageListener(
          false,
          "ENABLED_FROM_FIREBASE_TRUE_IS_FEATURE_SUPPORTED_TRUE_EXCEPTION_${e.message}"
        )
        val paytmCrashlyticsProvider = PhoenixServiceImpl.getProviderManager()
          .getProvider(PhoenixAnalyticsEventProvider::class.java.name) as PhoenixAnalyticsEventProvider?
        paytmCrashlyticsProvider?.paytmCrashlyticsLogException(e)
        PhoenixLogger.d("PhoenixListenerBridge", "WebMessageListener is not supported: ${e.message}")
      }
    } else {
      addJavascriptInterface()
      phoenixLaunchAnalytics.updateSupportForWebMessageListener(
        false,
        "ENABLED_FROM_FIREBASE_TRUE_IS_FEATURE_SUPPORTED_FALSE"
      )
      PhoenixLogger.d("PhoenixListenerBridge", "WebMessageListener is not supported. Feature not enabled")
    }
  }

  /**
   * Each request creates a fresh PhoenixDownloadManagerHelper and passes only the URL and MIME
   * type; the user agent, content disposition and length are dropped.
   */
  private fun setUpDownloadListener() {
    webView?.setDownloadListener(DownloadListener { url, _, _, mimeType, _ ->
      PhoenixDownloadManagerHelper(phoenixArchServiceProviderImpl)
        .onDownloadRequestReceived(url, mimeType)
    })
  }

  /**
   * Makes the WebView visible; filterTouchesWhenObscured drops touches while another window covers
   * it.
   */
  private fun setUpWebView() {
    setWebViewVisibility(true)
    webView?.filterTouchesWhenObscured = true
    if (phoenixContainerData.isAutoFocusRequired) {
      webView?.requestFocus(View.FOCUS_UP or View.FOCUS_DOWN)
    }
  }

  private fun setUpWebViewChromeClient() {
    webView?.let {
      it.setWebChromeClient(
        PhoenixWebChromeClient(it, phoenixArchServiceProviderImpl, phoenixWebViewLifecycle)
      )
    }
  }

  /**
   * Must run before loadUrlInWebView because it assigns the lateinit client, and it assigns it
   * even when webView is null.
   */
  private fun setUpWebViewClient() {
    phoenixWebViewClient =
      PhoenixWebViewClient(
        phoenixArchServiceProviderImpl,
        phoenixLaunchAnalytics,
        phoenixWebViewLifecycle,
      )
    webView?.webViewClient = phoenixWebViewClient
  }

  /**
   * Clients are set before the bridge and settings, and the business-handler interfaces are added
   * last, after the Phoenix bridge.
   */
  @SuppressLint("WebViewContentDebuggingEnabled")
  fun init() {
    setUpWebViewChromeClient()
    setUpWebViewClient()
    setUpWebView()
    loadPhoenixNativeJavaScript()
    webView?.settings?.let {
      applyCustomSettings(it)
    }
    setUpDownloadListener()
    webviewReadyToLoad = true
    allowThirdPartyCookies()
    // inject the JavaScript interfaces provided by the business handler
    addNativeJS()
  }

  /**
   * Adds each name-to-object pair from the business handler as a JavaScript interface; a null map
   * adds nothing.
   */
  internal fun addNativeJS() {
    PhoenixBusinessHandler.getJSInterfaceForInjection()?.forEach { (key, anyClass) ->
      webView?.addJavascriptInterface(anyClass, key)
    }
  }

  /**
   * Focus, cache and bridge cleanup run before destroy, because the WebView can't be used after
   * it.
   */
  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    clearFocus()
    clearWebCache()
    removeWebViewInterface()
    webView?.destroy()

    // disposing disposables
    phoenixDispatcher.dispose()
  }

  /**
   * Pause and resume only forward to the default observer behaviour.
   */
  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
  }

  @SuppressLint("WebViewContentDebuggingEnabled")
  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
  }

  /**
   * Follows the same choice as loadPhoenixNativeJavaScript: removes the message listener when both
   * the feature and the flag are on, otherwise the JavaScript interface. If removing the listener
   * throws, the interface is removed instead, which matches registration having fallen back to it.
   */
  fun removeWebViewInterface() {
    webView ?: return
    PhoenixLogger.d("PhoenixListenerBridge", "web view bridge destroyed")
    if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER) &&
      PhoenixAppRepository.webMessageListenerEnabled
    ) {
      try {
        webView?.let {
          WebViewCompat.removeWebMessageListener(
            it,
            "PhoenixListenerBridge"
          )
        }
      } catch (ignored: Exception) {
        webView?.removeJavascriptInterface("PhoenixNativeBridge")
      }
    } else {
      webView?.removeJavascriptInterface("PhoenixNativeBridge")
    }
  }

  /**
   * Scrolls only while visible; a gone or null WebView is left as it is.
   */
  fun scrollToTop() {
    if (webView?.visibility == View.VISIBLE) {
      webView?.scrollTo(0, 0)
    }
  }

  fun setMediaPlaybackRequiresUserGesture(enabled: Boolean) {
    webView?.settings?.setMediaPlaybackRequiresUserGesture(enabled)
  }

  fun setWebViewVisibility(shouldShow: Boolean) {
    if (shouldShow) {
      webView?.visibility = View.VISIBLE
    } else {
      webView?.visibility = View.GONE
    }
  }

  /**
   * Returns a View visibility constant, or null when there is no WebView.
   */
  internal fun getWebViewVisibility(): Int? {
    return webView?.visibility
  }

  /**
   * Passes the model's directory, file name and callback to PhoenixPdfView; with no WebView
   * nothing starts and the callback is never called.
   */
  fun createWebPdfJob(webPdfModel: WebPdfModel) {
    webView?.let {
      PhoenixPdfView.createWebPdfJob(
        it,
        webPdfModel.directory,
        webPdfModel.fileName,
        webPdfModel.callback
      )
    }
  }
}
