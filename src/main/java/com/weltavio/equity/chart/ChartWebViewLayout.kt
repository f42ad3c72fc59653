/*
 * Hosts the chart web view shared through ChartWebViewProvider and shows its loading, error and
 * missing-WebView states. When this layout is created, attached or gains window focus, the view is
 * moved into its own container, and the previous parent is given a bitmap snapshot so that it does
 * not go blank. WebViewLoadCallback drives the loader and error views; after init it sends the
 * cached price packets and comparison stocks again. Network recovery and returning to the
 * foreground trigger a reload, and defaultConfig keeps the chart settings while the view moves
 * between layouts.
 */
package com.weltavio.equity.chart

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Parcel
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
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
import com.weltavio.core.slidingbar.SlidingBar
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.Logger
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.chart.light.ChartSlidingBar
import com.weltavio.equity.databinding.ChartWebViewLayoutBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.disposables.Disposable

private const val TIME_DELAY = 1000L

/**
 * BaseHandler receives the retry and store-link clicks; LifecycleObserver receives process start
 * and stop.
 */
class ChartWebViewLayout : ConstraintLayout, BaseHandler<BaseTModel>, LifecycleObserver {
    internal lateinit var binding: ChartWebViewLayoutBinding
    /**
     * Set from the web view's config in initView and onConfigChanged. When it is non-null, attach
     * and focus events move the shared view back here.
     */
    internal var defaultConfig: ChartWebView.Config? = null
    private var dataObserver: ChartDataCallBack? = null
    private var orderObserver: ChartOrderCallback? = null
    /**
     * Comparison stocks kept so they can be sent again after each init.
     */
    private var compareChartList: MutableList<CompareChartConfig>? = null
    private var chartWebView: ChartWebView? = null
    private var appInBackGround = false
    private var backgroundTime: Long = System.currentTimeMillis()
    private var slidingBar: SlidingBar? = null
    private var chartSlidingBar: ChartSlidingBar? = null

    private val equityPlaceOrderEvent: EquityPlaceOrderEvent by lazy {
        createEquityPlaceOrderEvent()
    }

    private var networkObserverDisposable: Disposable? = null
    /**
     * Only a change from disconnected to connected triggers a reload.
     */
    private var networkConnected = true
    /**
     * While this is true, onFinishLoading leaves the error view in place. startProgress clears it.
     */
    private var isErrorAction = false
    /**
     * Holds the latest price fields, so they can be sent once the chart finishes init.
     */
    private var packetData: PacketData = PacketData()
    /**
     * Makes OHLC go out once per load; loadOrInitChart and foreground return reset it.
     */
    private var sendOhlc: Boolean = false

