/*
 * Data class holding one optional untyped value and inheriting from BaseTModel.
 */
package com.weltavio.equity.accountstatement.data.annualStatementModel

import com.weltavio.core.base.BaseTModel

data class AnnualStatement(
    val any: Any? = null
) : BaseTModel()
