/*
 * Draws a top-aligned column of rounded bars: one heading bar, then three thinner lines, separated
 * by fixed-height spacers and tinted with the theme's midnight-black color at low alpha. Each bar
 * first builds its width and height modifier, passes it to ComposeUiHelpers.clipRoundedCorners
 * with margin_4dp, and then appends the background.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import unnamed.ComposeUiHelpers

object ComposableSingletonsWhatsNewCardKt4 :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding comes before width, so the width applies inside the padding: if margin_15dp is
        // 15dp and margin_200dp is 200dp, the column is 230dp wide, and its content height is
        // 15+20+10+10+10+10+10 = 85dp, or 115dp with padding.
        Column(
            modifier = Modifier
                .padding(appDimension(R.dimen.margin_15dp))
                .width(appDimension(R.dimen.margin_200dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // The heading bar uses 0.2 alpha, darker than the 0.1 lines below. Like the lines, it
            // adds its background after the clipRoundedCorners call.
            Spacer(
               ComposeUiHelpers.clipRoundedCorners(
                    Modifier
                        .width((appDimension(R.dimen.margin_117dp)))
                        .height(appDimension(R.dimen.margin_15dp)),
                    R.dimen.margin_4dp
                ).background(
                    getMidnightBlack(MaterialTheme.colors)
                        .copy(alpha = 0.2f)
                ),
            )
            // The gap under the heading is margin_20dp, while the gaps between the lines are
            // margin_10dp.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_20dp)))
            // The first line is margin_165dp wide, wider than the heading's margin_117dp but still
            // inside the margin_200dp column width.
            Spacer(
                modifier = ComposeUiHelpers.clipRoundedCorners(
                    Modifier
                        .width(appDimension(R.dimen.margin_165dp))
                        .height((appDimension(R.dimen.margin_10dp))),
                    R.dimen.margin_4dp
                ).background(
                    getMidnightBlack(MaterialTheme.colors)
                        .copy(alpha = 0.1f)
                )
            )
            // Spacing between the first and second lines.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
            // Same size, corner radius and alpha as the first line.
            Spacer(
                modifier = ComposeUiHelpers.clipRoundedCorners(
                    Modifier
                        .width(appDimension(R.dimen.margin_165dp))
                        .height((appDimension(R.dimen.margin_10dp))),
                    R.dimen.margin_4dp
                ).background(
                    getMidnightBlack(MaterialTheme.colors)
                        .copy(alpha = 0.1f)
                )
            )
            // Spacing between the second and last lines.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
            // The last line is the shortest at margin_86dp, with the same height and alpha as the
            // other lines.
            Spacer(
                modifier = ComposeUiHelpers.clipRoundedCorners(
                    Modifier
                        .width((appDimension(R.dimen.margin_86dp)))
                        .height(appDimension(R.dimen.margin_10dp)),
                    R.dimen.margin_4dp
                ).background(
                    getMidnightBlack(MaterialTheme.colors)
                        .copy(alpha = 0.1f)
                )
            )
        }
    }
}
