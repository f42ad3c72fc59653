/*
 * Gson model for the reply that callPrePurchaseApi returns. It holds display text, a subsequent
 * flag, a status code read as a string from status_code, and the invested_schemes list, whose
 * elements are parsed as NpsFundDetailsResponse.FundInfo.
 */
package com.weltavio.nps.fund_details.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class PrePurchaseResponse(
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @Expose
    @SerializedName("message")
    var message: String? = null,
    @Expose
    @SerializedName("subsequent")
    var subsequent: Boolean? = null,
    @Expose
    @SerializedName("status_code")
    var statusCode: String? = null,
    @Expose
    @SerializedName("invested_schemes")
    var investedSchemes: List<NpsFundDetailsResponse.FundInfo>? = null
) : BaseTModel() {
}
