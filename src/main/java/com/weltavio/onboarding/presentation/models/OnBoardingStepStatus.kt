/*
 * Maps, via Gson field names, the onboarding step status grouped by sub-product. Each lookup picks
 * the first sub-product coded "CASH" or "FO" and returns its first step whose name equals the
 * argument.
 */
package com.weltavio.onboarding.presentation.models

import com.google.gson.annotations.SerializedName

class OnBoardingStepStatus(
    @SerializedName("product")
    var product: String? = null,
    @SerializedName("subProducts")
    var subProducts: List<SubProduct>? = null,
) {
    fun getStepStatus(step: String): Step? {
        val stepList = subProducts?.find {
            it.subProduct.equals("CASH")

        }?.steps
        // A null step entry never matches. A null sub-product list, a missing sub-product or no
        // matching step all yield null.
        return stepList?.find {
            it?.step.equals(step)
        }
    }

    fun getStepStatusFno(step: String): Step? {
        val stepList = subProducts?.find {
            it.subProduct.equals("FO")
        }?.steps
        return stepList?.find {
            it?.step.equals(step)
        }
    }
}
