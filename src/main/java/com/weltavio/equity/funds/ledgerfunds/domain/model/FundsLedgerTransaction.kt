/*
 * Splits a ledger transaction into in-progress and completed groups, each possibly null.
 */
package com.weltavio.equity.funds.ledgerfunds.domain.model

import com.weltavio.core.base.BaseTModel

data class FundsLedgerTransaction(
		val inProgress: InProgress? = null,
		val completed: Completed? = null
) : BaseTModel()
