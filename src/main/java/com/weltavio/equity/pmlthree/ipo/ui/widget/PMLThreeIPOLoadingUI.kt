/*
 * Draws a skeleton list of grey rounded blocks on a surface-coloured column, with each row
 * imitating one list entry: a square thumbnail, two left-aligned text bars and two right-aligned
 * text bars. The public entry point stacks a chosen number of identical rows separated by
 * dividers, and a preview renders the default count in night mode.
 */
package com.weltavio.equity.pmlthree.ipo.ui.widget

import android.content.res.Configuration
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
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R

@Composable
fun PMLThreeIPOLoadingUI(modifier: Modifier = Modifier, itemCount: Int = 5) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Top,
    ) {
        // An itemCount of zero or less draws nothing; the default of 5 gives five rows and four
        // dividers, since the index check below stops at itemCount - 1.
        repeat(itemCount) { index ->
            PMLThreeIPOLoadingUIItem(modifier)
            // No divider after the last item
            if (index < (itemCount - 1)) {
                Divider(
                    color = pmlThreeOffsetMedium,
                )
            }
        }
    }
}

@Composable
private fun PMLThreeIPOLoadingUIItem(modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_20dp)
            ),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp)),
    ) {
        // The clip comes before the size and background, so the 35dp grey square is drawn with 6dp
        // rounded corners.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_6dp)))
                .size(appDimension(R.dimen.margin_35dp))
                .background(pmlThreeGrey100),
        )
        // With weight(1f), this column takes all width left after the thumbnail and the right
        // column, which pushes the right column to the row's end edge.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // The background is drawn with its own 4dp rounded shape inside a 1dp clip, so the
            // visible corners follow the 4dp shape.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_120dp))
                    .background(pmlThreeGrey100, RoundedCornerShape(appDimension(R.dimen.margin_4dp))),
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                    .height(appDimension(R.dimen.margin_14dp))
                    .width(appDimension(R.dimen.margin_32dp))
                    .background(pmlThreeGrey100, RoundedCornerShape(appDimension(R.dimen.margin_4dp))),
            )
        }
        // End alignment lines up the right edges of the 60dp bar and the wider 100dp bar beneath
        // it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_60dp))
                    .background(pmlThreeGrey100),
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .height(appDimension(R.dimen.margin_14dp))
                    .width(appDimension(R.dimen.margin_100dp))
                    .background(pmlThreeGrey100),
            )
        }
    }
}

/**
 * Shows the default five rows with the system in night mode, so the theme colours can be checked
 * against a dark background.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PMLThreeMarketMoversItemLoadingUIPreview() {
    PMLThreeIPOLoadingUI()
}
