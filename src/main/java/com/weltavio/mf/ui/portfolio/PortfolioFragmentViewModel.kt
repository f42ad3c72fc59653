/*
 * Loads a user's portfolio overview, pages through its scheme list and turns the latest response
 * into recycler rows for the portfolio screen. callPortfolioApi and callSortItem fetch from page
 * one, and addRecyclerObservable asks for further pages when scroll signals arrive; both store the
 * response in mPortfolioOverviewLiveData. getPortFolioViewList and getResultItems read that live
 * data to build an investment card, optional top-up and CAS cards, a header and one swipeable row
 * per scheme. Paging depends on shared state: currentPage, pageSize, totalCount, loadingBottom and
 * the sort fields, which are read again by getQueryParams on every request.
 */
package com.weltavio.mf.ui.portfolio

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel
import com.weltavio.mf.ui.discover.datamodel.Filter
import com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem
import com.weltavio.mf.ui.portfolio.datamodel.FundType
import com.weltavio.mf.ui.portfolio.datamodel.PortFolioOutputModel
import com.weltavio.mf.ui.portfolio.datamodel.Portfolio
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioInvestmentCardRecycleItem
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTopUpCardRecyclerItem
import com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails
import com.weltavio.mf.ui.portfolio.datamodel.Result
import com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel
import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * View model for the portfolio screen; the injected services are also handed to
 * BasePortfolioViewModel, which supplies the portfolio, progress and error helpers used here.
 */
class PortfolioFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider) {

    /**
     * A single injected instance that getInvestmentCardModel fills in and returns on every call,
     * so values from an earlier response stay in it when a later call gets a null response.
     */
    @Inject
    lateinit var investmentCardViewModel: InvestmentCardViewModel

    /**
     * Allows only one pagination request at a time: it is set in the scroll filter and cleared in
     * both onSuccess and onFailure.
     */
    private var loadingBottom = false

    /**
     * List index of the first scheme row, set by getPortFolioViewList.
     */
    var animationPosition = 0

    var mRatingDetails: RatingDetails? = null

    var resultData: Result? = null

    var mfEvents = MFEvents.Portfolio()

    /**
     * Latest overview response; the list builders read it, and the error handlers check it to
     * decide whether data is already on screen.
     */
    var mPortfolioOverviewLiveData: MutableLiveData<PortFolioOutputModel?> =
        androidx.lifecycle.MutableLiveData()

    /*Scheme list*/
    var currentPage = 1

    /*Page Size is 25*/
    private var pageSize = 25

    /**
     * Starts at 35 and is replaced by the server's scheme count. Paging goes on while totalCount >
     * pageSize * currentPage: with 35, page 2 is fetched (35 > 25), then it stops (35 > 50 is
     * false).
     */
    private var totalCount = 35

    /* pagination's params*/
    private var sortOrder: String? = ""

    /**
     * Null and empty both mean no sort; getQueryParams adds the sort key only when this is
     * non-empty.
     */
    private var sortParam: String? = ""

    private val sortKey = "sortParam"

    private val sortOrderKey = "sortOrder"

    private val pageNumKey = "pageNumber"

    private val pageSizeKey = "pageSize"
    private val fundsType = "fundsType"

    /**
     * Smallest number of schemes for which the header shows its view-more link.
     */
    private val listSizeConstant = 5

    var flagThankYouDialog = true

    /**
     * Snackbar events raised by this view model itself; only showSnackBarActionLocal emits on it.
     */
    val showSnackBarEventObservableLocal: PublishSubject<ShowSnackBarEvent> =
        PublishSubject.create<ShowSnackBarEvent>()

    init {
        // Copies every connectivity change into networkObservable. Because the add uses a safe
        // call, the subscription is not held anywhere when compositeDisposable is null.
        compositeDisposable?.add(networkConnectionObservable.subscribe {
            networkObservable.set(it)
        })
    }

