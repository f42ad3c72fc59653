/*
 * Gson model holding the optional landing screen settings, read from the JSON key "landingScreen".
 */
package com.paytm.utility.pds

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

@StabilityInferred(parameters = 0)
data class PriorityConfig(@SerializedName("landingScreen") var landingScreen: LandingScreen? = null):
    IJRPaytmDataModel()
