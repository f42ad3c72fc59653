/*
 * Renders one profit-and-loss calendar cell, picking the composable by the calendar's runtime
 * type.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar
import com.weltavio.equity.dashboard.pnl.model.PnLDate
import com.weltavio.equity.dashboard.pnl.model.PnLMonth

@Preview
@Composable
fun CalendarItemPreview() {
    CoreWeltaVioTheme {
    }
}

@Composable
fun CalendarItemView(
    modifier: Modifier = Modifier,
    calendar: PnLCalendar? = PnLCalendar(),
    onBottomCalendarClicked: (String, String) -> Unit
) {
    // Null, or a value that is neither PnLDate nor PnLMonth, such as the default PnLCalendar(),
    // draws nothing.
    when (calendar) {
        is PnLDate -> {
            // An empty day shows the placeholder, which gets neither the modifier nor the
            // callback.
            if (calendar.day.isEmpty()) {
                EmptyDailyCalendarViewItem()
            } else {
                ShowDailyCalendarViewItem(modifier, calendar, onBottomCalendarClicked)
            }
        }
        is PnLMonth -> {
            ShowMonthlyViewItem(modifier, calendar, onBottomCalendarClicked)
        }
    }
}
