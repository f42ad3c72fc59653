/*
 * Wraps one untyped value and carries it into a WeeklyStatementsSend domain object.
 */
package com.weltavio.accountstatement.data.weeklyStatementsModel

import com.weltavio.accountstatement.domain.model.weeklyStatements.WeeklyStatementsSend
import com.weltavio.core.base.BaseTModel

data class WeeklyStatementsSendDto (

	val any : Any? = null

) : BaseTModel() {
	/**
	 * Passes any through unchanged, so a null value stays null.
	 */
	fun toDomainModel(): WeeklyStatementsSend {
		return WeeklyStatementsSend(any)
	}
}
