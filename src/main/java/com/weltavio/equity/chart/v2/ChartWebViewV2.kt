/*
 * Hosts one shared WebView that loads a charting page, drives it by evaluating JavaScript, and
 * receives its replies through a JavaScript interface registered as "Android". getInstance builds
 * the view once and loads the chart URL; the loadUrl override installs the WebViewClient and
 * bridge, then appends a theme query. Callers then run initChart or initChartForMG, which post an
 * initChart(...) script; the page answers through dataRxCb, orderCb and jsLoadedCb, and those JSON
 * replies are routed to the data, order and loading listeners. The volatile chartLoading flag
 * drops every price and OHLC push while a page load or init is pending, and chartUniqueId ties an
 * init reply to the latest init request.
 */
package com.weltavio.equity.chart.v2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.manager.AuthManager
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
import com.weltavio.equity.chart.MultiGridChartConfig
import com.weltavio.equity.chart.MultiGridData
import com.weltavio.equity.chart.PacketData
import com.weltavio.equity.chart.Payload
import com.weltavio.equity.chart.TfcChartOrderCallbackResponse
import com.weltavio.equity.chart.TradingViewChartsInitCallback
import com.weltavio.equity.chart.getCommandKey
import com.weltavio.equity.charts.utils.ChartMultiGridRecreateInstanceManager
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.util.Utils

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import unnamed.ViewInspectorHelper

/**
 * The constructor is private, so the companion's getInstance is the only way to obtain a view.
 */
