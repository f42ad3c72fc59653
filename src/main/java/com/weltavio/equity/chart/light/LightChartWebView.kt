/*
 * Hosts a JavaScript chart page inside a WebView. Scripts go to the page through evaluated
 * initChart and bridgeInterface calls, and replies come back through a JS object named "Android".
 * A load runs in this order: loadUrl installs the client and bridge and loads the page; jsLoadedCb
 * posts initChart with the current config; initCommand sends the preferences, stock and headers;
 * the page's replies reach handleChartCallbackResponse, which routes them to init, 2FA or state
 * handlers. Those handlers update config.state and notify dataCallback and webViewLoadingListener.
 * chartLoading blocks live price pushes while a page or init is in flight, and chartState follows
 * the page load from LOADING to FINISHED or FAILED.
 */
package com.weltavio.equity.chart.light

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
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
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.EquitySessionLogoutEventHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.chart.ChartDataCallBack
import com.weltavio.equity.chart.ChartState
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.ChartWebViewConstants
import com.weltavio.equity.chart.ChartsCallback
import com.weltavio.equity.chart.ConfigType
import com.weltavio.equity.chart.JSInterface
import com.weltavio.equity.chart.PacketData
import com.weltavio.equity.chart.Payload
import com.weltavio.equity.chart.WebViewLoadCallback
import com.weltavio.equity.chart.getCommandKey
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.util.Utils
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

class LightChartWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Filled by BaseInjector.inject in init; it supplies the user location and the saved chart
     * ranges, and reading it before injection throws.
     */
    @Inject
    lateinit var equityDataManager: EquityDataManager

    /**
     * Sets the stock and State that jsLoadedCb passes to initChart, and that chart callbacks
     * update in place.
     */
    var config: Config? = null
    var dataCallback: ChartDataCallBack? = null
    /**
     * Set true by onPageStarted and initChart, and cleared by onPageFinished, main-frame errors
     * and handleInitResponse. Volatile because handleInitResponse runs on the JS bridge thread
     * while the send methods read the flag from callers' threads.
     */
    @Volatile
    var chartLoading = false
    /**
     * Written on the UI thread by the client callbacks and jsLoadedCb; exposed through
     * getWebViewLoaded and setChartState.
     */
    @Volatile
    private var chartState: ChartState = ChartState.LOADING
    /**
     * Millisecond timestamp passed as the fourth argument of the JS initChart; updateChartId
     * renews it before each init.
     */
    private var chartUniqueId: String
    /**
     * Query suffix such as "?theme=dark", recomputed on every loadUrl.
     */
    var chartTheme: String
    var webViewLoadingListener: WebViewLoadCallback? = null

    init {
        // Initialised before injection because these fields are non-null and are not written
        // anywhere else during construction.
        chartUniqueId = System.currentTimeMillis().toString()
        chartTheme = getThemePreference()
        // WebView debugging is a process-wide static switch, so on staging it turns on for every
        // WebView in the app.
        setWebContentsDebuggingEnabled(CoreHelper.isStaging())
        // Must come before any member reads equityDataManager, which is lateinit.
        BaseInjector.inject(this)
        setFocusableInTouchMode(true)
        checkForDarkMode()
    }

    /**
     * forceDark exists only on API 29 and above; any exception is logged so that theming cannot
     * abort construction.
     */
    private fun checkForDarkMode() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (context.isDarkMode()) {
                    this.settings.forceDark = WebSettings.FORCE_DARK_ON
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Returns the chart theme preference
     */
    fun getThemePreference(): String =
        if (context.isDarkMode()) "?theme=dark" else "?theme=light"

    /**
     * Updates the chart Id with current time in milliseconds
     */
    fun updateChartId() {
        chartUniqueId = System.currentTimeMillis().toString()
    }

    /**
     * Sent as the ChartMode command inside initCommand.
     */
    private fun getChartMode(): String = if (context.isDarkMode()) "dark" else "light"

    /**
     * Applies the state received in a chart callback to the current config
     */
    private fun setConfigFromCallback(state: ChartWebView.CallbackState) {
        // existingState is the same State object as config.state, so the writes below change the
        // config directly. When config is null nothing is stored, but both listeners are still
        // notified.
        val existingState =  config?.state
        // chartType is copied whenever it differs, even when the incoming value is null.
        if (state.chartType != existingState?.chartType) {
            existingState?.chartType = state.chartType
        }
        // Range and interval change only when the callback carries a non-null, different value, so
        // a partial callback keeps the existing settings.
        if (state.range != null && state.range != existingState?.rangeInterval) {
            existingState?.rangeInterval = state.range
        }

        if (state.timeInterval != null && state.timeInterval != (existingState?.timeInterval ?: null)
        ) {
            existingState?.timeInterval = state.timeInterval
        }
        config?.state = existingState
        dataCallback?.onChartLayoutCallbackReceived()
        webViewLoadingListener?.onConfigChanged()

    }
    /**
     * Like the CallbackState overload, but it can only update range and interval; chart type is
     * left alone.
     */
    private fun setConfigFromCallback(state: CallBackPayload) {
        val existingState =  config?.state

        if (state.setRange != null && state.setRange != existingState?.rangeInterval) {
            existingState?.rangeInterval = state.setRange
        }

        if (state.setTimeInterval != null && state.setTimeInterval != (existingState?.timeInterval ?: null)
        ) {
            existingState?.timeInterval = state.setTimeInterval
        }
        config?.state = existingState
        dataCallback?.onChartLayoutCallbackReceived()
        webViewLoadingListener?.onConfigChanged()

    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initWebView() {
        // LOAD_NO_CACHE makes every load fetch the chart library again.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewClient = object : WebViewClient() {
            // Logs the crash detail, then returns the superclass result, so the platform's default
            // handling still applies.
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                logUserDataWithObject(detail)
                return super.onRenderProcessGone(view, detail)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Failed sub-resources are ignored; a null request counts as a main-frame error,
                // because null == false is false.
                if (request?.isForMainFrame == false) return
                // Only LOADING becomes FAILED, so an error after FINISHED does not downgrade the
                // state.
                if (chartState == ChartState.LOADING) chartState = ChartState.FAILED
                Logger.d("chartTesting_android webViewError $url")
                Logger.d("webview_callback", "onRecievedError()")
                webViewLoadingListener?.onErrorLoading()
                chartLoading = false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.d("chartTesting_android webViewFinished $url")
                Logger.d("webview_callback", "onPageFinished()")
                // Clears the flag as soon as the page finishes, before the chart has answered
                // init, so pushes may start then.
                chartLoading = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Every new page start resets the state to LOADING and blocks price pushes until
                // the load or init settles.
                chartState  = ChartState.LOADING
                Logger.d("chartTesting_android webViewInit $url")
                Logger.d("webview_callback", "onPageStarted")
                webViewLoadingListener?.onStartLoading()
                chartLoading = true
            }
        }

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowContentAccess = true
        visibility = View.VISIBLE
        setBackgroundColor(Color.TRANSPARENT)

        // The page calls these methods as window.Android.*; they run on a WebView background
        // thread, not the UI thread.
        addJavascriptInterface(object : JSInterface {
            @JavascriptInterface
            override fun dataRxCb(data: String) {
                Logger.d("chartTesting_android: dataRxCb => data")
                // Runs synchronously on the bridge thread; the handlers it calls must not touch
                // the view directly.
                handleChartCallbackResponse(data)
            }

            override fun equals(other: Any?): Boolean {
                return super.equals(other)
            }

            @JavascriptInterface
            override fun orderCb(data: String) {
                // Order callbacks are only logged.
                Logger.d("order cb $data")
            }

            @JavascriptInterface
            override fun jsLoadedCb(data: Any?) {
                Logger.d("chartTesting_android fully loaded callback dataCallback : $dataCallback")
                // Posted so chartState and config are read on the UI thread, in order with the
                // client callbacks.
                post {
                // A FAILED state stays FAILED even when the script reports that it has loaded.
                if (chartState == ChartState.LOADING) {
                    chartState = ChartState.FINISHED
                }
                // Init starts automatically only when config was set before the page loaded;
                // otherwise a caller must invoke initChart itself.
                config?.let {
                    initChart(dataCallback,it)
                }
                }
            }
        }, "Android")
    }

    private fun logUserDataWithObject(data: Any?) {
        // A null payload is logged as the text "null"; the same text also goes to DataLogger under
        // the "chart_error" tag.
        Logger.e("chart_error", Throwable(data.toString()))
        // firing api failure log service for chart
        DataLogger.logData(data.toString(), "chart_error")
    }

    /**
     * Missing strings become "" and missing booleans false; indicators, scale, heads-up display
     * and layout are passed through as they are, possibly null.
     */
    private fun mapToCallbackState(chartsCallback: ChartsCallback): ChartWebView.CallbackState {
        return ChartWebView.CallbackState(
            chartType = chartsCallback.state?.setChartType ?: "",
            timeInterval = chartsCallback.state?.setTimeInterval ?: "",
            range = chartsCallback.state?.setRange ?: "",
            displayDrawingToolbar = chartsCallback.state?.displayDrawingToolbar ?: false,
            toggleCrossHair = chartsCallback.state?.toggleCrosshair ?: false,
            indicators = chartsCallback.state?.setIndicators,

            yaxisScale = chartsCallback.state?.setChartScale,
            headsUpDisplay = chartsCallback.state?.setHeadsUpDisplay,
            layoutData = chartsCallback.state?.layoutData,
            status = null,
            shareChart = null
        )
    }

    private fun handleCallbackResponse(data: String) {
        // Parses the whole message as a CallbackState, then merges it. onConfigChanged fires in
        // setConfigFromCallback and again below, so a listener sees it twice.
        val callbackState =
            Gson().fromJson(data, ChartWebView.CallbackState::class.java)
        Logger.d("chartTesting_android unique ID callback ${callbackState}")
        setConfigFromCallback(callbackState)
        dataCallback?.onChartCallBackDataReceived(callbackState)
        webViewLoadingListener?.onConfigChanged()
    }

    private fun handle2FAFailedResponse(data: String) {
        Logger.d("chartTesting_android handle2FAFailedResponse $data")
        val payload = Gson().fromJson(data, Payload::class.java)
        // Only an explicit true raises the logout event; false or a missing field is ignored.
        if (payload.failed2FA == true) {
            EquitySessionLogoutEventHandler.updateLogoutEvent(true)
        }
    }

    private fun handleInitResponse(jsonObject: JSONObject, data: String) {
        val status = jsonObject.getString("status")
        // The status string is parsed as an int, so "200" takes the success path; a non-numeric
        // status throws NumberFormatException, which the caller's catch logs without notifying any
        // listener.
        if (status.toInt() == HttpsURLConnection.HTTP_OK) {
            chartLoading = false
            updateInitDataIfNeeded()
            // On success the listener receives onFinishLoading, onInitCompleted and
            // onConfigChanged in that order.
            webViewLoadingListener?.onFinishLoading()
            webViewLoadingListener?.onInitCompleted()
            webViewLoadingListener?.onConfigChanged()
        } else{
            webViewLoadingListener?.onErrorLoading()
            chartLoading = false
            // The raw reply is parsed again as ChartsCallback for the error callback.
            dataCallback?.onError(Gson().fromJson(data, ChartsCallback::class.java))
            logUserDataWithObject(data)
        }
    }

    private fun handleChartCallbackResponse(data: String) {
        try {
            Logger.d("chartTesting_android console callback reached $data")
            // Routing order: any message with a status key is an init reply, then one with
            // failed_2FA, and anything else is a state change. Malformed JSON is logged and
            // dropped.
            JSONObject(data).run {
                when {
                    has("status") && getString("status") != null -> handleInitResponse(this, data)
                    has("failed_2FA") -> handle2FAFailedResponse(data)
                    else -> handleCallbackResponse(data)
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * The no-argument variant only tells dataCallback that init data has arrived; it carries no
     * state.
     */
    private fun updateInitDataIfNeeded() {
        dataCallback?.onChartInitDataReceived()
    }
    private val chartBasicRange: String
        get() {
            // Reads the remotely stored basic range and falls back to "3mo" when the key is
            // absent.
            val basicRange = AuthManager.getInstance().getValue("def_basic_chart_range", "3mo")
            Logger.d("chartTesting_android getChartBasicRange $basicRange")
            return basicRange
        }

    private fun updateInitDataIfNeeded(initialCallbackState: ChartsCallback?) {
        // A callback with a state becomes onChartInitDataReceived; one without a state becomes
        // onError; a null callback does nothing.
        initialCallbackState?.let { callback ->
            callback.state?.let {
                dataCallback?.onChartInitDataReceived(it)
            } ?: dataCallback?.onError(callback)
        }
    }

    private fun updateCallbackDataIfNeeded(callbackState: ChartWebView.CallbackState?) {
        val tAG = "chartTesting_android"
        Logger.d("""$tAG: updateCallbackDataIfNeeded: chartUniqueId $chartUniqueId, 
            |callback: uniqueId: ${callbackState?.uniqueId}
            |dataCallback : $dataCallback
        """.trimMargin())
        // Only the callback is forwarded; the unique IDs are compared only by eye in the log.
        callbackState?.let { dataCallback?.onChartCallBackDataReceived(it) }
    }

    /**
     * Wraps Command.toString in braces, e.g. bridgeInterface({KEY: {value: "x"}}). It is not
     * posted, so the caller must be on the UI thread.
     */
    fun sendCommand(command: Command) {
        Logger.d("chartTesting_android bridgeInterface({$command})")
        this.evaluateJavascript("bridgeInterface({$command})", null)
    }

    private fun initCommand(config: Config?) {
        val chartPreferences = StringBuilder()
        // With no config, State defaults apply: layout "BASIC", range "3mo".
        val chartState = config?.state ?: State()
        chartPreferences.apply {

            append(
                Command(
                    configType = ConfigType.LayoutType,
                    configVal = chartState.chartLayoutType,
                )
            )
            append(",")

            append(
                Command(
                    configType = ConfigType.RangeInterval,
                    configVal = chartState.rangeInterval
                )
            )

            append(",")
            append(
                Command(
                    configType = ConfigType.ChartMode,
                    configVal = getChartMode()
                )
            )
            append(",")
            append(
                Command(
                    configType = ConfigType.ClearStreamInfo,
                    configVal = "true"
                )
            )
            append(",")
            append(
                Command(
                    configType = ConfigType.RemoveBackGround,
                    configVal = "true"
                )
            )
            append(",")
            append(
                Command(
                    configType = ConfigType.HideTimeScale,
                    configVal = "true"
                )
            )
        }
        // A fresh ID is taken before building the script, so each init carries a new timestamp.
        updateChartId()
        // Adds the location header variant only when the saved user location is not blank.
        val locationHeader = if(equityDataManager.getUserLocation().isBlank()) Utils.getChartsHeaders() else Utils.getChartsHeadersWithLocation(equityDataManager.getUserLocation())

        Logger.d("chartTesting_android initChart({$chartPreferences}, $config, $locationHeader, ${chartUniqueId} , \"${config?.shareChartId ?: ""}\")")
        // The JS receives preferences, the Config literal, headers, the numeric ID and the quoted
        // share ID, which is "" when absent.
        this.evaluateJavascript(
            "initChart({$chartPreferences}, " +
                    "$config," +
                    "$locationHeader, " +
                    "$chartUniqueId" +
                    ", \"${config?.shareChartId ?: ""}\")",
            null
        )
    }

    /**
     * The candle is stamped with the device's current time, formatted "dd-MM-yyyy HH:mm", not with
     * a time from the packet.
     */
    private fun getOhlcPacketConfig(data: PacketData): List<Any> = listOf(
        CoreUtility.getReadableDate(System.currentTimeMillis(),"dd-MM-yyyy HH:mm"),
        data.openPrice,
        data.highPrice,
        data.lowPrice,
        data.closePrice,
        data.volume
    )

    fun sendOHLC(ohlcData: PacketData) {
        // While loading, packets are dropped, not queued; posting lets callers send from any
        // thread.
        if(!chartLoading) {
            Logger.d("chartTesting_android bridgeInterface({\"setOhlcPacket\":{\"value\":${RemoteConfig.getStringFromModelClass(getOhlcPacketConfig(ohlcData))}}})")
            this.post {
                evaluateJavascript(
                    "bridgeInterface({\"setOhlcPacket\":{\"value\":${RemoteConfig.getStringFromModelClass(getOhlcPacketConfig(ohlcData))}}})",
                    null
                )
            }
        }
    }

    /**
     * Sends bridgeInterface({clearChartLocalStorage:{value: true}}) on the UI thread.
     */
    fun clearLocalStorage() {
        this.post {
            setAction("clearChartLocalStorage", true)
        }
    }

    /**
     * The text goes into the braces unchanged, so the caller must supply a complete key: value
     * pair.
     */
    fun setAction(action: String) {
        Logger.d("chartTesting_android bridgeInterface({$action})")
        this.evaluateJavascript("bridgeInterface({$action})", null)
    }

    /**
     * value is inserted through toString without quoting, so a String argument must already
     * include its own quotes.
     */
    fun <T> setAction(key: String, value: T) {
        Logger.d("chartTesting_android bridgeInterface({$key:{value: $value}})")
        this.evaluateJavascript("bridgeInterface({$key:{value: $value}})", null)
    }

    /**
     * Example: 101.5, 2000, 1, false produce
     * bridgeInterface({ltp:{value:{ltp:101.5,volume:2000,status:1,amo:false}}}).
     */
    fun sendLtp(ltp: Float, volume: Long, marketStatus: Int, amo: Boolean) {

        if(!chartLoading) {
            this.post {
                Logger.d("chartTesting_bridgeInterface({ltp:{value:{ltp:$ltp,volume:$volume,status:$marketStatus,amo:${amo}}}})")
                evaluateJavascript(
                    "bridgeInterface({ltp:{value:{ltp:$ltp,volume:$volume,status:$marketStatus,amo:${amo}}}})",
                    null
                )
            }
        }
    }

    /**
     * Same gate and posting as sendLtp, but with JSON-quoted keys and an added broadcast_packet;
     * openInterest and lastTradeTime are sent as quoted strings, the other values raw.
     */
    fun sendLtpPacket(packetData: PacketData) {
        if(!chartLoading) {
            Logger.d(
                "chartTesting_bridgeInterface({\"ltp\": " +
                        "{\"value\": {\"ltp\": ${packetData.lastTradedPrice}" +
                        ", \"volume\": ${packetData.volume}" +
                        ", \"status\": ${packetData.marketStatus}" +
                        ", \"amo\": ${packetData.amoStatus}}," +
                        " \"broadcast_packet\": { \"openInterest\": \"${packetData.openInterest}" +
                        "\", \"lastTradeTime\": \"" +
                        "${packetData.lastTradeTime}\"}}})"
            )

            this.post {
                this.evaluateJavascript(
                    "bridgeInterface({\"ltp\": " +
                            "{\"value\": {\"ltp\": ${packetData.lastTradedPrice}" +
                            ", \"volume\": ${packetData.volume}" +
                            ", \"status\": ${packetData.marketStatus}" +
                            ", \"amo\": ${packetData.amoStatus}}," +
                            " \"broadcast_packet\": { \"openInterest\": \"${packetData.openInterest}" +
                            "\", \"lastTradeTime\": \"" +
                            "${packetData.lastTradeTime}\"}}})",
                    null
                )
            }
        }
    }

    /**
     * singleOrNull gives null when zero or several entries have the id, and the GTM URL is then
     * used instead.
     */
    private fun getChartLibUrl(): String {
        val chartLibConfig = AuthManager.getInstance().getChartLibConfigData()
        return chartLibConfig?.
        singleOrNull{it?.id == "light_tradingView"}?.
        chartUrl ?: getReloadUrl()
    }
    /**
     * chartLoading stays true until handleInitResponse or a page error clears it. The command is
     * posted because evaluateJavascript must run on the UI thread.
     */
    fun initChart(dataObserver: ChartDataCallBack? = null, config: Config) {
        // Replaces any previous observer, even with null.
        this.dataCallback = dataObserver
        webViewLoadingListener?.onStartLoading()
        chartLoading = true

        this.post {
            initCommand(config)
        }
    }

    /**
     * Calls super.loadUrl directly, so neither the client nor the bridge is reinstalled and
     * chartTheme is not updated; it relies on an earlier loadUrl having set them up.
     */
    fun reloadChartWebView(dataObserver: ChartDataCallBack?) {
        this.dataCallback = dataObserver
        this.clearCache(true)
        val url = getChartLibUrl()
        super.loadUrl(url.plus(getThemePreference()))
    }

    /**
     * A null url only stores the observer.
     */
    fun loadUrl(url: String?, dataObserver: ChartDataCallBack?) {
        this.dataCallback = dataObserver
        url?.let {
            this.loadUrl(url)
        }
    }

    /**
     * Every load refreshes the theme, reinstalls the client and bridge, and appends the theme
     * query.
     */
    override fun loadUrl(url: String) {
        chartTheme = getThemePreference()
        initWebView()
        super.loadUrl(url.plus(getThemePreference()))
    }

    fun listenerForWebViewLoadCallback(listener: WebViewLoadCallback) {
        webViewLoadingListener = listener
    }

    @Parcelize
    class ChartSettingModel(
        var isCrossHairSelected: Boolean = false,
        var isPriceDetailSelected: Boolean = false,
        var YaxisSelection: String? = null
    ) : BaseTModel()

    /**
     * Parcelable chart input; only toString's literal reaches the page, and it leaves out
     * isCrossHairSelected, state and shareChartId.
     */
    @Parcelize
    class Config(
        private var id: String,
        private var securityId: String,
        private var exchange: String,
        private var stockName: String,
        var state: State? = null,
        private var segmentType:String,
        private val isCrossHairSelected: Boolean = false,
        var shareChartId: String? = null
    ) : Parcelable {

        /**
         * Keys are unquoted and values are placed between quotes without escaping.
         */
        override fun toString(): String {
            // This will be used to send internal JSON for init
            return """{stockName: "$stockName",stockId:"$id",
                | stockExchangeType: "$exchange",
                | securityId: "$securityId", 
                | segmentType: "$segmentType"}""".trimMargin()
        }




        /**
         * Changes the stock in place and keeps the current state object.
         */
        fun updateStock(
            id: String,
            securityId: String,
            exchange: String,
            name: String,
            segmentType: String
        ) {
            this.id = id
            this.securityId = securityId
            this.exchange = exchange
            this.stockName = name
            this.segmentType = segmentType
            // For segment "D", a range that is not a key of fnoRangeTypeMap is reset to "3mo";
            // e.g. an unlisted "5y" becomes "3mo".
            this.state?.let {
                it.rangeInterval?.let {
                        range->
                    if (segmentType == "D" && !ChartWebViewConstants.fnoRangeTypeMap.containsKey(range)) this.state?.rangeInterval = "3mo"
                }
            }

        }

    }

    /**
     * The defaults here are also what initCommand sends when config has no state.
     */
    @Parcelize
    data class State(
        var timeInterval: String = "1d",
        var rangeInterval: String = "3mo",
        var chartType: String = "light",
        var chartLayoutType: String = "BASIC"
    ) : Parcelable

    /**
     * Renders as KEY: {value: "val"}, with the key from getCommandKey and the value always in
     * quotes.
     */
    class Command(
        private val configType: ConfigType,
        private val configVal: String
    ) {
        override fun toString(): String = "${getCommandKey(configType)}: {value: \"$configVal\"}"
    }


    /**
     * Applies the same segment "D" rule as updateStock to the default range.
     */
    fun getRangeForChart(segment:String?):String{
        var chartRangeDefault = getChartDefaultRange()
        Logger.d("chartTesting_android: getRangeForChart(): defaultRange: $chartRangeDefault : segment: $segment")
        if (segment=="D" && !ChartWebViewConstants.fnoRangeTypeMap.containsKey(chartRangeDefault))
            chartRangeDefault = "3mo"
        Logger.d("chartTesting_android: getRangeForChart(): rangeChart: $chartRangeDefault : segment: $segment")
        return chartRangeDefault
    }

    /**
     * The saved interval comes first, then the remote basic range, then "3mo".
     */
    fun getChartDefaultRange():String{
        val chartRange=  equityDataManager.getSavedChartInterval()
        return if( chartRange.isNullOrEmpty()) chartBasicRange else  chartRange
    }

    fun getWebViewLoaded() = chartState
    /**
     * Writes the range to both the chart interval and the full-chart interval stores.
     */
    fun saveChartRange(range: String) {
        equityDataManager.saveChartInterval(range)
        Logger.d("chartTesting_android: saveChartRange() : $range ")
        saveFullChartRange(range)
    }

    fun saveFullChartRange(range: String) {
        equityDataManager.saveFullChartInterval(range)
    }

    private fun getReloadUrl(): String =
        GtmHandler.getEquityUrl(
            GtmHandler.EquityModule.CHARTS,
            "BASE_URL_API_EQUITY",
            "light_tradingView",
            "/equity-charts/light-charts/"
        )

    /**
     * Lets callers override the load state that jsLoadedCb and the client otherwise manage.
     */
    fun setChartState(state: ChartState) {
        this.chartState = state
    }
    /**
     * Gson model for range and interval replies; the JSON key firstValueInRange maps to
     * firstValueRange.
     */
    data class CallBackPayload(
        @Expose @SerializedName("setTimeInterval")
        val setTimeInterval: String? = null,
        @Expose @SerializedName("setRange")
        val setRange: String? = null,
        @Expose @SerializedName("firstValueInRange")
        val firstValueRange:Float? = null
    ) {
        override fun toString(): String {
            return "CallBackPayload(" +
                    "setTimeInterval=$setTimeInterval"+
                    ", setRange=$setRange"+
                    ", firstValueRange=$firstValueRange"+
                    ")"
        }
    }

}
