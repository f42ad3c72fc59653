/*
 * Hosts the chart page for the scalper underlying chart in one shared WebView, kept in the
 * companion object and built only through getInstance. getInstance loads the chart library URL
 * through the overridden loadUrl, which adds a theme query and installs a WebViewClient and a
 * JavaScript bridge named "Android". When the page calls jsLoadedCb and config is set, initChart
 * posts initCommand, which evaluates initChart(...) with the scalper commands, config, request
 * headers and a fresh chartUniqueId. Replies arrive through dataRxCb and orderCb and are routed to
 * the listener and callbacks. Market data is pushed through bridgeInterface calls, and the send
 * methods drop it while chartLoading is true.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.EquitySessionLogoutEventHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.chart.ChartDataCallBack
import com.weltavio.equity.chart.ChartOrderCallback
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.ChartWebViewConstants
import com.weltavio.equity.chart.getCommandKey
import com.weltavio.equity.chart.ChartsCallback
import com.weltavio.equity.chart.CompareChartConfig
import com.weltavio.equity.chart.ConfigType
import com.weltavio.equity.chart.PacketData
import com.weltavio.equity.chart.Payload
import com.weltavio.equity.chart.TfcChartOrderCallbackResponse
import com.weltavio.equity.chart.v2.ChartState
import com.weltavio.equity.chart.v2.WebViewLoadCallback
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.util.Utils

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor is private, so instances come only from getInstance in the companion object.
 */
