/*
 * Turns mutual fund detail responses into the card models of a fund details screen, for both a
 * listed fund and a new fund offer (NFO). getMutualFundDetailsApiCall stores ISIN and collects
 * page 0 or page 1 from MfdNfoUseCase. handleMutualFundDetailsResponse then stores the page-0
 * response, chooses the NFO or regular branch, starts the aggregated call and requests page 1. The
 * handlers put card models into hasMapList under the companion's string keys, and each ends in
 * updateCardOrder, which rebuilds the ordered TabData list and publishes the map through a
 * StateFlow. ISIN and mutualFundServerResponse are lateinit, so page 0 must be stored before
 * page-1 handling, the meta-data handlers and the URL builders run.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel

import android.net.Uri
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable
import com.google.gson.JsonObject
import com.weltavio.commonui.model.FundDetailStatusViewState
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BasePagerModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.common.BOTTOM
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.Progress
import com.weltavio.mf.common.ViewMoreItem
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.models.Index
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.DividendHistoryCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HoldingSummaryCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HoldingSummaryPagerItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.PortfolioOverlap
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.Riskometer
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.SectionItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ShareUrlData
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.BaseFundDetailsViewModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.sip.SipScheduleCardModel
import com.weltavio.nfo.R
import com.weltavio.nfo.ui.NfoStateItem
import com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler
import com.weltavio.nfo.ui.custom.MfdNfoFundsInCategoryRecyclerItem
import com.weltavio.nfo.ui.custom.NfoFundObjective
import com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel
import com.weltavio.nfo.ui.custom.NfoSchemeManagerRecyclerItem
import com.weltavio.nfo.ui.custom.PortfolioOverlapRecyclerItem
import com.weltavio.nfo.ui.custom.RatingWithMoneyMarketModel
import com.weltavio.nfo.ui.custom.RiskoMeterRecyclerItem
import com.weltavio.nfo.ui.custom.SIPLumpsumButtonHandlingModel
import com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel
import com.weltavio.nfo.ui.dataModel.EventDetails
import com.weltavio.nfo.ui.dataModel.FundRank
import com.weltavio.nfo.ui.dataModel.InPortfolioModel
import com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad
import com.weltavio.nfo.ui.dataModel.MutualFundServerResponse
import com.weltavio.nfo.ui.dataModel.PortfolioSipDetailsModel
import com.weltavio.nfo.ui.dataModel.TransactionRuleInfo
import com.weltavio.nfo.ui.mfd_nfo_compose.data.FundInformationData
import com.weltavio.nfo.ui.mfd_nfo_compose.data.TabData
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoUseCase
import com.weltavio.nfo.utils.CommonUtility
import com.weltavio.nfo.utils.UiState
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.BookmarkStatusCollector
import unnamed.MfdNfoDetailsResultCollector
import unnamed.MutualFundDetailsCollector
import unnamed.ShareUrlCollector
import unnamed.SubscribeNotificationCollector

const val NO_LAYOUT_REQUIRED = 0

/**
 * Extends BaseFundDetailsViewModel and passes it the REST service, auth manager, GTM handler and
 * resource provider. The use case supplies flows, and each flow is collected by a collector object
 * built with this view model.
 */
public class MfdNfoDetailsViewModelCompose @Inject constructor(private val mfdNfoUseCaseImpl: MfdNfoUseCase, private val restService: RestService, internal val authManager: AuthManager, private val gtmHandler: GtmHandler, internal val resourceProvider: ResourceProvider) : BaseFundDetailsViewModel(restService, authManager, gtmHandler, resourceProvider) {
    
    /**
     * Starts as Loading; updateCardOrder replaces it with a new Success wrapping hasMapList, and
     * updateFundDetailStatusViewState replaces it with an Error. Success is not a data class, so
     * each fresh instance differs under equals and the StateFlow emits it even when the map is the
     * same object.
     */
    private var mfdHashMapStateFlowData = MutableStateFlow<UiState<HashMap<String, BaseTModel>>>(UiState.Loading)
    
    /**
     * Set to true on page 0 when the page load carries nfoInfo. It then picks the page-1 handler,
     * the aggregated key set and the fund details' isNewFund flag, and init() does not reset it.
     */
    var isNfo = false
    /**
     * Holds the page-0 response and is assigned only when pageLoad is present; page 1 copies its
     * category funds and riskometer into it. Reading it before that assignment throws
     * UninitializedPropertyAccessException, which getMutualFundServerPageLoad guards against.
     */
    private lateinit var mutualFundServerResponse: MutualFundServerResponse
    
    /**
     * Set by getMfdHeaderModel to the page-load name, or to an empty string when that name is
     * null.
     */
    lateinit var fundName: String
    
    /**
     * Set from the page-load name on page 0; a null name throws there.
     */
    lateinit var schemeName: String
    
    var onScolled = MutableStateFlow(false)
    
    /**
     * Card models keyed by the companion constants. updateCardOrder lists only cards whose key is
     * present here, and init() swaps in a new empty map on every page-0 response.
     */
    var hasMapList: HashMap<String, BaseTModel> = HashMap()
    
    /**
     * Ordered list of the cards shown on the screen
     * */
    var cardOrderListLiveData: SnapshotStateList<TabData> = mutableStateListOf<TabData>()
    
    /**
     * State of the SIP / lumpsum buttons
     * */
    val buttonHandlingLiveData = MutableLiveData<SIPLumpsumButtonHandlingModel>()
    
    var shareUrlData = MutableLiveData<ShareUrlData>()
    
    /**
     * Suggested SIP day from the page-0 SIP details, or 0 when none is given.
     */
    var defaultSIPDate = 0
    /**
     * Width for the rating card items, computed by getRatingItemWidth on page 0.
     */
    val itemWidth = ObservableField<Int>()
    
    val maskPortfolio = ObservableField<Boolean>(false)
    
    /**
     * Current bookmark state; bookmarkFund reads it to pick the status it sends.
     */
    val bookMarkObservableField: MutableState<Boolean> = mutableStateOf(false)
    
    val progressObservableField: MutableState<Boolean> = mutableStateOf(false)
    
    val amcAndFunInfoPageObservableField = ObservableField<List<BasePagerModel>>()
    
    val navAbsoluteReturns: MutableState<Double?> = mutableStateOf<Double?>(null)
    
    // niftyAbsoluteReturns with state
    val niftyAbsoluteReturns: MutableState<Double?> = mutableStateOf<Double?>(null)
    
    /**
     * Copied from the page load for regular funds only; NFOs keep the initial empty list.
     */
    var categoryWiseRanking: List<FundRank>? = ArrayList()
    
    /**
     * The page load's rank, with its isin filled in from the page load, for regular funds only.
     */
    var fundRank: FundRank? = FundRank()
    
    var aggregatedRatings = ObservableField<Float>()
    
    /**
     * A single object that collects the fund information sections over both pages: scheme managers
     * on page 0, then video, info model, header and dividend history on page 1. init() does not
     * replace it, so a section that a later response leaves null keeps its earlier value.
     */
    var fundInformationData = FundInformationData()
    
    /**
     * Start-SIP card built on page 0 when SIP is allowed; handleMfdMetaData falls back to it when
     * the fund is not held.
     */
    var portfolioSipDetailsModel: PortfolioSipDetailsModel? = null
    
    /**
     * Chooses the card order in updateCardOrder. get() returns null until something sets it, and
     * only true selects the portfolio order.
     */
    var isInPortfolioFlag = ObservableField<Boolean>()

    /**
     * True when the aggregated data shows no holding of this fund (no invested and current value).
     */
    val isFundNotInHolding = MutableStateFlow(false)
    
