/*
 * Drives home-screen stock widgets in three sizes: each refresh picks a layout, fills it and
 * pushes it through AppWidgetManager to the ids set on this helper. refreshData first asks
 * AuthManager whether the user holds stocks. Holders see their portfolio value, taken from cached
 * or freshly fetched Holdings; others see a static prompt, and the large size also lists top
 * gainers. Fetched holdings and lists pass through setData, which stores them in WidgetCache and
 * derives the formatted amount and return figures that the invested layouts read. Callers create
 * the helper with newInstance and must call setWidgetSize, setAppWidgetManager and setAppWidgetIds
 * before refreshData, because rendering reads all three.
 */
package com.weltavio.equity.screenwidgets.stocks

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.lifecycle.MediatorLiveData

import com.google.gson.internal.LinkedTreeMap
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.holdingsdata.Holdings
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.screenwidgets.stocks.data.WidgetCache
import com.weltavio.equity.screenwidgets.stocks.network.GetWidgetStockListUseCase
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.R
import com.weltavio.widgets.common.WidgetSize
import com.weltavio.widgets.common.WidgetStockListDTO
import com.weltavio.widgets.common.WidgetType

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.security.SecureRandom
import java.util.HashMap

import javax.inject.Inject

/**
 * Instances come only from newInstance. The render state lives in single fields, so one instance
 * serves one widget size and one set of widget ids at a time.
 */
class StocksWidgetHelper private constructor(private val context: Context) {
    /**
     * Status of the holdings request; in this class it is written only by the error handler in
     * fetchInvestedStocks.
     */
    private lateinit var holdingsResult: MediatorLiveData<ResultState<Boolean>>
    private var compositeDisposable: CompositeDisposable?=null
    /**
     * The live holdings subscription; a new fetch disposes it when that fetch subscribes.
     */
    private var holdingsApiCall: Disposable? = null
    private var holdingsData: Holdings? = null
    private var widgetStockListDTO: WidgetStockListDTO? = null
    /**
     * Symbol-keyed stock models from the latest Holdings; they are handed back to fetchStocks on
     * the next network fetch.
     */
    private var stocksMap = HashMap<String, StocksUiModel>()
    /**
     * Placeholder display strings shown by an invested layout until setData replaces them with
     * LayoutHelper-formatted values.
     */
    private var portfolioAmount = "0.00"
    private var portfolioAmountWithPercentage = "0.00%"
    private var overallReturns: Double = 0.0
    /**
     * Drives the colour of the change text and the graph icon, so setData must run before any
     * invested render for these to match the shown amount.
     */
    private var returnPercentage: Double = 0.0
    /**
     * Null until the matching setter runs; with no manager or ids, updateSelectedWidget skips the
     * update, and with no size, getSelfPendingIntent and both layout builders yield null.
     */
    private var appWidgetIds: IntArray?=null
    private var widgetSize: WidgetSize?=null
    private var appWidgetManager: AppWidgetManager?=null

    @Inject
    lateinit var applicationContext: Context

    @Inject
    lateinit var widgetCache: WidgetCache

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var equityStocksUseCase: GetStocksUseCase

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var scheduler: SchedulingStrategy.Factory

    @Inject
    lateinit var getWidgetStockListUseCase: GetWidgetStockListUseCase

    init {
        // A context already registered with CoreApplication is kept; only a missing one is filled
        // in, and that happens before injection runs.
        if(CoreApplication.getContext() == null){
            CoreApplication.setContext(context)
        }
        // Populates every @Inject field below; none of them may be touched before this call.
        BaseInjector.inject(this)
        holdingsResult = MediatorLiveData()
        compositeDisposable = CompositeDisposable()
        stocksMap = HashMap()
        portfolioAmount = "0.00"
        portfolioAmountWithPercentage = "0.00%"
    }

    companion object {
        fun newInstance(context: Context): StocksWidgetHelper = StocksWidgetHelper(context)
    }

