/*
 * Top-level Gson wrapper: an integer status plus the Data payload.
 */
package net.calnero.paytm.appManager.beans

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

/**
 * The Data payload is read from the "response" key, not "data".
 */
data class ResponseData(
        @SerializedName("status")
        var status: Int? = null,

        @SerializedName("response")
        var data: Data? = null
) : IJRPaytmDataModel()
