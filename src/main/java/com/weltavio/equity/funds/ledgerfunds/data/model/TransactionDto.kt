/*
 * Gson model for one ledger transaction, copied field by field into TransactionDomain.
 */
package com.weltavio.equity.funds.ledgerfunds.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain

data class TransactionDto(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("balance")
    val balance: Double? = null,
    @SerializedName("date")
    val date: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("effective_date")
    val effectiveDate: String?,
    @SerializedName("transaction_type")
    val transactionType: String
){
    /**
     * The mapping is positional across four string fields: date, description, effectiveDate and
     * transactionType. Changing TransactionDomain's parameter order would swap their values
     * without a compile error.
     */
    fun toDomainModel(): TransactionDomain {
        return TransactionDomain(
            amount,
            balance,
            date,
            description,
            effectiveDate,
            transactionType
        )
    }
}
