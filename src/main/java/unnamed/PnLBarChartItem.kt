/*
 * Draws one column of a profit-and-loss bar chart in Compose, picking a monthly or a daily layout
 * by the runtime type of the calendar entry it receives. Each layout is a ConstraintLayout with a
 * centred label, an optional left arrow drawn only when isFirst is true, and an optional right
 * arrow drawn only when isLast is true. It also draws a coloured bar whose colour and placement
 * depend on the sign of amount, plus a value badge and a small triangle pointer. A tap on an
 * enabled arrow reports -1 or +1 through changeIndex so the caller can move to a neighbouring
 * page. The composables keep no state of their own and render only from their arguments.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.emerald
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.strawberryRed
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pnl.composeelements.getMonthName
import com.weltavio.equity.dashboard.pnl.composeelements.TriangleDirection
import com.weltavio.equity.dashboard.pnl.composeelements.triangleShape
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar
import com.weltavio.equity.dashboard.pnl.model.PnLDailyBar
import com.weltavio.equity.dashboard.pnl.model.PnLMonthBar
import com.weltavio.equity.dashboard.pnl.theme.mulishSemiBold
import com.weltavio.equity.dashboard.pnl.theme.latoNormal

/**
 * Preview wrapped in the app theme, using the default calendar argument and an empty changeIndex
 * lambda.
 */
@Preview
@Composable
fun BarChartItemLayoutPreview() {
    CoreWeltaVioTheme {
        BarChartItemLayoutView(isFirst = false, isLast = false, changeIndex = {

        })
    }
}

/**
 * Entry point for one chart item: the caller supplies the entry, whether it sits at either edge of
 * the visible list, and a callback that receives a step direction.
 */
@Composable
fun BarChartItemLayoutView(
    modifier: Modifier = Modifier,
    calendar: PnLCalendar = PnLCalendar(),
    isFirst: Boolean,
    isLast: Boolean,
    changeIndex: (Int) -> Unit
) {
    // Dispatch is by subtype; a calendar that is neither PnLDailyBar nor PnLMonthBar matches no
    // branch, so nothing is emitted, and that includes the default PnLCalendar() instance.
    when (calendar) {
        is PnLDailyBar -> {
            ShowBarDailyView(modifier, isFirst, calendar, isLast, changeIndex)
        }
        is PnLMonthBar -> {
            ShowBarChartMonthlyView(
                modifier = modifier,
                isFirst = isFirst,
                pnLCalendar = calendar,
                changeIndex = changeIndex,
                isLast = isLast
            )
        }
    }
}

/**
 * Monthly variant: the label is the month name with a two-character suffix, and the bar's height
 * and badge text come straight from the PnLMonthBar fields.
 */