    /**
     * These callbacks can arrive on the WebView bridge thread, so view changes are wrapped in
     * runOnUiThread.
     */
    private val webViewLoadCallback = object : WebViewLoadCallback {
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

        override fun onFinishLoading() {
            Logger.d("webview_logger", "onFinish Called")
            Logger.d("chartTesting_android loading successful")
            runOnUiThread {
                if (!isErrorAction) {
                    binding.webviewLoader.visibility = View.GONE
                    binding.chartNoDataView.setEmptyData(null)
                    binding.chartNoDataView.visibility = View.GONE
                    binding.chartWebView.visibility = View.VISIBLE
                    binding.executePendingBindings()
                }
            }
        }

        override fun onStartLoading() {
            Logger.d("webview_logger", "onStart Called")
            Logger.d("chartTesting_android loading started")
            runOnUiThread {
                startProgress()
            }
        }

        override fun onInitCompleted() {
            Logger.d("webview_logger", "onInitCompleted called")
            Logger.d("chartTesting_android loading init complete")
            // Sends the cached packets first and then the comparison stocks, since both are
            // dropped while chartLoading was true.
            sendPackets()

            compareChartList?.let { it ->
                sendCompareChartConfig(it)
            }
        }

        override fun onConfigChanged() {
            chartWebView?.config?.let {
                defaultConfig = it
            }
        }
    }


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }


    /**
     * Bitmap.createBitmap throws when the width or height is 0. That case returns null, and the
     * caller then shows an error instead of a snapshot.
     */
    private fun getBitmapForVisibleRegion(webView: ChartWebView): Bitmap? {
        return try {
            val bitmap = Bitmap.createBitmap(webView.width, webView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            webView.draw(canvas)
            return bitmap
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Falls back to 3mo when there is no web view.
     */
    private fun getDefaultRangeInterval() = chartWebView?.getChartDefaultRange() ?: "3mo"

    private fun getImageView(context: Context): ImageView? {
        val img = ImageView(context)
        img.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val bitmap = chartWebView?.let { getBitmapForVisibleRegion(it) } ?: return null
        img.setImageBitmap(bitmap)
        return img
    }

    /**
     * Builds a tab item for a sliding bar. Its parcel writes nothing and describeContents returns
     * 0.
     */
    private fun getItem(name: String, code: String, isSelected: Boolean = false) =
            object : SlidingBarItem {
                override fun getSlidingParamName(): String {
                    return code
                }

                override fun getSlidingTabName(): String {
                    return name
                }

                override fun isSelected(): Boolean {
                    return isSelected
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                }
            }

    private fun getNoDataModel(errorTitle: String?, errorDes: String?) = NoDataModel(R.drawable.ic_chart_error ,errorTitle, errorDes,
            btnDrawable = R.drawable.ic_refresh)

    private fun handleEmptyStateData(errorTitle: String? = null, errorDes: String? = null) {
        binding.chartNoDataView.setEmptyData(getNoDataModel(errorTitle, errorDes))
    }

    /**
     * The missing-WebView message appears only when there is no web view and the device lacks
     * FEATURE_WEBVIEW; every other case shows the generic error. chartLoading is cleared so that
     * later sends are no longer dropped.
     */
    private fun handleErrorState(errorTitle: String? = null, errorDes: String? = null) {
        if (chartWebView == null && !context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)) {
            handleNoWebKitData()
        } else {
            handleEmptyStateData(errorTitle, errorDes)
        }
        isErrorAction = true
        chartWebView?.chartLoading = false
        binding.chartNoDataView.visibility = View.VISIBLE
        binding.chartWebView.visibility = View.VISIBLE
        binding.webviewLoader.visibility = View.GONE
        binding.executePendingBindings()
    }

    private fun handleErrorState() {
        handleErrorState(resources.getString(com.weltavio.core.R.string.something_went_wrong))
    }

    /**
     * Enlarges and colours the Play Store words. A tap on tvSpanDesc opens the store through
     * onClick.
     */
    private fun handleNoWebKitData() {
        val desc = getString(R.string.webkit_not_installed_desc)
        val stringBuilder = SpannableString(desc)
        val startPos = desc.indexOf("Play Store")
        val endPos = startPos + "Play Store".length
        stringBuilder.setSpan(RelativeSizeSpan(1.1f), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.weltavio.widgets.R.color.darkish_blue)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val title = getString(R.string.webkit_not_installed_title)
        binding.chartNoDataView.setEmptyData(NoDataModel(R.drawable.ic_chart_error, title = title, spannableDesc = SpannableString(stringBuilder)))
    }

    private fun initViewsBinding() {
        chartWebView?.listenerForWebviewLoadCallback(webViewLoadCallback)
    }

    /**
     * For 1d and 1w the limit is 60,000 ms, one minute; for other ranges it is 86,400,000 ms, one
     * day. Example: range 1mo with time 3,600,000 returns false.
     */
    private fun isChartNeedToReload(range: String, time: Long): Boolean {
        return if (range == "1d" || range == "1w") {
            time > 1 * 60000
        } else {
            time > 86400 * 1000L
        }
    }

    /**
     * A case-insensitive match, so 1MO selects the 1mo tab.
     */
    private fun isTabSelected(savedRangeValue: String?, currentRange: String?) = savedRangeValue.equalsIgnoreCase(currentRange)

    /**
     * The analytics event is sent only for the BASIC layout. Loading happens only when the live
     * view already sits in this container, not a snapshot, and defaultConfig is applied before the
     * load.
     */
    private fun loadChart() {
        val chartLayoutType = getConfig()?.state?.chartLayoutType
        if (chartLayoutType == "BASIC") {
            equityPlaceOrderEvent.sendCustomEventForCompanyPage(category =
                    "mountain_chart_loaded", action = "open_screen",
                    label2 = equityPlaceOrderEvent.advanceChartingLib)
        }
        chartWebView?.let {
            if (!needToAddChart()) {
                it.config = defaultConfig
                loadOrInitChart(it)
            }
        }

    }

    /**
     * Runs only when this container lacks the live view. Both sliding bars are first aligned with
     * the saved default range, then a new chart id is made and the chart is loaded or initialised.
     * Only after that is the view detached from its old parent and added here.
     */
    private fun loadChartFromPreviousConfig() {
        if (needToAddChart()) {
            initViewsBinding()
            slidingBar?.let {
                val rangeInterval = getDefaultRangeInterval()
                if (it.getSelectedItemRange() != rangeInterval) {
                    defaultConfig?.state?.rangeInterval = rangeInterval
                    it.updateList(rangeInterval, getSlidingBarListForWebView())
                }
            }
            chartSlidingBar?.let {
                val rangeInterval = getDefaultRangeInterval()
                if (it.selectedItemRange != rangeInterval) {
                    defaultConfig?.state?.rangeInterval = rangeInterval
                    it.updateList(rangeInterval, getSlidingBarListForWebView())
                }
            }
            chartWebView?.updateChartId()
            defaultConfig?.let { defaultConfig ->
                chartWebView?.config = defaultConfig
                chartWebView?.let { loadOrInitChart(it) }
            }
            chartWebView?.apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }

            removeViews()
            binding.chartWebView.addView(chartWebView)
        }
    }

    /**
     * A FAILED or LOADING page is reloaded in full. A FINISHED page only receives initChart with
     * defaultConfig.
     */
    private fun loadOrInitChart(chartWebView: ChartWebView) {
        sendOhlc = false
        if (chartWebView.chartState == ChartState.FAILED || chartWebView.chartState == ChartState.LOADING) {
            reloadWebView()
        } else {
            defaultConfig?.let {
                chartWebView.initChart(dataObserver, orderObserver, it)
            }
        }
    }

    // The shared web view is missing here, or only a snapshot image of it is shown
    private fun needToAddChart() = binding.chartWebView.childCount == 0 || binding.chartWebView.getChildAt(0) is ImageView

    /**
     * Ignored while the layout is not attached to a window. The reload after reconnecting waits
     * 1000 ms and happens only if the network had been reported lost. A loss shows the error view
     * right away.
     */
    private fun onNetworkChanged(it: Boolean) {
        if (isAttachedToWindow) {
            runOnUiThread {
                if (it) {
                    if (!networkConnected) {
                        Handler().postDelayed({
                            Logger.d("chartTesting_android network came")
                            loadChart()
                        }, 1000L)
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
     * Shows the loader and hides the no-data view before reloading the library URL.
     */
    private fun reloadWebView() {
        binding.webviewLoader.visibility = View.VISIBLE
        binding.chartNoDataView.setEmptyData(null)
        binding.chartNoDataView.visibility = View.GONE
        binding.chartWebView.visibility = View.VISIBLE
        binding.executePendingBindings()
        chartWebView?.reloadChartWebView(dataObserver, orderObserver)
    }

    // Takes the shared web view from its previous parent and leaves a snapshot of it there
    private fun removeParentView() {
        // If no snapshot can be made, the error is shown on the ChartWebViewLayout two parents
        // above the old container. When no such layout exists there, the cast gives null and
        // nothing is shown.
        chartWebView?.let {
            if (it.parent != null) {
                (it.parent as? ViewGroup)?.let { parentView ->
                    parentView.removeView(it)
                    val view = getImageView(parentView.context)
                    if (view != null) {
                        // The snapshot stays until removeViews or another move clears that
                        // container.
                        parentView.addView(view)
                    } else {
                        ((parentView.parent?.parent) as? ChartWebViewLayout)?.handleErrorState()
                    }
                }
            }
        }
    }

    /**
     * Clears every child of the view's current parent, snapshots included, and then this layout's
     * own container.
     */
    private fun removeViews() {
        chartWebView?.let { chartWebView ->
            chartWebView.parent?.let { parent -> (parent as? ViewGroup)?.removeAllViews() }
        }
        binding.chartWebView.removeAllViews()
    }

    /**
     * Each entry is marked unsent, then added to the chart again, and its packets are sent only
     * when they are available.
     */
    private fun sendCompareChartConfig(compareChartList: List<CompareChartConfig>) {
        compareChartList.forEach {
            it.isConfigSend = false
            chartWebView?.addCompareStock(it.stockUiModel.id, it.stockUiModel.companyName)
            if (it.isPacketsAvailable()) {
                chartWebView?.sentPacketCompareChart(it)
            }
        }
    }

    /**
     * Opens the store app when it resolves the intent, and otherwise opens the store's web page.
     */
    private fun updateWebKitFromPlayStore() {
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.google.android.webview"))
        if (context.packageManager.resolveActivity(marketIntent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.webview")))
        } else {
            context.startActivity(marketIntent)
        }
    }

    /**
     * The list is created on first use. It keeps the stock even when the web view drops the
     * command while loading, so that onInitCompleted can send it again.
     */
    fun addCompareStock(chartConfig: CompareChartConfig) {
        if (compareChartList == null) {
            compareChartList = mutableListOf()
        }
        compareChartList!!.add(chartConfig)
        chartWebView?.addCompareStock(chartConfig.stockUiModel.id, chartConfig.stockUiModel.companyName)
    }

    fun attachSlidingBarToView(slidingBar: SlidingBar) {
        this.slidingBar = slidingBar
    }

    /**
     * Returns the cached view, or asks the provider for one and caches it.
     */
    fun getChartWebView(): ChartWebView? {

        chartWebView?.let {
            return it
        }
        val chartWebView = ChartWebViewProvider.getChartWebView(context.applicationContext)
        this.chartWebView = chartWebView
        return chartWebView
    }

    fun getCompareStockList(): MutableList<CompareChartConfig>? {
        return compareChartList
    }

    fun getConfig(): ChartWebView.Config? {
        return chartWebView?.config
    }

    fun getDataObserver(): ChartDataCallBack? {
        return dataObserver
    }

    /**
     * Offers six tabs from 1d to 3y; 6mo and 5y are not included. The tab matching the default
     * range is marked selected.
     */
    fun getSlidingBarListForWebView(): List<SlidingBarItem> {
        val rangeInterval = getDefaultRangeInterval()
        return listOf(
                getItem(context.getString(R.string.range_1d), "1d", isTabSelected(rangeInterval, "1d")),
                getItem(context.getString(R.string.range_1w), "1w", isTabSelected(rangeInterval, "1w")),
                getItem(context.getString(R.string.range_1m), "1mo", isTabSelected(rangeInterval, "1mo")),
                getItem(context.getString(R.string.range_3m), "3mo", isTabSelected(rangeInterval, "3mo")),
                getItem(context.getString(R.string.range_1y), "1y", isTabSelected(rangeInterval, "1y")),
                getItem(context.getString(R.string.range_3y), "3y", isTabSelected(rangeInterval, "3y"))
        )
    }

    fun handleDataNotAvailableState() {
        handleErrorState(resources.getString(R.string.chart_data_not_available))
    }

    /**
     * A stored theme suffix that differs from the current mode means a theme change. The view is
     * then marked LOADING and recreated through the provider, so the next loadOrInitChart reloads
     * it. The view is then moved here when needed, given a new id and has chartLoading cleared. A
     * missing view shows the error state.
     */
    fun init() {
        setBackgroundColor(ContextCompat.getColor(context, com.weltavio.core.R.color.transparent))
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chart_web_view_layout, null, false)
        chartWebView = ChartWebViewProvider.getChartWebView(context.applicationContext)

        chartWebView?.let {
            val s = it.getThemePreference()
            if (s != chartWebView?.chartTheme) {
                chartWebView?.chartTheme = chartWebView!!.getThemePreference()
                chartWebView?.chartState = ChartState.LOADING
                ChartWebViewProvider.initView(context.applicationContext)
                chartWebView = ChartWebViewProvider.getChartWebView(context.applicationContext)
            }
        }
        if (needToAddChart()) {
            removeParentView()
            chartWebView?.apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                setBackgroundColor(ContextCompat.getColor(this@ChartWebViewLayout.context, com.weltavio.core.R.color.transparent))
                binding.chartWebView.addView(this)
            }

        }
        chartWebView?.chartLoading = false
        chartWebView?.updateChartId()
        binding.setVariable(BR.handlers, this)
        addView(binding.root, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding.chartNoDataView.attachHandler(this)
        initViewsBinding()
        if (chartWebView == null) {
            handleErrorState()
        }
    }

    /**
     * Clears the comparison list and takes defaultConfig from the web view before loading.
     */
    fun initView(dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?) {
        this.dataObserver = dataObserver
        this.orderObserver = orderObserver
        defaultConfig = getConfig()
        compareChartList = null
        loadChart()
    }

    /**
     * Observers are handed back to the shared view when this layout attaches, and the process
     * lifecycle and network changes are observed. With a saved config, the view is moved here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        chartWebView?.dataCallback = dataObserver
        chartWebView?.orderCallback = orderObserver
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        networkObserverDisposable = CoreApplication.attachNetworkChangeListener {
            onNetworkChanged(it)
        }
        if (defaultConfig != null) {
            loadChartFromPreviousConfig()
        }
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // Both retry controls reload the chart.
            com.weltavio.core.R.id.btn_network_error, com.weltavio.core.R.id.tv_no_data_view -> {
                loadChart()
            }
            com.weltavio.core.R.id.tvSpanDesc -> {
                updateWebKitFromPlayStore()
            }
        }
    }

    /**
     * Clears the shared view's callbacks and stops watching the network and the process lifecycle.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        chartWebView?.dataCallback = null
        chartWebView?.orderCallback = null
        networkObserverDisposable?.dispose()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackGround() {
        appInBackGround = true
        backgroundTime = System.currentTimeMillis()
    }

    /**
     * Reloads only when the live view is here, a config exists and the app had gone to the
     * background. Clearing sendOhlc and isConfigSend lets the packets and comparison config go out
     * again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (!needToAddChart()) {
            if (defaultConfig != null && appInBackGround) {
                System.currentTimeMillis()
                sendOhlc = false
                compareChartList?.forEach { it.isConfigSend = false }
                loadChart()
            }
        }
        appInBackGround = false
    }

    /**
     * Regaining focus moves the shared view back here when a config is saved.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            if (defaultConfig != null) {
                loadChartFromPreviousConfig()
            }
        }
    }

    /**
     * Discards all cached price fields.
     */
    fun reInitializePacket() {
        packetData = PacketData()
    }

    /**
     * Each save method updates only its own fields, so one packet gathers LTP, market status and
     * OHLC data.
     */
    fun saveOrUpdatePacketForLtpDetails(lastTradedPrice: Float, volume: Long, openInterest: Long, lastTradeTime: Int) {
        packetData.volume = volume
        packetData.lastTradedPrice = lastTradedPrice
        packetData.openInterest = openInterest
        packetData.lastTradeTime = lastTradeTime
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

    fun sendLtpPacket() {
        packetData.amoStatus
        chartWebView?.sendLtpPacket(packetData)
    }

    /**
     * OHLC is sent at most once per load, while LTP is sent on every call that has LTP data.
     */
    fun sendPackets() {
        if (!sendOhlc && packetData.isOHLCDataAvailable()) {
            chartWebView?.sendOHLC(packetData)
            sendOhlc = true
        }
        if (packetData.isLtpAvailable()) {
            packetData.amoStatus
            chartWebView?.sendLtpPacket(packetData)
        }
    }

    /**
     * No change is made when there is no default config or state.
     */
    fun updateDefaultRange(duration: String) {
        defaultConfig?.state?.rangeInterval = duration
    }

    /**
     * Clears isErrorAction so that the next onFinishLoading can hide the loader and show the
     * chart.
     */
    fun startProgress() {
        isErrorAction = false
        binding.webviewLoader.visibility = View.VISIBLE
        binding.chartNoDataView.setEmptyData(null)
        binding.chartNoDataView.visibility = View.GONE
        binding.chartWebView.visibility = View.VISIBLE
        binding.executePendingBindings()
    }

    fun attachSlidingBarToView(slidingBar: ChartSlidingBar) {
        chartSlidingBar = slidingBar
    }

    companion object {
        private fun createEquityPlaceOrderEvent() = EquityPlaceOrderEvent()
    }
}
