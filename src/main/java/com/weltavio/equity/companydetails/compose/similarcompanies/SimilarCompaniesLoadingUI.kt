/*
 * Draws a placeholder card for the similar-companies section while real data is absent. The card
 * has a titled header with a toggle arrow and, when expanded, two skeleton stock tiles side by
 * side above a small two-segment bar. SimilarCompaniesLoadingUI holds the file's only state, an
 * expanded flag that starts true. It passes a different graph drawable to each private StockCard
 * and places the private ProgressIndicator below them. No data enters besides the title and
 * modifier, and every shape drawn is fixed.
 */
package com.weltavio.equity.companydetails.compose.similarcompanies

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R

/**
 * Renders the component with its default arguments, so the title shown is the one resolved from
 * the string resource.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewMostBoughtPeers() {
    SimilarCompaniesLoadingUI()
}

@Composable
private fun ProgressIndicator() {
    // The two bars sit flush inside a centered row and read as one pill. The left part is in the
    // brand color and the right part is in the offset color. Nothing here animates.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // All four corners are rounded, so this segment forms the rounded left cap of the pill.
        Box(
            modifier = Modifier
                .width(appDimension(R.dimen.margin_13dp))
                .height(appDimension(R.dimen.margin_4dp))
                .background(
                    colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light),
                    RoundedCornerShape(
                        corner = CornerSize(appDimension(R.dimen.margin_4dp)),
                    )
                )
        )

        // Only the end corners are rounded, so the square start edge meets the first segment
        // without a visible seam.
        Box(
            modifier = Modifier
                .width(appDimension(R.dimen.margin_28dp))
                .height(appDimension(R.dimen.margin_4dp))
                .background(
                    pmlThreeOffsetMedium,
                    RoundedCornerShape(
                        topEnd = appDimension(R.dimen.margin_4dp),
                        bottomEnd = appDimension(R.dimen.margin_4dp),
                    )
                )

        )
    }
}


/**
 * The caller's modifier is applied to the outer card before fillMaxWidth and padding, so anything
 * passed in acts outside those. The title default is resolved during composition, and callers can
 * replace it.
 */
@Composable
fun SimilarCompaniesLoadingUI(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = com.weltavio.equity.R.string.label_similar_companies),
) {
    // remember keeps the flag across recompositions but not once the composable leaves
    // composition. Starting at true shows the skeleton tiles immediately.
    var isExpanded by remember {
        mutableStateOf(true)
    }

    // The card uses the same surface color as each StockCard, so the tiles are set apart from it
    // only by their border.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
        backgroundColor = pmlThreeSurfaceLevelOne
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimension(R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // Title and Expand/Collapse Button Row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Title
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = interSemiBold(
                        pmlThreeGrey900,
                        appFontDimension(R.dimen.margin_14dp)
                    )
                )

                // Expand/Collapse Button
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_pml_three_down_alpha_70),

                    contentDescription = "Expand/Collapse",
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(R.dimen.margin_5dp),
                            vertical = dimensionResource(R.dimen.margin_8dp)
                        )
                        .size(
                            appDimension(R.dimen.margin_14dp),
                            appDimension(R.dimen.margin_8dp),
                        )
                        .clickable { isExpanded = !isExpanded }
                        .rotate(if (isExpanded) 180f else 0f)
                )
            }

            // Expandable Content (Row of Stock Cards)
            if (isExpanded) {
                // Each tile gets weight 1f, so the two split the width left after the fixed spacer
                // equally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The two tiles differ only in the graph drawable passed in.
                    StockCard(
                        modifier = Modifier.weight(1f),
                        graphImage = com.weltavio.equity.R.drawable.bg_graph_loading_first
                    )

                    // A fixed gap between the weighted tiles, subtracted before the weights share
                    // the rest.
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_16dp)))
                    StockCard(
                        modifier = Modifier.weight(1f),
                        graphImage = com.weltavio.equity.R.drawable.bg_graph_loading_second
                    )
                }
                // The indicator sits inside the isExpanded branch, so collapsing hides it together
                // with the tiles and leaves only the header row.
                ProgressIndicator()
            }
        }
    }
}

/**
 * Draws one skeleton stock tile: a round logo placeholder, two text-line bars and a graph image
 * along the bottom. The caller's modifier comes first in the chain, so the weight it carries
 * reaches the parent Row.
 */
@Composable
private fun StockCard(
    modifier: Modifier,
    @DrawableRes graphImage: Int,
) {
    // Padding precedes height, so the fixed height applies inside the vertical padding and the
    // tile takes that padding above and below as extra room. Clip and border use the same rounded
    // shape, so the border follows the clipped corners.
    Card(
        modifier = modifier
            .padding(vertical = appDimension(R.dimen.margin_16dp))
            .height(dimensionResource(R.dimen.margin_150dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
            .border(
                width = appDimension(R.dimen.margin_1dp),
                color = colorResource(id = com.weltavio.equity.R.color.pml_secondary_offset_light),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            ),
        backgroundColor = pmlThreeSurfaceLevelOne
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // The inner column pads the start, top and end but not the bottom, so the graph below
            // spans the tile's full width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = appDimension(R.dimen.margin_16dp),
                        top = appDimension(R.dimen.margin_16dp),
                        end = appDimension(R.dimen.margin_16dp)
                    ),

                verticalArrangement = Arrangement.Top
            ) {
                // When the corner size is at least half the box side, RoundedCornerShape clamps it
                // and the square renders as a circle.
                Box(
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_28dp))
                        .background(
                            pmlThreeGrey100,
                            RoundedCornerShape(
                                corner = CornerSize(
                                    appDimension(R.dimen.margin_75dp)
                                )
                            )
                        )

                )

                // This spacer separates the logo placeholder from the first text bar.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))

                // This bar and the next one stand in for two lines of text. They share the same
                // height and color and differ only in their width resources.
                Box(
                    modifier = Modifier
                        .width(appDimension(com.weltavio.equity.R.dimen.dimen_117dp))
                        .height(appDimension(R.dimen.margin_16dp))
                        .background(
                            pmlThreeGrey100
                        )

                )

                // A small gap keeps the two text bars visually grouped as one block.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_6dp)))

                Box(
                    modifier = Modifier
                        .width(appDimension(com.weltavio.equity.R.dimen.dimen_57dp))
                        .height(appDimension(R.dimen.margin_16dp))
                        .background(
                            pmlThreeGrey100
                        )

                )
                // This trailing spacer sets the gap between the text bars and the graph image.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))
            }
            // FillBounds stretches the drawable to the full tile width without keeping its aspect
            // ratio. Anything that runs past the fixed card height is cut off by the card's clip.
            Image(
                painter = painterResource(id = graphImage),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}
