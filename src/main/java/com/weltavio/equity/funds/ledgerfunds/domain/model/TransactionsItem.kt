/*
 * A ledger transaction holding a list of sub-transactions whose entries may be null.
 */
package com.weltavio.equity.funds.ledgerfunds.domain.model

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel

data class TransactionsItem(
		val amount: Double? = null,
		val description: String? = null,
		val transactions: List<SubTransactionsItem?>? = null,
		val title: String? = null,
) : BaseTModel() {
	/**
	 * Observable so bindings react to toggles, and copy resets it while equals ignores it.
	 */
	var enableSubTransactions: ObservableField<Boolean> = ObservableField(false)
}
