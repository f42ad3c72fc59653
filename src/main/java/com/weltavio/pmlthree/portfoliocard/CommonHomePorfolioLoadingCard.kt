/*
 * Draws a static skeleton of a portfolio summary card, with grey rounded bars standing in for the
 * heading, returns, invested and current-value figures and the footer link. It has no state and
 * takes no data. The only input is an optional bottom padding, applied outside the card's
 * background. Bar widths come from Row weights, so each bar scales with the card width rather than
 * using a fixed size.
 */
package com.weltavio.pmlthree.portfoliocard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.home.utils.appDimension

/**
 * Draws the loading card. `bottomPadding` defaults to the `padding_0dp` dimension. It is applied
 * before the background, so it adds uncoloured space below the rounded surface instead of
 * enlarging it.
 */
@Composable
fun CommonHomePorfolioLoadingCard(
    bottomPadding: Dp = appDimension(com.weltavio.core.R.dimen.padding_0dp)
)
{
    // This Spacer and the card Column are emitted as siblings directly into the caller's layout,
    // with no wrapper. The 5dp gap therefore appears above the card only when the parent stacks
    // its children vertically.
    Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_5dp)))

    // The background uses a 10dp rounded shape. The footer row repeats the same 10dp radius on its
    // bottom corners, so the two outlines meet. The footer Row fills the maximum width, so the
    // card stretches to the width the caller allows.
    Column(
        modifier = Modifier
            .padding(bottom = bottomPadding)
            .background(
                //overall background
                color = pmlThreeSurfaceLevelOne,
                shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_10dp))
            ),
        verticalArrangement = Arrangement.Top
    ) {
        //top part of the card, placeholders for the heading and the returns amount
        Column( modifier = Modifier
            .padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(com.weltavio.core.R.dimen.margin_20dp),
                bottom = appDimension(com.weltavio.core.R.dimen.margin_20dp)
            ),
            verticalArrangement = Arrangement.Top
        ) {

            //top part containing the heading placeholder of the card
            Row( modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = appDimension(com.weltavio.core.R.dimen.margin_5dp)),

                horizontalArrangement = Arrangement.Start
            ) {
                //heading of the card
                Box(
                    modifier = Modifier
                        .weight(3.5f)
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_1dp)))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_14dp))
                        .background(
                            color = pmlThreeGrey100,
                            shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp))
                        )
                )

                // The heading bar gets 3.5 of 11 weight units, about 32% of the row. For example,
                // a 360dp card minus 16dp padding on each side leaves 328dp, so the bar is about
                // 104dp wide and the rest is empty.
                Spacer(modifier = Modifier.weight(7.5f))
            }


            // returns amount
            Row( modifier = Modifier
                .fillMaxWidth(),

                horizontalArrangement = Arrangement.Start
            ) {

                // returns amount
                Box(
                    modifier = Modifier
                        .weight(4.5f)
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_1dp)))
                        .fillMaxWidth()
                        .height(appDimension(com.weltavio.core.R.dimen.margin_20dp))
                        .background(
                            color = pmlThreeGrey100,
                            shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp))
                        )
                )

                // The returns bar gets 4.5 of 10 weight units, or 45%. On the same 328dp row that
                // is about 148dp, making it wider and taller (20dp against 14dp) than the heading
                // bar above.
                Spacer(modifier = Modifier.weight(5.5f))
            }
        }

        // invested and valuation row, placeholders for the total investment amount and the current value
        Row( modifier = Modifier
            .padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                top = 0.dp,
                bottom = appDimension(com.weltavio.core.R.dimen.margin_20dp)
            ),

            horizontalArrangement = Arrangement.Start
        ) {

            // invested section with 4 weight
            Column(
                modifier = Modifier
                    .padding(top = appDimension(com.weltavio.core.R.dimen.margin_4dp))
                    .weight(4f),
                horizontalAlignment = Alignment.Start
            ) {
                //total investment heading
                Row( modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = appDimension(com.weltavio.core.R.dimen.margin_4dp)),

                    horizontalArrangement = Arrangement.Start
                ) {

                    // Padding is applied before the background, so the grey bar stops 20dp short
                    // of the end of its column. The enclosing column's 4dp top padding places this
                    // bar 4dp lower than the current-value bar beside it, because the row aligns
                    // children to the top by default.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_1dp)))
                            .height(appDimension(com.weltavio.core.R.dimen.margin_14dp))
                            .padding(end = appDimension(com.weltavio.core.R.dimen.margin_20dp))
                            .background(
                                color = pmlThreeGrey100,
                                shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp))
                            )
                    )
                    Spacer(modifier = Modifier.weight(5.5f))
                }
            }

            //current value
            Box(
                modifier = Modifier
                    .weight(4f)
                    .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_1dp)))
                    .fillMaxWidth()
                    .height(appDimension(com.weltavio.core.R.dimen.margin_14dp))
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp))
                    )
            )
            // The invested column, current-value bar and this Spacer split the row 4:4:2. That
            // gives 40%, 40% and 20%, so on a 328dp row the two figure slots are about 131dp each.
            Spacer(modifier = Modifier.weight(2f))
        }
        //divider
        Divider(color = pmlThreeOffsetMedium)

        //view report or monitor portfolio row
        Row( modifier = Modifier
            .fillMaxWidth()
            .background(
                color = pmlThreeDefault,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = appDimension(com.weltavio.core.R.dimen.margin_10dp),
                    bottomStart = appDimension(com.weltavio.core.R.dimen.margin_10dp)
                )
            ), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // view report and monitor portfolio text
            Row( modifier = Modifier.padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                bottom = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(com.weltavio.core.R.dimen.margin_15dp)
            ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // view report placeholder
                Box(
                    modifier = Modifier
                        .weight(2.5f)
                        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_1dp)))
                        .fillMaxWidth()
                        .height(appDimension(com.weltavio.core.R.dimen.margin_18dp))
                        .background(
                            color = pmlThreeGrey100,
                            shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp))
                        )
                )
                // The view-report bar gets 2.5 of 7 weight units, about 36% of the inner row after
                // its 16dp side padding. The outer row's `SpaceBetween` has only this one child,
                // so it is placed at the start.
                Spacer(modifier = Modifier.weight(4.5f))
            }
        }
    }
}



/**
 * Renders the loading card on its own for the IDE preview.
 */
@Preview
@Composable
fun PreviewLoadingCard()
{
    // Uses the default bottom padding, so the preview shows no extra space under the card.
    CommonHomePorfolioLoadingCard()
}
