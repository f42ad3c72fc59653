/*
 * Represents one MTF ledger transaction from JSON and converts it to TransactionDomain.
 */
package com.weltavio.equity.funds.ledgerfunds.data.model.mtf

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain

data class MTFTransactionDto(
    @SerializedName("amount")             val amount: Double?,
    @SerializedName("balance")            val balance: Double? = null,
    @SerializedName("date")               val date: String?,
    @SerializedName("description")        val description: String?,
    @SerializedName("effective_date")     val effectiveDate: String?,
    @SerializedName("transaction_type")   val transactionType: String?
) {
    /**
     * date, description and transactionType become empty strings when null. amount, balance and
     * effectiveDate pass through still nullable, so MTFLedgerHistoryDto supplies its own
     * empty-string fallback for effectiveDate.
     */
    fun toDomainModel(): TransactionDomain {
        return TransactionDomain(
            amount = amount,
            balance = balance,
            date = date.orEmpty(),
            description = description.orEmpty(),
            effectiveDate = effectiveDate,
            transactionType = transactionType.orEmpty()
        )
    }
}
