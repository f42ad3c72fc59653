/*
 * A ConstraintLayout that hosts a chart web view shared through LightChartWebViewProviderV2. It
 * moves that web view into its own container and shows a loader or a no-data view around it. init
 * inflates the binding and takes the web view, and initView stores the data observer and copies
 * the chart's config into defaultConfig. Later reloads reuse that copy: on window attach, focus
 * gain, return to foreground, network return or a retry click. ChartLoadCallback turns the web
 * view's load events into loader and error-view changes and pushes the buffered price packets.
 * Price updates gather in packetData, and OHLC is sent at most once per load, guarded by sendOhlc.
 */
package com.weltavio.equity.chart.light.multiple_chart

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

import androidx.compose.runtime.internal.StabilityInferred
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
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.Logger
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.chart.ChartDataCallBack
import com.weltavio.equity.chart.ChartState
import com.weltavio.equity.chart.ChartWebViewProvider
import com.weltavio.equity.chart.PacketData
import com.weltavio.equity.chart.WebViewLoadCallback
import com.weltavio.equity.chart.light.ChartSlidingBar
import com.weltavio.equity.chart.light.LightChartWebView
import com.weltavio.equity.databinding.ChartWebViewLayoutBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.widgets.nodataview.NoDataModel

import io.reactivex.disposables.Disposable

@StabilityInferred(parameters = 0)
class LightChartWebViewLayoutV2 : ConstraintLayout, BaseHandler<BaseTModel>, LifecycleObserver {
    private lateinit var binding: ChartWebViewLayoutBinding
    private var chartWebView : LightChartWebView? = null
    private var dataObserver: ChartDataCallBack? = null
    /**
     * Set by handleErrorState and cleared by startProgress. While it is true, onFinishLoading
     * leaves the error view showing.
     */
    internal var isErrorAction = false
    private var packetData = PacketData()
    /**
     * Reset to false by loadOrInitChart and on return to foreground. sendPackets sends OHLC only
     * while it is false, then sets it.
     */
    private var sendOhlc : Boolean = false
    private var backgroundTime = System.currentTimeMillis()
    /**
     * Set on process ON_STOP. onMoveToForeground reads it to decide whether to reload, then clears
     * it.
     */
    private var appInBackGround = false
    /**
     * Copy of the chart config used for every reload. It stays null until initView or
     * onConfigChanged sets it, and attach, focus and foreground reloads do nothing while it is
     * null.
     */
    private var defaultConfig: LightChartWebView.Config? = null
    /**
     * Remembers the last reported network state, so a restore reload runs only on a change from
     * disconnected to connected.
     */
    private var networkConnected = true
    private var slidingBar: ChartSlidingBar? = null
    private var networkObserverDisposable: Disposable? = null
    /**
     * One callback instance, registered again on the web view each time initViewsBinding runs.
     */
    private val webViewLoadCallback = ChartLoadCallback(this)

