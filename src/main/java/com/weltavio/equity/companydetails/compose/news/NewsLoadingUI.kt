/*
 * Draws a skeleton placeholder for a news screen while its content loads: a row of tab blocks
 * above a column of news-card blocks. NewsLoadingUI owns the single infinite animation and builds
 * one gradient brush from it. It passes that same brush to TabRowShimmer and NewsLoadingShimmer,
 * and NewsLoadingShimmer hands it to each NewsItemShimmer. Every placeholder therefore shimmers in
 * step, and no child runs its own animation.
 */
package com.weltavio.equity.companydetails.compose.news

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.PmlThreeDefault
import com.weltavio.compose.core.theme.PmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.R as EquityR

/**
 * Lays out one card-shaped placeholder, with a headline, description and footer bar, each painted
 * with the caller's brush.
 */
@Composable
fun NewsItemShimmer(brush: Brush) {
    // Zero elevation keeps the card flat, so only the brush-filled bars stand out against its
    // default background.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = R.dimen.margin_4dp.appDimension()),
        shape = RoundedCornerShape(R.dimen.margin_12dp.appDimension()),
        backgroundColor = PmlThreeDefault,
        elevation = 0.dp
    ) {
        // The 16dp inner padding keeps the bars off the card's rounded edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(R.dimen.margin_16dp.appDimension())
        ) {
            // Headline placeholder
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(20.dp)
                    .clip(RoundedCornerShape(R.dimen.margin_4dp.appDimension()))
                    .background(brush)
            )

            // This spacer only separates the headline bar from the description bar, so it gets no
            // brush.
            Spacer(modifier = Modifier.height(R.dimen.margin_10dp.appDimension()))

            // Description placeholder
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .height(16.dp)
                    .clip(RoundedCornerShape(R.dimen.margin_4dp.appDimension()))
                    .background(brush)
            )

            // This gap is a fixed 8dp, not a dimension resource like the other gap.
            Spacer(modifier = Modifier.height(8.dp))

            // Footer placeholder
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // This is the Row's only child, and with one child SpaceBetween places it at the
                // start.
                Spacer(
                    modifier = Modifier
                        .width(100.dp)
                        .height(R.dimen.margin_14dp.appDimension())
                        .clip(RoundedCornerShape(R.dimen.margin_4dp.appDimension()))
                        .background(brush)
                )
            }
        }
    }
}

/**
 * Stacks a fixed number of card placeholders, spaced 12dp apart, all sharing one brush.
 */
@Composable
fun NewsLoadingShimmer(shimmerBrush: Brush) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = R.dimen.margin_16dp.appDimension()),
        verticalArrangement = Arrangement.spacedBy(R.dimen.margin_12dp.appDimension())
    ) {
        // The count is fixed at four and does not depend on how many articles will load.
        repeat(4) {
            NewsItemShimmer(shimmerBrush)
        }
    }
}

/**
 * Also marked as a preview, so it renders directly in the IDE as well as through
 * NewsLoadingUIPreview.
 */
@Composable
@Preview
fun NewsLoadingUI(){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(EquityR.color.pml_secondary_offset_light)),
        verticalArrangement = Arrangement.Top
    ) {
        // The transition is remembered, so the animation keeps running across recompositions
        // instead of restarting.
        val transition = rememberInfiniteTransition()
        // The value climbs from 0 to 1000 over 1200 ms, then jumps back to 0. FastOutSlowIn easing
        // makes it move quickly early and slowly near 1000.
        val state =
            transition.animateFloat(
                initialValue = 0f,
                targetValue = 1000f,
                animationSpec =
                infiniteRepeatable(
                    animation = tween(durationMillis = 1200, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Restart
                )
            )
        // Reading state.value here rebuilds the brush each frame. The gradient end moves along the
        // diagonal, from (0,0) toward (1000,1000), so the paler 0.2-alpha middle band sweeps
        // across the placeholders.
        val brush =
            Brush.linearGradient(
                listOf(
                    PmlThreeGrey900.copy(alpha = 0.6f),
                    PmlThreeGrey900.copy(alpha = 0.2f),
                    PmlThreeGrey900.copy(alpha = 0.6f)
                ),
                start = Offset.Zero,
                end = Offset(state.value, state.value)
            )
        // The tabs and the cards receive the identical brush, so their shimmer stays synchronized.
        TabRowShimmer(brush)
        NewsLoadingShimmer(brush)
    }
}

/**
 * This preview adds nothing beyond calling NewsLoadingUI.
 */
@Composable
@Preview
fun NewsLoadingUIPreview(){
    NewsLoadingUI()
}

/**
 * Draws the tab placeholders in one 16dp-padded row, spaced 7dp apart.
 */
@Composable
fun TabRowShimmer(brush: Brush) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(R.dimen.margin_16dp.appDimension()),
        horizontalArrangement = Arrangement.spacedBy(R.dimen.margin_7dp.appDimension())
    ) {
        // Shimmer for 4 tab items
        repeat(4) {
            // Each tab block is 80dp wide, so four blocks plus three gaps need 341dp before the
            // row's padding. Narrower screens clip the last block.
            Spacer(
                modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(R.dimen.margin_7dp.appDimension()))
                    .background(brush)
            )
        }
    }
}
