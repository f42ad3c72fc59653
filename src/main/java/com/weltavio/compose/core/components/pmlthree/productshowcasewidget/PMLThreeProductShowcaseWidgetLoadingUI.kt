/*
 * Draws grey skeleton placeholders for a product showcase widget while its content loads, without
 * holding any state or data. The public entry takes a header title and hands it to the private UI,
 * which stacks a section header, a spacer and a horizontally scrolling row of three compact
 * skeleton cards. Each card is built from Boxes clipped to rounded corners and filled with
 * getDynamicGray100, arranged to mimic an icon, title lines and two label/value pairs. A second,
 * full-width card places the icon beside its text and adds a divider. Every size comes from
 * appDimension lookups, which mix the compose core R class with com.weltavio.core.R.
 */
package com.weltavio.compose.core.components.pmlthree.productshowcasewidget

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
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getDynamicGray100
import com.weltavio.compose.core.theme.getPmlThreeOffsetLight
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne

/**
 * Renders the whole loading widget with a sample title, so the skeleton can be checked in the
 * design preview with no data source.
 */
@Preview(showBackground = true)
@Composable
fun PMLThreeProductShowcaseLoadingUIPreview() {
    PMLThreeProductShowcaseWidgetLoadingUI(headerTitle = "Investment Ideas")
}

/**
 * Forwards both arguments unchanged to UI, where the modifier is applied to each of the three
 * cards rather than to the header or the outer column.
 */
@Composable
fun PMLThreeProductShowcaseWidgetLoadingUI(modifier: Modifier = Modifier, headerTitle: String) {
    UI(modifier, headerTitle)
}

@Composable
fun PMLThreeShowcaseLoadingUI(modifier: Modifier = Modifier) {
    // Modifier order matters: clip comes before background so the fill gets rounded corners,
    // border draws over that fill with the same corner shape, and padding comes last so every
    // placeholder sits inside the border. The fixed width keeps every card in the LazyRow the same
    // size.
    Column(
        modifier = modifier
            .width(appDimension(R.dimen.compose_dimen_240dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.compose_dimen_12dp)))
            .background(
                getPmlThreeSurfaceLevelOne()
            )
            .border(
                width = appDimension(R.dimen.compose_dimen_1dp),
                color = getPmlThreeOffsetMedium(),
                shape = RoundedCornerShape(appDimension(R.dimen.compose_dimen_12dp))
            )
            .padding(appDimension(com.weltavio.core.R.dimen.padding_16dp))
    ) {
        // spacedBy inserts the compose_dimen_12dp gap between the icon square and the text block,
        // so no Spacer is needed at this level.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                appDimension(R.dimen.compose_dimen_12dp)
            ),
        ) {
            // Square icon placeholder, with smaller corner rounding than the card's 12dp-named
            // shape.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_6dp)))
                    .size(appDimension(R.dimen.compose_dimen_40dp))
                    .background(
                        color = getDynamicGray100()
                    )
            )
            // A plain Column adds no spacing of its own, so the explicit Spacer separates the two
            // title bars, which use different widths to read as a title and a shorter or longer
            // subtitle line.
            Column {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_50dp))
                        .height(appDimension(R.dimen.compose_dimen_14dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_4dp)))

                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_100dp))
                        .height(appDimension(R.dimen.compose_dimen_14dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
            }
        }

        // Both child columns use weight(1f), so they split the card's inner width equally. For
        // example, a 240dp card with 16dp padding on each side leaves 208dp, giving each column
        // 104dp. The weights use up all the space, so SpaceBetween has nothing left to distribute.
        // The top padding separates this row from the icon and title block.
        Row(
            modifier = Modifier.padding(top = appDimension(R.dimen.compose_dimen_16dp)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // Short, 10dp-named label bar above a taller value bar, with a 6dp-named Spacer
                // between them.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(com.weltavio.core.R.dimen.core_margin_30dp))
                        .height(appDimension(R.dimen.compose_dimen_10dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_6dp)))

                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(R.dimen.margin_52dp))
                        .height(appDimension(R.dimen.compose_dimen_16dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
            }

            // Identical to the left column except for the dimen used as the value bar's width, so
            // the two value bars look different.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(com.weltavio.core.R.dimen.core_margin_30dp))
                        .height(appDimension(R.dimen.compose_dimen_10dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_6dp)))

                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_60dp))
                        .height(appDimension(R.dimen.compose_dimen_16dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
            }
        }
    }
}

