/*
 * Hosts a JavaScript charting page in a WebView and carries messages in both directions. Kotlin
 * sends one initChart call, then bridgeInterface commands, through evaluateJavascript; the page
 * answers through the Android interface with a load signal, data callbacks and order callbacks. A
 * load runs as follows: loadUrl or reloadChartWebView, then the page's jsLoadedCb, then initChart
 * when a config is set, then a status response that reports finish and init completion to the load
 * listener. chartState records whether the page itself loaded, chartLoading drops most outgoing
 * commands while a load or init is pending, and chartUniqueId ties each response to the latest
 * init.
 */
package com.weltavio.equity.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.EquitySessionLogoutEventHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.chart.data.model.ShareChartDto
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.util.Utils
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject
import unnamed.ViewInspectorHelper

/**
 * The when is an expression with no else branch, so every ConfigType value needs a branch here.
 * Command.toString uses these keys as the property names of the JavaScript object.
 */
val ConfigType.commandKey: String
    get() = when (this) {
        ConfigType.ChartType -> "setChartType"
        ConfigType.RangeInterval -> "setRange"
        ConfigType.TimeInterval -> "setTimeInterval"
        ConfigType.Indicator -> "setIndicators"
        ConfigType.ChartMode -> "setChartMode"
        ConfigType.ClearStreamInfo -> "clearStreamingInfo"
        ConfigType.Views -> "views"
        ConfigType.LayoutType -> "setChartLayoutType"
        ConfigType.ShareChart -> "shareChartId"
        ConfigType.FromBackground -> "isFromBackground"
        ConfigType.RecreateInstance -> "recreateInstance"
        ConfigType.IsFromScalper -> "isFromScalper"
        ConfigType.ScalperChartType -> "scalperChartType"
        ConfigType.RemoveBackGround -> "removeBackGround"
        ConfigType.HideTimeScale -> "hideTimeScale"
    }

/** The command name of [configType], as the chart web views build their commands. */
@JvmName("commandKeyOf")
fun getCommandKey(configType: ConfigType): String = configType.commandKey

class ChartWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The fallback range, also forced for segment D when a saved range is not in
         * fnoRangeTypeMap.
         */
        private const val DEFAULT_RANGE_INTERVAL = "3mo"
    }

    /**
     * Volatile because JavascriptInterface methods run on a WebView background thread while the
     * client callbacks run on the UI thread. ChartWebViewLayout reads this value to choose between
     * a full reload and a plain initChart.
     */
    @Volatile
    var chartState: ChartState
    /**
     * Set to true at page start and in initChart, and back to false on page finish, page error, an
     * init response or a layout error. While it is true, the send, layout, share and compare
     * methods drop their command instead of queuing it.
     */
    @Volatile
    var chartLoading: Boolean = false
    var dataCallback: ChartDataCallBack? = null
    var orderCallback: ChartOrderCallback? = null
    var listener: Listener? = null
    var webViewLoadingListener: WebViewLoadCallback? = null

    @Inject
    lateinit var equityDataManager: EquityDataManager

    /**
     * Holds the theme query suffix used at the last load, such as ?theme=dark. ChartWebViewLayout
     * compares it with the current mode to detect a theme change.
     */
    var chartTheme: String = getThemePreference()

    /**
     * When set, jsLoadedCb starts initChart with this config. Page callbacks are copied into its
     * state by setConfigFromCallback.
     */
    var config: Config? = null

    /**
     * A timestamp string that is replaced on every init. Responses that carry a different id are
     * ignored, so replies to an earlier init cannot update the current chart.
     */
    private var chartUniqueId: String

    init {
        // Remote debugging of page content is turned on only for staging builds.
        WebView.setWebContentsDebuggingEnabled(CoreHelper.isStaging())
        chartState = ChartState.LOADING
        chartUniqueId = System.currentTimeMillis().toString()
        // Fills equityDataManager, which initCommand and the range getters read.
        BaseInjector.inject(this)
        this.isFocusableInTouchMode = true
        checkForDarkMode()
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun initWebView() {
        // Each load fetches the chart page again instead of using the HTTP cache.
        this.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        this.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Resetting to LOADING on every page start lets jsLoadedCb move the state to
                // FINISHED again after a reload.
                chartState = ChartState.LOADING
                Logger.d("chartTesting_android webViewInit $url")
                Logger.d("webview_callback", "onPageStarted")
                webViewLoadingListener?.onStartLoading()
                chartLoading = true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.d("chartTesting_android webViewFinished $url")
                Logger.d("webview_callback", "onPageFinished()")
                // Page finish clears only chartLoading; chartState changes to FINISHED only when
                // the page calls jsLoadedCb.
                chartLoading = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Errors for sub-resources are ignored. A null request still continues, because
                // null == false is false.
                if (request?.isForMainFrame == false) return
                // Only LOADING moves to FAILED. A page error after the page has finished leaves
                // the state at FINISHED, but listeners are still told of the error.
                if (chartState == ChartState.LOADING) {
                    chartState = ChartState.FAILED
                }
                Logger.d("chartTesting_android webViewError ${this@ChartWebView.url}")
                Logger.d("webview_callback", "onRecievedError()")
                webViewLoadingListener?.onErrorLoading()
                chartLoading = false
            }

            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                // Only logs the crash detail, then returns the base client's result unchanged.
                logUserDataWithObject(detail)
                return super.onRenderProcessGone(view, detail)
            }
        }

        // JavaScript is required for the bridge. DOM storage backs the page's local storage, which
        // clearLocalStorage asks the page to clear.
        this.settings.javaScriptEnabled = true
        this.settings.domStorageEnabled = true
        this.settings.allowContentAccess = true
        this.visibility = View.VISIBLE
        // Exposed to the page as Android, the same name as JS_CALLBACK_KEY. These methods are
        // called on a background thread, not the UI thread.
        this.addJavascriptInterface(object : JSInterface {
            @JavascriptInterface
            override fun jsLoadedCb(data: Any?) {
                Logger.d("chartTesting_android fully loaded callback")
                // Posted so that the state change and initChart run on the UI thread.
                this@ChartWebView.post {
                // Only LOADING moves to FINISHED, so a FAILED page stays FAILED and
                // ChartWebViewLayout will reload it.
                if (chartState == ChartState.LOADING) {
                    chartState = ChartState.FINISHED
                }
                // Without a config nothing is initialised here; ChartWebViewLayout calls initChart
                // later once the state is FINISHED.
                this@ChartWebView.config?.let {
                    initChart(dataCallback, orderCallback, it)
                }
                }
            }

            @JavascriptInterface
            override fun dataRxCb(data: String) {
                Logger.d(data)
                handleChartCallbackResponse(data)
            }

            @JavascriptInterface
            override fun orderCb(data: String) {
                handleChartOrderCallbackResponse(data)
            }

            override fun equals(other: Any?): Boolean {
                return super.equals(other)
            }
        }, "Android")
    }

    fun updateChartId() {
        chartUniqueId = System.currentTimeMillis().toString()
    }

    /**
     * The same text goes both to the error log and to DataLogger under chart_error. A null
     * argument is logged as the text null.
     */
    private fun logUserDataWithObject(jsonObject: Any?) {
        val exception = Throwable(jsonObject.toString())
        Logger.e("chart_error", exception)
        DataLogger.logData(jsonObject.toString(), "chart_error")
    }

    /**
     * Forced dark rendering is applied only on Android 10 and above, and only while the context is
     * in dark mode. Any exception is logged and the page keeps its normal rendering.
     */
    private fun checkForDarkMode() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (context.isDarkMode()) {
                    ViewInspectorHelper.enableForceDark(this.settings)
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * The observer is stored even when url is null, and in that case nothing is loaded.
     */
    fun loadUrl(url: String?, dataObserver: ChartDataCallBack?) {
        this.dataCallback = dataObserver
        url?.let {
            loadUrl(it)
        }
    }

    /**
     * The theme query is appended directly to the url, so a url such as charts becomes
     * charts?theme=dark. The url must therefore carry no query of its own. chartTheme is refreshed
     * so that ChartWebViewLayout can later detect a theme change.
     */
    override fun loadUrl(url: String) {
        chartTheme = getThemePreference()
        initWebView()
        super.loadUrl(url + getThemePreference())
    }

    /**
     * Routing: any message with a status key is an init response, otherwise a failed_2FA key means
     * a session problem, and everything else is a state callback. Malformed JSON, and any
     * exception from the handlers, is logged and the message is dropped.
     */
    private fun handleChartCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android console callback reached", data)
            val jsonObject = JSONObject(data)
            if (jsonObject.has("status") && jsonObject.getString("status") != null) {
                handleInitResponse(jsonObject, data)
            } else if (jsonObject.has("failed_2FA")) {
                handle2FAFailedResponse(data)
            } else {
                handleCallbackResponse(data)
            }
        } catch (exp: Exception) {
            Logger.e(exp)
        }
    }

    /**
     * The parsed object is serialised again and mapped with Gson. Only JSONException is caught
     * here, so a Gson mapping error is not handled by this method.
     */
    private fun handleChartOrderCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android order callback", data)
            val jsonObject = JSONObject(data)
            val orderCallbackResponse = Gson().fromJson(
                jsonObject.toString(),
                TfcChartOrderCallbackResponse::class.java
            )
            orderCallback?.onChartOrderCallbackReceived(orderCallbackResponse)
        } catch (e: JSONException) {
            Logger.e(Throwable(e.message))
        }
    }

    /**
     * Nothing happens unless the callback's uniqueChartId equals the current chartUniqueId. The
     * config is synced first, then the raw state is passed on, then any shared-chart data, and
     * finally a toast is shown with the display message of a layout result whose status is not
     * 200.
     */
    private fun handleCallbackResponse(data: String) {
        val callbackState = Gson().fromJson(data, CallbackState::class.java)

        Logger.d("chartTesting_android unique ID callback ${callbackState.uniqueId}")
        if (chartUniqueId == callbackState.uniqueId) {
            setConfigFromCallback(callbackState)
            updateCallbackDataIfNeeded(callbackState)
            callbackState.shareChart?.data?.let { shareChartDto ->
                Logger.d("chartTesting_android unique ID shareChart ${shareChartDto.id}")
                dataCallback?.onShareChartDataReceived(shareChartDto)
            }
            callbackState.layoutInfo?.let { layoutInfo ->
                if (layoutInfo.status != 200) {
                    layoutInfo.meta?.displayMessage?.let { responseMessage ->
                        Toast.makeText(context, responseMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Only failed2FA == true raises the logout event; false or a missing value does nothing.
     */
    private fun handle2FAFailedResponse(data: String) {
        Logger.d("chartTesting_android handle2FAFailedResponse $data")
        Gson().fromJson(
            data,
            Payload::class.java
        ).apply {
            if (failed2FA == true) {
                EquitySessionLogoutEventHandler.updateLogoutEvent(true)
            }
        }
    }

    /**
     * status is parsed with toInt, so a non-numeric value throws and is logged by
     * handleChartCallbackResponse. On status 200, a null or empty uniqueId reports a load error, a
     * matching id reports finish, init data, config sync and init completion in that order, and
     * any other id is ignored. Example: status "200" with uniqueChartId "" calls onErrorLoading.
     * Any other status reports an error, passes the parsed body to onError and logs the raw text.
     */
    private fun handleInitResponse(jsonObject: JSONObject, data: String) {
        val status = jsonObject.getString("status")
        if (status.toInt() == 200) {
            chartLoading = false
            val initialCallbackState = Gson().fromJson(data, ChartsCallback::class.java)
            Logger.d("chartTesting_android unique ID callback ${initialCallbackState.uniqueId}")
            if (initialCallbackState.uniqueId.isNullOrEmpty()) {
                webViewLoadingListener?.onErrorLoading()
            } else if (chartUniqueId == initialCallbackState.uniqueId) {
                webViewLoadingListener?.onFinishLoading()
                updateInitDataIfNeeded(initialCallbackState)
                this@ChartWebView.setConfigFromCallback(initialCallbackState.mapToCallbackState())
                webViewLoadingListener?.onInitCompleted()
            }
        } else {
            webViewLoadingListener?.onErrorLoading()
            chartLoading = false
            dataCallback?.let { dataCallBack ->
                val errorResponse = Gson().fromJson(data, ChartsCallback::class.java)
                dataCallBack.onError(errorResponse)
            }
            logUserDataWithObject(data)
        }
    }

    /**
     * Fields missing from the init state become "" or false instead of null, so
     * setConfigFromCallback treats them as real values. Id, layout result, share data and compare
     * list are left null.
     */
    private fun ChartsCallback.mapToCallbackState(): CallbackState {
        return CallbackState(
            status = null,
            chartType = this.state?.setChartType ?: "",
            timeInterval = this.state?.setTimeInterval ?: "",
            range = this.state?.setRange ?: "",
            displayDrawingToolbar = this.state?.displayDrawingToolbar ?: false,
            toggleCrossHair = this.state?.toggleCrosshair ?: false,
            indicators = this.state?.setIndicators,
            yaxisScale = this.state?.setChartScale,
            headsUpDisplay = this.state?.setHeadsUpDisplay,
            uniqueId = null,
            layoutData = this.state?.layoutData,
            layoutInfo = null,
            firstValueRange = null,
            comparedStockList = null,
            shareChart = null
        )
    }

    /**
     * Sends the saved state to the observer when present; otherwise the whole response goes to
     * onError.
     */
    private fun updateInitDataIfNeeded(initialCallbackState: ChartsCallback?) {
        initialCallbackState?.let {
            initialCallbackState.state?.let { savedConfigData ->
                dataCallback?.onChartInitDataReceived(savedConfigData)
            } ?: dataCallback?.onError(
                initialCallbackState
            )
        }
    }

    private fun updateCallbackDataIfNeeded(callbackState: CallbackState?) {
        callbackState?.let { dataCallback?.onChartCallBackDataReceived(it) }
    }

    /**
     * When config or its state is null, the type, range and interval checks still compare against
     * null, so any non-null value fires the listener but nothing is stored. Example: config null
     * with setChartType "candle" gives "candle" != null, so onChartTypeChange("candle") runs.
     * Indicators, layout data and compared stocks are overwritten even with null. The last two
     * callbacks run on every call.
     */
    private fun setConfigFromCallback(callbackState: CallbackState) {
        val localState = config?.state
        // Gson can leave fields of non-null Kotlin types null when the JSON omits them, so these
        // null checks still guard real input.
        if (callbackState.chartType != null && callbackState.chartType != localState?.chartType) {
            localState?.chartType = callbackState.chartType
            listener?.onChartTypeChange(callbackState.chartType)
        }
        if (callbackState.range != null && callbackState.range != localState?.rangeInterval) {
            localState?.rangeInterval = callbackState.range
            listener?.onRangeIntervalChange(callbackState.range)
        }
        if (callbackState.timeInterval != null && callbackState.timeInterval != localState?.timeInterval) {
            localState?.timeInterval = callbackState.timeInterval
            listener?.onTimeIntervalChange(callbackState.timeInterval)
        }
        if (localState != null && callbackState.displayDrawingToolbar != localState.isDrawingToolsEnaabled) {
            localState.isDrawingToolsEnaabled = callbackState.displayDrawingToolbar
        }

        localState?.chartSettingModel?.isCrossHairSelected = callbackState.toggleCrossHair
        // A missing chart scale is stored as "" rather than null.
        localState?.chartSettingModel?.YaxisSelection = callbackState.yaxisScale ?: ""
        // Matched case-insensitively, so "static" also selects the price detail display.
        localState?.chartSettingModel?.isPriceDetailSelected =
            callbackState.headsUpDisplay.equalsIgnoreCase("STATIC")
        localState?.indicators = callbackState.indicators
        localState?.layoutData = callbackState.layoutData
        localState?.comparedStockList = callbackState.comparedStockList
        config?.state = localState
        dataCallback?.onChartLayoutCallbackReceived()
        // ChartWebViewLayout copies config into its defaultConfig here, so the page's choices
        // survive moving the view to another layout.
        webViewLoadingListener?.onConfigChanged()
    }

    /**
     * Replaces both observers, even with null, and sets chartLoading, so live packets are dropped
     * until the init response arrives.
     */
    fun initChart(
        dataObserver: ChartDataCallBack? = null,
        orderObserver: ChartOrderCallback? = null,
        config: Config
    ) {
        this.dataCallback = dataObserver
        this.orderCallback = orderObserver
        webViewLoadingListener?.onStartLoading()
        chartLoading = true
        // Posted because evaluateJavascript must run on the UI thread.
        this.post { initCommand(config) }
    }

    /**
     * With the default State, the command list is setChartLayoutType: {value: "BASIC"},setRange:
     * {value: "3mo"},setChartMode: {value: "light"},clearStreamingInfo: {value: "true"} in light
     * mode. Chart type and time interval are not sent; they are only reported to the listener. A
     * null config falls back to State(). A new chartUniqueId is made before the call, so replies
     * to earlier inits are ignored. It is inserted without quotes, and the headers include the
     * user location only when one is saved.
     */
    private fun initCommand(config: Config?) {
        val commands = StringBuilder()
        val localConfig = config?.state ?: State()
        commands.append(Command(ConfigType.LayoutType, localConfig.chartLayoutType))
        commands.append(",")
        commands.append(Command(ConfigType.RangeInterval, localConfig.rangeInterval))
        commands.append(",")
        commands.append(Command(ConfigType.ChartMode, getChartMode()))
        commands.append(",")
        commands.append(Command(ConfigType.ClearStreamInfo, "true"))
        listener?.onChartTypeChange(localConfig.chartType)
        listener?.onRangeIntervalChange(localConfig.rangeInterval)
        listener?.onTimeIntervalChange(localConfig.timeInterval)
        updateChartId()
        val headers: String = if (equityDataManager.getUserLocation().isBlank()) {
            Utils.getChartsHeaders()
        } else {
            Utils.getChartsHeadersWithLocation(equityDataManager.getUserLocation())
        }
        val chartId = config?.shareChartId ?: ""
        Logger.d(
            "chartTesting_android initChart({" + commands + "}, " + config + ", " + headers + ", " + chartUniqueId + " , \"" + chartId + "\")"
        )
        evaluateJavascript(
            "initChart({" + commands + "}, " + config + "," + headers + ", " + chartUniqueId + ", \"" + chartId + "\")",
            null
        )
    }

    @JvmName("updateChartState")
    fun setChartState(state: ChartState) {
        this.chartState = state
    }

    fun getWebViewLoaded(): ChartState {
        return chartState
    }

    /**
     * The value is a list of the current time as dd-MM-yyyy HH:mm, then open, high, low, close and
     * volume, so the timestamp is when the packet is sent, not when the trade happened.
     */
    fun sendOHLC(ohlcData: PacketData) {
        if (!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                    getOhlcPacketConfig(
                        ohlcData
                    )
                ) + "}})")
            this@ChartWebView.post {
                evaluateJavascript(
                    "bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                        getOhlcPacketConfig(
                            ohlcData
                        )
                    ) + "}})", null
                )
            }
        }
    }

    /**
     * Reads the remote default under def_basic_chart_range and falls back to 3mo when it is
     * absent.
     */
    private fun getChartBasicRange(): String {
        val range =
            AuthManager.getInstance().getValue("def_basic_chart_range", DEFAULT_RANGE_INTERVAL)
        Logger.d("chartTesting_android getChartBasicRange $range")
        return range
    }

    /**
     * Uses the saved full-chart interval, or 3mo when it is null or empty.
     */
    private fun getFullChartDefaultRange(): String {
        val range =
            equityDataManager.getSavedFullChartInterval()
        return if (range.isNullOrEmpty()) DEFAULT_RANGE_INTERVAL else range
    }

    /**
     * Uses the saved interval first, then the remote basic range, which itself falls back to 3mo.
     */
    fun getChartDefaultRange(): String {
        val range =
            equityDataManager.getSavedChartInterval()
        return if (range.isNullOrEmpty()) getChartBasicRange() else range
    }

    /**
     * candle selects the full-chart range; otherwise the regular range is used. For segment D, a
     * range outside fnoRangeTypeMap becomes 3mo. Example: segment D with saved 1y returns 3mo,
     * while segment E with 1y returns 1y. A null segment never triggers the override.
     */
    fun getRangeForChart(segment: String?, candle: Boolean): String {
        val range = if (candle) getFullChartDefaultRange() else getChartDefaultRange()
        return when {
            "D".equals(segment) && !ChartWebViewConstants.fnoRangeTypeMap.containsKey(range) -> DEFAULT_RANGE_INTERVAL
            else -> range
        }
    }

    /**
     * Not posted, so the caller must already be on the UI thread.
     */
    fun requestShareChartId(pmlId: String) {
        if (!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"createShareChart\" : { \"pmlId\": \"$pmlId\" }})")
            evaluateJavascript("bridgeInterface({\"createShareChart\" : { \"pmlId\": \"$pmlId\" }})", null)
        }
    }

    /**
     * Saves the range for both the regular chart and the full chart.
     */
    fun saveChartRange(range: String) {
        equityDataManager.saveChartInterval(range)
        saveFullChartRange(range)
    }

    fun saveFullChartRange(range: String) {
        equityDataManager.saveFullChartInterval(range)
    }

    private fun getOhlcPacketConfig(packetData: PacketData): List<Any> {
        return listOf(
            CoreUtility.getReadableDate(System.currentTimeMillis(), "dd-MM-yyyy HH:mm"),
            packetData.openPrice,
            packetData.highPrice,
            packetData.lowPrice,
            packetData.closePrice,
            packetData.volume
        )
    }

    fun sendOHLCForCompareChart(stockId: String, ohlcData: PacketData) {
        if (!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                    getOhlcPacketConfig(
                        ohlcData
                    )
                ) + ", pmlId: \"" + stockId + "\"}})")
            this.post {
                evaluateJavascript(
                    "bridgeInterface({\"setOhlcPacket\":{\"value\":" + RemoteConfig.getStringFromModelClass(
                        getOhlcPacketConfig(
                            ohlcData
                        )
                    ) + ", pmlId: \"$stockId\"}})", null
                )
            }
        }
    }

    /**
     * Sends OHLC first, then LTP with open interest and last trade time, and then marks the config
     * as sent.
     */
    fun sentPacketCompareChart(chartConfig: CompareChartConfig) {
        sendOHLCForCompareChart(chartConfig.stockUiModel.id, chartConfig.toPacketData())
        sendLtpForCompareChart(
            chartConfig.stockUiModel.id,
            chartConfig.stockUiModel.lastTradedPrice,
            chartConfig.stockUiModel.volume,
            chartConfig.stockUiModel.openInterest,
            chartConfig.stockUiModel.lastTradedTime.get()
        )
        chartConfig.isConfigSend = true
    }

    /**
     * Both the log line and the script are built inside the post, on the UI thread.
     */
    fun sendLtp(ltp: Float, volume: Long, marketStatus: Int, amo: Boolean) {
        if (!chartLoading) {
            this@ChartWebView.post {
                Logger.d("chartTesting_bridgeInterface({ltp:{value:{ltp:" + ltp + ",volume:" + volume + ",status:" + marketStatus + ",amo:" + amo + "}}})")
                evaluateJavascript(
                    "bridgeInterface({ltp:{value:{ltp:$ltp,volume:$volume,status:$marketStatus,amo:$amo}}})",
                    null
                )
            }
        }
    }

    fun sendLtpForCompareChart(stockId: String, ltp: Float, volume: Long, openInterest: Long, lastTradeTime: Int) {
        if (!chartLoading) {
            Logger.d(
                "chartTesting_bridgeInterface({ltp:{value:{ltp:" + ltp + ",volume:" + volume + "}, pmlId: \"" + stockId + "\", \"broadcast_packet\": { \"openInterest\": \"" + openInterest + "\", \"lastTradeTime\": \"" + lastTradeTime + "\"}}})"
            )
            this@ChartWebView.post {
                evaluateJavascript(
                    "bridgeInterface({ltp:{value:{ltp:" + ltp + ",volume:" + volume + "}, pmlId: \"" + stockId + "\", \"broadcast_packet\": { \"openInterest\": \"" + openInterest + "\", \"lastTradeTime\": \"" + lastTradeTime + "\"}}})",
                    null
                )
            }
        }
    }

    /**
     * The log reads the packet now, but the posted block reads it again, so the script carries
     * whatever values packetData holds when the post runs.
     */
    fun sendLtpPacket(packetData: PacketData) {
        if (!chartLoading) {
            val ltp = packetData.lastTradedPrice
            val volume = packetData.volume
            val marketStatus = packetData.marketStatus
            val amo = packetData.amoStatus
            val openInterest = packetData.openInterest
            val lastTradeTime = packetData.lastTradeTime
            Logger.d(
                "chartTesting_bridgeInterface({\"ltp\": {\"value\": {\"ltp\": ${ltp}, \"volume\": ${volume}, \"status\": $marketStatus, \"amo\": $amo}, \"broadcast_packet\": { \"openInterest\": \"${openInterest}\", \"lastTradeTime\": \"${lastTradeTime}\"}}})")
            this@ChartWebView.post {
                val postLtp = packetData.lastTradedPrice
                val postVolume = packetData.volume
                val postMarketStatus = packetData.marketStatus
                val postAmo = packetData.amoStatus
                val postOpenInterest = packetData.openInterest
                val postLastTradeTime = packetData.lastTradeTime
                evaluateJavascript(
                    "bridgeInterface({\"ltp\": {\"value\": {\"ltp\": ${postLtp}, \"volume\": ${postVolume}, \"status\": $postMarketStatus, \"amo\": $postAmo}, \"broadcast_packet\": { \"openInterest\": \"${postOpenInterest}\", \"lastTradeTime\": \"${postLastTradeTime}\"}}})",
                    null
                )
            }
        }
    }

    /**
     * Takes the chartUrl of the chartIq entry. singleOrNull gives null when there are zero or
     * several such entries, and then the GTM charts URL is used instead.
     */
    private fun getChartLibUrl(): String {
        val config = AuthManager.getInstance().getChartLibConfigData()
        config?.run {
            val equityConfig = config.singleOrNull {
                it?.id == "chartIq"
            }
            equityConfig?.chartUrl?.let {
                return it
            }
        }
        return getReloadUrl()
    }

    /**
     * Clears the cache, disk files included, and loads through super.loadUrl. This neither runs
     * initWebView again nor refreshes chartTheme.
     */
    fun reloadChartWebView(dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?) {
        this.dataCallback = dataObserver
        this.orderCallback = orderObserver
        clearCache(true)
        super.loadUrl(getChartLibUrl() + getThemePreference())
    }

    private fun getReloadUrl(): String {
        return GtmHandler.getEquityUrl(
            GtmHandler.EquityModule.CHARTS, "BASE_URL_API_EQUITY", "CHARTS_URL_V3"
        )
    }

    fun getThemePreference(): String {
        return "?theme=${getChartMode()}"
    }

    /**
     * The same mode value is used for the theme query and for the setChartMode command.
     */
    private fun getChartMode(): String {
        return if (context.isDarkMode()) {
            "dark"
        } else {
            "light"
        }
    }

    /**
     * The text goes inside the braces unchanged. The call is not posted and is not blocked by
     * chartLoading.
     */
    fun setAction(action: String) {
        Logger.d("chartTesting_android bridgeInterface({$action})")
        this.evaluateJavascript("bridgeInterface({$action})", null)
    }

    /**
     * value goes in through its toString without quotes. Example:
     * setAction("clearChartLocalStorage", true) sends
     * bridgeInterface({clearChartLocalStorage:{value: true}}).
     */
    fun <T> setAction(key: String, value: T) {
        Logger.d("chartTesting_android bridgeInterface({" + key + ":{value: " + value + "}})")
        this.evaluateJavascript("bridgeInterface({$key:{value: $value}})", null)
    }

    fun applyLayout(id: String, name: String) {
        if (!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"layoutActions\": { \"operation\": \"apply\", \"value\": { \"id\": \"" + id + "\", \"label\": \"" + name + "\" }, \"defaultRange\":\"3mo\" }})")
            // The label is quoted and escaped so that it stays a JavaScript string literal
            evaluateJavascript("bridgeInterface({\"layoutActions\": { \"operation\": \"apply\", \"value\": { \"id\": \"$id\", \"label\": ${JSONObject.quote(name)} }, \"defaultRange\":\"$DEFAULT_RANGE_INTERVAL\" }})", null)
        }
    }

    /**
     * Only the label is quoted by JSONObject.quote; the log line shows the raw name.
     */
    fun addNewLayout(name: String) {
        if (!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"layoutActions\": {\"operation\": \"add\",\"value\": { \"label\": \"$name\" } }})")
            evaluateJavascript("bridgeInterface({\"layoutActions\": {\"operation\": \"add\",\"value\": { \"label\": ${JSONObject.quote(name)} } }})", null)
        }
    }

    /**
     * The id goes in as-is, and only the label is escaped.
     */
    fun deleteLayout(id: String, name: String) {
        if (!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"layoutActions\": { \"operation\": \"delete\", \"value\": { \"id\": \"" + id + "\", \"label\": \"" + name + "\" } }})")
            evaluateJavascript("bridgeInterface({\"layoutActions\": { \"operation\": \"delete\", \"value\": { \"id\": \"$id\", \"label\": ${JSONObject.quote(name)} } }})", null)
        }
    }

    fun updateLayout(id: String, name: String) {
        if (!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"layoutActions\": { \"operation\": \"update\", \"value\": { \"id\": \"" + id + "\", \"label\": \"" + name + "\" } }})")
            evaluateJavascript("bridgeInterface({\"layoutActions\": { \"operation\": \"update\", \"value\": { \"id\": \"$id\", \"label\": ${JSONObject.quote(name)} } }})", null)
        }
    }

    /**
     * Uses Command.toString, which quotes the value but does not escape it.
     */
    fun sendCommand(command: Command) {
        Logger.d("chartTesting_android bridgeInterface({$command})")
        this.evaluateJavascript("bridgeInterface({$command})", null)
    }

    /**
     * Posted to the UI thread and not blocked by chartLoading.
     */
    fun clearLocalStorage() {
        this.post {
            this@ChartWebView.setAction("clearChartLocalStorage", true)
        }
    }

    fun refreshChart() {
        if (!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"resetToDefaultConfig\": {\"value\": \"true\"}})")
            this.evaluateJavascript("bridgeInterface({\"resetToDefaultConfig\": {\"value\": \"true\"}})", null)
        }
    }

    /**
     * Dropped while chartLoading is true. ChartWebViewLayout keeps its own list so that it can
     * send the stock again after init.
     */
    fun addCompareStock(securityId: String, name: String) {
        if (!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"compareStocks\":{\"value\": {\"stockId\": \"" + securityId + "\", \"stockName\": \"" + name + "\", \"operation\": \"add\"}}})")
            this.post {
                evaluateJavascript("bridgeInterface({\"compareStocks\":{\"value\": {\"stockId\": \"$securityId\", \"stockName\": \"$name\", \"operation\": \"add\"}}})", null)
            }
        }
    }

    fun listenForWebViewCallback(listener: Listener?) {
        this.listener = listener
    }

    fun listenerForWebviewLoadCallback(listener: WebViewLoadCallback) {
        webViewLoadingListener = listener
    }

    /**
     * Called by setConfigFromCallback when the page reports a changed value, and by initCommand
     * with the configured values.
     */
    interface Listener {
        fun onTimeIntervalChange(code: String)
        fun onRangeIntervalChange(code: String)
        fun onChartTypeChange(code: String)
    }

    /**
     * toString produces the JavaScript object that initChart receives as its stock argument, with
     * id sent as stockId. Example: name X, id 1 and exchange E give {stockName: "X",stockId:"1",
     * stockExchangeType: "E", ...}, after trimMargin strips the leading | margins.
     */
    @Parcelize
    class Config(
        private var id: String,
        private var securityId: String,
        private var exchange: String,
        private var stockName: String,
        var state: State? = null, private var segmentType: String,
        private val isCrossHairSelected: Boolean = false,
        var shareChartId: String? = null,
    ) : Parcelable {
        override fun toString(): String {
            return """{stockName: "$stockName",stockId:"$id",
                | stockExchangeType: "$exchange",
                | securityId: "$securityId", 
                | segmentType: "$segmentType"}""".trimMargin()
        }

        /**
         * For segment D, a range outside fnoRangeTypeMap resets to 3mo. Example: 1y becomes 3mo,
         * while 1mo is kept.
         */
        fun updateStock(
            id: String, securityId: String, exchange: String, name: String, segmentType: String
        ) {
            this.id = id
            this.securityId = securityId
            this.exchange = exchange
            this.stockName = name
            this.segmentType = segmentType
            val rangeInterval = state?.rangeInterval
            if (rangeInterval != null && segmentType == "D" && !ChartWebViewConstants.fnoRangeTypeMap.containsKey(
                    rangeInterval
                )
            ) {
                this.state?.rangeInterval = DEFAULT_RANGE_INTERVAL
            }
        }
    }

    /**
     * The defaults used when a config has no state: interval 1d, range 3mo, mountain type and
     * BASIC layout.
     */
    @Parcelize
    data class State(
        var timeInterval: String = "1d",
        var rangeInterval: String = DEFAULT_RANGE_INTERVAL,
        var chartType: String = "mountain",
        var isDrawingToolsEnaabled: Boolean = false,
        var chartSettingModel: ChartSettingModel = ChartSettingModel(),
        var indicators: ArrayList<Indicator>? = null,
        var isCrossHairEnabled: Boolean = false,
        var yaxisScale: String? = null,
        var setHeadsupDisplay: String? = null,
        var layoutData: ArrayList<SavedConfigData>? = null,
        var chartLayoutType: String = "BASIC",
        var comparedStockList: List<CompareStockData>? = null
    ) : Parcelable

    @Parcelize
    class ChartSettingModel(
        var isCrossHairSelected: Boolean = false,
        var isPriceDetailSelected: Boolean = false,
        var YaxisSelection: String? = null
    ) : BaseTModel()

    /**
     * Gson fills these fields from the JSON keys named in SerializedName. Fields of non-null type
     * can still arrive null when a key is missing.
     */
    class CallbackState(
        @SerializedName("status")
        val status: String?,
        @SerializedName("setChartType")
        val chartType: String,
        @SerializedName("setTimeInterval")
        val timeInterval: String,
        @SerializedName("setRange")
        val range: String,
        @SerializedName("displayDrawingToolbar")
        val displayDrawingToolbar: Boolean,
        @SerializedName("toggleCrosshair")
        val toggleCrossHair: Boolean,
        @SerializedName("setIndicators")
        val indicators: ArrayList<Indicator>?,
        @SerializedName("setChartScale")
        val yaxisScale: String? = null,
        @SerializedName("setHeadsUpDisplay")
        val headsUpDisplay: String? = null,
        @SerializedName("uniqueChartId")
        var uniqueId: String? = null,
        @SerializedName("layoutData")
        var layoutData: ArrayList<SavedConfigData>? = null,
        @SerializedName("layoutInfo")
        var layoutInfo: LayoutInfo? = null,
        @SerializedName("firstValueInRange")
        var firstValueRange: Float? = null,
        @SerializedName("setComparedStockList")
        var comparedStockList: List<CompareStockData>? = null,
        @SerializedName("shareChart")
        val shareChart: SupremeResponseModel<ShareChartDto>?,
    )

    /**
     * The value is always written as a quoted string. Example: RangeInterval with 1y gives
     * setRange: {value: "1y"}.
     */
    class Command(private val configType: ConfigType, private val configVal: String) {
        override fun toString(): String {
            return "${getCommandKey(configType)}: {value: \"$configVal\"}"
        }
    }
}
