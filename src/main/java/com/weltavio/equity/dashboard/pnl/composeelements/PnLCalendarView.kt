/*
 * Renders a profit-and-loss card that shows either a calendar or a bar chart, each with a monthly
 * and a daily tab. PnLCalendarView is the public entry: it picks ShowCalendarView or
 * ShowBarChartView from calendarBarSelected. It also holds two counters that the bar view writes
 * back through callbacks, so the daily page survives recomposition. Tab, toggle and month-arrow
 * clicks change no local state; they only raise onMonthTabSelectionChanged,
 * onCalendarBarTabSelectionChanged or onMonthChanged, and the caller must pass new flags, lists
 * and index back in. In the daily bar view, the last element of calendarList is read as a
 * PnLDailyBar to drive the month header and the empty state.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.bgSurfaceLevel1
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar
import com.weltavio.equity.dashboard.pnl.model.PnLDailyBar
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity.dashboard.pnl.theme.mulishSemiBold

/**
 * Draws the calendar/bar toggle as a bordered rounded card of two icons pinned to the end of the
 * row. The icon that matches calendarBarSelected is tinted with the primary color and the other is
 * grey. Each click passes showIntraDayData through unchanged along with the tapped mode, so only
 * the presentation switches and the monthly/daily tab stays as it was.
 */
@Composable
private fun CalendarAndBarSelection(
    modifier: Modifier = Modifier,
    showIntraDayData: Boolean,
    onCalendarBarTabSelectionChanged: (Boolean, CalendarBar?) -> Unit,
    calendarBarSelected: CalendarBar,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = appDimension(R.dimen.margin_18dp)),
        horizontalArrangement = Arrangement.End
    ) {
        Card(
            shape = RoundedCornerShape(appDimension(R.dimen.margin_15dp)),
            backgroundColor = MaterialTheme.colors.snowWhiteVsMidnightBlack,
            border = BorderStroke(appDimension(R.dimen.margin_1dp), pmlThreeOffsetMedium),
            elevation = appDimension(R.dimen.padding_0dp)
        ) {
            // Toggle between the calendar and the bar chart presentation
            Row(modifier = modifier) {
                // Padding comes before clickable, so the tap target is the icon's inner area and
                // the 8dp ring is not clickable.
                Icon(
                    imageVector = Icons.Default.DateRange,
                    contentDescription = "Calendar",
                    tint = if (calendarBarSelected == CalendarBar.CALENDAR) pmlThreePrimary else pmlThreeGrey500,
                    modifier = Modifier
                        .padding(appDimension(R.dimen.margin_8dp))
                        .clickable { onCalendarBarTabSelectionChanged(showIntraDayData, CalendarBar.CALENDAR) }
                )
                Icon(
                    imageVector = Icons.Default.List,
                    contentDescription = "Bar",
                    tint = if (calendarBarSelected == CalendarBar.BAR) pmlThreePrimary else pmlThreeGrey500,
                    modifier = Modifier
                        .padding(appDimension(R.dimen.margin_8dp))
                        .clickable { onCalendarBarTabSelectionChanged(showIntraDayData, CalendarBar.BAR) }
                )
            }
        }
    }
}

/**
 * Header for the daily bar chart: a divider, a month navigation row and the weekday labels.
 * Precondition: calendarList is non-empty and its last element is a PnLDailyBar. The arrow state
 * and the title all read that element, and the `!!` throws if the cast yields null. index is a
 * month offset capped at 0: the right arrow works only while index < 0. For example, at -2 a right
 * tap requests -1, and at 0 the arrow is dimmed and disabled.
 */
