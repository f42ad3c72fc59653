/*
 * Draws one month's cell of a profit-and-loss calendar as a bordered card. ShowMonthlyViewItem
 * chooses between two layouts based only on whether realisedAmount is empty: a tinted placeholder
 * showing a dash, or a clickable cell showing the amount. Both layouts build a header from
 * getMonthName applied to the two-digit month, followed by the last two characters of startDate.
 * Tapping a filled cell passes the month's startDate and endDate strings to the caller's callback.
 * The preview wraps a sample month in the app theme.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.emerald
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.compose.core.theme.strawberryRed
import com.weltavio.core.R
import com.weltavio.equity.R as EquityR
import com.weltavio.equity.dashboard.pnl.model.PnLMonth
import com.weltavio.equity.dashboard.pnl.theme.latoNormal
import com.weltavio.equity.dashboard.pnl.theme.mulishSemiBold

/**
 * Design-time preview with a filled March sample, so it shows the clickable layout; its callback
 * ignores both dates.
 */
@Preview
@Composable
fun PnlCalendarMonthlyItem() {
    // The theme is needed because the card reads app colours such as snowWhiteVsMidnightBlack and
    // emerald from MaterialTheme.colors.
    CoreWeltaVioTheme {
        ShowMonthlyViewItem(
            modifier = Modifier,
            monthItem = PnLMonth(
                startDate = "01 Mar 21",
                endDate = "31 Mar 21",
                realisedAmount = "23000",
                month = "03",
                amount = 2323.03
            ),
            onBottomCalendarClicked = { startDate, endDate -> }
        )
    }
}


/**
 * Renders a single month cell; monthItem.realisedAmount selects the layout, and
 * onBottomCalendarClicked is only invoked from the non-empty layout.
 */
@Composable
fun ShowMonthlyViewItem(
    modifier: Modifier,
    monthItem: PnLMonth,
    onBottomCalendarClicked: (startDate: String, endDate: String) -> Unit
) {
    // The card frame is shared by both layouts: zero elevation, with a 1dp grey border at 20%
    // alpha standing in for a shadow.
    Card(
        modifier = modifier.padding(appDimension(R.dimen.margin_2dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_10dp)),
        backgroundColor = MaterialTheme.colors.snowWhiteVsMidnightBlack,
        border =BorderStroke(appDimension(R.dimen.margin_1dp), color = Color.Gray.copy(0.2f)),
        elevation = appDimension(R.dimen.padding_0dp),
    ) {
        // Only emptiness of the text amount is checked here; the numeric amount is ignored for
        // this choice, so a month with amount 0.0 but non-empty text still renders as filled and
        // clickable.
        if(monthItem.realisedAmount.isEmpty()){
            // The placeholder has no clickable modifier, so empty months never fire the callback;
            // the 5% alpha background marks them as inactive.
            Column(
                modifier = modifier
                    .background(MaterialTheme.colors.midnightBlackVsSnowWhite.copy(0.05f))
                    .padding(
                        horizontal = appDimension(R.dimen.margin_8dp),
                        vertical = appDimension(R.dimen.margin_8dp)
                    )
                    .widthIn(min = appDimension(R.dimen.margin_120dp))
                    .heightIn(min = appDimension(R.dimen.margin_40dp)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header example: month "03" with startDate "01 Mar 21" gives "Mar" followed by "
                // '21", read as "Mar '21".
                Row(horizontalArrangement = Arrangement.Start) {
                    Text(
                        text = getMonthName(monthItem.month),
                        fontSize = fontDimension(EquityR.dimen.pnl_small_text),
                        style = mulishSemiBold(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The year suffix relies on startDate ending in a two-digit year; takeLast(2)
                    // returns the whole string when it is shorter than two characters.
                    Text(
                        text = " '" + monthItem.startDate.takeLast(2),
                        fontSize = fontDimension(EquityR.dimen.pnl_small_text),
                        style = mulishSemiBold(),
                    )
                }
                Spacer(modifier = Modifier.height(appDimension(EquityR.dimen.dimen_5dp)))

                // A dash takes the place of the amount, with the same line height as the filled
                // layout so both cell types line up in the grid.
                Text(
                    text = "-",
                    fontSize = fontDimension(EquityR.dimen.pnl_small_text),
                    lineHeight = fontDimension(EquityR.dimen.line_height_16sp),
                    style = latoNormal(MaterialTheme.colors.midnightBlackVsSnowWhite.copy(0.8f)),
                )
            }
        }else{
            // Same padding and minimum size as the placeholder, so filled and empty cells have
            // matching dimensions.
            Column(
                modifier = modifier
                    .padding(
                        horizontal = appDimension(R.dimen.margin_8dp),
                        vertical = appDimension(R.dimen.margin_8dp)
                    )
                    .widthIn(min = appDimension(R.dimen.margin_120dp))
                    .heightIn(min = appDimension(R.dimen.margin_40dp))
                    .clickable {
                        // The stored date strings are forwarded unchanged, in start-then-end order
                        // matching the callback's parameters.
                        onBottomCalendarClicked(
                            monthItem.startDate,
                            monthItem.endDate
                        )
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(horizontalArrangement = Arrangement.Start) {
                    Text(
                        text = getMonthName(monthItem.month),
                        fontSize = fontDimension(EquityR.dimen.pnl_small_text),
                        style = mulishSemiBold(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = " '" + monthItem.startDate.takeLast(2),
                        fontSize = fontDimension(EquityR.dimen.pnl_small_text),
                        style = mulishSemiBold(),
                    )
                }
                Spacer(modifier = Modifier.height(appDimension(EquityR.dimen.dimen_5dp)))
                // The text comes from realisedAmount, but the colour comes from the numeric
                // amount. Zero or above is emerald, negative is strawberry red; for example,
                // 2323.03 renders green.
                Text(
                    text = monthItem.realisedAmount,
                    fontSize = fontDimension(EquityR.dimen.pnl_small_text),
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = fontDimension(EquityR.dimen.line_height_16sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (monthItem.amount>=0) latoNormal(MaterialTheme.colors.emerald) else latoNormal(
                        MaterialTheme.colors.strawberryRed
                    ),
                )
            }
        }
    }
}

/**
 * Maps a month string to a three-letter abbreviation by exact match, so the leading zero is
 * required: "03" gives "Mar", but "3" or "13" gives an empty string and the header then shows only
 * the year suffix.
 */
fun getMonthName(month:String):String{
    return when (month) {
        "01" -> {
            "Jan"
        }
        "02" -> {
            "Feb"
        }
        "03" -> {
            "Mar"
        }
        "04" -> {
            "Apr"
        }
        "05" -> {
            "May"
        }
        "06" -> {
            "Jun"
        }
        "07" -> {
            "Jul"
        }
        "08" -> {
            "Aug"
        }
        "09" -> {
            "Sep"
        }
        "10" -> {
            "Oct"
        }
        "11" -> {
            "Nov"
        }
        "12" -> {
            "Dec"
        }
        else -> {
            ""
        }
    }
}
