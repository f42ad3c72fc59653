/*
 * Shows the pnl_calendar_equity_info_text string at the pnl_small_text size; the RowScope receiver
 * means it can only be called inside a Row.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.equity.R

@Composable
fun RowScope.PnLCalendarEquityInfoText() {

    // The color is fixed to Black rather than read from the theme, so it stays black in dark mode.
    Text(
        text = stringResource(R.string.pnl_calendar_equity_info_text),
        color = Color.Black,
        fontSize = fontDimension(R.dimen.pnl_small_text)
    )
}
