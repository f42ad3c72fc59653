/*
 * Gates the investment ideas fetch on a consent flag fixed at construction.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.compose.core.util.PMLThreeUiState

/**
 * Loads investment ideas; without consent the card is hidden instead.
 */
internal class InvestmentIdeasDataLoader(
    private val viewModel: PMLThreeStockDashboardViewModel,
    private val hasConsent: Boolean,
) {
    suspend fun load() {
        if (!hasConsent) {
            viewModel.investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Hidden
            return
        }
        // collect suspends until the flow completes, so load returns only after every emission is
        // handled.
        viewModel.investmentIdeasUseCase
            .getInvestmentIdeasData()
            .collect(InvestmentIdeasDataCollector(viewModel))
    }
}
