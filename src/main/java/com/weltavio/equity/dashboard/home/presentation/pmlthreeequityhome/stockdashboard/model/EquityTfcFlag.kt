/*
 * Gson fills two nullable Boolean flags from their annotated JSON keys; missing keys leave null.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

data class EquityTfcFlag(

    @SerializedName("isEquityTFCEnabled")
    var isEquityTFCEnabled: Boolean? = null,

    @SerializedName("isEquityTFCTVEnabled")
    var isEquityTFCTVEnabled: Boolean? = null
) {
    /**
     * Gives the same text as the generated toString, but new properties must be appended here by
     * hand.
     */
    override fun toString(): String {
        return "EquityTfcFlag(" +
               "isEquityTFCEnabled=$isEquityTFCEnabled, " +
               "isEquityTFCTVEnabled=$isEquityTFCTVEnabled)"
    }
}
