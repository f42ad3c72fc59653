/*
 * Wraps one nullable untyped value, defaulting to null when constructed empty.
 */
package com.weltavio.equity.accountstatement.domain.model.monthlyStatements

data class MonthlyStatements(
    val any: Any? = null
)
