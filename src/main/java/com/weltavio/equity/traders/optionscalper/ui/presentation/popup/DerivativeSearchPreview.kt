/*
 * Design-time preview that opens a top-aligned column and builds a list of five stock models, all
 * on the NSE exchange.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.equity.data.BaseStockUiModel

@Preview
@Composable
fun DerivativeSearchPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // Four entries repeat the same symbol and exchange, so the list holds duplicates. The
        // first entry's symbol repeats its text several times, which makes it far longer than the
        // others.
        val data = listOf(
            BaseStockUiModel.createStockModel(
                "NIFTYNIFTYNIFTYNIFTYNIFTYNIFTYNIFTYNIFTY",
                "NSE"
            ),
            BaseStockUiModel.createStockModel("NIFTY", "NSE"),
            BaseStockUiModel.createStockModel("NIFTY", "NSE"),
            BaseStockUiModel.createStockModel("NIFTY", "NSE"),
            BaseStockUiModel.createStockModel("NIFTY", "NSE")
        )
    }
}