    /**
     * Picks the swipe direction for a scheme row. Own, non-external portfolios allow both edges
     * when the scheme has a non-empty SIP status and only the right edge otherwise. External
     * portfolios, or no portfolio at all, allow no swipe.
     */
    private fun addSwipeEdge(result: Result) {
        if (getPortfolio() != null && getPortfolio()?.isExternalPortfolio() == false) {
            result.dragFromEgde = if (result.portfolioSipDetails?.sipStatus?.isNotEmpty() == true)
                SwipeRevealLayout.DRAG_EDGE_BOTH
            else
                SwipeRevealLayout.DRAG_EDGE_RIGHT
        } else {
            result.dragFromEgde = SwipeRevealLayout.DRAG_EDGE_NONE
        }
    }

    companion object {
        private const val MF_PORTFOLIO = "mutual_funds_portfolio"
        private const val MF_PORTFOLIO_VIEW = "mutual_funds_portfolio_view"
        private const val SUPER_SAVER_FUNDS = "super_saver_funds"
        private const val SUPER_SAVER_FUNDS_VIEW = "super_saver_funds_view"
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun convertMapToQuery(parameters: Map<String, String>): String {
        val encodedQuery = StringBuilder()
        for ((key, value) in parameters.entries) {
            encodedQuery.append(if (encodedQuery.isNotEmpty()) '&' else '?')
            encodedQuery.append(URLEncoder.encode(key, "UTF-8"))
            encodedQuery.append('=')
            encodedQuery.append(URLEncoder.encode(value, "UTF-8"))
        }
        return encodedQuery.toString()
    }

    /**
     * Query for the chart page. External portfolios send category EXTERNAL, and own portfolios
     * send MUTUALFUND or INSTAREDEMPTION by fund type. Other portfolio kinds or fund types add no
     * category, and disableTooltip always follows the eye (value-hiding) toggle.
     */
    private fun getChartQueryParams(): String {
        val queryParams = mutableMapOf<String, String>()
        when (getPortfolio()) {
            is Portfolio.ExternalPortfolio -> queryParams["category"] = "EXTERNAL"
            is Portfolio.WeltaVioPortfolio -> {
                when (getPortfolio()?.getPortfolioFundType()) {
                    is FundType.MUTUAL_FUND -> queryParams["category"] = "MUTUALFUND"
                    is FundType.INSTA_FUND -> queryParams["category"] = "INSTAREDEMPTION"
                    else -> {}
                }
            }
            else -> {}
        }
        queryParams["disableTooltip"] = getEyeStatus().get().toString()
        return convertMapToQuery(queryParams)
    }

    /**
     * Copies the overview figures into the shared card model. The chart URL is set on the graph
     * observable even when the response is null, in which case the URL from the previous call is
     * reused.
     */
    private fun getInvestmentCardModel(responseModel: PortFolioOutputModel?): InvestmentCardViewModel {
        investmentCardViewModel.let {
            responseModel?.let { model ->
                it.totalCurrentValue = model.overview?.portfolioDetails?.totalCurrentValue
                it.totalInvestedAmount = model.overview?.portfolioDetails?.totalInvestedAmount
                it.totalReturns = model.overview?.portfolioDetails?.totalReturns
                it.totalReturnsPercentage =
                    model.overview?.portfolioDetails?.totalReturnsPercentage
                it.absoluteDayReturnPercentage =
                    model.overview?.portfolioDetails?.absoluteDayReturnPercentage
                it.absoluteDayReturn = model.overview?.portfolioDetails?.absoluteDayReturn
                it.lastUpdatedTime = model.overview?.portfolioDetails?.portfolioUpdatedDate
                // Set only when both totalCurrentValue and absoluteDayReturn are present,
                // otherwise null. For example, 1000 - 20 gives 980.
                it.fromNumber = it.absoluteDayReturn?.let { dayReturn -> it.totalCurrentValue?.minus(dayReturn) }
                it.cagr = model.overview?.portfolioDetails?.cagr
                it.xirr = model.overview?.portfolioDetails?.xirr
                it.cagrInfoData = model.overview?.portfolioDetails?.cagrInfo
                it.xirrInfoData = model.overview?.portfolioDetails?.xirrInfo
                // The view-more and XIRR/CAGR flags are only switched on here, never back off, so
                // a later response without either figure leaves them as they were.
                if (it.xirr != null || it.cagr != null) {
                    it.isViewMoreShown = true
                    it.isViewMoreExpanded = false
                    it.xirrCagrUIFlag = true
                }
                it.switchSavings = model.switchSavings
                // The GTM chart endpoint, followed by "portfolio" and the query string from
                // getChartQueryParams.
                it.chartUrl =
                    gtmHandler.getUrl("chartsEndPoint") + "portfolio" + getChartQueryParams()
                Logger.d("Chart URL", it.chartUrl)
                prepareInvestmentModelLiveData(
                    model.overview?.portfolioDetails?.totalReturnsPercentage,
                    model.overview?.portfolioDetails?.totalCurrentValue,
                    model.overview?.portfolioDetails?.absoluteDayReturn,
                    model.overview?.portfolioDetails?.absoluteDayReturnPercentage,
                    model.overview?.portfolioDetails?.portfolioUpdatedDate,
                    model.overview?.portfolioDetails?.totalReturns
                )
            }
        }
        getGraphUrl().set(investmentCardViewModel.chartUrl)
        return investmentCardViewModel
    }

    /**
     * The GTM endpoint is used as a format pattern with the user id filled in. EPF and NPS
     * portfolios, or no portfolio at all, give an empty pattern and so an empty URL.
     */
    private fun getOverviewUrl(): String {
        /* GTM will return overview end point */
        var overviewEndpoint: String? = ""
        getPortfolio()?.let {
            overviewEndpoint = when (it) {
                is Portfolio.ExternalPortfolio -> gtmHandler.getUrl("external_portfolio_overview")
                is Portfolio.WeltaVioPortfolio -> gtmHandler.getUrl("userPortfolioOverview")
                is Portfolio.EpfPortfolio -> {
                    ""
                }
                is Portfolio.NpsPortfolio -> {
                    ""
                }
            }
        }
        return String.format(overviewEndpoint ?: "", authManager.userId)
    }

    /**
     * Builds the request parameters from the current paging and sort state, so currentPage must
     * already be updated before a request is made. The sort order is sent only along with a
     * non-null sortParam. fundsType is added only for insta or mutual-fund portfolios.
     */
    private fun getQueryParams(): MutableMap<String, Any> {
        val queryMap = HashMap<String, Any>()
        queryMap[pageNumKey] = currentPage
        queryMap[pageSizeKey] = pageSize
        if (!sortParam.isNullOrEmpty()) {
            queryMap[sortKey] = sortParam!!
        }
        if (sortParam != null && sortOrder?.isNotEmpty()!!) {
            queryMap[sortOrderKey] = sortOrder!!
        }
        getPortfolio()?.let {
            if (it.getPortfolioFundType() is FundType.INSTA_FUND) {
                queryMap[fundsType] = "INSTANT_REDEMPTION_FUNDS"
            } else if (it.getPortfolioFundType() is FundType.MUTUAL_FUND) {
                queryMap[fundsType] = "MUTUAL_FUNDS"
            }
        }
        return queryMap
    }

    /**
     * Stops both progress indicators before reporting the error. The third argument is true when a
     * response is already held and its scheme totalCount is not 0, which includes a null count.
     */
    private fun handleError(
        error: NetworkError,
        errorCode: Int
    ) {
        hideSwipeRefreshLayout()
        hideCenterProgress()
        val stateNoInternet = mPortfolioOverviewLiveData.value != null &&
            mPortfolioOverviewLiveData.value?.schemeView?.totalCount != 0
        onRequestFail(
            error,
            errorCode,
            stateNoInternet
        )
    }

    /**
     * Stores the response data even when it is null. totalCount is updated only when the response
     * carries a scheme count, so a missing count keeps the old paging limit.
     */
    private fun handlePortfolioOverviewResponse(response: SupremeResponseModel<PortFolioOutputModel>?) {
        hideSwipeRefreshLayout()
        hideCenterProgress()
        mPortfolioOverviewLiveData.value = response?.data
        response?.data?.schemeView?.totalCount?.let { totalSchemeCount ->
            response.data?.schemeView?.totalCount?.let {
                totalCount = it
            }
        }
    }

    /**
     * Pushes the event to the local subject, not the base class's snackbar stream, so only
     * observers of showSnackBarEventObservableLocal see it.
     */
    private fun showSnackBarActionLocal(
        errorMessage: String,
        actionType: Int
    ) {
        val snackBarActionEvent = ShowSnackBarEvent(
            errorMessage,
            null,
            1,
            -2,
            true,
            actionType,
            null
        )
        showSnackBarEventObservableLocal.onNext(snackBarActionEvent)
    }

    @Suppress("UseExpressionBody", "MagicNumber")
    fun addRecyclerObservable(booleanObservable: Observable<Boolean>) {
        // Debounce folds bursts of scroll signals into one. The filter moves currentPage forward
        // before the request so that getQueryParams sends the new page, and concatMap keeps
        // requests in order, one after another.
        booleanObservable.debounce(150, TimeUnit.MILLISECONDS)
            .filter {
                if (!loadingBottom && totalCount > pageSize * currentPage) {
                    ++currentPage
                    loadingBottom = true
                    showBottomProgress()
                    return@filter true
                } else {
                    return@filter false
                }
            }
            .concatMap {
                restService.getPortfolioOverviewResponse(
                    getOverviewUrl(),
                    getQueryParams()
                ).subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PortFolioOutputModel>() {
                override fun onFailure(error: NetworkError) {
                    // Moves currentPage back so that the next scroll asks for the same page again,
                    // and clears the loading flag so that another attempt can pass the filter.
                    currentPage--
                    loadingBottom = false
                    hideBottomProgress()
                    dispose()
                    val stateNoInternet = mPortfolioOverviewLiveData.value != null &&
                        mPortfolioOverviewLiveData.value?.schemeView?.totalCount != 0
                    onRequestFail(
                        error,
                        PAGINATION_FAIL,
                        stateNoInternet
                    )
                }

                // Replaces the live data with this page's response and refreshes totalCount, which
                // decides whether the filter lets further pages through.
                override fun onSuccess(response: SupremeResponseModel<PortFolioOutputModel>) {
                    hideBottomProgress()
                    loadingBottom = false
                    mPortfolioOverviewLiveData.value = response.data
                    /* update total count*/
                    response.data?.schemeView?.totalCount?.let {
                        totalCount = response.data!!.schemeView!!.totalCount!!
                    }
                }
            })
    }

    /**
     * First-page or refresh load, shown with the centre progress indicator. A failure goes to
     * handleError unless its code or its message marks a missing user portfolio. In that case only
     * a snackbar is shown, and only when the error has a message.
     */
    fun callPortfolioApi() {
        restService.getPortfolioOverviewResponse(getOverviewUrl(), getQueryParams()).makeApiCall(
            this,
            CENTER,
            onSuccess = {
                handlePortfolioOverviewResponse(it)
            },
            onFailure = {
                if (it.errorCode != "PM_PF_EC_404104" && it
                    .errorMessage != "User Portfolio Not Found"
                ) {
                    handleError(it, NO_INTERNET_FRAGMENT)
                } else {
                    it.message?.let { errorMessage ->
                        hideSwipeRefreshLayout()
                        showSnackBarActionLocal(errorMessage, it.localError ?: 0)
                    }
                }
            }
        )
    }

    /**
     * Starts again from page 1 with the chosen sort. If several options are selected, the last one
     * wins. A null item sets sortParam to null and leaves the earlier sortOrder in place.
     */
    fun callSortItem(item: Filter?) {
        currentPage = 1
        sortParam = item?.param
        item?.options?.forEach {
            if (it.isSelected) {
                sortOrder = it.param
            }
        }
        callPortfolioApi()
    }

    /**
     * Rows in order: investment card, top-up card (own portfolios only), CAS update card (external
     * only), details header, then the scheme rows.
     */
    fun getPortFolioViewList(): List<BaseTModel> {
        val list: ArrayList<BaseTModel> = arrayListOf()
        val responseData = mPortfolioOverviewLiveData.value
        list.add(
            PortfolioInvestmentCardRecycleItem(
                getInvestmentCardModel(responseData),
                R.layout.portfolio_investment_layout
            )
        )

        if (getPortfolio() is Portfolio.WeltaVioPortfolio) {
            list.add(
                PortfolioTopUpCardRecyclerItem(
                    QuickActionModel(
                        R.drawable.ic_top_up_icon,
                        resourceProvider.getString(R.string.top_up_your_portfolio),
                        false,
                        R.drawable.ic_add_money
                    ),
                    R.layout.top_up_portfolio_recycler_item
                )
            )
        }
        // The CAS card needs the feature flag and an external portfolio. It is hidden while an
        // import is still at IMPORT_INITIALIZED; a null status does not equal it, so the card
        // shows.
        val isCasEnabled = authManager.getValue("cas_statement_section_enabled", false)
        val casProcessing =
            responseData?.overview?.portfolioDetails?.inProcessCasUploadedStatus?.status
        val shouldHideSection =
            casProcessing.equals("IMPORT_INITIALIZED", ignoreCase = true)
        if (isCasEnabled && (getPortfolio() is Portfolio.ExternalPortfolio) && !shouldHideSection) {
            val casUpdatedDate =
                responseData?.overview?.portfolioDetails?.casUpdatedDate?.let {
                    CoreUtility.getReadableDate(it.toLong())
                }.orEmpty()
            list.add(
                UpdatePortfolioModel(
                    casUpdatedDate, R.layout.update_portfolio_layout,
                    responseData?.schemeView?.isPartialData ?: false,
                    responseData?.schemeView?.partialCasDisplayText,
                    String.format(resourceProvider.getString(R.string.you_latest_cas_was_uploades_on), casUpdatedDate)
                )
            )
        }

        // The header is always added, even when there are no results.
        val resultItems = mPortfolioOverviewLiveData.value?.schemeView?.results
        list.add(getPortfolioDetailsData(resultItems))

        resultItems?.let {
            // Taken before any scheme is added, so it is the first scheme's index. For example
            // investment card, top-up card and header give 3.
            animationPosition = list.size
            it.forEach { scheme ->
                addSwipeEdge(scheme)
                val schemeItem =
                    PortFolioSchemeRecyclerItem(scheme, R.layout.portfolio_swipe_reveal_item)
                list.add(schemeItem)
            }
        }
        return list
    }

    /**
     * The view-more link shows only for a non-null list of 5 or more schemes.
     */
    fun getPortfolioDetailsData(resultList: List<Result>?): HeaderViewModel {
        val headerViewModel = HeaderViewModel(
            headerText = CoreApplication.getContext().getString(R.string.portfolio_details),
            resourceId = R.drawable.ic_portfolio,
            showViewMore = resultList != null && resultList.size >= listSizeConstant
        )
        headerViewModel.layoutResId = R.layout.portfolio_scheme_details_layout
        return headerViewModel
    }

    /**
     * The same scheme rows as getPortFolioViewList, with swipe edges set, but without cards or
     * header and without updating animationPosition.
     */
    fun getResultItems(): List<BaseTModel> {
        val list: ArrayList<BaseTModel> = arrayListOf()
        val resultItems = mPortfolioOverviewLiveData.value?.schemeView?.results
        resultItems?.forEach { scheme ->
            addSwipeEdge(scheme)
            list.add(
                PortFolioSchemeRecyclerItem(
                    scheme,
                    R.layout.portfolio_swipe_reveal_item
                )
            )
        }
        return list
    }

    /**
     * Sends the mutual-fund portfolio screen-load analytics event with its page and view names.
     */
    fun sendMfPortfolioScreenLoadEvent() {
        mfEvents.mfPortfolioScreenLoad(MF_PORTFOLIO, MF_PORTFOLIO_VIEW)
    }

    /**
     * Sends the super-saver funds screen-load analytics event.
     */
    fun sendSuperSaverFundScreenLoadEvent() {
        mfEvents.superSaverFundScreenLoad(SUPER_SAVER_FUNDS, SUPER_SAVER_FUNDS_VIEW)
    }
}
