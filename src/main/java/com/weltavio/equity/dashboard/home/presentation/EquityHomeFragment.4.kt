package com.weltavio.equity.dashboard.home.presentation

import android.os.Bundle
import androidx.lifecycle.Observer
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.combineLatest
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.common.viewmodels.InvestmentReadinessUiModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentEquityHomeBinding
import com.weltavio.equity.extensions.addOnPropertyChangedListener
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.ResultState
import com.weltavio.widgets.emptyview.EmptyView

class EquityHomeFragment : BaseEquityFragment(), BaseHandler<Any>,
    EmptyView.EmptyScreenClick, EquityGenericListingDialog.GenericDialogInteraction {

    companion object {
        fun newInstance(bundle: Bundle? = null): EquityHomeFragment {
            val fragment = EquityHomeFragment()
            // With a null bundle the fragment's arguments are left unset.
            bundle?.let {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentEquityHomeBinding
    lateinit var viewModel: EquityHomeViewModel
    private var nseIndicesModelListDialogFragment: NseIndicesModelListDialogFragment? = null
    lateinit var holdingsViewModel: EquityHoldingsViewModel
    private fun observeIsinMappedData() {
        holdingsViewModel.isinMappedStocksLiveData.observe(this) {
            viewModel.updateStocksPortfolioData(it)
        }
    }

    private fun observeHomeIndicesLiveData() {
        viewModel.homeIndices().observe(this) {
            when (it) {
                is ResultState.Success -> {
                    val indicesUIModel = it.data
                    // The nifty return and chart cards are refreshed from this result only while
                    // equity IR is not ready; otherwise a success leaves them as they are.
                    if (!authManager.isEquityIRReady) {
                        // selectedItem must hold a BaseStockUiModel here, since a null or other
                        // type makes this cast throw.
                        viewModel.updatePortfolioIndicesChart(indicesUIModel.selectedItem.get() as BaseStockUiModel)
                        baseAdapter?.updateObjectAtIndex(
                            viewModel.niftyCardUIModel,
                            viewModel.cardPriorityMapping["nifty-returns-card"],
                            binding.rvHomeItems
                        )
                        baseAdapter?.updateObjectAtIndex(
                            viewModel.niftyChartUIModel,
                            viewModel.cardPriorityMapping["CHART_CARD"],
                            binding.rvHomeItems
                        )
                    }
                }
                is ResultState.Error -> {
                    // On error, both card slots are replaced by empty views so neither keeps
                    // showing stale index data.
                    addEmptyViewAtPositions(
                        viewModel.cardPriorityMapping["nifty-returns-card"],
                        viewModel.cardPriorityMapping["CHART_CARD"]
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun observeNseIndicesListData() {
        viewModel.nseIndicesList.observe(this) {
            // Every emission builds and shows a new dialog under the "dialog" tag and overwrites
            // the previous reference.
            nseIndicesModelListDialogFragment =
                NseIndicesModelListDialogFragment.newInstance(false)
            nseIndicesModelListDialogFragment?.show(childFragmentManager, "dialog")
        }
    }

    private fun observeMarketMoversIndex() {
        getMarketMoversIndicesViewModel().marketMoversCurrentIndexLiveData.observe(
            this,
            Observer<Any> {
                // This cast is nullable, so a null index clears the index name; the exchange and
                // high-low observers cast without null and would throw on null.
                val indicesItemModel = it as IndicesItemModel?
                viewModel.indicesObservableLiveData.value = indicesItemModel
                viewModel.indicesObservable.set(indicesItemModel?.name)
            }
        )
    }

    private fun observeMarketMoversExchange() {
        getMarketMoversIndicesViewModel().marketMoversCurrentExchangeLiveData.observe(
            this,
            Observer<Any> {
                val exchangeModel = it as ExchangeModel
                viewModel.exchangeObservableLiveData.value = exchangeModel
            }
        )
    }


    private fun observeHighLowMoversIndex() {
        getHighLowMoversIndicesViewModel().marketMoversCurrentIndexLiveData.observe(
            this,
            Observer<Any> {
                val indicesItemModel = it as IndicesItemModel
                viewModel.highLowIndicesObservableLiveData.value = indicesItemModel
                viewModel.hlIndicesObservable.set(it.name)
                viewModel.highLowMoversStockModel.indexDetail = indicesItemModel
                // When the view model has cleared this flag, the index change is only recorded and
                // the stocks fetch is skipped for this one emission.
                if (viewModel.shouldCallHighLowStocksApi) {
                    callHighLowStocksApi()
                }
                // Re-arm the flag so later index changes always fetch the stocks
                viewModel.shouldCallHighLowStocksApi = true
            }
        )
    }

    private fun observeHighLowMoversExchange() {
        getHighLowMoversIndicesViewModel().marketMoversCurrentExchangeLiveData.observe(
            this,
            Observer<Any> {
                val exchangeModel = it as ExchangeModel
                viewModel.highLowMoversStockModel.exchangeModel = exchangeModel
                viewModel.highLowExchangeObservableLiveData.value = exchangeModel
            }
        )
    }

    private fun observeOrderBroadcast() {
        getOrderBroadCastClient().getTriggerAvailableLiveData(this).observe(this, Observer<Any> {
            // Only a true trigger refreshes the screen; false is ignored.
            if (it as Boolean) updateOnOrderBroadcast()
        })

    }

    private fun observePortfolioCardLiveData() {
        combineLatest(viewModel.homeIndices(), holdingsViewModel.holdingsResult()).observe(
            this,
            Observer { pair ->
                val homeIndicesResult = pair.first
                val holdingsResult = pair.second
                handlePortfolioCardState(holdingsResult, homeIndicesResult)
            })
        combineLatest(holdingsViewModel.holdingsResult(), viewModel.niftyFiftyHasValue).observe(
            this,
            Observer { pair ->
                val holdingsResult = pair.first
                val niftyFiftyHasData = pair.second
                val isPortfolioHasData = showTodaysPerformanceCard(holdingsResult, niftyFiftyHasData)
                // The today-performance card is filled only when the portfolio has data and IR is
                // not dormant; any other case puts an empty view in its slot.
                if (isPortfolioHasData && !authManager.isIRDormant)
                    updateListAtPosition(
                        viewModel.todaysPerformanceUiModel,
                        viewModel.cardPriorityMapping["today-performance"]
                    )
                else addEmptyViewAtPositions(viewModel.cardPriorityMapping["today-performance"])
            })
    }

    private fun observeInvestmentReadiness() {
        combineLatest(
            getEquityDashBoardViewModel().investmentReadinessLiveData_2,
            getEquityDashBoardViewModel().isCombinedIrFetched()
        ).observe(this, Observer { pair ->
            if (pair.first != null && pair.second == true) {
                handleKycCard(pair.first as InvestmentReadinessUiModel)
                // Pending calls are cancelled before the layout is set up again, and only when the
                // readiness call succeeded and the IR status changed.
                if ((pair.first as InvestmentReadinessUiModel).isSuccess && (pair.first as InvestmentReadinessUiModel).isIrStatusChanged) {
                    checkAndCancelApis()
                    setUpUiBasedOnIrReadyFlag()
                }
            }
        })
    }

    private fun observeHoldingsViewModel() {
        // These listeners follow the view lifecycle, and a null value is stored as 0.0.
        holdingsViewModel.currentValue.addOnPropertyChangedListener(
            viewLifecycleOwner
        ) {
            viewModel.homePortfolioCardUiModel.totalCurrentValue = it ?: 0.0
            viewModel.todaysPerformanceUiModel.totalCurrentValue = it ?: 0.0
        }
        holdingsViewModel.totalPrevDayValue.addOnPropertyChangedListener(
            viewLifecycleOwner
        ) {
            viewModel.todaysPerformanceUiModel.totalPrevDayValue = it?.toDouble() ?: 0.0
        }
        holdingsViewModel.totalInvestment.addOnPropertyChangedListener(
            viewLifecycleOwner
        ) {
            viewModel.homePortfolioCardUiModel.totalInvested = it?.toDouble() ?: 0.0
        }


    }
}
