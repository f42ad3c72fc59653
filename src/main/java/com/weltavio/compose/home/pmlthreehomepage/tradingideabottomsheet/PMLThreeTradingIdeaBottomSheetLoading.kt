/*
 * Draws a static skeleton of the trading idea bottom sheet while its data loads, built from gray
 * rounded blocks sized from dimension resources. The public entry point hands its modifier to a
 * private layout function, which stacks six private section composables top to bottom with fixed
 * spacers between them. The sections take no parameters and share no state: each reads theme
 * colors and dimensions by itself, so the output is the same on every call. A preview function
 * renders the result in the IDE.
 */
package com.weltavio.compose.home.pmlthreehomepage.tradingideabottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeOffsetLight
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray100
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

/**
 * Trading Idea Bottom Sheet Loading Composable
 *
 * Renders a loading state for the trading idea bottom sheet, using gray
 * placeholder blocks for each of its sections.
 *
 * @param modifier Modifier to be applied to the root composable
 */
@Composable
fun PMLThreeTradingIdeaBottomSheetLoading(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier reaches only the root column; the sections below build their own
    // modifiers from scratch.
    UI(modifier = modifier)
}

/**
 * Loading layout:
 * Header → Stock Chart → Date Info → Idea CTAs → Checkout → Footer
 */
@Composable
private fun UI(modifier: Modifier) {
    // Padding comes after fillMaxWidth, so the 16dp inset sits inside the full width. With the
    // spacing below, the content is about 386dp tall (40 + 16 + 112 + 16 + 38 + 20 + 40 + 24 + 48
    // + 16 + 16), or 418dp with padding. Arrangement.Center only has an effect if the passed
    // modifier makes the column taller than that.
    Column(
        verticalArrangement = Arrangement.Center,
        modifier = modifier
            .fillMaxWidth()
            .padding(appDimension(R.dimen.padding_16dp))
    ) {
        Header()

        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))

        StockChart()

        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))

        IdeaDateInfo()

        // The gaps are not uniform (16, 16, 20, 24, 16dp), so changing one spacer shifts every
        // section below it.
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_20dp)))

        IdeaCtas()

        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_24dp)))

        CheckoutSection()

        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))

        Footer()
    }
}

/**
 * Header: a rounded square placeholder next to two lines of text placeholders
 */
@Composable
private fun Header() {
    // Row keeps its default top alignment, so the 36dp text column (16 + 4 + 16) lines up with the
    // top of the 40dp square and leaves 4dp free below it.
    Row(
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp))
    ) {
        // Square placeholder
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_6dp)))
                .size(appDimension(R.dimen.margin_40dp))
                .background(getDynamicGray100())
        )

        // The first line is 136dp wide. The second line below is 43 + 6 + 103 = 152dp, so it sets
        // the column's width.
        Column(verticalArrangement = Arrangement.Top) {
            // First line placeholder
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_136dp))
                    .background(getDynamicGray100())
            )

            // This 4dp gap is what brings the two text rows to 36dp, just under the 40dp square.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))

            // Second line: two placeholders side by side
            Row(
                horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_6dp))
            ) {
                // The clip comes before the size modifiers but still takes the final 43 by 16dp
                // bounds, so the 2dp corners round the whole block.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                        .height(appDimension(R.dimen.margin_16dp))
                        .width(appDimension(R.dimen.margin_43dp))
                        .background(getDynamicGray100())
                )

                // The width resource for this block comes from a different R class than the rest
                // of the file; the layout only needs it to resolve to a dimension.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                        .height(appDimension(R.dimen.margin_16dp))
                        .width(appDimension(com.paytm.utility.R.dimen.dimen_103dp))
                        .background(getDynamicGray100())
                )
            }
        }
    }
}

/**
 * Stock Chart section with a bordered gradient background
 */
