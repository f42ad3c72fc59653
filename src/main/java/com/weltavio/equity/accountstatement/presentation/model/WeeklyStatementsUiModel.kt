/*
 * One weekly-statement row: display dates, API-format dates and the colour resource for its
 * background.
 */
package com.weltavio.equity.accountstatement.presentation.model

import com.weltavio.core.base.BaseTModel

data class WeeklyStatementsUiModel(
    val fromWeekDate: String?,
    val toWeekDate: String?,
    val positionCell: Int,
    val fromWeekDateApi: String?,
    val toWeekDateApi: String?
) : BaseTModel()
