/*
 * Wraps one optional untyped value and converts it into a MonthlyStatements domain object.
 */
package com.weltavio.equity.accountstatement.data.monthlyStatements

import com.weltavio.equity.accountstatement.domain.model.monthlyStatements.MonthlyStatements

data class MonthlyStamentsDto(
    val any: Any? = null
) {
    /**
     * Reads no field and returns a default-constructed MonthlyStatements.
     */
    fun toDomainModel(): MonthlyStatements {
        return MonthlyStatements()
    }
}