@Composable
private fun ShowBarChartMonthlyView(
    modifier: Modifier,
    isFirst: Boolean,
    pnLCalendar: PnLMonthBar,
    isLast: Boolean,
    changeIndex: (Int) -> Unit
) {
    // The vertical padding and the 260dp minimum height give every column the same baseline, so
    // the label stays centred whichever way the bar points.
    ConstraintLayout(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = appDimension(CoreR.dimen.margin_16dp),
                end = 0.dp,
                bottom = appDimension(CoreR.dimen.margin_16dp)
            )
            .heightIn(
                min = appDimension(R.dimen.dimen_260dp)
            )
    ) {

        // All nine references are created up front, even though each branch binds only some of
        // them, because constraints in other elements refer to them by name.
        val (monthName, amountL, amountS, triangle1, triangle2, cardL, cardS, leftIcon, rightIcon) = createRefs()

        if (isFirst) {
            Image(
                painter = painterResource(id = R.drawable.ic_blue_left_arrow),
                contentDescription = "Left",
                modifier = modifier
                    .constrainAs(leftIcon) {
                        end.linkTo(monthName.start)
                    }
                    .padding(
                        start = appDimension(CoreR.dimen.margin_10dp),
                        end = appDimension(CoreR.dimen.margin_10dp)
                    )
                    .alpha(if (getMonthName(pnLCalendar.month) == getMonthName(pnLCalendar.currentMonth)) 0.5f else 1f)
                    .clickable(enabled = getMonthName(pnLCalendar.month) != getMonthName(pnLCalendar.currentMonth)) {
                        // Minus one asks the caller to step one position backward.
                        changeIndex(-1)
                    }
            )
        }
        // takeLast(2) returns the last two characters of startDate, or the whole string when it is
        // shorter, and an empty startDate leaves only the month name and the apostrophe.
        Text(
            text = getMonthName(pnLCalendar.month) + "'" + pnLCalendar.startDate.takeLast(2),
            modifier = modifier
                .padding(
                    start = appDimension(CoreR.dimen.margin_8dp),
                    end = appDimension(CoreR.dimen.margin_8dp)
                )
                .constrainAs(monthName) {
                    // The start and end links centre the label horizontally between the two arrow
                    // references, and the top and bottom links centre it vertically in the parent.
                    start.linkTo(leftIcon.end)
                    end.linkTo(rightIcon.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            style = mulishSemiBold(MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.5f)),
            fontSize = fontDimension(id = R.dimen.pnl_small_text)
        )

        if (isLast) {
            Image(
                painter = painterResource(id = R.drawable.ic_blue_right_arrow),
                contentDescription = "Right",
                modifier = modifier
                    .constrainAs(rightIcon) {
                        // The right arrow is anchored after the label.
                        start.linkTo(monthName.end)
                    }
                    .clickable(enabled = true) { changeIndex(1) }
                    .padding(
                        start = appDimension(CoreR.dimen.margin_5dp),
                        end = appDimension(CoreR.dimen.margin_10dp),
                    ),


                )
        }

        // The sign of amount chooses the layout: zero and positive values use the emerald bar, and
        // negative values use the red bar.
        if (pnLCalendar.amount >= 0) {
            Card(
                backgroundColor = MaterialTheme.colors.emerald,
                shape = RoundedCornerShape(appDimension(R.dimen.dimen_5dp)),
                modifier = modifier
                    .padding(
                        top = appDimension(CoreR.dimen.margin_16dp),
                        bottom = appDimension(CoreR.dimen.margin_8dp)
                    )
                    .constrainAs(cardL) {
                        // The green bar hangs from the label's bottom edge.
                        top.linkTo(monthName.bottom)
                    }
                    .width(appDimension(CoreR.dimen.margin_16dp))
                    .height(pnLCalendar.individualHeight.dp),
            ) {

            }
            // The badge and triangle appear only for strictly positive amounts; with amount 0 the
            // green bar is still drawn at individualHeight, but with no label and no pointer.
            if (pnLCalendar.amount > 0) {
                Text(

                    text = pnLCalendar.realisedAmount,
                    modifier = modifier
                        .background(
                            color = MaterialTheme.colors.emerald,
                            shape = RoundedCornerShape(appDimension(R.dimen.dimen_5dp))
                        )
                        .padding(
                            vertical = appDimension(CoreR.dimen.margin_2dp),
                            horizontal = appDimension(CoreR.dimen.margin_4dp)
                        )
                        .constrainAs(amountL) {
                            // The badge's bottom is tied to the bar's top edge, and the triangle
                            // below stacks on the badge, so the three form one vertical column.
                            bottom.linkTo(cardL.top)
                        },
                    fontSize = fontDimension(R.dimen.pnl_very_small_text),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = latoNormal()
                )

                TriangleView(
                    modifier = modifier
                        .constrainAs(triangle2) {
                            // The triangle points downward and sits above the badge.
                            bottom.linkTo(amountL.top)
                        },
                    direction = TriangleDirection.Bottom,
                    color = MaterialTheme.colors.emerald
                )
            }
        } else {
            // For a negative amount the red bar's bottom is linked to the label's top, so it is
            // placed on the opposite side of the label from the green bar. The badge and triangle
            // are always drawn here because a negative amount is never zero.
            Card(
                shape = RoundedCornerShape(appDimension(R.dimen.dimen_5dp)),
                backgroundColor = MaterialTheme.colors.strawberryRed,
                modifier = modifier
                    .padding(
                        top = appDimension(CoreR.dimen.margin_8dp),
                        bottom = appDimension(CoreR.dimen.margin_16dp)
                    )
                    .constrainAs(cardS) {
                        bottom.linkTo(monthName.top)
                    }
                    .width(appDimension(CoreR.dimen.margin_16dp))
                    .height(pnLCalendar.individualHeight.dp),
            ) {

            }
            Text(
                text = pnLCalendar.realisedAmount,
                modifier = modifier
                    .background(
                        color = MaterialTheme.colors.strawberryRed,
                        shape = RoundedCornerShape(appDimension(R.dimen.dimen_5dp))
                    )
                    .padding(
                        vertical = appDimension(CoreR.dimen.margin_2dp),
                        horizontal = appDimension(CoreR.dimen.margin_4dp)
                    )
                    .constrainAs(amountS) {
                        // Here the badge's top follows the bar's bottom edge, mirroring the
                        // positive case.
                        top.linkTo(cardS.bottom)
                    },
                fontSize = fontDimension(R.dimen.pnl_very_small_text),
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = latoNormal()
            )
            TriangleView(
                modifier = modifier
                    .constrainAs(triangle1) {
                        // The upward-pointing triangle stacks on the badge's bottom edge.
                        top.linkTo(amountS.bottom)
                    },
                direction = TriangleDirection.Top,
                color = MaterialTheme.colors.strawberryRed
            )
        }

    }
}


