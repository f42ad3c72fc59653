/*
 * Maps one registered SIP record from a Gson response into plain mutable fields; it implements
 * neither Parcelable nor Serializable, unlike the other models here.
 */
package com.weltavio.mf.ui.editSip.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelectedSip {
    /**
     * Fields typed Any? take whatever JSON shape arrives: with Gson's default handling a number
     * becomes a Double, an object a map and a string a String, so callers must check the runtime
     * type before using one.
     */
    @Expose @SerializedName("amcCode") var amcCode: Any? = null
    @Expose @SerializedName("amount") var amount: Long? = null
    @Expose @SerializedName("createdAt") var createdAt: Any? = null
    @Expose @SerializedName("folioNumber") var folioNumber: Any? = null
    @Expose @SerializedName("frequencyId") var frequencyId: Int? = null
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("installmentDone") var installmentDone: Any? = null
    @Expose @SerializedName("isin") var isin: String? = null
    @Expose @SerializedName("otmNumber") var otmNumber: Any? = null
    @Expose @SerializedName("pauseDuration") var pauseDuration: Any? = null
    @Expose @SerializedName("rtaCode") var rtaCode: Any? = null
    @Expose @SerializedName("schemeCode") var schemeCode: Any? = null
    @Expose @SerializedName("sipDate") var sipDate: Any? = null
    @Expose @SerializedName("sipDay") var sipDay: Int? = null
    /**
     * The start and end dates are Long numbers, while sipDate and sipRegisteredDate are left as
     * Any?.
     */
    @Expose @SerializedName("sipEndDate") var sipEndDate: Long? = null
    @Expose @SerializedName("sipFrequency") var sipFrequency: String? = null
    @Expose @SerializedName("sipRegisteredDate") var sipRegisteredDate: Any? = null
    @Expose @SerializedName("sipStartDate") var sipStartDate: Long? = null
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("updatedAt") var updatedAt: Any? = null
    @Expose @SerializedName("userId") var userId: String? = null
}
