/*
 * Draws a skeleton placeholder for a holdings details card while real data is not yet available,
 * using grey rounded boxes sized by dimension resources. HoldingDetailsLoadingUI owns the only
 * state, an expanded flag, and passes it with a toggle to HoldingsDetailsHeaderTitleSection. While
 * the flag is true, the card body renders two blocks in order: HoldingsDetailsLoadingUI for the
 * summary placeholders, then HoldingsListLoadingUI for the list rows. HoldingsListLoadingUI builds
 * its rows from the private PlaceholderRow.
 */
package com.weltavio.equity.companydetails.compose.holdings

import androidx.compose.foundation.background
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
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R

/**
 * Holding Details loading composable
 */
@Composable
fun HoldingDetailsLoadingUI(
    modifier: Modifier = Modifier
) {
    // Starts as true so the placeholders are visible on first composition. remember keeps the
    // value across recompositions but not across configuration changes, because it is not
    // rememberSaveable.
    var isExpanded by remember { mutableStateOf(true) }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
        backgroundColor = pmlThreeSurfaceLevelOne
    ) {
        Column(
            modifier = Modifier
                .padding(appDimension(R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top,
        ) {
            // The toggle lambda is remembered so the header receives the same instance on every
            // recomposition. It writes through the delegated state, so calling it flips isExpanded
            // and recomposes this card.
            HoldingsDetailsHeaderTitleSection(
                isExpanded,
                remember { { isExpanded = !isExpanded } }
            )
            // When the card is collapsed, only the header remains inside the card.
            if (isExpanded) {
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
                HoldingsDetailsLoadingUI()
                HoldingsListLoadingUI()
            }
        }
    }
}

/**
 * Holding Details loading composable
 */
@Composable
internal fun HoldingsDetailsLoadingUI() {
    // Builds a short title bar, then two rows of paired label and value bars, then a divider with
    // spacing below it.
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            Modifier
                .height(appDimension(R.dimen.margin_10dp))
                .width(appDimension(R.dimen.margin_70dp))
                .background(
                    color = pmlThreeGrey100,
                    shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp))
                )
        )
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_24dp)))
        // The index is not used; the loop only repeats the row twice. Each pass ends with a 24dp
        // spacer, so the last row is followed by 24dp plus the 4dp spacer before the divider.
        for (idx in 0 until 2) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // Both columns use weight(1f), so they split the row width equally. The bars
                // inside keep their fixed widths, starting at each column's left edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    Box(
                        Modifier
                            .height(appDimension(R.dimen.margin_16dp))
                            .width(appDimension(R.dimen.margin_60dp))
                            .background(
                                color = pmlThreeGrey100,
                                shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp))
                            )
                    )
                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
                    Box(
                        Modifier
                            .width(appDimension(R.dimen.margin_120dp))
                            .height(appDimension(R.dimen.margin_14dp))
                            .background(
                                color = pmlThreeGrey100,
                                shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp))
                            )
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    Box(
                        Modifier
                            .height(appDimension(R.dimen.margin_16dp))
                            .width(appDimension(R.dimen.margin_60dp))
                            .background(
                                color = pmlThreeGrey100,
                                shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp))
                            )
                    )
                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
                    Box(
                        Modifier
                            .width(appDimension(R.dimen.margin_120dp))
                            .height(appDimension(R.dimen.margin_14dp))
                            .background(
                                color = pmlThreeGrey100,
                                shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp))
                            )
                    )
                }
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_24dp)))
        }
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
        // This colour comes from the equity module's R, while the dimensions in this file come
        // from the core R.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimension(R.dimen.margin_1dp)),
            color = colorResource(id = com.weltavio.equity.R.color.pml_secondary_offset_light)
        )
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_28dp)))
    }
}

/**
 * Holdings list loading composable
 */
@Composable
internal fun HoldingsListLoadingUI() {
    // Four placeholder rows get dividers only between them. idx 0 gets 12dp above and 20dp below
    // its divider, idx 1 and 2 get 20dp on both sides, and idx 3 gets none, so the last row sits
    // directly above the 28dp spacer.
    for (idx in 0 until 4) {
        PlaceholderRow()
        if (idx < 1) {
            Divider(
                modifier = Modifier
                    .padding(
                        top = appDimension(R.dimen.margin_12dp),
                        bottom = appDimension(R.dimen.margin_20dp)
                    )
            )
        } else if (idx < 3) {
            Divider(
                modifier = Modifier
                    .padding(vertical = appDimension(R.dimen.margin_20dp))
            )
        }
    }
    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_28dp)))
    // Full-width bar that closes the list. It is clipped to an 8dp rounded outline and filled with
    // a 4dp rounded background, so the visible corners follow the intersection of the two shapes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(appDimension(R.dimen.margin_28dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_8dp)))
            .background(
                color = pmlThreeGrey100,
                shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp))
            )
    )
}

/**
 * One list placeholder with three equal fixed-size bars. SpaceBetween places the first bar at the
 * start, the last at the end, and the middle one centred in the leftover space.
 */
@Composable
private fun PlaceholderRow() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        for (j in 0 until 3) {
            // The clip and the background use the same 4dp shape, so the bar's corners stay 4dp.
            Box(
                modifier = Modifier
                    .size(
                        width = appDimension(R.dimen.margin_70dp),
                        height = appDimension(R.dimen.margin_10dp)
                    )
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp))
                    )
            )
        }
    }
}

/**
 * Renders the default, expanded card in the IDE preview.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewHoldingDetailsLoadingUI() {
    HoldingDetailsLoadingUI()
}
