/*
 * Holds both button labels and click callbacks, which OrderPadButtons wires to its two buttons.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.components

data class OrderPadButtonData(
    val primaryButtonText: String,
    val secondaryButtonText: String,
    val onPrimaryButtonClick: () -> Unit,
    val onSecondaryButtonClick: () -> Unit
)
