/*
 * Same shape as Completed: optional amount plus optional transaction items.
 */
package com.weltavio.equity.funds.ledgerfunds.domain.model

import com.weltavio.core.base.BaseTModel

data class InProgress(
	val amount: Double? = null,
	val transactions: List<TransactionsItem>? = null
) : BaseTModel()
