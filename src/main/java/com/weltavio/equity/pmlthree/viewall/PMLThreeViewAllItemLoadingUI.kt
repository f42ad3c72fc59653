/*
 * Draws a loading skeleton for the view-all list while real items are not yet shown. The public
 * composable stacks `count` copies of the private skeleton row in a column, and the preview shows
 * the default of three. The caller's modifier goes to every row rather than to the column. All
 * sizes come from app dimension resources through appDimension, and every placeholder shape is
 * filled with dynamicGray100.
 */
package com.weltavio.equity.pmlthree.viewall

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.core.R

@Composable
fun PMLThreeViewAllItemLoadingUI(modifier: Modifier = Modifier, count: Int = 3) {
    Column(verticalArrangement = Arrangement.Top) {
        // A count of zero or less runs the block no times, so the column is left empty.
        repeat(count) {
            // The same modifier is reused for each row, so a padding passed in appears around
            // every row rather than once around the list.
            PMLThreeViewAllItemUI(modifier)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PMLThreeViewAllItemLoadingUIPreview() {
    PMLThreeViewAllItemLoadingUI()
}

/** Skeleton row: a square placeholder followed by two text-line placeholders and a divider. */
@Composable
private fun PMLThreeViewAllItemUI(modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_10dp)
            ),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp))
    ) {
        // The 6dp top padding moves the 40dp square down a little from the top of the text column
        // beside it.
        Box(
            modifier = Modifier
                .padding(top = appDimension(R.dimen.margin_6dp))
                .size(appDimension(R.dimen.margin_40dp))
                .background(dynamicGray100)
        )
        // weight(1F) gives the text column whatever row width is left after the square, the 12dp
        // gap and the 16dp side padding.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1F),
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_1dp))
                    .height(appDimension(R.dimen.margin_14dp))
                    .width(appDimension(R.dimen.margin_100dp))
                    .background(dynamicGray100, RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
            // fillMaxWidth(0.6F) scales this bar to the text column, e.g. a 200dp column gives a
            // 120dp bar, while the first bar stays at a fixed 100dp.
            Box(
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_1dp))
                    .height(appDimension(R.dimen.margin_14dp))
                    .fillMaxWidth(0.6F)
                    .background(dynamicGray100, RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            )
            // Because the divider sits inside the text column, it starts under the text rather
            // than under the square, with 16dp of space above and below it.
            Divider(
                modifier = Modifier.fillMaxWidth().padding(vertical = appDimension(R.dimen.margin_16dp)),
                startIndent = 0.dp,
                thickness = appDimension(R.dimen.margin_1dp)
            )
        }
    }
}
