/*
 * Drives a fund-details screen that shows either an NFO layout or a regular mutual fund layout,
 * choosing by whether the first response carries nfoInfo. getMutualFundDetailsApiCall must run
 * first with page 0: it stores the ISIN and the server response that later steps read, builds the
 * first list of cards, registers an app-index entry and then starts the aggr call that sets the
 * invest button, bookmark, in-portfolio and overlap state. A page-1 call merges two fields into
 * the stored response and publishes a second batch of cards. Bookmarking, share links, NFO
 * notification subscription and chart URLs use the same stored ISIN.
 */
package com.weltavio.nfo.ui

import android.net.Uri
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable
import com.google.gson.JsonObject
import com.weltavio.commonui.model.FundDetailStatusViewState
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BasePagerModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.common.BOTTOM
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.ViewMoreItem
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.models.Index
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo
import com.weltavio.mf.ui.mutualfunddetails.DividendFragment
import com.weltavio.mf.ui.mutualfunddetails.PerformanceFragment
import com.weltavio.mf.ui.mutualfunddetails.ReturnsFragment
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HoldingSummaryCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HoldingSummaryPagerItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestmentPerformanceCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ESignEligible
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
import com.weltavio.mf.ui.portfolio.custom.PortfolioSipDetailsModel
import com.weltavio.mf.ui.portfolio.datamodel.RatingStarPercentage
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingOptionStat
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats
import com.weltavio.mf.ui.sip.SipScheduleCardModel
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.nfo.R
import com.weltavio.mf.R as MfR
import com.weltavio.core.R as CoreR
import com.weltavio.nfo.network.NfoService
import com.weltavio.nfo.ui.custom.AmcInfoPagerItem
import com.weltavio.nfo.ui.custom.FundInfoPagerItem
import com.weltavio.nfo.ui.custom.InvestNowButtonHandlingModel
import com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler
import com.weltavio.nfo.ui.custom.MfdNfoFundsInCategoryRecyclerItem
import com.weltavio.nfo.ui.custom.NfoFundObjective
import com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel
import com.weltavio.nfo.ui.custom.NfoSchemeManagerRecyclerItem
import com.weltavio.nfo.ui.custom.PortfolioOverlapRecyclerItem
import com.weltavio.nfo.ui.custom.RatingWithMoneyMarketModel
import com.weltavio.nfo.ui.custom.RiskoMeterRecyclerItem
import com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel
import com.weltavio.nfo.ui.dataModel.EventDetails
import com.weltavio.nfo.ui.dataModel.FundRank
import com.weltavio.nfo.ui.dataModel.InPortfolioModel
import com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad
import com.weltavio.nfo.ui.dataModel.MutualFundDividendInfo
import com.weltavio.nfo.ui.dataModel.MutualFundInfoModel
import com.weltavio.nfo.ui.dataModel.MutualFundInvestmentReturns
import com.weltavio.nfo.ui.dataModel.MutualFundServerResponse
import com.weltavio.nfo.ui.dataModel.TransactionRuleInfo
import com.weltavio.nfo.utils.CommonUtility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Cards are published as BaseTModel rows tagged with a layout resource, so the screen picks each
 * row's view from layoutResId. Most card builders return null when their input section is missing,
 * and callers then leave the card out.
 */
class MfdNfoDetailsViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val nfoService: NfoService
) : BaseFundDetailsViewModel(restService, authManager, gtmHandler, resourceProvider) {

    /**
     * Set by getMutualFundDetailsApiCall; every URL builder, bookmark call and view-more list
     * reads it, so calling them before that first request throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ISIN: String
    /**
     * Set to true during page-0 handling when pageLoad has nfoInfo; page-1 handling, the aggr key
     * choice and prepareAmcFundInfoPageModel all branch on it.
     */
    var isNfo = false
    lateinit var schemeName: String
    /**
     * Stored on page 0 and read by page-1 handling, the meta handlers, the category card builder
     * and slidingBarListener; page 1 writes topPerformingCategoryFunds and riskometer into this
     * same object.
     */
    private lateinit var mutualFundServerResponse: MutualFundServerResponse
    /**
     * Holds either the SIP start card built on page 0 or the in-portfolio card from the aggr call,
     * whichever was set last; a page-0 request resets it to null first.
     */
    var inPortfolioLiveData: MutableLiveData<BaseTModel?> = MutableLiveData()
    var categoryWiseRanking: ObservableField<ArrayList<FundRank>> = ObservableField()
    var fundRank: ObservableField<FundRank> = ObservableField()
    /**
     * Receives the complete page-0 card list, replacing any earlier one.
     */
    val listUpdateLiveData: MutableLiveData<ArrayList<BaseTModel>> = MutableLiveData()
    /**
     * Receives the page-1 card batch, which always ends with a footer row.
     */
    val listInsertMoreLiveData: MutableLiveData<ArrayList<BaseTModel>> = MutableLiveData()
    /**
     * Copied from sipCardDetailsModel.suggestedDate when page 0 builds the SIP card; otherwise it
     * stays 0.
     */
    var defaultSIPDate: Int = 0
    /**
     * Written only by slidingBarListener with the schemeReturns of the category fund whose tab was
     * picked.
     */
    var thisFundReturn: ObservableField<Double> = ObservableField()
    var shareUrlData: MutableLiveData<ShareUrlData> = MutableLiveData()
    /**
     * Either -1 or a pixel width from getRatingItemWidth, set while the rating row is built.
     */
    val itemWidth: ObservableField<Int> = ObservableField()
    /**
     * bookMarkObservableField mirrors the server's bookmark status and progressObservableField is
     * true only while a bookmark request is in flight.
     */
    val bookMarkObservableField = ObservableBoolean()
    val progressObservableField = ObservableBoolean()
    /**
     * Holds the two pager pages, fund information then AMC information, built by
     * prepareAmcFundInfoPageModel.
     */
    val amcAndFunInfoPageObservableField = ObservableField<List<BasePagerModel>>()
    /**
     * Set by the aggr success path, by handleMfdMetaData for regular funds or handleNfoMetaDeta
     * for NFOs.
     */
    val buttonHandlingLiveData: MutableLiveData<InvestNowButtonHandlingModel> = MutableLiveData()
    val portfolioOverlapLiveData: MutableLiveData<PortfolioOverlapRecyclerItem?> =
        MutableLiveData()
    /**
     * -1 until page 1 of a regular fund computes the index just after its returns card; see
     * handleMutualFundResponse.
     */
    var portfolioOverlapItemPosition: ObservableField<Int> = ObservableField(-1)
    /**
     * Filled from the aggr response only when esignEligibility was requested and returned.
     */
    private var eSignEligible: MutableLiveData<ESignEligible?> = MutableLiveData()
    val maskPortfolio = ObservableField(false)

    /* NFO Details view handling */
    private val _fundDetailStatusViewState = MutableLiveData<FundDetailStatusViewState?>()
    /**
     * Non-null only while the server reports eventDetails for the fund; content handling and
     * request failures both reset it to null.
     */
    val fundDetailStatusViewState: LiveData<FundDetailStatusViewState?> get() = _fundDetailStatusViewState
    /**
     * Only pages 0 and 1 issue a request. Page 0 shows the centre loader and page 1 the bottom
     * loader. A page-0 call first clears the overlap and in-portfolio values, so observers see
     * null until the new data arrives.
     */
    fun getMutualFundDetailsApiCall(isin: String, pageNumber: Int = 0) {
        // Stored before the page check, so even a call with an unsupported page number changes the
        // ISIN used by later calls.
        ISIN = isin
        if (pageNumber == 0) {
            portfolioOverlapLiveData.value = null
            inPortfolioLiveData.value = null
        }
        if (pageNumber == 0 || pageNumber == 1) {
            // The URL template from GtmHandler takes the ISIN; getParams then adds the section
            // list, e.g. template + "?type=PAGE_LOAD" on page 0.
            val url = String.format(gtmHandler.getUrl(key = "getMutualFundDetails"), ISIN)
            val params: String = getParams(pageNumber)
            nfoService.getMutualFundDetails(url + params).makeApiCall(
                this,
                if (pageNumber == 0) CENTER else BOTTOM,
                onSuccess = { mfDetailResponse ->
                    mfDetailResponse.data.eventDetails?.let { eventDetails ->
                        updateFundDetailStatusViewState(eventDetails)
                    } ?: run {
                        // Reached only when eventDetails is absent, so a fund with an event shows
                        // the status view and never builds cards or starts the aggr call.
                        handleMutualFundDetailsResponse(mfDetailResponse.data, pageNumber)
                    }
                }, onFailure = { networkError ->
                    onRequestFail(networkError)
                    _fundDetailStatusViewState.value = null
                })
        }
    }

    /**
     * Missing title, message, button text, new ISIN and old fund name all become empty strings;
     * the AMC image URL is passed as it is, null included.
     */
    private fun updateFundDetailStatusViewState(eventDetails: EventDetails) {
        _fundDetailStatusViewState.value = FundDetailStatusViewState(isViewVisible = true, fundDetailStatusIndicatorTitle = eventDetails.title ?: "", fundDetailStatusIndicatorMessage = eventDetails.msg ?: "", buttonTitle = eventDetails.ctaText ?: "", isInValue = eventDetails.newIsinIfApplicable ?: "", headerModel = WidgetHeaderViewModel(
            headerName = eventDetails.oldFundName ?: "", imageUrl = eventDetails.amcImageUrl))
    }

    /**
     * Page 1 depends on page 0 having stored mutualFundServerResponse; running it first throws on
     * the lateinit access at the merge.
     */
    private fun handleMutualFundDetailsResponse(
        response: MutualFundServerResponse, pageNumber: Int
    ) {
        // Clears any earlier event status view because this response has real content.
        _fundDetailStatusViewState.value = null
        when (pageNumber) {
            0 -> {
                // A page-0 response without pageLoad does nothing at all: no cards, no app index
                // and no aggr call.
                response.pageLoad?.let {
                    mutualFundServerResponse = response
                    // Requires pageLoad.name; a null name throws here before any card is built.
                    schemeName = it.name!!
                    if (it.nfoInfo != null) {
                        isNfo = true
                        handleNfoResponse(response, pageNumber)
                    } else {
                        // For regular funds each returns list is reduced to its largest percentage
                        // and passed to setMax, under the "cagr" key for returns and the
                        // "absolute" key for absoluteReturns.
                        response.investmentReturns?.fundReturns?.let { fundReturns ->
                            calculateReturnsLiveData(fundReturns.returns, CAGR_KEY)
                            calculateReturnsLiveData(
                                fundReturns.absoluteReturns, ABOSOLUTE_KEY
                            )
                        }
                        categoryWiseRanking.set(it.categoryWiseRanking)
                        // Copies the page ISIN onto the rank object before it is published, so the
                        // rank row carries the fund it belongs to.
                        it.fundRank?.isin = it.isin
                        fundRank.set(it.fundRank)
                        handleMutualFundResponse(response, pageNumber)
                    }

                    // Builds the deep-link URL for this fund by putting the ISIN into the fixed
                    // template.
                    val url = String.format(
                        "https://fundapp.example/invest/mf-details/details?isin=%s",
                        ISIN
                    )
                    val context = FirebaseAppIndex.getInstance()
                    // Exactly one Index is built, with the fund name, its image and an empty
                    // keyword list, so the isNotEmpty check below always passes.
                    val indices = arrayOf(
                        Index(
                            title = it.name!!,
                            image = it.image,
                            uri = Uri.parse(url),
                            keywords = arrayOf()
                        )
                    )
                    // Build the app-index entries for this fund page
                    val indexables = indices.map { index ->
                        val builder = Indexable.Builder().setName(index.title)
                            .setUrl(index.uri.toString())
                            .setKeywords(*index.keywords)
                        // Description and image are optional on the builder and are set only when
                        // present.
                        index.description?.let { description -> builder.setDescription(description) }
                        index.image?.let { image -> builder.setImage(image) }
                        builder.build()
                    }
                    if (indexables.isNotEmpty()) {
                        // Sends the entry to Firebase App Indexing; both listeners are empty, so
                        // the outcome of the update has no effect on the screen.
                        val task: Task<Void> = context.update(*indexables.toTypedArray())
                        task.addOnSuccessListener { }
                        task.addOnFailureListener { }
                    }
                    // Runs after the cards are built so that, for NFOs, getNfoItem has already
                    // stamped daysDifference on nfoInfo before handleNfoMetaDeta reads it.
                    handleAggrApiCall()
                }
            }
            1 -> {
                // Only these two fields are merged into the stored response; the page-1 cards
                // themselves come from the new response passed below.
                mutualFundServerResponse.topPerformingCategoryFunds =
                    response.topPerformingCategoryFunds
                mutualFundServerResponse.riskometer = response.riskometer
                if (isNfo) handleNfoResponse(response, pageNumber) else handleMutualFundResponse(
                    response, pageNumber
                )
            }

        }
    }

    /**
     * Chooses the key list: NFOs ask for transactionMeta and notificationSubscribed, regular funds
     * also ask for in-portfolio, overlap and bookmark data.
     */
    fun handleAggrApiCall() {
        if (isNfo) {
            callAggrApiToGetAdditionalInfo(nfoAggrKeys)
        } else {
            callAggrApiToGetAdditionalInfo(mfdAggrKeys)
        }
    }

    private fun callAggrApiToGetAdditionalInfo(mfdAggrKeys: String) {
        // The eSign key is appended only while the saved status is not verified, e.g. mfdAggrKeys
        // becomes
        // "inPortfolio,transactionMeta,portfolioOverlap,schemeBookmarked,esignEligibility".
        val aggrKeys =
            if (authManager.getESignEligibleStatus().isESignVerified()) mfdAggrKeys else mfdAggrKeys + eSignEligibleKeys
        val url = String.format(gtmHandler.getUrl(key = "getMutualFundDetailsAggr"), ISIN)
        // The aggr request passes null and true in the loader and flag slots, unlike the page-0
        // call, which always names a loader position.
        nfoService.getMutualFundDetailsAggr(url, aggrKeys).makeApiCall(
            this,
            null,
            true,
            null,
            onSuccess = { response ->
                response.data.esignEligibility?.let {
                    // Saves the returned eSign status in AuthManager, so the next aggr call skips
                    // the eSign key once it reports verified.
                    authManager.saveESignEligibleStatus(it.eSignStatus)
                    eSignEligible.value = it
                }
                if (response.data.transactionMeta == null) {
                    // A missing transactionMeta is replaced by a closed-for-investment rule with
                    // buyAllowed false, which keeps the non-null assertions below from throwing.
                    response.data.transactionMeta = TransactionRuleInfo(
                        title = resourceProvider.getString(R.string.now_closed_for_investments),
                        investmentClause = resourceProvider.getString(R.string.investment_closed_for_this_fund),
                        buyAllowed = false
                    )
                }
                if (isNfo) {
                    // A missing notificationSubscribed counts as not subscribed.
                    handleNfoMetaDeta(
                        response.data.transactionMeta!!, response.data.notificationSubscribed ?: false
                    )
                } else {
                    // A missing schemeBookmarked counts as not bookmarked; in-portfolio and
                    // overlap data may be null and are checked inside.
                    handleMfdMetaData(
                        response.data.transactionMeta!!,
                        response.data.schemeBookmarked ?: false,
                        response.data.inPortfolioModel,
                        response.data.portfolioOverlap
                    )
                }
            },
            onFailure = { networkError ->
                onRequestFail(networkError,
                    code = AGGR_FAIL)
            })
    }

    /**
     * Sets the bookmark flag and invest button, then the in-portfolio and overlap cards only when
     * their data is present.
     */
    private fun handleMfdMetaData(
        transactionMeta: TransactionRuleInfo,
        schemeBookmarked: Boolean,
        inPortfolioModel: InPortfolioModel?,
        portfolioOverlap: PortfolioOverlap?
    ) {
        Logger.d(transactionMeta.investmentClause ?: "")
        bookMarkObservableField.set(schemeBookmarked)
        buttonHandlingLiveData.value = getButtonModel(transactionMeta)
        inPortfolioModel?.let {
            // The in-portfolio card is posted only when both investment and current value exist;
            // it then replaces the SIP card page 0 may have put in inPortfolioLiveData.
            if (it.investmentValue != null && it.currentValue != null) {
                it.layoutResId = R.layout.nfo_mfd_item_portfolio
                it.addSipModel =
                    AddSipModel(
                        null,
                        resourceProvider.getString(MfR.string.invest_via_sip),
                        resourceProvider.getString(R.string.start_sip),
                        mutualFundServerResponse.pageLoad?.sipCardDetailsModel?.sipAllowed
                    )
                // Publishes the same server object after giving it its layout and an AddSipModel
                // whose SIP flag comes from page-0 sipCardDetailsModel.
                inPortfolioLiveData.value = it
            }
        }
        // Without overlap data the overlap LiveData keeps the null set at the start of the page-0
        // request.
        if (portfolioOverlap != null) {
            portfolioOverlapLiveData.value = getPortfolioOverlapCardModel(portfolioOverlap)
        }
    }

    /**
     * buyAllowed picks the plain label with the green background; otherwise the icon label with
     * the grey background. The button is enabled in both cases.
     */
    private fun getButtonModel(transactionMeta: TransactionRuleInfo): InvestNowButtonHandlingModel {
        val (title, res) = if (transactionMeta.buyAllowed) {
            Pair(
                resourceProvider.getString(MfR.string.invest_now),
                MfR.drawable.bg_rounded_rect_fade_green
            )
        } else {
            Pair(
                resourceProvider.getString(MfR.string.invest_now_with_icon),
                MfR.drawable.bg_rounded_rect_fade_grey
            )
        }
        return InvestNowButtonHandlingModel(
            title, res, true, transactionMeta
        )
    }

    /**
     * For NFOs the button depends on whether the offer is open: closed offers get a notify button,
     * open offers get the normal invest button.
     */
    private fun handleNfoMetaDeta(
        transactionMeta: TransactionRuleInfo, notificationSubscribed: Boolean
    ) {
        Logger.d(transactionMeta.investmentClause)
        // Requires nfoInfo on the stored page-0 data; it is the same object getNfoItem already
        // updated during page 0.
        var nfoFundInfo = mutualFundServerResponse.pageLoad?.nfoInfo!!
        // getNfoState is recomputed only if page-0 card building has not already set
        // daysDifference.
        if (nfoFundInfo.daysDifference == null) {
            nfoFundInfo = getNfoState(nfoFundInfo)
        }
        // Before opening, a user already subscribed gets a grey disabled notify button; otherwise
        // it is green and enabled.
        val buttonHandlingModel: InvestNowButtonHandlingModel = if (!nfoFundInfo.isNfoInOpenState) {
            InvestNowButtonHandlingModel(
                buttonText = resourceProvider.getString(R.string.notify_me),
                buttonBackgroundRes = if (notificationSubscribed) MfR.drawable.bg_rounded_rect_fade_grey else MfR.drawable.bg_rounded_rect_fade_green,
                buttonEnable = notificationSubscribed.not(),
                transactionRuleInfo = transactionMeta,
                notifSubcribed = notificationSubscribed
            )
        } else {
            getButtonModel(transactionMeta)
        }
        // Both flags are set after either branch, so the invest-button path is also marked as an
        // NFO.
        buttonHandlingModel.isNfo = true
        buttonHandlingModel.isInOpenState = nfoFundInfo.isNfoInOpenState
        buttonHandlingLiveData.value = buttonHandlingModel
    }

    /**
     * Appends "isin/" and the ISIN to the charts endpoint, e.g. endpoint + "isin/" + ISIN.
     */
    fun getGraphUrl_2(): String {
        val endPoint =
            gtmHandler.getUrl(key = "chartsEndPoint") + "isin/" + ISIN
        return endPoint
    }


    /**
     * The rating-stats template takes the ISIN as its only argument.
     */
    fun getUserRatingStatsGraphUrl(): String {
        val url = gtmHandler.getUrl(key = "rating_stats_chart_end_point")
        return String.format(url, ISIN)
    }

    /**
     * Also writes the item's error text, the historical-data message followed by the provider,
     * before returning the URL built from the ISIN and providerId.
     */
    fun getHistoricalRatingGraphUrl(ratingsItem: RatingsItem): String {
        ratingsItem.ratingErrorMsg = "${getString(R.string.hitorical_data_error)} ${ratingsItem.provider}"
        val url = gtmHandler.getUrl(key = "historicalRating")
        return String.format(url, ISIN, ratingsItem.providerId)
    }

    /**
     * Page 0 builds header, graph, rating, user-rating, optional SIP and optional manager cards in
     * that order; page 1 builds the remaining sections and a footer.
     */
    private fun handleMutualFundResponse(fundData: MutualFundServerResponse, pageNumber: Int) {
        when (pageNumber) {
            0 -> {
                val modelList: ArrayList<BaseTModel> = ArrayList()
                fundData.pageLoad?.let { data ->
                    modelList.add(getMfdHeaderModel(data))

                    // The pageLoad object itself becomes the graph row; apply changes its
                    // layoutResId in place and returns the same object.
                    val graphModel = data.apply { layoutResId = R.layout.nfo_mfd_item_graph_recycler }
                    modelList.add(graphModel)

                    // One row holds the fund rank, if any, followed by all rating items, each with
                    // its own layout.
                    val ratingMarketModel =
                        RatingWithMoneyMarketModel(resId = R.layout.nfo_mfd_item_rating_recycler)
                    data.fundRank?.let {
                        it.layoutResId = R.layout.nfo_mfd_item_money_market
                        ratingMarketModel.list.add(it)
                    }

                    val ratings = data.ratings
                    ratings?.let {
                        it.forEach { item ->
                            item.layoutResId = R.layout.nfo_mfd_item_rating
                        }
                        ratingMarketModel.list.addAll(ratings)
                    }
                    // The item width depends on both the rank and the ratings, so it is computed
                    // after both are known.
                    itemWidth.set(getRatingItemWidth(data.fundRank, ratings))
                    modelList.add(ratingMarketModel)

                    // A new UserRatingStats is added; its aggregatedRatings fields are zeroed only
                    // if the default instance already has one, since the inner apply runs on a
                    // non-null value only.
                    var userRatingStats = UserRatingStats().apply {
                        aggregatedRatings?.apply {
                            rating = 0f
                            userCount = 0
                            ratingStarPercentage = RatingStarPercentage(0, 0, 0, 0, 0)
                            userRatingOptionStats = listOf(UserRatingOptionStat(0.0, 0.0, ""))
                            userRating = 0
                        }
                    }
                    userRatingStats.layoutResId = R.layout.card_rate_fund_with_data
                    modelList.add(userRatingStats)
                    // The SIP card is built only when sipCardDetailsModel says SIP is allowed; it
                    // proposes a monthly SIP of the minimum amount on the suggested day with
                    // status "NEW".
                    if (data.sipCardDetailsModel?.sipAllowed == true) {
                        val portfolioSipDetailsModel = PortfolioSipDetailsModel()
                        portfolioSipDetailsModel.sipDetails =
                            listOf(
                                SipScheduleCardModel(
                                    sipDetails = SipDetails(
                                        isin = ISIN,
                                        amount = data.sipCardDetailsModel.minimumInvestment,
                                        sipFrequency = "Monthly",
                                        sipDay = data.sipCardDetailsModel.suggestedDate,
                                        status = "NEW"
                                    ), resId = MfR.layout.manage_sip_item_layout
                                )
                            )
                        portfolioSipDetailsModel.addSipModel =
                            AddSipModel(
                                resourceProvider.getString(MfR.string.start_sip),
                                resourceProvider.getString(MfR.string.invest_via_sip),
                                resourceProvider.getString(MfR.string.start_sip),
                                true
                            )
                        portfolioSipDetailsModel.resId = MfR.layout.manage_sip_item_layout
                        portfolioSipDetailsModel.layoutResId = MfR.layout.portfolio_sip_recycler_item
                        defaultSIPDate = data.sipCardDetailsModel.suggestedDate
                        // The same SIP model goes both into inPortfolioLiveData and into the card
                        // list; a later in-portfolio card from the aggr call overwrites only the
                        // LiveData.
                        inPortfolioLiveData.value = portfolioSipDetailsModel
                        modelList.add(portfolioSipDetailsModel)
                    }
                    getSchemeManager(data.fundManagers)?.let {
                        modelList.add(it)
                    }
                    // Nothing is posted when pageLoad is null, so observers keep the previous
                    // list.
                    listUpdateLiveData.value = modelList
                }
            }
            1 -> {
                val modelList: ArrayList<BaseTModel> = ArrayList()
                // Page-1 order for regular funds: videos, returns, category funds, fund and AMC
                // info, riskometer, holdings, footer; each missing section is skipped.
                getFunRelatedVideo(fundData.mfSchemeVideoResponses)?.let { modelList.add(it) }

                fundData.investmentReturns?.let {
                    modelList.add(
                        getInvestmentReturnsCardModel(
                            resourceProvider.getString(MfR.string.investment_returns),
                            it,
                            fundData.dividend
                        )
                    )
                }
                // The index just after the returns card in the combined list, e.g. 6 page-0 cards
                // plus video and returns gives 8; it stays -1 when no page-0 list was posted.
                portfolioOverlapItemPosition.set(listUpdateLiveData.value?.let { it.size + modelList.size } ?: -1)

                // Depends on page-0 data for the category tags, read from the stored response.
                getFundsInThisCategoryCardModel(fundData.topPerformingCategoryFunds)?.let {
                    modelList.add(it)
                }

                prepareAmcFundInfoPageModel(fundData.fundInfoModel)?.let { modelList.add(it) }

                getRiskoMeter(fundData.riskometer)?.let {
                    modelList.add(it)
                }

                fundData.holdings?.let {
                    getHoldingSummaryCardModel(
                        it,
                        fundData.fundInfoModel?.fundDetails,
                        resourceProvider.getString(MfR.string.scheme_holding_summary)
                    )?.let { model -> modelList.add(model) }
                }
                // The footer row is always added last, even when every other section is missing.
                modelList.add(BaseTModel(layoutResId = MfR.layout.mfd_item_footer))
                listInsertMoreLiveData.value = modelList
            }
        }
    }


    /**
     * A null list gives no card; an empty list still produces a video card.
     */
    private fun getFunRelatedVideo(list: ArrayList<MfSchemeVideoResponses>?): NfoMfdVideoCardModel? {
        list?.let {
            return NfoMfdVideoCardModel(
                videoResponsesList = list,
                headerViewModel = WidgetHeaderViewModel(
                    headerName = getString(R.string.fund_related_videos),
                    drawable = MfR.drawable.scheme_manager
                ),
                resId = R.layout.nfo_video_container_small
            ).apply {
                layoutResId = R.layout.nfo_mfd_video_card
            }
        } ?: run {
            return null
        }
    }


    /**
     * Fills the fund-info and AMC pager pages into amcAndFunInfoPageObservableField and returns
     * only a placeholder row whose layout hosts that pager.
     */
    private fun prepareAmcFundInfoPageModel(data: MutualFundInfoModel?): BaseTModel? {
        data?.let {
            val amcFundInfoPageModel = ArrayList<BasePagerModel>()
            val fundDetails = data.fundDetails
            // Changes the fundDetails object inside the response in place, marking it as new when
            // the screen is in NFO mode.
            fundDetails.isNewFund = isNfo
            fundDetails.amcName = data.amcDetails.name
            // For NFOs the fund-info page also shows launch date and offer price taken from page-0
            // nfoInfo.
            mutualFundServerResponse.pageLoad?.let {
                it.nfoInfo?.let {
                    fundDetails.launchDate = it.launchDate
                    fundDetails.offerPrice = it.offerPrice
                }
            }
            // Requires fundDetails.name; a null name throws while the header is built.
            amcFundInfoPageModel.add(
                FundInfoPagerItem(
                    fundDetails,
                    headerViewModel = WidgetHeaderViewModel(
                        fundDetails.name!!,
                        data.amcDetails.image
                    ),
                    resID = R.layout.mfd_item_fund_info_pager,
                    title = resourceProvider.getString(MfR.string.fund_information)
                )
            )
            // Requires amcDetails.name; the footer text is formatted from the AMC's AUM sum,
            // formatted as a price, and its active fund count.
            amcFundInfoPageModel.add(
                AmcInfoPagerItem(data.amcDetails,
                    headerViewModel = WidgetHeaderViewModel(
                        data.amcDetails.name!!, data.amcDetails.image
                    ),
                    amcFooterText = String.format(
                        resourceProvider.getString(MfR.string.amc_footer_text),
                        CoreUtility.getFormattedPrice(
                            data.amcDetails.activeFundsAumSum, false
                        ),
                        data.amcDetails.activeFundsCount
                    ),
                    resID = R.layout.mfd_item_amc_info_pager,
                    title = resourceProvider.getString(MfR.string.amc_information))
            )
            amcAndFunInfoPageObservableField.set(amcFundInfoPageModel)
            val model = BaseTModel()
            model.layoutResId = R.layout.nfo_mfd_item_fm_amc_recycler
            return model
        } ?: run {
            return null
        }

    }

    /**
     * Returns -1 when there is exactly one rating and no rank, or when there is a rank and no
     * ratings; every other mix gets screen width / 1.7, e.g. 1080 px gives 635.
     */
    private fun getRatingItemWidth(
        fundRank: FundRank? = null, ratings: ArrayList<RatingsItem>? = null
    ): Int {
        return if ((ratings == null || ratings.size != 1) || (fundRank != null)) {
            if (ratings.isNullOrEmpty() && fundRank != null) -1 else (CoreUtility.getScreenWidth(
                MainApplication.getContext()
            ) / 1.7).toInt()
        } else -1
    }

    /**
     * View-all is shown for any overlap other than exactly 0.0; the icon is chosen by
     * CommonUtility from the same percentage.
     */
    private fun getPortfolioOverlapCardModel(portfolioOverlap: PortfolioOverlap): PortfolioOverlapRecyclerItem {
        return PortfolioOverlapRecyclerItem(
            portfolioOverlap,
            headerViewModel = WidgetHeaderViewModel(
                headerName = resourceProvider.getString(R.string.portfolio_overlap),
                drawable = MfR.drawable.ic_portfolio,
                showViewAll = (portfolioOverlap.overlapPercentage == 0.0).not(),
                viewAllText = resourceProvider.getString(R.string.view_details)
            ),
            icon = CommonUtility.getPortfolioOverlapIcon(portfolioOverlap.overlapPercentage),
            layoutId = R.layout.mfd_portfolio_overlap_item
        )
    }

    /**
     * Flips the bookmark: it sends 0 when the fund is bookmarked now and 1 when it is not, and the
     * server's returned status then sets the field.
     */
    fun bookmarkFund() {
        var shouldBookmark = if (bookMarkObservableField.get()) 0 else 1
        progressObservableField.set(true)
        restService.bookmarkFunds(getBookmarkUrl(ISIN), shouldBookmark).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<WatchlistResponse?>() {
                override fun onSuccess(response: SupremeResponseModel<WatchlistResponse?>) {
                    // Takes the status from the response, so the field follows the server even if
                    // it differs from the value requested; a null status throws.
                    bookMarkObservableField.set(response.data?.status!!)
                    progressObservableField.set(false)
                    // Signals the shared watchlist observable so other screens can reload the
                    // watchlist.
                    FilterManagerCustom.refreshWatchlistObservable.onNext(true)
                }

                // The bookmark field is left unchanged on failure; only the progress flag is
                // cleared.
                override fun onFailure(error: NetworkError) {
                    progressObservableField.set(false)
                    onRequestFail(error)
                }
            })
    }

    /**
     * The template takes the user id first and the ISIN second.
     */
    private fun getBookmarkUrl(isin: String): String {
        return String.format(
            gtmHandler.getUrl(key = "bookmarkFund"), authManager.userId, isin
        )
    }

    /**
     * Also stores the header in fundHeaderModel for later use; both name and image must be
     * non-null or this throws.
     */
    private fun getMfdHeaderModel(fundData: MutualFundDetailPageLoad): BaseTModel {
        fundHeaderModel = WidgetHeaderViewModel(
            headerName = fundData.name!!,
            imageUrl = fundData.image!!,
            drawable = CoreR.drawable.rounded_corner_dark_grey_bg
        )
        return MfdHeaderRecyclerHandler(
            data = fundHeaderModel,
            resId = R.layout.nfo_mfd_item_header,
            tagItems = fundData.schemeTags
        )
    }

    /**
     * Builds one to three pager tabs: performance always, returns when fundReturns exists and
     * dividend history when dividend data exists.
     */
    private fun getInvestmentReturnsCardModel(
        headerTitle: String,
        it: MutualFundInvestmentReturns,
        dividend: MutualFundDividendInfo?
    ): InvestmentPerformanceCardModel {
        val models = ArrayList<ViewPagerModel>()

        // A missing defaultInvestmentValue falls back to the constant shown.
        models.add(
            ViewPagerModel(
                PerformanceFragment.getInstance(
                    it.performance.fixedDepositPercentage,
                    it.performance.savingsBankAccountPercentage,
                    it.performance.bucketNames,
                    it.performance.investmentPerformance,
                    it.performance.defaultInvestmentValue ?: 1_00_000
                ), resourceProvider.getString(MfR.string.performance)
            )
        )

        val fundReturns = it.fundReturns
        if (fundReturns != null) {
            models.add(
                ViewPagerModel(
                    ReturnsFragment.getInstance(
                        fundReturns.returns, fundReturns.absoluteReturns
                    ), resourceProvider.getString(MfR.string.returns)
                )
            )
        }

        dividend?.let { info ->
            models.add(
                ViewPagerModel(
                    DividendFragment.newInstance(
                        info.dividendClause, info.dividend
                    ), resourceProvider.getString(MfR.string.dividend_history)
                )
            )
        }

        return InvestmentPerformanceCardModel(models,
            MfR.layout.mfd_item_investment_returns_recycler,
            HeaderViewModel(
                title = headerTitle, icon = MfR.drawable.investment_performance
            )
        )
    }

    private fun getHoldingSummaryCardModel(
        holdings: ArrayList<SectionItem>,
        fundInfo: CurrentFundInformationModel?,
        headerTitle: String
    ): HoldingSummaryCardModel {
        val pagerItems = ArrayList<HoldingSummaryPagerItem>()
        // Each holdings section becomes one pager page; sections with an empty or null list still
        // get a page.
        for (item in holdings) {
            // For non-empty sections the first item's percentage is passed to setMax under the
            // section name.
            if (!item.list.isNullOrEmpty()) {
                setMax(item.name, item.list?.get(0)?.percentage)
            }
            pagerItems.add(
                HoldingSummaryPagerItem(
                    item.list,
                    MfR.layout.mfd_item_holding_summary_pager,
                    item.name,
                    null,
                    14,
                    true,
                    MfR.layout.mfd_item_holding_recycler
                )
            )
        }
        // A missing assetDate is passed as 0 to getReadableDate.
        return HoldingSummaryCardModel(
            pagerItems,
            resId = MfR.layout.mfd_item_holding_summary_recycler,
            assetSize = fundInfo?.assetSize,
            date = CoreUtility.getReadableDate(fundInfo?.assetDate ?: 0),
            headerViewModel = HeaderViewModel(
                title = headerTitle,
                icon = MfR.drawable.scheme_holding_summary,
                isShowViewMore = true,
                viewMoreModel = getHoldingSummaryViewMoreList(holdings)
            )
        )
    }

    /**
     * Gives one view-more entry per holdings section, typed by the section name and the current
     * ISIN.
     */
    private fun getHoldingSummaryViewMoreList(holdings: ArrayList<SectionItem>): ViewMoreModel {
        val viewMoreItems = ArrayList<ViewMoreItem>()
        for (item in holdings) {
            viewMoreItems.add(
                ViewMoreItem(
                    viewMoreType = ViewMoreType.SCHEME_HOLDING,
                    ISIN = ISIN,
                    type = item.name,
                )
            )
        }
        return ViewMoreModel(
            ViewMoreType.SCHEME_HOLDING,
            viewMoreItems,
            resourceProvider.getString(MfR.string.scheme_holding_summary)

        )
    }

    /**
     * An empty or null ISIN returns at once with no loader shown and no request sent.
     */
    fun getShareUrl(isin: String) {
        if (TextUtils.isEmpty(isin)) {
            return
        }
        showCenterProgress()
        val url = gtmHandler.getUrl(key = "getMutualFundShareUrl")
        // The request is wrapped in RetryWithDelay(2) before scheduling, and the centre loader
        // stays up until the final success or failure.
        restService.getMutualFundShareUrl(url, isin, authManager.userId)
            .retryWhen(RetryWithDelay(2))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<ShareUrlData?>() {
                // A null data payload is still posted to shareUrlData.
                override fun onSuccess(response: SupremeResponseModel<ShareUrlData?>) {
                    hideCenterProgress()
                    shareUrlData.value = response.data
                }

                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    onRequestFail(error)
                }
            })
    }


    /**
     * Finds the largest percentage and passes it to setMax; null percentages count as 0 and the
     * running maximum starts at 0.0.
     */
    private fun calculateReturnsLiveData(
        response: ArrayList<ReturnsItem>?, type: String
    ) {
        // A null or empty list skips setMax entirely.
        if ((response != null) && (response.size > 0)) {
            // Because the maximum starts at 0.0, an all-negative list such as [-1.0, -3.0] gives
            // 0.0, while [-2.0, 5.5, 3.1] gives 5.5.
            var max = 0.0
            for (returnsItem in response) {
                if (max < (returnsItem.percentage ?: 0.0)) {
                    max = returnsItem.percentage!!
                }
            }
            setMax(type, max)
        }
    }


    /**
     * NFO pages: page 0 posts header, NFO state, managers and objective cards; page 1 posts fund
     * and AMC info, videos, riskometer, category funds and a footer.
     */
    private fun handleNfoResponse(fundData: MutualFundServerResponse, pageNumber: Int) {
        when (pageNumber) {
            0 -> {
                val modelList: ArrayList<BaseTModel> = ArrayList()
                fundData.pageLoad?.let {
                    // Stores the response again, so later calls to prepareAmcFundInfoPageModel and
                    // the category card read the same object.
                    mutualFundServerResponse = fundData
                    modelList.add(getMfdHeaderModel(it))
                    // getNfoItem also stamps state and day counts on this nfoInfo object, which
                    // handleNfoMetaDeta later reuses.
                    it.nfoInfo?.let { nfoFundInfo ->
                        modelList.add(
                            getNfoItem(
                                nfoFundInfo, nfoFundInfo.minimumInvestmentAmount?.toDouble()
                            )
                        )
                    }

                    getSchemeManager(it.fundManagers)?.let { fundManager ->
                        modelList.add(fundManager)
                    }

                    it.nfoInfo?.let { nfoFundInfo ->
                        modelList.add(
                            NfoFundObjective(
                                nfoFundInfo.fundObjective,
                                layoutId = R.layout.nfo_fund_objective_layout,
                                headerViewModel = WidgetHeaderViewModel(
                                    headerName = resourceProvider.getString(R.string.fund_objective),
                                    drawable = MfR.drawable.ic_portfolio_insights
                                )
                            )
                        )
                    }
                }
                // Posts the list even when pageLoad is null, which then gives an empty list.
                listUpdateLiveData.value = modelList
            }
            1 -> {
                val modelList: ArrayList<BaseTModel> = ArrayList()
                // Page-1 order here differs from the regular fund page: fund and AMC info come
                // first and there is no returns or holdings card.
                prepareAmcFundInfoPageModel(fundData.fundInfoModel)?.let { modelList.add(it) }

                getFunRelatedVideo(fundData.mfSchemeVideoResponses)?.let { modelList.add(it) }
                getRiskoMeter(fundData.riskometer)?.let { modelList.add(it) }
                getFundsInThisCategoryCardModel(fundData.topPerformingCategoryFunds)?.let {
                    modelList.add(
                        it
                    )
                }
                modelList.add(BaseTModel(layoutResId = MfR.layout.mfd_item_footer))
                listInsertMoreLiveData.value = modelList
            }
        }
    }

    /**
     * Builds the riskometer card from the response section, or returns null when the section is
     * absent.
     */
    private fun getRiskoMeter(riskometer: Riskometer?): RiskoMeterRecyclerItem? {
        riskometer?.let {
            return RiskoMeterRecyclerItem(
                headerViewModel = WidgetHeaderViewModel(
                    headerName = getString(R.string.riskometer),
                    drawable = MfR.drawable.ic_risk
                ),
                model = it,
                resId = R.layout.mfd_riskometer_card_layout
            )
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * A null manager list gives no card; otherwise one card holds every manager, with the manager
     * row layout and the outer card layout set separately.
     */
    private fun getSchemeManager(list: ArrayList<FundManagerItem>?): NfoSchemeManagerRecyclerItem? {
        list?.let {
            return NfoSchemeManagerRecyclerItem(
                it,
                headerViewModel = WidgetHeaderViewModel(
                    headerName = getString(R.string.scheme_managed_by),
                    drawable = MfR.drawable.scheme_manager
                ),
                resId = R.layout.nfo_item_fund_manager_recycler
            ).apply { layoutResId = R.layout.nfo_item_scheme_manager_recycler }
        } ?: run {
            return null
        }
    }

    /**
     * Both the header and the card take the category tags from page-0 pageLoad, and the view-all
     * target carries the same fund list.
     */
    private fun getFundsInThisCategoryCardModel(tpcf: ArrayList<FundsBreakupItem>?): MfdNfoFundsInCategoryRecyclerItem? {
        tpcf?.let {
            return MfdNfoFundsInCategoryRecyclerItem(
                it,
                widgetHeaderViewModel = WidgetHeaderViewModel(
                    headerName = resourceProvider.getString(R.string.funds_in_this_category),
                    drawable = MfR.drawable.icon_fund_categories,
                    showViewAll = true,
                    tagItems = mutualFundServerResponse.pageLoad?.categoryTags,
                    viewMoreModule = getTopPerformingViewMoreList(tpcf)
                ),
                tags = mutualFundServerResponse.pageLoad?.categoryTags
            ).apply { layoutResId = R.layout.nfo_mfd_items_funds_in_category_recycler }
        } ?: run {
            return null
        }
    }

    /**
     * A single view-more page of the top-performing type holds the whole fund list as its sliding
     * tabs, with no section type.
     */
    private fun getTopPerformingViewMoreList(tpcf: ArrayList<FundsBreakupItem>?): ViewMoreModel {
        return ViewMoreModel(
            viewMoreType = ViewMoreType.TOP_PERFORMING_FUNDS,
            pagerList = arrayListOf(
                ViewMoreItem(
                    viewMoreType = ViewMoreType.TOP_PERFORMING_FUNDS,
                    ISIN = ISIN,
                    type = null,
                    slidingTabList = tpcf
                )
            )
        )
    }

    /**
     * Builds the NFO state card in one of three states, not yet open, open for investment, or open
     * but closed, from the state flags getNfoState sets; dates missing from the server show the NA
     * string.
     */
    private fun getNfoItem(it: NfoFundInfo, minimumInvestment: Double?): BaseTModel {
        val nfoStateItem = NfoStateItem()
        // getNfoState updates and returns the same object passed in, so the flags read below and
        // the dates read from it describe one NfoFundInfo.
        val nfoFundInfo = getNfoState(it)
        // Not open yet: shows the opening date, a period ending at the closing date and a
        // days-to-open line built with the plurals resource.
        if (nfoFundInfo.isNfoInOpenState.not()) {
            //If NFO in squash state
            nfoStateItem.dateLabel = resourceProvider.getString(MfR.string.opening_date)
            val openDate = if (it.openDate != null) {
                CoreUtility.getReadableDate(it.openDate!!)
            } else getDefault()
            nfoStateItem.dateValue = openDate

            // The "till" prefix is joined directly to the readable closing date.
            val periodValue = if (it.closingDate != null) {
                resourceProvider.getString(R.string.nfo_period_till) + CoreUtility.getReadableDate(it.closingDate!!)
            } else getDefault()

            nfoStateItem.periodValue = periodValue
            nfoStateItem.imageRes = MfR.drawable.nfo_empty_logo
            nfoStateItem.colorRes = resourceProvider.getColor(MfR.color.color_squash)
            // The days text is left null when daysDifference is null.
            nfoStateItem.imageDescription =
                nfoFundInfo.daysDifference?.let { days ->
                    resourceProvider.getPluralString(
                        R.plurals.fund_opening_days, days, days.toString()
                    )
                }

            nfoStateItem.animationFilePath = "nfo_squash_indicator.json"
        } else {
            //If  NFO in OPEN state
            if (nfoFundInfo.isNfoInInvestmentState) {
                //If  NFO in OPEN Investment state
                nfoStateItem.dateLabel = resourceProvider.getString(R.string.closing_date)

                // Open for investment: shows the closing date and a period from
                // launchDayDifference.
                val closingDate = if (it.closingDate != null) {
                    CoreUtility.getReadableDate(it.closingDate!!)
                } else getDefault()
                nfoStateItem.dateValue = closingDate

                // A null day count shows NA, 0 shows the "opens today" text and any other count
                // uses the plurals resource, e.g. 3 gives the plural form with "3".
                val periodValue = if (nfoFundInfo.launchDayDifference != null) {
                    if (nfoFundInfo.launchDayDifference != 0) {
                        String.format(
                            resourceProvider.getPluralString(
                                R.plurals.nfo_opens_time,
                                nfoFundInfo.launchDayDifference!!,
                                nfoFundInfo.launchDayDifference.toString()
                            )
                        )
                    } else {
                        resourceProvider.getString(R.string.nfo_opens_today)
                    }
                } else getDefault()
                nfoStateItem.periodValue = periodValue

                // The open state uses the green colour and indicator animation; both other states
                // use squash colouring.
                nfoStateItem.imageRes = R.drawable.ic_nfo_open
                nfoStateItem.colorRes = resourceProvider.getColor(MfR.color.color_kermit_green)

                // Formats the daysDifference stored by getNfoState into the opening message.
                nfoStateItem.imageDescription = String.format(
                    resourceProvider.getString(R.string.fund_opens_for_investment),
                    nfoFundInfo.daysDifference
                )
                nfoStateItem.animationFilePath = "nfo_green_indicator.json"

            } else {
                //If  NFO in OPEN closed state
                nfoStateItem.dateLabel = resourceProvider.getString(R.string.closed_date)
                // Open but closed: fixed closed message, closed image and grey animation, followed
                // by the closing date.
                nfoStateItem.colorRes = resourceProvider.getColor(MfR.color.color_squash)
                nfoStateItem.imageDescription =
                    resourceProvider.getString(R.string.now_closed_for_investments)
                nfoStateItem.imageRes = R.drawable.ic_nfo_closed
                nfoStateItem.animationFilePath = "nfo_grey_indicator.json"

                val closingDate = if (it.closingDate != null) {
                    CoreUtility.getReadableDate(it.closingDate!!)
                } else getDefault()
                nfoStateItem.dateValue = closingDate
                // The "opened" period line is written only when openDate exists, and shows NA when
                // launchDayDifference is null.
                if (it.openDate != null) {
                    val periodValue: String? = if (nfoFundInfo.launchDayDifference != null) {
                        String.format(
                            resourceProvider.getString(R.string.nfo_openend),
                            CoreUtility.getReadableDate(it.openDate!!)
                        )
                    } else getDefault()
                    nfoStateItem.periodValue = periodValue
                }

                // The launch-date text is added only in this closed state and only when launchDate
                // exists.
                if (it.launchDate != null) {
                    val launchDate: String = String.format(
                        resourceProvider.getString(R.string.funds_launching_on),
                        CoreUtility.getReadableDate(it.launchDate!!)
                    )
                    nfoStateItem.launchDateText = launchDate
                }
            }
        }

        // Every state gets the allotment date from launchDate, or NA.
        val allotmentDate = if (it.launchDate != null) {
            CoreUtility.getReadableDate(it.launchDate!!)
        } else getDefault()

        nfoStateItem.allotmentDate = allotmentDate
        // The minimum amount, converted to Double by the caller, is truncated to Long here, e.g.
        // 5000 becomes 5000.
        nfoStateItem.minInvestment = minimumInvestment?.toLong()
        nfoStateItem.layoutResId = R.layout.nfo_state_item
        return nfoStateItem
    }

    /**
     * Sets isNfoInOpenState, isNfoInInvestmentState, daysDifference and launchDayDifference on the
     * object passed in and returns that same object.
     */
    private fun getNfoState(nfoFundInfo: NfoFundInfo): NfoFundInfo {
        // Starts at 0, so when currentDate or openDate is missing daysDifference ends as 0,
        // launchDayDifference as null and the state flags keep their earlier values.
        var difference: Int? = 0
        var launchDayDifference: Int? = null
        if (nfoFundInfo.currentDate != null && nfoFundInfo.openDate != null) {
            difference = CoreUtility.getDaysDifference(
                nfoFundInfo.currentDate!!, nfoFundInfo.openDate!!
            ).toInt()
            // The offer counts as open when the reported day difference from currentDate to
            // openDate is zero or below.
            nfoFundInfo.isNfoInOpenState = (difference <= 0)
            if (nfoFundInfo.isNfoInOpenState) {
                // Once open, closingDate must be present; a null closingDate throws here.
                launchDayDifference = CoreUtility.getDaysDifference(
                    nfoFundInfo.currentDate!!, nfoFundInfo.closingDate!!
                ).toInt()
                // Investment is open while the day difference to the closing date is zero or
                // above.
                nfoFundInfo.isNfoInInvestmentState = (launchDayDifference >= 0)
            }
        }
        return nfoFundInfo.apply {
            this.daysDifference = difference
            this.launchDayDifference = launchDayDifference
        }
    }

    /**
     * Text shown wherever a date or period is missing.
     */
    private fun getDefault(): String {
        return resourceProvider.getString(R.string.na)
    }

    /**
     * Sends the ISIN in the JSON body to a URL built from the user id, and records that ISIN once
     * the subscription succeeds.
     */
    fun callSubscribeNotificationApi(isin: String) {
        // The notify button is disabled after a successful call and stays enabled after a failure.
        showProgressDialog()
        restService.subscribeNfoNotification(
            String.format(gtmHandler.getUrl("nfoNotification"), authManager.userId), getRequestBody(isin)
        ).makeApiCall(
            this,
            onSuccess = {
                hideProgressDialog()
                buttonEnableDisable.set(false)
                subscribedNfoFundIsin = isin
                showSnackBarAction(getString(MfR.string.nfo_notify_msg))
            }, onFailure = { networkError ->
                hideProgressDialog()
                buttonEnableDisable.set(true)
                onRequestFail(networkError)
            })
    }

    /**
     * Builds {"custom_isin": <isin>}, the only field in the request body.
     */
    private fun getRequestBody(customIsin: String): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("custom_isin", customIsin)
        return jsonObject
    }

    /**
     * Returns null instead of throwing when page 0 has not stored a response yet.
     */
    fun getMutualFundServerPageLoad(): MutualFundDetailPageLoad? {
        return if (::mutualFundServerResponse.isInitialized) mutualFundServerResponse.pageLoad else null
    }

    /**
     * Page 0 asks for the PAGE_LOAD section; any other page asks for the comma-separated list of
     * secondary sections.
     */
    private fun getParams(pageNumber: Int): String {
        return if (pageNumber == 0) {
            "?type=$firstMfdApiCall"
        } else {
            "?type=$secondMfdApiCall"
        }
    }

    companion object {
        private const val firstMfdApiCall: String = "PAGE_LOAD"
        /**
         * Aggr keys for NFO funds: the trade rule and the user's subscription state.
         */
        private const val nfoAggrKeys = "transactionMeta,notificationSubscribed"
        /**
         * Aggr keys for regular funds; eSignEligibleKeys begins with a comma so it can be appended
         * directly.
         */
        private const val mfdAggrKeys = "inPortfolio,transactionMeta,portfolioOverlap,schemeBookmarked"
        private const val eSignEligibleKeys = ",esignEligibility"
        /**
         * Each name in this list lines up with a field page-1 handling reads: videos, dividend,
         * returns, fund info, riskometer, holdings and category funds.
         */
        private const val secondMfdApiCall =
            "SCHEME_VIDEOS,DIVIDEND,INVESTMENT_RETURNS,FUND_INFORMATION,RISKOMETER,HOLDINGS,TOP_CATEGORY_FUNDS"
        /**
         * Passed as the failure code when the aggr call fails.
         */
        const val AGGR_FAIL = 101010
        private const val CAGR_KEY = "cagr"
        private const val ABOSOLUTE_KEY = "absolute"
    }

    /**
     * Set after a successful notification subscription to the ISIN that was subscribed.
     */
    var subscribedNfoFundIsin: String? = null

    /**
     * Filled by getMfdHeaderModel during page-0 card building.
     */
    var fundHeaderModel: WidgetHeaderViewModel? = null

    /**
     * On a tab pick, finds the first category fund whose tab name matches, ignoring case, and sets
     * thisFundReturn to its schemeReturns.
     */
    var slidingBarListener: SlidingBarListener = object : SlidingBarListener {
        override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
            val fundBreakupItemList = mutualFundServerResponse.topPerformingCategoryFunds
            fundBreakupItemList?.forEach { fundsBreakupItem ->
                if (fundsBreakupItem.getSlidingTabName().equals(slidingBarItem.getSlidingTabName(), true)) {
                    thisFundReturn.set(fundsBreakupItem.schemeReturns)
                    // Returns from onSlidingTabSelected itself, so later matches are ignored; with
                    // no match thisFundReturn keeps its value.
                    return
                }
            }
        }
    }

    /**
     * Links the base class's connectivity stream to networkObservable and starts with both the
     * bookmark and progress flags false.
     */
    init {
        // The subscription is kept only when compositeDisposable is non-null.
        compositeDisposable?.add(networkConnectionObservable.subscribe { isConnected: Boolean ->
            networkObservable.set(
                isConnected
            )
        })
        progressObservableField.set(false)
        bookMarkObservableField.set(false)

    }
}
