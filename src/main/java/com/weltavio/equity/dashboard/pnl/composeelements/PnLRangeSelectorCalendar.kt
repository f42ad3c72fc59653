/*
 * Draws a card for choosing a date range on a month grid. It also has a second mode that swaps the
 * grid for grids of months or years to pick from. RangeSelectorCalendarView keeps the chosen start
 * and end as remembered state and hands them, with two setter lambdas, to
 * RangeSelectorCalendarItemView; StartDateEndDateView shows them above the grid. The string in the
 * model's isRangeSelectorCalendarVisible picks the mode: "month" or "year" shows
 * ShowListOfYearsOrMonths, and any other value shows the day grid under a month/year header. Taps
 * leave through three callbacks: dropdown headers and year arrows through
 * onCustomMonthOrYearClicked, a picked month or year through changeMonthOrYear, and Cancel or
 * Apply through showPopUp. Date strings are compared only after toDate parses them as dd-MM-yyyy.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.aquaBlue
import com.weltavio.compose.core.theme.indigo
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.paytmBlue
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.model.PnlCustomMonthAndYearDataModel
import com.weltavio.equity.dashboard.pnl.model.RangeSelectorCalendarModel
import com.weltavio.equity.dashboard.pnl.theme.latoNormal
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal
import com.weltavio.equity.dashboard.pnl.theme.mulishSemiBold

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds the whole selector from the list of day cells and the optional month/year model. A null
 * pnlCustomMonthAndYearDataModel forces day-grid mode and drops the year strip and the month
 * header, leaving only the chips, weekday labels, grid and buttons. selectedTradeValue gates the
 * buttons and is passed on to the month/year items. previouslySelectedRange only goes back out
 * through showPopUp as selectedId. Model fields read with toInt (irReadyYear, listLastYear,
 * currentYear) must hold integer text, or composition throws NumberFormatException.
 */
