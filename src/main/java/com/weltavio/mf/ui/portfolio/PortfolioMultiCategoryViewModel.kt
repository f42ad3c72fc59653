/*
 * Loads the user's multi-category portfolio overview, works out a status for each mutual fund and
 * NPS entry, and builds the card lists for the portfolio screen. The constructor starts the
 * overview call. handleMultiCategoryResponse stores the result and posts it to
 * mPortfolioMultiCatLiveData, and getMultiCategoryList then builds the top cards from that stored
 * result. Scroll events passed to addRecyclerObservable fetch dashboard pages in the order held in
 * orderMap, using mRecyclerState as the page index. prepareData merges each page with the
 * external, EPF and button cards into mPortfolioScreenLiveData. Both lists read shared fields set
 * during response handling, so getMultiCategoryList and prepareData rely on
 * handleMultiCategoryResponse having run first.
 */
package com.weltavio.mf.ui.portfolio

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SleekInfoModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.manager.UserInvestmentReadyFlags
import com.weltavio.core.model.SfViews
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.common.ViewMoreItem
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.models.toSleekCardModel
import com.weltavio.mf.ui.common.models.UserMapper
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel
import com.weltavio.mf.ui.common.viewModels.PortfolioInsightsViewModel
import com.weltavio.mf.ui.externalInvestment.model.States
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation
import com.weltavio.mf.ui.home.datamodel.PortfolioAllocation
import com.weltavio.mf.ui.home.datamodel.ReturnComparisonResponse
import com.weltavio.mf.ui.home.datamodelnew.HomeDashBoardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HoldingSummaryCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HoldingSummaryPagerItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.BaseFundDetailsViewModel
import com.weltavio.mf.ui.portfolio.custom.ButtonModel
import com.weltavio.mf.ui.portfolio.custom.ButtonRecyclerItem
import com.weltavio.mf.ui.portfolio.custom.EpfCardModel
import com.weltavio.mf.ui.portfolio.custom.EpfCardRecyclerItem
import com.weltavio.mf.ui.portfolio.custom.PortfolioSummaryDataHandler
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.ui.portfolio.datamodel.ExternalInvestmentCardRecycleItem
import com.weltavio.mf.ui.portfolio.datamodel.MultiCategoryOutputModel
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioInvestmentCardRecycleItem
import com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel
import com.weltavio.mf.utils.Constants

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Extends BaseFundDetailsViewModel and reuses its progress indicators, returns calculator, eye
 * status, graph URL and sleek card observables. All network results are handled on the main
 * thread.
 */
class PortfolioMultiCategoryViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : BaseFundDetailsViewModel(restService, authManager, gtmHandler, resourceProvider) {

    /**
     * Both constants are passed only to the screen-load analytics event in
     * sendPortfolioScreenLoadEvent.
     */
    companion object {
        private const val PORTFOLIO = "portfolio"
        private const val PORTFOLIO_VIEW = "portfolio_view"
    }

    /**
     * Holds the index of the next orderMap entry to request. It is reset to 0 by
     * callMultiCategoryApi and raised only after a dashboard page loads successfully.
     */
    private var mRecyclerState: Int = 0  // state maintain key for pagination
    /**
     * Holds the latest overview response, with the derived statuses written into it. Each
     * successful call replaces it, and it becomes null when the response carries no data.
     */
    var multiCategoryViewModel: MultiCategoryOutputModel? = null
    /**
     * This flag is only ever set to true, in getMultiCategoryList. getPortfolioEmptyScreen reads
     * it to pick the in-process picture over the invest-now one.
     */
    private var isInvestmentInProcess = false
    /**
     * True when any NPS summary entry matched a transaction status and has a positive current
     * value or a positive pending amount. It decides whether the NPS card goes in the top list or
     * in the lower list.
     */
    private var npsFundsBreakupSummaryInvested = false
    /**
     * Index of the NPS card inside the list returned by getMultiCategoryList. It is updated only
     * when that card is actually added.
     */
    var npsPortfolioCardPosition: Int = 0
    /**
     * Index at which prepareData inserts the dashboard cards into the lower list.
     * getRemainingCards resets it to 0, and externalInvestmentCardRecycleItem may move it.
     */
    private var portfolioInfoCardPosition: Int = 0
    /**
     * Size of the top list after the mutual fund summary and NPS cards, so later cards can be
     * placed after them.
     */
    var remainingCardsPosition = 0
    /**
     * Copy of the response state, taken each time getMultiCategoryList runs.
     */
    var casStates: States? = null
    /**
     * Observers receive the overview only after the investment statuses have been derived. On
     * failure, whether this already holds a value tells onRequestFail that data exists.
     */
    var mPortfolioMultiCatLiveData: MutableLiveData<MultiCategoryOutputModel> = MutableLiveData()
    /**
     * Changed only when the EPF substatus is EPF_SYNC_IN_PROGRESS. Otherwise it keeps whatever
     * value it had before.
     */
    var epfMessage: String = ""
    /**
     * Each entry is one dashboard page and holds comma-joined home keys. For an invested user
     * there is a single entry with insights and allocation; for anyone else the list is empty.
     */
    private var orderMap: ArrayList<String> = arrayListOf()
    /**
     * Joins keys in getHomeCardsOrder. prepareData splits on a literal comma, so the two must stay
     * the same.
     */
    private val delimiter = ","
    /**
     * The lower card list. prepareData replaces it with a freshly built list on every run.
     */
    var mPortfolioScreenLiveData: MutableLiveData<ArrayList<BaseTModel>> = MutableLiveData()
    /**
     * Receives the BSE user details fetched by checkUserTypeAndNavigate.
     */
    val checkUserAndNavigateToTopUp =
        MutableLiveData<BSEUserDetailsResponse>()
    /**
     * Single-shot event, so the sleek card model is delivered once rather than replayed to new
     * observers.
     */
    val sleekCardModelLiveData: SingleLiveEvent<SleekInfoModel> = SingleLiveEvent()

