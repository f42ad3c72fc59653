/*
 * Builds the home-screen views for the stocks widgets in three sizes and pushes them to the widget
 * manager. A caller gets an instance from newInstance, sets the size, the AppWidgetManager and the
 * widget ids, then calls refreshData. Users with the invested flag get a portfolio summary, taken
 * from WidgetCache or fetched through GetStocksUseCase. Other users get a fetched stock list on
 * the large size and a static layout on small and medium. Every result is kept in fields and
 * written to WidgetCache before the views are rebuilt, and each tap sends a broadcast with an
 * action string to the widget class for the current size.
 */
package com.weltavio.widgets.stocks

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.lifecycle.MediatorLiveData

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.holdingsdata.Holdings
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.screen_widgets.R
import com.weltavio.widgets.common.LayoutHelper
import com.weltavio.widgets.common.WidgetSize
import com.weltavio.widgets.common.WidgetType
import com.weltavio.widgets.di.Injector
import com.weltavio.widgets.stocks.data.WidgetCache
import com.weltavio.widgets.stocks.data.WidgetStockListDTO
import com.weltavio.widgets.stocks.network.GetWidgetStockListUseCase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * The constructor is private, so instances come only from newInstance; the init block fills every
 * injected field before any method can run.
 */
class StocksWidgetHelper private constructor(private val context: Context) {

  @Inject
  lateinit var authManager: AuthManager

  @Inject
  lateinit var getWidgetStockListUseCase: GetWidgetStockListUseCase

  @Inject
  lateinit var equityStocksUseCase: GetStocksUseCase

  @Inject
  lateinit var widgetCache: WidgetCache

  @Inject
  lateinit var scheduler: SchedulingStrategy.Factory

  @Inject
  lateinit var applicationContext: Context

  @Inject
  lateinit var layoutHelper: LayoutHelper

  /**
   * Holds the holdings request in flight, so that starting a new fetch can dispose the previous
   * one first.
   */
  private var holdingsApiCall: Disposable? = null

  /**
   * refreshData needs these three setters to run first: with no manager or ids nothing is pushed,
   * and with no size no layout is built. Large layouts also read the first id, so the array must
   * not be empty.
   */
  private var appWidgetIds: IntArray? = null
  private var appWidgetManager: AppWidgetManager? = null
  private var widgetSize: WidgetSize? = null
  private var widgetStockListDTO: WidgetStockListDTO? = null
  private var holdingsData: Holdings? = null
  private val holdingsResult = MediatorLiveData<ResultState<Boolean>>()
  private val compositeDisposable = CompositeDisposable()
  /**
   * Passed into each holdings fetch and replaced by the map from each successful result.
   */
  private var stocksMap: HashMap<String, StocksUiModel> = HashMap()

  /**
   * Texts and numbers for the invested layout; setData overwrites them before any invested layout
   * is built, and they last as long as this instance.
   */
  private var portfolioAmount = "0.00"
  private var portfolioAmountWithPercentage = "0.00%"
  private var overallReturns: Double = 0.0
  private var returnPercentage: Double = 0.0

  init {
    Injector.inject(this)
  }

  fun setWidgetSize(widgetSize: WidgetSize) {
    this.widgetSize = widgetSize
  }

  fun setAppWidgetManager(appWidgetManager: AppWidgetManager) {
    this.appWidgetManager = appWidgetManager
  }

  fun setAppWidgetIds(appWidgetIds: IntArray) {
    this.appWidgetIds = appWidgetIds
  }

  /**
   * Picks one of four paths. Invested with a cache hit: render at once with no network call.
   * Invested with no cache: fetch, then render when the result arrives. Not invested: LARGE
   * fetches the list, SMALL and MEDIUM render a static layout with no fetch. A null size with no
   * investment does nothing.
   */
  fun refreshData() {
    if (isStockInvested()) {
      // A null value is taken as no usable cache and leads to a network fetch.
      val cachedData = widgetCache.checkHoldingsCache()
      if (cachedData == null) {
        fetchInvestedStocks()
      } else {
        setData(cachedData)
        setInvestedRemoteViews()
      }
    } else when (widgetSize) {
      WidgetSize.LARGE -> fetchTopGainerStocks()
      WidgetSize.SMALL, WidgetSize.MEDIUM -> setBaseRemoteViews()
      else -> { }
    }
  }

