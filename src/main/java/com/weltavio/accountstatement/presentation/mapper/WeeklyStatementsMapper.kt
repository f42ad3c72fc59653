/*
 * Converts weekly statement records into list row models. Each week string is split into start and
 * end dates, and each date is formatted once for display and once for API use. Rows get
 * alternating background colours by position.
 */
package com.weltavio.accountstatement.presentation.mapper

import com.weltavio.accountstatement.domain.model.weeklyStatements.WeeklyStatements
import com.weltavio.accountstatement.presentation.model.WeeklyStatementsUiModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.ModelMapper
import com.weltavio.widgets.R

import javax.inject.Inject

class WeeklyStatementsMapper @Inject constructor() : ModelMapper<Any, Any> {

    /**
     * The caller must pass a List of WeeklyStatements; this cast is unchecked.
     */
    override fun mapTo(data: Any): Any {
        return mapTo(data as List<WeeklyStatements>)
    }

    fun mapTo(data: List<WeeklyStatements>): List<WeeklyStatementsUiModel> {
        // For a null week, DEFAULT_VALUE "_" splits into two empty strings, so both dates are
        // built from empty input; "A_B" gives [A, B, ""].
        return data.mapIndexed { index, item ->
            // week holds the start and end dates joined by "_"; a missing end date reads as empty
            val weekDates = (item.week ?: DEFAULT_VALUE).split("_") + ""
            WeeklyStatementsUiModel(
                getWeekDate(weekDates[0]), getWeekDate(weekDates[1]), getPositionCellColor(index),
                getApiFormatDate(weekDates[0]), getApiFormatDate(weekDates[1])
            )
        }
    }

    /**
     * Index 0 gets bg_color, 1 gets card_color and 2 gets bg_color again, striping alternate rows;
     * the result is a colour resource id, not a colour value.
     */
    private fun getPositionCellColor(index: Int): Int {
        return if (index % 2 == 0) R.color.bg_color else R.color.card_color
    }

    private fun getWeekDate(date: String): String {
        val timeStamp = CoreUtility.getTimeStamp(
            date,
            "dd-MM-yyyy"
        )

        return CoreUtility.getReadableDate(
            timeStamp,
            "dd MMM yyyy"
        )
    }

    /**
     * Parses the same dd-MM-yyyy input as getWeekDate but renders it as yyyy-MM-dd for the API
     * fields.
     */
    private fun getApiFormatDate(date: String): String {
        val timeStamp = CoreUtility.getTimeStamp(
            date,
            "dd-MM-yyyy"
        )

        return CoreUtility.getReadableDate(
            timeStamp,
            "yyyy-MM-dd"
        )
    }

    companion object {
        const val DEFAULT_VALUE = "_"
    }
}
