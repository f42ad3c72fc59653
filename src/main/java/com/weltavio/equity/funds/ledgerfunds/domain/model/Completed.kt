/*
 * Pairs an optional amount with an optional list of transaction items.
 */
package com.weltavio.equity.funds.ledgerfunds.domain.model

import com.weltavio.core.base.BaseTModel

data class Completed(
	val amount: Double? = null,
	val transactions: List<TransactionsItem>? = null
): BaseTModel()
