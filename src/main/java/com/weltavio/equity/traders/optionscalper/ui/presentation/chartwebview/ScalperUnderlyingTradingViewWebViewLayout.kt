/*
 * Embeds the shared underlying chart WebView in a data-bound layout and switches between a loader,
 * a Compose error overlay and the live chart. init obtains the singleton, replaces it when its
 * theme no longer matches the stored preference, moves it into the layout's container and
 * subscribes to its load events. initView then supplies observers and captures the starting
 * config; price fields are buffered in one PacketData and pushed by sendPackets, which also runs
 * when chart init completes. Window attach and detach pair the WebView observers, the process
 * lifecycle observer and a network listener whose loss and return drive the error overlay and a
 * delayed reload.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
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
import unnamed.logConcatenated

private const val TIME_DELAY = 1000L


/**
 * Serves as the binding's click handler and a process lifecycle observer as well as the container
 * for the chart.
 */
class ScalperUnderlyingTradingViewWebViewLayout : ConstraintLayout, BaseHandler<BaseTModel>,
    LifecycleObserver {
    /**
     * Snapshot taken in initView, kept current by onConfigChanged and restored by
     * handleRetryAction; while null, initChart and the foreground refresh are skipped.
     */
    private var defaultConfig: ChartWebView.Config? = null
    private var dataObserver: ChartDataCallBack? = null
    private var orderObserver: ChartOrderCallback? = null
    /**
     * Compare stocks added since the last initView, which resets it to null; created on the first
     * addCompareStock.
     */
    private var compareChartList: MutableList<CompareChartConfig>? = null
    private var backgroundTime = System.currentTimeMillis()
    /**
     * True between a process ON_STOP and the following ON_START.
     */
    private var appInBackGround = false
    /**
     * Marks OHLC as already pushed, so sendPackets sends it once per reset; every reinit path sets
     * it back to false.
     */
    private var sendOhlc = false
    /**
     * Remembers the last connectivity state so only a disconnect followed by a reconnect schedules
     * a reload.
     */
    private var networkConnected = true
    /**
     * Buffer the saveOrUpdate methods write into and the send methods read; replaced whole by
     * reInitializePacket.
     */
    private var packetData = PacketData()
    /**
     * Set whenever the error overlay is shown; startProgress clears it, and onFinishLoading skips
     * hiding anything while it is set.
     */
    private var isErrorAction = false
    private lateinit var binding: ScalperChartTradingWebViewLayoutBinding
    /**
     * Fetched from the singleton getInstance, so it can arrive still attached to a previous parent
     * and may be replaced on a theme change.
     */
    private var tradingViewV2WebView: ScalperUnderlyingTradingViewWebView? = null
    private var networkObserverDisposable: Disposable? = null

    /**
     * All constructors funnel into init, so code-built and XML-inflated layouts end up identical.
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
     * Stores the subscription for onDetachedFromWindow to dispose; a new one is made on every
     * attach.
     */
    private fun attachNetworkChangeObserver() {
        networkObserverDisposable =
            CoreApplication.attachNetworkChangeListener { onNetworkChanged(it!!) }
    }

    /**
     * Runs from the delayed post after a reconnect and reloads the chart page from scratch.
     */
    private fun onNetworkRestored() {
        Logger.d("chartTesting_android network came")
        reloadWebView()
    }

    /**
     * Example: online, then offline sets networkConnected false and shows the error; the next
     * online event posts onNetworkRestored after 1000 ms; further online events while already
     * connected post nothing.
     */
    private fun onNetworkChangedOnUi(isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            if (!networkConnected) {
                Handler().postDelayed({
                    onNetworkRestored()
                }, 1000)
            }
            networkConnected = true
        } else {
            Logger.d("chartTesting_android network gone")
            networkConnected = false
            handleErrorState()
        }
    }

    /**
     * Description stands in for a missing title, e.g. (null, "Retry later") yields title "Retry
     * later"; retry UI is always on.
     */
    private fun getNoDataModel(errorTitle: String?, errorDes: String?): NextGenErrorConfig {
        return NextGenErrorConfig(
            errorTitle = errorTitle ?: errorDes,
            showRetryUI = true
        )
    }

    private fun handleEmptyStateData(errorTitle: String?, errorDes: String?) {
        // The composition is released with the view tree's lifecycle; the retry callback restores
        // defaultConfig and reloads.
        binding.chartNoDataViewV2.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    OptionScalperGenericChartsErrorState(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(id = R.color.pml_chart_tab_color)),
                        config = getNoDataModel(errorTitle, errorDes),
                        onRetry = { handleRetryAction() }
                    )
                }
            }
        }
    }

    /**
     * Shared fallback for network loss and failed loads, titled with the scalper error string.
     */
    private fun handleErrorState() {
        handleErrorState(resources.getString(R.string.pml_scalper_error_msg))
    }

    /**
     * Builds the WebView-missing message, whose retry sends the user to the store rather than
     * reloading.
     */
    private fun handleNoWebKitData() {
        val secondaryText =
            SpannableString(getString(R.string.webkit_not_installed_desc))
        val start = secondaryText.indexOf("Play Store")
        // If the phrase starts at index 20, end is 30, so both spans cover characters 20 to 29.
        val end = start + "Play Store".length
        // Highlight the "Play Store" part of the description
        secondaryText.setSpan(
            RelativeSizeSpan(1.1f),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        secondaryText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, com.weltavio.widgets.R.color.darkish_blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.chartNoDataViewV2.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    OptionScalperGenericChartsErrorState(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(id = R.color.pml_chart_tab_color)),
                        config = NextGenErrorConfig(
                            errorTitle = getString(R.string.webkit_not_installed_title),
                            errorMessage = secondaryText.toString(),
                            showRetryUI = true
                        ),
                        onRetry = { updateWebKitFromPlayStore() }
                    )
                }
            }
        }

    }

    /**
     * Restores the captured config on the WebView before the reload, so the page restarts with the
     * config this layout last recorded.
     */
    private fun handleRetryAction() {
        tradingViewV2WebView?.config = defaultConfig
        reloadWebView()
    }

    /**
     * Resets sendOhlc so OHLC is pushed again after this init; does nothing until defaultConfig is
     * set.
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
     * Subscribes webViewLoadCallback; init calls this only after any theme rebuild, so the final
     * instance gets the callback.
     */
    private fun initViewsBinding() {
        tradingViewV2WebView?.listenerForWebViewLoadCallback(webViewLoadCallback)
    }

    private fun loadOrInitChart() {
        Logger.d("chartTesting_android fully loaded callback chartTesting_android initChart1")

        sendOhlc = false
        // FAILED or LOADING pages are reloaded in full; any other state reinitialises the chart on
        // the current page with the captured config.
        if (tradingViewV2WebView?.webViewLoaded == ChartState.FAILED || tradingViewV2WebView?.webViewLoaded == ChartState.LOADING) {
            reloadWebView()
        } else if (defaultConfig != null) {
            tradingViewV2WebView?.initChart(dataObserver, orderObserver, defaultConfig!!)
        }
    }

    /**
     * Load events from the shared WebView; the loading and error handlers route their view changes
     * through runOnUiThread.
     */
    private val webViewLoadCallback: WebViewLoadCallback = object : WebViewLoadCallback {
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

        override fun onFinishLoading() {
            Logger.d("webview_logger", "onFinish Called")
            Logger.d("chartTesting_android loading successful")
            runOnUiThread {
                // A load that finishes after an error was raised leaves the error overlay showing;
                // otherwise the loader and overlay are hidden and the chart shown.
                if (!isErrorAction) {
                    binding.webviewLoaderV2.visibility = GONE
                    binding.chartNoDataViewV2.visibility = GONE
                    tradingViewV2WebView?.visibility = VISIBLE
                    binding.executePendingBindings()
                }
            }
        }

        // The supplied message is shown as the error title.
        override fun onErrorLoading(errorMessage: String) {
            Logger.d("webview_logger", "onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread {
                handleErrorState(errorMessage)
            }
        }

        override fun onErrorLoading() {
            Logger.d("webview_logger", "onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread {
                handleErrorState()
            }
        }

        override fun onMultiGridInitChartCompleted(data: TradingViewChartsInitCallback) {
        }

        // Copies a non-null config from the WebView so retry and foreground refresh use the latest
        // one.
        override fun onConfigChanged() {
            tradingViewV2WebView?.config?.let { defaultConfig = it }
        }
    }

    /**
     * Events while detached are dropped; the state handling lives in onNetworkChangedOnUi.
     */
    private fun onNetworkChanged(hasNetwork: Boolean) {
        if (isAttachedToWindow) {
            runOnUiThread {
                onNetworkChangedOnUi(hasNetwork)
            }
        }
    }

    /**
     * Shows the loader and hides the overlay before the WebView reloads the chart library URL with
     * the current observers; load callbacks decide the final state.
     */
    private fun reloadWebView() {
        binding.webviewLoaderV2.visibility = VISIBLE
        binding.chartNoDataViewV2.visibility = GONE
        tradingViewV2WebView?.visibility = VISIBLE
        binding.executePendingBindings()
        val chartLibURL = ChartWebViewConstants.chartV2URL
        logConcatenated("TV2: chartLibURL ", chartLibURL)
        tradingViewV2WebView?.reloadChartWebView(
            chartLibURL, dataObserver, orderObserver
        )
    }

    fun getDataObserver(): ChartDataCallBack? {
        return dataObserver
    }

    /**
     * Since a View can have only one parent, the WebView's existing parent is emptied entirely,
     * then the container is cleared so the WebView added next is its only child.
     */
    private fun removeViews() {
        tradingViewV2WebView?.run {
            val parent = parent
            if (null != parent) {
                (parent as? ViewGroup)?.removeAllViews()
            }
        }
        binding.chartWebViewV2.removeAllViews()
    }

    private fun sendCompareChartConfig(compareChartList: List<CompareChartConfig>) {
        for (compareChartConfig in compareChartList) {
            compareChartConfig.isConfigSend = false
            tradingViewV2WebView?.addCompareStock(
                compareChartConfig.stockUiModel.id,
                compareChartConfig.stockUiModel.companyName
            )
            if (compareChartConfig.isPacketsAvailable()) {
                tradingViewV2WebView?.sentPacketCompareChart(compareChartConfig)
            }
        }
    }

    /**
     * Called on every load start; clearing isErrorAction is what lets the matching onFinishLoading
     * hide the loader.
     */
    private fun startProgress() {
        isErrorAction = false
        binding.webviewLoaderV2.visibility = VISIBLE
        binding.chartNoDataViewV2.visibility = GONE
        tradingViewV2WebView?.visibility = VISIBLE
        binding.executePendingBindings()
    }

    /**
     * The market intent is built first so the same object is checked with resolveActivity and
     * launched when it resolves.
     */
    private fun updateWebKitFromPlayStore() {
        val marketUri = Uri.parse("market://details?id=com.google.android.webview")
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        val marketResolveInfo =
            context.packageManager.resolveActivity(marketIntent, PackageManager.MATCH_DEFAULT_ONLY)
        val intent = if (marketResolveInfo == null) {
            //has no PlayStore
            val webStoreUri =
                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")
            Intent(Intent.ACTION_VIEW, webStoreUri)
        } else {
            //has PlayStore installed
            marketIntent
        }
        context.startActivity(intent)
    }

    /**
     * The elvis branch creates and stores the list on first use; either way the config is
     * appended, then id and company name go to the WebView.
     */
    fun addCompareStock(chartConfig: CompareChartConfig) {
        (compareChartList ?: arrayListOf<CompareChartConfig>().also {
            compareChartList = it
        }).add(chartConfig)
        tradingViewV2WebView?.addCompareStock(
            chartConfig.stockUiModel.id,
            chartConfig.stockUiModel.companyName
        )
    }

    /**
     * Fetches the shared instance only when none is held, and keeps it for later calls.
     */
    fun getChartWebView(): ScalperUnderlyingTradingViewWebView? {
        var chartWebView = tradingViewV2WebView
        if (chartWebView == null) {
            chartWebView =
                ScalperUnderlyingTradingViewWebView.getInstance(context.applicationContext)
            tradingViewV2WebView = chartWebView
        }
        return chartWebView
    }

    fun getCompareStockList(): List<CompareChartConfig>? =
        compareChartList

    /**
     * Live WebView config, which may be newer than defaultConfig until onConfigChanged runs.
     */
    fun getConfig(): ChartWebView.Config? = tradingViewV2WebView?.config

    /**
     * Same error path, titled with the data-not-available string.
     */
    fun handleDataNotAvailableState() {
        handleErrorState(resources.getString(R.string.chart_data_not_available))
    }

    /**
     * Inflate, obtain the WebView, rebuild it on theme mismatch, move it into the container, bind
     * handlers and subscribe to load events, in that order.
     */
    fun init() {
        setBackgroundColor(
            ContextCompat.getColor(context, com.weltavio.core.R.color.transparent)
        )
        // Inflated detached from any parent; the root is added to this layout below with
        // match-parent params.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.scalper_chart_trading_web_view_layout,
            null,
            false
        )
        tradingViewV2WebView = ScalperUnderlyingTradingViewWebView.getInstance(context.applicationContext)
        tradingViewV2WebView?.let {
            // On a mismatch the preferred theme is stored, the state set to LOADING, the singleton
            // destroyed and re-fetched; initChart after it needs defaultConfig, which is still
            // null while a constructor runs, so it only acts when init is called again after
            // initView.
            if (it.themePreference != tradingViewV2WebView?.chartTheme) {
                tradingViewV2WebView?.chartTheme = tradingViewV2WebView!!.themePreference
                tradingViewV2WebView?.setChartState(ChartState.LOADING)
                ScalperUnderlyingTradingViewWebView.destroy()
                tradingViewV2WebView =
                    ScalperUnderlyingTradingViewWebView.getInstance(context.applicationContext)
                initChart()
            }
        }
        tradingViewV2WebView?.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        tradingViewV2WebView?.setBackgroundColor(
            ContextCompat.getColor(context, com.weltavio.core.R.color.transparent)
        )
        // removeViews must run first, since adding a view that still has a parent throws.
        tradingViewV2WebView?.let {
            removeViews()
            binding.chartWebViewV2.addView(it)
        }
        tradingViewV2WebView?.chartLoading = false
        tradingViewV2WebView?.updateChartId()
        // Makes this layout the binding's handlers variable, so layout click expressions call
        // onClick.
        binding.setVariable(BR.handlers, this)
        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        initViewsBinding()
        // With no WebView the error shows immediately; handleErrorState chooses the
        // WebView-missing variant when the feature is also absent.
        if (tradingViewV2WebView == null) {
            handleErrorState()
        }
    }

    /**
     * Call after construction: stores observers, snapshots the WebView's config, forgets compare
     * stocks and inits the chart.
     */
    fun initView(dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?) {
        this.dataObserver = dataObserver
        this.orderObserver = orderObserver
        defaultConfig = tradingViewV2WebView?.config
        this.compareChartList = null
        Logger.d("chartTesting_android initChart from initView $dataObserver $orderObserver")
        initChart()
    }

    fun isOHLCPacketSent(): Boolean {
        return sendOhlc
    }
    /**
     * Reattaches observers to the shared WebView, since detach clears them, and starts lifecycle
     * and network observation.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tradingViewV2WebView?.dataCallback = dataObserver
        tradingViewV2WebView?.orderCallback = orderObserver
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        attachNetworkChangeObserver()
    }

    /**
     * Undoes attach so the shared WebView no longer calls into this layout and both listeners are
     * released.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tradingViewV2WebView?.dataCallback = null
        tradingViewV2WebView?.orderCallback = null
        networkObserverDisposable?.dispose()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP when the app as a whole leaves the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackGround() {
        appInBackGround = true
        backgroundTime = System.currentTimeMillis()
    }

    /**
     * Acts only after a recorded ON_STOP and once a config exists: it clears the sent flags on
     * OHLC and compare configs, then reloads or reinits the chart. appInBackGround is reset in
     * every case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (defaultConfig != null && appInBackGround) {
            val foregroundTime = System.currentTimeMillis()
            sendOhlc = false
            compareChartList?.forEach {
                it.isConfigSend = false
            }
            loadOrInitChart()
            Logger.d("chart_testing move to foreground in TV ")
        }
        appInBackGround = false
    }

    /**
     * Empty packet plus cleared flag, so OHLC is pushed again once new OHLC data is saved and
     * sendPackets runs.
     */
    fun reInitializePacket() {
        packetData = PacketData()
        sendOhlc = false
    }

    /**
     * These setters only update the buffer; sending happens in sendPackets or sendLtpPacket.
     */
    fun saveOrUpdatePacketForLtpDetails(lastTradedPrice: Float, volume: Long) {
        packetData.apply {
            this.volume = volume
            this.lastTradedPrice = lastTradedPrice
        }
    }

    fun saveOrUpdatePacketForMarketStatusDetails(marketStatus: Int) {
        packetData.marketStatus = marketStatus
    }

    fun saveOrUpdatePacketForOhlcDetails(open: Float, high: Float, low: Float, close: Float) {
        packetData.apply {
            openPrice = open
            highPrice = high
            lowPrice = low
            closePrice = close
        }
    }

    fun saveOrUpdatePacketFromData(lastTradedPrice: Float, volume: Long, openInterest: Long, lastTradeTime: Int) {
        packetData.apply {
            this.volume = volume
            this.lastTradedPrice = lastTradedPrice
            this.openInterest = openInterest
            this.lastTradeTime = lastTradeTime
        }
    }

    /**
     * Sends the buffered packet as LTP without checking isLtpAvailable.
     */
    fun sendLtpPacket() {
        packetData.apply {
            val isAmoPlaceOrder = this.amoStatus
            tradingViewV2WebView?.sendLtpPacket(this)
        }
    }

    /**
     * OHLC is pushed at most once per reset and only when present; LTP on every call where
     * available. Example: first call with both sends both, the next only LTP.
     */
    fun sendPackets() {
        packetData.apply {
            if (!sendOhlc && isOHLCDataAvailable()) {
                tradingViewV2WebView?.sendOHLC(this)
                sendOhlc = true
            }
            if (isLtpAvailable()) {
                tradingViewV2WebView?.sendLtpPacket(this)
            }
        }
    }

    fun setChartType(chartType: String) {
        tradingViewV2WebView?.also {
            it.setChartType(chartType)
        }
    }

    /**
     * The WebView-missing screen appears only when no WebView was obtained and the device lacks
     * the feature; everything else shows the titled error.
     */
    private fun handleErrorState(errorTitle: String? = null, errorDes: String? = null) {
        val webView = tradingViewV2WebView
        val shouldShowUpdateWebkitError =
            webView == null && !context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
        if (shouldShowUpdateWebkitError) {
            handleNoWebKitData()
        } else {
            handleEmptyStateData(errorTitle, errorDes)
        }
        // The overlay covers a still-visible WebView, the loader is hidden, and pending bindings
        // are flushed so the change shows immediately.
        isErrorAction = true
        tradingViewV2WebView?.chartLoading = false
        binding.chartNoDataViewV2.visibility = VISIBLE
        tradingViewV2WebView?.visibility = VISIBLE
        binding.webviewLoaderV2.visibility = GONE
        binding.executePendingBindings()
    }

    /**
     * Retry for the network-error and no-data ids, store redirect for the span description id.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        val id = view?.id
        if (id == R.id.btn_network_error || id == R.id.tv_no_data_view) {
            handleRetryAction()
        } else if (id == R.id.tvSpanDesc) {
            updateWebKitFromPlayStore()
        }
    }
}