@Composable
private fun DailyBarChartMonthView(
    modifier: Modifier,
    calendarList: List<PnLCalendar>,
    onMonthChanged: (Int, CalendarBar?) -> Unit,
    weekDays: List<String> = getDaysList(),
    index: Int,
) {
    Column(
        modifier = modifier.background(bgSurfaceLevel1).fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // adding divider and the month name
        Divider(color = pmlThreeOffsetMedium, thickness = appDimension(R.dimen.margin_1dp))

        //month rendering and left and right arrow to change the month
        Row(
            modifier = modifier.fillMaxWidth().padding(top = appDimension(R.dimen.margin_8dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The same isBelowIrReadyDate() check sets both the half alpha and the enabled flag,
            // so the arrow looks disabled exactly when taps are ignored.
            Image(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_left_arrow_blue_bg),
                contentDescription = "Left",
                modifier = modifier.alpha(if ((calendarList[calendarList.lastIndex] as? PnLDailyBar)?.isBelowIrReadyDate()!!) 1f else 0.5f)
                    .clickable(enabled = (calendarList[calendarList.lastIndex] as? PnLDailyBar)?.isBelowIrReadyDate()!!) {
                        // Requests the previous month; BAR tells the caller the request came from
                        // the bar presentation.
                        onMonthChanged(index - 1, CalendarBar.BAR)
                    })

            // The title is built from the last entry: getMonthName of its month (an empty string
            // when the cast fails), followed by its year.
            Text(
                text = "${getMonthName((calendarList[calendarList.lastIndex] as? PnLDailyBar)?.month ?: "")} ${(calendarList[calendarList.lastIndex] as? PnLDailyBar)?.year}",
                modifier = modifier.padding(
                    horizontal = appDimension(R.dimen.margin_10dp)
                ), style = mulishBold(color = MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.8f)),
                fontSize = fontDimension(com.weltavio.equity.R.dimen.pnl_small_text)
            )

            Image(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_right_arrow_blue_bg),
                contentDescription = "Right",
                modifier = modifier.alpha(if (index < 0) 1f else 0.5f).clickable(enabled = index < 0) {
                    // Requests the next month. It is reachable only while index is negative, so
                    // the requested offset never goes above 0.
                    onMonthChanged(index + 1, CalendarBar.BAR)
                })
        }

        //Row for the days
        Column(modifier = modifier.fillMaxWidth().padding(top = appDimension(R.dimen.margin_10dp))) {
            // Weekday labels come from weekDays (getDaysList by default) and are spread with
            // SpaceAround across the padded width.
            Row(
                modifier = modifier.fillMaxWidth().padding(
                    start = appDimension(R.dimen.margin_18dp),
                    end = appDimension(R.dimen.margin_18dp)
                ),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // Render each weekday
                weekDays.forEach { day ->
                    Text(
                        text = day,
                        fontSize = fontDimension(com.weltavio.equity.R.dimen.pnl_very_small_text),
                        lineHeight = fontDimension(com.weltavio.equity.R.dimen.line_height_14sp),
                        style = mulishSemiBold(color = MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.5f))
                    )
                }
            }
        }
        Spacer(modifier = modifier.height(appDimension(R.dimen.margin_8dp)))
    }
}

/**
 * Preview with an empty list, the calendar presentation and isCalendarView true, so only the
 * monthly calendar branch of ShowCalendarView is composed; all callbacks are no-ops.
 */
@Preview
@Composable
fun PnLCalendarPreview() {
    CoreWeltaVioTheme {
        PnLCalendarView(
            calendarList = emptyList(),
            isCalendarView = true,
            onMonthTabSelectionChanged = { _, _ -> },
            onMonthChanged = { _, _ -> },
            onCalendarBarTabSelectionChanged = { _, _ -> },
            calendarBarSelected = CalendarBar.CALENDAR,
            index = 0,
            onBottomCalendarClicked = { _, _ -> }
        )
    }
}

/**
 * Callers own the tab, mode and index state: each callback reports a requested change, and the
 * view redraws when new values are passed in. list supplies the chunks the bar chart pages
 * through, and null is treated as empty. index is handed to both presentations as the month
 * offset.
 */