  private fun fetchInvestedStocks() {
    // The stream runs on threads chosen by scheduler.create(); results go to handleResult and
    // errors to the lambda below.
    holdingsApiCall = equityStocksUseCase.fetchStocks(stocksMap, false)
        .compose(scheduler.create())
        .doOnSubscribe {
          // At this point the field still holds the earlier subscription, so that request is
          // cancelled before the new one is stored; the assignment above then stores the returned
          // disposable.
          holdingsApiCall?.dispose()
          holdingsApiCall = it
        }
        .subscribe(::handleResult, {
          // When an error occurs while performing network request and if there is no old data,
          // load failed state will be notified to the observer.
          if (holdingsResult.value == null || holdingsResult.value is ResultState.Error) {
            holdingsResult.value = ResultState.Error(it.message)
          }
        })
  }

  private fun fetchTopGainerStocks() {
    // The same composite is passed to execute, so clearing it first cancels any earlier list
    // request that has not finished.
    compositeDisposable.clear()
    getWidgetStockListUseCase.execute(StockListObserver(), getParams(), compositeDisposable = compositeDisposable)
  }

  /**
   * Error results, and successes whose data is null, change nothing, so the widget keeps what it
   * last showed.
   */
  private fun handleResult(result: Result<Holdings>) {
    when (result) {
      is Result.Success -> {
        val holdings = result.data ?: return
        setData(holdings)
        setInvestedRemoteViews()
      }
      is Result.Error -> { }
    }
  }

  // Caching holdings update
  private fun setData(mHoldingsData: Holdings) {
    val totalInvaList = mHoldingsData.totalInvested
    val currentValList = mHoldingsData.totalCurrentValue
    val prevDayValSum = mHoldingsData._24HrCurrentValue
    val previousDayProfitLoss = mHoldingsData.totalPrevDayValue

    holdingsData = mHoldingsData
    // The cast needs the holdings map to be a HashMap at runtime; any other Map type throws
    // ClassCastException here.
    stocksMap = mHoldingsData.stocksMap as HashMap<String, StocksUiModel>

    // Writing the cache lets the next refreshData take the cached path and skip the network.
    widgetCache.updateCache(mHoldingsData)

    overallReturns = getOverallReturns(totalInvaList, currentValList)

    // The previous-day values are passed but not used; the percentage depends only on the invested
    // total and the current total.
    returnPercentage = getProfitPercentage(totalInvaList, currentValList, prevDayValSum, previousDayProfitLoss)

    // The amount is formatted by a newly built LayoutHelper, while the change text comes from the
    // injected one with 2 as its last argument.
    portfolioAmount = LayoutHelper().getPortfolioAmount(currentValList)
    portfolioAmountWithPercentage = layoutHelper.getPortfolioAmountWithPercentage(overallReturns, returnPercentage, 2)
  }

  /**
   * Stores the list and writes it to the cache; this method builds no views, so the caller must
   * rebuild the layout afterwards.
   */
  private fun setData(mWidgetStockList: WidgetStockListDTO) {
    widgetStockListDTO = mWidgetStockList
    widgetCache.updateCache(mWidgetStockList)
  }

