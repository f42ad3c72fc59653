/*
 * Describes a KYC nudge pop-up by its CTA title, deeplink and cancellable flag, all defaulting to
 * null.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class KYCNudgePopUp (
    @SerializedName("ctaTitle")
    var ctaTitle: String? = null,

    @SerializedName("deeplink")
    var deeplink: String? = null,

    @SerializedName("isCancellable")
    var isCancellable: Boolean? = null
)
