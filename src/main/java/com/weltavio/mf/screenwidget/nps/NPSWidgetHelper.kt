/*
 * Fetches the NPS tier-one and tier-two portfolio overviews and draws them into the large
 * home-screen widget. callPortfolioApi runs execute, which requests each tier its stored flag
 * allows, zips both replies into one Result and saves which tiers answered. handleTierResult then
 * either builds the invested layout from the summed tier totals or falls back to the base layout.
 * The widget manager and ids must be set through the setters before a fetch, because the view
 * builders read them. Computed amounts are kept in mutable fields between setModelData and those
 * builders.
 */
package com.weltavio.mf.screenwidget.nps

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.google.gson.Gson
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.networking.Result
import com.weltavio.mf.screenwidget.LayoutHelper
import com.weltavio.mf.screenwidget.NPSRemoteViewService
import com.weltavio.mf.screenwidget.mf.WidgetCache
import com.weltavio.mf.ui.portfolio.datamodel.NpsTierOverviewResponse
import com.weltavio.mf.utils.Utils
import com.weltavio.widgets.R
import com.weltavio.widgets.common.WidgetSize
import com.weltavio.widgets.common.WidgetType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.security.SecureRandom
import javax.inject.Inject
import retrofit2.Response

class NPSWidgetHelper private constructor(private val context: Context) {

    /**
     * Set from outside; updateSelectedWidget pushes nothing while the manager or the ids are still
     * null.
     */
    private var widgetSize: WidgetSize? = null
    private var appWidgetManager: AppWidgetManager? = null
    private var appWidgetIds: IntArray? = null
    /**
     * Written by setModelData just before setInvestedRemoteViews and the colour and graph helpers
     * read them.
     */
    private var returnPercentage: Double? = 0.0
    private var overallReturns: Double = 0.0
    private var portfolioAmount = "0.00"
    private var portfolioAmountWithPercentage = "0.00%"

    @Inject
    lateinit var restService: RestService

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var gtmHandler: GtmHandler

    @Inject
    lateinit var widgetCache: WidgetCache

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var applicationContext: Context

    init {
        // The injected fields are lateinit, so injection has to happen at construction, before any
        // method touches them.
        MainApplication.getAppComponent().inject(this)
    }

    /**
     * Each value fills the format specifier of the npsTierOverview URL template, so both tiers
     * share one template.
     */
    class TierType {
        companion object {
            const val ONE = "TIER1"
            const val TWO = "TIER2"
        }
    }

    companion object {
        fun newInstance(context: Context): NPSWidgetHelper {
            return NPSWidgetHelper(context)
        }
    }

    /**
     * Both URLs come from the same template and differ only in the tier value. A flag that was
     * never saved reads as true here, so the first fetch asks for both tiers. If either request
     * errors, zip errors too, and callPortfolioApi routes that to handleApiError.
     */
    private fun execute(): Observable<Result<Pair<NpsTierOverviewResponse?, NpsTierOverviewResponse?>>> {
        val emptyObservable: Observable<Response<SupremeResponseModel<NpsTierOverviewResponse>>> =
            Observable.empty()

        // Build Tier-1 API URL
        val url1 = gtmHandler.getUrl("npsTierOverview")
        var finalUrl1 = String.format(url1, TierType.ONE)

        // Build Tier-2 API URL
        val url2 = gtmHandler.getUrl("npsTierOverview")
        var finalUrl2 = String.format(url2, TierType.TWO)

        // Check which tiers exist
        val tierOneExist: Boolean = authManager.getValue("TIER_ONE_EXIST",true)
        val tierTwoExist: Boolean = authManager.getValue("TIER_TWO_EXIST",true)

        // Observables for each tier
        val tierOneObservable =
            if (tierOneExist) restService.getNpsTierPortfolioDetails(finalUrl1) else emptyObservable
        val tierTwoObservable =
            if (tierTwoExist) restService.getNpsTierPortfolioDetails(finalUrl2) else emptyObservable

        // Provide default empty response for each tier
        return Observable.zip(
            tierOneObservable.defaultIfEmpty(createEmptyResponse()),
            tierTwoObservable.defaultIfEmpty(createEmptyResponse())
        ) { t1, t2 ->
            zipResults(t1, t2)
        }
    }

