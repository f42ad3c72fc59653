/*
 * Gson model for the timeout-config response: a nullable list of endpoint entries read from the
 * "api_config" key.
 */
package com.paytm.utility.api.timeouts

import com.google.gson.annotations.SerializedName
import com.paytm.UpiPluginKeep
import com.paytm.network.model.IJRPaytmDataModel

@UpiPluginKeep
data class APITimeouts(
        @SerializedName("api_config")
        val apiConfigs: List<EndPointTimeoutsItem?>? = null
) : IJRPaytmDataModel()
