/*
 * Draws a loading placeholder card for a shareholding section. A title sits above a row of five
 * pill-shaped bars and then five rows, each holding a wide bar and a narrow bar. An infinite
 * transition animates one float, and that float sets the end point of a single gradient brush.
 * Every placeholder box paints with this shared brush, so all of them shimmer in step. A preview
 * function renders the card.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

import unnamed.clipRoundedCorner

@Composable
fun ShareHoldingLoadingUI() {

    // The infinite transition keeps running across recompositions. Reading
    // translateAnimation.value below makes this composable recompose on every animation frame.
    val transition = rememberInfiniteTransition()
    // The value runs from 0 to 1000 over 1200 ms with FastOutSlowInEasing. Because of
    // RepeatMode.Restart it then jumps back to 0 instead of reversing.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            tween(1200, easing = FastOutSlowInEasing),
            RepeatMode.Restart,
        ),
    )

    // The alpha pattern 0.6, 0.2, 0.6 puts a fainter band in the middle of the gradient, and that
    // band is what reads as the shimmer highlight.
    val shimmerColors = listOf(
        pmlThreeGrey900.copy(alpha = 0.6f),
        pmlThreeGrey900.copy(alpha = 0.2f),
        pmlThreeGrey900.copy(alpha = 0.6f)
    )

    // The gradient runs from the origin to (v, v) in pixels, so the fainter middle stop moves
    // along the diagonal. For example, at v = 500 it sits near (250, 250). Past the end point, the
    // default clamp mode fills with the last 0.6-alpha colour. Each box paints the brush in its
    // own local coordinates.
    val shimmerBrush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(x = translateAnimation.value, y = translateAnimation.value)
    )

    Card(
        modifier = Modifier.fillMaxWidth(),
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
            Text(
                text = "Shareholding Pattern",
                modifier = Modifier.padding(bottom = appDimension(R.dimen.margin_16dp)),
                style = interSemiBold(pmlThreeGrey900, appFontDimension(R.dimen.margin_14dp)),
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = appDimension(R.dimen.margin_24dp)),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Five equal pills are spread across the full width by SpaceBetween.
                repeat(5) {
                    Box(
                        Modifier
                            .size(
                                width = appDimension(R.dimen.margin_60dp),
                                height = appDimension(R.dimen.margin_24dp)
                            )
                            .clipRoundedCorner(R.dimen.margin_4dp)
                            .background(brush = shimmerBrush)
                    )
                }
            }

            // Each of the five rows is its own ConstraintLayout stacked in the Column. The 8dp top
            // margin on the label bar is the only spacing between rows.
            repeat(5) {
                ConstraintLayout(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The third reference is created but not placed
                    val (labelText, refCount, refExtra) = createRefs()
                    // The guideline sits 17% of the width in from the end. At 300dp wide it lands
                    // at 249dp, so the label bar spans 0 to 239dp (10dp margin) and the count bar
                    // spans 249 to 300dp.
                    val endGuideline = createGuidelineFromEnd(0.17f)

                    Box(
                        Modifier
                            .height(appDimension(R.dimen.margin_16dp))
                            .constrainAs(labelText) {
                                top.linkTo(parent.top, margin = 8.dp)
                                start.linkTo(parent.start)
                                end.linkTo(endGuideline, margin = 10.dp)
                                width = Dimension.fillToConstraints
                            }
                            .clipRoundedCorner(R.dimen.margin_4dp)
                            .background(brush = shimmerBrush)
                    )

                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(appDimension(R.dimen.margin_16dp))
                            .constrainAs(refCount) {
                                start.linkTo(endGuideline)
                                end.linkTo(parent.end)
                                // Linking both top and bottom to the label bar centres this bar
                                // vertically on it; both bars are 16dp tall, so they line up.
                                top.linkTo(labelText.top)
                                bottom.linkTo(labelText.bottom)
                                width = Dimension.fillToConstraints
                            }
                            .clipRoundedCorner(R.dimen.margin_4dp)
                            .background(brush = shimmerBrush)
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ShareHoldingLoadingUIPreview() {
    // The preview renders the composable as it is, with the same animation and theme values.
    ShareHoldingLoadingUI()
}
