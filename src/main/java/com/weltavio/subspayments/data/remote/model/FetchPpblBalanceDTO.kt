/*
 * Holds a Gson-parsed bank balance response and converts it into the domain balance model.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.domain.model.FetchBankBalanceModel

class FetchPpblBalanceDTO(
    @SerializedName("availableBalance")
    val availableBalance: String?,
    @SerializedName("paymentAllowed")
    val paymentAllowed: Boolean?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("redeemableFDBalance")
    val redeemableFDBalance: Double?,
    @SerializedName("isFdRedemptionAllowed")
    val isFdRedemptionAllowed: Boolean?,
) {

    /**
     * Passes every field through unchanged, nulls included, except the FD redemption flag, which
     * becomes false when the response omits it, so the domain model always gets a non-null flag.
     */
    fun toDomainModel(): FetchBankBalanceModel {
        return FetchBankBalanceModel(
            availableBalance,
            paymentAllowed,
            errorMessage,
            redeemableFDBalance,
            isFdRedemptionAllowed ?: false
        )
    }

}
