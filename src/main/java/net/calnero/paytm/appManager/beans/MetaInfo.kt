/*
 * Carries response metadata from JSON: a version number, a response type and a has_next flag.
 */
package net.calnero.paytm.appManager.beans

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

/**
 * Fields have no defaults, so there is no no-argument constructor.
 */
data class MetaInfo(
        @SerializedName("current_version")
        var version: Long,
        @SerializedName("response_type")
        var responseType: String,
        @SerializedName("has_next")
        var hasNext: Boolean
) : IJRPaytmDataModel()