    /**
     * Each constructor calls init, so the binding and web view exist before any other method runs.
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

    companion object {
        /**
         * Delay in milliseconds between a network restore and the chart reload.
         */
        private const val TIME_DELAY = 1000L
    }

    /**
     * Draws the web view at its current width and height into an ARGB bitmap. Bitmap.createBitmap
     * throws for a zero size, so a view that has not been laid out yields null.
     */
    private fun getBitmapForVisibleRegion(webView: LightChartWebView): Bitmap? {
        return try {
            val bitmap = Bitmap.createBitmap(
                    webView.width,
                    webView.height,
                    Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            webView.draw(canvas)
            bitmap
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Falls back to "3mo" when there is no web view or it reports no default range.
     */
    private fun getDefaultRangeInterval() = chartWebView?.getChartDefaultRange() ?: "3mo"

    /**
     * Builds a full-size snapshot image of the chart to leave behind in a layout the web view is
     * taken from. It returns null when no bitmap could be drawn, so the caller can show an error
     * instead.
     */
    private fun getImageView(context: Context): ImageView? {
        val image = ImageView(context)
        image.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        )
        val bitmap = chartWebView?.let { getBitmapForVisibleRegion(it) }
        if (bitmap == null) return null
        image.setImageBitmap(bitmap)
        return image
    }

    /**
     * code is the range key compared with the chart's range, and name is the tab label. Parcel
     * writing stores nothing, so only the in-memory item carries these values.
     */
    private fun getItem(name: String, code: String, isSelected: Boolean = false)= object : SlidingBarItem {
        override fun getSlidingParamName(): String = code

        override fun getSlidingTabName(): String = name

        override fun isSelected(): Boolean = isSelected

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // no implementation
        }
    }

    private fun getNoDataModel(errorTitle: String?, errorDes: String?): NoDataModel {
        return NoDataModel(
            headerDrawable = R.drawable.ic_chart_error,
            title = errorTitle,
            description = errorDes,
            btnDrawable = R.drawable.ic_refresh)
    }

    /**
     * The no-data model has the chart error header and a refresh button, whose clicks reach
     * onClick.
     */
    private fun handleEmptyStateData(errorTitle: String?, errorDes: String?) {
        binding.chartNoDataView.setEmptyData(getNoDataModel(errorTitle, errorDes))
    }

    /**
     * When no web view was obtained and the device lacks the WebView feature, shows the install
     * message; otherwise shows the given title and description. The chart container stays visible
     * under the no-data view. isErrorAction is set so that a late onFinishLoading does not hide
     * this state.
     */
    internal fun handleErrorState(errorTitle: String? = resources.getString(com.weltavio.core.R.string.something_went_wrong), errorDes: String? = null) {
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

    /**
     * Finds the first case-sensitive "Play Store" in the description, enlarges it by 10% and
     * colours it. A click on the description (tvSpanDesc) opens the store through onClick.
     */
    private fun handleNoWebKitData() {
        val descriptionSpan: SpannableString = SpannableString(getString(R.string.webkit_not_installed_desc))
        val startIndex: Int = descriptionSpan.indexOf("Play Store", 0, false)
        val endIndex = startIndex + "Play Store".length
        descriptionSpan.setSpan(RelativeSizeSpan(1.1f),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        descriptionSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.weltavio.widgets.R.color.darkish_blue)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val errorTitle = getString(R.string.webkit_not_installed_title)
        binding.chartNoDataView.setEmptyData(NoDataModel(
                headerDrawable = R.drawable.ic_chart_error,
                title = errorTitle,
                spannableDesc = descriptionSpan
        ))
    }

    private fun initViewsBinding() {
        chartWebView?.listenerForWebViewLoadCallback(webViewLoadCallback)
    }

    /**
     * Short ranges reload after more than 60,000 ms, and any range after more than 86,400,000 ms.
     * For example, "1d" after 2 minutes gives true, while "1mo" after 2 hours gives false.
     */
    private fun isChartNeedToReload(range: String?, deltaTime: Long): Boolean {
        return ((range == "1d" || range == "1w") && deltaTime > 60000L) || deltaTime > 86400000L
    }

    private fun isTabSelected(savedRangeValue: String?, currentRange: String): Boolean {
        return savedRangeValue.equalsIgnoreCase(currentRange)
    }

    /**
     * Applies defaultConfig first, then loads only if this layout's container already holds the
     * live web view. When it holds nothing or a snapshot, loadChartFromPreviousConfig is the path
     * that takes the web view back.
     */
    private fun loadChart() {
        chartWebView?.let { webView ->
            webView.config = defaultConfig
            if (!needToAddChart()) {
                loadOrInitChart(webView)
            }
        }
    }

    /**
     * Runs only when another layout has taken the shared web view. Re-registers the callback,
     * syncs the sliding bar, gives the chart a new id, applies and loads the config, then moves
     * the web view back into this container.
     */
    private fun loadChartFromPreviousConfig() {
        if (needToAddChart()) {
            initViewsBinding()
            slidingBar?.let { bar ->
                val defaultRangeInterval = getDefaultRangeInterval()
                // If the bar's tab differs from the chart's default range, both the stored config
                // range and the bar move to the default so tab and chart agree.
                if (bar.selectedItemRange != defaultRangeInterval) {
                    defaultConfig?.state?.rangeInterval = defaultRangeInterval
                    bar.updateList(defaultRangeInterval, slidingBarListForWebView)
                }
            }
            chartWebView?.updateChartId()
            defaultConfig?.let { config ->
                chartWebView?.config = config
                chartWebView?.let {
                    loadOrInitChart(it)
                }
            }
            chartWebView?.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // Clears the web view's current parent and this container, dropping any snapshot.
            // addView throws if the child still has a parent.
            removeViews()
            binding.chartWebView.addView(chartWebView)
        }
    }

    /**
     * A page that failed or is still loading gets a full web view reload; otherwise the chart is
     * set up with the observer and stored config. sendOhlc is reset so the new chart receives OHLC
     * again.
     */
    private fun loadOrInitChart(chartWebView: LightChartWebView) {
        sendOhlc = false
        if (chartWebView.getWebViewLoaded() == ChartState.FAILED || chartWebView.getWebViewLoaded() == ChartState.LOADING) {
            reloadWebView()
        } else {
            defaultConfig?.let { chartWebView.initChart(dataObserver, it) }
        }
    }

    /**
     * True when the container lacks the live web view: either it is empty or its first child is a
     * snapshot image.
     */
    private fun needToAddChart() =  binding.chartWebView.childCount == 0 || binding.chartWebView.getChildAt(0) is ImageView

    /**
     * Ignored while detached. A connect event schedules a delayed reload only after a disconnect,
     * so repeated connect events do not reload. A disconnect shows the error state at once.
     */
    private fun onNetworkChanged(it: Boolean) {
        if (!this.isAttachedToWindow) return
        runOnUiThread {
            if (it) {
                if (networkConnected.not()) {
                    Handler().postDelayed({ onNetworkRestored() }, TIME_DELAY)
                }
                networkConnected = true
            } else {
                Logger.d("chartTesting_android network gone")
                networkConnected = false
                handleErrorState()
            }
        }
    }

    private fun onNetworkRestored() {
        Logger.d("chartTesting_android network came")
        loadChart()
    }

    /**
     * Sets the same views as startProgress but leaves isErrorAction as it is, then asks the web
     * view to reload with the current observer.
     */
    private fun reloadWebView() {
        binding.webviewLoader.visibility = View.VISIBLE
        binding.chartNoDataView.setEmptyData(null)
        binding.chartNoDataView.visibility = View.GONE
        binding.chartWebView.visibility = View.VISIBLE
        binding.executePendingBindings()
        chartWebView?.reloadChartWebView(dataObserver)
    }


    /**
     * Takes the shared web view out of whichever layout holds it and leaves a snapshot there, so
     * that screen still shows the chart. Without a snapshot, it walks from the container's parent
     * one level further up; if that view is a LightChartWebViewLayoutV2, it shows that layout's
     * error state.
     */
    private fun removeParentView() {
        chartWebView?.apply {
            val parent = this.parent ?: return
            if (parent is ViewGroup) {
                parent.removeView(this)
                getImageView(parent.context)?.let {
                    parent.addView(it)
                } ?: kotlin.run {
                    val grandParent = parent.parent
                    if (grandParent != null) {
                        val viewRoot = grandParent.parent
                        if (viewRoot is LightChartWebViewLayoutV2) {
                            viewRoot.handleErrorState()
                        }
                    }
                }
            }
        }
    }

    private fun removeViews() {
        (chartWebView?.parent as? ViewGroup)?.removeAllViews()
        binding.chartWebView.removeAllViews()
    }

    /**
     * Entry point for a new load: clears the error flag, shows the loader and hides the no-data
     * view.
     */
    internal fun startProgress() {
        isErrorAction = false
        binding.webviewLoader.visibility = View.VISIBLE
        binding.chartNoDataView.setEmptyData(null)
        binding.chartNoDataView.visibility = View.GONE
        binding.chartWebView.visibility = View.VISIBLE
        binding.executePendingBindings()
    }

    /**
     * Tries the store app's market link first. When no activity resolves it, opens the store's web
     * page instead.
     */
    private fun updateWebKitFromPlayStore() {
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.webview"))
        if (context.packageManager.resolveActivity(marketIntent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")))
        } else {
            context.startActivity(marketIntent)
        }
    }

    fun attachSlidingBarToView(slidingBar : ChartSlidingBar){
        this.slidingBar = slidingBar
    }

    /**
     * Fetches the web view from the provider lazily if none is held yet.
     */
    fun getChartWebView() : LightChartWebView? {
        if (chartWebView == null) {
            chartWebView = LightChartWebViewProviderV2.getChartWebView(context.applicationContext)
        }
        return chartWebView
    }

    val config: LightChartWebView.Config?
        get() = chartWebView?.config

    fun getDataObserver(): ChartDataCallBack? {
        return dataObserver
    }

    /**
     * Six fixed ranges, with the tab matching the chart's default range marked selected; a default
     * of "3mo" selects the fourth. A default outside this list leaves no tab selected.
     */
    val slidingBarListForWebView: List<SlidingBarItem>
        get() {
            val defaultRangeInterval = getDefaultRangeInterval()
            return listOf(
                getItem(context.getString(R.string.range_1d), "1d", isTabSelected(defaultRangeInterval, "1d")),
                getItem(context.getString(R.string.range_1w), "1w", isTabSelected(defaultRangeInterval, "1w")),
                getItem(context.getString(R.string.range_1m),"1mo", isTabSelected(defaultRangeInterval, "1mo")),
                getItem(context.getString(R.string.range_3m), "3mo", isTabSelected(defaultRangeInterval, "3mo")),
                getItem(context.getString(R.string.range_1y), "1y", isTabSelected(defaultRangeInterval, "1y")),
                getItem(context.getString(R.string.range_3y), "3y", isTabSelected(defaultRangeInterval, "3y")),
            )
        }

    fun handleDataNotAvailableState() {
        handleErrorState(resources.getString(R.string.chart_data_not_available))
    }

    /**
     * Inflates the layout without a parent and adds it as a full-size child only after the web
     * view is placed.
     */
    fun init()  {
        setBackgroundColor(ContextCompat.getColor(context, com.weltavio.core.R.color.transparent))
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.chart_web_view_layout, null, false)
        chartWebView = LightChartWebViewProviderV2.getChartWebView(context.applicationContext)
        chartWebView?.let {
            val themePreference = it.getThemePreference()
            // If the saved theme preference differs from the web view's theme, the theme is
            // updated, the state is set to LOADING and the provider's view is rebuilt. The web
            // view is then fetched again. LOADING makes a later loadOrInitChart reload the page
            // instead of only setting up the chart.
            if (themePreference != this.chartWebView?.chartTheme) {
                this.chartWebView?.let { webView -> webView.chartTheme = webView.getThemePreference() }
                this.chartWebView?.setChartState(ChartState.LOADING)
                ChartWebViewProvider.initView(context.applicationContext)
                this.chartWebView = LightChartWebViewProviderV2.getChartWebView(context.applicationContext)
            }
        }
        // If this container lacks the web view, it is taken from its previous host, which keeps a
        // snapshot, and added here at full size.
        if (needToAddChart()) {
            removeParentView()
            chartWebView?.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            chartWebView?.setBackgroundColor(ContextCompat.getColor(context, com.weltavio.core.R.color.transparent))
            chartWebView?.let { binding.chartWebView.addView(it) }
        }
        chartWebView?.chartLoading = false
        chartWebView?.updateChartId()
        binding.setVariable(BR.handlers, this)
        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        binding.chartNoDataView.attachHandler(this)
        initViewsBinding()
        // No web view could be obtained, so the error path shows the WebView install message when
        // the feature is missing.
        if (chartWebView == null)
            handleErrorState()
    }

    /**
     * Call after construction. Copying the config here is what enables the attach, focus and
     * foreground reload paths.
     */
    fun initView(dataObserver: ChartDataCallBack?)  {
        this.dataObserver = dataObserver
        defaultConfig = chartWebView?.config
        loadChart()
    }

    /**
     * Reconnects the data callback and starts the lifecycle and network observers. If already set
     * up, takes the web view back in case another layout borrowed it while this one was detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        chartWebView?.dataCallback = dataObserver
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        networkObserverDisposable = CoreApplication.attachNetworkChangeListener {
            onNetworkChanged(it)
        }
        if (defaultConfig != null) {
            loadChartFromPreviousConfig()
        }
    }

    /**
     * Undoes onAttachedToWindow, so the shared web view stops sending data to this layout's
     * observer.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        chartWebView?.dataCallback = null
        networkObserverDisposable?.dispose()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * Fires on process ON_STOP, when the whole app goes to the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackGround() {
        appInBackGround = true
        backgroundTime = System.currentTimeMillis()
    }

    /**
     * Reloads on return only if this layout holds the web view, has a config and was backgrounded.
     * The background flag is cleared in every case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (needToAddChart() || defaultConfig == null) {
            // nothing to reload again
        }else if (appInBackGround) {
            val currentTime = System.currentTimeMillis()
            sendOhlc = false
            loadChart()
        }
        appInBackGround = false
    }

    /**
     * Regaining focus takes the web view back if another screen used it meanwhile.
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
     * Discards all buffered price values; nothing is sent until new values arrive.
     */
    fun reInitializePacket() {
        packetData = PacketData()
    }

    /**
     * Only stores values; nothing reaches the chart until sendPackets or sendLtpPacket runs.
     */
    fun saveOrUpdatePacketForLtpDetails(lastTradedPrice: Float, volume: Long, openInterest: Long, lastTradeTime: Int) {
        packetData.volume = volume
        packetData.lastTradedPrice = lastTradedPrice
        packetData.openInterest = openInterest
        packetData.lastTradeTime = lastTradeTime
    }

    fun saveOrUpdatePacketForMarketStatusDetails(marketStatus : Int) {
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
     * Called when the chart finishes setting up. OHLC goes once per load when available; the last
     * traded price goes on every call when available.
     */
    fun sendPackets() {
        if (sendOhlc.not() && packetData.isOHLCDataAvailable()) {
            chartWebView?.sendOHLC(packetData)
            sendOhlc = true
        }
        if (packetData.isLtpAvailable()) {
            packetData.amoStatus
            chartWebView?.sendLtpPacket(packetData)
        }
    }

    /**
     * Changes only the stored range, which takes effect on the next load.
     */
    fun updateDefaultRange(duration: String) {
        defaultConfig?.state?.rangeInterval = duration
    }

    /**
     * Retry and no-data clicks reload the chart; the highlighted description opens the store.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when {
            view?.id == com.weltavio.core.R.id.btn_network_error || view?.id == com.weltavio.core.R.id.tv_no_data_view -> loadChart()
            view?.id == com.weltavio.core.R.id.tvSpanDesc -> updateWebKitFromPlayStore()
            else -> {}
        }
    }

    /**
     * Private nested class, so it can read and update the owner's private fields and binding.
     */
    private class ChartLoadCallback(private val owner: LightChartWebViewLayoutV2) : WebViewLoadCallback {
        /**
         * Keeps defaultConfig in step with the web view's config and ignores a null config.
         */
        override fun onConfigChanged() {
            Logger.d("chartTesting_android: onConfigChanged: chart config: ${owner.chartWebView?.config}")
            owner.chartWebView?.config?.let {
                owner.defaultConfig = it
            }
        }

        override fun onErrorLoading() {
            Logger.d("webview_logger", "onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread { owner.handleErrorState() }
        }

        /**
         * Hides the loader only if no error was raised since the last start, so a late finish does
         * not cover the error view.
         */
        override fun onFinishLoading() {
            Logger.d("webview_logger", "onFinish Called")
            Logger.d("chartTesting_android loading successful")
            runOnUiThread {
                if (!owner.isErrorAction) {
                    owner.binding.webviewLoader.visibility = View.GONE
                    owner.binding.chartNoDataView.setEmptyData(null)
                    owner.binding.chartNoDataView.visibility = View.GONE
                    owner.binding.chartWebView.visibility = View.VISIBLE
                    owner.binding.executePendingBindings()
                }
            }
        }

        /**
         * Pushes buffered packets on the calling thread, without switching to the UI thread.
         */
        override fun onInitCompleted() {
            Logger.d("webview_logger", "onInitCompleted called")
            Logger.d("chartTesting_android loading init complete")
            owner.sendPackets()
        }

        override fun onStartLoading() {
            Logger.d("webview_logger", "onStart Called")
            Logger.d("chartTesting_android loading started")
            runOnUiThread {
                owner.startProgress()
            }
        }

        /**
         * Shows the web view's message as the description under a null title.
         */
        override fun onErrorLoading(errorMessage: String) {
            Logger.d("webview_logger", "onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread { owner.handleErrorState(null, errorMessage) }
        }
    }
}