@Composable
fun RangeSelectorCalendarView(
    modifier: Modifier = Modifier,
    daysList: List<String>? = getDaysListForRangeSelectorCalendar(),
    rangeSelectorCalendarList: List<RangeSelectorCalendarModel>,
    showPopUp: (isShow: Boolean, startDate: String, endDate: String, selectedTradeValue: String, selectedId: Int) -> Unit,
    selectedTradeValue: String,
    changeMonthOrYear: (monthOrYearSelected: String, selectedMonth: String, isMonthOrYear: Boolean, selectedYear: String, currentYear: String) -> Unit,
    previouslySelectedRange: Int,
    customMonthList: List<String>? = getListOfMonthsForCustomCalendar(),
    onCustomMonthOrYearClicked: (year: String) -> Unit,
    pnlCustomMonthAndYearDataModel: PnlCustomMonthAndYearDataModel?
) {
    // All selection state is remembered inside this Card's content with no keys. The chosen range
    // therefore survives recompositions, including ones that bring a new
    // rangeSelectorCalendarList, for as long as this view stays in the composition.
    Card(backgroundColor = MaterialTheme.colors.snowWhiteVsMidnightBlack) {
        // Full dd-MM-yyyy text of each end of the range, where empty means not chosen yet. The
        // grid compares parsed values of these strings, not the ints below, to decide which cells
        // are highlighted.
        val actualStartDate = remember { mutableStateOf("") }
        val actualEndDate = remember { mutableStateOf("") }
        // Day numbers parsed from dateToDisplay, with -1 meaning unset. The grid only tests them
        // against -1 to choose whether a tap sets the start, the end or nothing. Nothing in this
        // file sets them back to -1, so once both are set, further taps change nothing.
        val startDate = remember { mutableStateOf(-1) }
        val endDate = remember { mutableStateOf(-1) }
        // Writes the int and the string together, so the -1 test and the highlight test always
        // agree about whether a start exists.
        val changeStartDate = remember {
            { it: Int, date: String ->
                actualStartDate.value = date
                startDate.value = it
            }
        }
        // A date after the chosen start becomes the end date, otherwise it replaces the start date
        val changeEndDate = remember {
            { it: Int, date: String ->
                if (date.toDate()!!.after(actualStartDate.value.toDate())) {
                    // The grid calls changeEndDate only when startDate is not -1, which means
                    // actualStartDate was set in the same step, so there is start text to parse.
                    // Example: with start day 10, tapping day 20 lands here and sets the end.
                    // Tapping day 5 takes the else branch and moves the start to 5, while the end
                    // stays unset.
                    actualEndDate.value = date
                    endDate.value = it
                } else {
                    // A tap on the start day itself is not after the start, so it comes here and
                    // rewrites the same start; the end remains unset.
                    actualStartDate.value = date
                    startDate.value = it
                }
            }
        }
        // Passed to the grid as selectedDateModifier and drawn behind the start and end cells. It
        // is indigo at 20% alpha, and its corner radius of margin_96dp is clamped by
        // RoundedCornerShape to half the cell size, which gives fully rounded ends. It is chained
        // onto the caller's modifier, so anything that modifier carries comes along.
        val greyBackgroundRoundedShape = modifier.background(
            color = MaterialTheme.colors.indigo.copy(alpha = 0.2f),
            shape = RoundedCornerShape(
                appDimension(
                    R.dimen.margin_96dp
                )
            )
        )
        // Passed as betweenDateModifier for days strictly inside the range. The square-cornered
        // aquaBlue fill lets neighbouring in-range cells join into one band.
        val whiteBackground = modifier.background(MaterialTheme.colors.aquaBlue, RectangleShape)
        // Flat inner card, with zero elevation, that holds everything below the top margin.
        Card(
            modifier = modifier
                .padding(
                    top = appDimension(R.dimen.margin_16dp)
                )
                .fillMaxWidth(),
            backgroundColor = MaterialTheme.colors.snowWhiteVsMidnightBlack,
            elevation = appDimension(R.dimen.padding_0dp)
        ) {
            Column(
                modifier = modifier.fillMaxWidth()
            ) {
                // Read from the model's option, which the month and year dropdowns set to "month"
                // or "year" and a picked month or year sets back to "days". monthOrYearSelected is
                // compared against "month" and "year"; any other value matches neither, so the
                // fallbacks apply.
                val monthOrYearSelected = pnlCustomMonthAndYearDataModel?.isRangeSelectorCalendarVisible.orEmpty()
                // True only for the exact strings "month" and "year"; a null model yields a value
                // that matches neither, so this is then false.
                val isMonthAndYearSelectionTabShow = monthOrYearSelected == "month" || monthOrYearSelected == "year"

                // Always reflects the current state, and shows a placeholder for each end that has
                // not been chosen yet.
                StartDateEndDateView(
                    modifier,
                    actualStartDate.value,
                    actualEndDate.value
                )

                Spacer(
                    modifier
                        .height(appDimension(R.dimen.margin_10dp))
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.snowWhiteVsMidnightBlack)
                )


                // Draws the year strip, icon row and three-column picker. These appear only in
                // month/year mode, and only when irReadyYear is not past listLastYear or at least
                // one grid day has isIrReadyDate set. In this mode the card further down draws its
                // own two-column picker too, so both grids can be on screen at once.
                pnlCustomMonthAndYearDataModel?.let {
                    if (isMonthAndYearSelectionTabShow && (it.irReadyYear.toInt() <= it.listLastYear.toInt() || rangeSelectorCalendarList.any { it.isIrReadyDate })) {
                        // Thirteen entries: the model's selectedMonth first, then all twelve
                        // months. The selected month therefore appears twice, for example "Mar" at
                        // position 0 and again at position 3.
                        val monthDropDownList = ArrayList<String>(
                            listOf(
                                it.selectedMonth, "Jan", "Feb", "Mar",
                                "Apr", "May", "Jun", "Jul", "Aug",
                                "Sep", "Oct", "Nov", "Dec"
                            )
                        )
                        // Six entries: selectedYear, then currentYear and the four years before
                        // it. With currentYear Y and selectedYear Y-2, the list is Y-2, Y, Y-1,
                        // Y-2, Y-3, Y-4.
                        val yearDropDownList = ArrayList<String>(
                            listOf(
                                it.selectedYear,
                                it.currentYear,
                                (it.currentYear.toInt() - 1).toString(),
                                (it.currentYear.toInt() - 2).toString(),
                                (it.currentYear.toInt() - 3).toString(),
                                (it.currentYear.toInt() - 4).toString()
                            )
                        )

                        // The arguments go in the order first year, then last year, while the
                        // strip prints last year on the left.
                        CustomSelectorYearView(
                            modifier,
                            it.listFirstYear,
                            it.listLastYear,
                            it.irReadyYear,
                            onCustomMonthOrYearClicked,
                            it.currentYear
                        )
                        Spacer(
                            modifier
                                .height(
                                    appDimension(R.dimen.margin_10dp)
                                )
                                .fillMaxWidth()
                                .background(MaterialTheme.colors.snowWhiteVsMidnightBlack)
                        )
                        // Holds a calendar icon and the two dropdowns; tapping a dropdown sends
                        // "month" or "year" to onCustomMonthOrYearClicked.
                        Row(
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = appDimension(R.dimen.margin_12dp),
                                    vertical = appDimension(R.dimen.margin_10dp)
                                )
                                .background(
                                    MaterialTheme.colors.snowWhiteVsMidnightBlack,
                                    shape = RoundedCornerShape(
                                        appDimension(R.dimen.margin_4dp)
                                    )
                                )
                                .padding(appDimension(R.dimen.margin_5dp)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.calendar_filter_icon),
                                contentDescription = "calendar icon",
                                modifier = modifier.padding(
                                    horizontal = appDimension(R.dimen.margin_4dp)
                                )
                            )
                            // The year label follows the model's selectedYear only while the year
                            // picker is open. The month label follows selectedMonth only while the
                            // month picker is open. Otherwise the labels fall back to currentYear
                            // and "Jan".
                            CustomYearAndMonthTabSelection(
                                modifier,
                                selectedYear = if (monthOrYearSelected == "year") it.selectedYear else it.currentYear,
                                selectedMonth = if (monthOrYearSelected == "month") it.selectedMonth else "Jan",
                                onCustomMonthOrYearClicked
                            )
                        }
                        // Three per row: the 13 month entries make five rows with one left over,
                        // and the six years make two full rows.
                        ShowListOfYearsOrMonths(modifier,
                            if (monthOrYearSelected == "year") yearDropDownList else monthDropDownList,
                            3,
                            changeMonthOrYear,
                            selectedTradeValue,
                            monthOrYearSelected,
                            it.selectedYear,
                            it.selectedMonth,
                            it.irReadyDate,
                            it.currentDate
                        )

                    }
                }

                // Rounded only at the top corners; it holds either the day grid or the two-column
                // picker.
                Card(
                    modifier = modifier
                        .padding(
                            start = appDimension(R.dimen.margin_12dp),
                            end = appDimension(R.dimen.margin_12dp),
                            top = appDimension(R.dimen.margin_12dp)
                        )
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(
                        topStart = appDimension(R.dimen.margin_12dp),
                        topEnd = appDimension(
                            R.dimen.margin_12dp
                        ),
                        bottomStart = appDimension(R.dimen.padding_0dp),
                        bottomEnd = appDimension(R.dimen.padding_0dp)
                    ),
                    backgroundColor = MaterialTheme.colors.snowWhiteVsMidnightBlack
                ) {
                    // Day-grid mode. Inside the let the model is non-null, so this mode was
                    // reached only because the option is neither "month" nor "year". Both label
                    // conditions below are then false, and the header always shows the model's
                    // currentYear with "Jan".
                    if (isMonthAndYearSelectionTabShow.not() || pnlCustomMonthAndYearDataModel == null) {
                        pnlCustomMonthAndYearDataModel?.let {
                            // Uses the same condition as the year strip. When it fails, the header
                            // is plain text of currentMonth and currentYear, with nothing to tap.
                            if (it.irReadyYear.toInt() <= it.listLastYear.toInt() || rangeSelectorCalendarList.any { it.isIrReadyDate }) {
                                MonthAndYearSelectionView(
                                    modifier,
                                    selectedYear = if (monthOrYearSelected == "year") it.selectedYear else it.currentYear,
                                    selectedMonth = if (monthOrYearSelected == "month") it.selectedMonth else "Jan",
                                    onCustomMonthOrYearClicked
                                )
                            } else {
                                MonthAndYearWithoutSelectionIconView(
                                    modifier,
                                    selectedMonth = it.currentMonth,
                                    selectedYear = it.currentYear
                                )
                            }
                        }
                        // The list's first entry goes in the first grid column, under the first
                        // label here, which is "Mon" by default.
                        daysList?.let { RangeSelectorDaysView(modifier, it) }
                        Column(
                            modifier = modifier.padding(horizontal = 18.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // The grid receives the state values and setters. When it calls a
                            // setter, this view recomposes with the new values, and the chips
                            // above update too.
                            RangeSelectorCalendarItemView(
                                rangeSelectorCalendarList,
                                modifier = modifier,
                                startDate.value,
                                changeStartDate,
                                endDate.value,
                                actualStartDate.value,
                                actualEndDate.value,
                                changeEndDate,
                                greyBackgroundRoundedShape,
                                whiteBackground
                            )
                        }
                        // The buttons appear only once a trade value is given and both ends are
                        // chosen; until then this area shows neither Cancel nor Apply.
                        if (selectedTradeValue.isNotEmpty() && actualStartDate.value.isNotEmpty() && actualEndDate.value.isNotEmpty()) {
                            RangeSelectorConfirmationButton(
                                modifier,
                                showPopUp,
                                actualStartDate.value,
                                actualEndDate.value,
                                selectedTradeValue,
                                previouslySelectedRange
                            )
                        }

                    } else {
                        // The year option lists the model's years, the month option the months. A
                        // null customMonthList leaves this area empty for the month option.
                        (if (monthOrYearSelected == "year") pnlCustomMonthAndYearDataModel.listOfYears else customMonthList)?.let {
                            // Two per row: the twelve default months give six rows, and the
                            // model's listOfYears gets one extra row when its count is odd.
                            ShowListOfYearsOrMonths(modifier,
                                it,
                                2,
                                changeMonthOrYear,
                                selectedTradeValue,
                                monthOrYearSelected,
                                pnlCustomMonthAndYearDataModel.selectedYear,
                                pnlCustomMonthAndYearDataModel.selectedMonth,
                                pnlCustomMonthAndYearDataModel.irReadyDate,
                                pnlCustomMonthAndYearDataModel.currentDate
                            )
                        }
                    }
                }
            }
        }

    }

}

