/*
 * Gson-mapped KYC nudge popup holding a CTA title, a deeplink and a nullable cancellable flag.
 */
package com.weltavio.kyc.pmlthree.model

import com.google.gson.annotations.SerializedName

data class KYCNudgePopUp(

    @SerializedName("ctaTitle")
    var ctaTitle: String? = null,

    @SerializedName("deeplink")
    var deeplink: String? = null,

    @SerializedName("isCancellable")
    var isCancellable: Boolean? = null

)
