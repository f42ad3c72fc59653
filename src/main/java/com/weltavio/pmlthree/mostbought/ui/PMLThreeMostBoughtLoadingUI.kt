/*
 * Draws a static skeleton placeholder for a card: a rounded, bordered surface holding a gray
 * square above two gray bars of different widths. It takes no data and keeps no state. The
 * caller's modifier is applied first, so its settings combine with the card's own full width,
 * clip, background, border and padding.
 */
package com.weltavio.pmlthree.mostbought.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.weltavio.compose.core.R
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne

@Composable
fun PMLThreeMostBoughtLoadingUI(
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the fill follows the rounded corners, the border reuses the
    // same radius so its outline matches, and padding comes last so content sits inside the
    // border.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(appDimension(R.dimen.compose_dimen_12dp)))
                .background(pmlThreeSurfaceLevelOne)
                .border(
                    width = appDimension(R.dimen.compose_dimen_1dp),
                    color = pmlThreeOffsetMedium,
                    shape = RoundedCornerShape(appDimension(R.dimen.compose_dimen_12dp))
                )
                .padding(appDimension(com.weltavio.core.R.dimen.padding_16dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // spacedBy puts the gap only between the square and the bar group, never above or below
        // them.
        Column(
            modifier =
                Modifier,
            verticalArrangement =
                Arrangement.spacedBy(appDimension(R.dimen.compose_dimen_12dp))
        ) {
            // Padding precedes size, so the margin sits outside the gray fill: if the resources
            // resolve to 6dp and 40dp, the box spans 52dp while only 40dp is gray.
            Box(
                modifier =
                    Modifier
                        .padding(
                            horizontal = appDimension(com.weltavio.core.R.dimen.margin_6dp)
                        )
                        .size(appDimension(R.dimen.compose_dimen_40dp))
                        .background(dynamicGray100)
            )
            Column(
                modifier =
                    Modifier,
                verticalArrangement =
                    Arrangement.Top
            ) {
                // Both bars share a height and differ only in their width resource, giving a short
                // and a long line.
                Box(
                    modifier =
                        Modifier
                            .padding(
                                horizontal = appDimension(com.weltavio.core.R.dimen.margin_2dp)
                            )
                            .height(appDimension(R.dimen.compose_dimen_14dp))
                            .width(appDimension(com.weltavio.core.R.dimen.margin_50dp))
                            .background(dynamicGray100)
                )
                // This spacer sets the only gap between the bars, since Top arrangement adds none.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_4dp)))
                Box(
                    modifier =
                        Modifier
                            .padding(
                                horizontal = appDimension(com.weltavio.core.R.dimen.margin_2dp)
                            )
                            .height(appDimension(R.dimen.compose_dimen_14dp))
                            .width(appDimension(com.weltavio.core.R.dimen.margin_100dp))
                            .background(dynamicGray100)
                )
            }
        }
    }
}