    private fun fetchInvestedStocks(){
        // The same stocksMap instance is passed in, and the non-forced flag is false. Results
        // reach handleResult on the scheduler that SchedulingStrategy supplies.
        holdingsApiCall = equityStocksUseCase.fetchStocks(stocksMap, false).compose(scheduler.create<Result<Holdings>>())
            .doOnSubscribe { subscribeDisposable ->
                // Drop any earlier holdings request before tracking the new one
                if (holdingsApiCall != null) {
                    // Inside doOnSubscribe the field still holds the previous request, because the
                    // value returned by subscribe is assigned only after subscription, so this
                    // cancels the older call.
                    holdingsApiCall?.dispose()
                }
                if(subscribeDisposable!=null)
                    holdingsApiCall = subscribeDisposable
            }
            .subscribe(::handleResult) { e ->
                if (holdingsResult.value == null || holdingsResult.value is ResultState.Error) {
                    holdingsResult.value = ResultState.Error(e.message)
                }
            }
    }

    private fun fetchTopGainerStocks() {
        // Clearing first cancels any earlier top-gainer request, so only the newest list can reach
        // StockListObserver and redraw.
        compositeDisposable?.clear()
        getWidgetStockListUseCase.execute(StockListObserver(), getParams(), compositeDisposable = compositeDisposable)
    }

    private fun getParams():GetWidgetStockListUseCase.Params
    {
        // Every list request uses these same fixed arguments; nothing in this class varies them.
        return GetWidgetStockListUseCase.Params("nse","nifty_50","top-gainers",10)
    }

    /**
     * Requires appWidgetIds to be set and non-empty: a null array fails the not-null assertion and
     * an empty one fails at index 0.
     */
    private fun getAdapterIntent(): Intent {
        // Random part keeps the data URI unique so the adapter is not reused
        val idx = SecureRandom().nextDouble() + appWidgetIds?.get(0)!!
        return Intent(context, StocksRemoteViewService::class.java)
            .apply { data = Uri.fromParts("content", idx.toString(), null) }
    }

    private fun getProfitPercentage(
        totalInvestedValue: Double,
        totalCurrentValue: Double,
        totalCloseValue: Double,
        totalPrevDayValue: Double,
    ): Double {
        // The result comes from getOverallReturnsPercentage applied to the invested and current
        // totals.
        return getOverallReturnsPercentage(totalInvestedValue, totalCurrentValue)
    }


    /**
     * Entry point for callers. Invested users get cached holdings drawn at once, or a network
     * fetch when the cache is empty; others get the static layout, or for the large size a
     * top-gainer fetch whose result draws the base layout later.
     */
    fun refreshData() {
        if(isStockInvested())
        {
            // A cache hit renders with no network use. When the cache is empty and the device is
            // offline, nothing is redrawn and the previous views stay on screen.
            val holdings = widgetCache.checkHoldingsCache()
            if (holdings != null) {
                setData(holdings)
                setInvestedRemoteViews()
            } else if(CoreUtility.isNetworkAvailable())
                fetchInvestedStocks()
        }
        else
        {
            // Small and medium base layouts need no data, so they render straight away, even
            // offline.
            when(widgetSize) {
                WidgetSize.SMALL, WidgetSize.MEDIUM ->
                    setBaseRemoteViews()
                WidgetSize.LARGE ->
                    if(CoreUtility.isNetworkAvailable())
                        // The large base layout is drawn only after the list arrives, in
                        // StockListObserver; when offline, nothing is redrawn.
                        fetchTopGainerStocks()
                else -> {}
            }
        }

    }

    private fun isStockInvested(): Boolean {
        // Every check also writes the flag to WidgetCache, so the cache follows the latest
        // AuthManager value.
        return authManager.equityHasInvestedFlag().also { investedFlag ->
            widgetCache.updateInvestedFlag(investedFlag)
        }
    }

