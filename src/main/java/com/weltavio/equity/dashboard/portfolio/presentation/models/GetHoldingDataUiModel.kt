/*
 * Holds one holding row as text fields and works out numbers from them on demand, so text that is
 * missing or does not parse counts as zero.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.R

class GetHoldingDataUiModel(
    val quantity: String? = null,
    val purchasePrice: String? = null,
    val purchaseDate: String? = null,
    val transactionType: String? = null,
    val isSellOrder: Boolean? = null,
    val purchaseValue: Double? = null
): BaseTModel() {
    fun getAvgPrice(): Double = purchasePrice?.toDoubleOrNull() ?: 0.0

    fun getBackgroundColor(): Int {
        // Rows alternate colours by whether adapterPosition is even or odd.
        return if (adapterPosition % 2 == 0) R.color.grey_box else R.color.card_color
    }

    fun getDaysQuantity(): Double {
        return quantity?.toDoubleOrNull() ?: 0.0
    }

    /**
     * A quantity of "10" and a price of "12.5" give 125.0, and either value failing to parse gives
     * 0.0.
     */
    fun getInvestment(): Double = getAvgPrice() * getDaysQuantity()

    fun getShareAvgPrice(): String {
        // The quantity is cut to a whole number, so "2.7" at "12.5" shows "2 x 12.5".
        return "${getDaysQuantity().toInt()} x ${getAvgPrice()}"
    }
}
