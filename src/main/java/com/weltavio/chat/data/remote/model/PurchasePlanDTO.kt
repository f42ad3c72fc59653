/*
 * Gson model of a plan purchase reply holding the user id, the client and payments transaction ids
 * and the terms text.
 */
package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.chat.domain.model.PurchasePlanData

class PurchasePlanDTO(
    @SerializedName("userId") val userId: Int,
    @SerializedName("clientTransactionId") val clientTransactionId: String? = null,
    @SerializedName("paymentsTransactionId") val paymentsTransactionId: String? = null,
    @SerializedName("termsAndCondition") val termsAndCondition: String? = null
) {
    /**
     * The reply has no plan id or amount, so the caller supplies both to complete
     * PurchasePlanData. amount is taken as a String even though PlanDetails.price is an Int.
     */
    fun toDomainModel(planId: Int, amount : String): PurchasePlanData {
        return PurchasePlanData(
            userId = userId,
            clientTransactionId= clientTransactionId,
            paymentsTransactionId = paymentsTransactionId,
            termsAndCondition = termsAndCondition,
            amount = amount,
            planId = planId
        )
    }

}
