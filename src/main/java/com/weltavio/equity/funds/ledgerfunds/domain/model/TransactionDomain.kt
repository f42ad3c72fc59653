/*
 * Holds one ledger transaction, turns debit amounts negative when it is built, and supplies the
 * credit or debit icon and the display-formatted dates that a card layout binds to.
 */
package com.weltavio.equity.funds.ledgerfunds.domain.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R

data class TransactionDomain(
    var amount: Double? = null,
    val balance: Double? = null,
    val date: String,
    val description: String,
    val effectiveDate: String?,
    val transactionType: String
) : BaseTModel() {

    companion object {
        const val DEBIT = "D"
        const val INPUT_FORMAT = "yyyy-MM-dd"
        const val OUTPUT_FORMAT = "dd MMM yyyy"
    }

    init {
        // Debits are stored as negative amounts
        if (transactionType == DEBIT) {
            // For example, a debit with amount 150.0 becomes -150.0, and a null amount stays null.
            amount = amount?.times(-1)
        }
    }

    fun getCreditDebitImage(): Int {
        return if (transactionType == DEBIT) R.drawable.ic_debit else R.drawable.ic_credit
    }

    fun getFormatedDate(date: String?): String {
        // A null date gives an empty string instead of being passed to the format conversion.
        return date?.let { CoreUtility.changeDateFormat(it, INPUT_FORMAT, OUTPUT_FORMAT) } ?: run { "" }
    }

    fun getSettlementDate(): String {
        return "Settlement Date: ${getFormatedDate(effectiveDate)}"
    }
}