/**
 * Right-aligned Cancel and Apply buttons. Both call showPopUp with the same start, end, trade
 * value and previouslySelectedRange as selectedId. They differ only in the first argument: false
 * for Cancel, true for Apply. Neither clears the selection held by RangeSelectorCalendarView.
 */
@Composable
private fun RangeSelectorConfirmationButton(
    modifier: Modifier,
    showPopUp: (isShow: Boolean, startDate: String, endDate: String, selectedTradeValue: String, selectedId: Int) -> Unit,
    startDate: String,
    endDate: String,
    selectedTradeValue: String,
    previouslySelectedRange: Int
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = appDimension(R.dimen.margin_10dp),
                bottom = appDimension(R.dimen.margin_15dp)
            ),
        horizontalArrangement = Arrangement.End
    ) {
        //Cancel *Button Start*
        Text(
            text = stringResource(com.weltavio.equity.R.string.cancel),
            modifier = modifier
                .padding(
                    end = appDimension(R.dimen.margin_5dp)
                )
                .background(
                    color = MaterialTheme.colors.snowWhiteVsMidnightBlack,
                    shape = RoundedCornerShape(
                        appDimension(R.dimen.margin_24dp)
                    )
                )
                .padding(
                    horizontal = appDimension(R.dimen.margin_10dp),
                    vertical = appDimension(R.dimen.margin_5dp)
                )
                .clickable(onClick = {
                    showPopUp(
                        false,
                        startDate,
                        endDate,
                        selectedTradeValue,
                        previouslySelectedRange
                    )
                }),
            fontSize = 12.sp,
            style = mulishNormal()
        )
        // Apply is clickable only with a non-empty end date; the call site already requires one,
        // so the button is enabled whenever it is shown. Here, as in Cancel, clickable comes after
        // the inner padding, so only the area inside that padding reacts to a tap.
        Text(
            text = stringResource(com.weltavio.equity.R.string.apply),
            modifier = modifier
                .background(
                    color = MaterialTheme.colors.paytmBlue,
                    shape = RoundedCornerShape(
                        appDimension(R.dimen.margin_24dp)
                    )
                )
                .padding(
                    horizontal = appDimension(R.dimen.margin_10dp),
                    vertical = appDimension(R.dimen.margin_5dp)
                )
                .clickable(
                    enabled = endDate.isNotEmpty(), onClick = {
                        showPopUp(
                            true,
                            startDate,
                            endDate,
                            selectedTradeValue,
                            previouslySelectedRange
                        )
                    }),
            color = MaterialTheme.colors.snowWhiteVsMidnightBlack,
            fontSize = 12.sp,
            style = mulishBold()
        )
    }
}


