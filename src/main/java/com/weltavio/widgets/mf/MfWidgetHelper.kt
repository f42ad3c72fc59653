/*
 * Fetches the user's mutual fund portfolio overview and draws it into the large MF home-screen
 * widget. A caller creates the helper with newInstance, sets the widget manager and widget ids,
 * then calls refreshData. The request runs on the IO scheduler and its result is handled on the
 * main thread. A portfolio with schemes fills the summary fields, stores the response in
 * WidgetCache and draws the invested layout with a scheme list. A null response, a zero scheme
 * count or a network error draws the base layout instead. Each tap comes back as a broadcast to
 * MfLargeWidget that carries an action string.
 */
package com.weltavio.widgets.mf

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.datamodel.PortFolioOutputModel
import com.weltavio.screen_widgets.R
import com.weltavio.widgets.common.LayoutHelper
import com.weltavio.widgets.common.MfRemoteViewService
import com.weltavio.widgets.common.WidgetSize
import com.weltavio.widgets.common.WidgetType
import com.weltavio.widgets.di.Injector
import com.weltavio.widgets.stocks.data.WidgetCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * A helper class for managing all the MF widgets. Must be instantiated using `newInstance()`.
 */
class MfWidgetHelper private constructor(private val context: Context) {

    companion object {
        fun newInstance(context: Context): MfWidgetHelper {
            return MfWidgetHelper(context)
        }
    }

    /**
     * This injected context builds the click broadcasts, while the constructor context is used for
     * layouts, strings and the adapter Intent.
     */
    @Inject
    lateinit var applicationContext: Context

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var restService: RestService

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var widgetCache: WidgetCache

    @Inject
    lateinit var gtmHandler: GtmHandler

    /**
     * Both stay null until their setters run. While they are null, the widget update and the list
     * notify steps are skipped.
     */
    private var appWidgetManager: AppWidgetManager? = null

    private var appWidgetIds: IntArray? = null

    private lateinit var widgetSize: WidgetSize

    /**
     * These are the query parameter names for the overview request; getQueryParams assigns their
     * values.
     */
    private val pageNumKey = "pageNumber"

    private val pageSizeKey = "pageSize"

    /**
     * setModelData computes these summary values and the invested layout reads them. The defaults
     * are never drawn, because the base layout shows none of them.
     */
    private var overallReturns = 0.0

    private val fundsType = "fundsType"

    private var returnPercentage: Double? = 0.0

    private var portfolioAmount = "0.00"

    private var portfolioAmountWithPercentage = "0.00%"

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
     * Starts one asynchronous fetch. The widget is redrawn later from the callback, not before
     * this call returns.
     */
    fun refreshData() {
        callPortfolioApi()
    }

    fun callPortfolioApi() {
        restService.getPortfolioOverviewResponse(getOverviewUrl(), getQueryParams()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseNetworkViewModel.CallbackWrapper<PortFolioOutputModel>() {

                    override fun onSuccess(response: SupremeResponseModel<PortFolioOutputModel>) {
                        handlePortfolioOverviewResponse(response)
                    }

                    // After a failed refresh the widget shows the base layout, not its previous
                    // invested data.
                    override fun onFailure(error: NetworkError) {
                        setBaseRemoteViews()
                    }
                })
    }

    /**
     * The URL template from GtmHandler must hold one format placeholder, which receives the user
     * id.
     */
    private fun getOverviewUrl(): String {
        val userPortfolioOverView = gtmHandler.getUrl("userPortfolioOverview")

        return String.format(userPortfolioOverView, authManager.getUserId())

    }

