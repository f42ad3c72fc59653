/*
 * Holds the text and flags behind the widget that explains why an order is pending. Every field is
 * observable, so data binding views update when a value is set.
 */
package com.weltavio.equity.orderdetail.presentation.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class WhyOrderPendingUiModel {
    val pendingDescription = ObservableField("")

    val knowMoreText = ObservableField("")

    val showWhyOrderPendingWidget = ObservableBoolean(false)

    val checkForIlliquidStocks = ObservableBoolean(false)

    val checkForCircuitHitStocks = ObservableBoolean(false)

    val showCircuitHitData = ObservableBoolean(false)

    /**
     * This is the only flag that starts true.
     */
    val showExpandedPendingWidget = ObservableBoolean(true)

    val showModifyPendingWidget = ObservableBoolean(false)

    val getCircuitPriceLable = ObservableField("")

    val getCircuitPrice = ObservableField("")

    val getLastTradedPrice =  ObservableField("")
}
