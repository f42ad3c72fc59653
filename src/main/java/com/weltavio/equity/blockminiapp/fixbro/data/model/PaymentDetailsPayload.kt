/*
 * Holds the plan id, display name and nested payment message that Gson reads from JSON, mapping
 * the snake_case keys onto these properties.
 */
package com.weltavio.equity.blockminiapp.fixbro.data.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class PaymentDetailsPayload(
    @SerializedName("plan_id") var planId: String? = null,
    @SerializedName("display_name") var displayName: String? = null,
    @SerializedName("payment_message") var paymentMessage: PaymentMessage?
) {
    override fun toString(): String {
        return "PaymentDetailsPayload(planId=$planId, displayName=$displayName, paymentMessage=$paymentMessage)"
    }
}
