/*
 * Pairs a nullable list of possibly-null fund transactions with optional page context from the
 * remote models.
 */
package com.weltavio.equity.funds.managefunds.domain.model

import com.weltavio.equity.funds.managefunds.data.remote.models.FundTransaction
import com.weltavio.equity.funds.managefunds.data.remote.models.PageContext

data class ManageFundsTransactions(
    val transactions: List<FundTransaction?>?,
    val pageContext: PageContext?
)
