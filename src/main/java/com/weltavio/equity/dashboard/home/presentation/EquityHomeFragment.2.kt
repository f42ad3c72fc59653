package com.weltavio.equity.dashboard.home.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.R as coreR
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.base.LoopingShimmerAdapter
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.common.viewmodels.InvestmentReadinessUiModel
import com.weltavio.equity.dashboard.hlbreachers.util.getHeadingMsg
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel
import com.weltavio.equity.dashboard.home.presentation.model.MarketTimeState
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentEquityHomeBinding
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime
import com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.ResultState
import com.weltavio.widgets.emptyview.EmptyView
import kotlin.Pair

class EquityHomeFragment : BaseEquityFragment(),
    BaseHandler<Any>,
    EmptyView.EmptyScreenClick,
    EquityGenericListingDialog.GenericDialogInteraction {

    private lateinit var binding: FragmentEquityHomeBinding
    private var indicesAdapter: LoopingShimmerAdapter<BaseTModel>? = null
    private var stockListAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private var isAdapterSet: Boolean = false
    private var recycleViewHighLowMovers: RecyclerView? = null

    private val highLowMoversIndicesViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(HighLowMoversSharedViewModel::class.java)
    }
    lateinit var viewModel: EquityHomeViewModel
    private val equityHomeEvent = EquityHomeEvent.getEquityHomeEvent()

    private fun handleKycCard(model: InvestmentReadinessUiModel) {
        // Every path that does not show the KYC card puts an empty view in the ir-nudge slot.
        if (authManager.isEquityIRReady().not()) {
            if (model.isSuccess()) {
                val data = viewModel.updateInvestmentStatusUi()
                if (data != null) {
                    updateListAtPosition(data, viewModel.cardPriorityMapping["ir-nudge"])
                    equityHomeEvent.sendIrStatusCardEvents(
                        "stocks_kyc_card_loaded",
                        "stocks_dashboard",
                        irStatusV2 = authManager.getEQIrStatus(),
                        subType = authManager.getValue("subType", "")
                    )
                } else
                    addEmptyViewAtPosition(viewModel.cardPriorityMapping["ir-nudge"])
            } else {
                addEmptyViewAtPosition(viewModel.cardPriorityMapping["ir-nudge"])
            }
        } else
            addEmptyViewAtPosition(viewModel.cardPriorityMapping["ir-nudge"])
    }

    private fun handlePortfolioCardState(
        holdingsResult: ResultState<Pair<Boolean, PortfolioDownTime?>>,
        homeIndices: ResultState<BottomSheetIndicesUIModel>
    ) {
        // Portfolio cards are built only once both holdings and indices have succeeded.
        if (holdingsResult is ResultState.Success && homeIndices is ResultState.Success) {
            viewModel.moveToState(1, APIState.SuccessState)
            // Throws ClassCastException if the selected item is not a BaseStockUiModel.
            viewModel.updatePortfolioIndicesChart(homeIndices.data.selectedItem.get() as BaseStockUiModel)
            val isHoldingPresent = holdingsResult.data.first.isTrue()
            observeEquityFundsLiveData(isHoldingPresent, holdingsResult.data.second?.downtime == true)
            // A dormant IR always gets the no-holdings state, even when holdings exist.
            if (authManager.isIRDormant()) {
                handleHoldingsNotPresentState()
            } else if (isHoldingPresent || (authManager.equityHasInvestedFlag() && holdingsResult.data.second?.downtime == true)) {
                handleHoldingsPresentState(homeIndices.data, holdingsResult.data.second)
            } else {
                handleHoldingsNotPresentState()
            }
        } else if (holdingsResult is ResultState.Error) {
            val benefitModel = BaseTModel(R.layout.item_home_investing_easier)
            updateListAtPosition(benefitModel, viewModel.cardPriorityMapping["benefits"])
            observeEquityFundsLiveData(isHoldingPresent = false)
            viewModel.failedRequests.add(500)
            handleErrorStateForPortfolioCards(true)
        } else {
            // Reached when holdings are neither failed nor paired with successful indices; only an
            // indices error changes the UI here.
            if (homeIndices is ResultState.Error)
                handleErrorStateForPortfolioCards(false)
        }
    }

    private fun handleSipItems(view: View?, data: Any?) {
        // Only taps on the SIP item that carry a SipDetailUIModel open the SIP screen; others are
        // ignored.
        if (view?.id == R.id.sip_item && data is SipDetailUIModel) {
            Activities.launchEquitySipForResult(
                fragment = this,
                sipActionModel = SipActionModel(
                    isTrending = true,
                    sipData = getSipData(data)))
        }
    }

    private fun handleTimerUI(nseMKTFlag: Int?) {
        // Only hides the countdown; nothing here turns it back on.
        if ((binding.viewMarketCountdown.obj?.type == MarketTimeState.MARKET_OPEN && nseMKTFlag == 1) ||
            (binding.viewMarketCountdown.obj?.type == MarketTimeState.MARKET_CLOSE && nseMKTFlag == 2))
            binding.viewMarketCountdown.obj?.showCountDown?.set(false)
    }

    private fun highLowMoversDataObserver() {
        viewModel.stocksLiveData.observe(
            this,
            Observer {
                val equityList = it
                val decorator = DividerItemDecorator(
                    ContextCompat.getDrawable(
                        requireContext(),
                        coreR.drawable.core_divider
                    )
                )
                // An empty list replaces the whole low-and-high card with an empty-view item at
                // that card's slot; the inner row is left untouched.
                if (equityList.isEmpty()) {
                    getBaseAdapter()?.updateObjectAtIndex(
                        BaseTModel(R.layout.item_empty_view),
                        viewModel.cardPriorityMapping["low-and-high"],
                        binding.rvHomeItems
                    )
                } else {
                    // An EmptyModel at the head means the list shows an empty state, so dividers
                    // are stripped from the row instead of added.
                    if (equityList.first() is EmptyModel) {
                        recycleViewHighLowMovers?.let { recyclerView ->
                            if (equityList.isNotEmpty() && equityList.first() is EmptyModel) {
                                val itemDecorationCount = recyclerView.itemDecorationCount
                                for (itemCount in 0 until itemDecorationCount) {
                                    // Always removes index 0 because each removal shifts the rest
                                    // down; the count is read once before the loop, so every
                                    // decoration is cleared.
                                    recyclerView.removeItemDecorationAt(0)
                                }
                            }
                        }
                    } else {
                        recycleViewHighLowMovers?.let { recyclerView ->
                            decorator.setDividerRequiredInEnd(true)
                            recyclerView.addItemDecoration(decorator)
                        }
                    }
                    // The adapter is attached only on the first non-empty emission; later
                    // emissions just swap its list.
                    if (isAdapterSet.not()) {
                        recycleViewHighLowMovers?.adapter = stockListAdapter
                        isAdapterSet = true
                    }
                    stockListAdapter?.updateList(equityList)
                    stockListAdapter?.handler = this
                    // Returns the row to its first item after each new list.
                    recycleViewHighLowMovers?.smoothScrollToPosition(0)
                }
            })
    }

    private fun indicesObserver() {
        viewModel.homeTopIndicesList().observe(this, Observer {
            indicesAdapter?.updateList(it)
        })
    }

    private fun initEtfScripListObserver() {
        viewModel.etfScripListLiveData.observe(this, Observer {
            updateListAtPosition(it, viewModel.cardPriorityMapping["etfs"])
        })
    }

    private fun initHighLowMoversObserver() {
        viewModel.highLowMoversList().observe(this, Observer {
            updateListAtPosition(it, viewModel.cardPriorityMapping["low-and-high"])
            recycleViewHighLowMovers?.smoothScrollToPosition(0)
        })
    }

    private fun initHlSelectedSlidingTabObserver() {
        viewModel.hlSelectedSlidingTab.observe(this, Observer {
            // Set before the call so the request carries the newly chosen tab.
            viewModel.highLowMoversStockModel.category = it
            callHighLowStocksApi()
        })
    }

    private fun initHlStockCategoryObserver() {
        viewModel.highLowMoversSelectedCategories.observe(this) {
            val categories = it
            // A category the user picked takes precedence; otherwise the default breach for the
            // high or low side is used.
            val selectedValue = if (viewModel.defaultHlSelection.isHighSelected) {
                val data = viewModel.defaultHlSelection.selectedHighValue ?: viewModel.defaultHlSelection.highCategoryDefaultBreach
                data
            } else {
                viewModel.defaultHlSelection.selectedLowValue
                    ?: viewModel.defaultHlSelection.lowCategoryDefaultBreach
            }
            val selectedBreach = categories.find { selectedValue == it.key }
            viewModel.hlHeadingMsgObservable.set(
                getHeadingMsg(
                    hlItemUniqueId = selectedValue,
                    timeHeading = selectedBreach?.time ?: ""
                )
            )
            // The category must be set before the call so the request uses it.
            viewModel.highLowMoversStockModel.category = selectedValue
            callHighLowStocksApi()
        }
    }

    private fun initList() {
        val cards = viewModel.equityHomeCardOrder
        // The adapter list is fully replaced with the user-specific card order.
        val finalCardList = viewModel.generateStockOrderForUser(cards)
        getBaseAdapter()?.updateList(finalCardList)
    }

    private fun initMarketMoversObserver() {
        viewModel.marketMoversList().observe(this, Observer {
            updateListAtPosition(it, viewModel.cardPriorityMapping["market-movers"])
        })
    }

}
