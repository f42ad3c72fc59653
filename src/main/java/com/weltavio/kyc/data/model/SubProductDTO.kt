/*
 * Sub-product onboarding response: the JSON "subProduct" key maps to name, and its buckets hold
 * the step trees.
 */
package com.weltavio.kyc.data.model

import com.google.gson.annotations.SerializedName

class SubProductDTO(
    @SerializedName("subProduct")
    val name: String,
    val irStatus: String,
    var isPaymentPending: Boolean = false,
    var isCrossOnboarding: Boolean = false,
    val buckets: List<StepDTO>?,
) {
    companion object {
        const val KYC_STEP = "EQ_KYC"
        const val ONB_STEP = "EQ_ONB"
        const val EQ_KYC_DIGILOCKER = "EQ_KYC_DIGILOCKER"
        const val EQ_KYC_PERSONAL = "EQ_KYC_PERSONAL"
    }
}
