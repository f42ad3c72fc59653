/*
 * Builds and pushes the home-screen widget views for a mutual fund portfolio. A caller gets an
 * instance from newInstance, hands it the AppWidgetManager and widget ids, then calls refreshData,
 * which fetches the portfolio overview off the main thread and handles the result on it. A
 * response with scheme results fills the return fields through setModelData, updates the widget
 * cache and draws the invested layout with a fund list. A zero scheme count or a
 * portfolio-not-found error draws the base layout instead. The manager and ids must be set before
 * refreshing, or the updates are skipped; the invested path also needs a non-empty id array.
 */
package com.weltavio.mf.screenwidget.mf

import android.annotation.SuppressLint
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
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.screenwidget.LayoutHelper
import com.weltavio.mf.screenwidget.MfRemoteViewService
import com.weltavio.mf.ui.portfolio.datamodel.PortFolioOutputModel
import com.weltavio.mf.utils.Utils
import com.weltavio.widgets.R
import com.weltavio.widgets.common.WidgetSize
import com.weltavio.widgets.common.WidgetType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.security.SecureRandom
import javax.inject.Inject

/**
 * This class is responsibling to perform activity for this Mf widget
 */
class MfWidgetHelper private constructor(private var context: Context) {

    /**
     * These injected fields are filled by the app component in init, so they are ready as soon as
     * newInstance returns.
     */
    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var widgetCache: WidgetCache

    @Inject
    lateinit var gtmHandler: GtmHandler

    @Inject
    lateinit var restService: RestService

    /**
     * Used only to build broadcast PendingIntents, while the constructor's context inflates
     * layouts and reads strings.
     */
    @Inject
    lateinit var applicationContext: Context

    /**
     * Null until the setters run; every update goes through safe calls, so nothing is drawn while
     * either is unset.
     */
    private var appWidgetManager: AppWidgetManager? = null
    private var appWidgetIds: IntArray? = null
    private var widgetSize: WidgetSize? = null
    /**
     * Query keys for the overview request; the values are set in getQueryParams.
     */
    private val pageNumKey = "pageNumber"
    private val pageSizeKey = "pageSize"
    private val fundsType = "fundsType"

    /**
     * Written by setModelData and read when the invested layout is drawn, so they hold the last
     * successful response; the defaults are placeholders.
     */
    private var returnPercentage: Double? = 0.0
    private var overallReturns: Double = 0.0
    private var portfolioAmount = "0.00"
    private var portfolioAmountWithPercentage = "0.00%"

    init {
        MainApplication.getAppComponent().inject(this)
    }

    fun setWidgetSize(widgetSize: WidgetSize) {
        this.widgetSize = widgetSize
    }

    fun setAppWidgetIds(appWidgetIds: IntArray) {
        this.appWidgetIds = appWidgetIds
    }


    fun setAppWidgetManager(appWidgetManager: AppWidgetManager) {
        this.appWidgetManager = appWidgetManager
    }

    /**
     * Stored under a fixed key through the AuthManager singleton rather than the injected
     * instance.
     */
    fun updateWidgetCount(count: Int) {
        AuthManager.getInstance().saveValue("mf_widget_last_update_count", count)
    }

    fun setLastUpdateTime(time: Long) {
        AuthManager.getInstance().saveValue("mf_widget_last_update_time", time)
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to create a helper.
         */
        fun newInstance(context: Context): MfWidgetHelper = MfWidgetHelper(context)
    }

    fun refreshData() {
        // An unset flag falls back to the investment status. Offline, or once the flag is saved as
        // false, no request is made and the widget keeps whatever it last showed.
        if (authManager.getValue("isPortfolioExist", authManager.isMFInvestmentStatus()) == true && CoreUtility.isNetworkAvailable()) {
            callPortfolioApi()
        }
    }

    private fun callPortfolioApi() {
        // Work is subscribed on the io scheduler and observed on the main thread, so views are
        // built and pushed from the main thread.
        restService.getPortfolioOverviewResponse(getOverviewUrl(), getQueryParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseNetworkViewModel.CallbackWrapper<PortFolioOutputModel>() {
                    override fun onSuccess(response: SupremeResponseModel<PortFolioOutputModel>) {
                        handlePortfolioOverviewResponse(response)
                        // Saved after handling, so the flag becomes true even when the response
                        // led to the base layout.
                        authManager.saveValue("isPortfolioExist", true)
                    }

                    override fun onFailure(error: NetworkError) {
                        // Only the not-found error code or message switches to the base layout;
                        // any other error leaves the views and the stored flag unchanged.
                        if (error.errorCode == "PM_PF_EC_404104" || error.errorMessage == "User Portfolio Not Found") {
                            authManager.saveValue("isPortfolioExist", false)
                            setBaseRemoteViews()
                        }
                    }
                })
    }

