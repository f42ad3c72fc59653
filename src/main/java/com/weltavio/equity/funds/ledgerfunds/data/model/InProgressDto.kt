/*
 * Gson model for the ledger's "in_progress" section, converted into InProgressDomain along with
 * its transactions.
 */
package com.weltavio.equity.funds.ledgerfunds.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.ledgerfunds.domain.model.InProgressDomain

data class InProgressDto(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("transactions")
    val transactions: List<TransactionDto>?
){
    /**
     * orEmpty turns an absent transactions array into an empty list. Only the amount passes
     * through unchanged.
     */
    fun toDomainModel(): InProgressDomain {
        return InProgressDomain(
            amount,
            transactions?.map { it.toDomainModel() }.orEmpty()
        )
    }
}