@Composable
fun PnLCalendarView(
    modifier: Modifier = Modifier,
    calendarList: List<PnLCalendar>,
    list: List<List<PnLCalendar>>? = emptyList(),
    isCalendarView: Boolean,
    onMonthTabSelectionChanged: (Boolean, CalendarBar?) -> Unit,
    onMonthChanged: (Int, CalendarBar?) -> Unit,
    onCalendarBarTabSelectionChanged: (Boolean, CalendarBar?) -> Unit,
    calendarBarSelected: CalendarBar,
    index: Int,
    onBottomCalendarClicked: (String, String) -> Unit
) {
    var isRangeSelected by remember { mutableStateOf(false) }
    // Holds the bar chart's daily page index across recompositions. ShowBarChartView writes it
    // through savedDailyCount and reads it back as month.
    var startCount by remember { mutableStateOf(0) }
    // Holds the index last seen by the daily bar chart. It is written through savedRange and read
    // back as savedIndex, so that view can tell when the month offset changed and reset its page.
    var lastCount by remember { mutableStateOf(0) }

    Box {
        PmlV3PnLCard(backgroundColor = bgSurfaceLevel1) { Column {
            // calendarBarSelected alone chooses the presentation; isCalendarView then chooses the
            // monthly or daily tab inside it.
            if (calendarBarSelected == CalendarBar.CALENDAR) {
                ShowCalendarView(
                    modifier,
                    onMonthTabSelectionChanged,
                    calendarList,
                    isCalendarView,
                    onMonthChanged,
                    onCalendarBarTabSelectionChanged,
                    calendarBarSelected,
                    index,
                    onBottomCalendarClicked
                )
            } else {
                // The two lambdas close over this composable's state, so writes from the bar view
                // trigger a recomposition here that feeds the new values back as month and
                // savedIndex.
                ShowBarChartView(
                    modifier,
                    calendarList,
                    onMonthChanged,
                    isCalendarView,
                    onMonthTabSelectionChanged,
                    onCalendarBarTabSelectionChanged,
                    calendarBarSelected,
                    splitCalendarList = list ?: emptyList(),
                    index = index,
                    savedDailyCount = { startCount = it },
                    month = startCount,
                    savedRange = { lastCount = it },
                    savedIndex = lastCount
                )
            }
        } }
    }
}

/**
 * Bar presentation. The monthly tab (isCalendarView true) pages splitCalendarList with the local
 * monthlyCount. The daily tab pages with dailyCount, which is mirrored into the parent so it
 * persists.
 */
