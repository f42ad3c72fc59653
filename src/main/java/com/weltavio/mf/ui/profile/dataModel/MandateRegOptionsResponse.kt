/*
 * Carries the auto-pay mandate options response that Gson maps from the SerializedName keys; every
 * property is nullable.
 */
package com.weltavio.mf.ui.profile.dataModel

import com.google.gson.annotations.SerializedName

data class MandateRegOptionsResponse(
    @SerializedName("autoPayMethods")
    val autoPayMethods: List<AutoPayMethod>?,
    @SerializedName("isTpv")
    val isTpv: Boolean?,
    @SerializedName("maxNoOfBankAccountAdded")
    var isMaxNoOfBankAccountAdded: Boolean?
)
