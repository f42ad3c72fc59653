/*
 * Hosts a single chart web view obtained from LightChartWebViewProvider inside an inflated
 * data-binding layout, and switches between a loader, a no-data or error panel and the live chart.
 * Every constructor runs init, which fetches the view, rebuilds it when the theme preference has
 * changed, takes it from any previous parent (leaving a bitmap snapshot behind) and registers the
 * load callback. initView stores the data observer and saves the chart's config as defaultConfig.
 * loadChart and besCallWebViewLoad then either reload the page or initialise the chart with that
 * config. Window attach, window focus, process ON_START and network changes re-adopt or reload the
 * view. Price values collect in packetData and are sent when the chart reports init complete.
 */
package com.weltavio.equity.chart.light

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
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.Logger
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.chart.ChartDataCallBack
import com.weltavio.equity.chart.ChartState
import com.weltavio.equity.chart.ChartWebViewProvider
import com.weltavio.equity.chart.PacketData
import com.weltavio.equity.chart.WebViewLoadCallback
import com.weltavio.equity.databinding.ChartWebViewLayoutBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.widgets.nodataview.NoDataModel

import io.reactivex.disposables.Disposable

class LightChartWebViewLayout : ConstraintLayout, BaseHandler<BaseTModel>, LifecycleObserver {

    /**
     * Set only through attachSlidingBarToView; used when the view is re-adopted, to bring the
     * selected tab in line with the chart's default range.
     */
    private var slidingBar: ChartSlidingBar? = null
    /**
     * Assigned in init, which every constructor calls first, so later callbacks can use it.
     */
    internal lateinit var binding: ChartWebViewLayoutBinding
    /**
     * Set by handleErrorState and cleared by startProgress; onFinishLoading checks it so that a
     * late finish event cannot hide an error panel already shown.
     */
    private var isErrorAction = false
    private var chartWebView : LightChartWebView? = null
    private var backgroundTime = System.currentTimeMillis()
    /**
     * Keeps sendPackets from sending OHLC more than once per load; besCallWebViewLoad and
     * onMoveToForeground reset it to false.
     */
    private var sendOhlc = false
    private var networkObserverDisposable: Disposable? = null
    /**
     * True only between process ON_STOP and the next ON_START, so the foreground reload runs only
     * after a real trip to the background.
     */
    private var appInBackGround = false

    /**
     * Starts true, so an "available" event with no loss before it schedules no reload; only a
     * change from lost to available reloads.
     */
    private var networkConnected = true

    /**
     * Holds the latest values from the saveOrUpdate methods until sendPackets or sendLtpPacket
     * pushes them; reInitializePacket replaces it with an empty instance.
     */
    private var packetData: PacketData = PacketData()

    companion object {
        // Delay in milliseconds between connectivity returning and the chart reload.
        private const val TIME_DELAY: Long = 1000

    }

    /**
     * Registered on the web view by listenForWebViewDataLoading; view changes are wrapped in
     * runOnUiThread so they run on the main thread whichever thread calls the callback.
     */
    private val webViewLoadCallback = object : WebViewLoadCallback {
        override fun onStartLoading() {
            Logger.d("webview_logger", "onStart Called")
            Logger.d("chartTesting_android loading started")
            runOnUiThread {
                startProgress()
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
                // If an error was raised first, for example a network drop, a finish event
                // arriving afterwards leaves the error panel in place.
                if (!isErrorAction) {
                    binding.webviewLoader.visibility = View.GONE
                    binding.chartNoDataView.setEmptyData(null)
                    binding.chartNoDataView.visibility = View.GONE
                    binding.chartWebView.visibility = View.VISIBLE
                    binding.executePendingBindings()
                }
            }
        }

        override fun onErrorLoading(errorMessage: String) {
            Logger.d("webview_logger", "onError Called")
            Logger.d("chartTesting_android loading error")
            runOnUiThread {
                handleErrorState(title = null, description = errorMessage)
            }
        }

        // Pushes the buffered packets once the chart reports it is ready; unlike the other
        // callbacks, this one does not switch threads.
        override fun onInitCompleted() {
            Logger.d("webview_logger", "onInitCompleted called")
            Logger.d("chartTesting_android loading init complete")
            sendPackets()
        }

        override fun onConfigChanged() {
            Logger.d("chartTesting_android: onConfigChanged: chart config: ${chartWebView?.config}")
            // Keeps defaultConfig matched to the chart's live config, so a later reload through
            // attach, focus or foreground restores the user's latest state, such as a changed
            // range.
            chartWebView?.config?.let { defaultConfig = it }
        }
    }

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

