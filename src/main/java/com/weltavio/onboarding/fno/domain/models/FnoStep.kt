package com.weltavio.onboarding.fno.domain.models

import com.google.gson.annotations.SerializedName

/**
 * One F&O onboarding step with its status and, for a rejected step, the error to show.
 */
class FnoStep(
    @SerializedName("step")
    var step: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("isLastStep")
    var isLastStep: Boolean = false
)