    /**
     * Last overlap percentage passed to getPortfolioOverlapCardModel; it is null when the response
     * had none.
     */
    var overlapPercentage: Double? = null
    
    var subscribedNfoFundIsin: String? = null
    
    /**
     * Fixed at construction from the auth manager's investment status, as irStatus is below.
     */
    var investedStatus = ""
    
    /**
     * Mirrors inPortfolioModel.sipExists from the aggregated data; it is false when either of them
     * is null.
     */
    var isSipExists = ObservableField<Boolean>(false)
    
    var irStatus = ""
    
    /**
     * Header model of the fund, rebuilt by getMfdHeaderModel on each page-0 response.
     */
    var fundHeaderModel: WidgetHeaderViewModel? = null
    
    /**
     * Created on the first analytics call and reused for every event sent from this view model.
     */
    private val mutualFundNewEvent: MFEvents.MFDetails by lazy {
        MFEvents.MFDetails()
    }
    
    /**
     * Cleared to null at the start of each handleMutualFundDetailsResponse and filled by
     * updateFundDetailStatusViewState; fundDetailStatusViewState below exposes it read-only.
     */
    val _fundDetailStatusViewState = MutableLiveData<FundDetailStatusViewState?>()
    val fundDetailStatusViewState: LiveData<FundDetailStatusViewState?> = _fundDetailStatusViewState
    
    companion object {
        // Page load query params
        private const val firstMfdApiCall = "PAGE_LOAD"
        //Fund, AMC, Scheme Video, Returns, Scheme Details ,Ratings , RiskoMeter , Holdings , Top Performing Category Funds , High Return Funds
        private const val secondMfdApiCall =
            "SCHEME_VIDEOS,DIVIDEND,INVESTMENT_RETURNS,FUND_INFORMATION,RISKOMETER,HOLDINGS,TOP_CATEGORY_FUNDS,HIGH_RETURN_FUNDS_FROM_THIS_AMC"
        
        // For MFD Aggregated Apis
        private const val mfdAggrKeys = "inPortfolio,transactionMeta,portfolioOverlap,schemeBookmarked,aggregatedRatings"
    
        //For NFO Aggregated Apis
        private const val nfoAggrKeys = "transactionMeta,notificationSubscribed"
        
        // Return types used for the max value of the returns
        private const val CAGR_KEY = "cagr"
        private const val ABOSOLUTE_KEY = "absolute"
        
        const val AGGR_FAIL = 101010
        
        //Common codes and Namings
        const val OVERVIEW_CARD = "Overview"
        /**
         * These names serve as hasMapList keys and as TabData names, and
         * sendTabClickOrCardExpandEvent matches on the same strings, so changing a value changes
         * all of these uses together.
         */
        const val NFO_ITEM_CARD = "NFO_ITEM_CARD"
        const val HEADER_CARD = "HEADER_CARD"
        const val FOOTER_CARD = "FOOTER_CARD"
        
        const val RATING_CARD = "Rating_Card"
        const val RATING_WITH_MONEY_MARKETING_CARD = "RATING_WITH_MONEY_MARKETING_CARD"
        
        //Dynamic Data RV
        const val TAB_LIST = "TAB_LIST"
        
        //Secondary
        const val FUND_INFO_CARD = "Fund Info"
        /**
         * Key for fundInformationData, written on page 1 of both branches.
         */
        const val FUND_INFO = "Fund Information"
        
        /**
         * Also passed as the header title of the holdings card.
         */
        const val SCHEME_HOLDINGS_CARD = "Scheme Holdings"
        const val INVESTMENT_CALCULATOR_CARD = "Return Calculator"
        const val RISKOMETER_CARD = "Riskometer"
        /**
         * Holds either the start-SIP PortfolioSipDetailsModel from page 0 or, once aggregated data
         * shows a holding, the InPortfolioModel.
         */
        const val PORTFOLIO_SIP_DETAILS_CARD = "Portfolio"
        /**
         * Begins with a comma so it can be appended to a key list:
         * transactionMeta,notificationSubscribed becomes
         * transactionMeta,notificationSubscribed,esignEligibility.
         */
        private const val eSignEligibleKeys = ",esignEligibility"
        
        //Recommendation
        const val FUND_IN_THIS_CATEGORY = "Similar Funds"
        const val HIGH_RETURN_FUND = "AMC Funds"
        
        //NFO Fund Objective Card
        const val NFO_FUND_OBJECTIVE_CARD = "Fund Objective"
    }
    
    /**
     * Set by getMutualFundDetailsApiCall. Bookmarking, sharing, the aggregated call, the view-more
     * models and the URL builders read it, so using any of them first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ISIN: String
    init {
        // When the base class's compositeDisposable is null, the safe call skips both the
        // subscribe and the add. Otherwise each connection value is copied into networkObservable.
        compositeDisposable?.add(networkConnectionObservable.subscribe {
            networkObservable.set(it)
        })
        // Both statuses are read once here, so later changes in the auth manager do not reach
        // them.
        irStatus = authManager.getMFIrStatus()
        investedStatus = if (authManager.isMFInvestmentStatus()) "invested" else "not invested"
    }
    /**
     * Finds the largest percentage and passes it to setMax under the given return type. The
     * running max starts at 0.0 and null percentages count as 0, so [12.5, null, 8.0] gives 12.5
     * while [-3.0, -1.0] gives 0.0. A null or empty list makes no setMax call.
     */
    private fun calculateReturnsLiveData(response: ArrayList<ReturnsItem>?, type: String){
        response?.apply {
            if (this.size > 0) {
                var max = 0.0
                for (returnsItem in this) {
                    if (max < (returnsItem.percentage ?: 0).toDouble()) {
                        // Reached only when the percentage beats a max of at least 0.0, which a
                        // null (read as 0) never does, so the !! cannot fail.
                        max = returnsItem.percentage!!
                    }
                }
                setMax(type, max)
            }
        }
    }
    
    /**
     * Aggregated api call to fetch additional info such as transaction meta, portfolio and ratings
     */
    private fun callAggrApiToGetAdditionalInfo(mfdAggrKeys: String) {
        var mfdAggrKey = mfdAggrKeys
        // Accounts not yet e-sign verified also request esignEligibility.
        if (!authManager.getESignEligibleStatus().isESignVerified()){
            mfdAggrKey = mfdAggrKey.plus(eSignEligibleKeys)
        }
        // Runs in viewModelScope, so collection stops when the view model is cleared; results go
        // to MfdNfoDetailsResultCollector.
        viewModelScope.launch {
            mfdNfoUseCaseImpl.getMutualFundDetailsAggr(ISIN, mfdAggrKey).collect(
                MfdNfoDetailsResultCollector(this@MfdNfoDetailsViewModelCompose)
            )
        }
    }
    
    /**
     * Joins the transaction rules with the page-0 SIP and lumpsum flags; either flag is null when
     * the page load or the SIP details are missing.
     */
    private fun getButtonModel(transactionMeta: TransactionRuleInfo): SIPLumpsumButtonHandlingModel {
        return SIPLumpsumButtonHandlingModel(
            transactionMeta,
            sipAllowed = mutualFundServerResponse.pageLoad?.sipCardDetailsModel?.sipAllowed,
            lumpsumAllowed = mutualFundServerResponse.pageLoad?.lumpsumAllowed
        )
    }
    
    /**
     * Placeholder text used wherever a date is absent.
     */
    private fun getDefault(): String {
        return resourceProvider.getString(R.string.na)
    }
    
