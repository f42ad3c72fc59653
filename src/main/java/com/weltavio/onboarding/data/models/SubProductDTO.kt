/*
 * Onboarding state of one sub-product: Gson reads the JSON key subProduct into name, and buckets
 * holds its step tree.
 */
package com.weltavio.onboarding.data.models

import com.google.gson.annotations.SerializedName

class SubProductDTO(
    @SerializedName("subProduct") val name: String,
    val irStatus: String,
    var isPaymentPending: Boolean = false,
    var isCrossOnboarding: Boolean = false,
    val buckets: List<StepDTO>?
) {

    /**
     * Shared code constants; EQ_KYC is a prefix of both EQ_KYC_PERSONAL and EQ_KYC_DIGILOCKER.
     */
    companion object {
        const val KYC_STEP = "EQ_KYC"
        const val ONB_STEP = "EQ_ONB"
        const val EQ_KYC_PERSONAL = "EQ_KYC_PERSONAL"
        const val EQ_KYC_DIGILOCKER = "EQ_KYC_DIGILOCKER"
    }

}
