/*
 * Wraps one untyped, nullable payload as a BaseTModel, and Gson matches it by the field name
 * "any".
 */
package com.weltavio.equity.accountstatement.domain.model.weeklyStatements

import com.weltavio.core.base.BaseTModel

data class WeeklyStatementsSend(val any: Any? = null) : BaseTModel()
