/*
 * Hosts a chart web view obtained from TradingViewV2WebView.getInstance inside an inflated binding
 * that also holds a loader and a no-data view, and switches between loading, chart and error
 * states. Load events from the web view, network changes and process start/stop drive those
 * switches and any reload. Callers start a chart through initView with their observers, buffer
 * prices through the saveOrUpdate methods, and push them with sendPackets, which also runs once
 * the chart reports init completed. Attach and detach install and remove the observers, the
 * network subscription and the lifecycle observer in pairs, and init must run before anything
 * touches binding.
 */
package com.weltavio.equity.charts.tv2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.chart.ChartDataCallBack
import com.weltavio.equity.chart.ChartOrderCallback
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.ChartWebViewConstants
import com.weltavio.equity.chart.CompareChartConfig
import com.weltavio.equity.chart.PacketData
import com.weltavio.equity.chart.TradingViewChartsInitCallback
import com.weltavio.equity.chart.v2.ChartState
import com.weltavio.equity.chart.v2.WebViewLoadCallback
import com.weltavio.equity.databinding.ChartTradingView2WebViewLayoutBinding
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.disposables.Disposable

private const val TIME_DELAY = 1000L

/**
 * Trading view webview layout used for displaying charts
 */
class TradingViewV2WebviewLayout : ConstraintLayout,
    BaseHandler<BaseTModel>, LifecycleObserver {

    /**
     * Comparison stocks added through addCompareStock; null until the first one is added, and
     * reset to null by initView.
     */
    private var compareChartList: MutableList<CompareChartConfig>? = null
    /**
     * May be null, which init turns straight into the error state; init also replaces it when the
     * stored theme preference differs from its chart theme.
     */
    var tradingViewV2WebView: TradingViewV2WebView? = null
    /**
     * Set by onMoveToBackGround on process ON_STOP; onMoveToForeground acts only while this is
     * true and then clears it.
     */
    private var appInBackGround: Boolean = false
    private var backgroundTime: Long = System.currentTimeMillis()
    /**
     * Config used by initChart, loadOrInitChart and the retry click. It is taken from the web view
     * in initView and refreshed by onConfigChanged; while it is null, initChart sends nothing and
     * foregrounding does not reload.
     */
    private var defaultConfig: ChartWebView.Config? = null
    private var dataObserver: ChartDataCallBack? = null
    /**
     * True once an error view is shown; onFinishLoading leaves that view in place while this
     * holds, and only startProgress clears it.
     */
    var isErrorAction: Boolean = false
    private var orderObserver: ChartOrderCallback? = null

    /**
     * Latest prices buffered by the saveOrUpdate methods and pushed by sendPackets or
     * sendLtpPacket; reInitializePacket swaps in a fresh instance.
     */
    private var packetData: PacketData = PacketData()
    /**
     * Marks OHLC as already sent for the current chart init, so sendPackets pushes it at most
     * once; initChart, loadOrInitChart and onMoveToForeground clear it.
     */
    private var sendOhlc = false
    /**
     * Last known network state; a reload is scheduled only on a change from disconnected to
     * connected.
     */
    private var networkConnected = true
    private var networkObserverDisposable: Disposable? = null

    /**
     * Maps web view load events onto the loader, no-data view and chart visibility, with each UI
     * change wrapped in runOnUiThread.
     */
    private val webViewLoadCallback = object : WebViewLoadCallback {
        override fun onStartLoading() {
            Logger.d("webview_logger", "onStart Called")
            Logger.d("chartTesting_android loading started")
            runOnUiThread {
                startProgress()
            }
        }

        override fun onFinishLoading() {
            Logger.d("webview_logger", "onFinish Called")
            Logger.d("chartTesting_android loading successful")
            runOnUiThread {
                // A load that finishes after an error keeps the error view visible, so a late
                // finish event cannot hide a failure.
                if (!isErrorAction) {
                    binding.webviewLoaderV2.visibility = View.GONE
                    binding.chartNoDataViewV2.setEmptyData(null)
                    binding.chartNoDataViewV2.visibility = View.GONE
                    tradingViewV2WebView?.visibility = View.VISIBLE
                    binding.executePendingBindings()
                }
            }
        }

        override fun onErrorLoading() {
            Logger.d("webview_logger", "onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread {
                handleErrorState()
            }
        }

        override fun onErrorLoading(errorMessage: String) {
            Logger.d("webview_logger", "onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread {
                handleErrorState(errorDes = errorMessage)
            }
        }

        override fun onInitCompleted() {
            // Pushes whatever was buffered before init completed, so the chart starts from the
            // last saved values.
            sendPackets()
        }

        override fun onConfigChanged() {
            // Keeps defaultConfig in step with the web view, so a retry or a foreground reload
            // reuses the last config the chart reported.
            tradingViewV2WebView?.config?.let {
                defaultConfig = it
            }
        }

        override fun onMultiGridInitChartCompleted(data: TradingViewChartsInitCallback) {
        }
    }

    /**
     * Installed on detach so that later load events from the web view do nothing in this layout.
     */
    private val emptyWebViewLoadCallback = object : WebViewLoadCallback {
        override fun onStartLoading() {}
        override fun onFinishLoading() {}
        override fun onErrorLoading() {}
        override fun onErrorLoading(errorMessage: String) {}
        override fun onInitCompleted() {}
        override fun onConfigChanged() {}
        override fun onMultiGridInitChartCompleted(data: TradingViewChartsInitCallback) {}
    }

    private lateinit var binding: ChartTradingView2WebViewLayoutBinding

    /**
     * Reinstalls what onDetachedFromWindow removes: the data and order observers, this layout's
     * load listener, the process lifecycle observer and the network subscription.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tradingViewV2WebView?.dataCallback = dataObserver
        tradingViewV2WebView?.orderCallback = orderObserver
        initViewsBinding()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        attachNetworkChangeObserver()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tradingViewV2WebView?.dataCallback = null
        // The load listener is replaced only while the web view still sits in this layout's
        // container; if another layout has already taken it, that layout's listener stays in
        // place.
        if (tradingViewV2WebView?.parent == binding.chartWebViewV2) {
            tradingViewV2WebView?.listenerForWebViewLoadCallback(emptyWebViewLoadCallback)
        }
        networkObserverDisposable?.dispose()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    private fun attachNetworkChangeObserver() {
        // The Disposable is kept so that detach can end the subscription.
        networkObserverDisposable =
            CoreApplication.attachNetworkChangeListener { onNetworkChanged(it) }
    }

    fun getChartWebView(): TradingViewV2WebView? {
        // Returns the held web view, or fetches one with the application context and keeps it when
        // none is held.
        return this.tradingViewV2WebView ?: run {
            tradingViewV2WebView =
                TradingViewV2WebView.getInstance(context.applicationContext)
            return@run tradingViewV2WebView
        }
    }

    fun handleDataNotAvailableState() {
        // Uses the data-not-available text as the error title, with no description.
        val errorMessage = resources.getString(R.string.chart_data_not_available)
        handleErrorState(errorMessage)
    }


    private fun initViewsBinding() {
        // Called from init and again on each attach, because detach may have swapped in the empty
        // listener.
        tradingViewV2WebView?.listenerForWebViewLoadCallback(webViewLoadCallback)
    }

    fun getDataObserver(): ChartDataCallBack? {
        return dataObserver
    }


    fun getConfig(): ChartWebView.Config? {
        // Reads the web view's live config, which can differ from defaultConfig until
        // onConfigChanged copies it across.
        return tradingViewV2WebView?.config
    }

    /**
     * Every constructor ends in init, so the binding and web view exist before the view is used.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun init() {
        this.setBackgroundColor(ContextCompat.getColor(this.context, com.weltavio.core.R.color.transparent))
        val layoutInflater = LayoutInflater.from(this.context)
        // Inflated without a parent; the root is added to this layout further down, filling it
        // with -1 (match parent) in both directions.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.chart_trading_view_2_web_view_layout,
            null,
            false
        )
        tradingViewV2WebView =
            TradingViewV2WebView.getInstance(this.context.applicationContext)

        tradingViewV2WebView?.let {
            // When the stored theme preference differs from the current chart theme, the instance
            // is destroyed and fetched again so the chart is rebuilt in the new theme, and
            // initChart is called for it.
            if (it.getThemePreference() != tradingViewV2WebView?.chartTheme) {
                tradingViewV2WebView?.chartTheme = it.getThemePreference()
                tradingViewV2WebView?.setChartState(ChartState.LOADING)
                TradingViewV2WebView.destroy()
                tradingViewV2WebView = TradingViewV2WebView.getInstance(context.applicationContext)
                initChart()
            }

        }

        tradingViewV2WebView?.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        tradingViewV2WebView?.setBackgroundColor(
            ContextCompat.getColor(
                this.context,
                com.weltavio.core.R.color.transparent
            )
        )
        tradingViewV2WebView?.let { webView ->
            removeViews()
            binding.chartWebViewV2.addView(webView)
        }
        tradingViewV2WebView?.chartLoading = false
        tradingViewV2WebView?.updateChartId()
        // Binds this layout as the handlers variable, so clicks declared in the layout arrive in
        // onClick.
        binding.setVariable(BR.handlers, this)
        this.addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        // The no-data view reports its button and text clicks to onClick through this handler.
        binding.chartNoDataViewV2.attachHandler(this)
        initViewsBinding()
        // Without a web view there is nothing to load, so the error state is shown at once, and
        // handleErrorState then checks whether the device lacks WebView support.
        if(tradingViewV2WebView == null){
            handleErrorState()
        }
    }

    /**
     * OHLC goes out once per chart init, guarded by sendOhlc, while LTP goes out on every call in
     * which it is available. Example: with both set, the first call sends OHLC and LTP and later
     * calls send only LTP, until initChart clears sendOhlc.
     */
    fun sendPackets() {
        packetData.apply {
            if (!sendOhlc) {
                if (isOHLCDataAvailable()) {
                    tradingViewV2WebView?.sendOHLC(ohlcData = packetData)
                    sendOhlc = true

                }
            }
            if (isLtpAvailable()) {
                tradingViewV2WebView?.sendLtpPacket(packetData = packetData)
            }
        }
    }

    /**
     * Only updates the buffer; nothing reaches the chart until sendPackets or sendLtpPacket runs.
     */
    fun saveOrUpdatePacketForOhlcDetails(
        open: Float,
        high: Float,
        low: Float,
        close: Float
    ) {
        packetData.apply {
            this.openPrice = open
            this.highPrice = high
            this.lowPrice = low
            this.closePrice = close
        }
    }

    fun saveOrUpdatePacketForLtpDetails(
        lastTradedPrice: Float,
        volume: Long
    ) {
        packetData.apply {
            this.volume = volume
            this.lastTradedPrice = lastTradedPrice
        }
    }

    /**
     * Like saveOrUpdatePacketForLtpDetails, but also stores open interest and the last trade time.
     */
    fun saveOrUpdatePacketFromData(
        lastTradedPrice: Float,
        volume: Long, openInterest: Long, lastTradeTime: Int
    ) {
        packetData.apply {
            this.volume = volume
            this.lastTradedPrice = lastTradedPrice
            this.openInterest = openInterest
            this.lastTradeTime = lastTradeTime
        }
    }

    /**
     * Sends the buffer as an LTP packet without the isLtpAvailable check that sendPackets makes.
     */
    fun sendLtpPacket() {
        packetData.apply {
            val newDay = amoStatus
            tradingViewV2WebView?.sendLtpPacket(this)
        }
    }

    fun reInitializePacket() {
        // sendOhlc is left unchanged, so if OHLC was already sent, new OHLC values go out only
        // after the next chart init clears the flag.
        packetData = PacketData()
    }

    fun saveOrUpdatePacketForMarketStatusDetails(marketStatus: Int) {
        packetData.apply {
            this.marketStatus = marketStatus
        }
    }

    /**
     * Stores the observers, takes the web view's current config as defaultConfig, drops any
     * comparison list and starts the chart; if the web view has no config, initChart sends
     * nothing.
     */
    fun initView(dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?) {
        this.dataObserver = dataObserver
        this.orderObserver = orderObserver
        defaultConfig = tradingViewV2WebView?.config
        compareChartList = null
        Logger.d("chartTesting_android initChart from initView $dataObserver $orderObserver")
        initChart()
    }

    /**
     * Keeps the config for getCompareStockList and tells the web view to add the stock by its id
     * and company name.
     */
    fun addCompareStock(chartConfig: CompareChartConfig) {
        if (compareChartList == null) compareChartList = mutableListOf()
        compareChartList?.add(chartConfig)
        tradingViewV2WebView?.addCompareStock(chartConfig.stockUiModel.id, chartConfig.stockUiModel.companyName)
    }

    /**
     * Re-adds each comparison stock after clearing isConfigSend, and sends its packets only when
     * isPacketsAvailable is true.
     */
    private fun sendCompareChartConfig(compareChartList: List<CompareChartConfig>) {
        compareChartList.forEach { compareChartItem ->
            compareChartItem.isConfigSend = false
            tradingViewV2WebView?.addCompareStock(
                compareChartItem.stockUiModel.id,
                compareChartItem.stockUiModel.companyName
            )
            if (compareChartItem.isPacketsAvailable()) tradingViewV2WebView?.sentPacketCompareChart(compareChartItem)
        }
    }
    fun getCompareStockList(): List<CompareChartConfig>?{
        return compareChartList
    }

    /**
     * Ignored while detached. Losing the network shows the error state at once; regaining it after
     * a loss reloads after one second, while repeated connected events with no loss in between do
     * nothing.
     */
    private fun onNetworkChanged(it: Boolean) {
        if (this.isAttachedToWindow) {
            runOnUiThread {
                if (it) {
                    if (!networkConnected) {
                        val handler = Handler()
                        handler.postDelayed({
                            Logger.d("chartTesting_android network came")
                            reloadWebView()
                        }, 1000)
                    }
                    networkConnected = true
                } else {
                    Logger.d("chartTesting_android network gone")
                    networkConnected = false
                    handleErrorState()
                }
            }

        }
    }

    private fun handleErrorState() {
        // Generic error, using the something-went-wrong text as the title.
        handleErrorState(resources.getString(R.string.something_went_wrong))
    }

    /**
     * Chooses the WebView-missing message only when no web view instance exists and the device
     * lacks the WebView feature, and otherwise shows the given title and description. It then sets
     * isErrorAction so a later onFinishLoading keeps this view, and hides the loader.
     */
    private fun handleErrorState(errorTitle: String? = null, errorDes: String? = null) {
        if(tradingViewV2WebView == null && !context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)){
            handleNoWebKitData()
        }else {
            handleEmptyStateData(errorTitle, errorDes)
        }

        isErrorAction = true
        tradingViewV2WebView?.chartLoading = false
        binding.chartNoDataViewV2.visibility = View.VISIBLE
        tradingViewV2WebView?.visibility = View.VISIBLE
        binding.webviewLoaderV2.visibility = View.GONE
        binding.executePendingBindings()

    }

    private fun handleEmptyStateData(errorTitle: String?, errorDes: String?) {
        val noDataModel = getNoDataModel(
            errorTitle, errorDes
        )
        binding.chartNoDataViewV2.setEmptyData(noDataModel)
    }

    /**
     * Enlarges the store name in the description by 1.1 times and colours it, with the span
     * covering that name's exact length.
     */
    private fun handleNoWebKitData() {
        val text = getString(R.string.webkit_not_installed_desc)
        val spannableString = SpannableString(text)
        val fromStartIndex = text.indexOf("Play Store")
        val toEndIndex = fromStartIndex + "Play Store".length
        spannableString.setSpan(
            RelativeSizeSpan(1.1f),
            fromStartIndex,
            toEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, com.weltavio.widgets.R.color.darkish_blue)),
            fromStartIndex,
            toEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val title = getString(R.string.webkit_not_installed_title)
        val noDataModel = NoDataModel(
            R.drawable.ic_chart_error,
            title,
            null,
            spannableString
        )
        binding.chartNoDataViewV2.setEmptyData(noDataModel)

    }

    /**
     * Error model with the chart-error header and a refresh button, whose click arrives in
     * onClick.
     */
    private fun getNoDataModel(errorTitle: String?, errorDes: String?): NoDataModel = NoDataModel(
        headerDrawable = R.drawable.ic_chart_error,
        title = errorTitle,
        description = errorDes,
        btnDrawable = R.drawable.ic_refresh
    )

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.btn_network_error, R.id.tv_no_data_view -> {
                // The web view's config is restored from defaultConfig before the reload, so the
                // retry uses the last known config.
                tradingViewV2WebView?.config = defaultConfig
                reloadWebView()
            }
            R.id.tvSpanDesc -> {
                updateWebKitFromPlayStore()
            }
        }
    }

    /**
     * Clears sendOhlc so that the sendPackets run after onInitCompleted sends OHLC again; with no
     * defaultConfig, nothing is sent to the web view.
     */
    private fun initChart() {
        Logger.d("chartTesting_android fully loaded callback chartTesting_android initChart 2")
        sendOhlc = false
        defaultConfig?.let { defaultChartConfig ->
            tradingViewV2WebView?.initChart(
                dataObserver = dataObserver,
                orderObserver = orderObserver,
                config = defaultChartConfig
            )
            Logger.d("chartTesting_android : inside defaultConfig $defaultChartConfig")
        }
    }

    /**
     * Observed through ProcessLifecycleOwner, so this tracks the whole app going to the
     * background, not this view alone.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackGround() {
        appInBackGround = true
        backgroundTime = System.currentTimeMillis()
    }

    /**
     * After the app was in the background, resets the per-init flags, sendOhlc and each
     * comparison's isConfigSend, then reloads or reinitialises the chart. It is skipped when there
     * is no defaultConfig, and appInBackGround is cleared either way, so an ON_START without a
     * prior ON_STOP does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (defaultConfig != null && appInBackGround) {
            val currentTime = System.currentTimeMillis()
            sendOhlc = false
            compareChartList?.forEach { it.isConfigSend = false}
            loadOrInitChart()
            Logger.d("chart_testing move to foreground in TV ")
        }
        appInBackGround = false
    }

    /**
     * A page that failed or is still loading is reloaded from scratch, while a loaded page only
     * receives initChart with defaultConfig.
     */
    private fun loadOrInitChart() {
        Logger.d("chartTesting_android fully loaded callback chartTesting_android initChart1")
        sendOhlc = false
        (if (tradingViewV2WebView?.webViewLoaded == ChartState.FAILED || tradingViewV2WebView?.webViewLoaded == ChartState.LOADING)
            reloadWebView() else defaultConfig?.let { defaultChartConfig ->
            tradingViewV2WebView?.initChart(
                dataObserver = dataObserver,
                orderObserver = orderObserver,
                config = defaultChartConfig
            )
        })
    }

    /**
     * Shows the loader in place of the no-data view, then has the web view load the chart library
     * again with the current observers.
     */
    private fun reloadWebView() {
        binding.webviewLoaderV2.visibility = View.VISIBLE
        binding.chartNoDataViewV2.setEmptyData(null)
        binding.chartNoDataViewV2.visibility = View.GONE
        tradingViewV2WebView?.visibility = View.VISIBLE
        binding.executePendingBindings()
        // Uses the URL of the single "tradingView2" entry, else the default chart URL
        val chartLibURL = AuthManager.getInstance().getChartLibConfigData()
            ?.singleOrNull { it?.id == "tradingView2" }?.chartUrl
            ?: ChartWebViewConstants.chartV2URL
        Logger.d("TV2: chartLibURL $chartLibURL")
        tradingViewV2WebView?.reloadChartWebView(
            url = chartLibURL, dataObserver = dataObserver,
            orderObserver = orderObserver
        )

    }

    /**
     * Empties both the web view's current parent and this layout's container before the web view
     * is added here.
     */
    private fun removeViews() {
        (tradingViewV2WebView?.parent as? ViewGroup)?.removeAllViews()
        binding.chartWebViewV2.removeAllViews()

    }

    /**
     * Runs on onStartLoading; it clears isErrorAction so that the coming onFinishLoading may hide
     * the loader.
     */
    private fun startProgress() {
        isErrorAction = false
        binding.webviewLoaderV2.visibility = View.VISIBLE
        binding.chartNoDataViewV2.setEmptyData(null)
        binding.chartNoDataViewV2.visibility = View.GONE
        tradingViewV2WebView?.visibility = View.VISIBLE
        binding.executePendingBindings()

    }

    /**
     * Opens the WebView package's store page through the market scheme when an activity can handle
     * it, and otherwise opens the store's web page instead.
     */
    private fun updateWebKitFromPlayStore() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=com.google.android.webview")
        )
        if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")
                )
            )
        } else {
            context.startActivity(intent)
        }
    }


}