    /**
     * Get Overview Url
     */
    private fun getOverviewUrl(): String = String.format(gtmHandler.getUrl("userPortfolioOverview"), authManager.userId)

    /**
     * Asks for the first page only, with up to 25 mutual fund entries.
     */
    private fun getQueryParams(): Map<String, Any> {
        val queryParams: MutableMap<String, Any> = HashMap()
        queryParams[pageNumKey] = 1
        queryParams[pageSizeKey] = 25
        queryParams[fundsType] = "MUTUAL_FUNDS"

        return queryParams
    }


    /**
     * Method to handle the Portfolio overview api response
     */
    private fun handlePortfolioOverviewResponse(response: SupremeResponseModel<PortFolioOutputModel>?) {
        /**
         * Shows the base widget when the total count is zero
         */
        if (response != null && response.data?.schemeView?.totalCount != null && response.data?.schemeView?.totalCount == 0) {
            // A zero count returns early, so the cache and return fields keep their earlier
            // values.
            setBaseRemoteViews()
            return
        }
        //keeping check of response.data?.schemeView?.results when portfolio data does not exist response doesnt contain shcemeView
        if (response?.data != null && response.data?.schemeView?.results != null) {
            // Must run before setInvestedRemoteViews, which reads the fields this call fills.
            setModelData(response.data!!)
            widgetCache.updateCache(response.data)
            setInvestedRemoteViews()

        }
        else if (response == null) { //without a response the default widget for the non invested state appears
            // A non-null response whose scheme results are missing and whose count isn't zero
            // matches no branch and changes nothing.
            setBaseRemoteViews()
        }

    }

    private fun updateSelectedWidget(remoteViews: RemoteViews) {
        // All ids get the same RemoteViews.
        appWidgetIds?.let { appWidgetManager?.updateAppWidget(it, remoteViews) }
    }

    private fun setModelData(data: PortFolioOutputModel) {
        // Missing amounts count as 0.0, so a response without portfolio details is drawn as a
        // zero-value portfolio.
        val investedAmount = data.overview?.portfolioDetails?.totalInvestedAmount ?: 0.0
        val currentAmount = data.overview?.portfolioDetails?.totalCurrentValue ?: 0.0
        overallReturns = getOverallReturns(investedAmount, currentAmount)
        returnPercentage = getOverallReturnsPercentage(investedAmount, currentAmount)
        portfolioAmount = LayoutHelper().getPortfolioAmount(currentAmount)
        // The field was assigned a non-null Double on the line above, so the !! cannot fail here.
        portfolioAmountWithPercentage = layoutHelper.getPortfolioAmountWithPercentage(overallReturns, returnPercentage!!, fractionDigit = 2)
    }

    /**
     * Show Remote Views when user have invested in mutual fund schemes
     */
    private fun setInvestedRemoteViews() {
        // getAdapterIntent reads appWidgetIds with !! and index 0, so the ids must be set and
        // non-empty before this path runs.
        val intent = getAdapterIntent()
        val widgetTypeValue = WidgetType.MF_LARGE
        val remoteViews = layoutHelper.getRemoteView(context, widgetTypeValue)
        remoteViews.setTextViewText(R.id.current_value, portfolioAmount)
        remoteViews.setTextViewText(R.id.current_change, portfolioAmountWithPercentage)
        remoteViews.setTextViewText(R.id.current_time, getCurrentTime())
        val returnsColor = getReturnsColor()
        val returnsGraph = getReturnsGraph()
        remoteViews.setTextColor(R.id.current_change, returnsColor)
        remoteViews.setImageViewResource(R.id.graph_image, returnsGraph)
        // Every header and value view sends the same OPEN_PORTFOLIO broadcast; identical intents
        // resolve to one PendingIntent.
        remoteViews.setOnClickPendingIntent(R.id.current_value, getSelfPendingIntent("OPEN_PORTFOLIO"))
        remoteViews.setOnClickPendingIntent(R.id.current_change, getSelfPendingIntent("OPEN_PORTFOLIO"))
        remoteViews.setOnClickPendingIntent(R.id.graph_image, getSelfPendingIntent("OPEN_PORTFOLIO"))
        remoteViews.setOnClickPendingIntent(R.id.ll_heading, getSelfPendingIntent("OPEN_PORTFOLIO"))
        remoteViews.setOnClickPendingIntent(R.id.ll_returns, getSelfPendingIntent("OPEN_PORTFOLIO"))
        remoteViews.setOnClickPendingIntent(R.id.value_heading, getSelfPendingIntent("OPEN_PORTFOLIO"))
        remoteViews.setOnClickPendingIntent(R.id.header_stocks, getSelfPendingIntent("OPEN_PORTFOLIO"))
        remoteViews.setOnClickPendingIntent(R.id.header_image, getSelfPendingIntent("OPEN_PORTFOLIO"))
        // The fund list is filled through MfRemoteViewService, and its rows share the mutable
        // template built on the next line.
        remoteViews.setRemoteAdapter(R.id.stock_list, intent)
        remoteViews.setPendingIntentTemplate(R.id.stock_list, getSelfPendingIntent("OPEN_MUTUAL_FUND", mutable = true))
        // Tells each widget's list to reload its rows before the new views are pushed.
        appWidgetIds?.forEach { appWidgetManager?.notifyAppWidgetViewDataChanged(it, R.id.stock_list) }
        updateSelectedWidget(remoteViews)
    }

