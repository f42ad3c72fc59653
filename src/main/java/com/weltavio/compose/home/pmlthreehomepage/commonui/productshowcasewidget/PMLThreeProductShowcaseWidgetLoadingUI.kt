/*
 * Draws a grey-block skeleton of a product showcase widget while its data loads: a section header
 * showing the caller's title above a horizontally scrolling row of three placeholder cards. The
 * public entry point hands its arguments to a private layout function, which stacks the header, a
 * spacer and a LazyRow, and fills the row with the fixed-width card skeleton. A second card
 * function repeats the same block layout but stretches to its parent's width; the row here does
 * not use it. Every size is read through appDimension from dimension resources, and all
 * placeholder blocks share one fill color, so a change to one card's blocks must be copied to the
 * other to keep the two matching.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.theme.pmlThreeOffsetLight
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100
import com.weltavio.compose.home.utils.appDimension

/**
 * Entry point for the loading state. The modifier is not applied to the header or the outer
 * column: UI passes it to each card in the row, so it styles every card rather than the widget as
 * a whole.
 */
@Composable
fun PMLThreeProductShowcaseWidgetLoadingUI(modifier: Modifier = Modifier, headerTitle: String) {
    UI(modifier, headerTitle)
}

/**
 * Skeleton of one showcase card at the fixed compose_dimen_240dp width, which gives each LazyRow
 * item a definite size. The modifier order matters: clip comes before background so the fill
 * follows the rounded corners, the border reuses the same 12dp-named shape so outline and fill
 * line up, and padding comes last so only the inner blocks are inset while fill and border cover
 * the whole card.
 */
@Composable
fun PMLThreeShowcaseLoadingUI(modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.Top,
        modifier = modifier
            .width(appDimension(R.dimen.compose_dimen_240dp))
            .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_12dp)))
            .background(pmlThreeOffsetLight)
            .border(
                appDimension(com.weltavio.core.R.dimen.margin_1dp),
                pmlThreeOffsetMedium,
                RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_12dp))
            )
            .padding(appDimension(com.weltavio.core.R.dimen.padding_16dp))) {
        // Top section: a square rounded placeholder beside a column of text bars, with a fixed gap
        // between them from spacedBy.
        Row(horizontalArrangement = Arrangement.spacedBy(appDimension(com.weltavio.core.R.dimen.margin_12dp))) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_6dp)))
                    .size(appDimension(com.weltavio.core.R.dimen.margin_40dp))
                    .background(dynamicGray100)
            )
            // Two bars of different widths stand in for two lines of text. The narrower second bar
            // and the small spacer between them make the pair read as a title and a subtitle.
            Column(verticalArrangement = Arrangement.Top) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_136dp))
                        .background(dynamicGray100)
                )
                Spacer(Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
                Box(modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                    .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                    .width(appDimension(com.weltavio.core.R.dimen.margin_80dp))
                    .background(dynamicGray100))
            }
        }
        // Vertical padding on the Divider puts equal space above and below the line, separating
        // the top section from the bottom pair of columns.
        Divider(Modifier.padding(vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp)))
        // Both child columns carry weight(1F), so they split the row's width equally between them,
        // and each column's bars start at the left edge of its half.
        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            // Left column: a shorter bar over a longer bar, separated by a 6dp-named spacer, which
            // reads as a label above its value.
            Column(verticalArrangement = Arrangement.Top, modifier = Modifier.weight(1F)) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_52dp))
                        .background(dynamicGray100)
                )
                Spacer(Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_6dp)))
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_74dp))
                        .background(dynamicGray100)
                )
            }
            // Right column mirrors the left one exactly, so the two halves of the bottom row look
            // symmetric.
            Column(
                verticalArrangement = Arrangement.Top, modifier = Modifier.weight(1F)
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_52dp))
                        .background(dynamicGray100)
                )
                Spacer(Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_6dp)))
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_74dp))
                        .background(dynamicGray100)
                )
            }
        }
    }
}
/**
 * Same card skeleton as PMLThreeShowcaseLoadingUI, except that fillMaxWidth replaces the fixed
 * width. Because of this, the weighted bottom columns split the parent's full width, while every
 * bar keeps its fixed width. Edits to the block layout must be made in both functions to keep them
 * identical.
 */
@Composable
fun PMLThreeShowcaseLoadingUIFullWidth(modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_12dp)))
            .background(pmlThreeOffsetLight)
            .border(
                appDimension(com.weltavio.core.R.dimen.margin_1dp),
                pmlThreeOffsetMedium,
                RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_12dp))
            )
            .padding(appDimension(com.weltavio.core.R.dimen.padding_16dp))) {
        Row(horizontalArrangement = Arrangement.spacedBy(appDimension(com.weltavio.core.R.dimen.margin_12dp))) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_6dp)))
                    .size(appDimension(com.weltavio.core.R.dimen.margin_40dp))
                    .background(dynamicGray100)
            )
            Column(verticalArrangement = Arrangement.Top) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_136dp))
                        .background(dynamicGray100)
                )
                Spacer(Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
                Box(modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                    .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                    .width(appDimension(com.weltavio.core.R.dimen.margin_80dp))
                    .background(dynamicGray100))
            }
        }
        Divider(Modifier.padding(vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp)))
        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            Column(verticalArrangement = Arrangement.Top, modifier = Modifier.weight(1F)) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_52dp))
                        .background(dynamicGray100)
                )
                Spacer(Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_6dp)))
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_74dp))
                        .background(dynamicGray100)
                )
            }
            Column(
                verticalArrangement = Arrangement.Top, modifier = Modifier.weight(1F)
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_52dp))
                        .background(dynamicGray100)
                )
                Spacer(Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_6dp)))
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_74dp))
                        .background(dynamicGray100)
                )
            }
        }
    }
}

/**
 * Builds the widget's skeleton. The header has padding on its start, top and end but none at the
 * bottom; the Spacer that follows supplies that gap instead.
 */
@Composable
private fun UI(modifier: Modifier, headerTitle: String) {
    Column(verticalArrangement = Arrangement.Top) {
        PMLThreeViewAllSectionHeader(
            modifier = Modifier.padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp),
            ), title = headerTitle
        )
        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
        // contentPadding insets the first and last card from the screen edges and still lets cards
        // scroll through that padding. spacedBy puts a 16dp-named gap between neighbouring cards
        // only, not at the ends.
        LazyRow(contentPadding = PaddingValues(
            horizontal = appDimension(com.weltavio.core.R.dimen.padding_16dp)
        ), horizontalArrangement = Arrangement.spacedBy(appDimension(com.weltavio.core.R.dimen.margin_16dp))) {
            // Always draws exactly three placeholder cards, however many items the loaded widget
            // will show. Each card receives the caller's modifier, so that modifier is applied
            // three times, once per card.
            items(3) {
                PMLThreeShowcaseLoadingUI(modifier)
            }
        }
    }
}


/**
 * Design-time preview that renders the loading widget with a sample header title; showBackground
 * draws a background behind it.
 */
@Preview(showBackground = true)
@Composable
fun PMLThreeProductShowcaseLoadingUIPreview() {
    PMLThreeProductShowcaseWidgetLoadingUI(headerTitle = "Investment Ideas")
}
