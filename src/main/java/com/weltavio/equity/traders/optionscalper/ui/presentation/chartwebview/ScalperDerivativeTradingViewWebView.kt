/*
 * Hosts the chart page for the scalper derivative screen in one shared WebView and links the two
 * sides both ways. Kotlin pushes commands and market packets through evaluateJavascript calls to
 * bridgeInterface and initChart, and the page answers through three methods exposed under the name
 * "Android". The companion's getInstance creates the view once and loads the chart URL, and the
 * overridden loadUrl installs the WebViewClient and the bridge. When the page reports it has
 * loaded, a stored config triggers initChart, which sends the config commands with a fresh
 * chartUniqueId; a status-200 reply carrying that same id completes init. Each LTP, OHLC and
 * compare-stock sender drops its data while chartLoading is true, and the companion methods pause,
 * resume or tear down the shared view.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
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
import com.weltavio.equity.chart.ChartsCallback
import com.weltavio.equity.chart.CompareChartConfig
import com.weltavio.equity.chart.ConfigType
import com.weltavio.equity.chart.PacketData
import com.weltavio.equity.chart.Payload
import com.weltavio.equity.chart.TfcChartOrderCallbackResponse
import com.weltavio.equity.chart.getCommandKey
import com.weltavio.equity.chart.v2.ChartState
import com.weltavio.equity.chart.v2.WebViewLoadCallback
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.util.Utils
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import unnamed.ViewInspectorHelper

/**
 * Chart WebView used by the scalper derivative screen.
 *
 * Talks to the chart page through `bridgeInterface(...)` / `initChart(...)` calls and receives
 * callbacks through the "Android" JavaScript interface. A single shared instance is kept in the
 * companion object.
 */
