/*
 * Two composables wrap caller content in a full-width Material Card with zero elevation and a 10dp
 * corner radius taken from dimension resources. PmlV3PnLCard draws no border and can round only
 * the bottom corners. PnLCard always rounds all four corners and draws a 1dp border in the given
 * colour. Both take the padding as plain integers and turn them into dp.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.core.R

@Composable
fun PmlV3PnLCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.snowWhiteVsMidnightBlack,
    paddingHorizontal: Int = 15,
    paddingVertical: Int = 18,
    roundAllCorners: Boolean = true,
    pnLContent: @Composable () -> Unit
) {
    // Both branches read the same margin_10dp resource, so the rounded corners have the same
    // radius whichever shape is chosen.
    val shape = when {
        roundAllCorners -> {
            RoundedCornerShape(appDimension(R.dimen.margin_10dp))
        }
        else -> {
            // Only the bottom corners are rounded
            RoundedCornerShape(0.dp, 0.dp, appDimension(R.dimen.margin_10dp), appDimension(R.dimen.margin_10dp))
        }
    }
    // Padding comes before fillMaxWidth in the modifier chain, so it acts as outer spacing. The
    // card's background and shape cover only the width left after 15dp is taken from each side by
    // default.
    Card(
        modifier = modifier.padding(horizontal = paddingHorizontal.dp, vertical = paddingVertical.dp)
            .fillMaxWidth(),
        shape = shape,
        backgroundColor = backgroundColor,
        border = null,
        elevation = appDimension(R.dimen.padding_0dp),

        content = pnLContent
    )
}

@Composable
fun PnLCard(
    backgroundColor: Color = MaterialTheme.colors.snowWhiteVsMidnightBlack,
    borderColor: Color = Color.Gray,
    paddingHorizontal: Int = 15,
    paddingVertical: Int = 18,
    modifier: Modifier = Modifier,
    pnLContent: @Composable () -> Unit
) {
    // Unlike PmlV3PnLCard, the shape here is fixed, so callers cannot square off the top corners.
    Card(
        modifier = modifier.padding(horizontal = paddingHorizontal.dp, vertical = paddingVertical.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(id = R.dimen.margin_10dp)),
        backgroundColor = backgroundColor,
        border = BorderStroke(appDimension(id = R.dimen.margin_1dp), borderColor),
        elevation = appDimension(R.dimen.padding_0dp),

        content = pnLContent
    )
}
