/*
 * Renders the body of a P&L bottom sheet that shows either a details list or a list of sort
 * choices, chosen by the bottomSheetContent state. The class keeps the states, fragment, view
 * model, coroutine scope and sort labels it is constructed with. Content reads those states during
 * composition, so it recomposes when they change. Tapping a sort choice stores it in the view
 * model's sortOption, then launches sortOptionUpdate on the supplied scope.
 */
package com.weltavio.equity.dashboard.pnl.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.composeelements.DIVIDER_COLOR
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity_database.pnL.EquityRealisedDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**PnL Details Bottom sheet*/
private class PnLDetailedScreen4(
    private val detailsList: State<List<EquityRealisedDetail>?>,
    private val fragment: PnLDetailedComposeFragment,
    private val viewModel: PnLViewModel,
    private val scope: CoroutineScope,
    private val sortOptions: List<String>,
    private val bottomSheetContent: State<String>,
    private val pnLOverviewState: State<PnLOverview>
) {
    /**
     * Content is a ColumnScope extension, so it can only be called inside a Column; it always
     * draws a themed spacer strip first, then one of two branches.
     */
    @Composable
    fun ColumnScope.Content() {
        Spacer(
            modifier = Modifier
                .height(appDimension(R.dimen.margin_10dp))
                .fillMaxWidth()
                .background(MaterialTheme.colors.snowWhiteVsMidnightBlack)
        )
        // Only the exact string "details" selects the details list; any other value shows the sort
        // menu.
        if (bottomSheetContent.value == "details") {
            LazyColumn {
                // When the details state holds null, no item is added and the LazyColumn stays
                // empty; otherwise the whole list goes into a single item rather than one item per
                // entry.
                detailsList.value?.let {
                    item {
                        // Both the unwrapped list and its State holder are passed on, together
                        // with the fragment and the overview state.
                        pnlDetailsItem(it, detailsList, fragment, pnLOverviewState)
                    }
                }
            }
        } else {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.snowWhiteVsMidnightBlack)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Sort by",
                    modifier = Modifier.padding(appDimension(R.dimen.margin_10dp)),
                    fontSize = fontDimension(com.weltavio.equity.R.dimen.pnl_large_text),
                    style = mulishBold()
                )
                // One tappable row per option, in list order; because clickable comes after
                // padding, the tap area is the row inside its padding.
                sortOptions.forEachIndexed { index, sortOption ->
                    Text(
                        text = sortOption,
                        modifier = Modifier
                            .padding(
                                horizontal = appDimension(com.weltavio.equity.R.dimen.dimen_20dp),
                                vertical = appDimension(R.dimen.margin_15dp)
                            )
                            .fillMaxWidth()
                            .clickable {
                                selectSortOption(
                                    viewModel,
                                    sortOption,
                                    scope
                                )
                            },
                        style = mulishNormal()
                    )
                    // Dividers go only between rows: with three options, indices 0 and 1 get one
                    // and index 2 does not; with no options, nothing is drawn below the title.
                    if (index != sortOptions.size - 1) {
                        Divider(
                            modifier = Modifier
                                .padding(
                                    start = appDimension(com.weltavio.equity.R.dimen.dimen_20dp),
                                    end = appDimension(com.weltavio.equity.R.dimen.dimen_20dp)
                                ),
                            color = MaterialTheme.colors.DIVIDER_COLOR,
                            thickness = appDimension(R.dimen.margin_1dp)
                        )
                    }
                }
            }
        }
    }

    /**Sort option selection*/
    private fun selectSortOption(viewModel: PnLViewModel, sortOption: String, scope: CoroutineScope) {
        // The choice is stored synchronously on tap, before the coroutine starts, so it is in
        // place by the time sortOptionUpdate runs.
        viewModel.sortOption.value = sortOption
        // The update runs in the caller's scope, so cancelling that scope also cancels a pending
        // update.
        scope.launch {
            sortOptionUpdate(viewModel)
        }
    }
}
