/*
 * Holds the pinned stock list and the observable fund fields for binding; the fields are the same
 * instances passed in, so later sets on them show here.
 */
package com.weltavio.equity.widgets.equitypinView.presentation

import androidx.databinding.ObservableField
import com.weltavio.equity.data.BaseStockUiModel

class PinnedStocksUIModel(
    stocks: List<BaseStockUiModel>,
    fundAmount: ObservableField<Double>,
    balanceUsed: ObservableField<Float>
) {

    val stocks: List<BaseStockUiModel>
    val fundAmount: ObservableField<Double>
    val balanceUsed: ObservableField<Float>

    init {
        this.stocks = stocks
        this.fundAmount = fundAmount
        this.balanceUsed = balanceUsed
    }
}
