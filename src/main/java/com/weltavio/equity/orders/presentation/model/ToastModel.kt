/*
 * Pairs a message with a drawable resource id used as its icon.
 */
package com.weltavio.equity.orders.presentation.model

import androidx.annotation.DrawableRes

data class ToastModel(
        val message: String,
        @DrawableRes val icon: Int)
