/*
 * Suspends while collecting this card order's uiState as a snapshot flow, pushing the screeners
 * config on every change until cancelled.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.runtime.snapshotFlow
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder

suspend fun Pml3EQHCardOrder.collectCardOrderUiState(viewModel: NextGenFNODashboardViewModel) =
    snapshotFlow { uiState }.collect(CardOrderUiStateCollector(viewModel, this))
