package com.weltavio.equity.dashboard.home.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.LoopingShimmerAdapter
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel
import com.weltavio.equity.dashboard.home.navmenu.BottomIndicesSheet
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentEquityHomeBinding
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.ResultState
import com.weltavio.widgets.emptyview.EmptyView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.Pair

// This file is part 7 of 10 of the fragment class. It covers saving home state to the cache,
// building the bottom card layout, showing the indices sheet, the performance card check and a timer.
// Members used here but declared in other parts:
//   private fun addEmptyViewAtPositions(vararg position: Int?)
//   private fun fetchBottomCardsData()
//   fun fetchPositions(Boolean, Boolean)  (the second parameter has a default value)
//   private fun getEquityDashBoardViewModel(): EquityDashBoardViewModel
//   private fun getHighLowMoversIndicesViewModel(): HighLowMoversSharedViewModel
//   private fun updateListAtPosition(item: BaseTModel, position: Int?)
class EquityHomeFragment : BaseEquityFragment(),
    BaseHandler<Any>,
    EquityGenericListingDialog.GenericDialogInteraction,
    EmptyView.EmptyScreenClick {

    private lateinit var binding: FragmentEquityHomeBinding
    private var hasSetUpBottomCardUI = false
    lateinit var holdingsViewModel: EquityHoldingsViewModel
    private var indicesAdapter: LoopingShimmerAdapter<BaseTModel>? = null
    lateinit var viewModel: EquityHomeViewModel
    private val compositeDisposable = CompositeDisposable()
    private val equityHomeEvent = EquityHomeEvent.getEquityHomeEvent()


    /**
     * The high/low movers selection is written to EquityDashboardCache here, and the screen then
     * switches to the movers view at the end.
     */
    private fun saveDataToCache() {
        EquityDashboardCache.highLowVisibilityObservable.set(viewModel.highLowVisibilityObservable.get())
        EquityDashboardCache.updateHighLowMoversSelectedCategoryHigh(viewModel.highLowMoversSelectedCategoryHigh.deepCopy())
        EquityDashboardCache.updateHighLowMoversSelectedCategoryLow(viewModel.highLowMoversSelectedCategoryLow.deepCopy())
        EquityDashboardCache.updateHighLowMoversCategories(viewModel.highLowMoversCategories.deepCopy())
        EquityDashboardCache.updateCurrentHighLowMoversStockModel(viewModel.highLowMoversStockModel.deepCopy())

        (viewModel.hlHeadingMsgObservable.get() as String?)?.let { message ->
            viewModel.defaultHlSelection.hlHeadingMsg = message
        }
        EquityDashboardCache.defaultHlSelection = viewModel.defaultHlSelection.deepCopy()
        EquityDashboardCache.isHlPreSelected = true
        EquityDashboardCache.updateHighLowSelectedIndex(viewModel.highLowMoversStockModel.indexDetail?.deepCopy())
        // When an exchange is selected, exactly the exchanges whose key matches it get isDefault.
        // Within every exchange, indices are flagged by the selected index key. With no exchange
        // model, the existing flags are left unchanged.
        viewModel.highLowMoversStockModel.exchangeModel?.let { exchangeModel ->
            getHighLowMoversIndicesViewModel().indicesData?.exchanges?.map { exchangesDomainItem ->
                exchangesDomainItem.isDefault = exchangesDomainItem.key == exchangeModel.key
                exchangesDomainItem.indices.map {
                    it.isDefault = it.key == viewModel.highLowMoversStockModel.indexDetail?.key
                }
            }
        }
        val selectedCat = viewModel.highLowMoversStockModel.category
        // Breach categories are flagged default by matching key against the selected category.
        getHighLowMoversIndicesViewModel().indicesData?.hl_breaches?.map {
            it.is_default = it.key == selectedCat
        }
        // This runs after the flags above so that the cached indices data carries the current
        // selection.
        EquityDashboardCache.updateIndicesAndCategoryDomainModel(
            getHighLowMoversIndicesViewModel().indicesData
        )
        // The category passed in arguments is applied before showHighLowMovers(), which comes
        // last.
        arguments?.getString("Stock_Category_Type")?.let {
            getEquityDashBoardViewModel().setCurrentStockCategory(it)
        }
        getEquityDashBoardViewModel().showHighLowMovers()
    }

    private fun sendGainerCardClickEvent(position: Int?, stock: StocksUiModel) {
        // The reported rank is 1-based, so position 0 is sent as 1 and a null position as 0.
        equityHomeEvent.portfolioPerformersClickEvent(stock.companyName, (position ?: -1) + 1)
    }

    private fun sendTopIndicesClickEvent(
        position: Int?,
        similarIndexModel: BaseStockUiModel,
    ) {
        position?.let { pos ->
            val i = indicesAdapter?.getItemPosition(pos) ?: -1
            equityHomeEvent.topMarketIndicesClickEvent(
                similarIndexModel.companyName,
                i + 1
            )
        }
    }

    private fun setUpBottomCardUI() {
        // The flag is set before any work, so placeholders are inserted and fetchBottomCardsData()
        // runs at most once per fragment instance.
        if (!hasSetUpBottomCardUI) {
            hasSetUpBottomCardUI = true

            // The upcoming-SIPs slot gets a placeholder only for investment-ready users.
            if (authManager.isEquityIRReady()) {
                baseAdapter?.updateObjectAtIndex(
                    BaseTModel(R.layout.item_default_palceholder),
                    viewModel.cardPriorityMapping["upcoming-sips"],
                    binding.rvHomeItems
                )
            }

            baseAdapter?.updateObjectAtIndex(
                BaseTModel(R.layout.item_market_indices_list),
                viewModel.cardPriorityMapping["market-indices"],
                binding.rvHomeItems
            )

            baseAdapter?.updateObjectAtIndex(
                BaseTModel(R.layout.item_default_palceholder),
                viewModel.cardPriorityMapping["market-movers"],
                binding.rvHomeItems
            )

            // The feature flag counts as off when no value is stored.
            if (authManager.getValue("is_high_low_feature_enabled_v2", false))
                baseAdapter?.updateObjectAtIndex(
                    BaseTModel(R.layout.item_default_palceholder),
                    viewModel.cardPriorityMapping["low-and-high"],
                    binding.rvHomeItems
                )

            baseAdapter?.updateObjectAtIndex(
                BaseTModel(R.layout.top_stocks_list),
                viewModel.cardPriorityMapping["top-stocks"],
                binding.rvHomeItems
            )

            baseAdapter?.updateObjectAtIndex(
                BaseTModel(R.layout.item_default_palceholder),
                viewModel.cardPriorityMapping["etfs"],
                binding.rvHomeItems
            )

            baseAdapter?.updateObjectAtIndex(
                BaseTModel(R.layout.ipo_list),
                viewModel.cardPriorityMapping["recent-ipos"],
                binding.rvHomeItems
            )
            fetchBottomCardsData()
        }
    }


    private fun setUpUiBasedOnIrReadyFlag() {
        // The view model gets the ready flag before either branch runs.
        viewModel.setIsUserInvestmentReady(authManager.isEquityIRReady())

        if (authManager.isEquityIRReady()) {
            fetchPositions(true)
            holdingsViewModel.fetchStocks()
            viewModel.fetchFundsSummary()
        } else {
            updateListAtPosition(
                BaseTModel(R.layout.item_home_investing_easier),
                viewModel.cardPriorityMapping["benefits"]
            )
            // For users who are not investment-ready, the portfolio-related slots become empty
            // views.
            addEmptyViewAtPositions(
                viewModel.cardPriorityMapping["portfolio-summary"],
                viewModel.cardPriorityMapping["positions"],
                viewModel.cardPriorityMapping["upcoming-sips"],
                viewModel.cardPriorityMapping["funds"],
                viewModel.cardPriorityMapping["portfolio-performers"],
                viewModel.cardPriorityMapping["today-performance"]
            )
        }
    }

    private fun showIndicesBottomSheet() {
        // An existing sheet found by tag is reshown. Otherwise a new one is built only from a
        // Success result, so loading or error states show nothing.
        childFragmentManager.findFragmentByTag("bottom_sheet_indices")
            ?.let {
                (it as BottomIndicesSheet).show(childFragmentManager)
            } ?: run {
            (viewModel.homeIndices().value as ResultState<BottomSheetIndicesUIModel>?)?.let { result ->
                if (result is ResultState.Success) {
                    BottomIndicesSheet.newInstance(
                        result.data
                    ).show(childFragmentManager)
                }
            }
        }
    }

    private fun showTodaysPerformanceCard(
        holdingsResult: ResultState<Pair<Boolean, PortfolioDownTime?>>,
        niftyFiftyHasData: Boolean?
    ): Boolean {
        // The card shows only when holdings succeeded with a true flag and no downtime info, and
        // NIFTY 50 data is present. A null flag does not count as present.
        return (holdingsResult is ResultState.Success && holdingsResult.data.first.isTrue() && holdingsResult.data.second == null) && niftyFiftyHasData.isTrue()
    }

    // Every 30 seconds, scrolls the list one item further (wrapping to the start) while the home list is idle.
    private fun startTimer(recyclerView: RecyclerView) {
        // Adding the subscription to compositeDisposable lets it be disposed with the others. The
        // first tick comes after 30 seconds, not at once.
        compositeDisposable.add(
            Observable.interval(30, 30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    if (binding.rvHomeItems.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Posting defers the scroll until after the view's pending work on the
                        // main thread.
                        recyclerView.post {
                            // This value is kept when the layout manager is not a
                            // LinearLayoutManager.
                            var moveToPosition = 1
                            when (val layoutManager = recyclerView.layoutManager) {
                                is LinearLayoutManager -> {
                                    val firstVisible = layoutManager.findFirstVisibleItemPosition()

                                    moveToPosition =
                                        if (firstVisible < ((recyclerView.adapter?.itemCount ?: 1) - 1)) {
                                            firstVisible + 1
                                        } else {
                                            0
                                        }
                                }

                            }
                            recyclerView.smoothScrollToPosition(moveToPosition)
                        }
                    }
                })
    }
}
