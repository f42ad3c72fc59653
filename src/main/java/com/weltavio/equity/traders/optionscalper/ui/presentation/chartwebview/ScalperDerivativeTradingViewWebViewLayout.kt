/*
 * Hosts a shared, process-wide chart WebView inside a data-bound layout and switches between a
 * loader, a Compose error overlay and the live chart. Construction inflates the layout, fetches
 * the singleton WebView (rebuilding it when the stored theme no longer matches), moves it into
 * this view and registers a load callback whose events drive those overlays. Callers then call
 * initView with data and order observers, fill price data through the saveOrUpdatePacket methods
 * and push it with sendPackets, which the load callback also runs once chart init completes.
 * Attach and detach pair up the WebView observers, the process lifecycle observer and a network
 * listener whose loss shows the error and whose return schedules a reload.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview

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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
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
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.databinding.ScalperChartTradingWebViewLayoutBinding
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericChartsErrorState
import io.reactivex.disposables.Disposable

private const val TIME_DELAY = 1000L


/**
 * Also acts as the binding's click handler and as a process lifecycle observer, so one instance
 * reacts to taps, app start and stop, and connectivity.
 */
class ScalperDerivativeTradingViewWebViewLayout : ConstraintLayout, BaseHandler<BaseTModel>, LifecycleObserver {
    private lateinit var binding: ScalperChartTradingWebViewLayoutBinding
    private var backgroundTime: Long = System.currentTimeMillis()
    /**
     * Set on process ON_STOP and cleared on ON_START, so the foreground refresh runs only after a
     * real trip to the background.
     */
    private var appInBackGround: Boolean = false

    /**
     * Last chart config known here: copied from the WebView in initView, refreshed by
     * onConfigChanged and written back on retry. While it is null, initChart and the foreground
     * refresh do nothing.
     */
    internal var defaultConfig: ChartWebView.Config? = null
    private var dataObserver: ChartDataCallBack? = null
    private var orderObserver: ChartOrderCallback? = null
    /**
     * One mutable packet filled piecemeal by the saveOrUpdate methods and read by the send
     * methods; reInitializePacket swaps in an empty one.
     */
    private var packetData = PacketData()

    private var networkObserverDisposable: Disposable? = null
    /**
     * Comes from getInstance rather than a constructor, so it may already sit in another parent;
     * init detaches it before adding it here.
     */
    internal var tradingViewV2WebView: ScalperDerivativeTradingViewWebView? = null
    /**
     * True once OHLC has been pushed; initChart, loadOrInitChart, reInitializePacket and the
     * foreground refresh clear it so OHLC is pushed again.
     */
    private var sendOhlc = false
    private var compareChartList: MutableList<CompareChartConfig>? = null
    /**
     * Raised whenever the error overlay is shown and cleared only by startProgress;
     * onFinishLoading checks it so a finish event leaves a visible error in place.
     */
    internal var isErrorAction = false
    /**
     * Last known connectivity, so only a lost-then-restored change schedules a reload.
     */
    private var networkConnected = true

    /**
     * Every constructor ends in init, so layouts built in code or inflated from XML are wired the
     * same way.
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

    /**
     * The Disposable is kept so onDetachedFromWindow can stop listening; each attach makes a new
     * subscription.
     */
    private fun attachNetworkChangeObserver() {
        networkObserverDisposable =
            CoreApplication.attachNetworkChangeListener { isAttached -> onNetworkChanged(isAttached) }
    }

    /**
     * The title falls back to the description: (null, "No data") gives title "No data", and both
     * null give a null title. Retry is always offered.
     */
    internal fun getNoDataModel(errorTitle: String?, errorDes: String?) =
        NextGenErrorConfig(
            errorTitle = errorTitle ?: errorDes,
            showRetryUI = true,
        )