/**
 * The preview's theme content is empty, so it renders nothing of the selector.
 */
@Preview
@Composable
fun RangeSelectorCalendarPreview() {
    CoreWeltaVioTheme { }
}

/**
 * Default weekday labels, Monday first. The grid fills columns from the list's first entry, so a
 * day list whose first real date is not a Monday needs leading entries with an empty dateToDisplay
 * for the columns to match these labels.
 */
fun getDaysListForRangeSelectorCalendar(): List<String> {
    return listOf(
        "Mon",
        "Tue",
        "Wed",
        "Thu",
        "Fri",
        "Sat",
        "Sun"
    )
}

/**
 * Default customMonthList for the two-column picker: the twelve abbreviations in calendar order.
 * Unlike monthDropDownList, it has no extra selected entry at the front.
 */
fun getListOfMonthsForCustomCalendar(): List<String> {
    return listOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec"
    )
}

/**
 * Makes a new SimpleDateFormat on each call, so no formatter instance is shared. SimpleDateFormat
 * is lenient by default, so a day of 32 rolls into the next month. parse throws ParseException
 * instead of returning null when the text does not start with a date, as with empty text.
 */
private fun String.toDate(): Date? = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(this)

/**
 * Two chips separated by a dash. Each shows its date text, or the placeholder "Start Date" or "End
 * Date" while that end is empty.
 */
