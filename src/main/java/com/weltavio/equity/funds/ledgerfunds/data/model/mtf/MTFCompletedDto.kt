package com.weltavio.equity.funds.ledgerfunds.data.model.mtf

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.funds.ledgerfunds.domain.model.CompletedDomain

data class MTFCompletedDto(
    @SerializedName("amount")     val amount: Double?,
    @SerializedName("transactions") val transactions: List<MTFTransactionDto>?
) {
    /**
     * A null transactions list becomes an empty list, so callers always get a list; amount passes
     * through orZero.
     */
    fun toDomainModel(): CompletedDomain {
        return CompletedDomain(
            amount = amount.orZero(),
            transactions = transactions?.map { it.toDomainModel() } ?: emptyList()
        )
    }
}
