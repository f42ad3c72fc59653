package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState

/**
 * What the "Pay Later" footer label shows: the balance an MTF order needs, and the split shown on its know-more icon.
 */
data class OrderPadFooterLabelData(
    val requiredBalForMTF: MutableState<Double>,
    val endDrawableRes: Int,
    val quantity: Long,
    val leverage: Double,
    val total: MutableState<Double>
)
