/*
 * Gson maps this step-status record, and SerializedName lets irFnoStatus and fnoSteps read the
 * JSON keys irStatus and steps.
 */
package com.weltavio.onboarding.fno.domain.models

import com.google.gson.annotations.SerializedName

class FnoDetailStepStatus(
    @SerializedName("product")
    var product: String? = null,
    @SerializedName("subProduct")
    var subProduct: String? = null,
    @SerializedName("irStatus")
    var irFnoStatus: String? = null,
    @SerializedName("steps")
    var fnoSteps: List<FnoStep>? = null
) {
    /**
     * Returns the first exact match, or null when fnoSteps is null or has no match.
     */
    fun getStepStatus(step: String): FnoStep? = fnoSteps?.firstOrNull { it.step == step }
}
