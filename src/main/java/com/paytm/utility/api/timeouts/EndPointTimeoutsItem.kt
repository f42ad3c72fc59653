/*
 * Pairs a group of endpoint URLs with one shared set of timeouts; either part may be absent.
 */
package com.paytm.utility.api.timeouts

import com.google.gson.annotations.SerializedName
import com.paytm.UpiPluginKeep

@UpiPluginKeep
data class EndPointTimeoutsItem(
        @SerializedName("urls")
        val endPoints: List<String?>? = null,

        @SerializedName("config")
        val timeouts: Timeouts? = null
)
