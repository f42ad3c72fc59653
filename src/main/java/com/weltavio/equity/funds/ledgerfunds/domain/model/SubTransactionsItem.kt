/*
 * A sub-transaction row rendered with ledger_sub_transaction_cell, where every constructor field
 * is nullable.
 */
package com.weltavio.equity.funds.ledgerfunds.domain.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.R

data class SubTransactionsItem(
	val date: String? = null,
	val amount: Double? = null,
	val chargeHead: String? = null,
	val voucherType: String? = null,
	val narration: String? = null,
	val description: String? = null,
	val jvType: String? = null,
	val effectiveDate: String? = null,
) : BaseTModel(R.layout.ledger_sub_transaction_cell) {
	/**
	 * Declared in the body, so equals and hashCode ignore it and copy resets it to false.
	 */
	var enableNarration: Boolean = false
	/**
	 * Same rule applies, except copy resets it to true.
	 */
	var notLastItem: Boolean = true
}
