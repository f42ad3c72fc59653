/*
 * Carries the ready-made display strings for a bottom sheet that sets an MTF order beside a
 * regular order; two getters derive the add-funds button text and the leverage line from the
 * stored fields.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model

import com.weltavio.equity.orders.presentation.utils.getAddFundsText

data class OrderPadAddFundsBottomSheetUiData(
    val headerTitle: String,

    val mtfOrderTitle: String,

    val mtfQuantityLabel: String,

    val mtfQuantityValue: String,

    val mtfRequiredFundsLabel: String,

    val mtfRequiredFundsValue: String,

    val mtfLeverageLabel: String,

    val mtfLeverageMultiplierValue: String,

    val mtfRegularAmountValue: String,

    val regularOrderTitle: String,

    val regularQuantityLabel: String,

    val regularQuantityValue: String,

    val regularRequiredFundsLabel: String,

    val regularRequiredFundsValue: String,

    val regularLeverageLabel: String,

    val regularLeverageValue: String,

    val mtfButtonText: String,

    val netAddFundsRequired: Double? = null
) {

    /**
     * Recomputed on each read from netAddFundsRequired, which may be null.
     */
    val addFundsCTAText: String
        get() = getAddFundsText(netAddFundsRequired).toString()

    /**
     * For example, "5" and "2000" give "5X (2000)".
     */
    val mtfLeverageValue: String
        get() = "${mtfLeverageMultiplierValue}X (${mtfRegularAmountValue})"
}