    /**
     * The overview request starts as soon as the view model is built. The connectivity
     * subscription mirrors each emission into networkObservable and is held by compositeDisposable
     * for disposal. The sleek card starts hidden and collapsed.
     */
    init {
        callMultiCategoryApi()
        compositeDisposable?.add(networkConnectionObservable.subscribe {
            networkObservable.set(it)
        })
        updateSleekCardVisibility(false)
        sleekCardExpandedState(false)
    }

    /**
     * Appends the external investment card. If the external invested amount is above zero, the
     * list size after the append becomes the insertion point. For example, an empty list grows to
     * size 1, so the dashboard cards start at index 1, just after this card. With a null or zero
     * amount the position stays 0, and the dashboard cards go before it.
     */
    private fun externalInvestmentCardRecycleItem(remainingCardsList: ArrayList<BaseTModel>) {
        remainingCardsList.add(
            ExternalInvestmentCardRecycleItem(
                multiCategoryViewModel,
                QuickActionModel(
                    R.drawable.ic_top_up_icon,
                    resourceProvider.getString(R.string.switch_to_direct_mf),
                    true, R.drawable.switch_outline
                ),
                R.layout.portfolio_external_investment_card
            )
        )
        // The explicit null test comes first so that the !! dereferences after it cannot meet a
        // null amount.
        if ((multiCategoryViewModel?.externalPortfolio?.totalInvestedAmount != null) && multiCategoryViewModel!!.externalPortfolio!!.totalInvestedAmount!! > 0.0) {
            portfolioInfoCardPosition = remainingCardsList.size
        }
    }

    /**
     * Builds one pager page per allocation that has at least one sector, and returns null when no
     * page was built. The header's view-more list still names every allocation, including those
     * skipped here.
     */
    private fun getHoldingSummaryCardModel(fundDetailsResponseLiveData: List<PortfolioAllocation>?): HoldingSummaryCardModel? {
        val cardItemList: ArrayList<HoldingSummaryPagerItem> = ArrayList()
        val headerViewModel = HeaderViewModel(
            getString(
                R.string.portfolio_allocation
            ), null,
            R.drawable.scheme_holding_summary, null, null, true, getHoldingSummaryViewMoreList(fundDetailsResponseLiveData)
        )
        if (fundDetailsResponseLiveData != null) {
            var index = 0
            while (index < fundDetailsResponseLiveData.size) {
                // Entries with null or empty sectors are skipped. The index must be raised before
                // continue, or the loop would never end.
                if (fundDetailsResponseLiveData[index].sectors == null ||
                    fundDetailsResponseLiveData[index].sectors?.size!! <= 0
                ) {
                    index++
                    continue
                }
                // Passes the first sector's percentage for each title to the base class's setMax.
                setMax(
                    fundDetailsResponseLiveData[index].portfolioTitle,
                    fundDetailsResponseLiveData[index].sectors!![0].percentage
                )
                val item = HoldingSummaryPagerItem(
                    fundDetailsResponseLiveData[index].sectors, R.layout.mfd_item_holding_summary_pager,
                    fundDetailsResponseLiveData[index].portfolioTitle, "",
                    4, true, R.layout.mfd_item_holding_recycler
                )
                cardItemList.add(item)
                index++
            }
        }
        // A null result makes prepareData leave out the allocation card.
        return if (cardItemList.isNotEmpty()) HoldingSummaryCardModel(
                cardItemList,
                R.layout.mfd_item_holding_summary_recycler, null, null, headerViewModel
            ) else null
    }

