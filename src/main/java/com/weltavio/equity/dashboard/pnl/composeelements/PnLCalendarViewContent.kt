/*
 * Renders the equity P&L section: a header row with a title, an info icon and a tooltip, followed
 * by either a calendar view or a bar-chart view, chosen by calendarBarSelected. The list data and
 * callbacks come from the caller and are handed straight to the chosen child view. Tooltip
 * visibility, the saved daily count and the saved range live in MutableState objects owned by the
 * caller, and within this file only the three helper functions at the end and the timed effect
 * write to them. Tapping the icon sets visibility to true, which starts a timed effect that later
 * sets it back to false.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.PmlThreeColours
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.tooltip.AnchorEdge
import com.weltavio.compose.core.tooltip.EdgePosition
import com.weltavio.compose.core.tooltip.Tooltip
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar

import kotlinx.coroutines.delay

/**
 * The caller's modifier is reused as the base for the header row and its children, each adding its
 * own padding or size, and is also passed unchanged to the selected child view.
 */
@Composable
fun PnLCalendarViewContent(
    modifier: Modifier,
    calendarBarSelected: CalendarBar,
    onMonthTabSelectionChanged: (Boolean, CalendarBar) -> Unit,
    calendarList: List<PnLCalendar>,
    isMonthlySelected: Boolean,
    onMonthChanged: (Int, CalendarBar) -> Unit,
    onCalendarBarTabSelectionChanged: (Boolean, CalendarBar) -> Unit,
    range: Int,
    onBottomCalendarClicked: (String, String) -> Unit,
    splitCalendarList: List<List<PnLCalendar>>,
    toolTipVisibleState: MutableState<Boolean>,
    savedDailyCountState: MutableState<Int>,
    savedRangeState: MutableState<Int>,
) {
    Column(verticalArrangement = Arrangement.Top) {
        // The title, the icon and the tooltip sit in one row, so the tooltip is laid out in
        // relation to this header.
        Row(
            modifier = modifier.padding(all = appDimension(com.weltavio.core.R.dimen.margin_15dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(com.weltavio.equity.R.string.pnl_calendar_equity_text),
                modifier = modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                style = interSemiBold(
                    colour = pmlThreeGrey900,
                    size = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
                )
            )
            // The icon has no content description and acts as the only trigger for showing the
            // tooltip.
            Image(
                painter = painterResource(com.weltavio.widgets.R.drawable.widgets_ic_info),
                contentDescription = null,
                modifier = modifier
                    .width(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                    .height(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                    .clickable(onClick = {
                        showToolTip(toolTipVisibleState)
                    }),
                colorFilter = ColorFilter.tint(pmlThreeGrey500)
            )
            // Visibility is read from the caller's state on every recomposition, so any write to
            // toolTipVisibleState shows or hides the tooltip without extra wiring here.
            Tooltip(
                modifier = modifier.padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_18dp)),
                visible = toolTipVisibleState.value,
                anchorEdge = AnchorEdge.Top,
                edgePosition = EdgePosition(0.46F),
            ) {
                Text(
                    text = stringResource(id = com.weltavio.equity.R.string.pnl_calendar_tooltip_text),
                    modifier = modifier.padding(
                        start = appDimension(com.weltavio.core.R.dimen.margin_10),
                        end = appDimension(com.weltavio.core.R.dimen.margin_10),
                        top = appDimension(com.weltavio.core.R.dimen.margin_5),
                        bottom = appDimension(com.weltavio.core.R.dimen.margin_8),
                    ),
                    onTextLayout = {},
                    style = interRegular(
                        colour = PmlThreeColours.White,
                        size = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_10),
                    )
                )
            }
            // The effect is keyed on the visibility value, so it is cancelled and relaunched
            // whenever that value changes. After it becomes true, the tooltip is hidden once the
            // delay ends. After it becomes false, the effect runs again and writes false, which
            // changes nothing. A second tap while the tooltip is shown writes true again, which
            // leaves the key the same and does not restart the timer.
            LaunchedEffect(key1 = toolTipVisibleState.value, effect = {
                delay(EQUITY_PNL_TOOLTIP_DIALOG_TIMEOUT)
                toolTipVisibleState.value = false

            })
        }

        // Only CALENDAR selects the calendar view, and every other CalendarBar value falls through
        // to the bar chart. The calendar view does not receive splitCalendarList or the saved
        // count and range states.
        if (calendarBarSelected == CalendarBar.CALENDAR) {
            ShowCalendarView(
                modifier = modifier,
                onMonthTabSelectionChanged = onMonthTabSelectionChanged,
                calendarList = calendarList,
                isMonthlySelected = isMonthlySelected,
                onMonthChanged = onMonthChanged,
                onCalendarBarTabSelectionChanged = onCalendarBarTabSelectionChanged,
                calendarBarSelected = calendarBarSelected,
                range = range,
                onBottomCalendarClicked = onBottomCalendarClicked
            )
        } else {
            // The bar chart gets the saved daily count and saved range as current values, plus
            // lambdas that write new values back through the helpers. Its selections therefore
            // persist in the caller's state, while range is passed separately from rangeValue.
            ShowBarChartView(
                modifier = modifier,
                list = calendarList,
                onMonthChanged = onMonthChanged,
                isMonthlySelected = isMonthlySelected,
                onMonthTabSelectionChanged = onMonthTabSelectionChanged,
                onCalendarBarTabSelectionChanged = onCalendarBarTabSelectionChanged,
                calendarBarSelected = calendarBarSelected,
                splitCalendarList = splitCalendarList,
                range = range,
                updateDailyCount = {
                    updateDailyCount(savedDailyCountState, it)
                },
                dailyCount = savedDailyCountState.value,
                updateRange = {
                    updateRange(savedRangeState, it)
                },
                rangeValue = savedRangeState.value
            )
        }
    }
}

/**
 * Writes true only, and hiding is left to the timed effect in the header row.
 */
fun showToolTip(toolTipVisibleState: MutableState<Boolean>) {
    toolTipVisibleState.value = true
}

/**
 * Replaces the saved range with whatever the bar chart reports, without checking the value.
 */
fun updateRange(savedRangeState: MutableState<Int>, value: Int) {
    savedRangeState.value = value
}

/**
 * Replaces the saved daily count with the bar chart's value, and any Int, including zero or a
 * negative value, is stored as given.
 */
fun updateDailyCount(savedDailyCountState: MutableState<Int>, value: Int) {
    savedDailyCountState.value = value
}