/**
 * Same clip, background, border and padding order as the compact card, but it fills the parent's
 * width and uses getPmlThreeOffsetLight instead of the surface-level-one colour.
 */
@Composable
fun PMLThreeShowcaseLoadingUIFullWidth(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(appDimension(R.dimen.compose_dimen_12dp)))
            .background(getPmlThreeOffsetLight())
            .border(
                width = appDimension(R.dimen.compose_dimen_1dp),
                color = getPmlThreeOffsetMedium(),
                shape = RoundedCornerShape(appDimension(R.dimen.compose_dimen_12dp))
            )
            .padding(appDimension(com.weltavio.core.R.dimen.padding_16dp))
    ) {
        // A Row here puts the icon beside the text bars rather than above them, and spacedBy gives
        // the horizontal gap between them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.compose_dimen_12dp))
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_6dp)))
                    .size(appDimension(R.dimen.compose_dimen_40dp))
                    .background(
                        color = getDynamicGray100()
                    )
            )
            // Both title bars here are 16dp-named high, unlike the 14dp-named bars in the compact
            // card.
            Column {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_136dp))
                        .height(appDimension(R.dimen.compose_dimen_16dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_4dp)))

                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_80dp))
                        .height(appDimension(R.dimen.compose_dimen_16dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
            }
        }

        // Vertical padding on the Divider adds space above and below the line, so it also acts as
        // the gap between the header block and the value pairs.
        Divider(
            modifier = Modifier.padding(vertical = appDimension(R.dimen.compose_dimen_16dp))
        )

        // As in the compact card, two weight(1f) columns take equal halves of the row. Here both
        // columns use the same dimens, so the two label/value pairs are mirror images.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(R.dimen.compose_dimen_52dp))
                        .height(appDimension(R.dimen.compose_dimen_16dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_6dp)))

                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_74dp))
                        .height(appDimension(R.dimen.compose_dimen_16dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(R.dimen.compose_dimen_52dp))
                        .height(appDimension(R.dimen.compose_dimen_16dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_6dp)))

                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_74dp))
                        .height(appDimension(R.dimen.compose_dimen_16dp))
                        .background(
                            color = getDynamicGray100()
                        )
                )
            }
        }
    }
}

// Section header followed by a horizontal row of three placeholder cards.
@Composable
private fun UI(modifier: Modifier, headerTitle: String) {
    // The column is given a fresh Modifier, so nothing the caller passes affects the header or the
    // outer layout.
    Column(
        modifier = Modifier,
    ) {
        // Padding is applied on start, top and end only. The Spacer below provides the gap to the
        // card row instead of bottom padding.
        PMLThreeViewAllSectionHeader(
            modifier = Modifier.padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp)
            ),
            title = headerTitle,
        )
        Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_16dp)))

        // Because it is passed as contentPadding rather than applied as Modifier.padding, the
        // inset sits inside the scrollable area. The first and last cards start 16dp-named from
        // the edges, but cards can still scroll across that margin.
        val horizontalPadding = PaddingValues(
            horizontal = appDimension(com.weltavio.core.R.dimen.padding_16dp)
        )
        val horizontalArrangement =
            Arrangement.spacedBy(appDimension(R.dimen.compose_dimen_16dp))
        // Content width is three card widths plus two 16dp gaps plus two 16dp paddings. For
        // example, with 240dp cards that is 720 + 32 + 32 = 784dp, and the row scrolls
        // horizontally whenever the screen is narrower than that.
        LazyRow(
            contentPadding = horizontalPadding,
            horizontalArrangement = horizontalArrangement
        ) {
            // The count is fixed at three and the item index is ignored, so every card is
            // identical and each receives the same caller modifier.
            items(3) {
                PMLThreeShowcaseLoadingUI(modifier)
            }
        }
    }
}
