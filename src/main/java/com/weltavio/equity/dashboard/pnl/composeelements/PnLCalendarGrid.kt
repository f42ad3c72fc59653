/*
 * Lays out calendar entries as rows of equal-width cells, columnCount per row, each showing a
 * CalendarItemView that is handed the click callback unchanged; a short last row is padded so its
 * cells keep the same width.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar

@Composable
fun CalendarGridView(
    modifier: Modifier,
    calendarList: List<PnLCalendar>,
    columnCount: Int = 4,
    onBottomCalendarClicked: (String, String) -> Unit
) {
    // Row count rounds up: 10 entries with 4 columns gives (10 + 3) / 4 = 3 rows, and an empty
    // list gives none; columnCount must be positive.
    for (i in 0 until (calendarList.size + columnCount - 1) / columnCount){
        Row(modifier = modifier.padding(horizontal = appDimension(R.dimen.margin_15dp)), horizontalArrangement = Arrangement.Start) {
            val rowItem = i
            for (j in 0 until columnCount){
                // The flat index is row * columnCount + column, so with 10 entries row 2 holds
                // indices 8 and 9 only.
                if (rowItem*columnCount + j < calendarList.size) {
                    // Items and spacers share weight 1, so every column stays aligned across rows.
                    Box(modifier = Modifier.weight(1f)){
                        CalendarItemView(
                            calendar = calendarList[rowItem*columnCount + j],
                            onBottomCalendarClicked = onBottomCalendarClicked
                        )
                    }
                } else {
                    // Fills the remaining columns of a row past the end of the list
                    Spacer(Modifier.weight(1f, true))
                }
            }
        }

    }
}
