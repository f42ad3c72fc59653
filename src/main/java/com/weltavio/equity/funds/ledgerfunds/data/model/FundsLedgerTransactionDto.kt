/*
 * Gson-mapped ledger response with optional in-progress and completed parts, turned into the
 * domain FundsLedgerTransaction by converting each part.
 */
package com.weltavio.equity.funds.ledgerfunds.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.ledgerfunds.domain.model.FundsLedgerTransaction

data class FundsLedgerTransactionDto(
    @SerializedName("inProgress")
    val inProgress: InProgressDto? = null,
    @SerializedName("completed")
    val completed: CompletedDto? = null
) : BaseTModel() {
    fun toDomainModel(): FundsLedgerTransaction {
        // A missing part stays null in the domain model instead of failing the conversion.
        return FundsLedgerTransaction(inProgress?.toDomainModel(), completed?.toDomainModel())
    }
}
