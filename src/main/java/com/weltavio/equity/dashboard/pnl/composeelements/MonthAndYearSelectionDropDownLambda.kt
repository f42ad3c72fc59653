/*
 * Draws a month-or-year picker label as a row holding the display text followed by a blue
 * down-arrow image. The class is itself a function of a Composer and an Int, so the caller's
 * values are held in the constructor and the row is drawn whenever invoke runs in composition.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.equity.dashboard.pnl.theme.latoNormal

internal class MonthAndYearSelectionDropDownLambda(
    private val modifier: Modifier,
    private val onCustomMonthOrYearClicked: (String) -> Unit,
    private val monthOrYearText: String,
    private val monthOrYearDisplayText: String
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The whole row is the click target. It reports monthOrYearText rather than the shown
        // monthOrYearDisplayText, so the callback can receive a raw value while the label shows a
        // formatted one.
        val tempModifier = modifier.clickable {
            onCustomMonthOrYearClicked.invoke(monthOrYearText)
        }
        // Items are centred vertically and packed from the start, so the arrow sits right after
        // the text.
        Row(
            modifier = tempModifier,
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = monthOrYearDisplayText,
                modifier = Modifier.padding(start = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                fontSize = 14.sp,
                style = latoNormal()
            )
            Image(
                painter = painterResource(com.weltavio.core.R.drawable.blue_down_arrow),
                contentDescription = "dropDownIcon", modifier = Modifier.padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_5dp),
                    top = appDimension(com.weltavio.core.R.dimen.margin_5dp), end = appDimension(com.weltavio.core.R.dimen.padding_15dp)
                )
            )
        }
    }
}
