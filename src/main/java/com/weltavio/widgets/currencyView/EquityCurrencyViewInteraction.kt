package com.weltavio.widgets.currencyView

/**
 * Told when the amount in a quantity field changes: amount for decimal input, amountLong for whole
 * numbers; both null when the field is empty.
 */
interface EquityCurrencyViewInteraction {
    fun onAmountChanged(amount: Double? = null, amountLong: Long? = null)
}
