/*
 * Draws a placeholder card for a daily calendar cell that has no data, plus a preview that renders
 * it inside the app theme. The card has no elevation and uses the theme's snowWhiteVsMidnightBlack
 * background, and its column sets a minimum size so the cell keeps a fixed footprint.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.core.R

@Preview
@Composable
fun EmptyDailyCalendarPreview() {
    // The preview wraps the item in CoreWeltaVioTheme so the colors read from MaterialTheme come
    // from the app theme.
    CoreWeltaVioTheme {
        EmptyDailyCalendarViewItem()
    }
}

@Composable
fun EmptyDailyCalendarViewItem(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before the 2dp padding, so any size or click modifiers passed in
    // cover the margin as well.
    Card(
        modifier = modifier.padding(appDimension(R.dimen.margin_2dp)),
        backgroundColor = MaterialTheme.colors.snowWhiteVsMidnightBlack,
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        // Padding comes before the size limits, so the 120dp and 40dp minimums apply to the area
        // inside the 8dp padding: the cell is at least 136dp wide and 56dp tall.
        Column(
            modifier = Modifier
                .padding(horizontal = appDimension(R.dimen.margin_8dp), vertical = appDimension(R.dimen.margin_8dp))
                .widthIn(min = appDimension(R.dimen.margin_120dp))
                .heightIn(min = appDimension(R.dimen.margin_40dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = ""
            )

            Text(
                text = ""
            )
        }
    }
}