/**
 * Daily variant: the label is the raw day string, and the arrows are enabled or disabled by fixed
 * numeric day bounds instead of by comparing months.
 */
@Composable
private fun ShowBarDailyView(
    modifier: Modifier,
    isFirst: Boolean,
    pnLCalendar: PnLDailyBar,
    isLast: Boolean,
    changeIndex: (Int) -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = appDimension(CoreR.dimen.margin_16dp),
                end = 0.dp,
                bottom = appDimension(CoreR.dimen.margin_16dp)
            )
            .heightIn(
                min = appDimension(R.dimen.dimen_260dp)
            )
    ) {

        // As in the monthly view, every reference exists whether or not its element is drawn.
        val (day, amountL, amountS, triangle1, triangle2, cardL, cardS, leftIcon, rightIcon) = createRefs()

        if (isFirst) {
            Image(
                painter = painterResource(id = R.drawable.ic_blue_left_arrow),
                contentDescription = "Left",
                modifier = modifier
                    .constrainAs(leftIcon) {
                        end.linkTo(day.start)
                    }
                    .alpha(if (pnLCalendar.day.ifEmpty { "01" }.toInt() <= 3) 0.5f else 1f)
                    .clickable(enabled = pnLCalendar.day.ifEmpty { "01" }.toInt() > 3) {
                        // Steps backward through the callback.
                        changeIndex(-1)
                    }
                    .padding(
                        start = appDimension(CoreR.dimen.margin_10dp),
                        end = appDimension(CoreR.dimen.margin_10dp)
                    )

            )
        }
        // The label carries an 8dp horizontal padding before constrainAs and another 10dp after
        // it, and both add to the space the label takes between the arrows.
        Text(
            text = pnLCalendar.day,
            modifier = modifier
                .padding(
                    start = appDimension(CoreR.dimen.margin_8dp),
                    end = appDimension(CoreR.dimen.margin_8dp)
                )
                .constrainAs(day) {
                    start.linkTo(leftIcon.end)
                    end.linkTo(rightIcon.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(horizontal = appDimension(CoreR.dimen.margin_10dp)),
            style = mulishSemiBold(MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.5f)),
            fontSize = fontDimension(id = R.dimen.pnl_very_small_text)
        )

        if (isLast) {
            Image(
                painter = painterResource(id = R.drawable.ic_blue_right_arrow),
                contentDescription = "Right",
                modifier = modifier
                    .constrainAs(rightIcon) {
                        start.linkTo(day.end)
                    }
                    .alpha(if (pnLCalendar.day.ifEmpty { "31" }.toInt() >= 28) 0.5f else 1f)
                    .clickable(enabled = pnLCalendar.day.ifEmpty { "31" }.toInt() < 28) {
                        // Steps forward through the callback.
                        changeIndex(1)
                    }
                    .padding(
                        start = appDimension(CoreR.dimen.margin_5dp),
                        end = appDimension(CoreR.dimen.margin_10dp),
                    ),


                )
        }

        // This branch uses the same sign rule as the monthly view: zero draws a bare green bar,
        // positive adds the badge and pointer, and negative switches to the red layout.
        if (pnLCalendar.amount >= 0) {
            Card(
                backgroundColor = MaterialTheme.colors.emerald,
                shape = RoundedCornerShape(appDimension(R.dimen.dimen_5dp)),
                modifier = modifier
                    .padding(
                        top = appDimension(CoreR.dimen.margin_16dp),
                        bottom = appDimension(CoreR.dimen.margin_8dp)
                    )
                    .constrainAs(cardL) {
                        // The green bar's top is tied to the day label's bottom.
                        top.linkTo(day.bottom)
                    }
                    .width(appDimension(CoreR.dimen.margin_16dp))
                    .height(pnLCalendar.individualHeight.dp),
            ) {

            }
            // The strictly positive check keeps the badge and pointer from appearing on a
            // zero-value day.
            if (pnLCalendar.amount > 0) {
                Text(
                    text = pnLCalendar.realisedAmount,
                    modifier = modifier
                        .background(
                            color = MaterialTheme.colors.emerald,
                            shape = RoundedCornerShape(appDimension(R.dimen.dimen_5dp))
                        )
                        .padding(
                            vertical = appDimension(CoreR.dimen.margin_2dp),
                            horizontal = appDimension(CoreR.dimen.margin_4dp)
                        )
                        .constrainAs(amountL) {
                            // The badge sits on the bar's top edge.
                            bottom.linkTo(cardL.top)
                        },
                    fontSize = fontDimension(CoreR.dimen.core_text_size_very_small),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = latoNormal()
                )

                TriangleView(
                    modifier = modifier
                        .constrainAs(triangle2) {
                            // The downward triangle stacks on top of the badge.
                            bottom.linkTo(amountL.top)
                        },
                    direction = TriangleDirection.Bottom,
                    color = MaterialTheme.colors.emerald
                )
            }
        } else {
            // The red bar's bottom is tied to the day label's top.
            Card(
                shape = RoundedCornerShape(appDimension(R.dimen.dimen_5dp)),
                backgroundColor = MaterialTheme.colors.strawberryRed,
                modifier = modifier
                    .padding(
                        top = appDimension(CoreR.dimen.margin_8dp),
                        bottom = appDimension(CoreR.dimen.margin_16dp)
                    )
                    .constrainAs(cardS) {
                        bottom.linkTo(day.top)
                    }
                    .width(appDimension(CoreR.dimen.margin_16dp))
                    .height(pnLCalendar.individualHeight.dp),
            ) {

            }
            Text(
                text = pnLCalendar.realisedAmount,
                modifier = modifier
                    .background(
                        color = MaterialTheme.colors.strawberryRed,
                        shape = RoundedCornerShape(appDimension(R.dimen.dimen_5dp))
                    )
                    .padding(
                        vertical = appDimension(CoreR.dimen.margin_2dp),
                        horizontal = appDimension(CoreR.dimen.margin_4dp)
                    )
                    .constrainAs(amountS) {
                        // The badge hangs from the red bar's bottom edge.
                        top.linkTo(cardS.bottom)
                    },
                fontSize = fontDimension(R.dimen.pnl_very_small_text),
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = latoNormal()
            )
            TriangleView(
                modifier = modifier
                    .constrainAs(triangle1) {
                        // The upward triangle stacks on the red badge's bottom edge.
                        top.linkTo(amountS.bottom)
                    },
                direction = TriangleDirection.Top,
                color = MaterialTheme.colors.strawberryRed
            )
        }

    }
}

/**
 * Draws a small filled triangle as a Card clipped to triangleShape for the given direction, with
 * elevation removed. Its content is empty, so its size comes from the minimums of at least 8dp
 * high and 10dp wide, unless the caller's modifier imposes more.
 */
@Composable
fun TriangleView(modifier: Modifier, direction: TriangleDirection, color: Color) {
    Card(
        backgroundColor = color,
        elevation = 0.dp,
        shape = triangleShape(direction),
        modifier = modifier
            .heightIn(min = appDimension(CoreR.dimen.margin_8dp))
            .widthIn(min = appDimension(CoreR.dimen.margin_10dp))
    ) {

    }
}
