/*
 * Holds an amount with a title and description, plus blog details that may be null.
 */
package com.weltavio.equity.funds.common.domain.model

class AccountFundsDetails(
    val amount: Double,
    val title: String,
    val description: String,
    val blogDetails: Blog?
)