    /**
     * A null list gives no video card, but an empty list still gives one.
     */
    private fun getFunRelatedVideo(list: ArrayList<MfSchemeVideoResponses>?): NfoMfdVideoCardModel? {
        return list?.let {
             return NfoMfdVideoCardModel(it,
                    WidgetHeaderViewModel(headerName = getString(R.string.fund_related_videos), drawable = com.weltavio.mf.R.drawable.scheme_manager), 0)
        }
    }
    
    /**
     * A null list yields null, so no card is stored. Otherwise the header carries the page-0
     * category tags and a view-all whose view-more model holds this same list.
     */
    private fun getFundsInThisCategoryCardModel(tpcf: ArrayList<FundsBreakupItem>?): MfdNfoFundsInCategoryRecyclerItem? {
        return tpcf?.let { list ->
            return MfdNfoFundsInCategoryRecyclerItem(list, WidgetHeaderViewModel(
                headerName = resourceProvider.getString(R.string.funds_in_this_category),
                drawable = com.weltavio.mf.R.drawable.icon_fund_categories,
                tagItems = mutualFundServerResponse.pageLoad?.categoryTags,
                showViewAll = true,
                viewMoreModule = getTopPerformingViewMoreList(tpcf)
            ), mutualFundServerResponse.pageLoad?.categoryTags)
        }
    }
    
    /**
     * Built like the category card, but with its own title and icon and with view-all turned off.
     */
    private fun getHighReturnFundsCardModel(tpcf: ArrayList<FundsBreakupItem>?): MfdNfoFundsInCategoryRecyclerItem? {
        return tpcf?.let { list ->
            return MfdNfoFundsInCategoryRecyclerItem(list, WidgetHeaderViewModel(
                headerName = resourceProvider.getString(R.string.more_funds_from_this_amc),
                drawable = R.drawable.high_returns_icon,
                tagItems = mutualFundServerResponse.pageLoad?.categoryTags,
                showViewAll = false,
                viewMoreModule = getTopPerformingViewMoreList(tpcf)
            ), mutualFundServerResponse.pageLoad?.categoryTags)
        }
    }
    
    /**
     * Turns holding sections into pager items and keeps only sections whose percentages add up to
     * between 95 and 101, with null percentages counted as 0. For example, 60 + 30 + 4.5 = 94.5 is
     * dropped, 60 + 35 + 5 = 100 is kept and 70 + 32 = 102 is dropped. Each non-empty section
     * first reports its first item's percentage to setMax, even if the section is dropped later.
     */
    private fun getHoldingSummaryCardModel(holdings: ArrayList<SectionItem>, fundInfo: CurrentFundInformationModel?, headerTitle: String): HoldingSummaryCardModel {
        val list = ArrayList<HoldingSummaryPagerItem>()
        var max: Double?
        holdings.forEach {
            if (!it.list.isNullOrEmpty()) {
                max = it.list?.get(0)?.percentage
                setMax(it.name, max)
            }

            var sum = 0.0
            it.list?.forEach { holding ->
                sum += holding.percentage?.toDouble() ?: 0.0
            }

            // return@forEach moves on to the next section; an empty or null list sums to 0 and is
            // skipped here.
            if(sum <95.0){
                //donot display dataSet if sum is less than 95
                return@forEach
            }else if(sum>101) {
                return@forEach
            }
            list.add(HoldingSummaryPagerItem(it.list, 0, it.name, null, 14, true, 0))
        }
        val size = fundInfo?.assetSize
        // A missing asset date is passed to getReadableDate as 0L.
        val assetDate = fundInfo?.assetDate ?: 0L
        return HoldingSummaryCardModel(
            list,
            0,
            size,
            CoreUtility.getReadableDate(assetDate),
            HeaderViewModel(
                headerTitle,
                headerIconRes = (com.weltavio.mf.R.drawable.scheme_holding_summary),
                showCta = true,
                viewMoreModel = getHoldingSummaryViewMoreList(holdings)
            )
        )
    }
    
        /**
         * function to return holding summary viewMOre list
         */
        private fun getHoldingSummaryViewMoreList(holdings: ArrayList<SectionItem>): ViewMoreModel {
            // Adds one view-more entry per section, dropped sections included, each tagged with
            // ISIN and the section name.
            val viewMoreList: ArrayList<ViewMoreItem> = ArrayList()
            holdings.forEach{
                viewMoreList.add(ViewMoreItem(ViewMoreType.SCHEME_HOLDING, ISIN = ISIN, type = it.name))
            }
            return ViewMoreModel(ViewMoreType.SCHEME_HOLDING, pagerList = viewMoreList, title = resourceProvider.getString(com.weltavio.mf.R.string.scheme_holding_summary))
        }
    
    /**
     * Sets fundName and fundHeaderModel as side effects. Both name and image are required: either
     * one being null throws NullPointerException at the header model, even though fundName itself
     * falls back to an empty string.
     */
    private fun getMfdHeaderModel(fundData: MutualFundDetailPageLoad): BaseTModel {
        fundName = fundData.name ?: ""
        fundHeaderModel = WidgetHeaderViewModel(fundData.name!!, fundData.image!!, drawable = com.weltavio.core.R.drawable.rounded_corner_dark_grey_bg)
        return MfdHeaderRecyclerHandler(fundHeaderModel, 0, tagItems = fundData.schemeTags)
    }
    
    /**
     * Page 0 shows centre progress and page 1 bottom progress, and getParams picks the type query
     * from the page. ISIN is stored for any page number, but only pages 0 and 1 start a request.
     */
    fun getMutualFundDetailsApiCall(isin: String, pageNumber: Int = 0) {
        val emitPair: Progress = if (pageNumber == 0) CENTER else BOTTOM
        this.ISIN = isin
        when (pageNumber) {
            0, 1 -> {
                emitPair.showProgress(this, true)
                viewModelScope.launch {
                    mfdNfoUseCaseImpl.getMutualFundDetailData(ISIN, getParams(pageNumber)).collect(
                        MutualFundDetailsCollector(emitPair, this@MfdNfoDetailsViewModelCompose, pageNumber)
                    )
                }
            }
        }
    }
    
