/*
 * Gson fills one nullable Boolean from the key isBasketOrderEnabled; a missing key leaves null.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

data class BasketOrderFlag(

    @SerializedName("isBasketOrderEnabled")
    var isBasketOrderEnabled: Boolean? = null
)
