/*
 * Draws a placeholder loading layout for a stock details page out of grey boxes whose backgrounds
 * carry an animated gradient. StockDetailsShimmerScreen stacks seven section composables in a
 * fixed order. Each section places ShimmerBox calls in rows and columns with fixed dp sizes. Every
 * ShimmerBox sizes itself, clips to its shape and then applies shimmerEffect, so each box keeps
 * its own remembered infinite transition rather than sharing one clock.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.animation.core.LinearEasing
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey900

@Composable
fun StockDetailsShimmerScreen() {
    // The sections sit in a plain Column with no scroll modifier, so the call order below is the
    // on-screen order from top to bottom, with the breakout block placed above market depth.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getPmlThreeDefault()),
        verticalArrangement = Arrangement.Top
    ) {
        // Top bar shimmer
        TopBarShimmer()
        
        // Stock info section shimmer
        StockInfoShimmer()
        
        // Chart shimmer
        ChartShimmer()
        
        // Action buttons shimmer
        ActionButtonsShimmer()
        
        // Tabs shimmer
        TabsShimmer()
        
        // Breakout section shimmer
        BreakoutSectionShimmer()
        
        // Market depth shimmer
        MarketDepthShimmer()
    }
}

@Composable
private fun TopBarShimmer() {
    // SpaceBetween keeps the 40dp back circle at the left edge and pushes the group of icons flush
    // to the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Back button shimmer
        ShimmerBox(
            width = 40.dp,
            height = 40.dp,
            shape = CircleShape
        )
        
        // Right side buttons shimmer
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Three 24dp circles with 16dp gaps make the right group 3*24 + 2*16 = 104dp wide.
            repeat(3) {
                ShimmerBox(
                    width = 24.dp,
                    height = 24.dp,
                    shape = CircleShape
                )
            }
        }
    }
}

@Composable
private fun StockInfoShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Company name shimmer
        ShimmerBox(
            width = 200.dp,
            height = 24.dp
        )
        Spacer(modifier = Modifier.height(8.dp))
        
        // Price shimmer
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With SpaceBetween, the 120dp price block sits at the left and the 60dp change block
            // at the right, with all leftover width between them.
            ShimmerBox(
                width = 120.dp,
                height = 32.dp
            )
            ShimmerBox(
                width = 60.dp,
                height = 32.dp
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        
        // Status badges shimmer
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A 14dp corner radius on a 28dp height is exactly half the height, so each badge
            // draws as a pill with fully rounded ends.
            repeat(3) {
                ShimmerBox(
                    width = 80.dp,
                    height = 28.dp,
                    shape = RoundedCornerShape(14.dp)
                )
            }
        }
    }
}

@Composable
private fun ChartShimmer() {
    // The modifier passed in runs before ShimmerBox appends width(100.dp), so fillMaxWidth and
    // padding have already fixed the width and the 100dp value is coerced away. On a 360dp screen
    // the box is 360 - 32 = 328dp wide and 200dp tall, inset 16dp each side.
    ShimmerBox(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(horizontal = 16.dp),
        width = 100.dp,
        height = 200.dp
    )
}

@Composable
private fun ActionButtonsShimmer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        repeat(4) {
            // Each button is a 60dp-wide column: a 40dp circle over a 60dp label, 4dp apart.
            // SpaceEvenly spreads the four columns with equal gaps, including at both ends.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                ShimmerBox(
                    width = 40.dp,
                    height = 40.dp,
                    shape = CircleShape
                )
                ShimmerBox(
                    width = 60.dp,
                    height = 16.dp
                )
            }
        }
    }
}

@Composable
private fun TabsShimmer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Five 60dp tabs take 300dp, and SpaceBetween spreads the rest of the padded width into
        // four equal gaps.
        repeat(5) {
            ShimmerBox(
                width = 60.dp,
                height = 24.dp
            )
        }
    }
}

@Composable
private fun MarketDepthShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Section title
        ShimmerBox(
            width = 120.dp,
            height = 24.dp
        )
        Spacer(modifier = Modifier.height(16.dp))
        
        // Table rows shimmer
        repeat(5) {
            // Each row alternates 80dp and 60dp cells for a total of 280dp, which SpaceBetween
            // spreads across the row. The 4dp vertical padding on every row leaves 8dp between
            // neighbouring rows.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                ShimmerBox(
                    width = 80.dp,
                    height = 20.dp
                )
                ShimmerBox(
                    width = 60.dp,
                    height = 20.dp
                )
                ShimmerBox(
                    width = 80.dp,
                    height = 20.dp
                )
                ShimmerBox(
                    width = 60.dp,
                    height = 20.dp
                )
            }
        }
    }
}

@Composable
private fun BreakoutSectionShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Section title
        ShimmerBox(
            width = 120.dp,
            height = 24.dp
        )
        // The 8dp spacer separates the 24dp title from the 40dp content block, so the section is
        // 72dp tall inside its 16dp padding.
        Spacer(modifier = Modifier.height(8.dp))
        
        // Section content shimmer
        ShimmerBox(
            width = 200.dp,
            height = 40.dp
        )
    }
}

/**
 * The caller's modifier comes first, then size, then clip, then the gradient. The gradient is
 * therefore painted only inside the clipped shape, which defaults to 4dp rounded corners.
 */
@Composable
private fun ShimmerBox(
    modifier: Modifier = Modifier,
    width: androidx.compose.ui.unit.Dp,
    height: androidx.compose.ui.unit.Dp,
    shape: Shape = RoundedCornerShape(4.dp)
) {
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(shape)
            .shimmerEffect()
    )
}

fun Modifier.shimmerEffect(): Modifier = composed {
    // Because this runs inside composed, every element using the modifier gets its own remembered
    // state and transition. The animated value is read during composition, so the gradient is
    // rebuilt on each animation frame.
    val shimmerWidth = remember { mutableStateOf(0f) }
    
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")
    // The value rises linearly from 0 to 1000 over 1200ms, then jumps back to 0 and starts again
    // because of Restart. For example, at 600ms into a cycle it is 500.
    shimmerWidth.value = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer"
    ).value
    
    // Offsets are in pixels within the box. With value v the gradient runs from x = -v through x =
    // 0 to x = v. The light 0.2 alpha stop therefore stays at the left edge while the band widens
    // to the right. At v = 500, pixels from 0 to 500 fade from light back to the 0.6 alpha grey,
    // and anything past 500 stays at 0.6.
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                getPmlThreeGrey900().copy(alpha = 0.6f),
                getPmlThreeGrey900().copy(alpha = 0.2f),
                getPmlThreeGrey900().copy(alpha = 0.6f)
            ),
            start = Offset(-shimmerWidth.value, 0f),
            end = Offset(shimmerWidth.value, 0f)
        )
    )
}

/**
 * Renders the full placeholder screen for the IDE preview only, with no parameters and no extra
 * theme wrapper.
 */
@Preview
@Composable
fun StockDetailsScreen() {
    StockDetailsShimmerScreen()
}