    /**
     * Builds the overview card from the NFO state, which is one of three: not yet open (squash
     * colour, opening date, days-count plural), open for investment (green, closing date, a text
     * chosen by launchDayDifference) or open but past closing (closed texts and launch date).
     * getNfoState changes the passed NfoFundInfo, and handleNfoMetaDeta later relies on that.
     * Allotment date and minimum investment are then set for every state; the minimum is truncated
     * toward zero, so 500.75 becomes 500.
     */
    private fun getNfoItem(it: NfoFundInfo, minimumInvestment: Double?): BaseTModel {
        val nfoItem = NfoStateItem()
        val nfoInfo = getNfoState(it)
        if (!nfoInfo.isNfoInOpenState) {
            nfoItem.apply {
                dateLabel = resourceProvider.getString(com.weltavio.mf.R.string.opening_date)
                dateValue = if(it.openDate !=null) CoreUtility.getReadableDate(it.openDate!!) else getDefault()
                periodValue = if(it.closingDate != null) resourceProvider.getString(R.string.nfo_period_till) + CoreUtility.getReadableDate(it.closingDate!!) else getDefault()
                imageRes = com.weltavio.core.R.drawable.nfo_empty_logo
                colorRes = com.weltavio.mf.R.color.color_squash
                // Inside let, it is the day count as an Int, which shadows the NfoFundInfo
                // parameter.
                imageDescription = nfoInfo.daysDifference?.toInt()?.let {
                    resourceProvider.getPluralString(
                        R.plurals.fund_opening_days, it,
                        it.toString()
                    )
                }
                animationFilePath = "nfo_squash_indicator.json"
            }
        } else {
            if (nfoInfo.isNfoInInvestmentState) {
                nfoItem.apply {
                    dateLabel = resourceProvider.getString(R.string.closing_date)
                    dateValue = if(it.closingDate !=null) CoreUtility.getReadableDate(it.closingDate!!) else getDefault()
                    periodValue = if(nfoInfo.launchDayDifference != null) {
                        // A difference of exactly 0 picks the single today text; any other value
                        // picks the plural by that count, so 3 selects the plural for 3.
                        if(nfoInfo.launchDayDifference?.toInt() == 0) resourceProvider.getString(R.string.nfo_opens_today) else {
                            resourceProvider.getPluralString(
                                R.plurals.nfo_opens_time,
                                nfoInfo.launchDayDifference?.toInt() ?: 0,
                                nfoInfo.launchDayDifference.toString()
                            ).format()
                        }
                    } else getDefault()
                    imageRes = R.drawable.ic_nfo_open
                    colorRes = com.weltavio.core.R.color.color_kermit_green
                    imageDescription = resourceProvider.getString(R.string.fund_opens_for_investment).format(nfoInfo.daysDifference)
                    animationFilePath = "nfo_green_indicator.json"
                }
            } else {
                nfoItem.apply {
                    dateLabel = resourceProvider.getString(R.string.closed_date)
                    colorRes = com.weltavio.mf.R.color.color_squash
                    imageDescription = resourceProvider.getString(R.string.now_closed_for_investments)
                    imageRes = R.drawable.ic_nfo_closed
                    animationFilePath = "nfo_grey_indicator.json"
                    dateValue = if(it.closingDate !=null) CoreUtility.getReadableDate(it.closingDate!!) else getDefault()
                    // Without an open date, periodValue keeps NfoStateItem's default; likewise,
                    // launchDateText is set only when a launch date exists.
                    if(it.openDate !=null)
                        periodValue = if(nfoInfo.launchDayDifference != null) resourceProvider.getString(R.string.nfo_openend).format(CoreUtility.getReadableDate(it.openDate!!)) else getDefault()
                    if(it.launchDate !=null)
                        launchDateText = resourceProvider.getString(R.string.funds_launching_on).format(CoreUtility.getReadableDate(it.launchDate!!))
                }
            }
        }
        nfoItem.apply {
            allotmentDate =if(it.launchDate !=null) CoreUtility.getReadableDate(it.launchDate!!) else getDefault()
            minInvestment =  minimumInvestment?.toLong()
        }
        return nfoItem
    }
    
    /**
     * Computes the state on the object itself and returns the same instance. With both currentDate
     * and openDate present, a day difference of 0 or less marks the offer open. Only then is the
     * difference to the closing date computed, and the offer is investable when it is 0 or more. A
     * difference of 3 to the opening date leaves it not open, with daysDifference 3. With either
     * date missing, daysDifference becomes 0, launchDayDifference becomes null and both flags keep
     * their earlier values.
     */
    private fun getNfoState(it: NfoFundInfo): NfoFundInfo {
        var dayDifference = 0
        var launchingDay: Int? = null
        //Checking if nfo is in open state or not
        if (it.currentDate != null && it.openDate != null) {
            dayDifference = CoreUtility.getDaysDifference(it.currentDate, it.openDate).toInt()
            it.isNfoInOpenState = dayDifference <= 0
            //Checking if nfo is in investment state or not
            if (it.isNfoInOpenState) {
                launchingDay =
                    CoreUtility.getDaysDifference(it.currentDate, it.closingDate).toInt()
                it.isNfoInInvestmentState = launchingDay >= 0
            }
        }
        it.daysDifference = dayDifference
        it.launchDayDifference = launchingDay
        return it
    }
    
    /**
     * Page 0 gives ?type=PAGE_LOAD; every other page number gives the secondary type list.
     */
    private fun getParams(pageNumber: Int): String {
        return if (pageNumber == 0)
            "?type=$firstMfdApiCall"
        else
            "?type=$secondMfdApiCall"
    }
    
    /**
     * Stores the percentage in overlapPercentage and hides view-all only for exactly 0.0, so a
     * null percentage still shows it. The icon follows CommonUtility's thresholds of 25 and 50.
     */
    private fun getPortfolioOverlapCardModel(portfolioOverlap: PortfolioOverlap): PortfolioOverlapRecyclerItem {
        overlapPercentage = portfolioOverlap.overlapPercentage
        return PortfolioOverlapRecyclerItem(
            portfolioOverlap,
            WidgetHeaderViewModel(
                headerName = resourceProvider.getString(R.string.portfolio_overlap),
                drawable = com.weltavio.mf.R.drawable.ic_portfolio,
                showViewAll = portfolioOverlap.overlapPercentage != 0.0,
                viewAllText = resourceProvider.getString(R.string.view_details),
            ),
            CommonUtility.getPortfolioOverlapIcon(portfolioOverlap.overlapPercentage),
            0
        )
    }
    
    /**
     * Uses full width when there is exactly one rating and no rank, or a rank with no ratings.
     * Otherwise it uses the screen width divided by 1.7 and truncated, so a width of 1080 gives
     * 635.
     */
    private fun getRatingItemWidth(fundRank: FundRank? = null, ratings: ArrayList<RatingsItem>? = null): Int {
        return if ((ratings != null && ratings.size == 1 && fundRank == null) || (ratings.isNullOrEmpty() && fundRank != null)) LinearLayout.LayoutParams.MATCH_PARENT else (CoreUtility.getScreenWidth(
            CoreApplication.getContext()
        ) / 1.7).toInt()
    }
    
    /**
     * JSON body with the single property custom_isin.
     */
    private fun getRequestBody(customIsin: String): JsonObject {
        return JsonObject().apply { addProperty("custom_isin", customIsin) }
    }
    
    /**
     * A null riskometer gives no card.
     */
    private fun getRiskoMeter(it: Riskometer?): RiskoMeterRecyclerItem? {
        return it?.let {
             return RiskoMeterRecyclerItem(
                    WidgetHeaderViewModel(
                        headerName = getString(com.weltavio.mf.R.string.riskometer),
                        drawable = com.weltavio.mf.R.drawable.ic_risk
                    ), it, 0
                )
            }
    }
    
    /**
     * A null list gives null, so the existing scheme manager data is left as it was.
     */
    private fun getSchemeManager(list: ArrayList<FundManagerItem>?): NfoSchemeManagerRecyclerItem? {
        return list?.let {
             return NfoSchemeManagerRecyclerItem(it,
                    WidgetHeaderViewModel(headerName = getString(R.string.scheme_managed_by), drawable = com.weltavio.mf.R.drawable.scheme_manager), 0
            )
        }
    }
    
    /**
     * A single entry carries the whole fund list as sliding tabs, together with the current ISIN.
     */
    private fun getTopPerformingViewMoreList(tpcf: ArrayList<FundsBreakupItem>?): ViewMoreModel {
        val viewMoreList: ArrayList<ViewMoreItem> = ArrayList()
        viewMoreList.add(
            ViewMoreItem(
                viewMoreType = ViewMoreType.TOP_PERFORMING_FUNDS,
                ISIN = ISIN,
                type = null,
                slidingTabList = tpcf
            )
        )
        return ViewMoreModel(ViewMoreType.TOP_PERFORMING_FUNDS, pagerList = viewMoreList)
    }
    