@Composable
private fun StartDateEndDateView(modifier: Modifier, startDate: String, endDate: String) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_10dp),
                end = appDimension(R.dimen.margin_10dp)
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (startDate.isNotEmpty()) {
            StartDateEndDateItemView(modifier, startDate)
        } else {
            StartDateEndDateItemView(modifier, "Start Date")
        }
        Text("-", fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (endDate.isNotEmpty()) {
            StartDateEndDateItemView(modifier, endDate)
        } else {
            StartDateEndDateItemView(modifier, "End Date")
        }
    }
}

/**
 * A chip recognises a placeholder only by its text: any string containing "Start Date" or "End
 * Date" is drawn at half alpha, and real dates at full alpha. Changing the placeholder wording in
 * StartDateEndDateView requires changing this test too.
 */
@Composable
private fun StartDateEndDateItemView(modifier: Modifier, date: String) {
    Card(
        modifier = modifier.alpha(if (date.contains("Start Date") || date.contains("End Date")) 0.5f else 1f),
        shape = RoundedCornerShape(
            appDimension(
                R.dimen.margin_4dp
            )
        ),
        backgroundColor = MaterialTheme.colors.aquaBlue,
        border = BorderStroke(
            appDimension(com.weltavio.equity.R.dimen.border_0_5dp),
            MaterialTheme.colors.indigo.copy(alpha = 0.5f)
        ),
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        Row(
            modifier = modifier.padding(
                appDimension(R.dimen.margin_8dp)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_calendar_unselected),
                contentDescription = "LeftCalendarIcon",
                modifier = modifier.padding(start = appDimension(R.dimen.margin_8dp))
            )
            Text(
                text = date,
                modifier = modifier.padding(
                    start = appDimension(R.dimen.margin_5dp),
                    end = appDimension(R.dimen.margin_8dp)
                ),
                fontSize = 12.sp,
                style = latoNormal()
            )
        }
    }
}


/**
 * Shows the listed span of years between a back arrow and a forward arrow. The back arrow is
 * enabled and fully opaque only while irReadyYear is below listLastYear, and it sends listLastYear
 * to onCustomMonthOrYearClicked. The forward arrow is enabled while currentYear differs from
 * listFirstYear, and it sends listFirstYear. Example: when listLastYear equals irReadyYear, the
 * back arrow is dimmed and ignores taps. All three year strings are parsed with toInt on every
 * composition.
 */
@Composable
private fun CustomSelectorYearView(
    modifier: Modifier,
    listFirstYear: String,
    listLastYear: String,
    irReadyYear: String,
    onCustomMonthOrYearClicked: (year: String) -> Unit,
    currentYear: String
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = appDimension(R.dimen.margin_12dp)),
        horizontalArrangement = Arrangement.Start
    )
    {
        Image(
            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_circular_backward_arrow),
            contentDescription = "Left",
            modifier = modifier
                .alpha(if (irReadyYear.toInt() >= listLastYear.toInt()) 0.5f else 1f)
                .padding(
                    start = appDimension(R.dimen.margin_15dp),
                    top = appDimension(R.dimen.margin_3dp)
                )
                .clickable(enabled = irReadyYear.toInt() < listLastYear.toInt()) {
                    onCustomMonthOrYearClicked(listLastYear)
                }
        )
        // Takes the width left between the arrows and centres the span, printed as listLastYear -
        // listFirstYear.
        Row(modifier = modifier.weight(1f), horizontalArrangement = Arrangement.Center) {
            Text(
                text = listLastYear,
                modifier = modifier,
                color = MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.8f),
                style = mulishBold()
            )
            Text(
                text = " - ",
                modifier = modifier,
                color = MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.8f),
                style = mulishBold()
            )
            Text(
                text = listFirstYear,
                modifier = modifier,
                color = MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.8f),
                style = mulishBold()
            )
        }
        Image(
            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_circular_forward_arrow),
            contentDescription = "Right",
            modifier = modifier
                .alpha(if (currentYear.toInt() != listFirstYear.toInt()) 1f else 0.5f)
                .padding(end = appDimension(R.dimen.margin_15dp))
                .clickable(enabled = currentYear.toInt() != listFirstYear.toInt()) {
                    onCustomMonthOrYearClicked(listFirstYear)
                }
        )
    }
}


