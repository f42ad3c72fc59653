/*
 * Gson-annotated parameters for a UPI push request: a bank account string, a VPA and a merchant
 * detail string, each nullable.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class UpiPushRequestParams(
    @SerializedName("bankAccountString") val bankAccountString: String?,
    @SerializedName("vpa") val vpa: String?,
    @SerializedName("merchantDetailString") val merchantDetailString: String?
)
