/*
 * Maps an untyped DTO onto an empty MonthlyStatements domain object.
 */
package com.weltavio.accountstatement.data.monthlyStatements

import com.weltavio.accountstatement.domain.model.monthlyStatements.MonthlyStatements

data class MonthlyStamentsDto (

	val any : Any? = null

) {
	/**
	 * Reads no field, so every call returns a default-constructed MonthlyStatements.
	 */
	fun toDomainModel(): MonthlyStatements {
		return MonthlyStatements()
	}
}
