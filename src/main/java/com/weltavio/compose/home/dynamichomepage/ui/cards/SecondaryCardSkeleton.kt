/*
 * Draws a static placeholder card made only of Spacers painted as translucent blocks, plus one
 * Divider, with no text or data. A top row holds a column of five bars beside a large square, a
 * full-width divider follows, and a bottom row holds a single wide bar. Every block chains
 * background onto the modifier returned by clipRoundedCorners with R.dimen.margin_4dp, so each
 * block gets whatever that helper adds before its color. All colors come from getMidnightBlack of
 * the current MaterialTheme colors at alpha 0.2 or 0.1, so the whole placeholder follows the
 * theme.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import unnamed.clipRoundedCorners

@Composable
fun SecondaryCardSkeleton() {
    // The outer column stacks its three parts top to bottom: the top row, the divider, then the
    // bottom row.
    Column(verticalArrangement = Arrangement.Top) {

        // The row uses 15dp padding on every side and centers its two children vertically.
        Row(
            modifier = Modifier
                .padding(appDimension(R.dimen.margin_15dp))
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives this column all the width the 100dp square leaves, so SpaceBetween
            // has no free space left to spread.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .weight(1f)
            ) {
                // The first bar, 50 by 14dp, uses alpha 0.2, as does the second, making the top
                // two bars darker than the 0.1 blocks below them.
                Spacer(
                    clipRoundedCorners(
                        modifier = Modifier
                            .width(appDimension(R.dimen.margin_50dp))
                            .height(appDimension(R.dimen.margin_14dp)),
                        R.dimen.margin_4dp
                    ).background(
                        color = getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.2f)
                    )
                )
                // Gaps are 5dp between the first three bars and 10dp before each of the last two
                // blocks.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
                Spacer(
                    clipRoundedCorners(
                        modifier = Modifier
                            .width(appDimension(R.dimen.margin_135dp))
                            .height(appDimension(R.dimen.margin_10dp)),
                        R.dimen.margin_4dp
                    ).background(
                        color = getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.2f)
                    )
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
                // Two bars of equal size, 173 by 10dp, follow at the lighter 0.1 tint.
                Spacer(
                    clipRoundedCorners(
                        modifier = Modifier
                            .width(appDimension(R.dimen.margin_173dp))
                            .height(appDimension(R.dimen.margin_10dp)),
                        R.dimen.margin_4dp
                    ).background(
                        color = getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.1f)
                    )
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
                Spacer(
                    clipRoundedCorners(
                        modifier = Modifier
                            .width(appDimension(R.dimen.margin_173dp))
                            .height(appDimension(R.dimen.margin_10dp)),
                        R.dimen.margin_4dp
                    ).background(
                        color = getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.1f)
                    )
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
                // The last block is 67 by 32dp, much taller than the 10dp and 14dp bars above it.
                Spacer(
                    clipRoundedCorners(
                        modifier = Modifier
                            .width(appDimension(R.dimen.margin_67dp))
                            .height(appDimension(R.dimen.margin_32dp)),
                        R.dimen.margin_4dp
                    ).background(
                        color = getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.1f)
                    )
                )
            }
            // The 100 by 100dp square sits at the row's end, vertically centered against the text
            // column by the row's alignment.
            Spacer(
                clipRoundedCorners(
                    modifier = Modifier
                        .width(appDimension(R.dimen.margin_100dp))
                        .height(appDimension(R.dimen.margin_100dp)),
                    R.dimen.margin_4dp
                ).background(
                    color = getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.1f)
                )
            )
        }
        // The divider spans the full width, is 1dp thick and uses the same 0.1 tint as the blocks.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.1f),
            thickness = appDimension(R.dimen.margin_1dp)
        )
        // This row repeats the top row's 15dp padding, and with a single child SpaceBetween places
        // that child at the start.
        Row(
            modifier = Modifier
                .padding(appDimension(R.dimen.margin_15dp))
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // A single 193 by 10dp bar fills the bottom row.
            Spacer(
                clipRoundedCorners(
                    modifier = Modifier
                        .width(appDimension(R.dimen.margin_193dp))
                        .height(appDimension(R.dimen.margin_10dp)),
                    R.dimen.margin_4dp
                ).background(
                    color = getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.1f)
                )
            )
        }
    }
}