@Composable
private fun ShowBarChartView(
    modifier: Modifier,
    calendarList: List<PnLCalendar>,
    onMonthChanged: (Int, CalendarBar?) -> Unit,
    isCalendarView: Boolean,
    onMonthTabSelectionChanged: (Boolean, CalendarBar?) -> Unit,
    onCalendarBarTabSelectionChanged: (Boolean, CalendarBar?) -> Unit,
    calendarBarSelected: CalendarBar,
    weekDays: List<String> = getDaysList(),
    splitCalendarList: List<List<PnLCalendar>>,
    index: Int,
    savedDailyCount: (Int) -> Unit,
    month: Int = 0,
    savedRange: (Int) -> Unit,
    savedIndex: Int = 0,
) {
    // Remembered only here, so it starts again at 0 whenever this view leaves composition, for
    // example after switching to the calendar.
    var monthlyCount by remember {
        mutableStateOf(0)
    }
    var dailyCount by remember {
        mutableStateOf(0)
    }
    // dailyCount is overwritten with month on every composition, so the parent's startCount is the
    // real source. A local write lasts only until the next recomposition, which is why every
    // change is also sent through savedDailyCount.
    dailyCount = month
    // Paging callback given to BarChartConstraintView. Only +1 and -1 act; any other value is
    // ignored. The bounds keep the page inside [0, size-1]. For example, with 3 chunks: page 2
    // plus 1 fails 2 < 2 and stays put, page 0 minus 1 stays put, and page 1 plus 1 becomes 2.
    val changeDay: (Int) -> Unit = { change ->
        if (isCalendarView) {
            // Monthly paging changes only local state; nothing is reported to the parent.
            if (change == 1 && monthlyCount >= 0 && monthlyCount < splitCalendarList.size - 1) monthlyCount += change
            else if (change == -1 && monthlyCount > 0 && monthlyCount <= splitCalendarList.size - 1) monthlyCount += change

        } else {
            // Daily paging reports each move upward so the parent's startCount keeps the new page
            // after recomposition.
            if (change == 1 && dailyCount >= 0 && dailyCount < splitCalendarList.size - 1) {
                dailyCount += change
                savedDailyCount(dailyCount)
            } else if (change == -1 && dailyCount > 0 && dailyCount <= splitCalendarList.size - 1) {
                dailyCount += change
                savedDailyCount(dailyCount)
            }
        }

    }
    // Monthly tab: the Monthly label is underlined and the Daily label is the tappable one.
    if (isCalendarView) {
        Row(modifier = modifier) {
            // Min intrinsic width makes the underline divider match the label's width instead of
            // filling the row.
            Column(modifier = modifier.width(IntrinsicSize.Min)) {
                Text(
                    text = stringResource(com.weltavio.equity.R.string.pnl_monthly_text),
                    modifier = modifier.padding(
                        start = appDimension(R.dimen.margin_15dp),
                        end = appDimension(R.dimen.margin_15dp)
                    ),
                    style = interMedium(
                        color = pmlThreeGrey900,
                        fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                    )
                )
                Divider(
                    modifier = modifier.padding(top = appDimension(R.dimen.margin_7dp)),
                    color = pmlThreePrimary,
                    thickness = appDimension(R.dimen.margin_2dp)
                )
            }
            // Asks the caller to switch to the daily tab while keeping the BAR presentation.
            Text(
                text = stringResource(com.weltavio.equity.R.string.pnl_daily_text),
                modifier = modifier
                    .padding(start = appDimension(R.dimen.margin_26dp))
                    .clickable(true) { onMonthTabSelectionChanged(false, CalendarBar.BAR) },
                style = interRegular(
                    color = pmlThreeGrey500,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )
            // The toggle receives the current tab flag, so switching to the calendar keeps the tab
            // the user is on.
            CalendarAndBarSelection(
                showIntraDayData = isCalendarView,
                onCalendarBarTabSelectionChanged = onCalendarBarTabSelectionChanged,
                calendarBarSelected = calendarBarSelected
            )
        }
        Divider(color = pmlThreeOffsetMedium, thickness = appDimension(R.dimen.margin_1dp))
        Spacer(modifier = modifier.height(appDimension(R.dimen.margin_16dp)))

        // Guards the index; with no chunks, no chart is drawn and only the footer shows.
        if (splitCalendarList.isNotEmpty()) {
            BarChartConstraintView(
                Modifier,
                splitCalendarList[monthlyCount],
                changeDay
            )
        }

        CalendarBottomTextInfo(modifier)

    } else {
        // Daily tab: the Monthly label becomes tappable and Daily gets the underline.
        Row(modifier = modifier) {
            // Asks the caller to switch to the monthly tab while staying in BAR.
            Text(
                text = stringResource(com.weltavio.equity.R.string.pnl_monthly_text),
                modifier = modifier
                    .padding(
                        start = appDimension(R.dimen.margin_15dp),
                        end = appDimension(R.dimen.margin_15dp)
                    )
                    .clickable(true) { onMonthTabSelectionChanged(true, CalendarBar.BAR) },
                style = interRegular(
                    color = pmlThreeGrey500,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )
            Column(modifier = modifier.width(IntrinsicSize.Min)) {
                Text(
                    text = stringResource(com.weltavio.equity.R.string.pnl_daily_text),
                    modifier = modifier.padding(
                        start = appDimension(R.dimen.margin_26dp),
                        end = appDimension(R.dimen.margin_26dp)
                    ),
                    style = interMedium(
                        color = pmlThreeGrey900,
                        fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                    )
                )
                Divider(
                    modifier = modifier.padding(top = appDimension(R.dimen.margin_7dp)),
                    color = pmlThreePrimary,
                    thickness = appDimension(R.dimen.margin_2dp)
                )
            }
            CalendarAndBarSelection(
                showIntraDayData = isCalendarView,
                onCalendarBarTabSelectionChanged = onCalendarBarTabSelectionChanged,
                calendarBarSelected = calendarBarSelected
            )
        }
        // The month header relies on the same precondition as below: a non-empty calendarList
        // whose last element is a PnLDailyBar.
        DailyBarChartMonthView(modifier, calendarList, onMonthChanged, index = index)
        Spacer(modifier = modifier.height(appDimension(R.dimen.padding_16dp)))
        // The safe cast yields null for any other element type, and comparing null with true
        // counts as "not empty", so the chart branch runs.
        if ((calendarList[calendarList.lastIndex] as? PnLDailyBar)?.isEmptyCardVisible == true) {
            // Empty state when there is no data for the selected range
            Box {
                Column {
                    Image(
                        painter = painterResource(id = com.weltavio.equity.R.drawable.pnl_no_data_view),
                        contentDescription = "Empty State",
                        modifier = Modifier.padding(
                            top = appDimension(R.dimen.margin_43dp),
                            start = appDimension(R.dimen.margin_114dp),
                            end = appDimension(R.dimen.margin_150dp)
                        )
                    )
                    Text(
                        text = stringResource(com.weltavio.equity.R.string.pnl_empty_view_first_text),
                        modifier = Modifier
                            .padding(top = appDimension(R.dimen.margin_20dp))
                            .align(Alignment.CenterHorizontally),
                        style = interMedium(
                            color = pmlThreeGrey900,
                            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                        )
                    )
                    Text(
                        text = stringResource(com.weltavio.equity.R.string.pnl_empty_view_second_text),
                        modifier = modifier
                            .padding(top = appDimension(R.dimen.margin_8dp))
                            .align(Alignment.CenterHorizontally),
                        style = interRegular(
                            color = pmlThreeGrey500,
                            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                        )
                    )
                    Text(
                        text = stringResource(com.weltavio.equity.R.string.pnl_empty_view_third_text),
                        modifier = modifier
                            .padding(
                                top = appDimension(R.dimen.margin_4dp),
                                bottom = appDimension(R.dimen.margin_43dp)
                            )
                            .align(Alignment.CenterHorizontally),
                        style = interRegular(
                            color = pmlThreeGrey500,
                            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                        )
                    )
                }
            }
            // The index is recorded even for an empty month. When the user moves on to a month
            // with data, savedIndex differs and that month opens on its first page.
            savedRange(index)
        } else {
            // A new range resets the daily position
            if (savedIndex != index) {
                dailyCount = 0
                savedDailyCount(dailyCount)
            }
            // Guards the index; dailyCount has already been reset to 0 when the month changed.
            if (splitCalendarList.isNotEmpty()) {
                BarChartConstraintView(
                    Modifier,
                    splitCalendarList[dailyCount],
                    changeDay
                )
            }
            // Storing the index after drawing makes the reset above happen only once per month
            // change.
            savedRange(index)
        }
        CalendarBottomTextInfo(modifier)
    }
}


/**
 * Calendar presentation with the same tab row as the bar view, but every tab click passes CALENDAR
 * so the presentation is kept. It holds no state of its own. The monthly tab shows
 * MonthlyCalendarView, and the daily tab shows DailyCalendarView with index as its month offset.
 */
@Composable
private fun ShowCalendarView(
    modifier: Modifier,
    onMonthTabSelectionChanged: (Boolean, CalendarBar?) -> Unit,
    calendarList: List<PnLCalendar>,
    isCalendarView: Boolean,
    onMonthChanged: (Int, CalendarBar?) -> Unit,
    onCalendarBarTabSelectionChanged: (Boolean, CalendarBar?) -> Unit,
    calendarBarSelected: CalendarBar,
    index: Int,
    onBottomCalendarClicked: (String, String) -> Unit,
) {

    if (isCalendarView) {
        Row(modifier = modifier) {
            // Min intrinsic width keeps the underline as wide as the Monthly label.
            Column(modifier = modifier.width(IntrinsicSize.Min)) {
                Text(
                    text = stringResource(com.weltavio.equity.R.string.pnl_monthly_text),
                    modifier = modifier.padding(
                        start = appDimension(R.dimen.margin_15dp),
                        end = appDimension(R.dimen.margin_15dp)
                    ),
                    style = interMedium(
                        color = pmlThreeGrey900,
                        fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                    )
                )

                Divider(
                    modifier = modifier.padding(top = appDimension(R.dimen.margin_7dp)),
                    color = pmlThreePrimary,
                    thickness = appDimension(R.dimen.margin_2dp)
                )
            }

            // Asks the caller to switch to the daily tab while keeping the CALENDAR presentation.
            Text(
                text = stringResource(com.weltavio.equity.R.string.pnl_daily_text),
                modifier = modifier
                    .padding(start = appDimension(R.dimen.margin_26dp))
                    .clickable(true) { onMonthTabSelectionChanged(false, CalendarBar.CALENDAR) },
                style = interRegular(
                    color = pmlThreeGrey500,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )

            // Passing the current tab flag means switching to the bar chart keeps the same tab.
            CalendarAndBarSelection(
                showIntraDayData = isCalendarView,
                onCalendarBarTabSelectionChanged = onCalendarBarTabSelectionChanged,
                calendarBarSelected = calendarBarSelected
            )
        }

        // The monthly calendar receives the whole calendarList and the bottom-click callback, but
        // no month-change callback.
        MonthlyCalendarView(modifier, calendarList, onBottomCalendarClicked)
    } else {

        Row(modifier = modifier) {
            // Asks the caller to switch to the monthly tab while keeping the CALENDAR
            // presentation.
            Text(
                text = stringResource(com.weltavio.equity.R.string.pnl_monthly_text),
                modifier = modifier
                    .padding(
                        start = appDimension(R.dimen.margin_15dp),
                        end = appDimension(R.dimen.margin_15dp)
                    )
                    .clickable(true) { onMonthTabSelectionChanged(true, CalendarBar.CALENDAR) },
                style = interRegular(
                    color = pmlThreeGrey500,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )
            Column(modifier = modifier.width(IntrinsicSize.Min)) {
                Text(
                    text = stringResource(com.weltavio.equity.R.string.pnl_daily_text),
                    modifier = modifier.padding(
                        start = appDimension(R.dimen.margin_26dp),
                        end = appDimension(R.dimen.margin_26dp)
                    ),
                    style = interMedium(
                        color = pmlThreeGrey900,
                        fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                    )
                )
                Divider(
                    modifier = modifier.padding(top = appDimension(R.dimen.margin_7dp)),
                    color = pmlThreePrimary,
                    thickness = appDimension(R.dimen.margin_2dp)
                )
            }
            CalendarAndBarSelection(
                showIntraDayData = isCalendarView,
                onCalendarBarTabSelectionChanged = onCalendarBarTabSelectionChanged,
                calendarBarSelected = calendarBarSelected
            )
        }
        // The daily calendar pages months through onMonthChanged and uses index as its current
        // offset.
        DailyCalendarView(
            calendarList = calendarList,
            onMonthChanged = onMonthChanged,
            monthOffset = index,
            onBottomCalendarClicked = onBottomCalendarClicked
        )
    }
}
