/*
 * Renders one row of the F&O P&L list from its index by looking up the item, drawing it with
 * StockFnoModelCUI and making it clickable through an FnoStockClick. That click handler is given
 * the view model, the row, the bottom sheet state and the coroutine scope.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails
import kotlinx.coroutines.CoroutineScope

class FnoStockItemContent(
    private val items: List<Any>,
    private val sortedList: List<Any>,
    private val viewModel: PnLViewModel,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
) : @Composable LazyItemScope.(Int) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        // This cast throws ClassCastException unless every entry of items is an
        // FnoRealisedSummaryFromDetails.
        val tempItem = items[index] as FnoRealisedSummaryFromDetails
        // isLast compares the row by equals with the last entry of sortedList, so an empty
        // sortedList makes last() throw.
        StockFnoModelCUI(
            tempItem = tempItem,
            modifier = Modifier.clickable(
                onClick = FnoStockClick(
                    viewModel, tempItem, modalBottomSheetState, coroutineScope
                )
            ),
            isLast = sortedList.last() == tempItem
        )
    }
}
