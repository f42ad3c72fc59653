/*
 * Renders one row of a list that holds both equity and F&O realised summaries. It picks the
 * composable and click handler by the item's runtime type: equity rows go to StockModelCUI with
 * MixedEquityStockClick, and all others go to StockFnoModelCUI with MixedFnoStockClick. Both
 * branches pass the same view model, bottom sheet state and coroutine scope, and both mark the
 * closing row by comparing the item with the last entry of combinedSortedList.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails
import kotlinx.coroutines.CoroutineScope

class MixedStockItemContent(
    private val items: List<Any>,
    private val combinedSortedList: List<Any>,
    private val viewModel: PnLViewModel,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
) : @Composable LazyItemScope.(Int) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        val item = items[index]
        // The if is used as an expression only to return Unit; the is-check smart-casts item for
        // the equity branch.
        return if (item is EquityRealisedSummaryFromDetails) {
            StockModelCUI(
                tempItem = item,
                modifier = Modifier.clickable(
                    onClick = MixedEquityStockClick(
                        viewModel, item, modalBottomSheetState, coroutineScope
                    )
                ),
                isLast = combinedSortedList.last() == item
            )
        } else {
            // Any other row is shown as an F&O entry, or as null if it is not one.
            val tempItem = item as? FnoRealisedSummaryFromDetails
            // isLast uses the uncast item, so a row that fails the F&O cast can still be marked
            // last; an empty combinedSortedList makes last() throw.
            StockFnoModelCUI(
                tempItem = tempItem,
                modifier = Modifier.clickable(
                    onClick = MixedFnoStockClick(
                        viewModel, tempItem, modalBottomSheetState, coroutineScope
                    )
                ),
                isLast = combinedSortedList.last() == item
            )
        }

    }

}