class ScalperUnderlyingTradingViewWebView @JvmOverloads private constructor(
    context: Context, attrs: AttributeSet?= null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    /**
     * Receives init, layout and error results from the page. initChart and the three-argument
     * loadUrl overwrite it.
     */
    var dataCallback: ChartDataCallBack? = null
    var orderCallback: ChartOrderCallback? = null
    var webViewLoadingListener: WebViewLoadCallback? = null
    /**
     * Read in jsLoadedCb: while it is null, a finished page load does not start initChart
     * automatically.
     */
    var config: ChartWebView.Config? = null
    /**
     * True from onPageStarted or initChart until onPageFinished, a main-frame error, a renderer
     * crash or an init response. While it is true the send methods discard data instead of
     * queueing it.
     */
    var chartLoading = false
    /**
     * Sent as the ScalperChartType command, so setChartType only takes effect on the next
     * initCommand.
     */
    private var scalperChartType = "underlying"
    var chartTheme: String
    /**
     * Starts at LOADING. jsLoadedCb moves it to FINISHED, and a main-frame error or renderer crash
     * moves it to FAILED.
     */
    private var chartState: ChartState

    @Inject
    lateinit var equityDataManager: EquityDataManager
    /**
     * Millisecond timestamp string, renewed by each initCommand and passed to the page. Init
     * replies carrying a different id fire no callbacks, so replies to earlier init calls are
     * ignored.
     */
    private var chartUniqueId: String

    init {
        // Fills equityDataManager, which initCommand reads for the user location.
        BaseInjector.inject(this)
        chartTheme = themePreference
        // This setting is static and applies to every WebView in the process; it is enabled only
        // on staging builds.
        setWebContentsDebuggingEnabled(CoreHelper.isStaging())
        chartState = ChartState.LOADING
        chartUniqueId = System.currentTimeMillis().toString()
        isFocusableInTouchMode = true
        checkForDarkMode()
    }

    private fun checkForDarkMode() {
        try {
            // forceDark exists only from API 29. It is switched on in dark mode and never switched
            // off here. Any exception is logged and swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val darkMode = context.isDarkMode()
                if (darkMode) {
                    settings.forceDark = WebSettings.FORCE_DARK_ON
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Appends the theme query to the URL, so "…/chart" becomes "…/chart?theme=dark". The URL is
     * therefore expected to have no query of its own. Each call also re-runs initWebView,
     * replacing the client and bridge.
     */
    override fun loadUrl(url: String) {
        chartTheme = themePreference
        initWebView()
        super.loadUrl(url + themePreference)
    }

    /**
     * The callbacks are stored even when url is null, so a null url only swaps observers.
     */
    fun loadUrl(url: String?, dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?) {
        this.dataCallback = dataObserver
        this.orderCallback = orderObserver
        if (url != null) {
            loadUrl(url)
        }
    }

    /**
     * Calls super.loadUrl so that initWebView does not run again. The existing client and bridge
     * stay in place, and the cache, disk files included, is cleared first.
     */
    fun reloadChartWebView(url: String, dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?) {
        this.dataCallback = dataObserver
        this.orderCallback = orderObserver
        clearCache(true)
        super.loadUrl(url + themePreference)
    }

    /**
     * Computed from the current dark-mode setting on every read, so each load uses the theme in
     * effect at that moment.
     */
    val themePreference: String
        get() {
            return if (context.isDarkMode()) {
                "?theme=$DARK"
            } else {
                "?theme=$LIGHT"
            }
        }

    /**
     * Exposes chartState read-only; it changes only through the client callbacks, jsLoadedCb or
     * setChartState.
     */
    val webViewLoaded: ChartState
        get() = chartState

    /**
     * Same dark/light choice as themePreference but as the bare value, sent as the ChartMode
     * command.
     */
    private val chartMode: String
        get() = if (context.isDarkMode()) DARK else LIGHT

    fun listenerForWebViewLoadCallback(listener: WebViewLoadCallback) {
        webViewLoadingListener = listener
    }

    fun setChartState(state: ChartState) {
        chartState = state
    }

    fun setChartType(type: String) {
        scalperChartType = type
    }

    /**
     * Array order is date, open, high, low, close, volume. The date is the device time when
     * sending, formatted "dd-MM-yyyy HH:mm", not a time taken from the packet.
     */
    private fun getOhlcPacketConfig(data: PacketData): List<Any> {
        return listOf(
            CoreUtility.getReadableDate(System.currentTimeMillis(), "dd-MM-yyyy HH:mm"),
            data.openPrice,
            data.highPrice,
            data.lowPrice,
            data.closePrice,
            data.volume
        )
    }

    /**
     * Not gated by chartLoading and not posted, so it runs immediately and must be called on the
     * UI thread. For example, a Command with value "dark" becomes bridgeInterface({<key>: {value:
     * "dark"}}).
     */
    fun sendCommand(command: Command) {
        Logger.d("chartTesting_android bridgeInterface({$command})")
        evaluateJavascript("bridgeInterface({$command})", null)
    }

    /**
     * Posted to the UI thread so it can be called from any thread. The keys are unquoted
     * JavaScript object keys, and ltp and amo are inserted through their toString.
     */
    fun sendLtp(ltp: Float, volume: Long, marketStatus: Int, amo: Boolean) {
        if (!chartLoading) {
            post {
                evaluateJavascript(
                    "bridgeInterface({ltp:{" +
                            "value:{ltp:$ltp" +
                            ",volume:$volume" +
                            ",status:$marketStatus" +
                            ",amo:$amo}}})", null
                )
            }
        }
    }

    /**
     * The logged copy carries a "chartTesting_" prefix, and only the posted copy is evaluated.
     * ltp, volume, status and amo go as bare values, while openInterest and lastTradeTime are
     * wrapped in quotes as strings.
     */
    fun sendLtpPacket(packetData: PacketData) {
        if (!chartLoading) {
            val ltpPacket = StringBuilder("chartTesting_bridgeInterface({\"ltp\": {\"value\": {\"ltp\": ")
                .append(packetData.lastTradedPrice)
                .append(", \"volume\": ").append(packetData.volume).append(", \"status\": ")
                .append(+packetData.marketStatus).append(", \"amo\": ").append(packetData.amoStatus).append("}")
                .append(", \"broadcast_packet\": { \"openInterest\": \"").append(packetData.openInterest)
                .append("\", \"lastTradeTime\": \"").append(packetData.lastTradeTime)
                .append("\"}}})")
            Logger.d(ltpPacket.toString())
            post {
                val bridgePacket = StringBuilder("bridgeInterface({\"ltp\": {\"value\": {\"ltp\": ")
                    .append(packetData.lastTradedPrice)
                    .append(", \"volume\": ").append(packetData.volume).append(", \"status\": ")
                    .append(packetData.marketStatus).append(", \"amo\": ").append(packetData.amoStatus).append("}")
                    .append(", \"broadcast_packet\": { \"openInterest\": \"").append(packetData.openInterest)
                    .append("\", \"lastTradeTime\": \"").append(packetData.lastTradeTime)
                    .append("\"}}})")
                evaluateJavascript(bridgePacket.toString(), null)
            }
        }
    }

    /**
     * Variant without status and amo. It sends open interest and last trade time in the same
     * quoted broadcast_packet shape as sendLtpPacket.
     */
    fun sendLtp(ltp: Float, volume: Long, openInterest: Long, lastTradeTime: Int) {
        if (!chartLoading) {
            val ltpWithOpenInterest = StringBuilder("chartTesting_bridgeInterface({\"ltp\": {\"value\": {\"ltp\": ")
                .append(ltp)
                .append(", \"volume\": ").append(volume)
                .append("}, \"broadcast_packet\": { \"openInterest\": \"").append(openInterest)
                .append("\", \"lastTradeTime\": \"").append(lastTradeTime)
                .append("\"}}})")
            Logger.d(ltpWithOpenInterest.toString())
            post {
                val bridgePacket = StringBuilder("bridgeInterface({\"ltp\": {\"value\": {\"ltp\": ")
                    .append(ltp)
                    .append(", \"volume\": ").append(volume)
                    .append("}, \"broadcast_packet\": { \"openInterest\": \"").append(openInterest)
                    .append("\", \"lastTradeTime\": \"").append(lastTradeTime)
                    .append("\"}}})")
                evaluateJavascript(bridgePacket.toString(), null)
            }
        }
    }

    /**
     * The value is the six-item list from getOhlcPacketConfig, converted by
     * RemoteConfig.getStringFromModelClass. The conversion runs twice, once for the log and once
     * inside the posted script.
     */
    fun sendOHLC(ohlcData: PacketData) {
        if (!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"setOhlcPacket\":{\"value\":${RemoteConfig.getStringFromModelClass(getOhlcPacketConfig(ohlcData))}}})")
            post {
                evaluateJavascript(
                    "bridgeInterface({\"setOhlcPacket\":{" +
                            "\"value\":${RemoteConfig.getStringFromModelClass(getOhlcPacketConfig(ohlcData))}}})", null
                )
            }
        }
    }

    /**
     * Sends OHLC first and then LTP for the stock id. isConfigSend is set even when chartLoading
     * turned both sends into no-ops.
     */
    fun sentPacketCompareChart(chartConfig: CompareChartConfig) {
        sendOHLCForCompareChart(chartConfig.stockUiModel.id, chartConfig.toPacketData())
        sendLtpForCompareChart(
            chartConfig.stockUiModel.id,
            chartConfig.stockUiModel.lastTradedPrice,
            chartConfig.stockUiModel.volume
        )
        chartConfig.isConfigSend = true
    }

    /**
     * Same packet as sendOHLC with an added pmlId naming the compared stock. The stock id is
     * inserted between quotes without escaping.
     */
    private fun sendOHLCForCompareChart(stockId: String, ohlcData: PacketData) {
        if (!chartLoading) {
            Logger.d(
                "chartTesting_android bridgeInterface({\"setOhlcPacket\":{\"value\":"
                        + RemoteConfig.getStringFromModelClass(getOhlcPacketConfig(ohlcData)) + ", pmlId: \""
                        + stockId + "\"}})"
            )
            post {
                evaluateJavascript(
                    ("bridgeInterface({\"setOhlcPacket\":{\"value\":"
                            + RemoteConfig.getStringFromModelClass(getOhlcPacketConfig(ohlcData)) + ", pmlId: \""
                            + stockId + "\"}})"), null
                )
            }
        }
    }

    /**
     * Carries only ltp and volume, with no status, amo or broadcast_packet, tagged with the stock
     * id.
     */
    private fun sendLtpForCompareChart(stockId: String, ltp: Float, volume: Long) {
        if (!chartLoading) {
            Logger.d("chartTesting_bridgeInterface({ltp:{value:{ltp:$ltp,volume:$volume}, pmlId: \"$stockId\"}})")
            post {
                evaluateJavascript(
                    "bridgeInterface({ltp:{" +
                            "value:{ltp:$ltp" +
                            ",volume:$volume}" +
                            ", pmlId: \"$stockId\"}})", null
                )
            }
        }
    }

    /**
     * Dropped while chartLoading is true; the operation is always "add".
     */
    fun addCompareStock(securityId: String, name: String) {
        if (!chartLoading) {
            // securityId and name are quoted and escaped as JSON strings.
            Logger.d("chartTesting_android bridgeInterface({\"compareStocks\":{\"value\": {\"stockId\": \"" + securityId + "\", \"stockName\": \"" + name + "\", \"operation\": \"add\"}}})")
            post {
                evaluateJavascript(
                    ("bridgeInterface({\"compareStocks\":{\"value\": {\"stockId\": " + JSONObject.quote(securityId) + ", \"stockName\": " + JSONObject.quote(name) + ", \"operation\": \"add\"}}})"),
                    null
                )
            }
        }
    }

    /**
     * Only a failed2FA value of true raises the logout event; false or missing does nothing. Gson
     * failures propagate to the catch in handleChartCallbackResponse.
     */
    private fun handle2FAFailedResponse(data: String) {
        Logger.d("chartTesting_android handle2FAFailedResponse $data")
        val payload = Gson().fromJson(data, Payload::class.java)
        if (payload.failed2FA == true) {
            EquitySessionLogoutEventHandler.updateLogoutEvent(true)
        }
    }

    /**
     * The checks run in order, so a message with both "status" and "failed_2FA" reaches only the
     * init handler. Messages with none of the keys are ignored. Malformed JSON or a non-numeric
     * status is logged and dropped.
     */
    private fun handleChartCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android console callback reached v2", data)
            val jsonObject = JSONObject(data)
            if (jsonObject.has("status") && jsonObject.getString("status") != null) {
                handleInitResponse(jsonObject, data)
            } else if (jsonObject.has("selectedFromLayout") || jsonObject.has("messageData")) {
                handleLoadLayoutChartResponse(data)
            } else if (jsonObject.has("failed_2FA")) {
                handle2FAFailedResponse(data)
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Parsing into JSONObject first rejects text that is not a JSON object before Gson maps it.
     * The result goes only to orderCallback.
     */
    private fun handleChartOrderCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android order callback", data)
            val jsonObject = JSONObject(data)
            val orderResponse = Gson().fromJson(jsonObject.toString(), TfcChartOrderCallbackResponse::class.java)
            orderCallback?.onChartOrderCallbackReceived(orderResponse)
        } catch (e: JSONException) {
            Logger.e(Throwable(e.message))
        }
    }

    /**
     * A status such as "200" parses to 200 and counts as success; for "abc", toInt throws and the
     * caller's catch logs it. On success chartLoading clears first. A matching uniqueId fires
     * onFinishLoading, onChartInitDataReceived and onInitCompleted in that order. A null or empty
     * id reports onErrorLoading, and a non-empty different id fires nothing.
     */
    private fun handleInitResponse(jsonObject: JSONObject, data: String) {
        val statusCode: String = jsonObject.getString("status")
        if (statusCode.toInt() == 200) {
            chartLoading = false
            val initialCallbackState = Gson().fromJson(data, ChartsCallback::class.java)
            Logger.d("chartTesting_android unique ID callback ${initialCallbackState.uniqueId}  and existing unique id : $chartUniqueId")
            if (initialCallbackState.uniqueId.isNullOrEmpty().not() && chartUniqueId == initialCallbackState.uniqueId) {
                webViewLoadingListener?.onFinishLoading()
                updateInitDataIfNeeded(initialCallbackState)
                webViewLoadingListener?.onInitCompleted()
            } else if (initialCallbackState.uniqueId.isNullOrEmpty()) {
                webViewLoadingListener?.onErrorLoading()
            }
        } else {
            // Any other status reports the failure to both the listener and dataCallback and sends
            // the raw reply to the error logs.
            webViewLoadingListener?.onErrorLoading()
            chartLoading = false
            dataCallback?.onError(Gson().fromJson(data, ChartsCallback::class.java))
            logUserDataWithObject(data)
        }
    }

    private fun updateInitDataIfNeeded(initialCallbackState: ChartsCallback?) {
        if (initialCallbackState != null) {
            dataCallback?.onChartInitDataReceived()
        }
    }

    /**
     * A message that has the keys but with selectedFromLayout false and messageData null is
     * dropped here.
     */
    private fun handleLoadLayoutChartResponse(data: String) {
        Logger.d("chartTesting_android handleLoadLayoutChartResponse $data")
        val payload = Gson().fromJson(data, Payload::class.java)
        if (payload.selectedFromLayout == true || payload.messageData != null) {
            updateStockLoadLayoutDataIfNeeded(payload)
        }
    }

    private fun updateStockLoadLayoutDataIfNeeded(stockData: Payload?) {
        Logger.d("chartTesting_android updateStockLoadLayoutDataIfNeeded $stockData")
        if (stockData != null) {
            dataCallback?.onChartLoadLayoutDataReceived(stockData)
        }
    }

    /**
     * Builds four comma-separated commands: chart mode, clear stream info, from-scalper and chart
     * type. The string is wrapped in braces to form a JavaScript object literal.
     */
    private fun initCommand(config: ChartWebView.Config?) {
        val params = StringBuilder().apply {
            // load theme
            append(
                Command(
                    ConfigType.ChartMode,
                    chartMode
                )
            )

            append(",")
            append(
                Command(
                    ConfigType.ClearStreamInfo,
                    "true"
                )
            )
            append(",")
            append(
                ChartWebView.Command(
                    ConfigType.IsFromScalper,
                    "true"
                )
            )
            append(",")
            append(
                ChartWebView.Command(
                    ConfigType.ScalperChartType,
                    scalperChartType
                )
            )
        }
        // The id must be renewed before the call so the reply can be matched against the id sent
        // here.
        updateChartId()
        // Headers include the user location only when it is not blank; otherwise the plain chart
        // headers are used.
        val options = if (equityDataManager.getUserLocation().isNotBlank())
            Utils.getChartsHeadersWithLocation(equityDataManager.getUserLocation())
        else
            Utils.getChartsHeaders()
        // The logged line leaves out the headers that the evaluated call includes.
        Logger.d("chartTesting_android initChart({$params}, $config, $chartUniqueId , \"${config?.shareChartId ?: ""}\")")

        // config is inserted through its toString, and a missing shareChartId becomes an empty
        // string.
        evaluateJavascript(
            "initChart({$params}, $config,$options, $chartUniqueId, \"${
                config?.shareChartId ?: ""
            }\")", null
        )
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun initWebView() {
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        webViewClient = object : WebViewClient() {
            // Clears chartLoading but leaves chartState alone; FINISHED is set only when the page
            // script reports through jsLoadedCb.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.d("chartTesting_android webViewFinished $url")
                Logger.d("webview_callback", "onPageFinished()")
                chartLoading = false
            }

            // Each new page load resets the state to LOADING and blocks the send methods until
            // loading ends.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                chartState = ChartState.LOADING
                Logger.d("chartTesting_android webViewInitv2 $url")
                Logger.d("webview_callback", "onPageStarted")
                webViewLoadingListener?.onStartLoading()
                chartLoading = true
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame != true) return
                // This overload can also fire for subresources, which are ignored above. The check
                // keeps a chart that already reached FINISHED from being marked FAILED later.
                if (chartState == ChartState.LOADING) {
                    chartState = ChartState.FAILED
                }
                Logger.d("chartTesting_android webViewError $url")
                Logger.d("webview_callback", "onRecievedError()")
                webViewLoadingListener?.onErrorLoading()
                chartLoading = false
            }

            // Returning true keeps the app process alive when the renderer dies. The dead view is
            // detached and destroyed, and the next getInstance builds a new one.
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                logUserDataWithObject(detail)
                chartState = ChartState.FAILED
                chartLoading = false
                webViewLoadingListener?.onErrorLoading()
                (view?.parent as? ViewGroup)?.removeView(view)
                view?.destroy()
                // Clears the shared reference only when the dead view is the current instance.
                if (tradingViewV2WebView === view) tradingViewV2WebView = null
                return true
            }
        }
        // JavaScript is required for the bridge and the chart script, and DOM storage is enabled
        // for the page.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowContentAccess = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        visibility = VISIBLE
        // Zero is a fully transparent color, so the layout behind shows until the chart draws.
        setBackgroundColor(0)
        // The page reaches these methods as window.Android. WebView runs bridge methods on a
        // background thread, so dataRxCb handling and its callbacks run off the UI thread.
        // jsLoadedCb posts its work instead.
        addJavascriptInterface(object : JSInterface {
            @JavascriptInterface
            override fun dataRxCb(data: String) {
                Logger.d(data)
                handleChartCallbackResponse(data)
            }
            @JavascriptInterface
            override fun jsLoadedCb(data: Any?) {
                Logger.d("chartTesting_android fully loaded callback")
                Logger.d("chartTesting_android fully loaded callback chartTesting_android initChart")
                post {
                // Only LOADING moves to FINISHED, so a load already marked FAILED keeps that
                // state.
                if (chartState == ChartState.LOADING) {
                    chartState = ChartState.FINISHED
                }
                // Re-passes the current callbacks, so initChart keeps the observers already set.
                config?.let { initChart(dataCallback,orderCallback, it) }
                }
            }
            @JavascriptInterface
            override fun orderCb(data: String) {
                handleChartOrderCallbackResponse(data)
            }
        }, "Android")
    }

    /**
     * Any object is logged through its toString, and a null argument is logged as "null".
     */
    private fun logUserDataWithObject(stringObject: Any?) {
        Logger.e("chart_error", Throwable("$stringObject"))
        DataLogger.logData(stringObject.toString(), "chart_error")
    }

    /**
     * The value is inserted through its toString without quotes, so strings must carry their own
     * quotes. For example, setAction("zoom", 2) gives bridgeInterface({zoom:{value: 2}}). It is
     * not posted, so call it on the UI thread.
     */
    fun <T> setAction(key: String, value: T) {
        Logger.d("chartTesting_android bridgeInterface({$key:{value: $value}})")
        this.evaluateJavascript("bridgeInterface({$key:{value: $value}})", null)
    }

    /**
     * Evaluates the action text as is inside bridgeInterface({...}), on the calling thread.
     */
    fun setAction(action: String) {
        Logger.d("chartTesting_android bridgeInterface({$action})")
        this.evaluateJavascript("bridgeInterface({$action})", null)
    }

    /**
     * Sets chartLoading before posting initCommand, so market data is dropped until the page
     * answers the init call.
     */
    fun initChart(
        dataObserver: ChartDataCallBack? = null,
        orderObserver: ChartOrderCallback? = null,
        config: ChartWebView.Config
    ) {
        this.dataCallback = dataObserver
        this.orderCallback = orderObserver
        webViewLoadingListener?.onStartLoading()
        chartLoading = true
        post {
            initCommand(config)
        }
        Logger.d("chartTesting_android initChart from initChart $dataObserver $orderObserver")
    }

    /**
     * Calling this after an init call but before its reply makes that reply mismatch, so it fires
     * no callbacks.
     */
    fun updateChartId() {
        chartUniqueId = System.currentTimeMillis().toString()
    }

    companion object {
        private const val LIGHT = "light"
        private const val DARK = "dark"
        /**
         * The single shared chart view, dropped by destroy, clearWebData, a finishing pause or a
         * renderer crash.
         */
        private var tradingViewV2WebView: ScalperUnderlyingTradingViewWebView? = null

        /**
         * The view is not removed from its parent here.
         */
        fun destroy() {
            // Destroys the view and drops the reference.
            tradingViewV2WebView?.destroy()
            tradingViewV2WebView = null
        }

        /**
         * The context is used only when no instance exists; later calls return the existing view
         * and ignore it. The first load goes through the overridden loadUrl, so the theme query is
         * added and initWebView runs.
         */
        fun getInstance(context: Context): ScalperUnderlyingTradingViewWebView {
            if (tradingViewV2WebView == null) {
                tradingViewV2WebView = ScalperUnderlyingTradingViewWebView(context)
                tradingViewV2WebView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                val chartLibURL: String = ChartWebViewConstants.chartV2URL
                Logger.d("Scalper Underlying -> TV2: 2.0 chartLibURL $chartLibURL")
                tradingViewV2WebView?.loadUrl(chartLibURL)
            }
            return tradingViewV2WebView!!
        }

        /**
         * Full teardown. pauseTimers here also pauses timers for every other WebView in the
         * process. The next getInstance builds and loads a new view.
         */
        fun clearWebData(includeDiskCache: Boolean = false) {
            Logger.d("Chart2","chartTesting clear trading view data")
            tradingViewV2WebView?.clearCache(includeDiskCache)
            tradingViewV2WebView?.clearFormData()
            tradingViewV2WebView?.clearSslPreferences()
            tradingViewV2WebView?.clearHistory()
            tradingViewV2WebView?.pauseTimers()
            tradingViewV2WebView?.onPause()
            tradingViewV2WebView?.freeMemory()
            tradingViewV2WebView?.removeAllViews()
            tradingViewV2WebView?.destroy()
            tradingViewV2WebView = null
        }

        fun pauseWebViewResourceAccess(includeDiskCache: Boolean = false, isActivityFinishing: Boolean) {
            // runCatching swallows any exception from the cleanup calls.
            runCatching {
                tradingViewV2WebView?.clearCache(includeDiskCache)
                tradingViewV2WebView?.clearFormData()
                tradingViewV2WebView?.clearSslPreferences()
                tradingViewV2WebView?.clearHistory()
                tradingViewV2WebView?.freeMemory()
                // pauseTimers pauses timers for all WebViews in the process. When finishing, the
                // view is destroyed and the reference dropped, and the next getInstance creates a
                // fresh view.
                if (!isActivityFinishing) {
                    tradingViewV2WebView?.pauseTimers()
                    tradingViewV2WebView?.onPause()
                } else {
                    tradingViewV2WebView?.destroy()
                    tradingViewV2WebView = null
                }
                Logger.d("Chart2","Scalper Underlying chartTesting clear trading view data: $isActivityFinishing")
            }
        }

        /**
         * Resume web view resource access
         */
        fun resumeWebViewResourceAccess() {
            // Does nothing when no instance exists, and runCatching swallows any exception. It
            // also resumes timers paused for all WebViews.
            runCatching {
                tradingViewV2WebView?.resumeTimers()
                tradingViewV2WebView?.onResume()
            }
        }
    }

    /**
     * configVal is always wrapped in quotes, so "true" reaches the page as the string "true", not
     * a boolean.
     */
    class Command(private val configType: ConfigType, private val configVal: String) {
        override fun toString(): String {
            // ltp: {value: "41000"}
            return getCommandKey(configType) + ": {value: \"$configVal\"}"
        }
    }
}
