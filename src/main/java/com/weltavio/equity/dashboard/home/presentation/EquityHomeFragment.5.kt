package com.weltavio.equity.dashboard.home.presentation

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentEquityHomeBinding
import com.weltavio.equity.extensions.addOnPropertyChangedListener
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel
import com.weltavio.equity.sip.presentation.viewmodel.SipRecyclerUIModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.ResultState
import com.weltavio.widgets.emptyview.EmptyView

@StabilityInferred(parameters = 0)
class EquityHomeFragment : 
    BaseEquityFragment(), 
    BaseHandler<Any>, 
    EmptyView.EmptyScreenClick,
    EquityGenericListingDialog.GenericDialogInteraction {

    private lateinit var binding: FragmentEquityHomeBinding
    private lateinit var positionsViewModel: EquityPositionsViewModel

    private var gainersAdapter: BaseShimmerAdapter<BaseTModel>? = null

    private lateinit var viewModel: EquityHomeViewModel

    private fun observePortfolioStocksLiveData() {
        viewModel.gainersLiveData().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // This cast is not checked at runtime, so a wrong element type fails only later,
                // inside the adapter.
                @Suppress("UNCHECKED_CAST")
                gainersAdapter?.updateList(list as MutableList<BaseTModel?>)
            } else {
                // A null or empty list swaps the "portfolio-performers" slot for an empty view
                // instead of leaving old rows in place.
                addEmptyViewAtPosition(viewModel.getCardPriorityMapping()["portfolio-performers"])
            }
        }
    }

    private fun observePositions() {
        // Null totals are shown as 0.0. These listeners follow viewLifecycleOwner, while the
        // LiveData observers here follow the fragment.
        positionsViewModel.getTotalProfitLoss().addOnPropertyChangedListener(
            viewLifecycleOwner
        ) { value: Double? ->
            viewModel.getHomePositionCardUiModel()
                .setTotalProfitAndLoss(value ?: 0.0)
        }
        positionsViewModel.getTotalValue().addOnPropertyChangedListener(
            viewLifecycleOwner
        ) { value: Double? ->
            viewModel.getHomePositionCardUiModel()
                .setTotalPositionValue(value ?: 0.0)
        }
        // A Success result always moves state 4 to SuccessState; the data flag only decides
        // whether the positions slot gets the card or an empty view.
        positionsViewModel.getPositionsResult().observe(this) {
            when (it) {
                is ResultState.Success -> {
                    viewModel.moveToState(4, APIState.SuccessState)
                    if (it.data) {
                        val positionCard = (viewModel.getHomePositionCardUiModel())
                        updateListAtPosition(
                            positionCard,
                            viewModel.getCardPriorityMapping()["positions"]
                        )
                    } else {
                        addEmptyViewAtPosition(viewModel.getCardPriorityMapping()["positions"])
                    }
                }
                is ResultState.Error -> {
                    // On error, 600 is recorded in failedRequests and state 4 is set to error. The
                    // slot then gets an empty view so it never stays without content.
                    viewModel.failedRequests.add(600)
                    viewModel.setErrorState(4)
                    addEmptyViewAtPosition(viewModel.getCardPriorityMapping()["positions"])
                }
            }
        }
    }

    private fun observeSharedPref() {
        // The eye status is false when the key is missing, and a null emission is also treated as
        // false.
        getLiveSharedPreferences().getBoolean(
            "eyeStatus",
            false
        ).observe(this) { eyeStatus ->
            viewModel.updateMaskStatus(eyeStatus ?: false)
        }
    }

    private fun observeSipLiveData() {
        viewModel.getSipLiveData().observe(this) {
            // Only the first element is type-checked, so the list is expected to hold only
            // SipDetailUIModel items.
            if (!it.isNullOrEmpty() && it.first() is SipDetailUIModel) {
                updateListAtPosition(
                    SipRecyclerUIModel(it),
                    viewModel.getCardPriorityMapping()["upcoming-sips"]
                )
            } else {
                addEmptyViewAtPosition(viewModel.getCardPriorityMapping()["upcoming-sips"])
            }
        }
    }

    private fun observeSleekCardData() {
        viewModel.getSleekCardData().observe(this) {
            binding.sleekCardLayout.obj = it
            binding.sleekCardLayout.handlers = this 
            isOutageSleekCard(it)
            // This applies obj and handlers right away rather than waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    private fun observeUpcomingCorporateActions() {
        viewModel.getUpcomingCorporateAction().observe(this) {
            updateListAtPosition(
                it,
                viewModel.getCardPriorityMapping()["upcoming-corporate-actions"]
            )
        }
    }

    private fun observeWealthBasketCardData() {
        viewModel.getWealthBasketCard().observe(this) {
            updateListAtPosition(
                it,
                viewModel.getCardPriorityMapping()["wealthbaskets"]
            )
        }
    }

    private fun onClickBottomSheetIndicesItem(item: Any?) {
        if (item is BaseStockUiModel) {
            viewModel.updatePortfolioIndicesChart(item)
            viewModel.savePinnedItem(item)
            (viewModel.homeIndices().value as? ResultState.Success)?.let {
                it.data.selectedItem.set(item)
                it.data.selectedExchange = item.exchange
            }
        }
    }

    private fun openCompanyDetailsPage(
        uiModel: StockUIModel,
        l2Name: String = "",
        source: String = ""
    ) { 
        Activities.launchCompanyDetails(
            requireActivity(),
            uiModel.getId().orEmpty(),
            uiModel.getCompanyName().orEmpty(),
            uiModel.getScripCode(),
            uiModel.getExchange().orEmpty(),
            uiModel.getLastTradedPrice(),
            previousClose = uiModel.getPreviousClose(),
            source = source,
            l2Name = l2Name,
            position = uiModel.adapterPosition + 1,
            type = uiModel.getType(),
            expiryDisplayDate = uiModel.getExpiryDisplayDate(),
            expiryType = uiModel.getExpiryType(),
            segment = uiModel.getSegment()
        )
    }

    private fun openIndexPage(similarIndexModel: BaseStockUiModel) {
        Activities.launchIndexDetails(
            requireActivity(),
            similarIndexModel.getId(),
            similarIndexModel.getCompanyName(),
            similarIndexModel.getScripCode(),
            similarIndexModel.getExchange(),
            similarIndexModel.getLastTradedPrice(),
            similarIndexModel.getPreviousClose()
        )
    }

    private fun reInitAllItems() {

        // The list is rebuilt before the view is shown and before the fetch, so the results fill
        // the fresh list.
        initList()
        binding.swipeToRefresh.visibility = View.VISIBLE
        fetchAllApis(false)
    }

}
