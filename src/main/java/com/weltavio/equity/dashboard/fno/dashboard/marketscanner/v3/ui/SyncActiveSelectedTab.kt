/*
 * Copies the screeners handler's activeSelectedTabItem into activeItem, so the handler's selection
 * drives this state. When the handler holds null, activeItem keeps its value.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.runtime.MutableState
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem

internal suspend fun syncActiveSelectedTab(
    viewModel: NextGenFNODashboardViewModel,
    activeItem: MutableState<CategoriesDomainItem>
) {
    viewModel.screenersHandler.activeSelectedTabItem?.let {
        activeItem.value = it
    }
}