    /**
     * Builds the cards for a regular fund. Page 0 adds the header, the overview, the combined rank
     * and ratings card and, when SIP is allowed, a start-SIP card. Page 1 adds video, return
     * calculator, riskometer, fund information, holdings, category and AMC fund cards, and the
     * footer. Each page ends in updateCardOrder, so the ordered list and the StateFlow reflect
     * that page straight away.
     */
    private fun handleMfdData(fundData: MutualFundServerResponse, pageNumber: Int) {
        when (pageNumber) {
            0 -> {
                fundData.pageLoad?.apply {
                    // put header card
                    hasMapList[HEADER_CARD] = getMfdHeaderModel(this)
                    
                    // put overview card
                    hasMapList[OVERVIEW_CARD] = this
                    // put rating card
                    val ratingCardModel = RatingWithMoneyMarketModel(0)
                    // Here fundRank resolves to the page load's own property, since that is the
                    // innermost receiver, so the rank always comes before the ratings in the list.
                    fundRank?.let { ratingCardModel.list.add(it) }
                    ratings?.let { ratingCardModel.list.addAll(it) }
                    val ratingItemWidth =
                        getRatingItemWidth(this.fundRank, this.ratings)
                    itemWidth.set(ratingItemWidth)
                    hasMapList[RATING_WITH_MONEY_MARKETING_CARD] = ratingCardModel
                    /* MFD_PORTFOLIO
                      get sip date and status
                      Make add sip modal
                      add items to the hash maps
                     */
                    if (this.sipCardDetailsModel?.sipAllowed == true) {
                        val portFolioSipCardModel =
                            PortfolioSipDetailsModel()
                        // The sample schedule uses the page-0 default investment and suggested
                        // day, with a fixed monthly frequency.
                        portFolioSipCardModel.sipDetails = listOf(
                            SipScheduleCardModel(
                                SipDetails(
                                    isin = ISIN,
                                    amount = this.defaultInvestment,
                                    sipDay = this.sipCardDetailsModel?.suggestedDate,
                                    sipFrequency = "Monthly",
                                )
                            )
                        )
                        portFolioSipCardModel.addSipModel = AddSipModel(
                            headerText = resourceProvider.getString(com.weltavio.mf.R.string.start_sip),
                            leftText = resourceProvider.getString(com.weltavio.mf.R.string.invest_via_sip),
                            rightText = resourceProvider.getString(com.weltavio.mf.R.string.start_sip),
                            sipVisible = true,
                            drawable = com.weltavio.mf.R.drawable.ic_start_sip,
                            sipExists = null
                        )
                        defaultSIPDate = this.sipCardDetailsModel?.suggestedDate ?: 0
                        this@MfdNfoDetailsViewModelCompose.portfolioSipDetailsModel =
                            portFolioSipCardModel
                        hasMapList[PORTFOLIO_SIP_DETAILS_CARD] = portFolioSipCardModel
                    }
                    
                    // Scheme manager card
                    getSchemeManager(fundManagers)?.let { fundInfoData -> fundInformationData.schemeManagerCardData = fundInfoData }
                    updateCardOrder()
                }
            }
            1 -> {
                
                //Adding Scheme Video If Available
                val fundReturnedVideoCardModel = getFunRelatedVideo(fundData.mfSchemeVideoResponses)
                fundReturnedVideoCardModel?.let {
                    fundInformationData.nfoMfdVideoCardModel = it
                }
                
                fundData.investmentReturns?.let {
                    // A missing default investment value falls back to 100000.
                    initValuesV2(it.performance.fixedDepositPercentage, it.performance.savingsBankAccountPercentage, it.performance.bucketNames, it.performance.investmentPerformance, it.performance.defaultInvestmentValue ?: 100000L, null, null, false, true)
                    // Passes the first selected bucket's name and value. With none selected both
                    // are null, which returnsCalcTimeFrameChanged below reads as 0.0 months and an
                    // empty name.
                    returnsCalcTimeFrameChanged(it.performance.bucketNames?.find { item -> item.selected == true }?.name, it.performance.bucketNames?.find { item -> item.selected == true }?.value?.toDouble())
                    // The calculator card is listed only when time-frame buckets exist, although
                    // the values above are initialised either way.
                    if (!it.performance.bucketNames.isNullOrEmpty()) {
                        hasMapList[INVESTMENT_CALCULATOR_CARD] = WidgetHeaderViewModel(
                            headerName = resourceProvider.getString(com.weltavio.mf.R.string.return_calculator),
                            drawable = com.weltavio.mf.R.drawable.investment_performance
                        )
                    }
                }
                
                getRiskoMeter(fundData.riskometer)?.let {
                    hasMapList[RISKOMETER_CARD] = it
                }
                
                //Fund Information Card
                
                fundData.fundInfoModel?.let { fundInfo ->
                    fundInfo.fundDetails?.apply {
                        // isNewFund mirrors whether page 0 was an NFO.
                        isNewFund = isNfo
                        amcName = fundInfo.amcDetails.name
                    }
                }
                // Set MutualFundInfoModel in FundInformationData
                fundInformationData.mutualFundInfoModel = fundData.fundInfoModel
                
                // Set HeaderViewModel in FundInformationData using headerViewModel
                fundInformationData.headerViewModel = HeaderViewModel(
                        headerTitle = fundData.fundInfoModel?.fundDetails?.name,
                        headerIcon = fundData.fundInfoModel?.amcDetails?.image,
                        showCta = false
                    )
                
                // Set DividendHistoryCardModel in FundInformationData
                fundInformationData.dividendHistoryCardModel = DividendHistoryCardModel(
                    list = fundData.dividend?.dividend,
                    itemResID = 1
                )
                // Modify the code for fund information card
                hasMapList[FUND_INFO] = fundInformationData
                
                //Scheme Holdings
                fundData.holdings?.let {
                    val holdingsSummary = getHoldingSummaryCardModel(it, fundData.fundInfoModel?.fundDetails, SCHEME_HOLDINGS_CARD)
                    // The holdings card is stored only if at least one section passed the 95 to
                    // 101 sum check.
                    if (holdingsSummary.list.size > 0) {
                        hasMapList[SCHEME_HOLDINGS_CARD] = holdingsSummary
                    }
                }
                //Funds In This Category
                getFundsInThisCategoryCardModel(fundData.topPerformingCategoryFunds)?.let {
                    hasMapList[FUND_IN_THIS_CATEGORY] = it
                }
                
                //More funds from this AMC
                getHighReturnFundsCardModel(fundData.highReturnFunds)?.let {
                    hasMapList[HIGH_RETURN_FUND] = it
                }
                // An empty BaseTModel whose key alone puts the footer at the end of the order.
                hasMapList[FOOTER_CARD] = BaseTModel()
                updateCardOrder()
            }
        }
    }
    
