/*
 * Bundles the status string, drawable resource and three text lines shown for one MTF activation
 * state.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.annotation.DrawableRes

data class MTFActivationStatusUiModel(
    val irStatus: String,
    @DrawableRes val image: Int,
    val title: String,
    val subTitle: String,
    val bottomMsg: String,
)