    /**
     * Produces one view-more item per allocation title, in input order, whether or not the pager
     * shows it. It returns an empty list when the input is null.
     */
    private fun getHoldingSummaryViewMoreList(fundDetailsResponseLiveData: List<PortfolioAllocation>?): ViewMoreModel {
        val listItems = ArrayList<ViewMoreItem>()
        if (fundDetailsResponseLiveData != null) {
            fundDetailsResponseLiveData.forEach { portfolioAllocation ->
                listItems.add(
                    ViewMoreItem(
                        ViewMoreType.PORTFOLIO_ALLOCATION,
                        null, portfolioAllocation.portfolioTitle
                    )
                )
            }
        }
        return ViewMoreModel(ViewMoreType.PORTFOLIO_ALLOCATION, listItems)
    }

    /**
     * Only users whose flags report an investment get a dashboard page. Otherwise the list is
     * empty, mRecyclerState < 0 fails in addRecyclerObservable's filter, and no dashboard call is
     * made.
     */
    private fun getHomeCardsOrder(userFlags: UserInvestmentReadyFlags): ArrayList<String> {
        val order = ArrayList<String>()
        if (userFlags.hasInvested()) {
            order.add(Constants.HomeKeys.PORTFOLIOINSIGHTS + delimiter + Constants.HomeKeys.PORTFOLIOALLOCATION)
        }
        return order
    }

