/*
 * Computes order-screen visibility flags and a summary sentence from fixed MTF settings, with each
 * derived value recomputed in a getter.
 */
package com.weltavio.equity.orders.presentation.model

import com.weltavio.core.base.BaseTModel

data class MTFUiState(
    val isMTFTabSelected: Boolean = false,
    private val isMTFPlaceOrderState: Boolean = false,
    val isMTFEnabled: Boolean = false,
    val marginPercentage: Double = DEFAULT_DOUBLE_VALUE,
    val marginMultiplierValue: Double = DEFAULT_DOUBLE_VALUE,
    val isMTFActivateButtonEnabled: Boolean = true,
    val isBuyRequestType: Boolean = true,
) : BaseTModel() {

    /**
     * Doubles print with a decimal point: multiplier 4.0 and margin 25.0 give "Buy 4.0x qty (Pay
     * 25.0% amount) under MTF."
     */
    val mTFMarginPercentageAndMultiplierValue: String
        get() = "Buy ${marginMultiplierValue}x qty (Pay ${marginPercentage}% amount) under MTF."

    val isMTFPositionVisible: Boolean
        get() = isRegularPlaceOrderState() && isMTFTabSelected

    val isMTFAdditionalInfoOrderState : Boolean
        get() = isMTFEnabled && isMTFTabSelected && isMTFPlaceOrderState && isBuyRequestType

    /**
     * Returns false only when MTF is enabled, its tab is selected and the place-order state is
     * off.
     */
    fun isRegularPlaceOrderState(): Boolean {
        return !isMTFEnabled ||
                !isMTFTabSelected ||
                isMTFPlaceOrderState
    }

    companion object {
        private const val DEFAULT_DOUBLE_VALUE = 0.0
    }
}
