/*
 * Draws a static grey skeleton shaped like the equity card. The card is a fixed-height container
 * with rounded bottom corners that holds a header strip, two list rows and a centred footer bar.
 * EquityCardLoading builds the container, composes HeaderLoading once and ListItemLoading twice,
 * and adds the footer itself. Every placeholder is an empty Box whose size comes from dimension
 * resources and whose fill is dynamicGray100. No state is read or kept and nothing animates, so
 * the result depends only on theme colours, dimension resources and
 * DynamicHomePageUiConstant.EQUITY_CARD_HEIGHT.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.ui.DynamicHomePageUiConstant
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

/**
 * Skeleton placeholder shown in place of the equity card while its content loads.
 */
@Composable
fun EquityCardLoading() {

    // Modifier order sets the geometry. The bottom padding comes before height, so the card takes
    // EQUITY_CARD_HEIGHT plus 6dp, and the 6dp gap stays outside the clip and background and is
    // left unpainted. The border reuses the clip shape, so the outline follows the rounded bottom
    // corners while the top corners stay square.
    val modifier3 = Modifier.fillMaxWidth()
        .padding(
            bottom = appDimension(R.dimen.margin_6dp)
        )
        .height(height = DynamicHomePageUiConstant.EQUITY_CARD_HEIGHT)
        .clip(RoundedCornerShape(bottomStart = appDimension(R.dimen.margin_10dp), bottomEnd = appDimension(R.dimen.margin_10dp)))
        .background(color = dynamicBackgroundColor)
        .border(appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp), dynamicGray200, RoundedCornerShape(bottomStart = appDimension(R.dimen.margin_10dp), bottomEnd = appDimension(R.dimen.margin_10dp)))
    // Because this Column has a fixed height, the weighted section below the header gets a bounded
    // height to divide.
    Column(
        modifier = modifier3,
        verticalArrangement = Arrangement.Top,
    ) {
        val verticalArrangement = Arrangement.Top

        HeaderLoading()

        // This Column has no height modifier, but its weighted children divide the bounded height
        // left under the header.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = verticalArrangement
        ) {
            // Weights 8 and 2 split that leftover height 80/20 between the list rows and the
            // footer. For example, 100dp left under the header gives 80dp for the rows and 20dp
            // for the footer.
            val modifier1 = Modifier.weight(8f)
            val verticalArrangement1 = Arrangement.Top

            Column(
                modifier = modifier1,
                verticalArrangement = verticalArrangement1
            ) {
                // Two skeleton rows fill the list area, each sized by its own content.
                repeat(2) {
                    ListItemLoading()
                }
            }
            // The footer takes the last fifth of the space and centres its single bar both ways.
            val modifier2 = Modifier.fillMaxWidth()
                .weight(2f)
            val verticalArrangement2 = Arrangement.Center
            val horizontalAlignment2 = Alignment.CenterHorizontally
            Column(
                modifier = modifier2,
                verticalArrangement = verticalArrangement2,
                horizontalAlignment = horizontalAlignment2,
            ) {
                // The 1dp padding sits outside the size, so the bar is painted at 75x12dp but
                // occupies 77x14dp.
                val modifier4 = Modifier.padding(appDimension(R.dimen.margin_1dp))
                    .width(width = appDimension(R.dimen.margin_75dp))
                    .height(height = appDimension(R.dimen.margin_12dp))
                    .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                Box(
                    modifier = modifier4
                )
            }
        }
    }
}

/**
 * Renders the skeleton in the IDE inside WeltavioTheme, so the dynamic colours resolve there.
 */
@Preview
@Composable
private fun EquityCardLoadingPreview() {
    WeltavioTheme {
        EquityCardLoading()
    }
}