    private fun getDefaultRangeInterval(): String {
        // Falls back to "3mo" when there is no web view or it returns null.
        return chartWebView?.getChartDefaultRange() ?: "3mo"
    }

    private fun getSlidingBarItem(slidingTabName: String, slidingParam: String, selected: Boolean = false): SlidingBarItem {
        return object : SlidingBarItem {
            override fun getSlidingTabName(): String {
                return slidingTabName
            }

            override fun getSlidingParamName(): String {
                return slidingParam
            }

            override fun isSelected(): Boolean {
                return selected
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
            }

        }
    }

    /**
     * Generic error: the "something went wrong" title and no description.
     */
    internal fun handleErrorState() {
        handleErrorState(title = resources.getString(com.weltavio.core.R.string.something_went_wrong), description = null)
    }

    /**
     * Shows the web-view-missing message only when there is no chart view and the device also
     * lacks FEATURE_WEBVIEW; in every other case it shows the empty-state panel with the given
     * title and description.
     */
    private fun handleErrorState(title : String?, description : String?) {
        if (chartWebView == null && !context.packageManager.hasSystemFeature(
                PackageManager.FEATURE_WEBVIEW
            )
        ) {
            handleNoWebKitData()
        } else {
            handleEmptyStateData(title, description)
        }

        // Marks the error so that onFinishLoading will not hide it, and clears the chart's loading
        // flag.
        isErrorAction = true
        chartWebView?.chartLoading = false

        binding.chartNoDataView.visibility = View.VISIBLE
        // The chart container stays visible under the no-data panel, and only the loader is
        // hidden.
        binding.chartWebView.visibility = View.VISIBLE
        binding.webviewLoader.visibility = View.GONE
        binding.executePendingBindings()
    }


    private fun handleEmptyStateData(title : String?, description : String?) {
        binding.chartNoDataView.setEmptyData(getNoDataModel(title, description))
    }

    private fun getNoDataModel(title : String?, description : String?): NoDataModel {
        return NoDataModel(
            headerDrawable = R.drawable.ic_chart_error,
            title = title,
            description = description,
            btnDrawable = R.drawable.ic_refresh
        )
    }