@Composable
private fun StockChart() {
    // The border is drawn over the content it wraps, so it stays visible on top of the gradient.
    // The padding comes after the background, so the gradient also fills the padded area. The
    // vertical gradient runs from the default color at the top to the light offset at the bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = appDimension(R.dimen.margin_1dp),
                color = getPmlThreeOffsetMedium()
            )
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        getPmlThreeDefault(),
                        getPmlThreeOffsetLight()
                    ),
                )
            )
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_24dp)
            )
    ) {
        // This padding adds to the outer box's padding, so the labels sit 32dp in from each side
        // and 48dp from the top and bottom. That makes the chart 16 + 2 × 48 = 112dp tall.
        // Absolute.SpaceBetween is not mirrored in right-to-left layouts, so the 43dp label stays
        // on the physical left. Whatever width is left after 43 + 103 + 103 = 249dp is split
        // evenly into the two gaps.
        Row(
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            modifier = Modifier
                .padding(
                    horizontal = appDimension(R.dimen.margin_16dp),
                    vertical = appDimension(R.dimen.margin_24dp)
                )
                .fillMaxWidth()
        ) {
            // Left label placeholder
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_43dp))
                    .background(getDynamicGray100())
            )

            // Center label placeholder
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_103dp))
                    .background(getDynamicGray100())
            )

            // Right label placeholder
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_103dp))
                    .background(getDynamicGray100())
            )
        }
    }
}

/**
 * Idea Date Info: two equally weighted columns of title and date placeholders,
 * the right one end-aligned
 */
@Composable
private fun IdeaDateInfo() {
    // Both columns have weight 1f, so they share the row's width equally even though the row sets
    // no width itself. Each half is 38dp tall (16 + 6 + 16).
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Left date info
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f)
        ) {
            // Title placeholder
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_72dp))
                    .background(getDynamicGray100())
            )

            // The 6dp gap matches the right column, so the two date rows line up across the
            // halves.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_6dp)))

            // Date placeholder
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_105dp))
                    .background(getDynamicGray100())
            )
        }

        // Right date info
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
            modifier = Modifier.weight(1f)
        ) {
            // Title placeholder
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_72dp))
                    .background(getDynamicGray100())
            )

            // Same spacing as the left column. The right column's End alignment puts its blocks
            // against the right edge, mirroring the left column.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_6dp)))

            // Date placeholder
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_105dp))
                    .background(getDynamicGray100())
            )
        }
    }
}

/**
 * Idea CTAs: four equally weighted, rounded button placeholders
 */
@Composable
private fun IdeaCtas() {
    // Each of the four slots takes a quarter of the full width, whatever the screen size.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier.fillMaxWidth()
    ) {
        // CTA placeholders
        repeat(4) {
            // The slot fills its quarter and centers the fixed 40dp circle, so the circles stay
            // evenly spaced instead of packing to one side.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // A 50dp corner radius is more than half of the 40dp side. The shape scales the
                // corners down until they meet, so the block draws as a full circle.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_50dp)))
                        .size(appDimension(R.dimen.margin_40dp))
                        .background(getDynamicGray100())
                )
            }
        }
    }
}

/**
 * Checkout Section: full-width placeholder block
 */
@Composable
private fun CheckoutSection() {
    // The only placeholder that spans the full content width: 48dp tall, with the same 6dp corner
    // radius as the header square.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_6dp)))
            .height(appDimension(R.dimen.margin_48dp))
            .fillMaxWidth()
            .background(getDynamicGray100())
    )
}

/**
 * Footer: a single centered text placeholder
 */
@Composable
private fun Footer() {
    // The outer box fills the width so that Alignment.Center can place the 140dp bar in the middle
    // of the content area.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .height(appDimension(R.dimen.margin_16dp))
                .width(appDimension(R.dimen.margin_140dp))
                .background(getDynamicGray100())
        )
    }
}

/**
 * showBackground gives the preview an opaque backdrop, so the gray placeholders can be seen in the
 * IDE.
 */
@Preview(showBackground = true)
@Composable
fun PMLThreeTradingIdeaBottomSheetLoadingPreview() {
    PMLThreeTradingIdeaBottomSheetLoading()
}
