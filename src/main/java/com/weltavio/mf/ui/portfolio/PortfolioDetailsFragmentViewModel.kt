/*
 * Loads and shapes the data behind the portfolio details screen for four portfolio kinds: mutual
 * fund holdings, external holdings, NPS tiers and EPF. callPortfolioDetailsApi picks the request
 * by portfolio type, and each success handler stores its response in its own LiveData. The
 * fragment then calls the matching getter (investment card, header, view pager list, SIP details)
 * to turn that stored response into UI models. The investment card and header are single injected
 * instances that these getters change in place, so fields a getter does not assign keep whatever
 * an earlier call left. Failures go through handleError, except a missing NPS tier, which is
 * pushed to showSnackBarEventObservableLocal.
 */
package com.weltavio.mf.ui.portfolio

import androidx.lifecycle.MutableLiveData
import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.bottomSheet.RecyclerViewBottomModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel
import com.weltavio.mf.ui.portfolio.custom.PortfolioSipDetailsModel
import com.weltavio.mf.ui.portfolio.datamodel.EpfOverviewResponse
import com.weltavio.mf.ui.portfolio.datamodel.NpsTierOverviewResponse
import com.weltavio.mf.ui.portfolio.datamodel.Portfolio
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioSchemeDetailsOutputModel
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails
import com.weltavio.mf.ui.portfolio.datamodel.SchemeDetails
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.sip.SipScheduleCardModel
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.subjects.PublishSubject
import java.net.URLEncoder
import javax.inject.Inject

private const val DEFAULT_SIP_LIST_SIZE = 2

class PortfolioDetailsFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
) : BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider) {

    /**
     * Field-injected; reading it before injection has run throws
     * UninitializedPropertyAccessException. Both header getters change and return this same
     * object.
     */
    @Inject
    lateinit var headerViewModel: HeaderViewModel

    /**
     * The three card getters (scheme, NPS, EPF) all write into this one object and return it.
     */
    @Inject
    lateinit var investmentCardViewModel: InvestmentCardViewModel

    var mRatingDetails: RatingDetails? = null

    /**
     * Rebuilt from scratch on each getPortfolioSipDetails call and read by getSipAllowedStatus.
     */
    private var sipDetailsModel: PortfolioSipDetailsModel? = null
    /**
     * Saved when the NPS tier request starts and later formatted into the NPS chart URL, so the
     * request must run before getNpsInvestmentCardModel.
     */
    private var tierType: String? = null
    /**
     * Only handlePortfolioDetailsResponse writes this. The header, folio, folio number, view pager
     * and isExternalRegular code read its current value, so before the first success they see
     * null.
     */
    var mPortfolioSchemeDetailsData: MutableLiveData<PortfolioSchemeDetailsOutputModel?> =
        MutableLiveData()
    var npsTierOverviewDetailsData: MutableLiveData<NpsTierOverviewResponse> = MutableLiveData()
    var epfOverviewDetailsData: MutableLiveData<EpfOverviewResponse> = MutableLiveData()
    /**
     * Shared by the three view pager builders; each call replaces the whole list, with an empty
     * list when its source data is missing.
     */
    var mViewpagerList: MutableLiveData<List<ViewPagerModel>> = MutableLiveData()

    /**
     * Stays "0" unless getPortfolioSipDetails takes the no-SIP path and finds a recommended date.
     * Later calls never set it back.
     */
    var defaultSipDate: String = "0"

    /**
     * A PublishSubject does not replay, so only observers subscribed when onNext is called receive
     * the snackbar event.
     */
    val showSnackBarEventObservableLocal: PublishSubject<ShowSnackBarEvent> =
        PublishSubject.create()

    var averageRating: Float? = 0.0f

    var flagThankYouDialog: Boolean = true

    init {
        // The argument of a safe call is evaluated only when the receiver is non-null, so with a
        // null compositeDisposable no subscription is made at all. Otherwise each connection state
        // is copied into networkObservable.
        compositeDisposable?.add(networkConnectionObservable.subscribe { state ->
            this.networkObservable.set(state)
        })
    }

    /**
     * Method to call the Portfolio Scheme Details API.
     */
    fun callPortfolioDetailsApi() {
        // Does nothing when there is no portfolio. NPS and EPF use their own requests and
        // LiveData; every other kind uses the scheme details request, whose URL comes from
        // getDetailsApi.
        getPortfolio()?.let { portfolio ->
            //If the NPS portfolio call the NPS Tier Details API
            if (portfolio is Portfolio.NpsPortfolio) {
                this.getNpsTierPortfolioDetails(portfolio.getIsin())
            } else if (portfolio is Portfolio.EpfPortfolio) {
                getEpfPortfolioOverview()
            } else {
                // Success stores the body in mPortfolioSchemeDetailsData; failure goes to
                // handleError. Both paths hide the centre progress.
                restService.getPortfolioSchemeDetailsResponse(
                    getDetailsApi()
                )
                    .makeApiCall(
                        this,
                        CENTER,
                        onSuccess = { handlePortfolioDetailsResponse(it) },
                        onFailure = { handleError(it) }
                    )
            }
        }

    }

    /**
     * The result of the Portfolio Details API is obtained here and is set to corresponding data fields.
     * @param response The response of the Portfolio Details API.
     * @see SupremeResponseModel
     */
    @Suppress("UNUSED")
    private fun handlePortfolioDetailsResponse(response: SupremeResponseModel<PortfolioSchemeDetailsOutputModel>?) {
        hideCenterProgress()
        // A null response posts null, which the header and folio getters treat as no data.
        mPortfolioSchemeDetailsData.value = response?.data
    }


    /**
     * Method to get the details API for the specific portfolio type
     * @return The details API based on the portfolio type, or null when there is no portfolio.
     * @see Portfolio
     */
    private fun getDetailsApi(): String? {
        // Each branch fills a URL template from gtmHandler with the user id first, then that
        // portfolio's own keys: ISIN; ISIN and PAN; tier id; nothing more for EPF. The order of
        // arguments must match the placeholder order in each template.
        val portfolio = this.getPortfolio() ?: return null
        val formatted =
            when (portfolio) {
                is Portfolio.WeltaVioPortfolio -> String.format(
                    gtmHandler.getUrl("userPortfolioDetails"),
                    authManager.userId,
                    portfolio.isIn
                )
                is Portfolio.ExternalPortfolio -> String.format(
                    gtmHandler.getUrl("userExternalPortfolioDetails"),
                    authManager.userId,
                    portfolio.isIn,
                    portfolio.pan
                )
                is Portfolio.NpsPortfolio -> String.format(
                    gtmHandler.getUrl("npsTierOverview"),
                    authManager.userId,
                    portfolio.tierId
                )
                is Portfolio.EpfPortfolio -> String.format(
                    gtmHandler.getUrl("epfOverview"),
                    authManager.userId
                )
            }
        return formatted
    }

    /**
     * Method to construct the query to be appended at the end of the graph URL.
     * @return Query appended to the graph URL.
     */
    private fun getChartQueryParams(): String {
        // mutableMapOf keeps insertion order, so the parameters always come out as category,
        // panAlias, disableTooltip.
        val query = mutableMapOf<String, String?>()
        if (this.getPortfolio() is Portfolio.ExternalPortfolio) {
            query["category"] = "EXTERNAL"
            query["panAlias"] = getPortfolio()?.getPanNumber()
        }
        // The eye status is written as text, e.g. "true" or "false".
        query["disableTooltip"] = getEyeStatus().get().toString()
        return convertMapToQuery(query)
    }

    /**
     * Method to convert the query parameters that have been formed into a string to be appended to the API.
     * @param query The query parameters in the form of a Map.
     * @return String formed by the query parameters.
     */
    private fun convertMapToQuery(query: Map<String, String?>): String {
        // The first pair is prefixed with '?' and each later pair with '&'. For example,
        // {category=EXTERNAL, disableTooltip=true} gives "?category=EXTERNAL&disableTooltip=true".
        // An empty map gives "".
        val sb = StringBuilder()
        for ((key, value) in query.entries) {
            if (sb.isNotEmpty())
                sb.append('&')
            else
                sb.append('?')
            // Keys and values are form-encoded as UTF-8, so a space becomes '+' and '&' becomes
            // "%26".
            sb.append(URLEncoder.encode(key, "UTF-8")).append('=')
                .append(URLEncoder.encode(value, "UTF-8"))
        }
        return sb.toString()
    }

    /**
     * Method to get the Investment Card Model to be used later for populating the XML.
     * @param responseModel The response model.
     * @return InvestmentCardViewModel
     */
    fun getInvestmentCardModel(responseModel: PortfolioSchemeDetailsOutputModel?): InvestmentCardViewModel? {
        // Without portfolioDetails nothing is assigned, and the shared card keeps the values of
        // whichever getter ran before.
        if (responseModel?.overview?.portfolioDetails != null) {
            investmentCardViewModel.totalInvestedAmount =
                responseModel.overview?.portfolioDetails?.totalInvestedAmount
            investmentCardViewModel.totalCurrentValue =
                responseModel.overview?.portfolioDetails?.totalCurrentValue
            investmentCardViewModel.totalReturns =
                responseModel.overview?.portfolioDetails?.totalReturns
            investmentCardViewModel.totalReturnsPercentage =
                responseModel.overview?.portfolioDetails?.totalReturnsPercentage
            investmentCardViewModel.lastUpdatedTime =
                responseModel.overview?.portfolioDetails?.portfolioUpdatedDate
            investmentCardViewModel.absoluteDayReturn =
                responseModel.overview?.portfolioDetails?.absoluteDayReturn
            // Previous-day value is current value minus the day's return, e.g. 10,500 − 200 =
            // 10,300. It stays null when either the current value or absoluteDayReturn is
            // missing.
            investmentCardViewModel.fromNumber =
                investmentCardViewModel.absoluteDayReturn?.let { dayReturn ->
                    investmentCardViewModel.totalCurrentValue?.minus(dayReturn)
                }
            investmentCardViewModel.absoluteDayReturnPercentage =
                responseModel.overview?.portfolioDetails?.absoluteDayReturnPercentage
            investmentCardViewModel.taxImplication =
                responseModel.overview?.portfolioDetails?.taxImplications
            investmentCardViewModel.cagr = responseModel.overview?.portfolioDetails?.cagr
            investmentCardViewModel.xirr = responseModel.overview?.portfolioDetails?.xirr
            investmentCardViewModel.exitLoad = responseModel.overview?.portfolioDetails?.exitLoad
            investmentCardViewModel.exitLoadValue = resourceProvider.getString(R.string.view)
            investmentCardViewModel.exitLoadTextColor =
                resourceProvider.getColor(com.weltavio.core.R.color.color_bright_skyblue)
            investmentCardViewModel.isViewMoreShown = true
            investmentCardViewModel.folioNumber =
                AppUtility.getFolioList(responseModel.overview?.folioDetails)
            // The URL joins the charts endpoint, "portfolio/isin/", the portfolio's ISIN and the
            // query built by getChartQueryParams. External portfolios add category and panAlias to
            // that query.
            investmentCardViewModel.chartUrl =
                gtmHandler.getUrl("chartsEndPoint") + "portfolio/isin/" + getPortfolio()?.getIsin() + getChartQueryParams()
            Logger.d("Chart URL", investmentCardViewModel.chartUrl)
            investmentCardViewModel.units = responseModel.overview?.portfolioDetails?.totalUnits
            investmentCardViewModel.avgNavPurchase =
                responseModel.overview?.portfolioDetails?.averageNavPurcahse
            investmentCardViewModel.cagrInfoData =
                responseModel.overview?.portfolioDetails?.cagrInfo
            investmentCardViewModel.xirrInfoData =
                responseModel.overview?.portfolioDetails?.xirrInfo
            investmentCardViewModel.exitLoadInfoData =
                responseModel.overview?.portfolioDetails?.exitLoadInfo
            investmentCardViewModel.taxImplicationInfoData =
                responseModel.overview?.portfolioDetails?.taxImplicationsInfo
            // When the folio list is missing the count is 1, not 0.
            investmentCardViewModel.folioCounts =
                responseModel.overview?.folioDetails?.size ?: 1
            investmentCardViewModel.panNumber =
                responseModel.overview?.portfolioDetails?.panNumber
            investmentCardViewModel.panAlias =
                responseModel.overview?.portfolioDetails?.panAlias
            investmentCardViewModel.isExternalPortfolio = getPortfolio()?.isExternalPortfolio() == true
            // Only an isDeleted value of exactly 1 marks the card as deleted; null or any other
            // value gives false.
            investmentCardViewModel.isDeleted =
                responseModel.overview?.portfolioDetails?.isDeleted == 1
            // The headline figures are also passed to prepareInvestmentModelLiveData, beside the
            // card fields set above.
            prepareInvestmentModelLiveData(
                totalReturnsPercentage = responseModel.overview?.portfolioDetails?.totalReturnsPercentage,
                totalCurrentValue = responseModel.overview?.portfolioDetails?.totalCurrentValue,
                absoluteDayReturn = responseModel.overview?.portfolioDetails?.absoluteDayReturn,
                absoluteDayReturnPercentage = responseModel.overview?.portfolioDetails?.absoluteDayReturnPercentage,
                portfolioUpdatedDate = responseModel.overview?.portfolioDetails?.portfolioUpdatedDate,
                totalReturns = responseModel.overview?.portfolioDetails?.totalReturns
            )
        }
        // This runs even when nothing was assigned above, so the graph URL then takes whatever
        // chartUrl the shared card already held.
        getGraphUrl().set(investmentCardViewModel.chartUrl)
        return investmentCardViewModel
    }

    /**
     * Method to get the Exit Load data either from the Exit Load LiveData Packet or call the API.
     * @param isin ISIN number of the portfolio.
     * @see Portfolio
     */
    @Suppress("UNUSED")
    fun getExitLoadData(isin: String?) {
        // When a cached value exists, the let block returns Unit, which is non-null, so the API
        // call is skipped. The API runs only when the cache is null.
        getExitLoadData()?.let {
            getExitLoadLiveData().value = it
        } ?: callExitLoadDataApi(isin)

    }

    /**
     * Method to get the Tax Implication data either from the Tax Implication LiveData Packet or call the API.
     */
    @Suppress("UNUSED")
    fun getTaxImplicationData() {
        // Same cache-or-request rule as getExitLoadData: a cached value is pushed to the LiveData,
        // and only a null cache triggers the API.
        getTaxImplicationLoadData()?.let {
            getTaxImplicationLiveData().value = it
        } ?: callTaxImplicationDataApi()
    }

    /**
     * Method to get the Header,
     * @return HeaderViewModel
     */
    fun getHeaderDataViewModel() : HeaderViewModel? {
        // With no stored scheme details, the header is returned unchanged from its previous state.
        if (mPortfolioSchemeDetailsData.value != null) {

            headerViewModel.headerName =
                mPortfolioSchemeDetailsData.value?.overview?.schemeDetails?.name
            headerViewModel.imageUrl =
                mPortfolioSchemeDetailsData.value?.overview?.schemeDetails?.imageUrl
            headerViewModel.isin =
                mPortfolioSchemeDetailsData.value?.overview?.schemeDetails?.isin
            headerViewModel.active =
                mPortfolioSchemeDetailsData.value?.overview?.schemeDetails?.active
            headerViewModel.complementaryIsin =
                mPortfolioSchemeDetailsData.value?.overview?.schemeDetails?.complementaryIsin
            headerViewModel.complementaryIsinActive =
                mPortfolioSchemeDetailsData.value?.overview?.schemeDetails?.complementaryIsinActive
            // The icon is set to null whenever linkDrawableVisibility returns false.
            headerViewModel.linkDrawable =
                if (linkDrawableVisibility(mPortfolioSchemeDetailsData.value?.overview?.schemeDetails)) R.drawable.ic_detail_link else null
        }
        return headerViewModel
    }

    /**
     * Method to decide whether the link drawable is shown in the header.
     * @return Boolean
     */
    private fun linkDrawableVisibility(schemeDetails: SchemeDetails?): Boolean {
        // Non-external portfolios always show the link. For external ones, a scheme
        // isExternalRegular counts as regular shows it when its complementary ISIN is active, and
        // any other scheme shows it when it is itself active. isExternalRegular reads the stored
        // scheme details, not this argument.
        if (getPortfolio()?.isExternalPortfolio() == true) {
            return if (isExternalRegular()) {
                schemeDetails?.complementaryIsinActive == true
            } else {
                schemeDetails?.active == true
            }
        }
        return true
    }

    /**
     * Method to get the list of folios for the bottom sheet.
     * @return List<RecyclerViewBottomModel>
     */
    fun getFolioList(): List<RecyclerViewBottomModel>? {
        // A list is built only for two or more folios; none or one gives null. For two folios the
        // result has 5 entries: header, solid divider, folio, dotted divider, folio.
        if (mPortfolioSchemeDetailsData.value
                ?.overview?.folioDetails != null && mPortfolioSchemeDetailsData.value?.overview?.folioDetails!!.size > 1
        ) {
            val foliosList: MutableList<RecyclerViewBottomModel> = ArrayList()
            foliosList.add(
                RecyclerViewBottomModel(
                    null,
                    R.layout.folio_list_header
                )
            )
            foliosList.add(
                RecyclerViewBottomModel(
                    null,
                    R.layout.solid_item_divider
                )
            )
            for ((index, foliosData) in mPortfolioSchemeDetailsData.value?.overview?.folioDetails!!.withIndex()) {
                foliosList.add(RecyclerViewBottomModel(foliosData, R.layout.folio_list_item))
                // A dotted divider goes between folios but not after the last one.
                if (index != mPortfolioSchemeDetailsData.value?.overview?.folioDetails!!.size - 1) {
                    foliosList.add(
                        RecyclerViewBottomModel(
                            null,
                            R.layout.dotted_item_layout
                        )
                    )
                }
            }
            return foliosList
        } else {
            return null
        }
    }

    /**
     * Method to get the first folio number.
     * @return String(?)
     */
    fun getFolioNumber(): String? {
        // With no folio list, or an empty one, the result is "". With folios it is the first
        // folio's number, which may itself be null.
        var folios: String? = ""
        if (mPortfolioSchemeDetailsData.value?.overview?.folioDetails != null && mPortfolioSchemeDetailsData.value?.overview?.folioDetails!!.size > 0
        ) {
            folios =
                mPortfolioSchemeDetailsData.value?.overview?.folioDetails?.get(0)?.folioNumber
        }
        return folios
    }

    /**
     * Method to obtain the View Pager List.
     */
    fun getViewModelList() {
        // Adds one transaction page per result, in response order; each page gets its index, the
        // portfolio's ISIN, the result id, the external flag and the PAN.
        val viewPagerList: MutableList<ViewPagerModel> = java.util.ArrayList()
        val detailsData = mPortfolioSchemeDetailsData.value
        if (detailsData?.transactionView?.results != null) {
            for ((index, transactionResults) in detailsData.transactionView!!.results!!.withIndex()) {
                viewPagerList.add(
                    ViewPagerModel(
                        PortfolioTransactionFragment.newInstance(
                            index,
                            getPortfolio()?.getIsin(), transactionResults.id, getPortfolio()!!.isExternalPortfolio(),
                            getPortfolio()!!.getPanNumber()
                        ),
                        transactionResults.name
                    )
                )
            }
        }
        mViewpagerList.value = viewPagerList

    }

    /**
     * The SIP section is filled only when sipDetails, isSipAllowed and isSipExists are all
     * present, and SIP is allowed or already exists. Otherwise the model keeps its defaults apart
     * from the add-SIP texts. An empty SIP list can produce one suggested card; a non-empty one
     * becomes a card per SIP.
     */
    fun getPortfolioSipDetails(responseModel: PortfolioSchemeDetailsOutputModel?): PortfolioSipDetailsModel {
        sipDetailsModel = PortfolioSipDetailsModel()
        val addSipModel = AddSipModel()
        if (responseModel?.overview?.sipDetails != null && responseModel.overview?.buySellModel?.isSipAllowed != null &&
            responseModel.overview?.buySellModel?.isSipExists != null
        ) {
            if (responseModel.overview?.buySellModel?.isSipAllowed!! || responseModel.overview?.buySellModel?.isSipExists == true) {
                addSipModel.sipVisible = true
                // When SIP is not allowed, an empty list produces no cards even if
                // sipInvestmentDetails is present.
                if ( responseModel.overview?.sipDetails!!.isEmpty()) {
                    if (responseModel.sipInvestmentDetails != null && responseModel.overview?.buySellModel?.isSipAllowed == true) {
                        sipDetailsModel?.sipInvestmentDetails = responseModel.sipInvestmentDetails
                        // The suggested card uses the scheme's minimum investment and recommended
                        // date, with type "NEW" and a monthly frequency. Setting
                        // sipInvestmentDetails here is what makes getAddSipObject choose the
                        // start-SIP texts.
                        sipDetailsModel?.sipDetails = listOf(
                            SipScheduleCardModel(
                                SipDetails(
                                    isin = getPortfolio()!!.getIsin(),
                                    amount = responseModel.sipInvestmentDetails?.minimumInvestment,
                                    sipDisplayDay = responseModel.sipInvestmentDetails?.recommendedDate,
                                    sipType = "NEW",
                                    sipFrequency = "Monthly"
                                ), R.layout.manage_sip_item_layout))
                        responseModel.sipInvestmentDetails?.recommendedDate?.let {
                            defaultSipDate = it
                        }
                    }
                } else {
                    // Each SIP is given its position in the response list.
                    responseModel.overview?.sipDetails!!.forEachIndexed { index, sipDetailsItem ->
                        sipDetailsItem.parentItemPosition = index
                    }
                    // "View all" shows only for more than 2 SIPs: 3 gives true, 2 gives false.
                    sipDetailsModel?.showViewAll =
                        responseModel.overview?.sipDetails?.size!! > 2
                    val sipDetails = ArrayList<SipScheduleCardModel>()
                    for (sipDetail in responseModel.overview?.sipDetails!!) {
                        sipDetails.add(
                            SipScheduleCardModel(
                                sipDetail,
                                R.layout.manage_sip_item_layout
                            )
                        )
                    }
                    sipDetailsModel?.sipDetails = sipDetails

                }
                // Written only inside this branch; otherwise the fresh model keeps its own
                // default.
                sipDetailsModel?.isSchemeSipAllowedCheck = responseModel.overview?.buySellModel?.isSipAllowed ?: true
            }
        }
        // The texts are chosen after the branches above, so they reflect the cards just built.
        sipDetailsModel?.addSipModel = getAddSipObject(sipDetailsModel!!, addSipModel)
        return sipDetailsModel!!
    }

    /**
     * Gives false before the first getPortfolioSipDetails call; after it, the value the latest
     * model holds.
     */
    fun getSipAllowedStatus(): Boolean {
        return sipDetailsModel?.isSchemeSipAllowedCheck ?: false
    }

    /**
     * Method to set the Add SIP table view indicators.
     * @return AddSipModel
     */
    private fun getAddSipObject(
        sipDetailsModel: PortfolioSipDetailsModel,
        addSipModel: AddSipModel,
    ): AddSipModel {
        // Manage texts appear only when there are real SIP cards and no suggested one. For
        // example, two existing SIPs give the manage texts, while a single suggested "NEW" card or
        // no cards give the start texts.
        if (sipDetailsModel.sipInvestmentDetails == null &&
            sipDetailsModel.sipDetails != null &&
            sipDetailsModel.sipDetails?.size!! > 0
        ) {
            addSipModel.headerText = resourceProvider.getString(R.string.manage_sip)
            addSipModel.leftText = resourceProvider.getString(R.string.start_another_sip)
            addSipModel.rightText = resourceProvider.getString(R.string.add_sip)
        } else {
            addSipModel.headerText = resourceProvider.getString(R.string.start_sip)
            addSipModel.leftText = resourceProvider.getString(R.string.invest_via_sip)
            addSipModel.rightText = resourceProvider.getString(R.string.start_sip)

        }
        return addSipModel
    }

    @Suppress("UNUSED")
    fun isExternalRegular(): Boolean {
        // True only for an external portfolio whose stored scheme type is "REGULAR" in any case. A
        // missing scheme type gives false.
        if (getPortfolio() != null && getPortfolio()?.isExternalPortfolio() == true) {
            if ("REGULAR".equals(
                    mPortfolioSchemeDetailsData.value?.overview?.schemeDetails?.schemeType,
                    ignoreCase = true
                )
            ) {
                return true
            }

        }
        return false
    }

    /**
     * Method to handle API call errors.
     */
    private fun handleError(error: NetworkError) {
        // Progress is hidden before the error is passed on, so the failure handling runs with no
        // spinner showing.
        hideCenterProgress()
        onRequestFail(error)
    }

    private fun getNpsTierPortfolioDetails(tierType: String?) {
        // Saved before the request is sent, so the chart URL uses this tier whether or not the
        // request succeeds.
        this.tierType = tierType
        restService.getNpsTierPortfolioDetails(
            String.format(
                gtmHandler.getUrl("npsTierOverview"),
                tierType
            ))
            .makeApiCall(
                this,
                CENTER,
                onSuccess = { handleNpsTierOverviewResponse(it.data) },
                onFailure = { error ->
                    // A missing tier is shown as a local snackbar instead of the generic error handling
                    if (error.errorCode == "PM_NPSPF_EC_404100" || error.errorMessage ==
                        resourceProvider.getString(
                            R.string.tier_details_not_found_for_the_user
                        )
                    ) {
                        // No snackbar is emitted when the error has no message. A missing
                        // localError is sent as 0.
                        error.message?.let { message ->
                            showSnackBarActionLocal(message, error.localError ?: 0)
                        }
                    } else {
                        handleError(error)
                    }
                }
            )
    }

    /**
     * Copies the shared info texts from the response into the tier detail, so
     * getNpsInvestmentCardModel reads every value from one object. The copy is skipped when there
     * is no tier detail.
     */
    private fun handleNpsTierOverviewResponse(response: NpsTierOverviewResponse) {
        hideCenterProgress()
        response.npsPortfolio?.tierDetail?.let { tierDetail ->
            tierDetail.xirrInfo = response.info?.xirrInfo
            tierDetail.exitLoadInfo = response.info?.exitLoadInfo
            tierDetail.taxImplicationsInfo = response.info?.taxImplicationsInfo
            tierDetail.cagrInfo = response.info?.cagrInfo
        }
        npsTierOverviewDetailsData.value = response
    }

    fun getNpsInvestmentCardModel(responseModel: NpsTierOverviewResponse?): InvestmentCardViewModel? {
        // With no tier detail nothing is assigned; the shared card keeps earlier values, and only
        // the graph URL is set again below.
        responseModel?.npsPortfolio?.tierDetail?.let { tierDetail ->
            investmentCardViewModel.totalInvestedAmount =
                tierDetail.totalInvestedAmount
            investmentCardViewModel.totalCurrentValue =
                tierDetail.totalCurrentValue
            investmentCardViewModel.totalReturns =
                tierDetail.totalReturns
            investmentCardViewModel.totalReturnsPercentage =
                tierDetail.totalReturnsPercentage
            investmentCardViewModel.lastUpdatedTime =
                tierDetail.portfolioUpdatedDate
            investmentCardViewModel.absoluteDayReturn =
                tierDetail.absoluteDayReturn
            investmentCardViewModel.absoluteDayReturnPercentage =
                tierDetail.absoluteDayReturnPercentage
            investmentCardViewModel.taxImplication =
                tierDetail.taxImplications
            investmentCardViewModel.cagr = tierDetail.cagr
            investmentCardViewModel.xirr = tierDetail.xirr
            investmentCardViewModel.exitLoad = tierDetail.exitLoad
            investmentCardViewModel.isViewMoreShown = true
            // The NPS chart template is formatted with the tierType saved by
            // getNpsTierPortfolioDetails, then the chart query is appended.
            investmentCardViewModel.chartUrl =
                gtmHandler.getUrl("npsPortfolioChartsEndPoint").format(tierType) + getChartQueryParams()
            Logger.d("Chart URL", investmentCardViewModel.chartUrl)
            investmentCardViewModel.cagrInfoData =
                tierDetail.cagrInfo
            investmentCardViewModel.xirrInfoData =
                tierDetail.xirrInfo
            investmentCardViewModel.exitLoadInfoData =
                tierDetail.exitLoadInfo
            investmentCardViewModel.taxImplicationInfoData =
                tierDetail.taxImplicationsInfo
            investmentCardViewModel.panNumber = tierDetail.panNumber
            investmentCardViewModel.pranNumber = tierDetail.pran
            investmentCardViewModel.panAlias = tierDetail.panAlias
            // Fixed for NPS: never external, always NPS.
            investmentCardViewModel.isExternalPortfolio = false
            investmentCardViewModel.isNpsPortfolio = true
            // Tier 1 shows "NA" as the exit load; every other tier shows "NIL".
            investmentCardViewModel.exitLoadValue =
                if (tierDetail.tier == WidgetConstants.NPS_PURCHASE_TYPE.TIER1)
                    "NA"
                else
                    "NIL"
            investmentCardViewModel.exitLoadTextColor =
                resourceProvider.getColor(com.weltavio.core.R.color.color_text_dark_blue)
            investmentCardViewModel.isDeleted =
                tierDetail.isDeleted == 1
            prepareInvestmentModelLiveData(
                totalReturnsPercentage = tierDetail.totalReturnsPercentage,
                totalCurrentValue = tierDetail.totalCurrentValue,
                absoluteDayReturn = tierDetail.absoluteDayReturn,
                absoluteDayReturnPercentage = tierDetail.absoluteDayReturnPercentage,
                portfolioUpdatedDate = tierDetail.portfolioUpdatedDate,
                totalReturns = tierDetail.totalReturns
            )
        }
        getGraphUrl().set(investmentCardViewModel.chartUrl)
        return investmentCardViewModel
    }

    fun getNpsHeaderDataViewModel(): HeaderViewModel? {
        // With no stored tier detail the header is returned unchanged. pfmCode fills the isin
        // field.
        npsTierOverviewDetailsData.value?.npsPortfolio?.tierDetail?.let { tierDetail ->

            headerViewModel.headerName =
                tierDetail.pfmName
            headerViewModel.imageUrl =
                tierDetail.fundImageUrl
            headerViewModel.isin =
                tierDetail.pfmCode
            headerViewModel.tagItems =
                tierDetail.tagInfo
            // The SchemeDetails here carries only pfmCode. The visibility result therefore depends
            // on whether the current portfolio is external.
            headerViewModel.linkDrawable = if (linkDrawableVisibility(SchemeDetails(
                    tierDetail.pfmCode
                ))) R.drawable.ic_detail_link else null
        }
        return headerViewModel
    }

    /**
     * Adds one page per transaction bucket. The tier is passed both as the second and the last
     * argument, with the external flag false and the PAN null.
     */
    fun getNpsViewModelList() {
        val viewPagerList: MutableList<ViewPagerModel> = java.util.ArrayList()
        val detailsData = npsTierOverviewDetailsData.value?.npsPortfolio
        if (npsTierOverviewDetailsData.value?.transactionHistory?.bucketNames != null) {
            for ((index, bucketNames) in npsTierOverviewDetailsData.value?.transactionHistory?.bucketNames!!.withIndex()) {
                viewPagerList.add(
                    ViewPagerModel(
                        PortfolioTransactionFragment.newInstance(
                            index,
                            detailsData?.tierDetail?.tier,
                            bucketNames.id,
                            false,
                            null,
                            detailsData?.tierDetail?.tier
                        ),
                        bucketNames.name
                    )
                )
            }
        }
        mViewpagerList.value = viewPagerList
    }

    private fun showSnackBarActionLocal(message: String, localError: Int) {
        // Built with a null action and the given localError, then pushed to
        // showSnackBarEventObservableLocal.
        val model = ShowSnackBarEvent(
            message,
            null,
            1,
            -2, // indefinite snackbar duration
            true,
            localError,
            null
        )
        showSnackBarEventObservableLocal.onNext(model)
    }

    /**
     * Created on first tax-implication click and reused afterwards.
     */
    private val mutualFundNewEvent: MFEvents.PortfolioDetail by lazy {
        MFEvents.PortfolioDetail()
    }

    fun sendTaxImplicationClickEvent(){
             // Sends the tax-implications event under the portfolio details screen name.
             mutualFundNewEvent.sendMFPortfolioDetailEvent(
                 mutualFundNewEvent.PORTFOLIO_DETAILS_TAX_IMPLICATIONS,
                 mutualFundNewEvent.SCREEN_NAME_PORTFOLIO_DETAILS
             )
    }

    private fun getEpfPortfolioOverview() {
        // The EPF URL needs only the user id. Success stores the body in epfOverviewDetailsData,
        // and failure goes to handleError.
        restService.getEpfOverviews(
            String.format(
                gtmHandler.getUrl("epfOverview"),
                authManager.userId
            ))
            .makeApiCall(
                this,
                CENTER,
                onSuccess = { handleEpfOverviewResponse(it.data) },
                onFailure = { handleError(it) }
            )
    }

    /**
     * Same shape as the NPS list, but every page gets "uan" as its second argument and no tier or
     * PAN.
     */
    fun getEpfViewModelList() {
        val viewPagerList: MutableList<ViewPagerModel> = java.util.ArrayList()
        val detailsData = epfOverviewDetailsData.value?.transactionHistory?.bucketNames
        if (detailsData != null) {
            for ((index, bucketNames) in detailsData.withIndex()) {
                viewPagerList.add(
                    ViewPagerModel(
                        PortfolioTransactionFragment.newInstance(
                            index,
                            "uan",
                            bucketNames.id,
                            false,
                            null,
                            null
                        ),
                        bucketNames.name
                    )
                )
            }
        }
        mViewpagerList.value = viewPagerList
    }

    private fun handleEpfOverviewResponse(response: EpfOverviewResponse) {
        epfOverviewDetailsData.value = response
    }

    fun getEpfInvestmentCardModel(responseModel: EpfOverviewResponse?): InvestmentCardViewModel? {
        // With no EPF details nothing is assigned, and the graph URL is set again from the shared
        // card's existing chartUrl.
        responseModel?.epfOverviewDetails?.epfOverviewDetails?.let { epfOverviewDetails ->
            investmentCardViewModel.byEmployeeAmount =
                epfOverviewDetails.totalEmployeeShare
            investmentCardViewModel.byEmployerAmount =
                epfOverviewDetails.totalEmployerShare
            investmentCardViewModel.totalCurrentValue =
                epfOverviewDetails.totalCurrentValue
            investmentCardViewModel.lastUpdatedTime =
                epfOverviewDetails.epfUpdatedAt
            investmentCardViewModel.totalReturnsPercentage =
                epfOverviewDetails.totalReturnPercentage
            // EPF cards hide the view-more part and set isEpf.
            investmentCardViewModel.isViewMoreShown = false
            investmentCardViewModel.isEpf = true
            // The EPF chart URL is the configured endpoint plus the query from
            // getChartQueryParams.
            investmentCardViewModel.chartUrl =
                gtmHandler.getUrl("epfPortfolioChartsEndPoint") + getChartQueryParams()
            Logger.d("Chart URL", investmentCardViewModel.chartUrl)
            // EPF has no day return or total return, so those three values are passed as null.
            prepareInvestmentModelLiveData(
                totalReturnsPercentage = epfOverviewDetails.totalReturnPercentage,
                totalCurrentValue = epfOverviewDetails.totalCurrentValue,
                null,
                null,
                epfOverviewDetails.epfUpdatedAt,
                null
            )
        }
        getGraphUrl().set(investmentCardViewModel.chartUrl)
        return investmentCardViewModel
    }
}
