package com.weltavio.equity.funds.withdraw.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsInitiatePayment

/**
 * Mirrors the response's single "id" field.
 */
class WithdrawFundsInitiatePaymentDTO(
    @SerializedName("id")
    val id: String?
) {
    /**
     * A null id is passed through unchanged.
     */
    fun toDomainModel() =
        WithdrawFundsInitiatePayment(
            id = id,
        )
}