    // Helper to create an empty "no data" response
    private fun createEmptyResponse(): Response<SupremeResponseModel<NpsTierOverviewResponse>> {
        // Response.success gives HTTP 200 with null data, so zipResults counts a skipped tier as
        // successful but with nothing to show.
        return Response.success(SupremeResponseModel<NpsTierOverviewResponse>().apply {
            data = null
            meta = null
        })
    }

    private fun zipResults(
        t1: Response<SupremeResponseModel<NpsTierOverviewResponse>>,
        t2: Response<SupremeResponseModel<NpsTierOverviewResponse>>
    ): Result<Pair<NpsTierOverviewResponse?, NpsTierOverviewResponse?>> {

        val success1 = t1?.isSuccessful == true
        val success2 = t2?.isSuccessful == true

        // Persist API returned data information or not, except when the server itself failed
        if (t1.code() < 500) authManager.saveValue("TIER_ONE_EXIST",success1 )
        if (t2.code() < 500) authManager.saveValue("TIER_TWO_EXIST",success2 )

            // Either tier succeeding is enough. A failed or skipped tier then contributes null in
            // its slot of the pair.
            return if (success1 || success2) {
                val tier1 = t1?.body()?.data
                val tier2 = t2?.body()?.data
                Result.Success(Pair(tier1, tier2))
            } else {
                val error = Throwable("Failed to fetch nps tiers")
                val meta = errorMeta(t1) ?: errorMeta(t2)
                Result.Error(meta, error)
            }
    }

    // An unsuccessful response has no body(); its meta comes in the error body. An unreadable
    // error body gives null.
    private fun errorMeta(response: Response<SupremeResponseModel<NpsTierOverviewResponse>>) = try {
        // With a null error body, Gson returns null for the null input, and ?.meta gives null
        // without throwing.
        Gson().fromJson(response.errorBody()?.string(), SupremeResponseModel::class.java)?.meta
    } catch (e: Exception) {
        null
    }

