/*
 * Describes one onboarding step: its status, an optional error code and message, and any nested
 * SubStep entries. Each property is mapped to a JSON key by @SerializedName.
 */
package com.weltavio.onboarding.presentation.models

import com.google.gson.annotations.SerializedName
import com.weltavio.mf.ui.kyc.nps.data.response.SubStep

class Step {
    @SerializedName("step")
    var step: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * errorCode is an Int here, but SubProduct declares its errorCode as a String.
     */
    @SerializedName("errorCode")
    var errorCode: Int? = null

    @SerializedName("errorMessage")
    var errorMessage: String? = null

    @SerializedName("subStep")
    var subStep: List<SubStep>? = null


    constructor(
        step: String?,
        code: String?,
        status: String?,
        errorCode: Int?,
        errorMessage: String?,
        subStep: List<SubStep>?

    ) {
        this.step = step
        this.code = code
        this.status = status
        this.errorCode = errorCode
        this.errorMessage = errorMessage
        this.subStep = subStep

    }

    /**
     * Leaves every property null, so an instance can be created empty and filled in afterwards.
     */
    constructor()
}
