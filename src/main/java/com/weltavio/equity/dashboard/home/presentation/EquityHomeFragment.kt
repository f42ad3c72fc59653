package com.weltavio.equity.dashboard.home.presentation

import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel
import com.weltavio.widgets.emptyview.EmptyView

class EquityHomeFragment : BaseEquityFragment(), BaseHandler<Any>, EmptyView.EmptyScreenClick,
    EquityGenericListingDialog.GenericDialogInteraction {
    private lateinit var positionsViewModel: EquityPositionsViewModel
    lateinit var viewModel: EquityHomeViewModel

    /**
     * Scoped to the activity, so this instance is shared with other fragments in the same
     * activity. Lazy, because requireActivity() throws until the fragment is attached.
     */
    private val marketMoversIndicesViewModel: MarketMoversSharedViewModel by lazy {
        ViewModelProviders.of(requireActivity(), getViewModelFactory()).get(
            MarketMoversSharedViewModel::class.java
        )
    }
    private val highLowMoversIndicesViewModel: HighLowMoversSharedViewModel by lazy {
        ViewModelProviders.of(requireActivity(), getViewModelFactory()).get(
            HighLowMoversSharedViewModel::class.java
        )
    }
    /**
     * Uses childFragmentManager because the pager pages are fragments nested inside this one.
     */
    private val viewPagerStocksAdapter: BaseViewPagerAdapter by lazy { BaseViewPagerAdapter(childFragmentManager) }
    private val equityDashBoardViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), getViewModelFactory()).get(
            EquityDashBoardViewModel::class.java
        )
    }

    private fun fetchBottomCardsData() {
        // The upcoming SIP card is only requested once equity investment readiness is complete.
        if (getAuthManager().isEquityIRReady()) {
            viewModel.fetchUpcomingSipDetails()
        }
        // With no context attached, light mode is assumed.
        viewModel.getMarketIndices(context?.isDarkMode() ?: false)
        viewModel.fetchMarketMoversCategories()
        if (getAuthManager().getValue("is_high_low_feature_enabled_v2", false)) {
            viewModel.fetchHighLowMoversCategories()
        }
        // The high/low category goes back to the default breach on every call, so a category
        // picked earlier does not survive a refresh.
        viewModel.highLowMoversStockModel.let {
            it.category = viewModel.getDefaultBreach()
        }
        viewModel.fetchTopStocks()
        viewModel.fetchEtfScripList()
        viewModel.getIPOData()
    }

    private fun fetchHomeElementData() {
        viewModel.getHomeTopIndices()
        viewModel.getBanners()
        viewModel.getHomeIndices()
        viewModel.getUpcomingCorporateActions()
        marketMoversIndicesViewModel.fetchIndices()
        highLowMoversIndicesViewModel.fetchIndices()
        setUpUiBasedOnIrReadyFlag()
    }

    private fun fetchIrElementData(isPullToRefresh: Boolean = false) {
        equityDashBoardViewModel.fetchInvestmentReadiness(isPullToRefresh)
        equityDashBoardViewModel.getCombinedIrData()
    }

    private fun fetchPositions(refreshCall: Boolean = false, withDelay: Boolean = false) {
        // Positions load when the card mapping has a "positions" slot or the user is F&O ready.
        // moveToState(4) is applied before the fetch starts.
        if (viewModel.getCardPriorityMapping().containsKey("positions") || getAuthManager().isEquityFnoIrReady()) {
            viewModel.moveToState(4)
            positionsViewModel.fetchAllPositions(refreshCall, withDelay)
        }
    }

    /**
     * Builds one pager page per category, in list order, each tabbed with the category name. An
     * empty list gives an empty pager.
     */
    private fun getAllPagerList(categoryList: List<CategoriesDomainItem>): ArrayList<ViewPagerModel> {
        val list: ArrayList<ViewPagerModel> = ArrayList<ViewPagerModel>()
        val size = categoryList.size
        for (i in 0 until size) {
            list.add(
                ViewPagerModel(
                    HomeMarketMoversStocksFragment.getInstance(categoryList[i].key),
                    categoryList[i].name
                )
            )
        }
        return list
    }

    private fun getEquityPortfolioStocksViewModel(): EquityHoldingsViewModel {
        return ViewModelProviders.of(requireActivity(), getViewModelFactory())
            .get(EquityHoldingsViewModel::class.java)
    }

    private fun getEtfCategoryLabel(): String {
        return viewModel.etfCategoryLabel
    }

    // Picks the funds card layout and the list position it is shown at.
    private fun getFundLayout(
        isHoldingPresent: Boolean,
        equityHomeFundsModel: EquityHomeFundsModel
    ): Pair<Int, Int?> {
        // The funds card and the ir-nudge card share a spot. With holdings, the ir-nudge slot is
        // blanked and the funds layout goes in the "funds" slot. Without holdings, the "funds"
        // slot is blanked and a fund card takes the ir-nudge slot. The position is null when the
        // mapping lacks that key.
        return if (isHoldingPresent) {
            addEmptyViewAtPosition(viewModel.getCardPriorityMapping()["ir-nudge"])
            Pair(R.layout.layout_home_funds, viewModel.getCardPriorityMapping()["funds"])
        } else {
            // A null trade balance counts as 0.0, so it gets the add-funds card.
            if ((equityHomeFundsModel.getTradeBalance().get() ?: 0.0) > 0.0) {
                addEmptyViewAtPosition(viewModel.getCardPriorityMapping()["funds"])
                Pair(
                    R.layout.item_home_available_fund_info,
                    viewModel.getCardPriorityMapping()["ir-nudge"]
                )
            } else {
                addEmptyViewAtPosition(viewModel.getCardPriorityMapping()["funds"])
                Pair(R.layout.item_home_add_fund_info, viewModel.getCardPriorityMapping()["ir-nudge"])
            }
        }
    }

    private fun getPositionsViewModel(): EquityPositionsViewModel {
        return ViewModelProviders.of(requireActivity(), getViewModelFactory())
            .get(EquityPositionsViewModel::class.java)
    }

    /**
     * Null sipId, frequency and investType become empty strings. The amount is converted with
     * toLong.
     */
    private fun SipDetailUIModel.getSipData(): SipDataModel {
        return SipDataModel(
            sipId.orEmpty(),
            scripName,
            sipDay,
            frequency.orEmpty(),
            investType.orEmpty(),
            qty,
            amount?.toLong(),
            scripCode,
            sipDate?.toString(),
            exchange
        )
    }

    private fun handleErrorStateForPortfolioCards(shouldRemovePortfolioGainersCard: Boolean) {
        // The portfolio summary slot is always blanked on error. The performers slot is blanked
        // only when the caller asks.
        viewModel.setErrorState(1)
        addEmptyViewAtPositions(viewModel.getCardPriorityMapping()["portfolio-summary"])
        if (shouldRemovePortfolioGainersCard) {
            addEmptyViewAtPosition(viewModel.getCardPriorityMapping()["portfolio-performers"])
        }
    }

    /**
     * With no holdings, the onboarding and Nifty cards fill their slots, and the portfolio and
     * funds slots are blanked.
     */
    private fun handleHoldingsNotPresentState() {
        updateListAtPosition(
            BaseTModel(R.layout.item_home_investing_easier),
            viewModel.getCardPriorityMapping()["benefits"]
        )
        updateListAtPosition(
            viewModel.niftyCardUIModel,
            viewModel.getCardPriorityMapping()["nifty-returns-card"]
        )
        updateListAtPosition(
            viewModel.niftyChartUIModel,
            viewModel.getCardPriorityMapping()["CHART_CARD"]
        )
        addEmptyViewAtPositions(
            viewModel.getCardPriorityMapping()["portfolio-summary"],
            viewModel.getCardPriorityMapping()["portfolio-performers"],
            viewModel.getCardPriorityMapping()["funds"]
        )
    }

    private fun handleHoldingsPresentState(
        homeIndices: BottomSheetIndicesUIModel?,
        portfolioDownTime: PortfolioDownTime?
    ) {
        // selectedItem must hold a BaseStockUiModel, or the cast throws.
        homeIndices?.let {
            viewModel.updatePortfolioIndicesChart(it.selectedItem.get() as BaseStockUiModel)
        }
        addEmptyViewAtPositions(
            viewModel.getCardPriorityMapping()["benefits"],
            viewModel.getCardPriorityMapping()["nifty-returns-card"],
            viewModel.getCardPriorityMapping()["CHART_CARD"]
        )
        // During portfolio downtime, the downtime model takes the summary slot and the ir-nudge
        // card is hidden.
        if (portfolioDownTime != null) {
            updateListAtPosition(
                portfolioDownTime,
                viewModel.getCardPriorityMapping()["portfolio-summary"]
            )
            addEmptyViewAtPosition(viewModel.getCardPriorityMapping()["ir-nudge"])
        } else {
            updateListAtPosition(
                viewModel.homePortfolioCardUiModel,
                viewModel.getCardPriorityMapping()["portfolio-summary"]
            )
        }
    }

}
