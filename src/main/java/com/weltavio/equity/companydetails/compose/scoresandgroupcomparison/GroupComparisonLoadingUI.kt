/*
 * Draws a grey placeholder skeleton for the group comparison section while its content loads. The
 * outer card stacks three copies of one placeholder item. Each item has a short title bar at the
 * top and a row below it: a long bar with a thin divider on the left and a short value bar on the
 * right.
 */
package com.weltavio.equity.companydetails.compose.scoresandgroupcomparison

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR

/**
 * Callers can pass a modifier only to the card; the card always fills the width, with 8dp of
 * horizontal padding and 16dp rounded corners.
 */
@Composable
fun GroupComparisonLoadingUI(
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_8dp),
            ),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault,
    ) {
        Column {
            // Each item has a minimum height of 176dp, so the three items make the card at least
            // 528dp tall.
            repeat(3) {
                GroupComparisonItem(
                    modifier = Modifier.defaultMinSize(minHeight = appDimension(R.dimen.dimen_176dp))
                )
            }
        }
    }
}

@Composable
fun GroupComparisonItem(
    modifier: Modifier
) {
    // Top arrangement keeps the title bar at the top of the item's 176dp minimum height, with the
    // comparison row directly beneath it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .size(
                    width = appDimension(R.dimen.dimen_92dp),
                    height = appDimension(CoreR.dimen.margin_14dp)
                )
                .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp)))
                .background(pmlThreeGrey100)
        )

        // Bottom alignment lines up the thin bar row with the bottom of the 14dp value box on the
        // right.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom
        ) {
            // The weight gives this row all the width left over after the spacer and the 42dp box.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The bar is measured first and takes 90% of the weighted width, and the divider
                // fills what is left. For a 200dp row, that is a 180dp bar and a 20dp line.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(fraction = 0.9f)
                        .height(appDimension(CoreR.dimen.margin_5dp))
                        .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp)))
                        .background(pmlThreeGrey100)
                )

                Divider(
                    modifier = Modifier.height(appDimension(CoreR.dimen.margin_1dp)),
                    color = pmlThreeGrey100,
                )
            }

            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_24dp)))

            // The value placeholder has a fixed 42dp by 14dp size and sits at the right edge.
            Box(
                modifier = Modifier
                    .size(
                        width = appDimension(CoreR.dimen.margin_42dp),
                        height = appDimension(CoreR.dimen.margin_14dp)
                    )
                    .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp)))
                    .background(pmlThreeGrey100)
            )
        }
    }
}

@Preview(
    showBackground = true,
)
@Composable
private fun PreviewGroupComparisonScreen() {
    GroupComparisonLoadingUI()
}
