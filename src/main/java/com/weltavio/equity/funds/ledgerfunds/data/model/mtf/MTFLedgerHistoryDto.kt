package com.weltavio.equity.funds.ledgerfunds.data.model.mtf

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse

data class MTFLedgerHistoryDto(
    @SerializedName("closing_balance")    val closingBalance: Double?,
    @SerializedName("completed")          val completed: MTFCompletedDto?,
    @SerializedName("in_progress")        val inProgress: MTFInProgressDto?,
    @SerializedName("pending_transactions") val pendingTransactions: Double?,
    @SerializedName("previous_balance")   val previousBalance: Double?,
    @SerializedName("place_order_eligible") val placeOrderEligible: Boolean?
) {

    /**
     * The nested blocks stay null when absent, while the numeric fields are defaulted. The
     * settlement date is the first in-progress transaction's effectiveDate, or an empty string
     * when the block, its list or that date is missing.
     */
    fun toDomainModel(): LedgerHistoryResponse =
        LedgerHistoryResponse(
            closingBalance = closingBalance.orZero(),
            completed = completed?.toDomainModel(),
            inProgress = inProgress?.toDomainModel(),
            pendingTransactions = pendingTransactions.orZero(),
            previousBalance = previousBalance.orZero(),
            isPlaceOrderEligible = placeOrderEligible.isTrue()
        ).apply {
            // inProgress here is the mapped domain object of the response
            inProgressSettlementDate = inProgress?.transactions?.firstOrNull()?.effectiveDate ?: ""
        }

}