    /**
     * Builds the prompt layout for users without holdings. Every tap target sends OPEN_STOCKS back
     * to the widget class for the current size.
     */
    private fun setBaseRemoteViews() {
        updateSelectedWidget(when(widgetSize) {
            WidgetSize.SMALL -> {
                layoutHelper.getRemoteView(context, WidgetType.STOCKS_BASE_SMALL).apply {
                    setOnClickPendingIntent(R.id.ll_header, getSelfPendingIntent("OPEN_STOCKS"))
                    setOnClickPendingIntent(R.id.logo_image, getSelfPendingIntent("OPEN_STOCKS"))
                    setOnClickPendingIntent(R.id.discover_stocks, getSelfPendingIntent("OPEN_STOCKS"))
                }
            }
            WidgetSize.MEDIUM -> {
                layoutHelper.getRemoteView(context, WidgetType.STOCKS_BASE_MEDIUM).apply {
                    setOnClickPendingIntent(R.id.ll_header, getSelfPendingIntent("OPEN_STOCKS"))
                    setOnClickPendingIntent(R.id.logo_image, getSelfPendingIntent("OPEN_STOCKS"))
                    setOnClickPendingIntent(R.id.discover_stocks_content, getSelfPendingIntent("OPEN_STOCKS"))
                    setOnClickPendingIntent(R.id.discover_stocks, getSelfPendingIntent("OPEN_STOCKS"))
                }
            }
            WidgetSize.LARGE -> {
                layoutHelper.getRemoteView(context, WidgetType.STOCKS_BASE_LARGE).apply {
                    // Shows the list and hides the loading text, so the large layout never stays
                    // in its loading state after a render.
                    setViewVisibility(R.id.stock_list, View.VISIBLE)
                    setViewVisibility(R.id.loading_text, View.GONE)
                    setOnClickPendingIntent(R.id.ll_header, getSelfPendingIntent("OPEN_STOCKS"))
                    setOnClickPendingIntent(R.id.logo_image, getSelfPendingIntent("OPEN_STOCKS"))
                    setOnClickPendingIntent(R.id.discover_stocks_content, getSelfPendingIntent("OPEN_STOCKS"))
                    setOnClickPendingIntent(R.id.discover_stocks, getSelfPendingIntent("OPEN_STOCKS"))
                    setRemoteAdapter(R.id.stock_list, getAdapterIntent())
                    // List rows fill in this template; every row broadcasts OPEN_COMPANY_PAGE to
                    // the large widget receiver.
                    setPendingIntentTemplate(R.id.stock_list, getSelfPendingIntent("OPEN_COMPANY_PAGE"))
                    // Forces each widget to reload its list data, because the adapter intent alone
                    // does not refresh rows that are already bound.
                    appWidgetIds?.forEach {
                        appWidgetManager?.notifyAppWidgetViewDataChanged(it, R.id.stock_list)
                    }
                }
            }
            else -> null
        })
    }