    @SuppressLint("CheckResult")
    fun callPortfolioApi() {
        // The requests run on the io scheduler and the results are handled on the main thread,
        // where the RemoteViews are built and pushed.
        execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<Pair<NpsTierOverviewResponse?, NpsTierOverviewResponse?>> ->
                handleTierResult(result)
            }, { throwable ->
                handleApiError(throwable)
            })
    }

    private fun handleTierResult(
        result: Result<Pair<NpsTierOverviewResponse?, NpsTierOverviewResponse?>>
    ) {
        // A Success with both slots null changes nothing: no redraw and no cache write.
        when (result) {
            is Result.Success -> {

                val tierOne = result.data?.first
                val tierTwo = result.data?.second

                // If at least one tier returns data, call setModelData
                if (tierOne != null || tierTwo != null) {
                    // Redraws first, then stores both tiers in the widget cache. The cache is
                    // written even when setModelData chose the base layout.
                    setModelData(tierOne, tierTwo)
                    // updating widget cache
                    widgetCache.updateCache(tierOne, tierTwo)
                }
            }

            is Result.Error -> {
                // Only this meta code switches the widget to the base layout. Any other error
                // leaves the current views as they are.
                if (result.meta?.code.equals("PM_NPSPF_EC_404100")){
                    Logger.d("NPS_WIDGET", "Result.Error case called - need to handle")
                    setBaseRemoteViews()
                }
            }
        }
    }

    /**
     * Network exceptions and other stream errors are only logged, so the widget keeps its last
     * views.
     */
    private fun handleApiError(throwable: Throwable?) {
        Logger.d("NPS_WIDGET", "API EXCEPTION ${throwable?.message}")
    }


    /**
     * Refreshes the widget data when either NPS tier may hold data and the network is available.
     */
    fun refreshData() {
        // Before a tier's flag has ever been saved, whether the user has invested in or redeemed
        // NPS decides if a fetch is attempted.
        val tierOneCheck: Boolean = authManager.getValue("TIER_ONE_EXIST", authManager.isNPSInvestedOrRedeemedAll)
        val tierTwoCheck: Boolean = authManager.getValue("TIER_TWO_EXIST", authManager.isNPSInvestedOrRedeemedAll)

        // If both flags are false or there is no network, no request is made and the widget is
        // left untouched.
        if ((tierOneCheck || tierTwoCheck) && CoreUtility.isNetworkAvailable()) {
            callPortfolioApi()
        }
    }

    fun setAppWidgetManager(appWidgetManager: AppWidgetManager) {
        this.appWidgetManager = appWidgetManager
    }

    fun setAppWidgetIds(appWidgetIds: IntArray) {
        this.appWidgetIds = appWidgetIds
    }

    fun setWidgetSize(widgetSize: WidgetSize) {
        this.widgetSize = widgetSize
    }

    private fun setModelData(
        responseModel1: NpsTierOverviewResponse?,
        responseModel2: NpsTierOverviewResponse?
    ) {
        Logger.d("NPS_WIDGET", "API setModelData called")

        // The base layout is shown when neither tier has fund holdings, including when a tier's
        // data is null.
        if (responseModel1?.npsPortfolio?.fundHoldings.isNullOrEmpty() &&
            responseModel2?.npsPortfolio?.fundHoldings.isNullOrEmpty()) {
            setBaseRemoteViews()
        } else {
            var totalInvestedAmount = 0.0
            var totalCurrentValue = 0.0


            // A missing tier adds 0.0. For example, tier one at 1000 invested and 1100 current,
            // with tier two null, gives totals of 1000 and 1100.
            totalInvestedAmount =(responseModel1?.npsPortfolio?.tierDetail?.totalInvestedAmount ?: 0.0)  +
                    (responseModel2?.npsPortfolio?.tierDetail?.totalInvestedAmount ?: 0.0)

            totalCurrentValue = (responseModel1?.npsPortfolio?.tierDetail?.totalCurrentValue ?: 0.0) +
                    (responseModel2?.npsPortfolio?.tierDetail?.totalCurrentValue ?: 0.0)


            overallReturns = getOverallReturns(totalInvestedAmount, totalCurrentValue)

            returnPercentage = getOverallReturnsPercentage(totalInvestedAmount, totalCurrentValue)

            portfolioAmount = LayoutHelper().getPortfolioAmount(totalCurrentValue)

            // The !! cannot fail here, because returnPercentage was just assigned a non-null
            // Double.
            portfolioAmountWithPercentage = layoutHelper.getPortfolioAmountWithPercentage(overallReturns, returnPercentage!!, 2)

            setInvestedRemoteViews()
        }
    }

    /**
     *
     * update base remoteviews if user has no NPS fund holdings
     */
    private fun setBaseRemoteViews() {
        // Every clickable area of the base layout broadcasts OPEN_PORTFOLIO back to
        // NPSLargeWidget.
        val remoteViewsBase = layoutHelper.getRemoteView(context, WidgetType.NPS_BASE_LARGE)
        remoteViewsBase.setOnClickPendingIntent(R.id.ll_header, getSelfPendingIntent("OPEN_PORTFOLIO"))
        remoteViewsBase.setOnClickPendingIntent(
            R.id.logo_image,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViewsBase.setOnClickPendingIntent(
            R.id.discover_stocks_content,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        remoteViewsBase.setOnClickPendingIntent(
            R.id.discover_stocks,
            getSelfPendingIntent("OPEN_PORTFOLIO")
        )
        // Asks each widget's stock_list collection to reload before the new views are pushed.
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.notifyAppWidgetViewDataChanged(appWidgetId, R.id.stock_list)
        }
        updateSelectedWidget(remoteViewsBase)
    }


    private fun setInvestedRemoteViews() {
        // Assumes setModelData has already filled the amount and percentage fields. The returns
        // colour and graph are both chosen from returnPercentage.
        val remoteViews = layoutHelper.getRemoteView(context, WidgetType.NPS_LARGE)

        remoteViews.setTextViewText(R.id.current_value, portfolioAmount)
        remoteViews.setTextViewText(R.id.current_change, portfolioAmountWithPercentage)
        remoteViews.setTextViewText(R.id.current_time, getCurrentTime())
        remoteViews.setTextColor(R.id.current_change, getReturnsColor())
        remoteViews.setImageViewResource(R.id.graph_image, getReturnsGraph())

        //set pending intents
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
        // The list rows come from NPSRemoteViewService. Row clicks fill in the OPEN_NPS template,
        // while the header areas above use OPEN_PORTFOLIO.
        remoteViews.setRemoteAdapter(R.id.stock_list, getAdapterIntent())
        remoteViews.setPendingIntentTemplate(R.id.stock_list, getSelfPendingIntent(
            "OPEN_NPS"))
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.notifyAppWidgetViewDataChanged(appWidgetId, R.id.stock_list)
        }
        updateSelectedWidget(remoteViews)
    }


    /**
     * get returns color on the basis of positive or negative returns(green/red)
     * @return int color in decimal
     */
    private fun getReturnsColor(): Int {
        // The !! is a no-op, because context is a non-null constructor parameter.
        return layoutHelper.getReturnsColor(returnPercentage,context!!)
    }

    /**
     * get graph image on the basis of positive or negative returns(green/red)
     * @return int resource graph image - Drawable int
     */
    private fun getReturnsGraph(): Int {
        return layoutHelper.getReturnsGraph(returnPercentage)
    }

    private fun getAdapterIntent(): Intent {
        val intent = Intent(context, NPSRemoteViewService::class.java)
        // The data URI makes each adapter intent differ from the last, so the host does not treat
        // it as the same adapter. For example, widget id 7 with random 0.42 gives "7.42". This
        // needs appWidgetIds to be set and non-empty, or the lookup throws.
        intent.data = Uri.fromParts("content", (SecureRandom().nextDouble() + appWidgetIds!![0]).toString(), null)
        return intent
    }

    private fun getCurrentTime(): String {
        // Fills the widgets_as_on resource with the readable current date and time.
        return context.getString(R.string.widgets_as_on).format(CoreUtility.getReadableDateTime(System.currentTimeMillis()))
    }

    private fun getOverallReturns(totalInvestment: Double, totalCurrentValue: Double): Double {
        return Utils.getOverallReturn(totalInvestment,totalCurrentValue)
    }

    private fun getOverallReturnsPercentage(totalInvestment: Double, totalCurrentValue: Double): Double {
        return Utils.getOverallReturnsPercentages(totalInvestment,totalCurrentValue)
    }

    private fun updateSelectedWidget(remoteViews: RemoteViews) {
        // Pushes the same RemoteViews to every stored widget id at once.
        if (appWidgetManager != null && appWidgetIds != null) {
            appWidgetManager!!.updateAppWidget(appWidgetIds, remoteViews)
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun getSelfPendingIntent(action: String?): PendingIntent? {
        val intent = Intent(applicationContext, NPSLargeWidget::class.java)
        intent.action = action
        // Android 12 and later requires an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there and no flags on older versions.
        val flags = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
        // All intents share request code 0. They still stay distinct PendingIntents, because the
        // action is part of intent equality.
        return PendingIntent.getBroadcast(applicationContext,0, intent, flags)
    }
}
