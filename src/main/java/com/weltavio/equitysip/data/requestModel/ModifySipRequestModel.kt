/*
 * Request body for modifying an existing SIP, identified by sipId. It has the same schedule and
 * amount fields as the create request, but no scrip identifier.
 */
package com.weltavio.equitysip.data.requestModel

import com.google.gson.annotations.SerializedName

class ModifySipRequestModel {

    @SerializedName("qty")
    var quantity: Int? = null

    @SerializedName("sip_day")
    var sipDay: String? = null

    @SerializedName("date")
    var date: Int? = null

    @SerializedName("sip_id")
    var sipId: String = ""

    @SerializedName("amount")
    var amount: Double = 0.0

    @SerializedName("frequency")
    var frequency: String = ""

    @SerializedName("invest_type")
    var investType: String = ""
}