class ChartWebViewV2 @JvmOverloads private constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Filled by BaseInjector.inject in init before any other step, and read by initCommand for the
     * user location.
     */
    @Inject
    lateinit var equityDataManager: EquityDataManager
    /**
     * Replaced by every initChart, initChartForMG, loadUrl and reloadChartWebView call, so only
     * the most recent observer receives parsed page replies.
     */
    var dataCallback: ChartDataCallBack? = null
    var orderCallback: ChartOrderCallback? = null
    /**
     * Millisecond timestamp as text, renewed by updateChartId before each init script.
     * handleInitResponse only reports completion when the reply carries this same value.
     */
    private var chartUniqueId: String
    /**
     * Volatile because it is written from WebViewClient callbacks and from posted bridge work. It
     * moves to FINISHED or FAILED only while it is still LOADING.
     */
    @Volatile
    private var webViewState: ChartState
    /**
     * Holds "?theme=dark" or "?theme=light" as computed at construction and at each
     * loadUrl(String).
     */
    var chartTheme: String

    /**
     * Injection runs first because checkForDarkMode and later calls depend on injected state.
     * Remote debugging of page contents is switched on only when CoreHelper.isStaging() is true.
     */
    init {
        BaseInjector.inject(this)
        chartTheme = themePreference
        WebView.setWebContentsDebuggingEnabled(CoreHelper.isStaging())
        webViewState = ChartState.LOADING
        chartUniqueId = System.currentTimeMillis().toString()
        isFocusableInTouchMode = true
        checkForDarkMode()
    }

    /**
     * Forces dark rendering only on Android Q or later and only when the context is in dark mode.
     * Any exception is logged rather than thrown, so construction continues.
     */
    private fun checkForDarkMode() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (context.isDarkMode())
                    ViewInspectorHelper.enableForceDark(this.settings)
            }
        } catch (exception: Exception) {
            Logger.e(exception)
        }

    }

    companion object {

        private const val DARK = "dark"
        private const val LIGHT = "light"
        /**
         * The single shared view; every companion function reads or clears this reference.
         */
        private var chartWebViewV2: ChartWebViewV2? = null

        /**
         * Clears caches, form data, SSL choices and history, pauses and destroys the view, then
         * drops the reference. The next getInstance therefore builds a new view and loads the URL
         * again.
         */
        fun clearWebData() {
            Logger.d("chartTesting_android : chartTesting clear trading view data")
            chartWebViewV2?.clearCache(true)
            chartWebViewV2?.clearFormData()
            chartWebViewV2?.clearSslPreferences()
            chartWebViewV2?.clearHistory()
            chartWebViewV2?.onPause()
            chartWebViewV2?.removeAllViews()
            chartWebViewV2?.destroy()
            chartWebViewV2 = null
        }

        /**
         * Only forgets the shared reference. Unlike clearWebData it neither clears nor destroys
         * the view, but the next getInstance still builds and loads a fresh one.
         */
        fun destroy() {
            chartWebViewV2 = null
        }

        /**
         * The context is used only on the first call or after the reference was cleared; later
         * calls return the existing view and ignore the argument. The hardware layer is set before
         * the first load.
         */
        fun getInstance(context: Context): ChartWebViewV2 {
            if (chartWebViewV2 == null) {
                chartWebViewV2 = ChartWebViewV2(context)
                chartWebViewV2?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                val localUrl = AuthManager.getInstance().getChartLibConfigData()
                // only a single "tradingView" entry is used; none or several fall back to the default URL
                val chartLibURL = localUrl?.singleOrNull { it?.id == "tradingView" }?.chartUrl
                    ?: ChartWebViewConstants.chartV2URL
                Logger.d("chartTesting_android : TV2: 1.0 chartLibURL: reloadWebView $chartLibURL")
                chartWebViewV2?.loadUrl(chartLibURL)
            }
            // Non-null here because the branch above assigns the field whenever it was missing.
            return chartWebViewV2!!
        }
    }

    /**
     * Renders as key: {value: "..."}, with the key from getCommandKey. For example, ChartMode with
     * "dark" gives `<ChartMode key>: {value: "dark"}`, and initCommand joins several of these with
     * commas.
     */
    class Command(private val configType: ConfigType, private val configVal: String) {
        override fun toString(): String {
            return getCommandKey(configType) + ": {value: \"" + configVal + "\"}"
        }
    }

    /**
     * Read by jsLoadedCb, which re-runs initChart with it once the page reports it has loaded.
     * While it is null, that callback only updates the state.
     */
    var config: ChartWebView.Config? = null

    val webViewLoaded: ChartState
        get() = webViewState

    /**
     * Set true on page start and on each init request. It is cleared by page finish, a main-frame
     * error or any init reply. While it is true, every send* method returns without sending
     * anything.
     */
    @Volatile
    var chartLoading: Boolean = false
    var webViewLoadingListener: WebViewLoadCallback? = null

    /**
     * Recomputed on every read, so a change in dark mode between loads changes the query appended
     * to the next URL.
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
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun listenerForWebViewLoadCallback(listener: WebViewLoadCallback) {
        webViewLoadingListener = listener
    }

    /**
     * Stores the observers, signals loading, raises chartLoading and posts the init script.
     * chartLoading stays true until the page's init reply arrives.
     */
    fun initChart(
        dataObserver: ChartDataCallBack? = null,
        orderObserver: ChartOrderCallback? = null,
        config: ChartWebView.Config,
        isFromBackGround: Boolean = false
    ) {
        dataCallback = dataObserver
        orderCallback = orderObserver
        webViewLoadingListener?.onStartLoading()
        chartLoading = true
        // Posted because evaluateJavascript has to run on the view's UI thread.
        post {
            initCommand(config, isFromBackGround)
        }
        Logger.d("chartTesting_android initChart from initChart2 $dataObserver $orderObserver $config $isFromBackGround")
    }

    /**
     * Returns the bare mode word used inside the ChartMode command, without the "?theme=" prefix.
     */
    private fun getChartMode(): String {
        return if (context.isDarkMode()) DARK else LIGHT
    }

    fun setChartState(state: ChartState) {
        this.webViewState = state
    }

    /**
     * Multi-grid variant. It leaves orderCallback unchanged and sends no recreate or background
     * flags.
     */
    fun initChartForMG(
        dataObserver: ChartDataCallBack? = null,
        config: MultiGridChartConfig
    ) {
        dataCallback = dataObserver
        webViewLoadingListener?.onStartLoading()
        chartLoading = true
        post {
            initCommandForMG(config)
        }
    }

    /**
     * Builds a JavaScript object literal, not strict JSON, since the keys are unquoted. For a
     * stock with id 7 the result contains stockId:"7", and trimMargin removes the leading "|"
     * margins.
     */
    private fun getChartConfigFromMGChart(chartConfig: MultiGridChartConfig): String {
        val companyName = chartConfig.stockUiModel.companyName
        val stockId = chartConfig.stockUiModel.id
        val exchange = chartConfig.stockUiModel.exchange
        val secId = chartConfig.stockUiModel.securityId
        val segment = chartConfig.stockUiModel.segment
        return """{stockName: "$companyName",
            | stockId:"$stockId",
            | stockExchangeType: "$exchange",
            | securityId: "$secId", 
            | segmentType: "$segment"}""".trimMargin()
    }

    /**
     * Builds the first initChart argument as a comma-separated list of commands. With dark mode
     * and no flags it is `{<ChartMode key>: {value: "dark"},<ClearStreamInfo key>: {value:
     * "true"}}`.
     */
    private fun initCommand(config: ChartWebView.Config?, isFromBackGround: Boolean? = false) {
        val data = StringBuilder()
        data.append(Command(ConfigType.ChartMode, getChartMode()))
        data.append(",")
        data.append(Command(ConfigType.ClearStreamInfo, "true"))
        val isRecreateInstance = ChartMultiGridRecreateInstanceManager.shouldRecreateChart()
        Logger.d("chartTesting_android initChart2 :initCommand: isRecreateInstance $isRecreateInstance isFromBackGround$isFromBackGround")
        // The recreate flag is sent only for a foreground init. Resetting the manager right after
        // means it is sent once per request to recreate.
        if (isRecreateInstance && isFromBackGround == false) {
            data.append(",")
            data.append(getCommandKey(ConfigType.RecreateInstance) + " :${true}")
            ChartMultiGridRecreateInstanceManager.resetInstanceMangerData()
        }
        // Background inits send only the FromBackground flag, never RecreateInstance, even if a
        // recreate is pending.
        if (isFromBackGround == true) {
            data.append(",")
            data.append(getCommandKey(ConfigType.FromBackground) + ": ${true}")
        }
        // Renewed before the script is built, so only the reply to this call can match
        // chartUniqueId and replies to earlier inits are ignored.
        updateChartId()
        // A blank user location selects the plain headers; otherwise the headers carry the
        // location.
        val headers = if (equityDataManager.getUserLocation().isBlank()) {
            Utils.getChartsHeaders()
        } else {
            Utils.getChartsHeadersWithLocation(equityDataManager.getUserLocation())
        }
        Logger.d("chartTesting_android :initCommand: initChart2({$data}, $config, $chartUniqueId , \"${config?.shareChartId ?: ""}\")")
        // Argument order is: command object, config's string form, headers, the unique id as an
        // unquoted number, then shareChartId in quotes, which is empty when config or its share id
        // is null.
        evaluateJavascript(
            "initChart({$data}, $config,$headers, $chartUniqueId, \"${config?.shareChartId ?: ""}\")",
            null
        )
    }

    /**
     * Same command prefix and argument order as initCommand, but with location-free headers and an
     * always-empty share id.
     */
    private fun initCommandForMG(config: MultiGridChartConfig) {
        val data = StringBuilder()
        data.append(Command(ConfigType.ChartMode, getChartMode()))
        data.append(",")
        data.append(Command(ConfigType.ClearStreamInfo, "true"))
        updateChartId()
        val chartConfigFromMGChart = getChartConfigFromMGChart(config)
        Logger.d("chartTesting_android : initCommandForMG : initChart2:  ---->({$data}, ${chartConfigFromMGChart}, $chartUniqueId , \"${""}\")")
        evaluateJavascript(
            "initChart({$data}, ${getChartConfigFromMGChart(config)},${Utils.getChartsHeaders()}," +
                    " $chartUniqueId, \"${""}\")",
            null
        )
    }

    /**
     * Called from every loadUrl(String), so the client and the "Android" bridge are set up again
     * on each full load.
     */
    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun initWebView() {
        // No cache is used, so each load fetches the chart page anew.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewClient = object : WebViewClient() {

            // Only clears chartLoading. The FINISHED state comes later, from jsLoadedCb.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.d("chartTesting_android webViewFinished $url")
                Logger.d("webview_callback", "chartTesting_android : onPageFinished()")
                chartLoading = false
            }

            // Every navigation resets the state to LOADING and blocks pushes until the page loads
            // or fails.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                setChartState(ChartState.LOADING)
                Logger.d("chartTesting_android :  webViewInitv2 $url")
                Logger.d("webview_callback", "chartTesting_android : onPageStarted")
                webViewLoadingListener?.onStartLoading()
                chartLoading = true
            }


            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Failures of subresources are ignored; only the main page fails the chart. The
                // `url` logged is this view's current URL.
                if (request?.isForMainFrame == false) return
                // The state changes only while LOADING, so a chart that already reached FINISHED
                // is not marked FAILED by a later main-frame error.
                if (webViewState == ChartState.LOADING) { setChartState(ChartState.FAILED) }
                Logger.d("chartTesting_android webViewError $url")
                Logger.d("webview_callback", "chartTesting_android : onRecievedError()")
                webViewLoadingListener?.onErrorLoading()
                chartLoading = false
            }


            // Logs the render-process detail to both error sinks before returning the default
            // handling's result.
            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                logUserDataWithObject(detail)
                return super.onRenderProcessGone(view, detail)
            }
        }
        // JavaScript is required both for evaluateJavascript calls and for the page to reach the
        // "Android" bridge.
        this.settings.javaScriptEnabled = true

        this.settings.domStorageEnabled = true
        this.settings.allowContentAccess = true

        visibility = VISIBLE

        // Methods marked @JavascriptInterface are called on a WebView background thread, not the
        // UI thread. dataRxCb and orderCb therefore invoke the callbacks off the main thread,
        // while jsLoadedCb posts its work.
        addJavascriptInterface(object : JSInterface {
            @JavascriptInterface
            override fun dataRxCb(data: String) {
                Logger.d(data)
                handleChartCallbackResponse(data)
            }

            @JavascriptInterface
            override fun orderCb(data: String) {
                handleChartOrderCallbackResponse(data)
            }

            // Sets FINISHED only if still LOADING, then re-runs initChart with the stored config
            // and the current observers as a foreground init.
            @JavascriptInterface
            override fun jsLoadedCb(data: Any?) {
                Logger.d("chartTesting_android fully loaded callback")
                Logger.d("chartTesting_android fully loaded callback chartTesting_android initChart")
                post {
                if (webViewState == ChartState.LOADING) { setChartState(ChartState.FINISHED) }
                config?.let {
                    initChart(
                        dataCallback,
                        orderCallback,
                        it,
                        false
                    )
                }
                }
            }
        }, "Android")
    }

    /**
     * Sends the same text to Logger and to DataLogger under "chart_error". A null argument is
     * logged as the text "null".
     */
    private fun logUserDataWithObject(data: Any?) {
        Logger.e("chart_error", Throwable(data.toString()))
        DataLogger.logData(data.toString(), "chart_error")
    }


    /**
     * Only the first matching branch runs. A reply with both "status" and "multiGrid" goes to
     * handleInitResponse, and "multiGrid" together with "compareStocks" is ignored. Malformed JSON
     * or any handler exception is logged and swallowed.
     */
    private fun handleChartCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android console callback reached v2 $data")
            val json = JSONObject(data)
            when {
                // A reply carrying a "status" key is routed to the init handler.
                json.has("status") && json.getString("status") != null -> handleInitResponse(
                    json,
                    data
                )
                json.has("selectedFromLayout") || json.has("messageData") -> handleLoadLayoutChartResponse(
                    data
                )
                json.has("failed_2FA") -> handle2FAFailedResponse(data)
                json.has("multiGrid") && !json.has("compareStocks") -> handleMultiGrid(data)
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Only JSONException is caught here, and the parsed object is re-serialised before Gson maps
     * it to the order response.
     */
    private fun handleChartOrderCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android order callback", data)
            val json = JSONObject(data)
            val tfcOrderCbResponse =
                Gson().fromJson(json.toString(), TfcChartOrderCallbackResponse::class.java)
            orderCallback?.let {
                it.onChartOrderCallbackReceived(orderCallbackResponse = tfcOrderCbResponse)
            }
        } catch (e: JSONException) {
            Logger.e(Throwable(e.message))
        }
    }

    /**
     * Status is parsed as an integer, so "200" succeeds and "500" fails. Non-numeric text throws,
     * and that exception is caught by handleChartCallbackResponse.
     */
    private fun handleInitResponse(json: JSONObject, data: String) {
        val isSuccess = (json.getString("status")).toInt() == 200
        if (isSuccess) {
            chartLoading = false
            val tctInitDataCallback = Gson().fromJson(data, TradingViewChartsInitCallback::class.java)
            Logger.d("chartTesting_android unique ID callback " + tctInitDataCallback.uniqueId + "  and existing unique id : " + chartUniqueId)

            // A missing or empty id is treated as a load error. chartLoading has already been
            // cleared above.
            if (tctInitDataCallback.uniqueId.isNullOrEmpty()) {
                webViewLoadingListener?.onErrorLoading()
                return
            } else {
                if (chartUniqueId == tctInitDataCallback.uniqueId && tctInitDataCallback.multiGrid == true) {
                    // multi-grid chart finished initialising
                    webViewLoadingListener?.onFinishLoading()
                    webViewLoadingListener?.onInitCompleted()
                    webViewLoadingListener?.onMultiGridInitChartCompleted(tctInitDataCallback)
                } else if (chartUniqueId == tctInitDataCallback.uniqueId) {
                    webViewLoadingListener?.onFinishLoading()
                    webViewLoadingListener?.onInitCompleted()
                }
            }
        } else {
            // On failure the listener is told first, then the reply is parsed as ChartsCallback
            // for the data observer and logged as a chart error.
            webViewLoadingListener?.onErrorLoading()
            chartLoading = false
            dataCallback?.onError(
                Gson().fromJson(
                    data,
                    ChartsCallback::class.java
                )
            )
            logUserDataWithObject(data)
        }
    }

    /**
     * Key presence alone is not enough. For example, "selectedFromLayout": false with no
     * messageData is parsed but not forwarded.
     */
    private fun handleLoadLayoutChartResponse(data: String) {
        Logger.d("chartTesting_android handleLoadLayoutChartResponse $data")
        val stockData = Gson().fromJson(data, Payload::class.java)
        if (stockData.selectedFromLayout == true || stockData.messageData != null) {
            updateStockLoadLayoutDataIfNeeded(stockData = stockData)
        }
    }

    /**
     * The parsed MultiGridData is forwarded to the data observer without further checks.
     */
    private fun handleMultiGrid(data: String) {
        Logger.d("chartTesting_android : handleMultiGrid $data")
        val isMultiGridLayoutProvided = Gson().fromJson(data, MultiGridData::class.java)
        updateMultiGridData(isMultiGridLayoutProvided)
    }

    private fun updateInitDataIfNeeded(initialCallbackState: ChartsCallback?) {
        initialCallbackState?.let {
            dataCallback?.onChartInitDataReceived()
        }
    }

    private fun updateStockLoadLayoutDataIfNeeded(stockData: Payload?) {
        Logger.d("chartTesting_android updateStockLoadLayoutDataIfNeeded $stockData")
        stockData?.let {
            dataCallback?.onChartLoadLayoutDataReceived(payload = stockData)
        }
    }

    private fun updateMultiGridData(data: MultiGridData?) {
        Logger.d("chartTesting_android : updateMultiGridData $data")
        data?.let {
            dataCallback?.onChartMultiGridDataReceived(data = data)
        }
    }

    /**
     * Only an explicit true raises the logout event; false or a missing flag does nothing.
     */
    private fun handle2FAFailedResponse(data: String) {
        Logger.d("chartTesting_android handle2FAFailedResponse $data")
        val response: Payload = Gson().fromJson(data, Payload::class.java)
        val showLoginPopUpTV2: Boolean? = response.failed2FA
        showLoginPopUpTV2?.let {
            if (it) {
                EquitySessionLogoutEventHandler.updateLogoutEvent(true)
            }
        }
    }

    /**
     * The first element is the device's current time formatted "dd-MM-yyyy HH:mm", not a time
     * taken from the packet. It is followed by open, high, low, close and volume in that order.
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
     * Identifies the compared stock with the pmlId key; the value list is serialised by
     * RemoteConfig.getStringFromModelClass.
     */
    private fun sendOHLCForCompareChart(stockId: String, ohlcData: PacketData) {
        if (!chartLoading) {
            Logger.d("chartTesting_android :sendOHLCForCompareChart: bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                getOhlcPacketConfig(ohlcData)
            ) + ", pmlId: \"" + stockId + "\"}})")
            post {
                evaluateJavascript("bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(getOhlcPacketConfig(ohlcData)) + ", pmlId: \"" + stockId + "\"}})", null)
            }
        }
    }

    /**
     * openInterest and lastTradeTime are sent as quoted strings inside broadcast_packet, while ltp
     * and volume are bare numbers.
     */
    private fun sendLtpForCompareChart(
        stockId: String,
        ltp: Float,
        volume: Long,
        openInterest: Long,
        lastTradeTime: Int
    ) {
        if (!chartLoading) {
            Logger.d("chartTesting_android: chartTesting_bridgeInterface({ltp:{value:{ltp:" + ltp + ",volume:" + volume + "}, pmlId: \"" + stockId + "\"}})")
            post {
                evaluateJavascript(
                    "bridgeInterface({ltp:{value:{ltp:" + ltp
                            + ",volume:" + volume + "}, pmlId: \"" + stockId
                            + "\",  \"broadcast_packet\": { \"openInterest\": \"" + openInterest + "\", \"lastTradeTime\": \"" + lastTradeTime + "\"}}})", null
                )
            }
        }
    }

    /**
     * Public and gated by chartLoading, so a stock added while the chart is loading is dropped
     * rather than queued.
     */
    fun addCompareStock(securityId: String, name: String) {
        if (!chartLoading) {
            Logger.d("chartTesting_android : addCompareStock : bridgeInterface({\"compareStocks\":{\"value\": {\"stockId\": \"" +
                        securityId+"\", \"stockName\": \""+name+"\", \"operation\": \"add\"" +
                        "}}})")
            post {
                val concat = "bridgeInterface({\"compareStocks\":{\"value\": {\"stockId\": \"" +
                            securityId+"\", \"stockName\": \""+name+"\", \"operation\": \"add\"" +
                            "}}})"
                evaluateJavascript(
                    concat, null
                )
            }
        }
    }

    /**
     * Same payload as the compare-chart OHLC, but keyed by multiGridPmlId.
     */
    private fun sendOHLCForMultiGridChart(stockId: String, ohlcData: PacketData) {
        if (!chartLoading) {
            Logger.d("chartTesting_android : sendOHLCForMultiGridChart: chartTesting_bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                getOhlcPacketConfig(ohlcData)
            ) + ", multiGridPmlId: \"" + stockId + "\"}})")
            post {
                evaluateJavascript("bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(getOhlcPacketConfig(ohlcData)) + ", multiGridPmlId: \"" + stockId + "\"}})", null)
            }
        }
    }

    /**
     * Millisecond resolution, so two calls within the same millisecond give the same id.
     */
    fun updateChartId() {
        chartUniqueId = System.currentTimeMillis().toString()
    }

    /**
     * Reinstalls the client and bridge, then appends the theme. For example, URL U becomes
     * U?theme=dark when the context is in dark mode.
     */
    override fun loadUrl(url: String) {
        this.chartTheme = themePreference
        initWebView()
        super.loadUrl("$url${themePreference}")
    }

    /**
     * Calls the base loadUrl directly, which skips initWebView and the chartTheme update. It
     * relies on a client and bridge from an earlier load, and it clears the cache first.
     */
    fun reloadChartWebView(
        url: String,
        dataObserver: ChartDataCallBack?,
        orderObserver: ChartOrderCallback?
    ) {
        dataCallback = dataObserver
        orderCallback = orderObserver
        clearCache(true)
        super.loadUrl("$url$themePreference")
    }

    /**
     * A null URL only replaces the observers and loads nothing.
     */
    fun loadUrl(
        url: String?,
        dataObserver: ChartDataCallBack?,
        orderObserver: ChartOrderCallback?
    ) {
        dataCallback = dataObserver
        orderCallback = orderObserver
        url?.let {
            loadUrl(url)
        }
    }

    /**
     * Not posted, unlike the send* methods, so it must be called on the UI thread.
     */
    fun sendCommand(command: Command) {
        Logger.d("chartTesting_android bridgeInterface({$command})")
        evaluateJavascript("bridgeInterface({$command})", null)
    }

    fun setAction(action: String) {
        Logger.d("chartTesting_android : bridgeInterface({$action})")
        evaluateJavascript("bridgeInterface({$action})", null)
    }

    /**
     * The value is inserted through its string form, so string values must carry their own quotes.
     * For example, setAction("zoom", 5) evaluates bridgeInterface({zoom:{value: 5}}).
     */
    fun <T> setAction(
        key: String,
        value: T
    ) {
        Logger.d("chartTesting_android : bridgeInterface({$key:{value: $value}})")
        evaluateJavascript("bridgeInterface({$key:{value: $value}})", null)
    }

    /**
     * Main-chart price push carrying open interest and last trade time, with no stock id.
     */
    fun sendLtp(ltp: Float, volume: Long, openInterest: Long, lastTradeTime: Int) {
        if (!chartLoading) {
            Logger.d("chartTesting_android chartTesting_bridgeInterface({\"ltp\": {\"value\": {\"ltp\": " + ltp + ", \"volume\": " + volume + "}, \"broadcast_packet\": { \"openInterest\": \"" + openInterest + "\", \"lastTradeTime\": \"" + lastTradeTime + "\"}}})")
            post {
                evaluateJavascript(
                    "bridgeInterface({\"ltp\": {\"value\": {\"ltp\": " + ltp + ", \"volume\": " + volume
                            + "}, \"broadcast_packet\": { \"openInterest\": \"" + openInterest + "\", \"lastTradeTime\": \"" + lastTradeTime + "\"}}})", null
                )
            }
        }
    }

    /**
     * Variant that sends market status and the amo flag instead of open interest, and logs
     * nothing.
     */
    fun sendLtp(ltp: Float, volume: Long, marketStatus: Int, amo: Boolean) {
        if (!chartLoading) {
            post {
                evaluateJavascript("bridgeInterface({ltp:{value:{ltp:" + ltp + ",volume:" + volume + ",status:" + marketStatus + ",amo:" + amo + "" + "}}})", null)
            }
        }
    }

    /**
     * Like sendLtpForCompareChart, but targets a grid cell through multiGridPmlId.
     */
    fun sendLtpForMultiChart(
        stockId: String,
        ltp: Float,
        volume: Long,
        openInterest: Long,
        lastTradeTime: Int
    ) {
        if (!chartLoading) {
            Logger.d("chartTesting_android :sendLtpForMultiChart: chartTesting_bridgeInterface({ltp:{value:{ltp:" + ltp + ",volume:" + volume + "}, multiGridPmlId: \"" + stockId + "\", \"broadcast_packet\": { \"openInterest\": \"" + openInterest + "\", \"lastTradeTime\": \"" + lastTradeTime + "\"}}})")
            post {
                evaluateJavascript("bridgeInterface({ltp:{value:{ltp:" + ltp + ",volume:" + volume + "}, multiGridPmlId: \"" + stockId + "\", \"broadcast_packet\": { \"openInterest\": \"" + openInterest + "\", \"lastTradeTime\": \"" + lastTradeTime + "\"}}})", null)
            }
        }
    }

    /**
     * The locals are used only for the log. The posted script reads packetData again when it runs,
     * so it sends the fields' values at that time.
     */
    fun sendLtpPacket(packetData: PacketData) {
        if (!chartLoading) {
            val ltp = packetData.lastTradedPrice
            val volume = packetData.volume
            val status = packetData.marketStatus
            val amo = packetData.amoStatus
            val oi = packetData.openInterest
            val ltt = packetData.lastTradeTime
            Logger.d("chartTesting_android chartTesting_bridgeInterface({\"ltp\": {\"value\": {\"ltp\": " + ltp + ", \"volume\": " + volume + ", \"status\": " + status + ", \"amo\": " + amo + "}, \"broadcast_packet\": { \"openInterest\": \"" + oi + "\", \"lastTradeTime\": \"" + ltt + "\"}}})")
            post {
                evaluateJavascript(
                    "bridgeInterface({\"ltp\": {\"value\": {\"ltp\": " + packetData.lastTradedPrice + ", \"volume\": " + packetData.volume
                            + ", \"status\": " + packetData.marketStatus + ", \"amo\": " + packetData.amoStatus
                            + "}, \"broadcast_packet\": { \"openInterest\": \"" + packetData.openInterest + "\", \"lastTradeTime\": \"" + packetData.lastTradeTime + "\"}}})", null
                )
            }
        }
    }


    /**
     * No stock key is sent, so the packet applies to the main chart.
     */
    fun sendOHLC(ohlcData: PacketData) {
        if (!chartLoading) {
            Logger.d("chartTesting_android : sendOHLC :bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                getOhlcPacketConfig(ohlcData)
            ) + "" + "}})")
            post {
                evaluateJavascript("bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(getOhlcPacketConfig(ohlcData)) + "" + "}})", null)
            }
        }
    }

    /**
     * OHLC is sent before LTP, and each is gated by chartLoading separately. isConfigSend is set
     * even when both sends were skipped.
     */
    fun sentPacketCompareChart(chartConfig: CompareChartConfig) {
        sendOHLCForCompareChart(
            stockId = chartConfig.stockUiModel.id,
            ohlcData = chartConfig.toPacketData()
        )
        sendLtpForCompareChart(
            stockId = chartConfig.stockUiModel.id,
            ltp = chartConfig.stockUiModel.lastTradedPrice,
            volume = chartConfig.stockUiModel.volume,
            openInterest = chartConfig.stockUiModel.openInterest,
            lastTradeTime = chartConfig.stockUiModel.lastTradedTime.get()
        ) // ltp
        chartConfig.isConfigSend = true
    }

    /**
     * Multi-grid counterpart of sentPacketCompareChart, with the same ordering and the same
     * unconditional isConfigSend update.
     */
    fun sentPacketMultiGridChart(chartConfig: MultiGridChartConfig) {
        Logger.d("chartTesting_android : sentPacketMultiGridChart ${chartConfig}")
        sendOHLCForMultiGridChart(
            stockId = chartConfig.stockUiModel.id,
            ohlcData = chartConfig.toPacketData()
        ) // multigrid
        sendLtpForMultiChart(
            stockId = chartConfig.stockUiModel.id,
            ltp = chartConfig.stockUiModel.lastTradedPrice,
            volume = chartConfig.stockUiModel.volume,
            openInterest = chartConfig.stockUiModel.openInterest,
            lastTradeTime = chartConfig.stockUiModel.lastTradedTime.get()
        ) // ltp
        chartConfig.isConfigSend = true
    }
}