    /**
     * Applies aggregated data for a regular fund: first the bookmark state, the button model and
     * the SIP flag, then the portfolio card. When both investmentValue and currentValue are
     * present, the InPortfolioModel gets its own AddSipModel and replaces the start-SIP card under
     * the same key. Otherwise the overlap card is attached to the start-SIP card, if there is one.
     * Page 0 must be stored first, because getButtonModel reads mutualFundServerResponse.
     */
    fun handleMfdMetaData(transactionMeta: TransactionRuleInfo, schemeBookmarked: Boolean, inPortfolioModel: InPortfolioModel?, portfolioOverlap: PortfolioOverlap?) {
        bookMarkObservableField.value = schemeBookmarked
        buttonHandlingLiveData.value = getButtonModel(transactionMeta)
        isSipExists.set(inPortfolioModel?.sipExists ?: false)
        // Display Portfolio/Your Holdings if investment value and current value are not null
        // Otherwise Display only sip card if available
        isFundNotInHolding.value = !(inPortfolioModel?.investmentValue != null && inPortfolioModel.currentValue != null)
        if (inPortfolioModel?.investmentValue != null && inPortfolioModel.currentValue != null) {
            inPortfolioModel.addSipModel =
                AddSipModel(
                    headerText = resourceProvider.getString(com.weltavio.mf.R.string.in_portfolio),
                    leftText = if (inPortfolioModel.sipExists == true) resourceProvider.getString(R.string.review_sip_txt) else resourceProvider.getString(com.weltavio.mf.R.string.invest_via_sip),
                    rightText = if (inPortfolioModel.sipExists == true) resourceProvider.getString(com.weltavio.mf.R.string.manage_sip) else resourceProvider.getString(R.string.start_sip),
                    sipVisible = mutualFundServerResponse.pageLoad?.sipCardDetailsModel?.sipAllowed,
                    drawable = com.weltavio.mf.R.drawable.ic_your_portfolio,
                    sipExists = inPortfolioModel.sipExists,
                )

            // A null overlap leaves the card without an overlap section.
            inPortfolioModel.portfolioOverlap = portfolioOverlap?.let { getPortfolioOverlapCardModel(it) }
            hasMapList[PORTFOLIO_SIP_DETAILS_CARD] = inPortfolioModel
        } else {
            portfolioSipDetailsModel?.portfolioOverlap = portfolioOverlap?.let { getPortfolioOverlapCardModel(it) }
            // When SIP is not allowed there is no start-SIP card, and the map entry is left
            // unchanged.
            portfolioSipDetailsModel?.let { hasMapList[PORTFOLIO_SIP_DETAILS_CARD] = it }
        }
        updateCardOrder()
    }
    
    /**
     * Helper function for setting all the data collected so far based on Page number
     */
    fun handleMutualFundDetailsResponse(response: MutualFundServerResponse, pageNumber: Int) {
        // Hides any status view left from an earlier response before handling this one.
        _fundDetailStatusViewState.value = null
        when (pageNumber) {
            0 -> {
                // Starts page 0 from an empty map so that cards from a previous fund do not
                // linger.
                init()
                // With no pageLoad nothing is stored, and neither the aggregated call nor the
                // page-1 request is made.
                response.pageLoad?.apply {
                    mutualFundServerResponse = response
                    // A null name throws here.
                    schemeName = this.name!!
                    // nfoInfo alone decides between the NFO and regular branches, for this page
                    // and for page 1.
                    if (this.nfoInfo != null) {
                        isNfo = true
                        handleNfoData(response, pageNumber)
                    } else {
                        // The CAGR and absolute-return maxima are set before the regular cards are
                        // built.
                        response.investmentReturns?.fundReturns?.let {
                            calculateReturnsLiveData(it.returns, CAGR_KEY)
                            calculateReturnsLiveData(it.absoluteReturns, ABOSOLUTE_KEY)
                        }
                        this@MfdNfoDetailsViewModelCompose.categoryWiseRanking = this.categoryWiseRanking
                        // Stamps the page load's isin on the rank before exposing it.
                        this.fundRank?.isin = this.isin
                        this@MfdNfoDetailsViewModelCompose.fundRank = this.fundRank
                        handleMfdData(response, pageNumber)
                    }
                    // Builds the index entry URL from the current ISIN for Firebase App Indexing.
                    val appIndex: String = ("https://funds.example/invest/mf-details/details?isin=" + ISIN)
                    val firebaseAppIndex = FirebaseAppIndex.getInstance()
                    val mfDetailsIndex: Array<Index> = arrayOf(Index(this.name!!, image = this.image, uri = Uri.parse(appIndex), keywords = arrayOf<String>()))
                    val indices: MutableList<Indexable> = ArrayList()
                    // mfDetailsIndex has one element, so exactly one Indexable is built.
                    for (index in mfDetailsIndex) {
                        val indexBuilder: Indexable.Builder =
                            Indexable.Builder().setName(index.title).setUrl(index.uri.toString())
                                .setKeywords(*index.keywords)
    
                        index.description?.let { indexBuilder.setDescription(it) }
                        index.image?.let { indexBuilder.setImage(it) }
    
                        indices.add(indexBuilder.build())
                    }
    
                    if (indices.size > 0) {
                        // The outcome of indexing is only logged and has no effect on the cards.
                        val task: Task<Void> = firebaseAppIndex.update(*indices.toTypedArray())
                        // After indexing come the aggregated call and the page-1 request; both
                        // depend on isNfo and the stored response, which this block has just set.
                        task.addOnSuccessListener { Logger.d("Indexing Success!!") }.addOnFailureListener { Logger.d("Indexing Failed!!") }
                    }
                    //Handling Aggregated Keys
                    handleAggrApiCall()
                    //Handling initial List
                    getMutualFundDetailsApiCall(ISIN, 1)
                }
            }
            1 -> {
                // The page-1 category funds and riskometer are copied into the stored page-0
                // response; this throws if page 0 was never stored.
                mutualFundServerResponse.topPerformingCategoryFunds = response.topPerformingCategoryFunds
                mutualFundServerResponse.riskometer = response.riskometer
                // The branch chosen on page 0 also handles page 1.
                if (isNfo) {
                    handleNfoData(response, pageNumber)
                } else {
                    handleMfdData(response, pageNumber)
                }
            }
        }
    }
    
    /**
     * Builds the cards for an NFO. Page 0 adds the header, the NFO overview, the scheme managers
     * and the fund objective card. Page 1 adds video, fund information, riskometer, category and
     * AMC fund cards and the footer, with no return calculator or holdings card.
     */
    private fun handleNfoData(fundData: MutualFundServerResponse, pageNumber: Int) {
        when (pageNumber) {
            0 -> {
                fundData.pageLoad?.apply {
                    mutualFundServerResponse = fundData
                    // put header card
                    hasMapList[HEADER_CARD] = getMfdHeaderModel(this)
                    // getNfoItem also fills daysDifference on nfoInfo, which handleNfoMetaDeta
                    // later checks.
                    this.nfoInfo?.let { nfoItem ->
                        hasMapList[OVERVIEW_CARD] = getNfoItem(nfoItem, nfoItem.minimumInvestmentAmount)
                    }
                    // Scheme manager card
                    getSchemeManager(this.fundManagers)?.let {fundInfoData ->
                        fundInformationData.schemeManagerCardData = fundInfoData }
                    this.nfoInfo?.let { nfoItem ->
                        /** Fund objective card */
                        hasMapList[NFO_FUND_OBJECTIVE_CARD] = NfoFundObjective(
                            fundObjective = nfoItem.fundObjective,
                            0,
                            headerViewModel = WidgetHeaderViewModel(
                                headerName = resourceProvider.getString(R.string.fund_objective),
                                drawable = com.weltavio.mf.R.drawable.ic_portfolio_insights
                            )
                        )
                    }
                }
                updateCardOrder()
            }
            1 -> {
                //Adding Scheme Video If Available
                val fundReturnedVideoCardModel = getFunRelatedVideo(fundData.mfSchemeVideoResponses)
                fundReturnedVideoCardModel?.let {
                    fundInformationData.nfoMfdVideoCardModel = it
                }
                //Fund Information Card
                fundData.fundInfoModel?.let { fundInfo ->
                    fundInfo.fundDetails?.apply {
                        isNewFund = isNfo
                        amcName = fundInfo.amcDetails.name
                    }
                }
                // Set MutualFundInfoModel in FundInformationData
                fundInformationData.mutualFundInfoModel = fundData.fundInfoModel

                // Set HeaderViewModel in FundInformationData using headerViewModel
                fundInformationData.headerViewModel = HeaderViewModel(
                    headerTitle = fundData.fundInfoModel?.fundDetails?.name,
                    headerIcon = fundData.fundInfoModel?.amcDetails?.image,
                    showCta = false
                )

                // Set DividendHistoryCardModel in FundInformationData
                fundInformationData.dividendHistoryCardModel = DividendHistoryCardModel(
                    list = fundData.dividend?.dividend,
                    itemResID = 1
                )
                // Modify the code for fund information card
                hasMapList[FUND_INFO] = fundInformationData
                //Risk O Meter
                getRiskoMeter(fundData.riskometer)?.let {
                    hasMapList[RISKOMETER_CARD] = it
                }
                getFundsInThisCategoryCardModel(fundData.topPerformingCategoryFunds)?.let {
                    hasMapList[FUND_IN_THIS_CATEGORY] = it
                }
                getHighReturnFundsCardModel(fundData.highReturnFunds)?.let {
                    hasMapList[HIGH_RETURN_FUND] = it
                }
                //add an extra item for the footer card
                hasMapList[FOOTER_CARD] = BaseTModel()
                updateCardOrder()
            }
        }
    }
    
