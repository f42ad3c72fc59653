/*
 * Turns weekly statements into list rows by splitting each week into from and to dates. Each date
 * is formatted once for display and once for API use, and rows alternate background colours by
 * position.
 */
package com.weltavio.equity.accountstatement.presentation.mapper

import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.accountstatement.domain.model.weeklyStatements.WeeklyStatements
import com.weltavio.equity.accountstatement.presentation.model.WeeklyStatementsUiModel
import com.weltavio.equity.base.ModelMapper
import com.weltavio.widgets.R
import javax.inject.Inject

class WeeklyStatementsMapper @Inject constructor() :
    ModelMapper<List<WeeklyStatementsUiModel>, List<WeeklyStatements>> {
    override fun mapTo(data: List<WeeklyStatements>): List<WeeklyStatementsUiModel> {
        val weeklyStatementsUiModels = mutableListOf<WeeklyStatementsUiModel>()
        data.forEachIndexed{ index, weeklyStatements ->
            // The week is given as "from_to", both dates in dd-MM-yyyy; a missing to date reads as empty
            val weekDates = (weeklyStatements.week ?: DEFAULT_VALUE).split("_") + ""
            val weeklyStatementsUiModel =
                WeeklyStatementsUiModel(
                    getWeekDate(weekDates[0]),
                    getWeekDate(weekDates[1]),
                    getPositionCellColor(index),
                    getApiFormatDate(weekDates[0]),
                    getApiFormatDate(weekDates[1])
                )
            weeklyStatementsUiModels.add(weeklyStatementsUiModel)
        }
        return weeklyStatementsUiModels
    }

    private fun getWeekDate(date: String): String {
        // Parses dd-MM-yyyy into a timestamp and reformats it as day, short month name and year.
        val timeStamp = CoreUtility.getTimeStamp(date, "dd-MM-yyyy")
        return CoreUtility.getReadableDate(timeStamp.toLong(), "dd MMM yyyy")
    }

    private fun getApiFormatDate(date: String): String {
        // Parses the same input as getWeekDate but formats it as yyyy-MM-dd.
        val timeStamp = CoreUtility.getTimeStamp(date, "dd-MM-yyyy")
        return CoreUtility.getReadableDate(timeStamp.toLong(), "yyyy-MM-dd")
    }

    /**
     * Even indexes get bg_color and odd ones card_color, so rows 0, 1, 2 read bg, card, bg.
     */
    private fun getPositionCellColor(index: Int) =
        if (index % 2 == 0) R.color.bg_color else R.color.card_color

    companion object {
        const val DEFAULT_VALUE = "_"
    }
}