    private fun handleEmptyStateData(
        errorTitle: String?,
        errorDes: String?
    ) {
        // The composition is disposed when the view tree's lifecycle is destroyed, and its retry
        // button restores the config and reloads.
        binding.chartNoDataViewV2.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    OptionScalperGenericChartsErrorState(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(R.color.pml_chart_tab_color)),
                        config = getNoDataModel(errorTitle, errorDes),
                        onRetry = { handleRetryAction() }
                    )
                }
            }
        }
    }

    /**
     * Default error for network loss and load failures, titled with the scalper error message.
     */
    internal fun handleErrorState() {
        handleErrorState(resources.getString(R.string.pml_scalper_error_msg))
    }

    private fun handleErrorState(errorTitle: String? = null, errorDes: String? = null) {
        // The WebView-missing screen is chosen only when no chart WebView was obtained and the
        // device lacks the WebView feature; every other case gets the titled error.
        if (tradingViewV2WebView == null && context.packageManager.hasSystemFeature(
                PackageManager.FEATURE_WEBVIEW
            ).not()
        ) {
            handleNoWebKitData()
        } else {
            handleEmptyStateData(errorTitle, errorDes)
        }
        // The overlay is shown over a WebView kept visible, the loader is hidden, and
        // executePendingBindings flushes the binding so the change appears at once.
        isErrorAction = true
        tradingViewV2WebView?.chartLoading = false
        binding.chartNoDataViewV2.isVisible = true
        tradingViewV2WebView?.isVisible = true
        binding.webviewLoaderV2.isVisible = false
        binding.executePendingBindings()
    }

    /**
     * Enlarges the "Play Store" phrase by 1.1x and colours it blue; the span length 10 is that
     * phrase's character count. Retry on this screen opens the store instead of reloading.
     */
    private fun handleNoWebKitData() {
        val desc = getString(R.string.webkit_not_installed_desc).run { SpannableString(this) }
        val index = desc.indexOf("Play Store")
        val styleSpan1 = RelativeSizeSpan(1.1f)
        desc.setSpan(styleSpan1, index, index + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val styleSpan2 = ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                com.weltavio.widgets.R.color.darkish_blue
            )
        )
        desc.setSpan(styleSpan2, index, index + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.chartNoDataViewV2.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    OptionScalperGenericChartsErrorState(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(R.color.pml_chart_tab_color)),
                        config = NextGenErrorConfig(
                            errorTitle = getString(R.string.webkit_not_installed_title),
                            errorMessage = desc.toString(),
                            showRetryUI = true
                        ),
                        onRetry = { updateWebKitFromPlayStore() }
                    )
                }
            }
        }
    }

    /**
     * Puts defaultConfig back on the WebView first, so the reload runs with the config this layout
     * last captured.
     */
    internal fun handleRetryAction() {
        tradingViewV2WebView?.config = defaultConfig
        reloadWebView()
    }

    /**
     * Clears sendOhlc so OHLC goes out again after this init; skipped while defaultConfig is null.
     */
    private fun initChart() {
        Logger.d("chartTesting_android fully loaded callback chartTesting_android initChart 2")
        sendOhlc = false
        defaultConfig?.let {
            tradingViewV2WebView?.initChart(dataObserver, orderObserver, it)
            Logger.d("chartTesting_android : inside defaultConfig $it")
        }
    }

    /**
     * init calls this after any theme rebuild, so the callback lands on the final WebView
     * instance.
     */
    private fun initViewsBinding() {
        tradingViewV2WebView?.listenerForWebViewLoadCallback(webViewLoadCallback)
    }

    private fun loadOrInitChart() {
        Logger.d("chartTesting_android fully loaded callback chartTesting_android initChart1")
        sendOhlc = false
        // A page still LOADING or FAILED needs a full reload of the chart library; any other state
        // only needs initChart with defaultConfig on the existing page.
        if (tradingViewV2WebView?.getWebViewLoaded() == ChartState.FAILED || tradingViewV2WebView?.getWebViewLoaded() == ChartState.LOADING) {
            reloadWebView()
        } else {
            defaultConfig?.let {
                tradingViewV2WebView?.initChart(dataObserver, orderObserver, it)
            }
        }
    }

    private fun onNetworkChanged(isAttached: Boolean) {
        // Ignored while detached. Example: connected then lost sets the flag false and shows the
        // error; the next connect posts a reload after 1000 ms; a connect while already connected
        // only keeps the flag true.
        if (isAttachedToWindow) {
            runOnUiThread {
                if (isAttached) {
                    // Reload the chart a moment after the connection comes back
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

    /**
     * Shows the loader and hides the overlay before asking the WebView to reload the chart library
     * URL with the current observers; the load callbacks then settle the final state.
     */
    private fun reloadWebView() {
        binding.webviewLoaderV2.isVisible = true
        binding.chartNoDataViewV2.isVisible = false
        tradingViewV2WebView?.isVisible = true
        binding.executePendingBindings()
        val chartLibURL: String = ChartWebViewConstants.chartV2URL
        Logger.d("TV2: chartLibURL $chartLibURL")
        tradingViewV2WebView?.reloadChartWebView(chartLibURL, dataObserver, orderObserver)
    }

    /**
     * A View can have only one parent, so the WebView's current parent is emptied (all its
     * children, not just the WebView) and chartWebViewV2 is cleared so only the WebView added next
     * sits inside it.
     */
    private fun removeViews() {
        (tradingViewV2WebView?.parent as? ViewGroup)?.removeAllViews()
        binding.chartWebViewV2.removeAllViews()
    }

    private fun sendCompareChartConfig(configList: List<CompareChartConfig>) {
        configList.forEach { configData ->
            configData.isConfigSend = false
            tradingViewV2WebView?.addCompareStock(
                configData.stockUiModel
                    .id, configData.stockUiModel.companyName
            )
            if (configData.isPacketsAvailable()) {
                tradingViewV2WebView?.sentPacketCompareChart(configData)
            }
        }
    }

    /**
     * Clearing isErrorAction here, which onStartLoading also triggers, is what lets the next
     * onFinishLoading hide the loader.
     */
    internal fun startProgress() {
        isErrorAction = false
        binding.webviewLoaderV2.isVisible = true
        binding.chartNoDataViewV2.isVisible = false
        tradingViewV2WebView?.isVisible = true
        binding.executePendingBindings()
    }

    internal fun updateWebKitFromPlayStore() {
        // Opens the store app's listing for the system WebView when some activity resolves the
        // market intent, otherwise the same listing on the store's web page.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.webview"))
        if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")))
        } else {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.webview")))
        }
    }

    /**
     * Keeps the config in a list created on first use and reset to null by initView, then forwards
     * id and company name to the WebView.
     */
    fun addCompareStock(chartConfig: CompareChartConfig) {
        if (compareChartList == null) {
            compareChartList = ArrayList()
        }
        compareChartList?.let {
            it.add(chartConfig)
        }
        tradingViewV2WebView?.addCompareStock(
            chartConfig.stockUiModel.id,
            chartConfig.stockUiModel.companyName
        )
    }

    /**
     * Returns the held WebView, fetching the shared instance only when none is held.
     */
    fun getChartWebView(): ScalperDerivativeTradingViewWebView? {
        tradingViewV2WebView?.let {
            return it
        }
        tradingViewV2WebView =
            ScalperDerivativeTradingViewWebView.getInstance(context.applicationContext)
        return tradingViewV2WebView
    }

    fun getCompareStockList(): List<CompareChartConfig>? {
        return compareChartList
    }

    /**
     * Reads the WebView's live config, which can differ from defaultConfig until onConfigChanged
     * copies it.
     */
    fun getConfig(): ChartWebView.Config? {
        return tradingViewV2WebView?.config
    }

    fun getDataObserver(): ChartDataCallBack? = dataObserver

    fun handleDataNotAvailableState() {
        handleErrorState(context.resources.getString(R.string.chart_data_not_available))
    }

    fun init() {
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.weltavio.core.R.color.transparent
            )
        )
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent; the root is added to this layout further down with
        // match-parent (-1) params.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.scalper_chart_trading_web_view_layout, null, false)

        tradingViewV2WebView = ScalperDerivativeTradingViewWebView.getInstance(context.applicationContext)
        tradingViewV2WebView?.let {
            // On a theme mismatch the new theme is stored, the state set to LOADING, the singleton
            // destroyed and a fresh one fetched. initChart needs defaultConfig, which is still
            // null during construction, so it only acts when init runs again after initView.
            if (it.getThemePreference() != tradingViewV2WebView?.chartTheme) {
                tradingViewV2WebView?.apply {
                    this.chartTheme = getThemePreference()
                }
                tradingViewV2WebView?.setChartState(ChartState.LOADING)
                ScalperDerivativeTradingViewWebView.destroy()
                tradingViewV2WebView = ScalperDerivativeTradingViewWebView.getInstance(context.applicationContext)
                initChart()
            }
        }

        tradingViewV2WebView?.layoutParams = LayoutParams(-1, -1)
        tradingViewV2WebView?.setBackgroundColor(ContextCompat.getColor(context, com.weltavio.core.R.color.transparent))
        tradingViewV2WebView?.let {
            removeViews()
            binding.chartWebViewV2.addView(it)
        }

        tradingViewV2WebView?.chartLoading = false
        tradingViewV2WebView?.updateChartId()
        // Binds this layout as the handlers variable, so click expressions in the layout reach
        // onClick.
        binding.setVariable(BR.handlers, this)
        addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        initViewsBinding()
        // No instance means no chart, so the error appears right away; handleErrorState picks the
        // WebView-missing variant if the feature is also absent.
        if (tradingViewV2WebView == null) {
            handleErrorState()
        }
    }

    /**
     * Call after construction: stores the observers, snapshots the WebView's config as
     * defaultConfig, drops compare stocks and inits the chart.
     */
    fun initView(dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?) {
        this.dataObserver = dataObserver
        this.orderObserver = orderObserver
        defaultConfig = tradingViewV2WebView?.config
        compareChartList = null
        Logger.d("chartTesting_android initChart from initView $dataObserver $orderObserver")
        initChart()
    }

    fun isOHLCPacketSent(): Boolean = sendOhlc


    /**
     * Hands the observers to the shared WebView on each attach, since detach clears them, then
     * starts process lifecycle and network observation.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tradingViewV2WebView?.dataCallback = dataObserver
        tradingViewV2WebView?.orderCallback = orderObserver
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        attachNetworkChangeObserver()
    }



    /**
     * Reverses attach, so the shared WebView stops calling into a detached layout and both
     * listeners are released.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tradingViewV2WebView?.dataCallback = null
        tradingViewV2WebView?.orderCallback = null
        networkObserverDisposable?.dispose()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        kotlin.runCatching {
        }
    }

    /**
     * ProcessLifecycleOwner reports ON_STOP for the whole app, not for a single activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackGround() {
        appInBackGround = true
        backgroundTime = System.currentTimeMillis()
    }

    /**
     * Refreshes only after a recorded ON_STOP and once initView supplied a config: sent flags on
     * OHLC and compare configs are cleared so they go out again, then the chart is reloaded or
     * reinitialised. The background flag is cleared in every case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (defaultConfig != null && appInBackGround) {
            System.currentTimeMillis()
            sendOhlc = false
            compareChartList?.forEach { config -> config.isConfigSend = false }
            loadOrInitChart()
            Logger.d("chart_testing move to foreground in TV ")
        }
        appInBackGround = false
    }

    /**
     * A fresh empty packet plus a cleared sendOhlc means the next sendPackets with OHLC data
     * pushes it again.
     */
    fun reInitializePacket() {
        packetData = PacketData()
        sendOhlc = false
    }

    /**
     * Updates in place; nothing reaches the chart until a send method runs.
     */
    fun saveOrUpdatePacketForLtpDetails(lastTradedPrice: Float, volume: Long) {
        packetData.volume = volume
        packetData.lastTradedPrice = lastTradedPrice
    }

    fun saveOrUpdatePacketForMarketStatusDetails(marketStatus: Int) {
        packetData.marketStatus = marketStatus
    }

    fun saveOrUpdatePacketForOhlcDetails(open: Float, high: Float, low: Float, close: Float) {
        packetData.openPrice = open
        packetData.highPrice = high
        packetData.lowPrice = low
        packetData.closePrice = close
    }

    fun saveOrUpdatePacketFromData(
        lastTradedPrice: Float,
        volume: Long,
        openInterest: Long,
        lastTradeTime: Int
    ) {
        packetData.volume = volume
        packetData.lastTradedPrice = lastTradedPrice
        packetData.openInterest = openInterest
        packetData.lastTradeTime = lastTradeTime
    }

    /**
     * Pushes the packet as LTP without the availability check sendPackets makes.
     */
    fun sendLtpPacket() {
        packetData.amoStatus
        tradingViewV2WebView?.sendLtpPacket(packetData)
    }

    /**
     * OHLC goes at most once per reset and only with OHLC data; LTP goes on every call where
     * available. Example: a first call with both sends OHLC and LTP, a second sends LTP only, and
     * after reInitializePacket OHLC goes again once saved.
     */
    fun sendPackets() {
        if (!sendOhlc && packetData.isOHLCDataAvailable()) {
            tradingViewV2WebView?.sendOHLC(packetData)
            sendOhlc = true
        }
        if (packetData.isLtpAvailable()) {
            tradingViewV2WebView?.sendLtpPacket(packetData)
        }

    }

    fun setChartType(chartType: String) {
        tradingViewV2WebView?.setChartType(chartType)
    }

    /**
     * Network-error and no-data ids retry; the span description id opens the store.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.btn_network_error, R.id.tv_no_data_view -> {
                handleRetryAction()
            }

            R.id.tvSpanDesc -> {
                updateWebKitFromPlayStore()
            }
        }
    }

    /**
     * Load events from the shared WebView; the loading and error handlers wrap their view changes
     * in runOnUiThread.
     */
    private val webViewLoadCallback = object : WebViewLoadCallback {
        // Keeps defaultConfig in step with the WebView, ignoring a null config.
        override fun onConfigChanged() {
            tradingViewV2WebView?.config?.let {
                defaultConfig = it
            }
        }

        override fun onErrorLoading() {
            Logger.d("webview_logger", "onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread {
                handleErrorState()
            }
        }

        override fun onFinishLoading() {
            Logger.d("webview_logger", "onFinish Called")
            Logger.d("chartTesting_android loading successful")
            runOnUiThread {
                // Hides the loader only when no error was raised since the last start, leaving any
                // error overlay in place.
                if (isErrorAction.not()) {
                    binding.webviewLoaderV2.isVisible = false
                    binding.chartNoDataViewV2.isVisible = false
                    tradingViewV2WebView?.isVisible = true
                    binding.executePendingBindings()
                }
            }
        }

        // Pushes buffered packets once chart init completes, so data saved before the chart was
        // ready still reaches it.
        override fun onInitCompleted() {
            sendPackets()
        }

        override fun onStartLoading() {
            Logger.d("webview_logger", "onStart Called")
            Logger.d("chartTesting_android loading started")
            runOnUiThread {
                startProgress()
            }
        }

        // The given message becomes the error title.
        override fun onErrorLoading(errorMessage: String) {
            Logger.d("webview_logger", "onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread {
                handleErrorState(errorTitle = errorMessage)
            }
        }

        override fun onMultiGridInitChartCompleted(data: TradingViewChartsInitCallback) {
            // not req
        }
    }
}
