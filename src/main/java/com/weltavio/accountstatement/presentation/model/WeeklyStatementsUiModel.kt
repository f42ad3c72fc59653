/*
 * Holds one weekly statement row: its display dates, its API-format dates and its colour resource
 * id.
 */
package com.weltavio.accountstatement.presentation.model

import com.weltavio.core.base.BaseTModel

data class WeeklyStatementsUiModel(
    val fromWeekDate: String?,
    val toWeekDate: String?,
    val positionCell: Int,
    val fromWeekDateApi: String?,
    val toWeekDateApi: String?
) : BaseTModel()