  /**
   * Only the LARGE base layout has a list: it shows the list, hides the loading text and binds the
   * list adapter. SMALL has no discover_stocks_content click.
   */
  private fun setBaseRemoteViews() {
    val remoteViews = when (widgetSize) {
      WidgetSize.LARGE -> layoutHelper.getRemoteView(context, WidgetType.STOCKS_BASE_LARGE).apply {
        setViewVisibility(R.id.stock_list, View.VISIBLE)
        setViewVisibility(R.id.loading_text, View.GONE)
        setOnClickPendingIntent(R.id.ll_header, getSelfPendingIntent("OPEN_STOCKS"))
        setOnClickPendingIntent(R.id.logo_image, getSelfPendingIntent("OPEN_STOCKS"))
        setOnClickPendingIntent(R.id.discover_stocks_content, getSelfPendingIntent("OPEN_STOCKS"))
        setOnClickPendingIntent(R.id.discover_stocks, getSelfPendingIntent("OPEN_STOCKS"))
        setRemoteAdapter(R.id.stock_list, getAdapterIntent())
        // A tapped row merges its own fill-in data into this template, and the broadcast then
        // carries the OPEN_COMPANY_PAGE action.
        setPendingIntentTemplate(R.id.stock_list, getSelfPendingIntent("OPEN_COMPANY_PAGE"))
        // Tells each widget to reload its list rows. This runs inside apply, before
        // updateSelectedWidget pushes the new layout.
        appWidgetIds?.forEach {
          appWidgetManager?.notifyAppWidgetViewDataChanged(it, R.id.stock_list)
        }
      }
      WidgetSize.MEDIUM -> layoutHelper.getRemoteView(context, WidgetType.STOCKS_BASE_MEDIUM).apply {
        setOnClickPendingIntent(R.id.ll_header, getSelfPendingIntent("OPEN_STOCKS"))
        setOnClickPendingIntent(R.id.logo_image, getSelfPendingIntent("OPEN_STOCKS"))
        setOnClickPendingIntent(R.id.discover_stocks_content, getSelfPendingIntent("OPEN_STOCKS"))
        setOnClickPendingIntent(R.id.discover_stocks, getSelfPendingIntent("OPEN_STOCKS"))
      }
      WidgetSize.SMALL -> layoutHelper.getRemoteView(context, WidgetType.STOCKS_BASE_SMALL).apply {
        setOnClickPendingIntent(R.id.ll_header, getSelfPendingIntent("OPEN_STOCKS"))
        setOnClickPendingIntent(R.id.logo_image, getSelfPendingIntent("OPEN_STOCKS"))
        setOnClickPendingIntent(R.id.discover_stocks, getSelfPendingIntent("OPEN_STOCKS"))
      }
      else -> null
    }

    updateSelectedWidget(remoteViews)
  }

