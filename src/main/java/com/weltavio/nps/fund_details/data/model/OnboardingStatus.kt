/*
 * Gson model pairing a product string with its list of SubProduct entries; both stay null when the
 * JSON omits them.
 */
package com.weltavio.nps.fund_details.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class OnboardingStatus(@Expose @SerializedName("product") var product: String? = null,
                            @Expose @SerializedName("subProducts") var subProducts: List<SubProduct>? = null
) : BaseTModel()
