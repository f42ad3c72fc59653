/*
 * Gson-mapped nudge and explainer texts for TOTP setup, plus an explainer call-to-action label and
 * link; missing keys stay null.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class SetUpTOTPConfig(
    @SerializedName("nudge_text") val nudgeText: String? = null,
    @SerializedName("explainer_text") val explainerText: String? = null,
    @SerializedName("explainer_cta_text") val explainerCTAText: String? = null,
    @SerializedName("explainer_cta_link") val explainerCTALink: String? = null
)
