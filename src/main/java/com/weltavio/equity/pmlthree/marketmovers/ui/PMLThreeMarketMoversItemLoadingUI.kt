/*
 * Draws a grey skeleton placeholder for a list of market mover rows while their data loads. The
 * public composable repeats a private row composable `count` times and puts a padded divider
 * between rows. Each placeholder row holds a square icon block, two left-aligned bars and two
 * right-aligned bars. A night-mode preview renders the default three rows.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.core.R

/**
 * A `count` of zero or less makes `repeat` run no times, which leaves an empty column. The
 * caller's `modifier` goes to every row, not to the outer column.
 */
@Composable
fun PMLThreeMarketMoversItemLoadingUI(
    modifier: Modifier = Modifier,
    count: Int = 3
) {
    Column {
        repeat(count) {
            // The same modifier instance is passed to each row, so any size or padding it carries
            // applies once per row.
            PMLThreeMarketMoversTabLayoutWithFilterUI(modifier)
            // Dividers go only between rows. With `count` = 3 the indices are 0, 1 and 2, so a
            // divider follows index 0 and index 1, giving two dividers and none after the last
            // row.
            if (it + 1 != count) {
                Divider(
                    modifier = Modifier.padding(
                        horizontal = appDimension(R.dimen.margin_16dp),
                    )
                )
            }

        }
    }

}

/**
 * The preview has no background and uses night mode, so the grey blocks are seen against the dark
 * theme.
 */
@Preview(showBackground = false, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PMLThreeMarketMoversItemLoadingUIPreview() {
    PMLThreeMarketMoversItemLoadingUI()
}

@Composable
private fun PMLThreeMarketMoversTabLayoutWithFilterUI(modifier: Modifier) {
    // The row fills the available width with 16dp padding on every side and a 12dp gap between its
    // three children.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_16dp)
            ),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp))
    ) {
        // Left icon
        Box(
            modifier = Modifier.clip(RoundedCornerShape(appDimension(R.dimen.margin_6dp)))
                .size(appDimension(R.dimen.margin_32dp))
                .background(pmlThreeGrey100)
        )
        // `weight(1f)` gives this column whatever width is left after the icon and the right
        // column are measured. This pushes the right column against the end edge.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
        ) {
            Box(
                modifier = Modifier.clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                    .height(appDimension(R.dimen.margin_20dp))
                    .width(appDimension(R.dimen.margin_120dp))
                    .background(
                        pmlThreeGrey100, RoundedCornerShape(appDimension(R.dimen.margin_2dp))
                    )
            )
            // A 4dp gap separates the 20dp-high bar from the 16dp-high bar.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            Box(
                modifier = Modifier.clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_32dp))
                    .background(
                        pmlThreeGrey100, RoundedCornerShape(appDimension(R.dimen.margin_2dp))
                    )
            )
        }
        // End alignment lines up the 60dp bar flush right above the wider 100dp bar.
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            Box(
                modifier = Modifier.clip(RoundedCornerShape(appDimension(R.dimen.margin_6dp)))
                    .height(appDimension(R.dimen.margin_20dp))
                    .width(appDimension(R.dimen.margin_60dp))
                    .background(pmlThreeGrey100)
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            Box(
                modifier = Modifier.clip(RoundedCornerShape(appDimension(R.dimen.margin_6dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_100dp))
                    .background(pmlThreeGrey100)
            )
        }
    }
}
