/*
 * Holds the in-progress block of an MTF ledger response and converts it to InProgressDomain.
 */
package com.weltavio.equity.funds.ledgerfunds.data.model.mtf

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.ledgerfunds.domain.model.InProgressDomain

data class MTFInProgressDto(
    @SerializedName("amount")     val amount: Double,
    @SerializedName("transactions") val transactions: List<MTFTransactionDto>?
) {
    /**
     * Unlike the completed block, amount is declared non-null and copied as is; a missing
     * transactions list still maps to an empty list.
     */
    fun toDomainModel(): InProgressDomain {
        return InProgressDomain(
            amount = amount,
            transactions = transactions?.map { it.toDomainModel() } ?: emptyList()
        )
    }
}