    /**
     * Opens the store app's page when some activity resolves the market URI; otherwise it opens
     * the web store page in whatever handles https.
     */
    private fun updateWebKitFromPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.webview"))
        val packageManager: PackageManager = context.packageManager
        if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")))
        } else {
            context?.startActivity(intent)
        }
    }

    /**
     * Enlarges the "Play Store" part of the description by 1.1x and colours it; a tap on
     * tvSpanDesc reaches onClick, which calls updateWebKitFromPlayStore.
     */
    private fun handleNoWebKitData(){
        val htmlText = getString(R.string.webkit_not_installed_desc)
        val styledText = SpannableString(htmlText)

        styledText.apply {
            val startClick = htmlText.indexOf("Play Store")
            val endClick = htmlText.indexOf("Play Store") + "Play Store".length

            setSpan(
                RelativeSizeSpan(1.1f),
                startClick,
                endClick,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, com.weltavio.widgets.R.color.darkish_blue)),
                startClick,
                endClick,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.chartNoDataView.setEmptyData(
            NoDataModel(
                R.drawable.ic_chart_error,
                getString(R.string.webkit_not_installed_title),
                null,
                styledText))


    }

    /**
     * Does nothing while detached. A loss shows the error state; a return after a loss calls
     * loadChart after TIME_DELAY. Example: false then true gives an error and then a reload 1000
     * ms later, while true then true does nothing.
     */
    private fun onNetworkChanged(networkAvailable: Boolean) {
        if (isAttachedToWindow) {
            runOnUiThread {
                if (networkAvailable) {
                    if (!networkConnected)
                        Handler().postDelayed({
                            Logger.d("chartTesting_android network came")
                            loadChart()
                        }, TIME_DELAY)
                    // Set after the check, so only the first "available" event after a loss
                    // schedules a reload.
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
     * Called from init and again when the view is re-adopted, so this layout receives the load
     * events.
     */
    private fun listenForWebViewDataLoading() {
        chartWebView?.listenerForWebViewLoadCallback(webViewLoadCallback)
    }


    /**
     * Clears the error flag and shows the loader over the chart container.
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
     * Draws the view at its current size into an ARGB_8888 bitmap. Any exception gives null;
     * createBitmap throws for a width or height of 0, for example before the view has been laid
     * out.
     */
    private fun getBitmapForVisibleRegion(lightChartWebView: LightChartWebView): Bitmap? {

        return try {
            val bitmap = Bitmap.createBitmap(
                lightChartWebView.width,
                lightChartWebView.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            lightChartWebView.draw(canvas)
            bitmap
        } catch (e: Exception) {
            null
        }
    }

    // Detaches chartWebView from its old parent and leaves a snapshot of it there
    private fun removeParentView() {
        // Returns early when there is no view or it has no parent.
        val child = chartWebView
        val parentView = child?.parent ?: return
        (parentView as? ViewGroup)?.removeView(child)
        val parent = (parentView as? ViewGroup)
        if (parent != null) {
            // The snapshot takes the live view's place, so the old screen still shows the chart
            // image; needToAddChart later reads an ImageView child as the sign to take the view
            // back.
            val imageView = getImageView(parent.context)
            if (imageView != null) {
                parent.addView(imageView)
            } else {
                // When no snapshot could be made, and the parent's grandparent is a
                // LightChartWebViewLayout, that layout shows its error state instead of a blank
                // area.
                if (parent.parent?.parent is LightChartWebViewLayout) {
                    val chartWebViewLayout = parent.parent?.parent as LightChartWebViewLayout
                    chartWebViewLayout.handleErrorState()
                }
            }
        }
    }

    /**
     * Returns null when no bitmap could be made, for example for a view of zero size.
     */
    private fun getImageView(context: Context): ImageView? {
        val imageView = ImageView(context)
        imageView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val bitmap = chartWebView?.let { getBitmapForVisibleRegion(it) }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        } else {

            return null
        }
        return imageView
    }

    /**
     * Set only by initView. It is attached to the web view's dataCallback on window attach,
     * cleared on detach, and passed to initChart and reloadChartWebView.
     */
    var dataObserver: ChartDataCallBack? = null
        private set
    /**
     * Null until initView or onConfigChanged fills it; while it is null, the attach, focus and
     * foreground reload paths are skipped.
     */
    private var defaultConfig : LightChartWebView.Config? = null

    /**
     * Empties both the view's current parent and this layout's container; addView throws
     * IllegalStateException for a child that still has a parent, so this must run before
     * re-adding.
     */
    private fun removeViews() {
        chartWebView?.parent?.let {
            (it as? ViewGroup)?.removeAllViews()
        }
        binding.chartWebView.removeAllViews()

    }

    /**
     * Builds six range tabs and marks as selected the one that isTabSelected matches against the
     * default range. Example: with no web view the default is "3mo", so the 3M tab is selected.
     */
    fun getSlidingBarListForWebView(): List<SlidingBarItem> {
        val defaultRangeInterval = getDefaultRangeInterval()
        return listOf(
            getSlidingBarItem(context.getString(R.string.range_1d), "1d", isTabSelected(defaultRangeInterval, "1d")),
            getSlidingBarItem(context.getString(R.string.range_1w), "1w", isTabSelected(defaultRangeInterval, "1w")),
            getSlidingBarItem(context.getString(R.string.range_1m), "1mo", isTabSelected(defaultRangeInterval, "1mo")),
            getSlidingBarItem(context.getString(R.string.range_3m), "3mo", isTabSelected(defaultRangeInterval, "3mo")),
            getSlidingBarItem(context.getString(R.string.range_1y), "1y", isTabSelected(defaultRangeInterval, "1y")),
            getSlidingBarItem(context.getString(R.string.range_3y), "3y", isTabSelected(defaultRangeInterval, "3y"))
        )
    }

    private fun isTabSelected(savedRangeValue: String, currentRange: String): Boolean {
        return savedRangeValue.equalsIgnoreCase(currentRange)
    }

    /**
     * Undoes onAttachedToWindow: it unhooks the data callback, disposes the network subscription
     * and stops observing the process lifecycle.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        chartWebView?.dataCallback = null
        networkObserverDisposable?.dispose()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * Re-adopts the shared view only once a config has been saved.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        chartWebView?.dataCallback = dataObserver
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        networkObserverDisposable = CoreApplication.attachNetworkChangeListener{ isConnected ->
            onNetworkChanged(isConnected)
        }

        if(defaultConfig != null) {
            reloadChartWebViewAttachedToView()
        }
    }

    // Re-attaches chartWebView to this layout when it is missing or only a snapshot image is shown,
    // and loads it again with the saved config.
    private fun reloadChartWebViewAttachedToView(){
        // Runs only when the container is empty or holds only a snapshot, meaning the live view is
        // elsewhere.
        if (needToAddChart()){
            listenForWebViewDataLoading()
            slidingBar?.let {
                val defaultRangeValue = getDefaultRangeInterval()
                // When the tab differs from the chart's default range, the default range is
                // written into the saved config and the tab list is rebuilt, so tab and chart
                // agree.
                if(it.selectedItemRange != defaultRangeValue) {
                    defaultConfig?.state?.rangeInterval = defaultRangeValue
                    it.updateList(defaultRangeValue, getSlidingBarListForWebView())
                }
            }

            chartWebView?.updateChartId()

            defaultConfig?.let {
                chartWebView?.config = it
                // The load starts before the view is moved into this container.
                chartWebView?.let { webView -> besCallWebViewLoad(webView) } }

            chartWebView?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // Detaches the view from its old parent and clears the snapshot, so the addView below
            // does not throw.
            removeViews()
            binding.chartWebView.addView(chartWebView)
        }
    }

    /**
     * True for "1d" or "1w" after more than 60000 ms, and for any range after more than 86400000
     * ms. Example: "1y" after 2 hours gives false, "1d" after 2 minutes gives true.
     */
    private fun isChartNeedToReload(rangeText: String, timeDifference: Long): Boolean {
        return ((rangeText == "1d" || rangeText == "1w") && timeDifference > 60000L) || timeDifference > 86400000L
    }

    /**
     * True when the container is empty or its first child is a snapshot ImageView.
     */
    private fun needToAddChart(): Boolean {
        return binding.chartWebView.childCount == 0 || binding.chartWebView.getChildAt(0) is ImageView
    }

    fun getConfig() = chartWebView?.config

    /**
     * Process-wide ON_STOP: records that the app went to the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackGround(){
        appInBackGround = true
        backgroundTime = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground(){
        // Reloads in place only when this layout still holds the live view, a config exists and
        // the app really was in the background; sendOhlc is reset so OHLC is sent again.
        if (!needToAddChart() && defaultConfig != null && appInBackGround){
            sendOhlc = false
            loadChart()
        }
        appInBackGround = false
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Regaining focus, for example when coming back from a screen that took the shared view,
        // re-adopts it.
        if (hasWindowFocus) {
            if(defaultConfig != null) {
                reloadChartWebViewAttachedToView()
            }
        }
    }

    /**
     * Resets sendOhlc, then does a full page reload when the state is FAILED or LOADING; otherwise
     * it calls initChart with the saved config, or nothing when that is null.
     */
    private fun besCallWebViewLoad(chartWebView: LightChartWebView) {
        sendOhlc = false
        if (chartWebView.getWebViewLoaded() == ChartState.FAILED || chartWebView.getWebViewLoaded() == ChartState.LOADING) {
            reloadWebView()
        } else {
            defaultConfig?.let { chartWebView.initChart(dataObserver, it) }
        }
    }

    /**
     * Shows the loader, hides the no-data panel, and reloads the page with the current data
     * observer.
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
     * Called from every constructor, before any other member is used.
     */
    fun init() {
        this.setBackgroundColor(ContextCompat.getColor(context, com.weltavio.core.R.color.transparent))
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent; the root is added to this layout further down.
        binding = DataBindingUtil.inflate(inflater, R.layout.chart_web_view_layout, null, false)
        chartWebView = LightChartWebViewProvider.getChartWebView(context.applicationContext)
        //checking if current theme not same as the theme saved in the chartWebView, then we need to reload the full chartWebView again from scratch and reset the chartLayout configs and recreate the chartWebView
        if(chartWebView?.getThemePreference() != chartWebView?.chartTheme) {
            // Stores the new theme and marks the state LOADING, so besCallWebViewLoad does a full
            // reload; the provider is then re-initialised and the view fetched again.
            chartWebView?.let { it.chartTheme = it.getThemePreference() }
            chartWebView?.setChartState(ChartState.LOADING)
            ChartWebViewProvider.initView(context.applicationContext)
            chartWebView = LightChartWebViewProvider.getChartWebView(context.applicationContext)
        }
        if (needToAddChart()) {
            // Takes the view from any previous owner, leaving a snapshot there, before adding it
            // here with full-size params and a transparent background.
            removeParentView()
            chartWebView?.layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            chartWebView?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    com.weltavio.core.R.color.transparent
                )
            )
            chartWebView?.let { binding.chartWebView.addView(it) }

        }
        chartWebView?.chartLoading = false
        chartWebView?.updateChartId()
        binding.setVariable(BR.handlers, this)
        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Routes no-data panel clicks to onClick.
        binding.chartNoDataView.attachHandler(this)

        listenForWebViewDataLoading()

        // With no web view from the provider, the error state is shown at once.
        if (chartWebView == null) {
            handleErrorState()
        }
    }

    /**
     * The retry and no-data taps reload the chart; the span description opens the store page.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        if (view?.id == com.weltavio.core.R.id.btn_network_error || view?.id == com.weltavio.core.R.id.tv_no_data_view) {
           loadChart()
        }  else if (view?.id == com.weltavio.core.R.id.tvSpanDesc){
            updateWebKitFromPlayStore()
        }
    }

    fun attachSlidingBarToView(slidingBar : ChartSlidingBar){
        this.slidingBar = slidingBar
    }

    /**
     * Saves the chart's current config as defaultConfig before loading, so later reloads restore
     * it.
     */
    fun initView(dataObserver: ChartDataCallBack?) {
        this.dataObserver = dataObserver
        defaultConfig = chartWebView?.config
        loadChart()
    }

    /**
     * Pushes defaultConfig to the view, but loads only when this layout holds the live view; when
     * it is hosted elsewhere, attach or focus re-adopts and loads it.
     */
    private fun loadChart(){
        val chartWebView = this.chartWebView ?: return
        chartWebView.config = defaultConfig
        if (!needToAddChart())
            besCallWebViewLoad(chartWebView)
    }

    fun updateDefaultRange(duration: String) {
        // Changes only the saved config; it takes effect at the next load.
        defaultConfig?.state?.rangeInterval = duration
    }

    /**
     * Only stores the values; sendPackets or sendLtpPacket sends them.
     */
    fun saveOrUpdatePacketForOhlcDetails(
        open: Float, high: Float, low: Float,
        close: Float
    ){
        packetData.openPrice = open
        packetData.highPrice = high
        packetData.lowPrice = low
        packetData.closePrice = close
    }

    fun saveOrUpdatePacketForLtpDetails(
        lastTradedPrice: Float,
        volume: Long,
        openInterest: Long,
        lastTradeTime: Int,

    ) {
        packetData.lastTradedPrice = lastTradedPrice
        packetData.volume = volume
        packetData.openInterest = openInterest
        packetData.lastTradeTime = lastTradeTime

    }

    fun saveOrUpdatePacketForMarketStatusDetails(marketStatus: Int) {
        packetData.marketStatus =  marketStatus
    }

    /**
     * Discards every stored value; later sends use only what is saved after this call.
     */
    fun reInitializePacket(){
        packetData =  PacketData()
    }


    /**
     * Sends the current packet without checking isLtpAvailable, unlike sendPackets.
     */
    fun sendLtpPacket(){
        chartWebView?.sendLtpPacket(packetData)
    }

    /**
     * OHLC goes at most once per load and LTP on every call when available. Example: a second
     * init-complete event without a reload sends only LTP.
     */
    fun sendPackets() {
        if(!sendOhlc && packetData.isOHLCDataAvailable()) {
            chartWebView?.sendOHLC(packetData)
            sendOhlc = true
        }

        if (packetData.isLtpAvailable()) {
            chartWebView?.sendLtpPacket(packetData)
        }
    }

    /**
     * Fetches a view from the provider when none is held; the view is not added to the container
     * and no callback is registered.
     */
    fun getChartWebView(): LightChartWebView? {
        if (chartWebView != null)
        {
            return chartWebView
        }
        else
        {
            chartWebView = LightChartWebViewProvider.getChartWebView(context.applicationContext)
            return chartWebView
        }
    }

    /**
     * Same error panel, with the "chart data not available" title.
     */
    fun handleDataNotAvailableState() {
        handleErrorState(title = resources.getString(R.string.chart_data_not_available), description = null)
    }
}
