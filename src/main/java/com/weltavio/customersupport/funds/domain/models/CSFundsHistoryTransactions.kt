/*
 * Domain result of a page query that reuses the remote FundTransaction and PageContext types
 * directly; either may be null.
 */
package com.weltavio.customersupport.funds.domain.models

import com.weltavio.customersupport.funds.data.remote.models.FundTransaction
import com.weltavio.customersupport.funds.data.remote.models.PageContext

data class CSFundsHistoryTransactions (
    val transactions: List<FundTransaction>?,
    val pageContext: PageContext?
)
