/*
 * Draws one day cell of a profit-and-loss calendar as an outlined card. The branch is chosen by
 * whether the date's realisedAmount text is empty. An empty amount gives a tinted, non-clickable
 * cell showing the day over a dash. Otherwise the cell shows the day over the amount, coloured by
 * the sign of the numeric amount, and a tap sends the date as a day-month-year string to the
 * caller's callback.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.remember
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
import com.weltavio.equity.dashboard.pnl.model.PnLDate
import com.weltavio.equity.dashboard.pnl.theme.latoNormal
import com.weltavio.equity.dashboard.pnl.theme.mulishSemiBold

/**
 * The caller's modifier is applied twice: once to the Card, and again as the base of the inner
 * Column in whichever branch runs.
 */
@Composable
fun ShowDailyCalendarViewItem(
    modifier: Modifier,
    dateItem: PnLDate,
    onBottomCalendarClicked: (String, String) -> Unit,
) {
    // Corner radius and border width come from shared dimension resources. With elevation set from
    // padding_0dp, the faint grey border is what outlines the cell.
    val cornerShapeSize = appDimension(R.dimen.margin_10dp)
    val strokeWidth = appDimension(R.dimen.margin_1dp)
    Card(
        modifier = modifier
            .padding(appDimension(R.dimen.margin_2dp)),
        shape = RoundedCornerShape(cornerShapeSize),
        border = BorderStroke(
            strokeWidth,
            Color.Gray.copy(alpha = 0.2f)
        ),
        elevation = appDimension(R.dimen.padding_0dp),
        backgroundColor = MaterialTheme.colors.snowWhiteVsMidnightBlack,
        content = {
            val paddingHorizontal = appDimension(R.dimen.margin_8dp)
            val paddingVertical = appDimension(R.dimen.margin_10dp)
            val minWidth = appDimension(R.dimen.margin_120dp)
            val minHeight = appDimension(R.dimen.margin_40dp)
            val spacerHeight = appDimension(R.dimen.margin_2dp)
            val pnlVerySmallTextSize = fontDimension(EquityR.dimen.pnl_very_small_text)
            val lineHeight16 = fontDimension(EquityR.dimen.line_height_16sp)
            val lineHeight14 = fontDimension(EquityR.dimen.line_height_14sp)
            val textColor = MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.8f)
            if (dateItem.realisedAmount.isEmpty()) {
                // Modify the Modifier without the clickable part
                val modifierForEmpty = modifier
                    .background(MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.05f))
                    .padding(
                        horizontal = paddingHorizontal,
                        vertical = paddingVertical
                    )
                    .widthIn(min = minWidth)
                    .heightIn(min = minHeight)
                // Without clickable, a tap on an empty day never reaches onBottomCalendarClicked.
                // The light background tint is applied only in this branch, which sets empty days
                // apart from days with data.
                Column(
                    modifier = modifierForEmpty, // Use the modified modifier
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The empty branch takes its line height from core_text_size_medium, while the
                    // clickable branch uses line_height_14sp for the same day text.
                    Text(text = dateItem.day,
                        style = mulishSemiBold(textColor),
                        fontSize = pnlVerySmallTextSize,
                        lineHeight = fontDimension(R.dimen.core_text_size_medium)
                    )
                    Spacer(modifier = Modifier.height(spacerHeight))
                    // A dash stands in for the amount so empty and filled cells keep the same
                    // two-line layout.
                    Text(text = "-",
                        style = latoNormal(textColor),
                        fontSize = pnlVerySmallTextSize,
                        lineHeight = lineHeight16
                    )
                }
            } else {
                // Clickable cell for a non-empty realisedAmount
                val onClick = remember(onBottomCalendarClicked, dateItem) {
                    {
                        // The lambda is remembered and keyed on both the callback and dateItem.
                        // This gives clickable the same lambda across recompositions until either
                        // key changes, and it then captures the current date.
                        notifyCalendarDateClicked(onBottomCalendarClicked, dateItem)
                    }
                }
                // Padding and minimum size are placed before clickable, so the ripple and touch
                // target cover only the padded column inside the card.
                Column(
                    modifier = modifier
                        .padding(
                            horizontal = paddingHorizontal,
                            vertical = paddingVertical
                        )
                        .widthIn(min = minWidth)
                        .heightIn(min = minHeight)
                        .clickable(
                            onClick = onClick
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = dateItem.day,
                        style = mulishSemiBold(textColor),
                        fontSize = pnlVerySmallTextSize,
                        lineHeight = lineHeight14
                    )
                    Spacer(modifier = Modifier.height(spacerHeight))
                    // The text shows the realisedAmount string, but the colour comes from the
                    // numeric amount field. A value of zero or more is drawn emerald, and a
                    // negative one such as -3 is drawn strawberryRed. A long amount is kept to one
                    // line and cut with an ellipsis.
                    Text(
                        text = dateItem.realisedAmount,
                        style = if (dateItem.amount >= 0) latoNormal(
                            MaterialTheme.colors.emerald
                        ) else latoNormal(
                            MaterialTheme.colors.strawberryRed
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = pnlVerySmallTextSize,
                        lineHeight = lineHeight16
                    )
                }
            }
        })
}

/**
 * Joins day, month and year with hyphens exactly as they are stored, with no padding or
 * reformatting. For example, day "7", month "Mar" and year "Y" give "7-Mar-Y".
 */
private fun notifyCalendarDateClicked(onBottomCalendarClicked: (String, String) -> Unit,
                                      dateItem: PnLDate) {
    // Both arguments receive the identical string, so the callback gets the same single date
    // twice.
    onBottomCalendarClicked.invoke(
        "${dateItem.day}-${dateItem.month}-${dateItem.year}",
        "${dateItem.day}-${dateItem.month}-${dateItem.year}"
    )
}

@Preview
@Composable
fun ShowDailyCalendarViewItemPreview() {
    // The theme block is given no content, so this preview renders no calendar cell.
    CoreWeltaVioTheme {
    }
}
