/*
 * Shows a placeholder "About Company" card while the real content loads: a fixed title over three
 * full- or part-width bars and a row of three equal bars. Every bar is painted with the same
 * diagonal gradient brush, and its end point is driven by one infinite animation. Because that
 * animated value is read in the composable body, the whole card recomposes on each animation
 * frame.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

@Composable
fun AboutCompanyLoadingUI() {
    // Remembered so the same transition, and its running clock, survives recomposition; a fresh
    // transition each frame would restart the shimmer at zero.
    val transition = rememberInfiniteTransition()

    // Runs from 0 to 1000 over 1200 ms. The easing makes the value climb fast and slow down near
    // 1000, and RepeatMode.Restart snaps it back to 0 rather than reversing. The value is used as
    // a pixel offset, so at 500 the gradient spans from each bar's top-left corner to (500, 500).
    val shimmerOffset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Gradient whose end point moves with the animation to produce the shimmer effect
    val shimmerBrush = Brush.linearGradient(
        colors = listOf(
            pmlThreeGrey900.copy(alpha = 0.6f),
            pmlThreeGrey900.copy(alpha = 0.2f),
            pmlThreeGrey900.copy(alpha = 0.6f)
        ),
        start = Offset(0f, 0f),
        end = Offset(shimmerOffset, shimmerOffset)
    )

    // Full-width, flat card (elevation 0) with 16dp of vertical padding outside it, so it keeps
    // the same spacing as the loaded card it stands in for.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = appDimension(R.dimen.margin_16dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp)),
        backgroundColor = pmlThreeDefault,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimension(R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // The heading is real text, not a placeholder, so the section is labelled while its
            // body is still shimmering.
            Text(
                text = "About Company",
                style = interSemiBold(pmlThreeGrey900, appFontDimension(R.dimen.margin_14dp)),
                modifier = Modifier.padding(bottom = appDimension(R.dimen.margin_16dp))
            )

            // Each bar draws the brush within its own bounds, so the gradient's (0,0) start is
            // that bar's own top-left corner, not the card's. Clipping happens before the
            // background so the brush is cut to the 4dp rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(appDimension(R.dimen.margin_16dp))
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(shimmerBrush)
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(appDimension(R.dimen.margin_16dp))
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(shimmerBrush)
            )

            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))

            // Only 70% of the column width, so the third line ends short the way the last line of
            // a paragraph does.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(appDimension(R.dimen.margin_16dp))
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(shimmerBrush)
            )

            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))

            // spacedBy puts 8dp between neighbours only, so three bars leave two gaps. For
            // example, a 300dp row gives each weighted bar (300 - 16) / 3 ≈ 94.7dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_8dp))
            ) {
                // weight(1f) on all three children splits the width left after the gaps equally
                // among them.
                repeat(3) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(appDimension(R.dimen.margin_16dp))
                            .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                            .background(shimmerBrush)
                    )
                }
            }
        }
    }
}

/**
 * Renders the loading card alone in the IDE preview; the shimmer only moves in interactive preview
 * mode.
 */
@Preview
@Composable
fun AboutCompanyLoadingUIPreview() {
    AboutCompanyLoadingUI()
}
