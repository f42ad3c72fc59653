/*
 * Gson model for one purchasable plan, giving its id, name, integer price and plan type, as listed
 * in ProductDetails.planList.
 */
package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName

class PlanDetails(
    @SerializedName("planId") val planId: Int,
    @SerializedName("planName") val planName: String,
    @SerializedName("price") val price: Int,
    @SerializedName("subscriptionPlanType") val subscriptionPlanType: String
)
