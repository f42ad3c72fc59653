/*
 * Gson model for the purchase-eligibility reply. The Kotlin names differ from the JSON keys:
 * buyAllowed maps to investNowEnabled, investmentTitle to title and investmentClause to desc, and
 * absent keys stay null.
 */
package com.weltavio.nps.fund_details.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class NpsPurchaseEligibilityResponse(@Expose @SerializedName("buyAllowed") var investNowEnabled: Boolean? = null,
                                          @Expose @SerializedName("investmentTitle") var title: String? = null,
                                          @Expose @SerializedName("investmentClause") var desc: String? = null,
                                          @Expose @SerializedName("imageUrl") var imageUrl: String? = null
) : BaseTModel()