@Composable
private fun HeaderLoading() {
    // The bottom padding comes before the background, so an unpainted 8dp gap separates the strip
    // from the list. The second padding lies inside the grey and insets the content by 16dp
    // sideways and 12dp vertically.
    val modifier = Modifier.padding(
        bottom = appDimension(R.dimen.margin_8dp)
    )
        .background(dynamicGray100)
        .padding(
            horizontal = appDimension(R.dimen.margin_16dp),
            vertical = appDimension(R.dimen.margin_12dp)
        )

    // The Row has no width modifier, but all three children are weighted, so it spans the width
    // offered. The 4:4:2 weights split, for example, 300dp of inner width into 120dp, 120dp and
    // 60dp.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The first column stacks a 75dp bar over a 50dp bar, both left-aligned.
        Column(
            modifier = Modifier.weight(4f),
            horizontalAlignment = Alignment.Start
        ) {
            val modifier1 = Modifier.padding(appDimension(R.dimen.margin_1dp))
                .width(width = appDimension(R.dimen.margin_75dp))
                .height(height = appDimension(R.dimen.margin_12dp))
                .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            Box(
                modifier = modifier1
            )
            // The 4dp top padding adds to the 1dp padding on each bar, so the visible bars are 6dp
            // apart.
            Box(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp))
                    .padding(appDimension(R.dimen.margin_1dp))
                    .width(width = appDimension(R.dimen.margin_50dp))
                    .height(height = appDimension(R.dimen.margin_12dp))
                    .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            )
        }

        // The second column repeats the first column's bar pair in the middle 40% of the header.
        Column(
            modifier = Modifier.weight(4f),
            horizontalAlignment = Alignment.Start
        ) {
            val modifier2 = Modifier.padding(appDimension(R.dimen.margin_1dp))
                .width(width = appDimension(R.dimen.margin_75dp))
                .height(height = appDimension(R.dimen.margin_12dp))
                .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            Box(
                modifier = modifier2
            )
            Box(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp))
                    .padding(appDimension(R.dimen.margin_1dp))
                    .width(width = appDimension(R.dimen.margin_50dp))
                    .height(height = appDimension(R.dimen.margin_12dp))
                    .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            )
        }
        val verticalArrangement = Arrangement.Center
        val horizontalAlignment = Alignment.End
        // The narrow last column pushes a 16dp square to the end edge and centres it vertically.
        Column(
            modifier = Modifier.weight(2f),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            val modifier1 = Modifier.padding(appDimension(R.dimen.margin_1dp))
                .size(appDimension(R.dimen.margin_16dp))
                .background(dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            Box(
                modifier = modifier1
            )
        }
    }
}

@Composable
private fun ListItemLoading() {
    // Each row is inset 16dp sideways and 8dp vertically. Called twice, this gives 16dp of space
    // between the two rows' visible content.
    val modifier = Modifier.padding(
        horizontal = appDimension(R.dimen.margin_16dp),
        vertical = appDimension(R.dimen.margin_8dp)
    )

    // Without a width modifier, the 6:4 weights still make the row span the offered width, giving
    // the left column 60% and the right column 40%.
    Row(
        modifier = modifier
    ) {
        val modifier2 = Modifier.weight(6f)

        Column(
            modifier = modifier2,
            horizontalAlignment = Alignment.Start
        ) {
            // This is the widest bar in the left column, at 120x12dp before its 1dp padding.
            val modifier3 = Modifier.padding(appDimension(R.dimen.margin_1dp))
                .width(width = appDimension(R.dimen.margin_120dp))
                .height(height = appDimension(R.dimen.margin_12dp))
                .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            Box(
                modifier = modifier3
            )
            val modifier1 = Modifier.padding(
                top = appDimension(R.dimen.margin_4dp)
            )

            // This Row lays out a 16dp square and a 38x16dp bar side by side, 4dp below the first
            // bar.
            Row(
                modifier = modifier1
            ) {
                val modifier4 = Modifier.padding(appDimension(R.dimen.margin_1dp))
                    .size(appDimension(R.dimen.margin_16dp))
                    .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                Box(
                    modifier = modifier4
                )
                // The start padding adds to both 1dp paddings, so 6dp of space separates the
                // square from the bar.
                Box(
                    modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp))
                        .padding(appDimension(R.dimen.margin_1dp))
                        .width(width = appDimension(R.dimen.margin_38dp))
                        .height(height = appDimension(R.dimen.margin_16dp))
                        .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                )
            }
            // A final 75dp bar closes the left column, keeping the same 4dp-plus-padding spacing
            // as the bars above it.
            Box(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp))
                    .padding(appDimension(R.dimen.margin_1dp))
                    .width(width = appDimension(R.dimen.margin_75dp))
                    .height(height = appDimension(R.dimen.margin_12dp))
                    .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            )
        }

        // The right column aligns its three bars to the end edge. Bars narrower than the column
        // therefore line up on the right.
        Column(
            modifier = Modifier.weight(4f),
            horizontalAlignment = Alignment.End
        ) {
            val modifier5 = Modifier.padding(appDimension(R.dimen.margin_1dp))
                .width(width = appDimension(R.dimen.margin_24dp))
                .height(height = appDimension(R.dimen.margin_16dp))
                .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            Box(
                modifier = modifier5
            )
            Box(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp))
                    .padding(appDimension(R.dimen.margin_1dp))
                    .width(width = appDimension(R.dimen.margin_55dp))
                    .height(height = appDimension(R.dimen.margin_12dp))
                    .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            )
            // This 120dp bar is as wide as the widest bar on the left, but here it sits inside the
            // narrower 40% column.
            Box(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp))
                    .padding(appDimension(R.dimen.margin_1dp))
                    .width(width = appDimension(R.dimen.margin_120dp))
                    .height(height = appDimension(R.dimen.margin_12dp))
                    .background(color = dynamicGray100, shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            )
        }
    }
}