/**
 * Lays the labels out left to right in rows of column items. Each item is drawn by
 * PnlCustomCalendarMonthAndYearItem with the same selection values and callbacks; this function
 * only does the layout. A short last row gets no fillers, so SpaceEvenly spreads its items across
 * the row rather than keeping them in the left columns. An empty list draws nothing, and column
 * must be positive because it is a divisor.
 */
@Composable
private fun ShowListOfYearsOrMonths(
    modifier: Modifier,
    listOfYearsOrMonths: List<String>,
    column: Int = 3,
    changeMonthOrYear: (monthOrYearSelected: String, selectedMonth: String, isMonthOrYear: Boolean, selectedYear: String, currentYear: String) -> Unit,
    selectedTradeValue: String,
    selectedMonthOrYearOption: String,
    selectedYear: String,
    selectedMonth: String,
    irReadyDate: String,
    currentDate: String
) {
    // Row "index" holds the items from index * column up to the next column entries
    for (index in 0 until (listOfYearsOrMonths.size + column - 1) / column) {
        // Ceiling division: 13 entries in 3 columns give (13 + 2) / 3 = 5 rows, and the last row
        // holds only entry 12.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            for (i in 0 until column) {
                val actualIndex = index * column + i
                if (actualIndex < listOfYearsOrMonths.size) {
                    Box() {
                        PnlCustomCalendarMonthAndYearItem(
                            modifier,
                            listOfYearsOrMonths[actualIndex],
                            changeMonthOrYear,
                            selectedTradeValue,
                            selectedMonthOrYearOption,
                            selectedYear,
                            selectedMonth,
                            irReadyDate,
                            currentDate
                        )
                    }
                }
            }
        }
    }
}


/**
 * Shows the month dropdown, then the year dropdown. Each sends its fixed key, "month" or "year",
 * to onCustomMonthOrYearClicked, while its label comes from selectedMonth or selectedYear. The
 * same callback also receives year strings from the year strip's arrows, so it gets both kinds of
 * value.
 */
@Composable
private fun CustomYearAndMonthTabSelection(
    modifier: Modifier,
    selectedYear: String,
    selectedMonth: String,
    onCustomMonthOrYearClicked: (year: String) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        MonthAndYearSelectionDropDown(
            modifier,
            selectedMonth,
            "month",
            onCustomMonthOrYearClicked
        )
        MonthAndYearSelectionDropDown(
            modifier,
            selectedYear,
            "year",
            onCustomMonthOrYearClicked
        )
    }
}

/**
 * Wraps the label-and-arrow row in a flat Card with zero elevation.
 */
@Composable
private fun MonthAndYearSelectionDropDown(
    modifier: Modifier,
    monthOrYearDisplayText: String,
    monthOrYearText: String,
    onCustomMonthOrYearClicked: (year: String) -> Unit
) {
    Card(
        modifier = modifier,
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        MonthAndYearSelectionDropDownContent(
            modifier,
            onCustomMonthOrYearClicked,
            monthOrYearDisplayText,
            monthOrYearText
        )
    }
}


/**
 * The label followed by a down arrow; the whole row opens the picker. The caller gets the raw
 * monthOrYearText ("month" or "year"), while monthOrYearDisplayText is only shown.
 */