    /**
     * Requests the first page of up to 25 mutual fund schemes.
     */
    private fun getQueryParams(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            this[pageNumKey] = 1
            this[pageSizeKey] = 25
            this[fundsType] = "MUTUAL_FUNDS"
        }

    }

    /**
     * Only a totalCount of exactly 0 counts as empty. When schemeView is null, null == 0 is false,
     * so the response still takes the invested path.
     */
    private fun handlePortfolioOverviewResponse(response: SupremeResponseModel<PortFolioOutputModel>?) {
        if (response == null
                || response.data.schemeView?.totalCount == 0) {
            setBaseRemoteViews()
        } else {
            // The summary fields must be set before setInvestedRemoteViews reads them. The cache
            // is updated before the layout is pushed and the list is told to reload.
            setModelData(response.data)
            widgetCache.updateCache(response.data)
            setInvestedRemoteViews()
        }
    }

    /**
     * A missing overview or missing details default both amounts to 0.0. The returns and
     * percentage are then derived from those values by HoldingsCalculator.
     */
    private fun setModelData(responseModel: PortFolioOutputModel) {

        val investedAmount = responseModel.overview?.portfolioDetails?.totalInvestedAmount ?: 0.0

        val currentValue = responseModel.overview?.portfolioDetails?.totalCurrentValue ?: 0.0

        overallReturns = getOverallReturns(investedAmount, currentValue)

        returnPercentage = getOverallReturnsPercentage(investedAmount, currentValue)

        portfolioAmount = LayoutHelper().getPortfolioAmount(currentValue)

        portfolioAmountWithPercentage = layoutHelper.getPortfolioAmountWithPercentage(overallReturns, returnPercentage!!, 2)
    }

    private fun setInvestedRemoteViews() {

        // The invested layout shows the current value, the change with its percentage, a
        // timestamp, a color and a graph chosen from the return percentage, and the scheme list.
        val remoteViews = layoutHelper.getRemoteView(context, WidgetType.MF_LARGE)
        remoteViews.apply {

            setTextViewText(R.id.current_value, portfolioAmount)

            setTextViewText(R.id.current_change, portfolioAmountWithPercentage)

            setTextViewText(R.id.current_time, getCurrentTime())

            setTextColor(R.id.current_change, getReturnsColor())

            setImageViewResource(R.id.graph_image, getReturnsGraph())

            // Every summary area opens the portfolio through the same OPEN_PORTFOLIO broadcast.
            setOnClickPendingIntent(R.id.current_value, getSelfPendingIntent("OPEN_PORTFOLIO"))

            setOnClickPendingIntent(R.id.current_change, getSelfPendingIntent("OPEN_PORTFOLIO"))

            setOnClickPendingIntent(R.id.graph_image, getSelfPendingIntent("OPEN_PORTFOLIO"))

            setOnClickPendingIntent(R.id.ll_heading, getSelfPendingIntent("OPEN_PORTFOLIO"))

            setOnClickPendingIntent(R.id.ll_returns, getSelfPendingIntent("OPEN_PORTFOLIO"))

            setOnClickPendingIntent(R.id.value_heading, getSelfPendingIntent("OPEN_PORTFOLIO"))

            setOnClickPendingIntent(R.id.header_stocks, getSelfPendingIntent("OPEN_PORTFOLIO"))

            setOnClickPendingIntent(R.id.header_image, getSelfPendingIntent("OPEN_PORTFOLIO"))

            // MfRemoteViewService supplies the list rows. A tapped row sends OPEN_MUTUAL_FUND
            // through this template, together with that row's fill-in data.
            setRemoteAdapter(R.id.stock_list, getAdapterIntent())

            setPendingIntentTemplate(R.id.stock_list, getSelfPendingIntent("OPEN_MUTUAL_FUND"))

        }.also {
            // Makes each widget's list reload its rows from the adapter service, so the rows
            // reflect the freshly cached data.
            appWidgetIds?.forEach { mAppWidgetId ->
                appWidgetManager?.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.stock_list)
            }
        }
        updateSelectedWidget(remoteViews)
    }

    private fun setBaseRemoteViews() {
        // The base layout has no summary values; each of its tap areas sends
        // OPEN_MUTUAL_FUND_DEFAULT.
        val remoteViews = layoutHelper.getRemoteView(context, WidgetType.MF_BASE_LARGE)
        remoteViews.apply {
            setOnClickPendingIntent(R.id.ll_header, getSelfPendingIntent("OPEN_MUTUAL_FUND_DEFAULT"))
            setOnClickPendingIntent(R.id.logo_image, getSelfPendingIntent("OPEN_MUTUAL_FUND_DEFAULT"))
            setOnClickPendingIntent(R.id.discover_stocks_content, getSelfPendingIntent("OPEN_MUTUAL_FUND_DEFAULT"))
            setOnClickPendingIntent(R.id.discover_stocks, getSelfPendingIntent("OPEN_MUTUAL_FUND_DEFAULT"))
        }.also {
            appWidgetIds?.forEach { mAppWidgetId ->
                appWidgetManager?.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.stock_list)
            }
        }

        updateSelectedWidget(remoteViews)
    }

    private fun getAdapterIntent(): Intent {
        // Uses the first widget id together with a random number as the URI's part.
        return Intent(context, MfRemoteViewService::class.java).apply {
            // Random data keeps each adapter Intent unique.
            data = Uri.fromParts("content", (Math.random() + appWidgetIds?.get(0)!!).toString(), null)
        }
    }

    /**
     * Pushes the same RemoteViews to every stored widget id in a single call.
     */
    private fun updateSelectedWidget(remoteViews: RemoteViews?) {
        val manager = appWidgetManager ?: return
        appWidgetIds?.let { manager.updateAppWidget(it, remoteViews) }
    }

    /**
     * Inserts the current device time, as a readable date and time, into the localized "as on"
     * string.
     */
    private fun getCurrentTime(): String {
        return String.format(context.getString(R.string.widgets_as_on), CoreUtility.getReadableDateTime(System.currentTimeMillis()))
    }

    private fun getReturnsColor(): Int {
        return layoutHelper.getReturnsColor(returnPercentage, context)
    }

    private fun getReturnsGraph(): Int {
        return layoutHelper.getReturnsGraph(returnPercentage)
    }

    /**
     * All actions share request code 0, but an Intent's action takes part in PendingIntent
     * matching, so each action keeps its own PendingIntent. On API 31 and above, OPEN_MUTUAL_FUND
     * gets FLAG_MUTABLE. On API 23 and above, other actions get FLAG_IMMUTABLE. Below API 31,
     * OPEN_MUTUAL_FUND gets no flag. Below API 23, every action gets no flag.
     */
    private fun getSelfPendingIntent(action: String): PendingIntent? {
        val intent = Intent(applicationContext, MfLargeWidget::class.java).apply { this.action = action }
        // The list row template must stay mutable so each row can add its fill-in data.
        val flags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && action == "OPEN_MUTUAL_FUND" -> PendingIntent.FLAG_MUTABLE
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && action != "OPEN_MUTUAL_FUND" -> PendingIntent.FLAG_IMMUTABLE
            else -> 0
        }
        return PendingIntent.getBroadcast(applicationContext, 0, intent, flags)
    }

    /**
     * Both return helpers pass the amounts straight to HoldingsCalculator, so the widget's math
     * matches the equity holdings calculations.
     */
    private fun getOverallReturns(totalInvestment: Double, totalCurrentValue: Double): Double {
        return HoldingsCalculator.getOverallReturns(totalInvestment, totalCurrentValue)
    }

    private fun getOverallReturnsPercentage(totalInvestment: Double, totalCurrentValue: Double): Double {
        return HoldingsCalculator.getOverallReturnsPercentage(totalInvestment, totalCurrentValue)
    }
}
