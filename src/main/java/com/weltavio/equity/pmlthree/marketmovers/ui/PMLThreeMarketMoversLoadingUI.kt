/*
 * Shows a loading placeholder for a market movers row: a divider above two grey rounded bars. The
 * bars sit at opposite ends of the row, a wide one on the left and a narrow one on the right. The
 * public composable and the preview both delegate to the private UI function.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R

/**
 * The caller's modifier reaches only the padded Row, not the Column or the divider.
 */
@Composable
fun PMLThreeMarketMoversLoadingUI(modifier: Modifier = Modifier) = UI(modifier)

/**
 * Renders in night mode with no preview background, so the bars show against the dark theme.
 */
@Preview(
    showBackground = false,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun UIPreview() = UI(modifier = Modifier)

@Composable
private fun UI(modifier: Modifier) {
    Column(verticalArrangement = Arrangement.Top) {
        Divider(color = pmlThreeSurfaceLevelOne)
        // SpaceBetween pushes the two bars to the left and right edges; padding is 16dp at each
        // side and 10dp on top, with none at the bottom.
        Row(
            modifier = modifier.fillMaxWidth().padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_10dp),
                end = appDimension(R.dimen.margin_16dp),
            ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Padding comes before height and width, so each bar takes 14 by 122 in layout while
            // the grey area is 12 by 120.
            Box(
                modifier = Modifier
                    .padding(appDimension(R.dimen.margin_1dp))
                    .height(appDimension(R.dimen.margin_12dp))
                    .width(appDimension(R.dimen.margin_120dp))
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp))
                    )
            )
            // Same as the left bar but 40 wide, so it takes 14 by 42 in layout.
            Box(
                modifier = Modifier
                    .padding(appDimension(R.dimen.margin_1dp))
                    .height(appDimension(R.dimen.margin_12dp))
                    .width(appDimension(R.dimen.margin_40dp))
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp))
                    )
            )
        }
    }
}
