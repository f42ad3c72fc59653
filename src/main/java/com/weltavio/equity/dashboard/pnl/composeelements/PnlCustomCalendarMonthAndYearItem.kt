/*
 * Draws one month or year cell of a custom PnL calendar and passes the tap back through a
 * callback. Readiness comes from dd-MM-yyyy strings: the IR-ready date and the current date are
 * split or parsed, and the cell's month or year is checked against them. Ready cells are fully
 * opaque and clickable, while other cells are dimmed to half alpha and ignore taps. Month labels
 * go through getMonthNumber, so the callback gets a two-digit month, while year cells pass their
 * text unchanged.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.getMidnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pnl.theme.mulishSemiBold

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * In year mode monthOrYearText must be a numeric year and selectedMonth is sent on as is. In month
 * mode the text is a month abbreviation and selectedYear is sent on. Both irReadyDate and
 * currentDate must be dd-MM-yyyy.
 */
@Composable
fun PnlCustomCalendarMonthAndYearItem(
    modifier: Modifier,
    monthOrYearText: String,
    changeMonthOrYear: (month: String, year: String, showLoader: Boolean, tradeType: String, timePeriod: String) -> Unit,
    selectedTradeValue: String,
    selectedMonthOrYearOption: String,
    selectedYear: String,
    selectedMonth: String,
    irReadyDate: String,
    currentDate: String
) {
    Card(
        modifier = modifier.padding(appDimension(com.weltavio.core.R.dimen.padding_4dp)),
        backgroundColor = getSnowWhiteVsMidnightBlack(MaterialTheme.colors),
        elevation = appDimension(com.weltavio.core.R.dimen.padding_0dp)
    ) {
        Column(
            modifier = Modifier
                .padding(appDimension(com.weltavio.core.R.dimen.margin_10dp))
                .alpha(if (isPnlCustomCalendarMonthOrYearItemIrReady(selectedMonthOrYearOption, monthOrYearText, selectedYear, irReadyDate, currentDate)) 1f else 0.5f)
                .clickable(enabled = isPnlCustomCalendarMonthOrYearItemIrReady(selectedMonthOrYearOption, monthOrYearText, selectedYear, irReadyDate, currentDate)) {
                    // Any option other than "year" counts as month mode. Both branches ask for the
                    // loader and a "days" time period.
                    if (selectedMonthOrYearOption.equals("year")) {
                        changeMonthOrYear(
                            selectedMonth, monthOrYearText, true, selectedTradeValue, "days"
                        )
                    } else {
                        changeMonthOrYear(
                            getMonthNumber(monthOrYearText), selectedYear, true, selectedTradeValue, "days"
                        )
                    }
                },
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = monthOrYearText,
                style = mulishSemiBold(getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(alpha = 0.8f)),
                fontSize = fontDimension(R.dimen.pnl_medium_text),
                lineHeight = fontDimension(R.dimen.line_height_14sp)
            )
        }
    }
}

/**
 * Shows a month-mode cell with fixed sample dates and a callback that ignores its arguments.
 */
@Preview
@Composable
fun PnlCustomCalendarMonthItemPreview() {
    CoreWeltaVioTheme {
        PnlCustomCalendarMonthAndYearItem(
            modifier = Modifier,
            monthOrYearText = "June",
            changeMonthOrYear = { _, _, _, _, _ -> },
            selectedTradeValue = "bought",
            selectedMonthOrYearOption = "month",
            selectedYear = "2022",
            selectedMonth = "June",
            irReadyDate = "02-04-2021",
            currentDate = "21-05-2021"
        )
    }
}

/**
 * Joins the parts into the dd-MM-yyyy layout that toDate parses, e.g. ("05", "2021", "02") gives
 * "02-05-2021".
 */
private fun dateForCustomMonthOrYearItem(
    month: String,
    year: String,
    date: String
) = "$date-$month-$year"

/**
 * Maps the three-letter English abbreviations Feb to Dec to zero-padded numbers. Any other text,
 * including "Jan", falls to "01".
 */
fun getMonthNumber(month: String): String {
    return when (month) {
        "Feb" -> {
            "02"
        }
        "Mar" -> {
            "03"
        }
        "Apr" -> {
            "04"
        }
        "May" -> {
            "05"
        }
        "Jun" -> {
            "06"
        }
        "Jul" -> {
            "07"
        }
        "Aug" -> {
            "08"
        }
        "Sep" -> {
            "09"
        }
        "Oct" -> {
            "10"
        }
        "Nov" -> {
            "11"
        }
        "Dec" -> {
            "12"
        }
        else -> {
            "01"
        }
    }
}

// A year is selectable from the IR-ready year on; a month from the IR-ready date up to the current date.
private fun isPnlCustomCalendarMonthOrYearItemIrReady(selectedMonthOrYearOption: String, monthOrYearText: String, selectedYear: String, irReadyDate: String, currentDate: String): Boolean {
    // After the split, index 0 is the day and index 2 is the year.
    val irReadyDateArr = irReadyDate.split("-")

    return if (selectedMonthOrYearOption.equals("year")) {
        // Compares whole years as integers. Non-numeric text makes toInt throw.
        monthOrYearText.toInt() >= irReadyDateArr[2].toInt()
    } else {
        // Uses the IR-ready day in the item's month. With irReadyDate 02-04-2021, Mar 2021 gives
        // 02-03-2021, which is earlier, so it returns false, while May gives 02-05-2021 and
        // passes.
        val currentMonthFirstDate = dateForCustomMonthOrYearItem(getMonthNumber(monthOrYearText), selectedYear, irReadyDateArr[0])
        val irReadyDateForCurrentMonth = toDate(currentMonthFirstDate)!!
        if (irReadyDateForCurrentMonth < toDate(irReadyDate)) return false

        // Checks the 1st of the month, so a month is allowed once it has started. With currentDate
        // 21-05-2021, May gives 01-05-2021 and passes, while June gives 01-06-2021 and fails.
        val currentMonthFirstDate1 = dateForCustomMonthOrYearItem(getMonthNumber(monthOrYearText), selectedYear, "01")
        val currentDateForCurrentMonth = toDate(currentMonthFirstDate1)!!

        currentDateForCurrentMonth <= toDate(currentDate)
    }
}

/**
 * Builds a new formatter on each call. Text that does not fit the pattern makes parse throw
 * ParseException instead of returning null.
 */
private fun toDate(dateString: String): Date? {
    val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    return format.parse(dateString)
}
