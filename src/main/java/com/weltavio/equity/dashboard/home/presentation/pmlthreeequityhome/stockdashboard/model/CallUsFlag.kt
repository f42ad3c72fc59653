/*
 * Gson maps the JSON key isEnabled onto property isBasketOrderEnabled, null when absent.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

data class CallUsFlag(

    @SerializedName("isEnabled")
    var isBasketOrderEnabled: Boolean? = null
)
