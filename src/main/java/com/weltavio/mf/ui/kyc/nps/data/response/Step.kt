/*
 * Gson-mapped onboarding step within a sub-product: code, status, numeric error code and message,
 * plus nested sub-steps; absent JSON keys leave fields null.
 */
package com.weltavio.mf.ui.kyc.nps.data.response

import com.google.gson.annotations.SerializedName

class Step(
    @SerializedName("step")
    var step: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("errorCode")
    var errorCode: Int? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("subStep")
    var subStep: List<SubStep>? = null,
)