@Composable
private fun MonthAndYearSelectionDropDownContent(
    modifier: Modifier,
    onCustomMonthOrYearClicked: (year: String) -> Unit,
    monthOrYearDisplayText: String,
    monthOrYearText: String
) {
    Row(
        modifier = modifier.clickable { onCustomMonthOrYearClicked(monthOrYearText) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The label and the arrow below start from a fresh Modifier rather than the caller's
        // modifier, so only their own padding applies to them.
        Text(
            text = monthOrYearDisplayText,
            modifier = Modifier.padding(start = appDimension(R.dimen.margin_5dp)),
            fontSize = 14.sp,
            style = latoNormal()
        )
        Image(
            painter = painterResource(R.drawable.blue_down_arrow),
            contentDescription = "dropDownIcon",
            modifier = Modifier.padding(
                start = appDimension(R.dimen.margin_5dp),
                top = appDimension(R.dimen.margin_5dp),
                end = appDimension(R.dimen.padding_15dp)
            )
        )
    }
}

/**
 * The month/year header above the day grid when the user may pick another month: the month and
 * year dropdowns.
 */
@Composable
private fun MonthAndYearSelectionView(
    modifier: Modifier,
    selectedYear: String,
    selectedMonth: String,
    onCustomMonthOrYearClicked: (year: String) -> Unit
) {
    // Uses the same padding as the plain-text header, so switching between the two headers keeps
    // the grid in place.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_12dp),
                vertical = appDimension(R.dimen.margin_10dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CustomYearAndMonthTabSelection(
            modifier,
            selectedYear = selectedYear,
            selectedMonth = selectedMonth,
            onCustomMonthOrYearClicked
        )
    }
}

/**
 * The month/year header when there is no other month to pick: the month and year as plain text,
 * without dropdown arrows.
 */
@Composable
private fun MonthAndYearWithoutSelectionIconView(
    modifier: Modifier,
    selectedMonth: String,
    selectedYear: String
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_12dp),
                vertical = appDimension(R.dimen.margin_10dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A single Text that joins month and year with a space, such as "Jan Y".
        Text(
            text = "$selectedMonth $selectedYear",
            modifier = modifier.padding(start = appDimension(R.dimen.margin_5dp)),
            fontSize = 14.sp,
            style = latoNormal()
        )
    }
}

/**
 * One row of weekday labels on a rounded aquaBlue band. SpaceAround gives each label an equal
 * share of the width; the labels are printed as given, in order.
 */
@Composable
private fun RangeSelectorDaysView(modifier: Modifier, daysList: List<String>) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = appDimension(R.dimen.margin_15dp),
                bottom = appDimension(R.dimen.margin_12dp)
            )
            .background(
                MaterialTheme.colors.aquaBlue,
                shape = RoundedCornerShape(appDimension(com.weltavio.equity.R.dimen.dimen_5dp))
            )
            .padding(vertical = appDimension(R.dimen.margin_10dp), horizontal = appDimension(R.dimen.margin_2dp)),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        daysList.forEach {
            Text(
                text = it,
                color = MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.5f),
                fontSize = 10.sp,
                style = mulishSemiBold()
            )
        }
    }
}

/**
 * Draws the day grid seven cells per row and decides each cell's look and tap from the range state
 * passed in. A tap sets the start when startDate is -1, otherwise the end when endDate is -1, and
 * does nothing once both are set. The setters then decide whether an end tap really becomes the
 * end. Highlights come from comparing parsed actualDate values with actualStartDate and
 * actualEndDate.
 */
