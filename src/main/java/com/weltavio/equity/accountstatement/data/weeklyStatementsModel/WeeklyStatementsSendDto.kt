/*
 * Holds an untyped payload of any shape and hands it unchanged to the domain WeeklyStatementsSend.
 */
package com.weltavio.equity.accountstatement.data.weeklyStatementsModel

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.accountstatement.domain.model.weeklyStatements.WeeklyStatementsSend

data class WeeklyStatementsSendDto(val any: Any? = null) : BaseTModel() {
    fun toDomainModel(): WeeklyStatementsSend {
        return WeeklyStatementsSend(any)
    }
}