    /**
     * Copies the combined portfolio figures into a new card model. It also pushes the same figures
     * to the base class through prepareInvestmentModelLiveData and sets its graph URL, so both
     * views show the same values.
     */
    private fun getInvestmentCardModel(
        responseModel: MultiCategoryOutputModel
    ): InvestmentCardViewModel {
        val investmentCardViewModel = InvestmentCardViewModel()
        investmentCardViewModel.totalCurrentValue = responseModel.overview?.combinedPortfolioDetails?.totalCurrentValue
        investmentCardViewModel.totalInvestedAmount = responseModel.overview?.combinedPortfolioDetails?.totalInvestedAmount
        val absoluteReturns: Double? = responseModel.overview?.combinedPortfolioDetails?.totalReturns
        investmentCardViewModel.totalReturns = absoluteReturns
        investmentCardViewModel.totalReturnsPercentage =
            responseModel.overview?.combinedPortfolioDetails?.totalReturnsPercentage
        investmentCardViewModel.lastUpdatedTime =
            responseModel.overview?.combinedPortfolioDetails?.portfolioUpdatedDate
        investmentCardViewModel.absoluteDayReturn =
            responseModel.overview?.combinedPortfolioDetails?.absoluteDayReturn
        investmentCardViewModel.absoluteDayReturnPercentage =
            responseModel.overview?.combinedPortfolioDetails?.absoluteDayReturnPercentage
        // This is the value before today's change. For example, 10,500 current minus 200 day
        // return gives 10,300. It stays null when either value is missing.
        investmentCardViewModel.fromNumber =
            investmentCardViewModel.absoluteDayReturn?.let { investmentCardViewModel.totalCurrentValue?.minus(it) }
        // The chart address is the configured charts endpoint followed by the portfolio path, with
        // the eye status as disableTooltip. A true status gives
        // "...portfolio?disableTooltip=true".
        investmentCardViewModel.chartUrl = "${
            gtmHandler.getUrl("chartsEndPoint")
        }portfolio?disableTooltip=${getEyeStatus().get()}"
        Logger.d("Chart URL", investmentCardViewModel.chartUrl)
        investmentCardViewModel.isViewMoreShown = false
        investmentCardViewModel.emptyCardModel = null
        investmentCardViewModel.portfolioBanner = responseModel.portfolioBanner
        prepareInvestmentModelLiveData(
            responseModel.overview?.combinedPortfolioDetails?.totalReturnsPercentage,
            responseModel.overview?.combinedPortfolioDetails?.totalCurrentValue,
            responseModel.overview?.combinedPortfolioDetails?.absoluteDayReturn,
            responseModel.overview?.combinedPortfolioDetails?.absoluteDayReturnPercentage,
            responseModel.overview?.combinedPortfolioDetails?.portfolioUpdatedDate,
            absoluteReturns,
            responseModel.portfolioBanner
        )
        // The base class graph observable gets the same URL the card holds.
        getGraphUrl().set(investmentCardViewModel.chartUrl)
        return investmentCardViewModel
    }

    /**
     * A HAS_INVESTED status, compared without case, gets the full card. A null response, a null
     * status or any other status gets an empty card model carrying the empty-screen model.
     */
    private fun getInvestmentCardViewModel(it: MultiCategoryOutputModel?): BaseTModel {
        return when {
            it != null && it.overview?.portfolioStatus != null &&
                it.overview?.portfolioStatus.equals(Constants.PaymentStatus.HAS_INVESTED, true) -> {
                PortfolioInvestmentCardRecycleItem(
                    getInvestmentCardModel(it),
                    R.layout.portfolio_investment_layout
                )
            }
            else -> {
                val viewModel = InvestmentCardViewModel()
                viewModel.emptyCardModel = getPortfolioEmptyScreen(it)
                PortfolioInvestmentCardRecycleItem(viewModel, R.layout.portfolio_investment_layout)
            }
        }
    }

    /**
     * Reads the overview address from the GTM configuration under userMultiCategoryOverview.
     */
    private fun getMultiCategoryOverviewUrl(): String {
        return gtmHandler.getUrl("userMultiCategoryOverview")
    }

    /**
     * Returns the NPS summary card with its own header. It returns null when there is no NPS
     * summary, no investment summary list, or the handler builds no card. The return inside the
     * nested let leaves the whole method.
     */
    private fun getNpsPortfolioCard(): BaseTModel? {
        multiCategoryViewModel?.overview?.npsFundsBreakupSummary?.let {
            val headerViewModel = HeaderViewModel(
                getString(R.string.nps_investments_for_retirement), null, R.drawable.ic_portfolio,
                isCollapsOrExpandable = false
            )
            it.investmentSummary?.let { investmentSummaryList ->
                PortfolioSummaryDataHandler.getNpsInvestmentCard(investmentSummaryList)
                    ?.let { portfolioInvestmentSummaryCardModel ->
                        portfolioInvestmentSummaryCardModel.headerViewModel = headerViewModel
                        return portfolioInvestmentSummaryCardModel
                    }
            }
        }
        return null
    }

    /**
     * Builds up to two insight tabs, fund type first and AMC second. Each tab is a fragment whose
     * bundle carries its list, a false pagination flag and its title. Any exception while
     * building, including from the list casts, is logged and gives null.
     */
    private fun getPortFolioInsightViewModel(data: HomeDashBoardModel?): PortfolioInsightsViewModel? {
        try {
            val headerViewModel = HeaderViewModel(
                getString(R.string.portfolio_insights),
                null,
                R.drawable.ic_portfolio_insights
            )
            val portfolioInsightsViewModel = PortfolioInsightsViewModel()
            val viewPagerFragmentModelList = ArrayList<ViewPagerModel>()
            // Missing insights give null. If both segregations are missing, a model with an empty
            // pager list is still returned.
            if (data?.portfolioInsights != null) {
                portfolioInsightsViewModel.currentInvestmentValue = data.portfolioInsights?.currentInvestmentValue
                portfolioInsightsViewModel.noOfFunds = data.portfolioInsights?.numberOfFundsInvested
                if (data.portfolioInsights != null && data.portfolioInsights!!.fundTypeSegregation != null) {
                    val portfolioInsightsFragment = PortfolioInsightFragment()
                    val bundle = Bundle()
                    val fundTypeTitle = getString(R.string.fund_type)
                    bundle.putParcelableArrayList(
                        "item_list",
                        data.portfolioInsights!!.fundTypeSegregation as ArrayList<FundTypeSegregation>
                    )
                    bundle.putBoolean("pagination_flag", false)
                    bundle.putString("portfolio_insight_category", fundTypeTitle)
                    portfolioInsightsFragment.arguments = bundle
                    viewPagerFragmentModelList.add(
                        ViewPagerModel(
                            portfolioInsightsFragment,
                            fundTypeTitle
                        )
                    )
                }
                if (data.portfolioInsights != null && data.portfolioInsights!!.amcSegregation != null) {
                    val portfolioInsightsFragment = PortfolioInsightFragment()
                    val bundle = Bundle()
                    val amcTitle = getString(R.string.by_amc)
                    bundle.putParcelableArrayList(
                        "item_list",
                        data.portfolioInsights!!.amcSegregation as ArrayList<FundTypeSegregation>
                    )
                    bundle.putBoolean("pagination_flag", false)
                    bundle.putString(
                        "portfolio_insight_category",
                        amcTitle
                    )
                    portfolioInsightsFragment.arguments = bundle
                    viewPagerFragmentModelList.add(ViewPagerModel(portfolioInsightsFragment, amcTitle))
                }
                portfolioInsightsViewModel.viewPagerModelList = viewPagerFragmentModelList
                portfolioInsightsViewModel.headerViewModel = headerViewModel
                portfolioInsightsViewModel.layoutResId = R.layout.portfolio_insights_layout
                return portfolioInsightsViewModel
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return null
    }

    /**
     * Chooses one of three empty states. Any other non-null status that is not VERIFIED, KYCONHOLD
     * or NOT_INVESTED gets the few-more-steps picture. NOT_INVESTED gets either the in-process or
     * the invest-now picture. A null status, VERIFIED or KYCONHOLD gets the check picture, with
     * the same texts as the first case.
     */
    private fun getPortfolioEmptyScreen(it: MultiCategoryOutputModel?): EmptyModel {
        val emptyModel: EmptyModel
        if (it?.overview?.portfolioStatus != null &&
            !it?.overview?.portfolioStatus.equals(Constants.KycStatus.VERIFIED, true) &&
            !it?.overview?.portfolioStatus.equals(Constants.KycStatus.KYCONHOLD, true) &&
            !it?.overview?.portfolioStatus.equals(Constants.PaymentStatus.NOT_INVESTED, true)
        ) {
            emptyModel = EmptyModel(
                R.drawable.few_more_steps_light,
                CoreApplication.getContext().getString(R.string.investment_ready),
                null, null,
                CoreApplication.getContext().getString(R.string.portfolio_check_message),
                false
            )
        } else if (it?.overview?.portfolioStatus != null &&
            it?.overview?.portfolioStatus.equals(Constants.PaymentStatus.NOT_INVESTED, true)
        ) {
            // Both branches show NOT_INVESTED; isInvestmentInProcess alone selects between them.
            emptyModel =
                if (isInvestmentInProcess)
                    EmptyModel(
                        R.drawable.img_portfolio_transaction,
                        CoreApplication.getContext().getString(R.string.investment_process),
                        null, null,
                        CoreApplication.getContext().getString(R.string.portfolio_check_status_message),
                        false
                    )
                else
                    EmptyModel(
                        R.drawable.img_portfolio_invest,
                        CoreApplication.getContext().getString(R.string.you_are_investment_ready),
                        null, null,
                        CoreApplication.getContext().getString(R.string.portfolio_invest_message),
                        false
                    )
        } else {
            emptyModel = EmptyModel(
                R.drawable.img_portfolio_check,
                CoreApplication.getContext().getString(R.string.investment_ready),
                null, null,
                CoreApplication.getContext().getString(R.string.portfolio_check_message),
                false
            )
        }
        return emptyModel
    }

    /**
     * Builds the lower cards in a fixed order: external investment card, EPF card, then one action
     * button. It resets portfolioInfoCardPosition first, so a value from an earlier build cannot
     * carry over.
     */
    private fun getRemainingCards(): ArrayList<BaseTModel> {
        val remainingCards = ArrayList<BaseTModel>()
        portfolioInfoCardPosition = 0
        //External Investment Items
        if (multiCategoryViewModel?.externalPortfolio != null) {
            // A missing state counts as not invested, so only the non-invested flag can add the
            // card. The two conditions exclude each other, so at most one external card is added.
            val hasInvested = multiCategoryViewModel?.state?.hasInvested() ?: false
            if (hasInvested && authManager.getValue("external_investment_section_enabled", false) == true) {
                externalInvestmentCardRecycleItem(remainingCards)
            }
            if (!hasInvested && authManager.getValue("external_investment_section_enabled_non_invested", false) == true) {
                externalInvestmentCardRecycleItem(remainingCards)// Items For Non invested ie external investment / switch to direct
            }
        }
        // Items For EPF Portfolio
        multiCategoryViewModel?.epfBreakupSummary?.let {
            it.epfSubstatus?.let { subStatus ->
                authManager.saveEPFLoginStatus(subStatus)
            }
            val title = it.title
            if (title != null) {
                val headerViewModel =
                    HeaderViewModel(title, null, R.drawable.ic_epf, isCollapsOrExpandable = false)
                // Uses the server's special message when there is one, otherwise the built-in
                // in-progress text.
                if (it.epfSubstatus == "EPF_SYNC_IN_PROGRESS") {
                    epfMessage =
                        it.specialMessage ?: resourceProvider.getString(R.string.epf_in_progress_msg)
                }
                val epfCardModel = EpfCardModel(
                    it.displayName,
                    it.specialMessage,
                    it.totalCurrentValue,
                    it.totalReturnsPercentage,
                    it.epfSubstatus
                )
                remainingCards.add(
                    EpfCardRecyclerItem(
                        epfCardModel, headerViewModel,
                        R.layout.epf_portfolio_card
                    )
                )
            }
        }
        // Items For Check/Invest Now Buttons
        val userPortfolioStatus = getUserPortfolioStatus(multiCategoryViewModel)
        // Status 1 adds the invest-now button and 0 the readiness button. Statuses 2 and 3 add no
        // button.
        when (userPortfolioStatus) {
            1 -> {
                remainingCards.add(
                    ButtonRecyclerItem(
                        ButtonModel(
                            getString(R.string.invest_now),
                            false,
                            userPortfolioStatus
                        ), R.layout.custom_button_layout
                    )
                )
            }
            0 -> {
                remainingCards.add(
                    ButtonRecyclerItem(
                        ButtonModel(getString(R.string.check_investment_readiness), false, userPortfolioStatus),
                        R.layout.custom_button_layout
                    )
                )
            }
        }
        return remainingCards
    }

    /**
     * Does nothing until the calculator object exists. A null value becomes 0.0 months and a null
     * name an empty string, then the returns are recalculated.
     */
    override fun returnsCalcTimeFrameChanged(name: String?, value: Double?) {
        investCalculatorObjLiveData.value?.let { investCalculatorObj ->
            investCalculatorObj.timeFrameInMonths = value ?: 0.0
            investCalculatorObj.timeFrameDisplayName = name ?: ""
            calculateReturns(true)
        }
    }

    /**
     * Updates the amount on the existing calculator object and recalculates. It does nothing if
     * there is no object yet.
     */
    override fun returnCalcInvestmentAmountUpdated(amount: Long) {
        investCalculatorObjLiveData.value?.let { investCalculatorObj ->
            investCalculatorObj.investmentAmount = amount
            calculateReturns(true)
        }
    }

    // 0: check readiness button, 1: invest now button, 2: no button, 3: access revoked
    private fun getUserPortfolioStatus(it: MultiCategoryOutputModel?): Int {
        // IR verification is checked before the revoked flags, so a verified user never gets 3.
        // For example, verified with REDEEMED_ALL gives 1, and unverified and not revoked gives 0.
        val userPoaType: Int
        when {
            authManager.userStatusFlags.isIRVerified() -> {
                userPoaType = when (it?.overview?.portfolioStatus) {
                    Constants.PaymentStatus.NOT_INVESTED, Constants.PaymentStatus.REDEEMED_ALL -> {
                        1
                    }
                    else -> {
                        2
                    }
                }
            }
            authManager.isMFRevoked() || authManager.isNPSIRRevoked -> {
                userPoaType = 3
            }
            else -> {
                userPoaType = 0
            }
        }
        return userPoaType
    }

    /**
     * For each summary entry, this finds the first transaction status whose type matches the
     * entry's portfolio type. A positive current value gives HAS_INVESTED, otherwise a positive
     * pending amount gives IN_PROCESS, otherwise NOT_INVESTED. For example, current 0 and pending
     * 5000 gives IN_PROCESS. Entries with no matching type keep the status they came with.
     */
    private fun handleMultiCategoryResponse(response: SupremeResponseModel<MultiCategoryOutputModel>?) {
        hideCenterProgress()
        hideSwipeRefreshLayout()
        multiCategoryViewModel = response?.data
        multiCategoryViewModel?.let { output ->
            output.overview?.let {
                it.mutualFundsBreakupSummary?.let { mutualFundsBreakupSummary ->
                    mutualFundsBreakupSummary.investmentSummary?.forEach { investmentSummary ->
                        mutualFundsBreakupSummary.transactionStatus?.let { transactionStatusList ->
                            for (transactionStatus in transactionStatusList) {
                                if (transactionStatus.type == investmentSummary.portfolioType) {
                                    investmentSummary.investmentStatus = when {
                                        // Both amounts use !!, so any matching entry must carry a
                                        // current value and a transaction amount.
                                        investmentSummary.totalCurrentValue!! > 0.0 -> {
                                            Constants.PaymentStatus.HAS_INVESTED
                                        }
                                        (transactionStatus.investmentAmount!! > 0.0) -> {
                                            Constants.PaymentStatus.IN_PROCESS
                                        }
                                        else -> {
                                            Constants.PaymentStatus.NOT_INVESTED
                                        }
                                    }
                                    // Only the first matching transaction status counts.
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reset before recomputing, so an earlier response's NPS result does not survive a
        // refresh.
        npsFundsBreakupSummaryInvested = false
        multiCategoryViewModel?.let { output ->
            output.overview?.let {
                it.npsFundsBreakupSummary?.let { npsFundsBreakupSummary ->
                    npsFundsBreakupSummary.investmentSummary?.forEach { investmentSummary ->
                        npsFundsBreakupSummary.transactionStatus?.let { transactionStatusList ->
                            for (transactionStatus in transactionStatusList) {
                                if (transactionStatus.type == investmentSummary.portfolioType) {
                                    investmentSummary.investmentStatus = when {
                                        investmentSummary.totalCurrentValue!! > 0.0 -> {
                                            // Pending NPS money sets the flag just as invested
                                            // money does.
                                            npsFundsBreakupSummaryInvested = true
                                            Constants.PaymentStatus.HAS_INVESTED
                                        }
                                        (transactionStatus.investmentAmount!! > 0.0) -> {
                                            npsFundsBreakupSummaryInvested = true
                                            Constants.PaymentStatus.IN_PROCESS
                                        }
                                        else -> {
                                            Constants.PaymentStatus.NOT_INVESTED
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        // Posted only after all statuses are derived, so observers building cards see the final
        // values.
        mPortfolioMultiCatLiveData.value = multiCategoryViewModel
    }

    /**
     * Rebuilds the page order from the current user flags, which prepareData may have updated.
     */
    private fun initOrderMap() {
        val currentUserFlags: UserInvestmentReadyFlags = authManager.userStatusFlags
        orderMap.clear()
        orderMap = getHomeCardsOrder(currentUserFlags)
    }

    /**
     * Each emission's value is ignored; only its timing matters. After a 150 ms debounce, an event
     * passes only when no call is running and pages remain, and passing also shows the bottom
     * progress. concatMap sends page requests one at a time. A failed request hides progress,
     * builds the cards without dashboard data, and is swallowed so later scroll events still work.
     */
    fun addRecyclerObservable(booleanObservable: Observable<Boolean>) {
        booleanObservable.debounce(150, TimeUnit.MILLISECONDS)
            .filter {
                if (!apiCallInProgress && mRecyclerState < orderMap.size) {
                    showBottomProgress()
                    true
                } else {
                    false
                }
            }.subscribeOn(Schedulers.io())
            .concatMap {
                // The homeDashBoard template is formatted with the user id, and the page's key
                // list is appended to it directly.
                val url = gtmHandler.getUrl("homeDashBoard").format(authManager.userId)
                val param = orderMap[mRecyclerState].toString()
                return@concatMap restService.getDashboardData(url + param).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        hideBottomProgress()
                        prepareData(null)
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<HomeDashBoardModel>() {
                override fun onSuccess(response: SupremeResponseModel<HomeDashBoardModel>) {
                    // Must be raised before prepareData, which reads orderMap[mRecyclerState - 1],
                    // the page that just loaded.
                    mRecyclerState++
                    hideBottomProgress()
                    prepareData(response.data)
                }

                override fun onFailure(error: NetworkError) {
                    hideBottomProgress()
                    prepareData(null)
                }
            })
    }

    /**
     * Maps the possibly null SfViews through the extension and emits it as a one-time event.
     */
    fun addSleekCard(data: SfViews?) {
        this.sleekCardModelLiveData.value = data.toSleekCardModel()
    }

    /**
     * Also used for refresh: it rebuilds the page order and restarts pagination at 0 before
     * requesting the overview. On failure, the 8001 code and whether earlier data exists go to
     * onRequestFail.
     */
    fun callMultiCategoryApi() {
        initOrderMap()
        mRecyclerState = 0
        showCenterProgress()
        restService.getMultiCategoryResponse(getMultiCategoryOverviewUrl())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<MultiCategoryOutputModel>() {

                override fun onSuccess(response: SupremeResponseModel<MultiCategoryOutputModel>) {
                    handleMultiCategoryResponse(response)
                    // A successful load clears any empty or error state the base class was
                    // showing.
                    emptyModelObserver.set(null)
                }

                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    hideSwipeRefreshLayout()
                    onRequestFail(
                        error,
                        8001,
                        mPortfolioMultiCatLiveData.value != null
                    )
                }
            })
    }

    /**
     * Rebuilds the lower list each time. It saves fresh user flags, sets up the returns
     * calculator, adds the cards for the loaded page's keys and the NPS card when it is not in the
     * top list, then posts the whole list. A null model, from a failed call, gives only the
     * remaining and NPS cards.
     */
    private fun prepareData(homeDashBoardModel: HomeDashBoardModel?) {
        val cards = getRemainingCards()
        val newCards = ArrayList<BaseTModel>()
        if (homeDashBoardModel != null) {
            if (homeDashBoardModel.userProfileData?.userStatusFlags != null) {
                authManager.saveUserStatusFlags(UserMapper().maToInvestmentReadyStatus(homeDashBoardModel.userProfileData?.userStatusFlags!!))
            }
            val userFlags = authManager.userStatusFlags

            if (homeDashBoardModel.returnComparisonResponse != null) {
                val response: ReturnComparisonResponse? = homeDashBoardModel.returnComparisonResponse

                val fdRate = response?.fixedDepositPercentage
                val savingsAccountRate = homeDashBoardModel.returnComparisonResponse?.savingsBankAccountPercentage
                val attributionNames = homeDashBoardModel.returnComparisonResponse?.bucketNames
                val investmentKey = homeDashBoardModel.returnComparisonResponse?.defaultInvestmentValue
                val mfAnnualInterestRate = homeDashBoardModel.returnComparisonResponse?.mfAnnualInterestRate
                val rgAnnualInterestRate = homeDashBoardModel.returnComparisonResponse?.rgAnnualInterestRate

                // When the response has no default investment value, the calculator starts from
                // 100000.
                initValuesV2(
                    fdRate, savingsAccountRate,
                    attributionNames,
                    null,
                    investmentKey ?: 100000L,
                    mfAnnualInterestRate,
                    rgAnnualInterestRate, true
                )
            }
            // After the first successful page, mRecyclerState is 1, so orderMap[0] is read. It
            // splits into the insights and allocation keys, which add their cards in that order. A
            // missing entry is logged and gives an empty string, which matches no key.
            val order = if (orderMap.size > mRecyclerState - 1) {
                orderMap[mRecyclerState - 1].toString()
            } else {
                Logger.e(
                    Exception(
                        "Failing due to :::: Values of index is " + mRecyclerState +
                            " and order map value is " + orderMap + " user state is " + userFlags
                    )
                )
                ""
            }
            val orderKeys = order.split(",")
            orderKeys.forEach { key ->
                when (key) {
                    Constants.HomeKeys.PORTFOLIOINSIGHTS -> {
                        getPortFolioInsightViewModel(homeDashBoardModel)?.let { portfolioDashboardModel ->
                            newCards.add(portfolioDashboardModel)
                        }
                    }
                    Constants.HomeKeys.PORTFOLIOALLOCATION -> {
                        getHoldingSummaryCardModel(homeDashBoardModel.portfolioAllocation)?.let { holdingSummaryHome ->
                            newCards.add(holdingSummaryHome)
                        }
                    }
                }
            }
        }
        // Runs when no NPS money was found, that is, when getMultiCategoryList did not already
        // place this card at the top.
        if (!npsFundsBreakupSummaryInvested) {
            getNpsPortfolioCard()?.let {
                newCards.add(it)
            }
        }
        // Dashboard cards are inserted at portfolioInfoCardPosition rather than appended. When an
        // external investment card with a positive invested amount was added, they land right
        // after it. Otherwise they go at position 0.
        cards.addAll(portfolioInfoCardPosition, newCards)
        mPortfolioScreenLiveData.value = cards
    }

    /**
     * Success posts the details for the screen to handle navigation. Failure is shown as a
     * snackbar through onRequestFail.
     */
    fun checkUserTypeAndNavigate() {
        callBSEUserDetailsApi(
            {
                checkUserAndNavigateToTopUp.value = it
            },
            {
                onRequestFail(it, showSnackBar = true)
            }
        )
    }

    /**
     * Builds the top cards. The investment card is always first, followed by the mutual fund
     * summary card if one is built, then the NPS card when NPS money exists. For example,
     * investment plus mutual fund cards give remainingCardsPosition 2; adding NPS gives
     * npsPortfolioCardPosition 2 and remainingCardsPosition 3.
     */
    fun getMultiCategoryList(): List<BaseTModel> {

        val list = arrayListOf<BaseTModel>()
        casStates = multiCategoryViewModel?.state
        multiCategoryViewModel?.overview?.let {
            // Set before the investment card is built, so the empty-screen choice inside it can
            // see the flag.
            if (it.portfolioStatus.equals(Constants.PaymentStatus.IN_PROCESS, true)) {
                isInvestmentInProcess = true
            }
        }

        // Add investment summary card
        list.add(getInvestmentCardViewModel(multiCategoryViewModel))

        multiCategoryViewModel?.overview?.let {
            it.mutualFundsBreakupSummary?.let { mutualFundsBreakupSummary ->
                val headerViewModel = HeaderViewModel(
                    getString(R.string.investments_on_paytm_money),
                    null, R.drawable.ic_portfolio, isCollapsOrExpandable = false
                )
                mutualFundsBreakupSummary.investmentSummary?.let { portfolioTypeList ->
                    PortfolioSummaryDataHandler.getInvestmentOnWeltaVioCard(portfolioTypeList)?.let { portfolioSummaryCard ->
                        portfolioSummaryCard.headerViewModel = headerViewModel
                        list.add(portfolioSummaryCard)
                    }
                }
                // Set whenever a mutual fund breakup summary exists, even if the handler built no
                // card.
                remainingCardsPosition = list.size
            }
        }
        if (npsFundsBreakupSummaryInvested) {
            getNpsPortfolioCard()?.let {
                list.add(it)
                npsPortfolioCardPosition = list.size - 1
                remainingCardsPosition = list.size
            }
        }
        return list
    }

    /**
     * Sends the portfolio screen load analytics event with the constants above.
     */
    fun sendPortfolioScreenLoadEvent() {
        MFEvents.Portfolio().portfolioScreenLoad(PORTFOLIO, PORTFOLIO_VIEW)
    }

    /**
     * Writes only when the value actually changes, so an equal value causes no update.
     */
    fun sleekCardExpandedState(expandedState: Boolean) {
        if(expandedState != getSleekCardExpandedState().get()){
            getSleekCardExpandedState().set(expandedState)
        }
    }

    /**
     * Sets visibility on every call, even when the value is the same.
     */
    fun updateSleekCardVisibility(value: Boolean) {
        getSleekCardVisibility().set(value)
    }
}
