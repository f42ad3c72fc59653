/*
 * Hosts a JavaScript chart page in a WebView and exchanges data with it, with the companion
 * keeping one shared instance that getInstance builds and loads on first use. loadUrl appends a
 * theme query, installs the WebViewClient and registers the "Android" object the page calls back
 * through. When the page reports it has loaded via jsLoadedCb, initChart posts initCommand, which
 * evaluates the page's initChart function with a fresh unique id. The page answers through
 * dataRxCb and orderCb, and handleChartCallbackResponse routes each answer to the listeners by its
 * JSON keys. chartState and chartLoading are shared by the client callbacks, the JS bridge and the
 * send methods, and while chartLoading is true the live price and OHLC senders drop their packets.
 */
package com.weltavio.equity.charts.tv2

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
 * Private constructor: code outside this class gets the view through getInstance, which caches the
 * one instance it builds.
 */
class TradingViewV2WebView @JvmOverloads private constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Millisecond timestamp string, regenerated by updateChartId on every initCommand. A
     * status-200 reply must echo it to complete loading: after calls at ms 1000 and then 1005, a
     * late reply carrying "1000" no longer matches "1005" and is ignored.
     */
    private var chartUniqueId: String
    /**
     * Read when the page calls jsLoadedCb; if it is still null then, no initChart script is sent.
     */
    var config: ChartWebView.Config? = null
    var dataCallback: ChartDataCallBack? = null
    var orderCallback: ChartOrderCallback? = null
    /**
     * Starts as LOADING and is reset to LOADING on every page start. jsLoadedCb moves it to
     * FINISHED and a main-frame error moves it to FAILED, but only from LOADING, so whichever
     * happens first holds until the next page start or setChartState.
     */
    private var chartState: ChartState

    var chartTheme: String
    var webViewLoadingListener: WebViewLoadCallback? = null
    /**
     * True from page start or initChart until page finish, a main-frame error or a status reply;
     * while true, the sendLtp, sendLtpPacket, sendOHLC and compare-chart senders do nothing.
     */
    var chartLoading: Boolean = false

    @Inject
    lateinit var equityDataManager : EquityDataManager

    init {
        // Injection runs first so equityDataManager is set before initCommand reads it.
        BaseInjector.inject(this)
        chartTheme = getThemePreference()
        // Remote debugging of the page is turned on only when CoreHelper.isStaging() is true.
        WebView.setWebContentsDebuggingEnabled(CoreHelper.isStaging())
        chartState = ChartState.LOADING
        chartUniqueId = System.currentTimeMillis().toString()
        isFocusableInTouchMode = true
        checkForDarkMode()
    }

    /**
     * Forces dark rendering only on Android Q or later and only when the context is in dark mode;
     * any exception is logged and construction continues.
     */
    private fun checkForDarkMode() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (context.isDarkMode()){
                    ViewInspectorHelper.enableForceDark(settings)
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Sent to the page as the ChartMode command value inside initCommand.
     */
    private val chartMode: String
        get() = if (context.isDarkMode()) DARK else LIGHT

    /**
     * Rebuilds the client and JS interface on every call, then loads the URL with the theme
     * suffix, so "U" is loaded as "U?theme=dark" in dark mode.
     */
    override fun loadUrl(url: String) {
        chartTheme = getThemePreference()
        initWebView()
        super.loadUrl(url + getThemePreference())
    }

    fun loadUrl(url: String?, dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?) {
        dataCallback = dataObserver
        orderCallback = orderObserver
        // A null url only replaces the callbacks and loads nothing.
        if (url != null) {
            loadUrl(url)
        }
    }

    fun listenerForWebViewLoadCallback(listener: WebViewLoadCallback) {
        webViewLoadingListener = listener
    }

    /**
     * Calls super.loadUrl directly, so initWebView is not run again and chartTheme is not
     * refreshed; the client and interface installed by an earlier loadUrl stay in use.
     */
    fun reloadChartWebView(url: String,dataObserver: ChartDataCallBack?,orderObserver: ChartOrderCallback?) {
        dataCallback = dataObserver
        orderCallback = orderObserver
        clearCache(true)
        super.loadUrl(url+getThemePreference()) }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun initWebView() {
        // LOAD_NO_CACHE makes every load go to the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.d("chartTesting_android webViewFinished $url")
                Logger.d("webview_callback", "onPageFinished()")
                // Clearing the flag here lets the send methods post packets again.
                chartLoading = false
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                chartState = ChartState.LOADING
                Logger.d("chartTesting_android webViewInitv2 $url")
                Logger.d("webview_callback", "onPageStarted")
                // The listener hears about every navigation start, including reloads.
                webViewLoadingListener?.onStartLoading()
                chartLoading = true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // Failures of subresources such as images or scripts are ignored; only a
                // main-frame failure changes state and notifies the listener.
                if (request?.isForMainFrame != true) return
                if (chartState == ChartState.LOADING) {
                    chartState = ChartState.FAILED
                }
                Logger.d("chartTesting_android webViewError " + this@TradingViewV2WebView.url)
                Logger.d("webview_callback", "onRecievedError()")
                webViewLoadingListener?.onErrorLoading()
                chartLoading = false
            }

            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                // The crash detail is logged before the default result is returned to WebView.
                logUserDataWithObject(detail)
                return super.onRenderProcessGone(view, detail)
            }

        }
        settings.javaScriptEnabled = true
        settings.setDomStorageEnabled(true)
        settings.allowContentAccess = true
        visibility = View.VISIBLE

        // The page reaches these methods through the global name "Android". WebView calls them off
        // the UI thread; dataRxCb and orderCb do not post, so their listeners run on that bridge
        // thread.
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
                // Posted to the UI thread because initChart ends in evaluateJavascript on this
                // view.
                post {
                if (chartState == ChartState.LOADING) {
                    chartState = ChartState.FINISHED
                }
                config?.let {
                    initChart(dataCallback,orderCallback,it)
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
     * A null argument is logged as the text "null", because toString is called on Any?.
     */
    private fun logUserDataWithObject(data: Any?) {
        Logger.e("chart_error", Throwable(data.toString()))
        DataLogger.logData(data.toString(), "chart_error")
    }

    private fun handleChartOrderCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android order callback", data)
            // Parsing with JSONObject first means malformed text is logged as a JSONException and
            // orderCallback is not called.
            val myJSONObject = JSONObject(data)
            val orderData = Gson().fromJson(
                myJSONObject.toString(),
                TfcChartOrderCallbackResponse::class.java
            )
            orderCallback?.onChartOrderCallbackReceived(orderData)
        } catch (e: JSONException) {
            Logger.e(Throwable(e.message))
        }
    }

    private fun handleChartCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android console callback reached v2", data)
            val myJSONObject = JSONObject(data)
            // The first matching branch wins: a status key goes to the init handler even if layout
            // keys are also present. Objects with none of these keys are ignored, and any
            // exception, including a parse failure, is only logged.
            when {
                myJSONObject.has("status") && myJSONObject.getString("status") != null -> {
                    handleInitResponse(myJSONObject, data)
                }
                myJSONObject.has("selectedFromLayout") || myJSONObject.has("messageData") -> {
                    handleLoadLayoutChartResponse(data)
                }
                myJSONObject.has("failed_2FA") -> {
                    handle2FAFailedResponse(data)
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }


    private fun handle2FAFailedResponse(data: String){
        Logger.d("chartTesting_android handle2FAFailedResponse $data")
        val json = Gson().fromJson(data, Payload::class.java)
        // Only an explicit true raises the logout event; false or a missing field does nothing.
        if (json.failed2FA == true){
            EquitySessionLogoutEventHandler.updateLogoutEvent(true)
        }
    }

    private fun handleInitResponse(
        myJSONObject: JSONObject,
        data: String
    ){
        // The status string is parsed as an int, so a non-numeric value throws, and
        // handleChartCallbackResponse catches and logs it. A "200" reply goes down the success
        // path; "401" takes the error branch.
        if (myJSONObject.getString("status").toInt() == 200) {
            chartLoading = false
            val initialCallbackState =
                Gson().fromJson(data, ChartsCallback::class.java)
            Logger.d("chartTesting_android unique ID callback ${initialCallbackState.uniqueId}  and existing unique id : $chartUniqueId")
            // An empty or missing id counts as a failed load, while a non-empty id that differs
            // from chartUniqueId belongs to an older initChart call and is dropped silently.
            if (initialCallbackState.uniqueId.isNullOrEmpty()) {
                webViewLoadingListener?.onErrorLoading()
            } else if (chartUniqueId == initialCallbackState.uniqueId) {
                // Only the response to the latest initChart call completes loading
                webViewLoadingListener?.onFinishLoading()
                updateInitDataIfNeeded(initialCallbackState)
                webViewLoadingListener?.onInitCompleted()
            }
        } else {
            // On a non-200 status, the listener is told loading failed, the parsed reply is handed
            // to dataCallback.onError, and the raw text is logged as a chart error.
            webViewLoadingListener?.onErrorLoading()
            chartLoading = false
            dataCallback?.onError(Gson().fromJson(data, ChartsCallback::class.java))
            logUserDataWithObject(data)
        }
    }

    private fun updateInitDataIfNeeded(
        initialCallbackState: ChartsCallback?
    ) {
        // Only signals that init data arrived; the parsed reply itself is not passed on.
        initialCallbackState?.let {
            dataCallback?.onChartInitDataReceived()
        }
    }

    private fun handleLoadLayoutChartResponse(
        data: String
    ) {
        Logger.d("chartTesting_android handleLoadLayoutChartResponse $data")
        val json = Gson().fromJson(data, Payload::class.java)
        // For example, {"selectedFromLayout": false} without messageData passes the key check in
        // handleChartCallbackResponse but is dropped here.
        if (json.selectedFromLayout == true || json.messageData != null){
            updateStockLoadLayoutDataIfNeeded(json)
        }
    }

    private fun updateStockLoadLayoutDataIfNeeded(
        stockCallbackState: Payload?
    ) {
        Logger.d("chartTesting_android updateStockLoadLayoutDataIfNeeded $stockCallbackState")
        stockCallbackState?.let {
            dataCallback?.onChartLoadLayoutDataReceived(it)
        }
    }

    /**
     * Builds initChart({mode command, clear-stream command}, config, headers, uniqueId,
     * "shareChartId"); config is written through its toString, and a null shareChartId becomes an
     * empty quoted string.
     */
    private fun initCommand(config: ChartWebView.Config?) {
        val commandBuilder = StringBuilder()
        val chartConfig = Command(
            ConfigType.ChartMode,
            chartMode
        )
        val broadcastPacket = Command(
            ConfigType.ClearStreamInfo,
            "true"
        )
        commandBuilder.append(chartConfig)
            .append(",")
            .append(broadcastPacket)
        // The id is renewed before the script is built, so only the reply to this call can
        // complete loading.
        updateChartId()
        // Headers include the user location only when it is neither null nor blank.
        val sessionToken = if (equityDataManager.getUserLocation().isNullOrBlank()){
            Utils.getChartsHeaders()
        }else{
            Utils.getChartsHeadersWithLocation(equityDataManager.getUserLocation())
        }
        val shareChartId: String = config?.shareChartId ?: ""
        Logger.d("chartTesting_android initChart({$commandBuilder}, $config, ${chartUniqueId} , \"$shareChartId\")")
        evaluateJavascript(
            ("initChart({" + commandBuilder + "}, "
                    + config
                    + "," + sessionToken
                    + ", " + chartUniqueId + ", \"" + (config?.shareChartId ?: "") + "\")"),
            null
        )
    }


    /**
     * The default null observers replace any existing callbacks, so callers must pass them again
     * to keep receiving data.
     */
    fun initChart(dataObserver: ChartDataCallBack? = null,orderObserver: ChartOrderCallback? = null,config: ChartWebView.Config) {
        this.dataCallback = dataObserver
        this.orderCallback = orderObserver
        webViewLoadingListener?.onStartLoading()
        chartLoading = true
        // Posted because WebView calls such as evaluateJavascript must run on the UI thread.
        post{
            initCommand(config)
        }
        Logger.d("chartTesting_android initChart from initChart $dataObserver $orderObserver")

    }

    fun updateChartId() {
        chartUniqueId = System.currentTimeMillis().toString()
    }

    fun setChartState(state: ChartState) {
        chartState = state
    }

    /**
     * Unlike the LTP senders, this and both setAction overloads ignore chartLoading and call
     * evaluateJavascript on the caller's thread, which WebView requires to be the UI thread.
     */
    fun sendCommand(command: Command) {
        Logger.d("chartTesting_android bridgeInterface({$command})")
        evaluateJavascript("bridgeInterface({$command})", null)
    }

    fun setAction(action: String) {
        Logger.d("chartTesting_android bridgeInterface({$action})")
        evaluateJavascript("bridgeInterface({$action})", null)
    }

    /**
     * The value is written through its toString without quotes, so setAction("zoom", 3) evaluates
     * bridgeInterface({zoom:{value: 3}}).
     */
    fun <T> setAction(key: String, value: T?) {
        Logger.d("chartTesting_android bridgeInterface({" + key + ":{value: " + value + "}})")
        evaluateJavascript(
            "bridgeInterface({" + key + ":{value: " + value + "}})",
            null
        )
    }

    /**
     * Query suffix appended to every loaded URL, for example "?theme=light" when the context is
     * not in dark mode.
     */
    fun getThemePreference(): String {
        return if (context.isDarkMode()) {
            "?theme=$DARK"
        } else {
            "?theme=$LIGHT"
        }
    }

    val webViewLoaded: ChartState
        get() = chartState

    /**
     * Packets that arrive while loading are discarded, not queued. For ltp 101.5, volume 2000,
     * status 1 and amo false the script is
     * bridgeInterface({ltp:{value:{ltp:101.5,volume:2000,status:1,amo:false}}}).
     */
    fun sendLtp(ltp: Float, volume: Long, marketStatus: Int, amo: Boolean) {
        if (!chartLoading) {
            val ltpWithVolume = "bridgeInterface({ltp:{value:{ltp:$ltp,volume:$volume,status:$marketStatus,amo:$amo}}})"
            post{evaluateJavascript(ltpWithVolume, null)}
        }
    }

    /**
     * Uses quoted keys and sends openInterest and lastTradeTime as quoted strings inside a
     * separate broadcast_packet object.
     */
    fun sendLtp(ltp: Float, volume: Long, openInterest: Long, lastTradeTime : Int) {
        if (!chartLoading) {
            val ltpWithVolume = "bridgeInterface({\"ltp\": {\"value\": {\"ltp\": $ltp, \"volume\": $volume}, " +
                    "\"broadcast_packet\": { \"openInterest\": \"$openInterest\", \"lastTradeTime\": \"$lastTradeTime\"}}})"
            Logger.d("chartTesting_$ltpWithVolume")
            post{evaluateJavascript(ltpWithVolume, null)}
        }
    }
    
    /**
     * Sends the same shape as the open-interest overload of sendLtp, with status and amo also
     * added to the value object.
     */
    fun sendLtpPacket(packetData: PacketData) {
        if (!chartLoading) {
            val ltpWithVolume = "bridgeInterface({\"ltp\": {\"value\": {\"ltp\": ${packetData.lastTradedPrice}, " +
                    "\"volume\": ${packetData.volume}, \"status\": ${packetData.marketStatus}, \"amo\": ${packetData.amoStatus}}, " +
                    "\"broadcast_packet\": { \"openInterest\": \"${packetData.openInterest}\", \"lastTradeTime\": \"${packetData.lastTradeTime}\"}}})"
            Logger.d("chartTesting_$ltpWithVolume")
            post{evaluateJavascript(ltpWithVolume, null)}
        }
    }


    fun sendOHLC(ohlcData: PacketData) {
        if (!chartLoading) {
            // The list's string form comes from RemoteConfig.getStringFromModelClass and becomes
            // the setOhlcPacket value.
            val ohlcPacket = ohlcData.getOhlcPacketConfig()
            val ltp = "bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(ohlcPacket) +
                    "}})"
            Logger.d("chartTesting_android $ltp")
            post{evaluateJavascript(ltp, null)}
        }
    }

    /**
     * Order is fixed: the device's current time as "dd-MM-yyyy HH:mm", then open, high, low, close
     * and volume; the time is the moment the packet is built, not a time taken from the packet.
     */
    private fun PacketData.getOhlcPacketConfig() : List<Any> {
        return listOf(
            CoreUtility.getReadableDate(System.currentTimeMillis(), "dd-MM-yyyy HH:mm"),
            openPrice,
            highPrice,
            lowPrice,
            closePrice,
            volume
        )
    }

    /**
     * Sends OHLC first and then LTP, both tagged with the stock id; isConfigSend is set to true
     * whether or not chartLoading let either packet through.
     */
    fun sentPacketCompareChart(chartConfig: CompareChartConfig) {
        sendOHLCForCompareChart(chartConfig.stockUiModel.id,chartConfig.toPacketData())
        sendLtpForCompareChart(chartConfig.stockUiModel.id,chartConfig.stockUiModel.lastTradedPrice,chartConfig.stockUiModel.volume)
        chartConfig.isConfigSend = true
    }

    private fun sendOHLCForCompareChart(stockId: String,ohlcData: PacketData) {
        if (!chartLoading) {
            val ohlcPacket = ohlcData.getOhlcPacketConfig()
            // The extra pmlId field tags the packet with the compared stock's id.
            val ltp =
                "bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                    ohlcPacket
                ) + ", pmlId: \"$stockId\"" + "}})"
            Logger.d("chartTesting_android $ltp")
            post{evaluateJavascript(ltp, null)}
        }
    }

    fun addCompareStock(securityId: String,name: String) {
        if (!chartLoading) {
            // The stock id and name are inserted between quotes exactly as given.
            val ltp =
                "bridgeInterface({\"compareStocks\":{\"value\": {\"stockId\": \"$securityId\", \"stockName\": \"$name\", \"operation\": \"add\"}}})"
            Logger.d("chartTesting_android $ltp")
            post{evaluateJavascript(ltp, null)}
        }
    }

    private fun sendLtpForCompareChart(stockId: String,ltp: Float, volume: Long) {
        if (!chartLoading) {
            val ltpWithVolume = "bridgeInterface({ltp:{value:{ltp:$ltp,volume:$volume}, pmlId: " +
                    "\"$stockId\"" + "}})"
            Logger.d("chartTesting_$ltpWithVolume")
            post{evaluateJavascript(ltpWithVolume, null)}
        }
    }

    /**
     * Renders as "<command key>: {value: "<val>"}", so a dark ChartMode command produces the
     * ChartMode key followed by {value: "dark"}.
     */
    class Command(private val configType: ConfigType, private val configVal: String) {
        override fun toString() = "${getCommandKey(configType)}: {value: \"$configVal\"}"
    }

    companion object {
        /**
         * Holds the one shared view along with the context it was first created with.
         */
        private var tradingViewV2WebView: TradingViewV2WebView? = null
        private const val DARK = "dark"
        private const val LIGHT = "light"

        /**
         * Later calls ignore the context argument and return the cached view, which has already
         * been loaded.
         */
        fun getInstance(context: Context): TradingViewV2WebView {
            if (tradingViewV2WebView == null) {
                tradingViewV2WebView = TradingViewV2WebView(context)
                tradingViewV2WebView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                var tradingViewV2URL = ChartWebViewConstants.chartV2URL
                AuthManager.getInstance().getChartLibConfigData()?.let {
                    // Only a single "tradingView2" entry overrides the default URL
                    val chartLibConfig = it.singleOrNull { chartLib -> chartLib?.id == "tradingView2" }
                    // An entry without a chartUrl falls back to the default URL.
                    chartLibConfig?.let {  chartLib ->
                        tradingViewV2URL = chartLib.chartUrl ?: ChartWebViewConstants.chartV2URL
                    }
                }
                Logger.d("TV2: 2.0 chartLibURL $tradingViewV2URL")
                tradingViewV2WebView?.loadUrl(tradingViewV2URL)
            }

            return tradingViewV2WebView as TradingViewV2WebView
        }

        /**
         * Only drops the reference, without destroying the WebView; clearWebData does the full
         * teardown.
         */
        fun destroy() {
            tradingViewV2WebView = null
        }

        fun clearWebData() {
            Logger.d("Chart2","chartTesting clear trading view data")
            // The cache, form data, SSL preferences and history are cleared, then the view is
            // paused, emptied and destroyed, and the reference is set to null so the next
            // getInstance builds and loads a new view.
            tradingViewV2WebView?.apply {
                clearCache(true)
                clearFormData()
                clearSslPreferences()
                clearHistory()
                onPause()
                removeAllViews()
                destroy()
            }
            tradingViewV2WebView = null
        }


    }
}
