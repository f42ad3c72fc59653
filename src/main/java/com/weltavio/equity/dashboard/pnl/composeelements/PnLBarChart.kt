/*
 * Lays out one bar item for each PnLCalendar entry in a horizontally scrollable row on a level-1
 * surface, and passes the changeIndex callback to every item unchanged.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.bgSurfaceLevel1
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar
import unnamed.BarChartItemLayoutView

@Composable
fun BarChartConstraintView(
    modifier: Modifier = Modifier,
    calendarList: List<PnLCalendar>,
    changeIndex: (Int) -> Unit
) {
    // The scroll position is remembered across recompositions, so rebuilding the list does not
    // jump the row back to the start.
    val scrollState = rememberScrollState()
    Surface(color = bgSurfaceLevel1) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            calendarList.forEach {
                // isFirst and isLast come from equality with the list's first and last elements,
                // not from position. An empty list never runs this block, so calendarList[0] is
                // never read.
                BarChartItemLayoutView(
                    calendar = it,
                    isFirst = (it == calendarList[0]),
                    isLast = (it == calendarList.last()),
                    changeIndex = changeIndex,
                )
            }
        }
    }
}

@Preview
@Composable
fun BarChartConstraintPreview() {
    CoreWeltaVioTheme {

    }
}
