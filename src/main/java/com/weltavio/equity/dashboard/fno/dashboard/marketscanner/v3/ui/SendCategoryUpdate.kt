/*
 * Maps the active category item's key to a CategoryType and sends it to the screeners handler as
 * an UpdateCategory event.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.runtime.MutableState
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersEvent
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem

internal suspend fun sendCategoryUpdate(
    viewModel: NextGenFNODashboardViewModel,
    activeItem: MutableState<CategoriesDomainItem>
) {
    // activeItem.value is read once at call time, so a later selection change needs another call
    // to reach the handler.
    viewModel.screenersHandler.sendEvent(
        FnOScreenersEvent.UpdateCategory(
            CategoryType.findType(activeItem.value.key)
        )
    )
}