    /**
     * Sets the NFO button state from the transaction rules. Before the offer opens, the model
     * holds only the rules and the notification-subscribed flag; once it is open, getButtonModel
     * adds the page-0 SIP and lumpsum flags. Page 0 of an NFO must already be stored, since
     * nfoInfo is dereferenced with !!.
     */
    fun handleNfoMetaDeta(transactionMeta: TransactionRuleInfo, notificationSubscribed: Boolean) {
        Logger.d(transactionMeta.investmentClause)
        var nfoItem: NfoFundInfo = mutualFundServerResponse.pageLoad?.nfoInfo!!
        // The nfo state is computed here only if the overview card has not done it already
        if (nfoItem.daysDifference == null) {
            nfoItem = getNfoState(nfoItem)
        }
        val model = if (!nfoItem.isNfoInOpenState) {
            SIPLumpsumButtonHandlingModel(
                transactionMeta,
                notifSubcribed = notificationSubscribed
            )
        } else {
            getButtonModel(transactionMeta)
        }
        model.isNfo = true
        model.isInOpenState = nfoItem.isNfoInOpenState
        buttonHandlingLiveData.value = model
    }
    
    /**
     * Update and set List of cards using hashmap of Objects
     */
    private fun updateCardOrder() {
        /**
         * The list is built from the keys present in hasMapList.
         * Similar funds and AMC funds come before the other cards when the fund is in the user's portfolio.
         * */
        val tempArrayList = arrayListOf<TabData>()
        // A null flag counts as not in portfolio. Only keys that are present produce entries, so
        // before page 1 a regular fund that is not in a portfolio lists just the header, the
        // overview and, if there is one, the start-SIP card.
        if (isInPortfolioFlag.get() == true) {
            if (hasMapList.containsKey(HEADER_CARD)) tempArrayList.add(TabData(HEADER_CARD, false, false))
            if (hasMapList.containsKey(OVERVIEW_CARD)) tempArrayList.add(TabData(OVERVIEW_CARD, false, true))
            if (hasMapList.containsKey(NFO_FUND_OBJECTIVE_CARD)) tempArrayList.add(TabData(NFO_FUND_OBJECTIVE_CARD, false, true))
            if (hasMapList.containsKey(PORTFOLIO_SIP_DETAILS_CARD)) tempArrayList.add(TabData(PORTFOLIO_SIP_DETAILS_CARD, false, true))
            if (hasMapList.containsKey(FUND_IN_THIS_CATEGORY)) tempArrayList.add(TabData(FUND_IN_THIS_CATEGORY, true, true))
            if (hasMapList.containsKey(HIGH_RETURN_FUND)) tempArrayList.add(TabData(HIGH_RETURN_FUND, true, true))
            if (hasMapList.containsKey(FUND_INFO)) tempArrayList.add(TabData(FUND_INFO, true, true))
            if (hasMapList.containsKey(SCHEME_HOLDINGS_CARD)) tempArrayList.add(TabData(SCHEME_HOLDINGS_CARD, true, true))
            if (hasMapList.containsKey(INVESTMENT_CALCULATOR_CARD)) tempArrayList.add(TabData(INVESTMENT_CALCULATOR_CARD, true, true))
            if (hasMapList.containsKey(RISKOMETER_CARD)) tempArrayList.add(TabData(RISKOMETER_CARD, true, true))
            if (hasMapList.containsKey(FOOTER_CARD)) tempArrayList.add(TabData(FOOTER_CARD, false, false))
        } else {
            if (hasMapList.containsKey(HEADER_CARD)) tempArrayList.add(TabData(HEADER_CARD, false, false))
            if (hasMapList.containsKey(OVERVIEW_CARD)) tempArrayList.add(TabData(OVERVIEW_CARD, false, true))
            if (hasMapList.containsKey(NFO_FUND_OBJECTIVE_CARD)) tempArrayList.add(TabData(NFO_FUND_OBJECTIVE_CARD, false, true))
            if (hasMapList.containsKey(PORTFOLIO_SIP_DETAILS_CARD)) tempArrayList.add(TabData(PORTFOLIO_SIP_DETAILS_CARD, false, true))
            if (hasMapList.containsKey(INVESTMENT_CALCULATOR_CARD)) tempArrayList.add(TabData(INVESTMENT_CALCULATOR_CARD, true, true))
            if (hasMapList.containsKey(RISKOMETER_CARD)) tempArrayList.add(TabData(RISKOMETER_CARD, true, true))
            if (hasMapList.containsKey(FUND_INFO)) tempArrayList.add(TabData(FUND_INFO, true, true))
            if (hasMapList.containsKey(SCHEME_HOLDINGS_CARD)) tempArrayList.add(TabData(SCHEME_HOLDINGS_CARD, true, true))
            if (hasMapList.containsKey(FUND_IN_THIS_CATEGORY)) tempArrayList.add(TabData(FUND_IN_THIS_CATEGORY, true, true))
            if (hasMapList.containsKey(HIGH_RETURN_FUND)) tempArrayList.add(TabData(HIGH_RETURN_FUND, true, true))
            if (hasMapList.containsKey(FOOTER_CARD)) tempArrayList.add(TabData(FOOTER_CARD, false, false))
        }
        
        //Clear and add the item
        cardOrderListLiveData.clear()
        // Clearing and then refilling the snapshot list replaces every entry with fresh TabData,
        // so any expansion changed through updateCardOrderListItem reverts to the defaults given
        // above.
        cardOrderListLiveData.addAll(tempArrayList)
        // Publishes the same map object that the handlers keep writing into.
        mfdHashMapStateFlowData.value = UiState.Success(hasMapList)
    }
    
    /**
     * Shows the fund status view with the event texts, using empty strings for missing ones, then
     * publishes an Error whose data is the LiveData itself rather than its value.
     */
    fun updateFundDetailStatusViewState(eventDetails: EventDetails) {
        _fundDetailStatusViewState.value = FundDetailStatusViewState(
            isViewVisible = true,
            fundDetailStatusIndicatorTitle = eventDetails.title.orEmpty(),
            fundDetailStatusIndicatorMessage = eventDetails.msg.orEmpty(),
            buttonTitle = eventDetails.ctaText.orEmpty(),
            isInValue = eventDetails.newIsinIfApplicable.orEmpty(),
            headerModel = WidgetHeaderViewModel(
                headerName = eventDetails.oldFundName.orEmpty(),
                imageUrl = eventDetails.amcImageUrl
            )
        )
        mfdHashMapStateFlowData.value = UiState.Error(data = _fundDetailStatusViewState)
    }

