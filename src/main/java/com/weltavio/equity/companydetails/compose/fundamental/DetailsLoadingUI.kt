/*
 * Draws a shimmering skeleton placeholder for a details card: a fixed "Details" heading above five
 * rows of three rounded grey bars. An infinite transition animates a float from 0 to 1000 over
 * 1200 ms and then restarts. That value moves the end point of a diagonal linear gradient, so one
 * shared brush paints a moving shimmer across every bar. The preview function only renders the
 * placeholder for design-time preview.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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

@Composable
fun DetailsLoadingUI() {
    // The transition survives recomposition, and reading state.value below causes a recomposition
    // on every animation frame, which rebuilds the brush.
    val transition = rememberInfiniteTransition()
    // The value eases from 0 to 1000 with FastOutSlowIn and then jumps straight back to 0 instead
    // of reversing, so the sweep always runs in one direction.
    val state = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        )
    )


    // The gradient runs from (0,0) to (v,v) in pixels of each bar's own drawing area. At v = 1000
    // the lighter middle stop sits near (500,500), well past a 120 dp bar on most screens, so the
    // light band moves across the bar during the cycle. Every bar uses the same offsets, so all
    // bars shimmer in step.
    val brush = Brush.linearGradient(
        colors = listOf(
            pmlThreeGrey900.copy(alpha = 0.6f),
            pmlThreeGrey900.copy(alpha = 0.2f),
            pmlThreeGrey900.copy(alpha = 0.6f)
        ),
        start = Offset.Zero,
        end = Offset(
            x = state.value,
            y = state.value
        )
    )
    // Zero elevation and pmlThreeDefault background keep the card flat, and the horizontal padding
    // is explicitly 0 so the card spans the full width.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = appDimension(R.dimen.margin_16dp),
                horizontal = 0.dp
            ),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp)),
        backgroundColor = pmlThreeDefault,
        elevation = 0.dp
    ) {
        ConstraintLayout(
            modifier =  Modifier.fillMaxWidth().padding(appDimension(R.dimen.margin_16dp))
        ) {
            val (title, subTitle) =createRefs()
            Text(
                text = "Details",
                modifier = Modifier
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                style = interSemiBold(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(R.dimen.margin_14dp)
                ),
            )
            Column(
                modifier =  Modifier.constrainAs(subTitle) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints stretches the column between the parent's start and end,
                    // so each row's fillMaxWidth and SpaceBetween span the whole card.
                    top.linkTo(title.bottom, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Top
            ) {
                // 0..4 is inclusive, giving five rows.
                for (i in 0..4) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                vertical = appDimension(R.dimen.margin_8dp),
                                horizontal = 0.dp
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Box(
                            modifier = Modifier
                                .width(120.dp)
                                .height(appDimension(R.dimen.margin_16dp))
                                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                                .background(brush),
                        )
                        Box(
                            modifier = Modifier
                                .width(80.dp)
                                .height(appDimension(R.dimen.margin_16dp))
                                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                                .background(brush),
                        )
                        // The third bar is shorter (12 dp) and padded 4 dp from the top, so it
                        // sits lower than the two 16 dp bars.
                        Box(
                            modifier = Modifier
                                .padding(top = appDimension(R.dimen.margin_4dp))
                                .width(60.dp)
                                .height(12.dp)
                                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                                .background(brush)
                        )
                    }
                    // For i = 0 to 3 this adds four spacers between rows, and none after the last
                    // row.
                    if (i < 4)
                        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
                }
            }
        }
    }
}


@Composable
@Preview
fun DetailsLoadingUIPreview() {
    DetailsLoadingUI()
}