    /**
     * Builds the portfolio layout from the fields set by setData. The medium and large layouts add
     * an "as on" time, and the large one also attaches the stock list adapter.
     */
    private fun setInvestedRemoteViews() {
        updateSelectedWidget(when(widgetSize){
            WidgetSize.SMALL ->
                layoutHelper.getRemoteView(context, WidgetType.STOCKS_SMALL).apply {
                    setTextViewText(R.id.current_value, portfolioAmount)
                    setTextViewText(R.id.current_change, portfolioAmountWithPercentage)
                    setTextColor(R.id.current_change, getReturnsColor())
                    setImageViewResource(R.id.graph_image, getReturnsGraph())
                    setOnClickPendingIntent(R.id.current_value, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.current_change, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.graph_image, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.ll_heading, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.value_heading, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.header_stocks, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.header_image, getSelfPendingIntent("OPEN_PORTFOLIO"))
                }
            WidgetSize.MEDIUM ->
                layoutHelper.getRemoteView(context, WidgetType.STOCKS_MEDIUM).apply {
                    setTextViewText(R.id.current_value, portfolioAmount)
                    setTextViewText(R.id.current_change, portfolioAmountWithPercentage)
                    setTextViewText(R.id.current_time, getCurrentTime())
                    setTextColor(R.id.current_change, getReturnsColor())
                    setImageViewResource(R.id.graph_image, getReturnsGraph())
                    setOnClickPendingIntent(R.id.current_value, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.current_change, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.graph_image, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.ll_heading, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.ll_returns, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.value_heading, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.header_stocks, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.header_image, getSelfPendingIntent("OPEN_PORTFOLIO"))
                }
            WidgetSize.LARGE ->
                layoutHelper.getRemoteView(context, WidgetType.STOCKS_LARGE).apply {
                    setTextViewText(R.id.current_value, portfolioAmount)
                    setTextViewText(R.id.current_change, portfolioAmountWithPercentage)
                    setTextViewText(R.id.current_time, getCurrentTime())
                    setTextColor(R.id.current_change, getReturnsColor())
                    setImageViewResource(R.id.graph_image, getReturnsGraph())
                    setOnClickPendingIntent(R.id.current_value, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.current_change, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.graph_image, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.ll_heading, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.ll_returns, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.value_heading, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.header_stocks, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setOnClickPendingIntent(R.id.header_image, getSelfPendingIntent("OPEN_PORTFOLIO"))
                    setRemoteAdapter(R.id.stock_list, getAdapterIntent())
                    setPendingIntentTemplate(R.id.stock_list, getSelfPendingIntent("OPEN_COMPANY_PAGE"))
                    appWidgetIds?.forEach {
                        appWidgetManager?.notifyAppWidgetViewDataChanged(it, R.id.stock_list)
                    }
                }
            else -> null
        })
    }

    /**
     * Returns a broadcast to the widget receiver class for the current size, carrying the action
     * given. It returns null when no size is set.
     */
    private fun getSelfPendingIntent(action: String): PendingIntent? {
        var flag = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_MUTABLE is used only from API 31, where a mutability flag must be given. The
            // second flag is added only from API 34.
            flag = flag or PendingIntent.FLAG_MUTABLE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            flag = flag or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
        }
        return when (widgetSize) {
            WidgetSize.SMALL -> {
                val intent = Intent(applicationContext, StocksSmallWidget::class.java)
                intent.action = action
                // Request code 0 and the receiver class are the same across calls, but the action
                // takes part in PendingIntent matching. So OPEN_STOCKS, OPEN_PORTFOLIO and
                // OPEN_COMPANY_PAGE each get their own PendingIntent, while repeated calls with
                // one action reuse it.
                PendingIntent.getBroadcast(applicationContext, 0, intent, flag)
            }
            WidgetSize.MEDIUM -> {
                val intent = Intent(applicationContext, StocksMediumWidget::class.java)
                intent.action = action
                PendingIntent.getBroadcast(applicationContext, 0, intent, flag)
            }
            WidgetSize.LARGE -> {
                val intent = Intent(applicationContext, StocksLargeWidget::class.java)
                intent.action = action
                PendingIntent.getBroadcast(applicationContext, 0, intent, flag)
            }
            else -> null
        }
    }

    /**
     * Pushes one RemoteViews to all stored ids together; a null view passes straight through to
     * updateAppWidget.
     */
    private fun updateSelectedWidget(reViews: RemoteViews?) {
        if (appWidgetManager != null && appWidgetIds != null)
            appWidgetManager?.updateAppWidget(appWidgetIds, reViews)
    }

    /**
     * Receives the top-gainer list. onResult and onSuccess act the same way: a success with data
     * stores it and draws the base layout, while a null payload or an error leaves the widget
     * unchanged.
     */
    inner class StockListObserver : BaseObserver<Result<WidgetStockListDTO>>() {
        override fun onResult(result: Result<WidgetStockListDTO>) {
            when (result) {
                is Result.Success -> {
                    setData(result.data ?: return)
                    setBaseRemoteViews()
                }
                is Result.Error -> { }
            }
        }

        override fun onSuccess(result: Result<WidgetStockListDTO>) {
            when (result) {
                is Result.Success -> {
                    setData(result.data ?: return)
                    setBaseRemoteViews()
                }
                is Result.Error -> { }
            }
        }
    }

