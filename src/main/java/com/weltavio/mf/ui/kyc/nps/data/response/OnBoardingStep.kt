/*
 * Gson-mapped product onboarding status grouping its sub-products; missing keys leave fields null.
 */
package com.weltavio.mf.ui.kyc.nps.data.response

import com.google.gson.annotations.SerializedName

class OnBoardingStep(
    @SerializedName("product")
    var product: String? = null,
    @SerializedName("subProducts")
    var subProducts: List<SubProduct>? = null,
)
