/*
 * Gson model for the ledger's "completed" section, converted to CompletedDomain with each
 * transaction mapped individually.
 */
package com.weltavio.equity.funds.ledgerfunds.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.ledgerfunds.domain.model.CompletedDomain

data class CompletedDto(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("transactions")
    val transactions: List<TransactionDto>?
){
    /**
     * A null or missing transactions array becomes an empty list, so CompletedDomain never
     * receives a null list.
     */
    fun toDomainModel(): CompletedDomain {
        return CompletedDomain(
            amount,
            transactions?.map { it.toDomainModel() }.orEmpty()
        )
    }
}
