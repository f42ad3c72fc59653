/*
 * Declares a parameterless composable that opens a top-aligned column and, inside its content
 * block, builds a fixed list of five NSE-category stock models through the stockModel factory.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.weltavio.equity.data.BaseStockUiModel
import unnamed.stockModel

/**
 * With no parameters or state, every call composes identical content.
 */
@Composable
fun UnderlyingSearchColumn() {
    // Arrangement.Top packs any children against the column's top edge.
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Sample underlyings; the list is built but not displayed.
        listOf(
            BaseStockUiModel.stockModel(info = "NIFTYNIFTYNIFTYNIFTYNIFTYNIFTYNIFTYNIFTY", category = "NSE"),
            BaseStockUiModel.stockModel(info = "NIFTY", category = "NSE"),
            BaseStockUiModel.stockModel(info = "NIFTY", category = "NSE"),
            BaseStockUiModel.stockModel(info = "NIFTY", category = "NSE"),
            BaseStockUiModel.stockModel(info = "NIFTY", category = "NSE")
        )
    }
}