@Composable
private fun RangeSelectorCalendarItemView(
    rangeSelectorCalendarList: List<RangeSelectorCalendarModel>,
    modifier: Modifier,
    startDate: Int,
    changeStartDate: (Int, String) -> Unit,
    endDate: Int,
    actualStartDate: String,
    actualEndDate: String,
    changeEndDate: (Int, String) -> Unit,
    selectedDateModifier: Modifier,
    betweenDateModifier: Modifier
) {
    // Row "index" shows the seven days starting at index * 7
    for (index in 0 until (rangeSelectorCalendarList.size + 6) / 7) {
        // Ceiling division: 31 entries give (31 + 6) / 7 = 5 rows, and the fifth row holds three
        // days and four spacers.
        Row(
            modifier = modifier.padding(top = appDimension(R.dimen.margin_1dp)),
            horizontalArrangement = Arrangement.Start
        ) {
            for (i in 0 until 7) {

                val actualIndex = index * 7 + i
                if (actualIndex < rangeSelectorCalendarList.size) {
                    val date = rangeSelectorCalendarList[actualIndex]

                    // Built for each cell and used by every clickable branch. dateToDisplay is
                    // parsed with toInt only when a tap happens, so a non-numeric label throws at
                    // that moment, not during layout.
                    val clickFunc = {
                        if (startDate == -1) {
                            changeStartDate(
                                date.dateToDisplay.toInt(),
                                date.actualDate
                            )
                        } else if (endDate == -1) {
                            changeEndDate(
                                date.dateToDisplay.toInt(),
                                date.actualDate
                            )
                        }
                    }

                    // Every cell and every filler spacer has weight 0.5f, so all seven slots get
                    // equal width whatever they hold.
                    Box(
                        modifier = Modifier
                            .weight(0.5f),
                        propagateMinConstraints = true
                    ) {
                        // An empty label marks a blank slot: it draws empty text with no click
                        // handler and keeps its column.
                        if (date.dateToDisplay.isEmpty()) {
                            Column(
                                modifier = modifier,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = date.dateToDisplay,
                                    fontSize = 12.sp,
                                    style = mulishSemiBold()
                                )
                            }
                        } else if (actualStartDate.isNotEmpty() && actualStartDate.toDate() == date.actualDate.toDate()) {
                            // Start day: drawn on the selected background and clickable unless
                            // isAboveCurrentDate is set. Tapping it while the end is unset passes
                            // the same date to changeEndDate, which keeps it as the start.
                            Column(
                                modifier = selectedDateModifier,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = date.dateToDisplay,
                                    modifier = modifier
                                        .alpha(if (date.isAboveCurrentDate) 0.5f else 1f)
                                        .clickable(
                                            enabled = date.isAboveCurrentDate.not(),
                                            onClick = { clickFunc() }
                                        )
                                        .padding(
                                            horizontal = appDimension(R.dimen.margin_12dp),
                                            vertical = appDimension(R.dimen.margin_12dp)
                                        ),
                                    fontSize = 12.sp,
                                    style = mulishSemiBold()
                                )
                            }
                        } else if (actualEndDate.isNotEmpty() && actualEndDate.toDate() == date.actualDate.toDate()) {
                            // End day: drawn like the start. With both ends set, a tap reaches
                            // clickFunc but changes nothing.
                            Column(
                                modifier = selectedDateModifier,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = date.dateToDisplay,
                                    modifier = modifier
                                        .alpha(if (date.isAboveCurrentDate) 0.5f else 1f)
                                        .clickable(
                                            enabled = date.isAboveCurrentDate.not(),
                                            onClick = { clickFunc() }
                                        )
                                        .padding(
                                            horizontal = appDimension(R.dimen.margin_12dp),
                                            vertical = appDimension(R.dimen.margin_12dp)
                                        ),
                                    fontSize = 12.sp,
                                    style = mulishSemiBold()
                                )
                            }
                        } else if (actualStartDate.isNotEmpty() && actualEndDate.isNotEmpty() && date.actualDate.toDate()
                                ?.after(actualStartDate.toDate())!! && date.actualDate.toDate()
                                ?.before(actualEndDate.toDate())!!
                        ) {
                            // Days strictly between start and end. The start and end days matched
                            // the branches above, so they never get this band. Both texts must be
                            // non-empty before parsing, because toDate throws on empty text.
                            Column(
                                modifier = betweenDateModifier,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = date.dateToDisplay,
                                    modifier = modifier
                                        .alpha(if (date.isAboveCurrentDate) 0.5f else 1f)
                                        .clickable(
                                            enabled = date.isAboveCurrentDate.not(),
                                            onClick = { clickFunc() }
                                        )
                                        .padding(
                                            horizontal = appDimension(R.dimen.margin_12dp),
                                            vertical = appDimension(R.dimen.margin_12dp)
                                        ),
                                    fontSize = 12.sp,
                                    style = mulishSemiBold()
                                )
                            }
                        } else {
                            Column(
                                modifier = modifier,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Any other day accepts a tap only if isAboveCurrentDate is false
                                // and isIrReadyDate is true. The alpha uses the same test, so
                                // dimmed cells are exactly the ones that ignore taps. Days at or
                                // inside the range skip the isIrReadyDate check.
                                Text(
                                    text = date.dateToDisplay,
                                    modifier = modifier
                                        .alpha(if (date.isAboveCurrentDate.not() && date.isIrReadyDate) 1f else 0.5f)
                                        .clickable(
                                            enabled = date.isAboveCurrentDate.not() && date.isIrReadyDate,
                                            onClick = { clickFunc() }
                                        )
                                        .padding(
                                            horizontal = appDimension(R.dimen.margin_12dp),
                                            vertical = appDimension(R.dimen.margin_12dp)
                                        ),
                                    fontSize = 12.sp,
                                    style = mulishSemiBold()
                                )
                            }
                        }
                    }
                } else {
                    // Filler for slots past the end of the list in the last row. It has a cell's
                    // weight, so the cells before it keep their width.
                    Spacer(modifier = Modifier.weight(0.5f))
                }
            }
        }
    }
}