    /**
     * Called for each holdings emission. A success with data stores it and draws the invested
     * layout; a null payload or an error returns without redrawing.
     */
    private fun handleResult(result: Result<Holdings>) {
        when (result) {
            is Result.Success -> {
                val holdings = result.data ?: return
                setData(holdings)
                setInvestedRemoteViews()
            }

            is Result.Error -> {}
        }

    }

    /**
     * Takes in fresh or cached Holdings. It replaces stocksMap, saves the holdings to WidgetCache,
     * then derives the returns, the percentage and the two display strings used by
     * setInvestedRemoteViews.
     */
    private fun setData(mHoldingsData: Holdings) {
        val totalInvestedValue = mHoldingsData.totalInvested
        val totalCurrentValue = mHoldingsData.totalCurrentValue
        val totalCloseValue = mHoldingsData._24HrCurrentValue
        val totalPrevDayValue = mHoldingsData.totalPrevDayValue
        holdingsData = mHoldingsData
        when (mHoldingsData.stocksMap) {
            is HashMap<*, *> -> {
                // A HashMap is cast rather than copied, so this class and the Holdings object
                // share one map instance.
                stocksMap = mHoldingsData.stocksMap as HashMap<String, StocksUiModel>
            }
            is LinkedTreeMap<*, *> -> {
                val treeMap = mHoldingsData.stocksMap as LinkedTreeMap<String,StocksUiModel>
                val linkedHashMap = treeMap
                // A LinkedTreeMap, Gson's own map type, is not a HashMap, so it is copied entry by
                // entry into a new HashMap.
                stocksMap = HashMap(linkedHashMap)
            }
            else -> {
                // For any other map type, the previous stocksMap is kept and only a debug line is
                // logged.
                Logger.d("EQUITY_WIDGET", "Unexpected type for stocksMap: ${mHoldingsData.stocksMap::class.java.name}")
            }
        }
        widgetCache.updateCache(mHoldingsData)
        // Both figures come from HoldingsCalculator using only the invested and current totals.
        overallReturns = getOverallReturns(totalInvestedValue, totalCurrentValue)
        returnPercentage =
            getProfitPercentage(totalInvestedValue, totalCurrentValue, totalCloseValue, totalPrevDayValue)
        portfolioAmount = LayoutHelper().getPortfolioAmount(totalCurrentValue)
        portfolioAmountWithPercentage = layoutHelper.getPortfolioAmountWithPercentage(overallReturns, returnPercentage, 2)
    }

    /**
     * Keeps the latest top-gainer list and saves it to WidgetCache, where the list service can
     * read it; no display fields change.
     */
    private fun setData(mWidgetStockList: WidgetStockListDTO) {
        widgetStockListDTO = mWidgetStockList
        widgetCache.updateCache(mWidgetStockList)
    }

    private fun getCurrentTime(): String {
        // Fills the widgets_as_on format string with the device's current time, read at render
        // time rather than at fetch time.
        return String.format(context.getString(R.string.widgets_as_on), CoreUtility.getReadableDateTime(System.currentTimeMillis()))
    }

    private fun getOverallReturns(totalInvestment: Double, totalCurrentValue: Double): Double {
        return HoldingsCalculator.getOverallReturns(totalInvestment, totalCurrentValue)
    }

    private fun getOverallReturnsPercentage(totalInvestment: Double, totalCurrentValue: Double): Double {
        return HoldingsCalculator.getOverallReturnsPercentage(totalInvestment, totalCurrentValue)
    }

    private fun getReturnsColor(): Int {
        return layoutHelper.getReturnsColor(returnPercentage, context)
    }

    private fun getReturnsGraph(): Int {
        return layoutHelper.getReturnsGraph(returnPercentage)
    }

    /**
     * This and the two setters below must be called before refreshData; each render reads the
     * values current at that moment.
     */
    fun setWidgetSize(widgetSize: WidgetSize) {
        this.widgetSize = widgetSize
    }

    fun setAppWidgetManager(appWidgetManager: AppWidgetManager) {
        this.appWidgetManager = appWidgetManager
    }

    fun setAppWidgetIds(appWidgetIds: IntArray) {
        this.appWidgetIds = appWidgetIds
    }
}
