/*
 * Gson model of the whole ledger history payload: top-level balances, an order eligibility flag,
 * and optional completed and in-progress sections. The tree converts recursively into
 * LedgerHistoryResponse.
 */
package com.weltavio.equity.funds.ledgerfunds.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse

data class LedgerHistoryDto(
    @SerializedName("closing_balance")
    val closingBalance: Double,
    @SerializedName("completed")
    val completed: CompletedDto?,
    @SerializedName("in_progress")
    val inProgress: InProgressDto?,
    @SerializedName("pending_transactions")
    val pendingTransactions: Double,
    @SerializedName("previous_balance")
    val previousBalance: Double,
    @SerializedName("place_order_eligible")
    val placeOrderEligible: Boolean
){
    /**
     * Arguments are positional and mostly Doubles, so reordering LedgerHistoryResponse's
     * parameters would silently swap balances. Completed and inProgress stay null when absent,
     * while the transaction lists inside them default to empty.
     */
    fun toDomainModel(): LedgerHistoryResponse {
        return LedgerHistoryResponse(
            closingBalance,
            completed?.toDomainModel(),
            inProgress?.toDomainModel(),
            pendingTransactions,
            previousBalance,
            placeOrderEligible
        )
    }
}