  /**
   * Draws the portfolio summary from the fields set by setData, so setData must run first. SMALL
   * shows no timestamp and has no click on ll_returns; only LARGE binds the list.
   */
  private fun setInvestedRemoteViews() {
    val remoteViews = when (widgetSize) {
      WidgetSize.LARGE -> layoutHelper.getRemoteView(context, WidgetType.STOCKS_LARGE).apply {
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
      WidgetSize.MEDIUM -> layoutHelper.getRemoteView(context, WidgetType.STOCKS_MEDIUM).apply {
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
      WidgetSize.SMALL -> layoutHelper.getRemoteView(context, WidgetType.STOCKS_SMALL).apply {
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
      else -> null
    }
    updateSelectedWidget(remoteViews)
  }

  /**
   * Reads the flag on every refresh and also stores it in the cache as a side effect.
   */
  private fun isStockInvested(): Boolean {
    val isInvested = authManager.equityHasInvestedFlag()
    widgetCache.updateInvestedFlag(isInvested)
    return isInvested
  }

  private fun getAdapterIntent(): Intent {
    return Intent(context, StocksRemoteViewService::class.java).apply {
      val widgetId = Math.random()
      // The data Uri is the first widget id plus a random fraction: with id 42 and a draw of 0.37
      // it is "42.37". Intents that differ only in data are not filter-equal, so each call binds a
      // fresh adapter rather than reusing an earlier one.
      data = Uri.fromParts("content", (appWidgetIds!![0] + widgetId).toString(), null)
    }
  }

  /**
   * Sends one layout to all ids, and does nothing while the manager or the ids are unset.
   */
  private fun updateSelectedWidget(remoteViews: RemoteViews?) {
    appWidgetManager?.run {
      appWidgetIds?.run {
        updateAppWidget(this, remoteViews)
      }
    }
  }

  private fun getParams() : GetWidgetStockListUseCase.Params {
    // The list query is fixed: the top gainers of nifty_50 on nse, limited to 10 rows.
    return GetWidgetStockListUseCase.Params(index = "nse", indexName = "nifty_50",
        operationName = "top-gainers", limit = 10)
  }

  private fun getCurrentTime(): String {
    // Puts the current time, made readable by CoreUtility, into the widgets_as_on string.
    return String.format(context.getString(R.string.widgets_as_on),
        CoreUtility.getReadableDateTime(System.currentTimeMillis()))
  }

  private fun getReturnsColor(): Int {
    // Color and graph both depend on returnPercentage, not on the absolute overallReturns.
    return layoutHelper.getReturnsColor(returnPercentage, context)
  }

  private fun getReturnsGraph(): Int {
    return layoutHelper.getReturnsGraph(returnPercentage)
  }

  /**
   * Flags by API level and action. From API 31, OPEN_COMPANY_PAGE is mutable. From API 23, every
   * other action is immutable. OPEN_COMPANY_PAGE on API 23 to 30, and any action below 23, gets 0.
   * Every PendingIntent uses request code 0, so the action string is what sets them apart. A null
   * size gives a null PendingIntent.
   */
  private fun getSelfPendingIntent(action: String) : PendingIntent? {
    // The list row template must stay mutable so each row can add its fill-in data.
    val flags = when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && action == "OPEN_COMPANY_PAGE" -> PendingIntent.FLAG_MUTABLE
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && action != "OPEN_COMPANY_PAGE" -> PendingIntent.FLAG_IMMUTABLE
      else -> 0
    }
    return when (widgetSize) {
      WidgetSize.LARGE -> {
        val intent = Intent(applicationContext, StocksLargeWidget::class.java)
        intent.action = action
        PendingIntent.getBroadcast(applicationContext, 0, intent, flags)
      }
      WidgetSize.MEDIUM -> {
        val intent = Intent(applicationContext, StocksMediumWidget::class.java)
        intent.action = action
        PendingIntent.getBroadcast(applicationContext, 0, intent, flags)
      }
      WidgetSize.SMALL -> {
        val intent = Intent(applicationContext, StocksSmallWidget::class.java)
        intent.action = action
        PendingIntent.getBroadcast(applicationContext, 0, intent, flags)
      }
      else -> null
    }
  }

  private fun getOverallReturns(totalInvestment: Double, totalCurrentValue: Double): Double {
    return HoldingsCalculator.getOverallReturns(totalInvestment, totalCurrentValue)
  }

  private fun getProfitPercentage(totalInvestment: Double, totalCurrentValue: Double, actualCurrentValue: Double,
                                  totalPrevDayValue: Double): Double {
    return getOverallReturnsPercentage(totalInvestment, totalCurrentValue)
  }

  private fun getOverallReturnsPercentage(totalInvestment: Double, totalCurrentValue: Double): Double {
    return HoldingsCalculator.getOverallReturnsPercentage(totalInvestment, totalCurrentValue)
  }

  /**
   * Receives the stock-list result. Errors and null data are ignored; a success is stored and
   * cached, then the base layout and its list are rebuilt.
   */
  inner class StockListObserver: BaseObserver<Result<WidgetStockListDTO>>() {
    override fun onResult(result: Result<WidgetStockListDTO>) {
      when (result) {
        is Result.Error -> { }
        is Result.Success -> {
          val stockList = result.data ?: return
          setData(stockList)
          setBaseRemoteViews()
        }
      }
    }
  }

  companion object {

    /**
     * Each call builds a new helper with fresh state and its own injected dependencies; nothing is
     * shared between instances.
     */
    fun newInstance(context: Context): StocksWidgetHelper {
      return StocksWidgetHelper(context)
    }
  }
}
