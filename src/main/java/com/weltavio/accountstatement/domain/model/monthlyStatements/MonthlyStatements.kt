/*
 * Wraps a single untyped value that can hold anything and defaults to null.
 */
package com.weltavio.accountstatement.domain.model.monthlyStatements

data class MonthlyStatements(
    val any: Any? = null
)
