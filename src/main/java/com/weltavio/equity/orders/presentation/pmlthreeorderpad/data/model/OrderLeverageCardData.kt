package com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model

/**
 * UI state for the standard order leverage card display.
 *
 * @property title The card title.
 * @property quantityLabel Label text for quantity row.
 * @property quantityValue Value for quantity row.
 * @property requiredFundsLabel Label text for required funds row.
 * @property requiredFundsValue Value for required funds row.
 * @property leverageLabel Label text for leverage row.
 * @property leverageValue Value for leverage row.
 * @property showGradientTitle Whether to highlight the title with gradient styling.
 */
data class OrderLeverageCardData(
    val title: String,
    val quantityLabel: String,
    val quantityValue: String,
    val requiredFundsLabel: String,
    val requiredFundsValue: String,
    val leverageLabel: String,
    val leverageValue: String,
    val showGradientTitle: Boolean = false
)
