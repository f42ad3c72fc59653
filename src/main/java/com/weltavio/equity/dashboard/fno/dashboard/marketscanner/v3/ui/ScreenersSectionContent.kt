/*
 * Shows a row of category toggles above the market scanner content, keeping the chosen category in
 * local Compose state and mirroring it into the view model's screeners handler. A change of
 * selection from either side calls fetchScreenerDataIfRequired with that category's value, so the
 * scanner content below, fed by the same handler, can show it.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem

class ScreenersSectionContent(
    private val categoryState: UIEventState<List<CategoriesDomainItem>>,
    private val viewModel: NextGenFNODashboardViewModel,
    private val handler: UIEventHandler,
) {
    @Composable
    fun ColumnScope.invoke() {
        // The cast throws unless categoryState is Success, and first() below throws on an empty
        // list.
        val categories = (categoryState as UIEventState.Success).data
        // remember sets the selection once, to the first category, so later changes to the list do
        // not reset it.
        val selectedTabItem: MutableState<CategoriesDomainItem> = remember { mutableStateOf(categories.first()) }

        // Also runs on first composition, so the initial tab gets fetched; a null categoryValue
        // skips the fetch.
        LaunchedEffect(selectedTabItem.value) {
            selectedTabItem.value.let { category ->
                category.categoryValue?.let { viewModel.fetchScreenerDataIfRequired(it) }
            }
        }

        // Keeps the local selection in sync with the tab chosen through the screeners handler
        LaunchedEffect(viewModel.screenersHandler.activeSelectedTabItem) {
            // A null active tab leaves the local selection unchanged.
            viewModel.screenersHandler.activeSelectedTabItem?.let {
                selectedTabItem.value = it
                it.categoryValue?.let { viewModel.fetchScreenerDataIfRequired(it) }
            }
        }

        Row(horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp))) {
            (categoryState as UIEventState.Success).data.forEach { item ->
                UI_FnODerivativeToggle(
                    item,
                    selectedTabItem.value
                ) {
                    // A tap updates both keys, so both effects may request the same category.
                    selectedTabItem.value = it
                    viewModel.screenersHandler.setActiveSelectedTabItem(it)
                }
            }
        }

        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))

        UI_FnODashboardMarketScannerContent(viewModel.screenersHandler, handler)
    }
}
