/*
 * Wraps one untyped nullable value, null by default, as a BaseTModel subtype.
 */
package com.weltavio.accountstatement.domain.model.weeklyStatements

import com.weltavio.core.base.BaseTModel

data class WeeklyStatementsSend(
    val any: Any? = null) : BaseTModel()
