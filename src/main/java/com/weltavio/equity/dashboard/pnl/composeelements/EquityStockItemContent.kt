/*
 * Renders one row of the equity P&L list from its index by looking up the item, drawing it with
 * StockModelCUI and making it clickable through an EquityStockClick. That click handler is given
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
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import kotlinx.coroutines.CoroutineScope

class EquityStockItemContent(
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
        // EquityRealisedSummaryFromDetails.
        val tempItem = items[index] as EquityRealisedSummaryFromDetails
        // isLast compares the row by equals with the last entry of sortedList, not items, so an
        // empty sortedList makes last() throw.
        StockModelCUI(
            tempItem = tempItem,
            modifier = Modifier.clickable(
                onClick = EquityStockClick(
                    viewModel, tempItem, modalBottomSheetState, coroutineScope
                )
            ),
            isLast = sortedList.last() == tempItem
        )
    }
}
