/*
 * Fetches the tier-one and tier-two NPS portfolio overviews in parallel, caches them, and redraws
 * every widget id of a large home-screen widget from the combined result. A caller creates it with
 * newInstance, sets the AppWidgetManager and widget ids, then calls refreshData. The zipped
 * request runs on the io scheduler and its result is handled on the main thread. When at least one
 * tier has holdings, the totals are summed and formatted into the fields that
 * setInvestedRemoteViews reads. A failure, an error result or no holdings leads to
 * setBaseRemoteViews instead. Nothing is drawn unless both the manager and the ids were set first.
 */
package com.weltavio.widgets.nps

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.Result
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.datamodel.NpsTierOverviewResponse
import com.weltavio.screen_widgets.R
import com.weltavio.widgets.common.LayoutHelper
import com.weltavio.widgets.common.NPSRemoteViewService
import com.weltavio.widgets.common.WidgetSize
import com.weltavio.widgets.common.WidgetType
import com.weltavio.widgets.di.Injector
import com.weltavio.widgets.stocks.data.WidgetCache

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Response

/**
 * Helper class for creating and showing data on a widget
 */
class NPSWidgetHelper private constructor(
    private var context: Context
) {

    /**
     * The constructor is private, so instances come only from this factory, and each one runs the
     * injection in init.
     */
    companion object {
        fun newInstance(context: Context) = NPSWidgetHelper(context)
    }

    /**
     * Filled by Injector.inject in init, so every lateinit field below is ready before any public
     * method runs.
     */
    @Inject
    lateinit var applicationContext: Context
    @Inject
    lateinit var restService: RestService
    @Inject
    lateinit var layoutHelper: LayoutHelper
    @Inject
    lateinit var gtmHandler: GtmHandler
    @Inject
    lateinit var widgetCache: WidgetCache
    @Inject
    lateinit var authManager: AuthManager
    /**
     * Null until the matching setter runs; the safe calls that read these fields turn updates into
     * no-ops while they are unset.
     */
    private var appWidgetManager: AppWidgetManager? = null
    private var appWidgetIds: IntArray? = null
    private var widgetSize: WidgetSize? = null
    /**
     * These defaults stay in place until setModelData replaces them, and later refreshes overwrite
     * them.
     */
    private var overallReturns = 0.0
    private var returnPercentage: Double? = 0.0
    private var portfolioAmount = "0.00"
    private var portfolioAmountWithPercentage = "0.00%"

    /**
     * Must run before any injected field is read, since each one is lateinit and would throw if
     * read unset.
     */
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

    fun refreshData() {
        callPortfolioApi()
    }

    /**
     * Both error paths end in the base layout: a Result.Error emission and an error thrown by the
     * stream itself.
     */
    fun callPortfolioApi() {
        execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is Result.Success) {
                    // The pair keeps zip order, so first is tier one and second is tier two; the
                    // cache is updated before the widget is drawn.
                    val response1 = (it.data as Pair<*, *>?)?.first as NpsTierOverviewResponse?
                    val response = (it.data as Pair<*, *>?)?.second as NpsTierOverviewResponse?
                    widgetCache.updateCache(response1, response)
                    setModelData(response1, response)
                } else if (it is Result.Error) {
                    setBaseRemoteViews()
                }
            }, {
                setBaseRemoteViews()
            })
    }

    private fun execute():
            Observable<Result<Pair<NpsTierOverviewResponse?, NpsTierOverviewResponse?>>> {
        // The same configured URL template is formatted once per tier, with the tier code from
        // TierType.
        val tierOneUrl =
            String.format(gtmHandler.getUrl("npsTierOverview"), TierType.ONE)
        val tierTwoUrl =
            String.format(gtmHandler.getUrl("npsTierOverview"), TierType.TWO)
        // zip waits for both requests and emits one combined value; if either observable errors,
        // the whole stream errors and reaches the subscriber's error handler.
        val observables = Observable.zip(
            restService.getNpsTierPortfolioDetails(tierOneUrl),
            restService.getNpsTierPortfolioDetails(tierTwoUrl),
            BiFunction { t1: Response<*>, t2: Response<*> ->
                if (!t1.isSuccessful && !t2.isSuccessful) {
                    // Error is returned only when both responses are unsuccessful, and it carries
                    // tier one's meta. If just one tier fails, the result is still Success. The
                    // failed slot is null because Retrofit's body() is null for an unsuccessful
                    // response.
                    Result.Error(
                        (t1.body() as SupremeResponseModel?)?.meta,
                        Throwable("Failed to fetch nps tiers")
                    )
                } else {
                    Result.Success(
                        Pair(
                            (t1.body() as SupremeResponseModel?)?.data as NpsTierOverviewResponse?,
                            (t2.body() as SupremeResponseModel?)?.data as NpsTierOverviewResponse?
                        )
                    )
                }
            })
        return observables
    }

    private fun setModelData(
        responseModel1: NpsTierOverviewResponse?,
        responseModel2: NpsTierOverviewResponse?
    ) {
        // Falls back only when neither tier has fund holdings; holdings in one tier are enough to
        // show values.
        if (responseModel1?.npsPortfolio?.fundHoldings.isNullOrEmpty() &&
            responseModel2?.npsPortfolio?.fundHoldings.isNullOrEmpty()
        ) {
            setBaseRemoteViews()
            return
        }
        // A missing tier counts as 0.0. For example, tier one invested 1000 and current 1100 with
        // tier two absent gives totals of 1000 and 1100.
        val tierOneTotalInvested =
            responseModel1?.npsPortfolio?.tierDetail?.totalInvestedAmount ?: 0.0
        val tierTwoTotalInvested =
            responseModel2?.npsPortfolio?.tierDetail?.totalInvestedAmount ?: 0.0
        val totalInvestedAmount = tierOneTotalInvested + tierTwoTotalInvested
        val tierOneTotalCurrent =
            responseModel1?.npsPortfolio?.tierDetail?.totalCurrentValue ?: 0.0
        val tierTwoTotalCurrent =
            responseModel2?.npsPortfolio?.tierDetail?.totalCurrentValue ?: 0.0
        val totalCurrent = tierOneTotalCurrent + tierTwoTotalCurrent
        overallReturns = getOverallReturns(totalInvestedAmount, totalCurrent)
        returnPercentage = getOverallReturnsPercentage(totalInvestedAmount, totalCurrent)
        portfolioAmount = LayoutHelper().getPortfolioAmount(totalCurrent)
        portfolioAmountWithPercentage = layoutHelper.getPortfolioAmountWithPercentage(
            overallReturns,
            returnPercentage!!,
            2
        )
        setInvestedRemoteViews()
    }

    /**
     * Shows the combined values. The header, value and returns views all fire the same
     * OPEN_PORTFOLIO broadcast, while list rows fill in the OPEN_NPS template.
     */
    private fun setInvestedRemoteViews() {
        val remoteViews = layoutHelper.getRemoteView(context, WidgetType.NPS_LARGE)
        remoteViews.setTextViewText(R.id.current_value, portfolioAmount)
        remoteViews.setTextViewText(R.id.current_change, portfolioAmountWithPercentage)
        remoteViews.setTextViewText(R.id.current_time, getCurrentTime())
        remoteViews.setTextColor(R.id.current_change, getReturnsColor())
        remoteViews.setImageViewResource(R.id.graph_image, getReturnsGraph())
        remoteViews.setOnClickPendingIntent(
            R.id.current_value,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.current_change,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.graph_image,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.ll_heading,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.ll_returns,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.value_heading,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.header_stocks,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.header_image,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        // The list rows are supplied by NPSRemoteViewService through the adapter intent;
        // getAdapterIntent reads appWidgetIds[0], so the ids must be set and non-empty here.
        remoteViews.setRemoteAdapter(R.id.stock_list, getAdapterIntent())
        remoteViews.setPendingIntentTemplate(
            R.id.stock_list,
            getSelfPendingIntent("OPEN_NPS")
        )
        // Marks the list data as changed before the views are pushed, so the service's rows are
        // reloaded for each id.
        appWidgetIds?.forEach {
            appWidgetManager?.notifyAppWidgetViewDataChanged(it, R.id.stock_list)
        }
        updateSelectedWidget(remoteViews)
    }

    /**
     * Used whenever there is nothing to show: no holdings, an error result or a stream error.
     * Every tappable view opens the portfolio.
     */
    private fun setBaseRemoteViews() {
        val remoteViews = layoutHelper.getRemoteView(context, WidgetType.NPS_BASE_LARGE)
        remoteViews.setOnClickPendingIntent(
            R.id.ll_header,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.logo_image,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.discover_stocks_content,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )

        remoteViews.setOnClickPendingIntent(
            R.id.discover_stocks,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        // The stock_list change is signalled for each id in this layout too, before the views are
        // pushed.
        appWidgetIds?.forEach {
            appWidgetManager?.notifyAppWidgetViewDataChanged(it, R.id.stock_list)
        }
        updateSelectedWidget(remoteViews)
    }

    /**
     * The random part makes each adapter intent's data URI differ from the last one. For example,
     * 0.42 plus id 17 gives "17.42". The intent is then not equal to an earlier one, and the
     * system does not reuse a cached adapter.
     */
    private fun getAdapterIntent() = Intent(
        context,
        NPSRemoteViewService::class.java
    ).apply {
        this.data = Uri.fromParts(
            "content",
            (Math.random() + appWidgetIds!![0]).toString(),
            null
        )
    }

    /**
     * Sends the same RemoteViews to every id in one call; it does nothing if either the ids or the
     * manager is unset.
     */
    private fun updateSelectedWidget(remoteViews: RemoteViews) {
        appWidgetIds?.let { appWidgetManager?.updateAppWidget(it, remoteViews) }
    }

    /**
     * Stamps the time this render happened, not the time the server data was produced.
     */
    private fun getCurrentTime(): String {
        return String.format(
            context.getString(R.string.widgets_as_on),
            CoreUtility.getReadableDateTime(System.currentTimeMillis())
        )
    }

    /**
     * Reads returnPercentage as last set by setModelData, or its 0.0 default before that.
     */
    private fun getReturnsColor(): Int {
        return layoutHelper.getReturnsColor(returnPercentage, context)
    }

    private fun getReturnsGraph(): Int {
        return layoutHelper.getReturnsGraph(returnPercentage)
    }

    /**
     * Every action goes to NPSLargeWidget as a broadcast. Below S, OPEN_NPS gets no flags, and
     * below M no action gets any flag.
     */
    private fun getSelfPendingIntent(action: String): PendingIntent {
        val intent = Intent(
            applicationContext,
            NPSLargeWidget::class.java
        )
        intent.action = action
        // The list row template must stay mutable so each row can add its fill-in data.
        val flags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && action == "OPEN_NPS" -> PendingIntent.FLAG_MUTABLE
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && action != "OPEN_NPS" -> PendingIntent.FLAG_IMMUTABLE
            else -> 0
        }
        // Request code is 0, so these PendingIntents differ only by action. There is one shared
        // broadcast per action string.
        return PendingIntent.getBroadcast(
            applicationContext, 0,
            intent, flags
        )
    }

    /**
     * Thin delegates to HoldingsCalculator, taking summed totals across both tiers.
     */
    private fun getOverallReturns(totalInvestment: Double, totalCurrentValue: Double): Double {
        return HoldingsCalculator.getOverallReturns(totalInvestment, totalCurrentValue)
    }

    private fun getOverallReturnsPercentage(
        totalInvestment: Double,
        totalCurrentValue: Double
    ): Double {
        return HoldingsCalculator.getOverallReturnsPercentage(totalInvestment, totalCurrentValue)
    }

    /**
     * Tier codes substituted into the npsTierOverview URL template; ONE pairs with the first
     * element of the zipped result.
     */
    class TierType {
        companion object {
            const val ONE = "TIER1"
            const val TWO = "TIER2"
        }
    }
}
