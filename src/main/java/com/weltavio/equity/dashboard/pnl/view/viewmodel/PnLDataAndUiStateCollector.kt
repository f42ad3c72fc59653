/*
 * Collects each realised-and-summary model from a flow and stores it on the view model. It then
 * requests overview card data for the trade value fixed when the collector was built.
 */
package com.weltavio.equity.dashboard.pnl.view.viewmodel

import com.weltavio.equity.dashboard.pnl.model.EquityAndFnoRealisedAndSummaryListModel
import kotlinx.coroutines.flow.FlowCollector

internal class PnLDataAndUiStateCollector(
    private val viewModel: PnLViewModel,
    private val selectedTradeValue: String
) : FlowCollector<EquityAndFnoRealisedAndSummaryListModel> {
    override suspend fun emit(equityAndFnoRealiseAndSummaryDataModel: EquityAndFnoRealisedAndSummaryListModel) {
        viewModel.updateEquityAndFnoRealiseAndSummaryDataModel(equityAndFnoRealiseAndSummaryDataModel)
        // Runs after the model is stored on every emission, always with index 3 and the same trade
        // value.
        viewModel.getPnLDataForOverviewCard(index = 3, selectedTradeValue = selectedTradeValue)
    }
}
