/*
 * Gson model for one element of OnboardingStatus.subProducts: the subProduct name, irStatus, a
 * numeric error code with its message, and a list of Step entries from the NPS KYC response
 * package.
 */
package com.weltavio.nps.fund_details.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.kyc.nps.data.response.Step

class SubProduct(@Expose @SerializedName("subProduct") var subProduct: String? = null,
                      @Expose @SerializedName("irStatus") var irStatus: String? = null,
                      @Expose @SerializedName("errorCode") var errorCode: Int? = null,
                      @Expose @SerializedName("errorMessage") var errorMessage: String? = null,
                      @Expose @SerializedName("steps") var steps: List<Step>? = null
) : BaseTModel()
