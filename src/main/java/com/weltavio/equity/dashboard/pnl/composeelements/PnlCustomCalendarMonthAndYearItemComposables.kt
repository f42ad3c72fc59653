/*
 * Renders one month-and-year calendar item with sample inputs, inside a Surface painted with the
 * theme-dependent background color.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack

object PnlCustomCalendarMonthAndYearItemComposables {
    /**
     * Passes the label "Jan", a five-argument callback that discards every argument, and six empty
     * strings, so tapping the item changes nothing.
     */
    val PnlCustomCalendarMonthAndYearItemComposables1: @Composable () -> Unit = {
        PnlCustomCalendarMonthAndYearItem(
            Modifier,
            "Jan",
            // date selection is ignored here
            { _startDate, _endDate, _, _selectedTradeValue, _selectedOptions -> },
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }

    val PnlCustomCalendarMonthAndYearItemComposables2: @Composable () -> Unit = {
        Surface(color = getSnowWhiteVsMidnightBlack(MaterialTheme.colors), content = PnlCustomCalendarMonthAndYearItemComposables1)
    }
}