    /**
     * Sends the opposite of the current bookmark state, 1 when not bookmarked and 0 when
     * bookmarked, after turning the progress flag on.
     */
    fun bookmarkFund() {
        var status = 1
        if (bookMarkObservableField.value) {
            status = 0
        }
        progressObservableField.value = true
        viewModelScope.launch {
            mfdNfoUseCaseImpl.bookmarkFunds(ISIN, status).collect(
                BookmarkStatusCollector(this@MfdNfoDetailsViewModelCompose)
            )
        }
    }

    /**
     * The request body carries the given isin rather than the ISIN field, and the collector also
     * receives it.
     */
    fun callSubscribeNotificationApi(isin: String) {
        showProgressDialog()
        viewModelScope.launch {
            mfdNfoUseCaseImpl.subscribeNfoNotification(getRequestBody(isin)).collect(
                SubscribeNotificationCollector(this@MfdNfoDetailsViewModelCompose, isin)
            )
        }
    }

    /**
     * Appends isin/, the ISIN and /nifty to the charts endpoint, so the configured endpoint must
     * end in a slash: base B/ with ISIN X gives B/isin/X/nifty.
     */
    fun getGraphUrl_2(): String {
        return gtmHandler.getUrl("chartsEndPoint") + "isin/" + ISIN + "/nifty"
    }

    /**
     * As a side effect, sets the rating's error message to the error text followed by its
     * provider. It then fills the historicalRating template with ISIN first and the provider id
     * second.
     */
    fun getHistoricalRatingGraphUrl(ratingsItem: RatingsItem): String {
        ratingsItem.ratingErrorMsg = getString(R.string.hitorical_data_error) + " " + ratingsItem.provider
        return gtmHandler.getUrl("historicalRating").format(ISIN, ratingsItem.providerId)
    }

    fun getMfdHashMapStateFlowData(): StateFlow<UiState<HashMap<String, BaseTModel>>> = mfdHashMapStateFlowData

    /**
     * Returns null until page 0 has been stored, so callers can read it without hitting the
     * lateinit exception.
     */
    fun getMutualFundServerPageLoad(): MutualFundDetailPageLoad? =
        if (::mutualFundServerResponse.isInitialized){
            mutualFundServerResponse.pageLoad
        }
        else {
            null
        }

    /**
     * A null or empty argument returns before progress is shown; the request itself uses the ISIN
     * field.
     */
    fun getShareUrl(isin: String?) {
        if (TextUtils.isEmpty(isin)) return
        showCenterProgress()
        viewModelScope.launch {
            mfdNfoUseCaseImpl.getMutualFundShareUrl(ISIN).collect(
                ShareUrlCollector(this@MfdNfoDetailsViewModelCompose)
            )
        }
    }

    /**
     * Fills the template with ISIN as its only argument.
     */
    fun getUserRatingStatsGraphUrl(): String {
        return gtmHandler.getUrl("rating_stats_chart_end_point").format(ISIN)
    }

    /**
     * Picks the NFO or the regular aggregated key set, so it must run after page 0 has settled
     * isNfo.
     */
    fun handleAggrApiCall() {
        if (isNfo) {
            callAggrApiToGetAdditionalInfo(nfoAggrKeys)
        } else {
            callAggrApiToGetAdditionalInfo(mfdAggrKeys)
        }
    }

    /**
     * Earlier Success emissions keep the old map object.
     */
    fun init() {
        hasMapList = HashMap()
    }

    /**
     * Acts only when the calculator value is an InvestCalculatorCardModel; the amount is set in
     * place before recalculating.
     */
    override fun returnCalcInvestmentAmountUpdated(amount: Long) {
        (investCalculatorObjLiveData.value as? InvestCalculatorCardModel)?.let {
            it.investmentAmount = amount
            calculateReturns()
        }
    }

    override fun returnsCalcTimeFrameChanged(name: String?, value: Double?) {
        (investCalculatorObjLiveData.value as? InvestCalculatorCardModel)?.let {
            // A null value gives a time frame of 0.0 months, and a null name gives an empty one.
            it.timeFrameInMonths = value?.toDouble() ?: 0.0
            it.timeFrameDisplayName = name ?: ""
            calculateReturns()
        }
    }
    fun sendMfDetailBookmarkClickEvent(){
        mutualFundNewEvent.sendMFDetailScreenEvent(mutualFundNewEvent.MF_DETAIL_BOOKMARK)
    }
    fun sendMfDetailOneTimeClickEvent(){
        mutualFundNewEvent.sendMFDetailScreenEvent(mutualFundNewEvent.MF_DETAIL_ONETIME)
    }
    fun sendMfDetailScreenLoad(){
        mutualFundNewEvent.mfDetailScreenLoad()
    }
    fun sendMfDetailShareClickEvent(){
        mutualFundNewEvent.sendMFDetailScreenEvent(mutualFundNewEvent.MF_DETAIL_SHARE)
    }

    fun sendMfDetailStartSIPClickEvent(){
        mutualFundNewEvent.sendMFDetailScreenEvent(mutualFundNewEvent.MF_DETAIL_START_SIP)
    }
    /**
     * Maps a card key to its tab event or expand event. PORTFOLIO_SIP_DETAILS_CARD sends the same
     * tab event either way, and any other key sends nothing.
     */
    fun sendTabClickOrCardExpandEvent(tabName : String , isExpandEvent : Boolean = false){
        mutualFundNewEvent.apply {
            when(tabName){
                FUND_INFO ->
                    if (isExpandEvent){
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_FUND_INFO_TAB_EXPEND)
                    }
                    else {
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_FUND_INFO_TAB)
                    }
                HIGH_RETURN_FUND -> {
                    if (isExpandEvent){
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_AMC_TAB_EXPEND)
                    }
                    else {
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_AMC_TAB)
                    }
                }
                FUND_IN_THIS_CATEGORY ->
                    if (isExpandEvent){
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_SIMILAR_FUND_TAB_EXPEND)
                    }
                    else {
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_SIMILAR_FUND_TAB)
                    }
                PORTFOLIO_SIP_DETAILS_CARD ->
                    this.sendMFDetailScreenEvent(this.MF_DETAIL_PORTFOLIO_TAB)
                INVESTMENT_CALCULATOR_CARD ->
                    if (isExpandEvent){
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_RETURN_CALC_TAB_EXPEND)
                    }
                    else {
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_RETURN_CALC_TAB)
                    }
                RISKOMETER_CARD ->
                    if (isExpandEvent){
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_RISKOMETER_TAB_EXPEND)
                    }
                    else {
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_RISKOMETER_TAB)
                    }
                SCHEME_HOLDINGS_CARD ->
                    if (isExpandEvent){
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_SCHEME_HOLDING_TAB_EXPEND)
                    }
                    else {
                        this.sendMFDetailScreenEvent(this.MF_DETAIL_SCHEME_HOLDING_TAB)
                    }
            }
        }
    }

    /**
     * Marks the entries equal to tabData as expanded; with revert true it flips their state
     * instead, turning false into true and true into false. Entries are matched with ==. map
     * builds a new list, and clear and addAll then write it back into the snapshot list.
     */
    fun updateCardOrderListItem(tabData: TabData, revert:Boolean?= null) {
        cardOrderListLiveData.map {
            var updatedList = it
            if (it == tabData) updatedList = it.copy(isExpanded = if (revert==true)  !it.isExpanded else true )
            updatedList
        }.apply {
            cardOrderListLiveData.clear()
            cardOrderListLiveData.addAll(this)
        }
    }

}
