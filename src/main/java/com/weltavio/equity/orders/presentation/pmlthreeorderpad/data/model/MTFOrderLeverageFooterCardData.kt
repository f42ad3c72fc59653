package com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model

import androidx.compose.runtime.MutableState
import com.weltavio.equity.util.Utils

/**
 * UI state for the MTF order leverage footer card.
 * Uses Compose MutableState to enable reactive UI updates.
 */
data class MTFOrderLeverageFooterCardData(
    val cardTitle: MutableState<String>,
    val youPayLabel: String,
    val youGetLabel: String,
    val youSaveLabel: String,
    val youPayValue: MutableState<String>,
    val youGetValue: MutableState<String>,
    val youSaveValue: MutableState<String>
) {
    /**
     * Updates the card title with formatted quantity information.
     * @param quantity The order quantity; if null, displays generic "With MTF - Pay Later" title.
     */
    fun updateCardTitle(quantity: Long?) {
        // Only null picks the generic title; a quantity of 0 still reads "For 0 Quantity, with MTF
        // - Pay Later". Writing the state value recomposes readers of cardTitle.
        cardTitle.value = if (quantity != null) {
            "For $quantity Quantity, with MTF - Pay Later"
        } else {
            "With MTF - Pay Later"
        }
    }

    /**
     * Updates the "You Get" value with leverage information.
     * @param value The leverage multiplier value.
     */
    fun updateYouGetValue(value: String) {
        // The value is appended unformatted, so "5" becomes "5X Leverage" and an empty string
        // leaves just "X Leverage".
        youGetValue.value = "${value}X Leverage"
    }

    /**
     * Updates the "You Pay" value with formatted currency.
     * @param value The payable amount as a string.
     */
    fun updateYouPayValue(value: String) {
        // Only the value fields are MutableState; labels are fixed at construction and never
        // refresh.
        youPayValue.value = Utils.getFormattedValue(value)
    }

    /**
     * Updates the "You Save" value with formatted currency.
     * @param value The savings amount as a string.
     */
    fun updateYouSaveValue(value: String) {
        youSaveValue.value = Utils.getFormattedValue(value)
    }
}
