/*
 * A parcelable record of a stock's name, ISIN and quantity-mismatch details, built from a stock UI
 * model by the companion factory.
 */
package com.weltavio.equity.portfolio.model

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class TradeOffPriceModel(
    val companyName: String,
    val isin: String,
    val isQuantityMismatch: Boolean,
    val quantityMismatch: Long
) : BaseTModel() {
    companion object {
        /**
         * The source's nullable mismatch fields default to false and 0, so the built model always
         * carries non-null values.
         */
        fun toMissingAvgModel(stocksUiModel: StocksUiModel) = TradeOffPriceModel(
            companyName = stocksUiModel.companyName,
            isin = stocksUiModel.isin,
            isQuantityMismatch = stocksUiModel.isQuantityMismatch ?: false,
            quantityMismatch = stocksUiModel.quantityMismatch ?: 0L
        )
    }
}
