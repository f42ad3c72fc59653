/*
 * Gson model for one product. Name, description and the user's subscription type are non-null,
 * while remaining days, subscribed plan id, plan type, price and the list of PlanDetails are
 * nullable.
 */
package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName

class ProductDetails  constructor(
    @SerializedName("productName") val productName: String,
    @SerializedName("description") val description: String,
    @SerializedName("userSubscriptionType") val userSubscriptionType: String,
    @SerializedName("planRemainingDays") val planRemainingDays: Int? = null,
    @SerializedName("subscribedPlanId") val subscribedPlanId: Int? = null,
    @SerializedName("subscriptionPlanType") val subscriptionPlanType: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("planList") val planList: List<PlanDetails>? = null
)