    private fun getCurrentTime(): String {
        // The widgets_as_on string takes the current time as its argument.
        return String.format(context.getString(R.string.widgets_as_on), CoreUtility.getReadableDateTime(System.currentTimeMillis()))
    }

    private fun getReturnsColor(): Int {
        return layoutHelper.getReturnsColor(returnPercentage, context)
    }

    private fun getReturnsGraph(): Int {
        return layoutHelper.getReturnsGraph(returnPercentage)
    }

    private fun getOverallReturns(investedAmount: Double, currentAmount: Double): Double {
        return Utils.getOverallReturn(investedAmount, currentAmount)
    }


    private fun getOverallReturnsPercentage(investedAmount: Double, currentAmount: Double): Double {
        return Utils.getOverallReturnsPercentages(investedAmount, currentAmount)
    }

    /**
     * Show the base remove views when user does not have a portfolio
     */
    private fun setBaseRemoteViews() {

        // The base layout needs no adapter intent, so it works without widget ids, but it still
        // notifies the stock_list id below.
        val widgetTypeValue = WidgetType.MF_BASE_LARGE
        val remoteViews = layoutHelper.getRemoteView(context, widgetTypeValue)
        remoteViews.setOnClickPendingIntent(R.id.ll_header, getSelfPendingIntent("OPEN_MUTUAL_FUND_DEFAULT"))
        remoteViews.setOnClickPendingIntent(R.id.logo_image, getSelfPendingIntent("OPEN_MUTUAL_FUND_DEFAULT"))
        remoteViews.setOnClickPendingIntent(R.id.discover_stocks_content, getSelfPendingIntent("OPEN_MUTUAL_FUND_DEFAULT"))
        remoteViews.setOnClickPendingIntent(R.id.discover_stocks, getSelfPendingIntent("OPEN_MUTUAL_FUND_DEFAULT"))
        appWidgetIds?.forEach { appWidgetManager?.notifyAppWidgetViewDataChanged(it, R.id.stock_list) }
        updateSelectedWidget(remoteViews)
    }

    /*
    * Get intent for the widget
    * */
    private fun getAdapterIntent(): Intent {
        val intent = Intent(context, MfRemoteViewService::class.java)
        // Intents are compared by their data URI, so a random fraction added to the first widget
        // id keeps each adapter intent distinct; with id 7 the URI path is a string like 7.4
        // followed by more digits.
        intent.data = Uri.fromParts("content", (SecureRandom().nextDouble() + appWidgetIds!![0]).toString(), null)
        return intent
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun getSelfPendingIntent(name: String?, mutable: Boolean = false): PendingIntent {
        // An explicit broadcast to MfLargeWidget whose action names the click. Since the action is
        // part of intent matching, each name yields its own PendingIntent.
        val intent = Intent(applicationContext, MfLargeWidget::class.java)
        intent.action = name
        val flags = when {
            // From Android 12 on, a PendingIntent must declare its mutability. Older releases get
            // no flags. A list's template stays mutable, or its rows' fill-in extras (the isin) are dropped.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                if (mutable) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_IMMUTABLE
            }
            else -> {
                // Before Android 12 no flags are passed, so mutability isn't declared.
                0
            }
        }
        // With request code 0 and no update flag, a PendingIntent that already exists for the same
        // intent is returned as is.
        return PendingIntent.getBroadcast(applicationContext, 0/* no requestCode */, intent, flags);

    }
}
