/*
 * Turns each card-order UI state emission into an UpdateScreenersConfig event on the view model's
 * screeners handler. The config comes from the card order's obj cast to
 * PMLThreeSectionTabListData, and it is null when obj is null or of another type.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersEvent
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain.PMLThreeSectionTabListData
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import kotlinx.coroutines.flow.FlowCollector

internal class CardOrderUiStateCollector(
    private val viewModel: NextGenFNODashboardViewModel,
    private val cardOrder: Pml3EQHCardOrder
) : FlowCollector<PMLThreeUiState<*>?> {
    override suspend fun emit(value: PMLThreeUiState<*>?) {
        // The emitted state itself is unused, so every emission resends the config read from
        // cardOrder.obj, even if that config has not changed.
        viewModel.screenersHandler.sendEvent(
            FnOScreenersEvent.UpdateScreenersConfig(
                cardOrder.obj?.let { obj -> runCatching { obj as PMLThreeSectionTabListData }.getOrNull() }
            )
        )
    }
}