class ScalperDerivativeTradingViewWebView @JvmOverloads private constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    /**
     * Refreshed from the current dark-mode setting at construction and on each loadUrl call
     * through the override; it holds the same "?theme=..." text that is appended to the URL.
     */
    var chartTheme: String
    /**
     * Gate for outgoing packets. It is set true in onPageStarted and initChart, and cleared in
     * onPageFinished, onReceivedError, onRenderProcessGone and both branches of
     * handleInitResponse. While it is true, addCompareStock, both sendLtp overloads,
     * sendLtpPacket, sendOHLC and the compare-chart senders return without sending anything.
     */
    var chartLoading: Boolean = false
    /**
     * onPageStarted resets it to LOADING. jsLoadedCb moves it to FINISHED, and a main-frame error
     * or renderer loss moves it to FAILED. It is read through getWebViewLoaded.
     */
    private var chartState: ChartState
    /**
     * If this is set before the page reports it has loaded, jsLoadedCb passes it to initChart
     * automatically; if it is null, the host has to call initChart itself.
     */
    var config: ChartWebView.Config? = null
    var webViewLoadingListener: WebViewLoadCallback? = null
    var dataCallback: ChartDataCallBack? = null
    var orderCallback: ChartOrderCallback? = null
    /**
     * A millisecond timestamp sent to the page with each initChart script and compared with the
     * uniqueId in the page's status reply, so only the reply to the latest init is accepted.
     */
    private var chartUniqueId: String
    /**
     * Sent as the ScalperChartType command in initCommand, so a change through setChartType takes
     * effect with the next initChart.
     */
    private var scalperChartType: String = "derivative"

    /**
     * Filled by BaseInjector.inject in init; initCommand reads the user location from it to choose
     * the chart headers.
     */
    @Inject
    lateinit var equityDataManager: EquityDataManager

    init {
        // Injection runs first so that equityDataManager is ready before any later initCommand
        // reads it.
        BaseInjector.inject(this)
        chartTheme = getThemePreference()
        // setWebContentsDebuggingEnabled is a static WebView setting, so it applies to every
        // WebView in the process; here it is on only for staging builds.
        setWebContentsDebuggingEnabled(CoreHelper.isStaging())
        chartState = ChartState.LOADING
        // Initial id only: initCommand replaces it before building each init script, so the page
        // only ever receives ids made there.
        chartUniqueId = System.currentTimeMillis().toString()
        isFocusableInTouchMode = true
        checkForDarkMode()
    }

    /**
     * Only on Android Q and later with the app in dark mode; any exception thrown by the helper is
     * logged and otherwise ignored.
     */
    private fun checkForDarkMode() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.isDarkMode()) {
                ViewInspectorHelper.enableForceDark(settings)
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Each load through here re-reads the theme, reinstalls the client and the "Android" bridge
     * through initWebView, and appends the theme query. For example, with dark mode on, a base URL
     * is loaded as base + "?theme=dark".
     */
    override fun loadUrl(url: String) {
        chartTheme = getThemePreference()
        initWebView()
        super.loadUrl(url.plus(getThemePreference()))
    }

    /**
     * Stores both observers before loading so that callbacks from the new page reach them; a null
     * url only updates the observers and loads nothing.
     */
    fun loadUrl(
        url: String?, dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?
    ) {
        dataCallback = dataObserver
        orderCallback = orderObserver
        url?.let { loadUrl(it) }
    }

    /**
     * Clears the cache including disk files, then loads through super.loadUrl. Because of that,
     * initWebView is not run again, and the client and bridge from the earlier load stay in place;
     * the theme query is still appended.
     */
    fun reloadChartWebView(
        url: String, dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?
    ) {
        dataCallback = dataObserver
        orderCallback = orderObserver
        clearCache(true)
        super.loadUrl(url.plus(getThemePreference()))
    }

    fun listenerForWebViewLoadCallback(listener: WebViewLoadCallback) {
        webViewLoadingListener = listener
    }

    /**
     * Builds the six-item OHLC row in this order: time, open, high, low, close, volume. The time
     * is the device clock at call time, formatted to minute precision, not a time taken from the
     * packet.
     */
    private fun getOhlcPacketConfig(ohlcData: PacketData): List<Any> {
        return listOf(
            CoreUtility.getReadableDate(System.currentTimeMillis(), "dd-MM-yyyy HH:mm"),
            ohlcData.openPrice,
            ohlcData.highPrice,
            ohlcData.lowPrice,
            ohlcData.closePrice,
            ohlcData.volume
        )
    }

    /**
     * Returns the load state rather than a boolean: LOADING, FINISHED or FAILED, as set by the
     * client callbacks and jsLoadedCb.
     */
    fun getWebViewLoaded(): ChartState {
        return chartState
    }

    fun setChartState(state: ChartState) {
        this.chartState = state
    }

    fun setChartType(type: String) {
        scalperChartType = type
    }

    /**
     * A new id makes handleInitResponse ignore replies tagged with any earlier id; initCommand
     * calls this before each init.
     */
    fun updateChartId() {
        this.chartUniqueId = System.currentTimeMillis().toString()
    }

    /**
     * Skipped while chartLoading is true. The script is posted so that it runs on the UI thread
     * even when this is called from another thread.
     */
    fun addCompareStock(securityId: String, name: String) {
        if (!chartLoading) {
            // securityId and name are quoted and escaped as JSON strings.
            Logger.d("chartTesting_android bridgeInterface({\"compareStocks\":{\"value\": {\"stockId\": " + "\"${securityId}\", \"stockName\": \"${name}\", \"operation\": \"add\"}}})")
            post { evaluateJavascript("bridgeInterface({\"compareStocks\":{\"value\": {\"stockId\": " + "${JSONObject.quote(securityId)}, \"stockName\": ${JSONObject.quote(name)}, \"operation\": \"add\"}}})", null) }
        }
    }

    /**
     * Only the null check uses the parsed callback; the data observer just gets
     * onChartInitDataReceived without arguments.
     */
    private fun updateInitDataIfNeeded(initialCallbackState: ChartsCallback?) {
        initialCallbackState?.let { dataCallback?.onChartInitDataReceived() }
    }

    /**
     * Forwards the parsed payload to the data observer; a null payload or a null observer does
     * nothing.
     */
    private fun updateStockLoadLayoutDataIfNeeded(stockData: Payload?) {
        Logger.d("chartTesting_android updateStockLoadLayoutDataIfNeeded $stockData")
        stockData?.let {
            dataCallback?.onChartLoadLayoutDataReceived(it)
        }
    }

    /**
     * Initializes the SDK WebView.
     */
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initWebView() {
        // Set here and again below, both times to LOAD_NO_CACHE, so the chart page is not served
        // from the WebView cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Replaced on each loadUrl call through the override; this client's callbacks are what
        // drive chartState and chartLoading.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.d("chartTesting_android webViewFinished $url")
                Logger.d("webview_callback", "onPageFinished()")
                // Clears the gate for page-level loads; after initChart raises it again, it is
                // cleared by the init reply in handleInitResponse.
                chartLoading = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Resets the state on every navigation, including reloads, so a FINISHED or FAILED
                // from the previous page does not carry over.
                chartState = ChartState.LOADING
                Logger.d("chartTesting_android webViewInitv2 $url")
                Logger.d("webview_callback", "onPageStarted")
                webViewLoadingListener?.onStartLoading()
                chartLoading = true
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame != true) return
                // onReceivedError also fires for failed subresources, which are ignored above. The
                // state check keeps a late error from turning FINISHED into FAILED.
                if (chartState == ChartState.LOADING) chartState = ChartState.FAILED
                Logger.d("chartTesting_android webViewError $url")
                Logger.d("webview_callback", "onRecievedError()")
                webViewLoadingListener?.onErrorLoading()
                chartLoading = false
            }

            override fun onRenderProcessGone(
                view: WebView?, detail: RenderProcessGoneDetail?
            ): Boolean {
                // Returning true keeps the app process alive when the renderer dies. The dead view
                // is detached and destroyed, and the next getInstance builds a new one. The detail
                // is logged first.
                logUserDataWithObject(detail)
                // Marks failure whatever the prior state was, unlike onReceivedError, which only
                // moves from LOADING.
                chartState = ChartState.FAILED
                chartLoading = false
                webViewLoadingListener?.onErrorLoading()
                (view?.parent as? ViewGroup)?.removeView(view)
                view?.destroy()
                if (tradingViewV2WebView === view) tradingViewV2WebView = null
                return true
            }
        }

        // JavaScript and DOM storage are needed for the chart page and for the bridge registered
        // below.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowContentAccess = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        visibility = VISIBLE
        setBackgroundColor(Color.TRANSPARENT)
        // The page calls the methods of this object on a WebView background thread, not the UI
        // thread, which is why jsLoadedCb posts before touching the view.
        addJavascriptInterface(object : JSInterface {
            @JavascriptInterface
            override fun dataRxCb(data: String) {
                Logger.d(data)
                // Parsed on the bridge thread, so observer callbacks reached from here also run on
                // that thread.
                handleChartCallbackResponse(data)
            }

            @JavascriptInterface
            override fun jsLoadedCb(data: Any?) {
                // trigger
                Logger.d("chartTesting_android fully loaded callback")
                Logger.d("chartTesting_android fully loaded callback chartTesting_android initChart")
                // Runs on the UI thread because initChart and the state change touch the view. The
                // state only moves from LOADING, so an earlier FAILED stays in place.
                post {
                if (chartState == ChartState.LOADING) chartState = ChartState.FINISHED
                config?.let {
                    // Passes the observers that are already stored, so initChart keeps the current
                    // ones instead of clearing them.
                    initChart(dataCallback, orderCallback, it)
                }
                }
            }

            @JavascriptInterface
            override fun orderCb(data: String) {
                handleChartOrderCallbackResponse(data)
            }
        }, "Android")
    }

    /**
     * Dispatches page messages by their keys, checked in this order: status means an init reply,
     * selectedFromLayout or messageData means layout data, and failed_2FA means a session failure.
     * A message with both status and messageData goes only to the init handler. Messages with none
     * of these keys are ignored, and any parse or handler exception is logged and dropped.
     */
    private fun handleChartCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android console callback reached v2", data)
            val json = JSONObject(data)
            when {
                json.has("status") && json.getString("status") != null -> {
                    handleInitResponse(json, data)
                }

                json.has("selectedFromLayout") || json.has("messageData") -> {
                    handleLoadLayoutChartResponse(data)
                }

                json.has("failed_2FA") -> {
                    handle2FAFailedResponse(data)
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    private fun handleChartOrderCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android order callback", data)
            val jsonObj = JSONObject(data)
            // The JSONObject parse checks the text before Gson maps it; a malformed string ends in
            // the JSONException branch, and the order observer is not called.
            val response = Gson().fromJson(jsonObj.toString(), TfcChartOrderCallbackResponse::class.java)
            orderCallback?.onChartOrderCallbackReceived(response)
        } catch (e: JSONException) {
            Logger.e(Throwable(e.message))
        }
    }

    /**
     * Called only inside handleChartCallbackResponse's try block, so a non-numeric status throws
     * NumberFormatException there and is logged. For status 200, the reply counts only when its
     * uniqueId equals chartUniqueId. For example, after inits with ids 1000 and then 2000, a late
     * reply tagged 1000 is ignored with no listener call, while an empty or missing id is reported
     * as a loading error.
     */
    private fun handleInitResponse(json: JSONObject, data: String) {
        val callbackStatus = json.getString("status")
        if (callbackStatus.toInt() == 200) {
            chartLoading = false
            val initialCallbackState = Gson().fromJson(data, ChartsCallback::class.java)
            Logger.d(
                "chartTesting_android unique ID callback " + initialCallbackState.uniqueId + "  and existing unique id : $chartUniqueId"
            )
            if (!initialCallbackState.uniqueId.isNullOrEmpty()) {
                if (chartUniqueId == initialCallbackState.uniqueId) {
                    // load init state call back
                    webViewLoadingListener?.onFinishLoading()
                    // send back data from the callback
                    updateInitDataIfNeeded(initialCallbackState)
                    // update init completed
                    webViewLoadingListener?.onInitCompleted()
                }
            } else {
                webViewLoadingListener?.onErrorLoading()
            }
        } else {
            // Any status other than 200 is a failure: the listener hears about it, the data
            // observer gets the parsed reply through onError, and the raw text is logged remotely.
            webViewLoadingListener?.onErrorLoading()
            chartLoading = false
            dataCallback?.let {
                val initialCallbackState: ChartsCallback = Gson().fromJson(data, ChartsCallback::class.java)
                it.onError(initialCallbackState)
            }
            logUserDataWithObject(data)
        }
    }

    private fun handleLoadLayoutChartResponse(data: String) {
        Logger.d("chartTesting_android handleLoadLayoutChartResponse $data")
        val initialCallbackState = Gson().fromJson(data, Payload::class.java)
        // selectedFromLayout must be exactly true; a payload where it is false or null still
        // passes when messageData is present.
        if (initialCallbackState.selectedFromLayout == true || initialCallbackState.messageData != null) {
            updateStockLoadLayoutDataIfNeeded(initialCallbackState)
        }
    }

    /**
     * Only an explicit true triggers the logout event; false, missing or null leaves the session
     * alone.
     */
    private fun handle2FAFailedResponse(data: String) {
        Logger.d("chartTesting_android handle2FAFailedResponse $data")
        val historicalPayload = Gson().fromJson(data, Payload::class.java)
        if (historicalPayload.failed2FA == true) EquitySessionLogoutEventHandler.updateLogoutEvent(true)
    }

    /**
     * Sends the value's string form to both the local logger and DataLogger under the
     * "chart_error" tag; a null value is logged as the text "null".
     */
    private fun logUserDataWithObject(data: Any?) {
        Logger.e("chart_error", Throwable(data.toString()))
        DataLogger.logData(
            data.toString(), "chart_error"
        )
    }

    /**
     * Initializes the helper to use the given WebView to communicate with the SDK.
     *
     * @param dataObserver  Chart data observer for data from the binding
     * @param orderObserver Chart order observer for order callbacks
     * @param config        Config for initializing the SDK
     */
    fun initChart(
        dataObserver: ChartDataCallBack? = null,
        orderObserver: ChartOrderCallback? = null,
        config: ChartWebView.Config
    ) {
        // Overwrites the stored observers on every call, so passing null clears them.
        this.dataCallback = dataObserver
        this.orderCallback = orderObserver
        // The gate goes up before the script is posted, so packets are dropped from this call
        // until the matching status reply arrives.
        webViewLoadingListener?.onStartLoading()
        chartLoading = true
        // evaluateJavascript must run on the UI thread, hence post().
        post { initCommand(config) }
        Logger.d("chartTesting_android initChart from initChart $dataObserver $orderObserver")
    }

    /**
     * Builds the script arguments in this order: the config commands object, the config's string
     * form, the chart headers, the fresh unique id and the quoted share chart id. The four command
     * entries are joined with commas and wrapped in braces in the script.
     */
    private fun initCommand(config: ChartWebView.Config?) {
        val chartConfigs = StringBuilder().apply {
            append(Command(ConfigType.ChartMode, chartMode)).append(",")
            append(Command(ConfigType.ClearStreamInfo, "true")).append(",")
            append(ChartWebView.Command(ConfigType.IsFromScalper, "true")).append(",")
            append(ChartWebView.Command(ConfigType.ScalperChartType, scalperChartType))
        }

        // A new id for each init, so replies to earlier inits no longer match in
        // handleInitResponse.
        updateChartId()
        // A blank user location selects the plain headers; otherwise the location is passed to the
        // header builder.
        val chartHeader = if (equityDataManager.getUserLocation().isBlank()) {
            Utils.getChartsHeaders()
        } else {
            Utils.getChartsHeadersWithLocation(equityDataManager.getUserLocation())
        }

        val uniqueId = chartUniqueId
        // A missing config or shareChartId sends an empty quoted string.
        val shareChartId = config?.shareChartId ?: ""

        Logger.d("chartTesting_android initChart({$chartConfigs}, $config, $uniqueId , \"$shareChartId\")")
        // The config and headers go in as their string forms, and the id goes in unquoted, so the
        // page receives it as a numeric literal.
        evaluateJavascript("initChart({$chartConfigs}, $config,$chartHeader, $uniqueId, \"$shareChartId\")", null)
    }

    // Chart page expects "dark" or "light".
    private val chartMode: String get() = if (context.isDarkMode()) DARK else LIGHT

    /**
     * Read at call time, so a theme change reaches the page only on the next load through loadUrl
     * or reloadChartWebView.
     */
    fun getThemePreference(): String {
        return if (context.isDarkMode()) "?theme=$DARK" else "?theme=$LIGHT"
    }

    /**
     * Its toString is the whole wire form: the key from getCommandKey, then the value always
     * wrapped in double quotes, so numbers also reach the page as strings.
     */
    class Command(private val configType: ConfigType, private val configVal: String) {
        override fun toString(): String {
            return "${getCommandKey(configType)}: {value: \"$configVal\"}"
        }
    }

    /**
     * Sets an action with a value on the chart.
     *
     * @param key   Action name
     * @param value Value to apply to the action
     */
    fun <T> setAction(key: String, value: T) {
        // The value is inserted through its string form without quoting, so a text value must
        // arrive already quoted. For example, key k with value 5 produces
        // bridgeInterface({k:{value: 5}}). This neither posts nor checks chartLoading, so it has
        // to be called on the UI thread.
        Logger.d("chartTesting_android bridgeInterface({$key:{value: $value}})")
        evaluateJavascript("bridgeInterface({$key:{value: $value}})", null)
    }

    /**
     * Sends a raw action to the chart.
     *
     * @param action Action passed to bridgeInterface as is
     */
    fun setAction(action: String) {
        Logger.d("chartTesting_android bridgeInterface({$action})")
        // The action text is wrapped in braces as it is, so it must already be a valid object
        // body.
        evaluateJavascript("bridgeInterface({$action})", null)
    }

    fun sendCommand(command: Command) {
        Logger.d("chartTesting_android bridgeInterface({$command})")
        // Relies on Command.toString; like setAction, it runs at once on the calling thread and
        // ignores chartLoading.
        evaluateJavascript("bridgeInterface({$command})", null)
    }

    /**
     * Sends Ltp data to chart
     *
     * @param ltp          last price of the stock
     * @param volume       volume of the stock on the day
     * @param marketStatus market status of the stock
     * @param amo          after-market order status
     */
    fun sendLtp(ltp: Float, volume: Long, marketStatus: Int, amo: Boolean) {
        // Uses unquoted keys. For example, ltp 101.5, volume 2000, status 1 and amo false produce
        // {ltp:{value:{ltp:101.5,volume:2000,status:1,amo:false}}}.
        if (!chartLoading) {
            post {
                evaluateJavascript(
                    "bridgeInterface({ltp:{value:{ltp:$ltp,volume:$volume,status:$marketStatus,amo:$amo}}})",
                    null
                )
            }
        }
    }

    /**
     * Sends Ltp data to chart
     *
     * @param ltp           last price of the stock
     * @param volume        volume of the stock on the day
     * @param openInterest  openInterest of the stock on the day
     * @param lastTradeTime lastTradeTime of the stock
     */
    fun sendLtp(ltp: Float, volume: Long, openInterest: Long, lastTradeTime: Int) {
        if (!chartLoading) {
            // Unlike the other overload, open interest and last trade time go in a separate
            // broadcast_packet object as quoted strings, while ltp and volume stay numbers.
            val ltpPacketTemplate =
                "chartTesting_bridgeInterface({\"ltp\": {\"value\": {\"ltp\": $ltp, \"volume\": $volume}, \"broadcast_packet\": { \"openInterest\": \"$openInterest\", \"lastTradeTime\": \"$lastTradeTime\"}}})"
            Logger.d(ltpPacketTemplate)
            post {
                evaluateJavascript(
                    "bridgeInterface({\"ltp\": {\"value\": {\"ltp\": $ltp, \"volume\": $volume}, \"broadcast_packet\": { \"openInterest\": \"$openInterest\", \"lastTradeTime\": \"$lastTradeTime\"}}})",
                    null
                )
            }
        }
    }

    /**
     * Sends LTP data for compare chart
     * @param stockId    stock id
     * @param ltp        last price of the stock
     * @param volume     volume of the stock on the day
     */
    private fun sendLtpForCompareChart(stockId: String, ltp: Float, volume: Long) {
        if (!chartLoading) {
            // The stock id travels as pmlId beside value inside the ltp object.
            val ltpPacketTemplate =
                "chartTesting_bridgeInterface({ltp:{value:{ltp:$ltp,volume:$volume}, pmlId: \"$stockId\"}})"
            Logger.d(ltpPacketTemplate)
            post { evaluateJavascript("bridgeInterface({ltp:{value:{ltp:$ltp,volume:$volume}, pmlId: \"$stockId\"}})", null) }
        }
    }

    /**
     * Sends an LTP packet (price, volume, market status, amo, open interest and last trade time)
     * to the chart.
     *
     * @param packetData data represents an individual packet of data for a given stock
     */
    fun sendLtpPacket(packetData: PacketData) {
        if (!chartLoading) {
            // These locals only feed the log line; the posted script reads packetData again at the
            // time it runs.
            val lastTradedPrice = packetData.lastTradedPrice
            val volume = packetData.volume
            val marketStatus = packetData.marketStatus
            val amoStatus = packetData.amoStatus
            val openInterest = packetData.openInterest
            val lastTradeTime = packetData.lastTradeTime
            val ltpTemplate =
                "chartTesting_bridgeInterface({\"ltp\": {\"value\": {\"ltp\": $lastTradedPrice, \"volume\": $volume" +
                        ", \"status\": $marketStatus, \"amo\": $amoStatus}, \"broadcast_packet\": { \"openInterest\": \"$openInterest\", \"lastTradeTime\": \"$lastTradeTime\"}}})"
            Logger.d(ltpTemplate)
            post {
                evaluateJavascript(
                    "bridgeInterface({\"ltp\": {\"value\": {\"ltp\": ${packetData.lastTradedPrice}, \"volume\": ${packetData.volume}" +
                            ", \"status\": ${packetData.marketStatus}, \"amo\": ${packetData.amoStatus}}, \"broadcast_packet\": { \"openInterest\": \"${packetData.openInterest}\", \"lastTradeTime\": \"${packetData.lastTradeTime}\"}}})",
                    null
                )
            }
        }
    }

    /**
     * Sends an OHLC packet (time, open, high, low, close and volume) to the chart.
     *
     * @param ohlcData data represents an individual packet of data for a given stock
     */
    fun sendOHLC(ohlcData: PacketData) {
        if (!chartLoading) {
            // The OHLC row is built once for the log and again inside the posted block, so each
            // carries its own clock reading.
            val template =
                "chartTesting_android bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                    getOhlcPacketConfig(
                        ohlcData
                    )
                ) + "}})"
            Logger.d(template)
            post {
                evaluateJavascript(
                    "bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                        getOhlcPacketConfig(
                            ohlcData
                        )
                    ) + "}})",
                    null
                )
            }
        }
    }

    /**
     * Sends OHLC data for compare chart
     *
     * @param stockId    stock id
     * @param ohlcData   data represents an individual packet of data for a given stock
     */
    private fun sendOHLCForCompareChart(stockId: String, ohlcData: PacketData) {
        if (!chartLoading) {
            // Same payload as sendOHLC, with the stock id added as pmlId next to value.
            val template =
                "chartTesting_android bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                    getOhlcPacketConfig(
                        ohlcData
                    )
                ) + ", pmlId: \"$stockId\"}})"
            Logger.d(template)
            post {
                evaluateJavascript(
                    "bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                        getOhlcPacketConfig(
                            ohlcData
                        )
                    ) + ", pmlId: \"$stockId\"}})",
                    null
                )
            }
        }
    }

    /**
     * Sends packet to Compare chart
     *
     * @param chartConfig    CompareChartConfig
     */
    fun sentPacketCompareChart(chartConfig: CompareChartConfig) {
        // The OHLC packet is posted before the LTP, and both posts run in that order on the UI
        // thread.
        sendOHLCForCompareChart(chartConfig.stockUiModel.id, chartConfig.toPacketData())
        sendLtpForCompareChart(
            chartConfig.stockUiModel.id,
            chartConfig.stockUiModel.lastTradedPrice,
            chartConfig.stockUiModel.volume
        )
        chartConfig.isConfigSend = true
    }

    /**
     * Owns the one shared view and its lifecycle; apart from getInstance, each method here does
     * nothing when no view exists.
     */
    companion object {
        private const val DARK = "dark"
        private const val LIGHT = "light"

        private var tradingViewV2WebView: ScalperDerivativeTradingViewWebView? = null
        /**
         * Creates the view only when none exists, using the context from that first call; later
         * calls return the same view whatever context they pass. The load goes through the
         * overridden loadUrl, so the bridge is installed and the theme appended.
         */
        fun getInstance(context: Context): ScalperDerivativeTradingViewWebView {
            if (tradingViewV2WebView == null) {
                tradingViewV2WebView = ScalperDerivativeTradingViewWebView(context)
                tradingViewV2WebView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                val chartV2URL = ChartWebViewConstants.chartV2URL
                Logger.d("Scalper Derivative -> TV2: 2.0 chartLibURL $chartV2URL")
                tradingViewV2WebView?.loadUrl(chartV2URL)
            }
            return tradingViewV2WebView!!
        }

        /**
         * Tears the view down fully and drops the reference, so the next getInstance builds and
         * loads a new one. pauseTimers is global across WebViews in the process, so their timers
         * stay paused until resumeTimers is called.
         */
        fun clearWebData(includeDiskCache: Boolean = false) {
            Logger.d("Chart2", "chartTesting clear trading view data")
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

        /**
         * Caches, form data, SSL choices and history are cleared in both cases. runCatching
         * swallows an exception from any step, and the steps after it are then not run.
         */
        fun pauseWebViewResourceAccess(includeDiskCache: Boolean = false, isActivityFinishing: Boolean) {
            kotlin.runCatching {
                tradingViewV2WebView?.clearCache(includeDiskCache)
                tradingViewV2WebView?.clearFormData()
                tradingViewV2WebView?.clearSslPreferences()
                tradingViewV2WebView?.clearHistory()
                tradingViewV2WebView?.freeMemory()
                // When the activity is not finishing, the view is kept and only paused, to be
                // resumed by resumeWebViewResourceAccess. When it is finishing, the view is
                // destroyed and the reference dropped, so the next getInstance creates a new view.
                if (!isActivityFinishing){
                    tradingViewV2WebView?.pauseTimers()
                    tradingViewV2WebView?.onPause()
                } else {
                    tradingViewV2WebView?.destroy()
                    tradingViewV2WebView = null
                }
                Logger.d("Chart2", "Scalper Derivative chartTesting clear trading view data: $isActivityFinishing")
            }
        }

        /**
         * Undoes the pause branch above; resumeTimers is global, so it also restarts timers for
         * any other WebView in the process.
         */
        fun resumeWebViewResourceAccess() {
            kotlin.runCatching {
                tradingViewV2WebView?.resumeTimers()
                tradingViewV2WebView?.onResume()
            }
        }

        fun destroy() {
            // Destroys the view and clears the reference.
            tradingViewV2WebView?.destroy()
            tradingViewV2WebView = null
        }
    }
}
