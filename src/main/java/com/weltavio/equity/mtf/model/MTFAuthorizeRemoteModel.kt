/*
 * Carries times and an authorization flag read by Gson under the serialized names, and copies them
 * into MTFPledgeAuthorizeModel.
 */
package com.weltavio.equity.mtf.model

import com.google.gson.annotations.SerializedName

data class MTFAuthorizeRemoteModel(
    @SerializedName("currentTime")
    val currentTime: Long?,
    @SerializedName("endTime")
    val endTime: Long?,
    @SerializedName("isAuthorised")
    val isAuthorised: Boolean?,
    @SerializedName("startTime")
    val startTime:Long?
) {
    /**
     * Copies fields by name, so nulls pass through unchanged.
     */
    fun convertMTFAuthorizeRemoteModelToMTFPledgeAuthorizeModel() = MTFPledgeAuthorizeModel(
        currentTime = currentTime,
        startTime = startTime,
        endTime = endTime,
        isAuthorised = isAuthorised
    )
}
