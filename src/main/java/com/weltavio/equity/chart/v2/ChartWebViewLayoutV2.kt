/*
 * A layout that hosts the shared ChartWebViewV2 instance and switches between a loader, the chart
 * and an empty or error view as the web view reports load events through webViewLoadCallback. A
 * host calls initView with data and order callbacks; this captures the web view's config as
 * defaultConfig and starts the chart. Market values are buffered in packetData and pushed by
 * sendPackets, with OHLC sent at most once per chart init. Multi-grid configs are kept so they can
 * be sent again after an init, a reload or a return from background. Network loss shows the error
 * state, and reconnection reloads the page; attach and detach wire and clear the callbacks, the
 * process lifecycle observer and the network listener.
 */
package com.weltavio.equity.chart.v2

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
import com.weltavio.equity.chart.MultiGridChartConfig
import com.weltavio.equity.chart.PacketData
import com.weltavio.equity.chart.TradingViewChartsInitCallback
import com.weltavio.equity.databinding.ChartWebViewLayoutV2Binding
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.disposables.Disposable

private const val TIME_DELAY = 1000L

class ChartWebViewLayoutV2 : ConstraintLayout, BaseHandler<BaseTModel>,
    LifecycleObserver {
    /**
     * Set only through initView; onAttachedToWindow hands it to the shared web view.
     */
    public var dataObserver: ChartDataCallBack? = null
        private set
    private var orderObserver: ChartOrderCallback? = null
    /**
     * Set on process ON_STOP and cleared on ON_START, so foreground re-init only happens after the
     * app really went to the background.
     */
    private var appInBackGround = false
    /**
     * True once OHLC has been sent since the last init; initChart, loadOrInitChart and
     * onMoveToForeground reset it so the next init sends OHLC again.
     */
    private var sendOhlc = false
    private var backgroundTime = System.currentTimeMillis()
    private var networkObserverDisposable: Disposable? = null
    /**
     * Starts true, so a first "connected" event does not reload; only a connected event that
     * follows a disconnected one reloads.
     */
    private var networkConnected = true
    internal lateinit var binding: ChartWebViewLayoutV2Binding

    private var packetData = PacketData()
    private var compareChartList: MutableList<CompareChartConfig>? = null
    /**
     * While true, onFinishLoading leaves the error view showing. handleErrorState sets it, and
     * startProgress clears it.
     */
    private var isErrorAction = false
    /**
     * The same instance can be moved between layouts by removeViews and addView in init; it is
     * null when getInstance returns null.
     */
    internal var chartWebViewV2: ChartWebViewV2? = null
    /**
     * Null until initView, so initChart and foreground re-init do nothing before then;
     * onConfigChanged keeps it current and retry clicks restore it.
     */
    private var defaultConfig: ChartWebView.Config? = null
    /**
     * A set, so configs equal by equals/hashCode are stored once.
     */
    internal var multiGridChartSet: MutableSet<MultiGridChartConfig>? = null

    /**
     * Every constructor runs init, so binding and the web view exist as soon as the view is
     * constructed.
     */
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
     * The disposable is kept so onDetachedFromWindow can end the subscription; each attach
     * subscribes anew.
     */
    private fun attachNetworkChangeObserver() {
        networkObserverDisposable = CoreApplication.attachNetworkChangeListener { isConnected ->
            onNetworkChanged(isConnected)
        }
    }

    private fun getNoDataModel(errorTitle: String?, errorDes: String?) =
        NoDataModel(
            R.drawable.ic_chart_error,
            errorTitle,
            errorDes,
            btnDrawable = R.drawable.ic_refresh
        )

    private fun handleEmptyStateData(errorTitle: String?, errorDes: String?) {
        binding.chartNoDataViewV2.setEmptyData(getNoDataModel(errorTitle, errorDes))
    }

    internal fun handleErrorState() {
        handleErrorState(resources.getString(R.string.something_went_wrong))
    }

    /**
     * When there is no web view and the device lacks the WEBVIEW feature, the
     * WebView-not-installed message is shown instead of the given texts. isErrorAction is set so
     * that a later onFinishLoading does not hide the error view.
     */
    private fun handleErrorState(
        errorTitle: String? = null, errorDes: String? = null,
    ) {
        if (chartWebViewV2 == null && !context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)) {
            handleNoWebKitData()
        } else {
            handleEmptyStateData(errorTitle, errorDes)
        }
        isErrorAction = true
        chartWebViewV2?.chartLoading = false
        binding.chartNoDataViewV2.visibility = View.VISIBLE
        binding.chartWebViewV2.visibility = View.VISIBLE
        binding.webviewLoaderV2.visibility = View.GONE
        binding.executePendingBindings()
    }

    private fun handleNoWebKitData() {
        val spannableDesc = SpannableString(getString(R.string.webkit_not_installed_desc))
        // The span styles the first "Play Store" in the string resource, so the resource must
        // contain that exact phrase for the range to be valid; a click on that text reaches
        // onClick as tvSpanDesc.
        val startIndex = spannableDesc.indexOf("Play Store")
        val endIndex = startIndex + "Play Store".length
        spannableDesc.setSpan(RelativeSizeSpan(1.1f), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableDesc.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.weltavio.widgets.R.color.darkish_blue)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.chartNoDataViewV2.setEmptyData(
                NoDataModel(
                        com.weltavio.equity.R.drawable.ic_chart_error,
                        getString(R.string.webkit_not_installed_title),
                        spannableDesc = spannableDesc
                )
        )
    }

    /**
     * Does nothing while defaultConfig is null; the false argument marks the init as not coming
     * back from background.
     */
    private fun initChart() {
        Logger.d("chartTesting_android fully loaded callback chartTesting_android initChart 2")
        sendOhlc = false
        defaultConfig?.run {
            chartWebViewV2?.initChart(dataObserver, orderObserver, this, false)
            Logger.d("chartTesting_android : inside defaultConfig $this")
        }
    }

    private fun initViewsBinding() {
        chartWebViewV2?.listenerForWebViewLoadCallback(webViewLoadCallback)
    }

    /**
     * If the page never finished loading (FAILED or still LOADING), a full reload replaces init;
     * otherwise the chart is re-initialised on the loaded page.
     */
    private fun loadOrInitChart(isFromBackground: Boolean = false) {
        Logger.d("chartTesting_android fully loaded callback chartTesting_android initChart1")
        sendOhlc = false
        if (chartWebViewV2?.webViewLoaded == ChartState.FAILED || chartWebViewV2?.webViewLoaded == ChartState.LOADING) {
            reloadWebView()
            return
        }
        defaultConfig?.run {
            chartWebViewV2?.initChart(dataObserver, orderObserver, this, isFromBackground)
        }
    }

    /**
     * Ignored while detached. Example: a disconnect sets networkConnected to false and shows the
     * error; the next connect posts a reload 1000 ms later; further connect events while connected
     * do nothing.
     */
    private fun onNetworkChanged(isConnected: Boolean) {
        if (isAttachedToWindow) {
            runOnUiThread {
                if (isConnected) {
                    if (!networkConnected)
                        // Handler() binds to the looper of the thread that runs this block.
                        Handler().postDelayed({
                            Logger.d("chartTesting_android network came")
                            reloadWebView()
                        }, 1000)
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
     * isErrorAction is left as it is here; startProgress clears it when the web view reports
     * onStartLoading. The URL is the "tradingView" config entry's chartUrl when exactly one such
     * entry exists and has one, else ChartWebViewConstants.chartV2URL.
     */
    private fun reloadWebView() {
        binding.webviewLoaderV2.visibility = View.VISIBLE
        binding.chartNoDataViewV2.setEmptyData(null)
        binding.chartNoDataViewV2.visibility = View.GONE
        binding.chartWebViewV2.visibility = View.VISIBLE
        binding.executePendingBindings()
        val chartLibURL: String = AuthManager.getInstance().getChartLibConfigData()?.singleOrNull {
            it?.id == "tradingView"
        }?.chartUrl ?: ChartWebViewConstants.chartV2URL
        Logger.d("chartTesting_android :TV2: chartLibURL: reloadWebView $chartLibURL")

        chartWebViewV2?.reloadChartWebView(chartLibURL, dataObserver, orderObserver)
    }

    /**
     * A view can have only one parent, so the shared web view is first taken out of whatever
     * container holds it, perhaps another layout's. That removes every child of that container.
     * This layout's own container is then cleared before addView.
     */
    private fun removeViews() {
        (chartWebViewV2?.parent as? ViewGroup)?.removeAllViews()
        binding.chartWebViewV2.removeAllViews()
    }

    private fun sendCompareChartConfig(compareConfigList: List<CompareChartConfig>) {
        compareConfigList.forEach {
            it.isConfigSend = false
            chartWebViewV2?.addCompareStock(it.stockUiModel.id, it.stockUiModel.companyName)
            if (it.isPacketsAvailable()) {
                chartWebViewV2?.sentPacketCompareChart(it)
            }
        }
    }

    /**
     * Each config is marked unsent first; configs without packets stay unsent and are skipped.
     */
    internal fun sendMultiGridChartConfig(multiGridSet: Set<MultiGridChartConfig>) {
        multiGridSet.forEach {
            it.isConfigSend = false
            Logger.d("chartTesting_android : sendMultiGridChartConfig : ${it.isPacketsAvailable()}")
            if (it.isPacketsAvailable()) {
                chartWebViewV2?.sentPacketMultiGridChart(it)
            }
        }
    }

    internal fun startProgress() {
        isErrorAction = false
        binding.webviewLoaderV2.visibility = View.VISIBLE
        binding.chartNoDataViewV2.setEmptyData(null)
        binding.chartNoDataViewV2.visibility = View.GONE
        binding.chartWebViewV2.visibility = View.VISIBLE
        binding.executePendingBindings()
    }

    private fun updateWebKitFromPlayStore() {
        val intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.webview"))
        if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")))
        } else {
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.webview")))
        }
    }

    /**********************************************PUBLIC FUNCTIONS*******************************************************************************/

    fun addCompareStock(chartConfig: CompareChartConfig) {
        // The list is created on first use, and adding the same config twice stores it twice.
        if (compareChartList == null) compareChartList = mutableListOf()
        compareChartList?.add(chartConfig)
        chartWebViewV2?.addCompareStock(
            chartConfig.stockUiModel.id, chartConfig.stockUiModel.companyName
        )
    }

    /**
     * The web view is asked to init the multi-grid chart even when the config was already stored.
     */
    fun addMultiGridStock(chartConfig: MultiGridChartConfig) {
        if (multiGridChartSet == null) multiGridChartSet = HashSet()
        Logger.d("chartTesting_android : addMultiGridStock before: $multiGridChartSet")
        if (!multiGridChartSet!!.contains(chartConfig)) multiGridChartSet?.add(chartConfig)
        Logger.d("chartTesting_android : addMultiGridStock after: $multiGridChartSet")
        chartWebViewV2?.initChartForMG(dataObserver, chartConfig)
    }

    /**
     * Read live from the web view, so it is null when there is none.
     */
    val config get() = chartWebViewV2?.config

    /**
     * Fetches and caches the shared instance when this layout has none yet.
     */
    fun getChartWebView() :ChartWebViewV2?{
        return if (chartWebViewV2 != null) chartWebViewV2
        else {
            ChartWebViewV2.getInstance(context.applicationContext).also {
                this.chartWebViewV2 = it
            }
        }
    }

    fun getCompareStockList() = compareChartList

    fun handleDataNotAvailableState() {
        handleErrorState(resources.getString(R.string.chart_data_not_available), null)
    }

    /**
     * The binding is inflated without a parent and then added as this layout's full-size child. If
     * the web view's stored chart theme differs from themePreference, the shared instance is
     * marked LOADING, destroyed and fetched again. When init runs from a constructor,
     * defaultConfig is still null, so the initChart call there does nothing.
     */
    fun init() {
        setBackgroundColor(ContextCompat.getColor(context, com.weltavio.core.R.color.transparent))
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.chart_web_view_layout_v2, null, false
        )
        chartWebViewV2 = ChartWebViewV2.getInstance(context.applicationContext)
        chartWebViewV2?.apply {
            if (themePreference != this@ChartWebViewLayoutV2.chartWebViewV2?.chartTheme) {
                this@ChartWebViewLayoutV2.chartWebViewV2?.chartTheme = themePreference
                this@ChartWebViewLayoutV2.chartWebViewV2?.setChartState(ChartState.LOADING)
                ChartWebViewV2.destroy()
                this@ChartWebViewLayoutV2.chartWebViewV2 = ChartWebViewV2.getInstance(this@ChartWebViewLayoutV2.context.applicationContext)
                this@ChartWebViewLayoutV2.initChart()
            }
        }
        chartWebViewV2?.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        chartWebViewV2?.setBackgroundColor(ContextCompat.getColor(context, com.weltavio.core.R.color.transparent))

        chartWebViewV2?.apply {
            this@ChartWebViewLayoutV2.removeViews()
            binding.chartWebViewV2.addView(this)
        }
        chartWebViewV2?.chartLoading = false
        chartWebViewV2?.updateChartId()
        binding.setVariable(BR.handlers, this)
        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        binding.chartNoDataViewV2.attachHandler(this)
        initViewsBinding()
        // A null instance goes straight to the error state, where the WEBVIEW feature check picks
        // the message.
        if (chartWebViewV2 == null) {
            handleErrorState()
        }
    }

    /**
     * Compare configs are dropped and the multi-grid set emptied, so configs from an earlier setup
     * are not re-sent on the next onInitCompleted.
     */
    fun initView(dataObserver: ChartDataCallBack?, orderObserver: ChartOrderCallback?) {
        this.dataObserver = dataObserver
        this.orderObserver = orderObserver
        this.defaultConfig = chartWebViewV2?.config
        compareChartList = null
        multiGridChartSet = HashSet()
        Logger.d("chartTesting_android initChart from initView $dataObserver $orderObserver")
        initChart()
    }

    /*****************************************LIFE CYCLE FUNCTIONS*******************************************************************/

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Callbacks are set on every attach because the shared web view may have been serving
        // another layout. Detach clears them again.
        chartWebViewV2?.dataCallback = dataObserver
        chartWebViewV2?.orderCallback = orderObserver
        // Adding the observer while the process is already started replays ON_START at once;
        // appInBackGround is false then, so onMoveToForeground only clears the flag.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        attachNetworkChangeObserver()
    }

    /**
     * This mirrors onAttachedToWindow, so a detached layout gets no process or network events and
     * the shared web view drops its callbacks.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        chartWebViewV2?.dataCallback = null
        chartWebViewV2?.orderCallback = null
        networkObserverDisposable?.dispose()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * Process-level ON_STOP, dispatched once no activity of the app is started.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackGround() {
        appInBackGround = true
        backgroundTime = System.currentTimeMillis()
    }

    /**
     * Runs only after initView and a real stop. All multi-grid configs, any compare configs and
     * OHLC are marked unsent so they go out again after init, and then the chart is reloaded or
     * re-initialised with the background flag.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (defaultConfig != null && appInBackGround) {
            System.currentTimeMillis()
            sendOhlc = false
            compareChartList?.forEach {
                it.isConfigSend = false
            }
            multiGridChartSet?.forEach {
                it.isConfigSend = false
            }
            loadOrInitChart(true)
            Logger.d("chartTesting_android :  move to foreground in TV ")
        }
        appInBackGround = false
    }

    /**
     * Discards all buffered values, so sendPackets sends nothing until new values arrive.
     */
    fun reInitializePacket() {
        packetData = PacketData()
    }

    /**
     * Values are only buffered here; nothing is sent until sendPackets or sendLtpPacket.
     */
    fun saveOrUpdatePacketForLtpDetails(lastTradedPrice: Float, volume: Long) {
        packetData.volume = volume
        packetData.lastTradedPrice = lastTradedPrice
    }

    fun saveOrUpdatePacketForMarketStatusDetails(marketStatus: Int) {
        packetData.marketStatus = marketStatus
    }

    fun saveOrUpdatePacketForOhlcDetails(
        open: Float, high: Float, low: Float, close: Float,
    ) {
        packetData.openPrice = open
        packetData.highPrice = high
        packetData.lowPrice = low
        packetData.closePrice = close
    }

    fun saveOrUpdatePacketFromData(
        lastTradedPrice: Float, volume: Long, openInterest: Long, lastTradeTime: Int,
    ) {
        packetData.volume = volume
        packetData.lastTradedPrice = lastTradedPrice
        packetData.openInterest = openInterest
        packetData.lastTradeTime = lastTradeTime
    }

    /**
     * Sends the buffered packet without the availability check that sendPackets makes.
     */
    fun sendLtpPacket() {
        chartWebViewV2?.sendLtpPacket(packetData.apply {
            if (amoStatus) {

            }
        })
    }

    /**
     * OHLC goes at most once per init cycle, while LTP goes on every call where it is available;
     * onInitCompleted calls this first.
     */
    fun sendPackets() {
        if (!sendOhlc && packetData.isOHLCDataAvailable()) {
            chartWebViewV2?.sendOHLC(packetData)
            sendOhlc = true
        }
        if (packetData.isLtpAvailable()) {
            chartWebViewV2?.sendLtpPacket(packetData)
        }
    }

    /********************************************CALLBACK FUNTIONS*********************************************************************************/

    private val webViewLoadCallback = object : WebViewLoadCallback {
        // View changes in these callbacks are wrapped in runOnUiThread. When isErrorAction is set,
        // the error view stays and only a new start or a retry clears it.
        override fun onFinishLoading() {
            Logger.d("webview_logger", "chartTesting_android : onFinish Called")
            Logger.d("chartTesting_android loading successful")
            runOnUiThread {
                if (!isErrorAction) {
                    binding.webviewLoaderV2.visibility = View.GONE
                    binding.chartNoDataViewV2.setEmptyData(null)
                    binding.chartNoDataViewV2.visibility = View.GONE
                    binding.chartWebViewV2.visibility = View.VISIBLE
                    binding.executePendingBindings()
                }
            }
        }

        override fun onStartLoading() {
            Logger.d("webview_logger", "chartTesting_android : onStart Called")
            Logger.d("chartTesting_android loading started")
            runOnUiThread {
                startProgress()
            }
        }


        // The title is left null and the message becomes the description.
        override fun onErrorLoading(errorMessage: String) {
            Logger.d("webview_logger", "chartTesting_android : onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread {
                handleErrorState(errorDes = errorMessage)
            }
        }

        // The no-argument call resolves to the internal overload, so the title is the "something
        // went wrong" string.
        override fun onErrorLoading() {
            Logger.d("webview_logger", "chartTesting_android : onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread {
                handleErrorState()
            }
        }

        // Buffered packets are sent first, then the stored multi-grid configs; a null set is
        // replaced by an empty one and nothing is sent.
        override fun onInitCompleted() {
            sendPackets()
            Logger.d("chartTesting_android : addMultiGridStock onInitCompleted: before $multiGridChartSet")
            if (multiGridChartSet == null) {
                multiGridChartSet = HashSet()
                Logger.d("chartTesting_android : addMultiGridStock: intialsing multiGridChartSet")
            } else {
                Logger.d("chartTesting_android : addMultiGridStock: calling sendMultiGridChartConfig ")
                multiGridChartSet?.let { sendMultiGridChartConfig(it) }
            }
            Logger.d("chartTesting_android : addMultiGridStock onInitCompleted: after $multiGridChartSet")
        }

        // The stored set is replaced by the configs mapped from the callback data, which are then
        // sent.
        override fun onMultiGridInitChartCompleted(data: TradingViewChartsInitCallback) {
            multiGridChartSet?.clear()
            Logger.d("chartTesting_android : onMultiGridInitChartCompleted config values => ${data.mapToMultiGridChartConfig().values}")
            multiGridChartSet?.addAll(data.mapToMultiGridChartConfig().values)
            Logger.d("chartTesting_android : onMultiGridInitChartCompleted after=> ${multiGridChartSet?.toList()}")
            if (multiGridChartSet != null) {
                sendMultiGridChartConfig(multiGridChartSet!!)
            }
        }

        // Keeps defaultConfig in step with the web view, so retry and foreground re-init use the
        // latest config.
        override fun onConfigChanged() {
            chartWebViewV2?.config?.apply {
                defaultConfig = this
            }
        }
    }

    /**
     * Retry first puts defaultConfig back into the web view, then reloads the page.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.btn_network_error, R.id.tv_no_data_view -> {
                chartWebViewV2?.config = defaultConfig
                reloadWebView()
            }
            R.id.tvSpanDesc -> updateWebKitFromPlayStore()
        }
    }
}
