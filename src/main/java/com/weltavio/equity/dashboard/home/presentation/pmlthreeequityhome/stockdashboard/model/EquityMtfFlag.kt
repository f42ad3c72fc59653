/*
 * Gson fills one nullable Boolean from the key isMTFFeatureEnabled; it stays null when that key is
 * missing.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

data class EquityMtfFlag(

    @SerializedName("isMTFFeatureEnabled")
    var isMTFFeatureEnabled: Boolean? = null
)
