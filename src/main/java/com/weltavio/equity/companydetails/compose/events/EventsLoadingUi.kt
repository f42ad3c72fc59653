/*
 * Draws a card of four skeleton entries made of rounded bars that share one animated diagonal
 * gradient. EventsLoadingUI runs an endless float animation and rebuilds a linear gradient brush
 * from it on every frame. It passes that same brush to each EventsItem call, which lays out two
 * rows of bars at fixed proportional widths. The preview function only renders EventsLoadingUI.
 */
package com.weltavio.equity.companydetails.compose.events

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

/**
 * Lays out one skeleton entry from weighted boxes; only the boxes given the brush are painted, so
 * the others leave blank gaps the size of their share of the width.
 */
@Composable
private fun EventsItem(brush: Brush){
    Column(verticalArrangement = Arrangement.Top){
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween) {
            Box(modifier = Modifier
                .weight(0.4f)
                .height(appDimension(R.dimen.margin_16dp))
                .clip(RoundedCornerShape(4.dp))
                .background(brush = brush)
            )
            // This box has no background, so its 40% share stays empty between the two painted
            // bars.
            Box(modifier = Modifier
                .weight(0.4f)
                .height(appDimension(R.dimen.margin_16dp))
                .clip(RoundedCornerShape(4.dp))
            )
            // The fixed 16dp spacer is measured first and the weights split what remains: a 316dp
            // row leaves 300dp, giving boxes of 120, 120 and 60dp.
            Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_16dp)))
            Box(modifier = Modifier
                .weight(0.2f)
                .height(appDimension(R.dimen.margin_16dp))
                .clip(RoundedCornerShape(4.dp))
                .background(brush = brush)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(modifier = Modifier
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween) {
            Box(modifier = Modifier
                .weight(0.2f)
                .height(appDimension(R.dimen.margin_16dp))
                .clip(RoundedCornerShape(4.dp))
                .background(brush = brush)
            )
            // The second line paints only its first fifth, and this unpainted box takes the other
            // 80%.
            Box(modifier = Modifier
                .weight(0.8f)
                .height(appDimension(R.dimen.margin_16dp))
                .clip(RoundedCornerShape(4.dp)))
        }
    }
}

@Composable
fun EventsLoadingUI() {
    // Animate the gradient offset to simulate shimmer effect
    val transition = rememberInfiniteTransition()
    // Reading this state during composition recomposes the card on every frame, so the brush below
    // is rebuilt with each new offset; Restart jumps back to 0 after each 1200ms sweep.
    val shimmerOffset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, delayMillis = 0, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // The lighter middle stop sits halfway along the start-to-end diagonal, so at offset 500 it
    // lands at (250, 250) px in each painted box's own coordinates; with the default clamp tile
    // mode, points past the end keep the 0.6-alpha end colour.
    val shimmerBrush = Brush.linearGradient(
        colors = listOf(
            pmlThreeGrey900.copy(0.6f),
            pmlThreeGrey900.copy(0.2f),
            pmlThreeGrey900.copy(0.6f)
        ),
        start = Offset.Zero,
        end = Offset(shimmerOffset, shimmerOffset)
    )

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(id = R.dimen.margin_8dp),
                vertical = appDimension(id = R.dimen.margin_16dp)
            ),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = pmlThreeDefault,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimension(id = R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top,
        ) {
            repeat(4) {
                EventsItem(shimmerBrush)
                // Adds gaps only between entries, giving three spacers for four entries and none
                // after the last.
                if(it < 3)
                    Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_16dp)))
            }
        }
    }
}

@Composable
@Preview
fun PreviewLoadingShimmer(){
    EventsLoadingUI()
}
