/*
 * Gson body that ModifySipRepoImpl.executeRequest sends to change a SIP. It has the same fields as
 * the create body, except it names the target by sip_id instead of paytm_scrip_id.
 */
package com.weltavio.equity.sip.data.requestModel

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class ModifySipRequestModel {
    @SerializedName("amount")
    var amount: Double = 0.0

    @SerializedName("sip_day")
    var sipDay: String? = null

    @SerializedName("date")
    var date: Int? = null

    @SerializedName("qty")
    var quantity: Int? = null

    @SerializedName("frequency")
    var frequency = ""

    @SerializedName("invest_type")
    var investType = ""

    /**
     * Defaults to empty, so set it to the SIP being changed.
     */
    @SerializedName("sip_id")
    var sipId = ""
}
