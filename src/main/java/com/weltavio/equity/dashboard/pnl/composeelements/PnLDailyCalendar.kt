/*
 * Draws a daily profit-and-loss calendar card with a title bar for moving between months, a row of
 * weekday labels, then either an empty-state message or a grid of day cells, and a footer below.
 * Every decision is read from the last entry of calendarList, taken as a PnLDate: it supplies the
 * header month and year, whether the user can go back a month, and whether the empty state shows.
 * The composable keeps no state of its own. The arrows only report a new offset through
 * onMonthChanged, so the shown month changes only when the caller passes a new calendarList and
 * monthOffset. Taps on day cells go to the grid through onBottomCalendarClicked.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.bgSurfaceLevel1
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar
import com.weltavio.equity.dashboard.pnl.model.PnLDate
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity.dashboard.pnl.theme.mulishSemiBold
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.equity.R as EquityR

/**
 * calendarList must be non-empty, because the last element is indexed directly, and that element
 * must be a PnLDate, because the non-null assertions on isBelowIrReadyDate throw otherwise. The
 * same caller modifier is chained into the outer column and into most children, so any padding or
 * size it carries is applied again at each of those levels.
 */
@Composable
fun DailyCalendarView(
    modifier: Modifier = Modifier,
    daysList: List<String> = getDaysList(),
    calendarList: List<PnLCalendar>,
    onMonthChanged: (Int, CalendarBar) -> Unit,
    monthOffset: Int,
    onBottomCalendarClicked: (String, String) -> Unit
) {
    Column(
        modifier = modifier
            .background(bgSurfaceLevel1)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Calendar Title Bar
        Divider(
            color = pmlThreeOffsetMedium,
            thickness = appDimension(R.dimen.margin_1dp)
        )
        // The title row centres the left arrow, the month-year header and the right arrow on one
        // line.
        Row(
            modifier = modifier.fillMaxWidth()
                .padding(top = appDimension(R.dimen.margin_8dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Going back is allowed, at full opacity and clickable, only when the last entry's
            // isBelowIrReadyDate() is true. Otherwise the arrow is drawn at half opacity and taps
            // are ignored.
            Image(painter = painterResource(id = EquityR.drawable.ic_left_arrow_blue_bg),
                contentDescription = "Left",
                modifier = modifier
                    .alpha(if ((calendarList[calendarList.size - 1] as? PnLDate)?.isBelowIrReadyDate()!!) 1f else 0.5f)
                    .clickable(
                        enabled = (calendarList[calendarList.size - 1] as? PnLDate)?.isBelowIrReadyDate()!!
                    ) {
                        // Reports one month earlier, for example offset 0 becomes -1 and -1
                        // becomes -2, tagged as a calendar-bar change.
                        onMonthChanged(
                            monthOffset - 1,
                            CalendarBar.CALENDAR
                        )
                    })
            // The month value goes through getMonthName, and an empty string is used if the last
            // entry is not a PnLDate. The year is appended after a single space.
            val header = "${getMonthName((calendarList[calendarList.size - 1] as? PnLDate)?.month ?: "")} ${(calendarList[calendarList.size - 1] as? PnLDate)?.year}"

            Text(
                text = header,
                modifier = modifier
                    .padding(horizontal = appDimension(R.dimen.margin_10dp)),
                fontSize = fontDimension(EquityR.dimen.pnl_small_text),
                style = mulishBold(MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.8f))
            )
            // Offset 0 is treated as the latest month, so moving forward is enabled only for
            // negative offsets. From -1 a tap reports 0, and at 0 the arrow is dimmed and
            // disabled, so the offset never goes above zero.
            Image(painter = painterResource(id = EquityR.drawable.ic_right_arrow_blue_bg),
                contentDescription = "Right",
                modifier = modifier
                    .alpha(if (monthOffset < 0) 1f else 0.5f)
                    .clickable(
                        enabled = monthOffset < 0,
                        onClick = {
                            onMonthChanged(
                                monthOffset + 1,
                                CalendarBar.CALENDAR
                            )
                        }
                    ))
        }
        Column(
            modifier.fillMaxWidth()
                .padding(top = appDimension(R.dimen.margin_10dp)),
            Arrangement.Top
        ) {
            // Weekday labels are spread evenly across the full width. With the default list that
            // gives five columns, Monday to Friday.
            Row(
                modifier = modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Each label is drawn with the same small semi-bold style at half opacity. Labels
                // are drawn in list order, with no check on their count.
                daysList.forEach {
                    Text(
                        text = it,
                        fontSize = fontDimension(EquityR.dimen.pnl_very_small_text),
                        lineHeight = fontDimension(EquityR.dimen.line_height_14sp),
                        style = mulishSemiBold(MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.5f))
                    )
                }
            }
        }

        Spacer(modifier = modifier.height(appDimension(R.dimen.margin_8dp)))

        Column(
            modifier = modifier
                .background(bgSurfaceLevel1),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = modifier.height(appDimension(R.dimen.margin_15dp)))
            // The empty-state block is shown only when the last entry's isEmptyCardVisible is
            // exactly false. A true value, or a last entry that is not a PnLDate and so gives
            // null, falls through to the grid.
            if ((calendarList[calendarList.lastIndex] as? PnLDate)?.isEmptyCardVisible == false) {
                Box {
                    // The image and text lines are stacked top-down. The image is offset by fixed
                    // start, end and top padding, and the texts are centred horizontally.
                    Column(Modifier, Arrangement.Top) {
                        Image(
                            painter = painterResource(id = EquityR.drawable.pnl_no_data_view),
                            contentDescription = "Empty State",
                            modifier = Modifier
                                .padding(
                                    start = appDimension(R.dimen.margin_114dp),
                                    end = appDimension(R.dimen.margin_150dp),
                                    top = appDimension(R.dimen.margin_43dp)
                                )
                        )

                        Text(
                            text = stringResource(id = EquityR.string.pnl_empty_view_first_text),
                            modifier = Modifier
                                .padding(
                                    top = appDimension(R.dimen.margin_20dp)
                                )
                                .align(Alignment.CenterHorizontally),
                            style = interMedium(
                                pmlThreeGrey900,
                                appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                            )
                        )

                        Text(
                            text = stringResource(id = EquityR.string.pnl_empty_view_second_text),
                            modifier = modifier
                                .padding(
                                    top = appDimension(R.dimen.margin_8dp)
                                )
                                .align(Alignment.CenterHorizontally),
                            style = interRegular(
                                pmlThreeGrey500,
                                appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                            )
                        )

                        // The last text carries bottom padding equal to the image's top padding,
                        // which gives the empty state the same spacing above and below.
                        Text(
                            text = stringResource(id = EquityR.string.pnl_empty_view_third_text),
                            modifier = modifier
                                .padding(
                                    top = appDimension(R.dimen.margin_4dp),
                                    bottom = appDimension(R.dimen.margin_43dp)
                                )
                                .align(Alignment.CenterHorizontally),
                            style = interRegular(
                                pmlThreeGrey500,
                                appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                            )
                        )
                    }
                }
            } else {
                // The literal 5 passed here equals the number of labels getDaysList returns. It
                // does not follow the size of the daysList argument, so a custom list of a
                // different length would not change it.
                CalendarGridView(
                    modifier,
                    calendarList,
                    5,
                    onBottomCalendarClicked
                )
            }
            // The spacer and the bottom info text are drawn whether the empty state or the grid
            // was shown.
            Spacer(modifier = modifier.height(appDimension(R.dimen.margin_8dp)))
            CalendarBottomTextInfo(modifier)
        }
    }
}

@Composable
@Preview
fun DailyCalendarPreview(
    modifier: Modifier = Modifier
) {
    CoreWeltaVioTheme {

    }
}

/**
 * Returns the five weekday abbreviations from Monday to Friday, with no weekend days, and builds a
 * new list on each call. DailyCalendarView uses it as the default daysList.
 */
fun getDaysList(): List<String> {
    return listOf("Mon", "Tue", "Wed", "Thu", "Fri")
}
