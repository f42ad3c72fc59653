/*
 * Draws a fixed card layout made only of empty rounded blocks tinted with translucent
 * midnightBlack, with no text and no data inputs. A top row sets a weighted column of five stacked
 * bars beside a square block, a full-width divider follows, and a bottom row holds one wide bar.
 * Every size comes from a dimension resource read through appDimension. Each block passes its
 * sized Modifier to ComposeUiHelpers.clipRoundedCorners and only then chains background, so any
 * clip that helper adds also bounds the tint.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import unnamed.ComposeUiHelpers

/**
 * The only inputs are the MaterialTheme colors and the dimension resources, so recomposition
 * changes the output only when one of those changes.
 */
@Suppress("ktlint:standard:function-naming")
val lambda1: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.Top) {
        // Padding is applied before fillMaxWidth, so the row fills the width left inside the
        // margin_15dp padding; SpaceBetween pushes the bar column and the square to opposite
        // edges.
        Row(
            modifier =
                Modifier
                    .padding(appDimension(R.dimen.margin_15dp))
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes this column take whatever row width remains after the unweighted
            // square is measured.
            Column(
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // The first two bars use 0.2 alpha, twice the 0.1 used by every later block and
                // the divider.
                Spacer(
                    modifier = ComposeUiHelpers.clipRoundedCorners(
                        Modifier.width(appDimension(R.dimen.margin_50dp)).height(appDimension(R.dimen.margin_14dp)),
                        cornerRadius = R.dimen.margin_4dp
                    ).background(MaterialTheme.colors.midnightBlack.copy(0.2f))
                )
                // The gaps are margin_5dp between the first three bars and margin_10dp before each
                // of the last two blocks.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
                Spacer(
                    modifier = ComposeUiHelpers.clipRoundedCorners(
                        Modifier.width(appDimension(R.dimen.margin_135dp)).height(appDimension(R.dimen.margin_10dp)),
                        cornerRadius = R.dimen.margin_4dp
                    ).background(MaterialTheme.colors.midnightBlack.copy(0.2f))
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
                Spacer(
                    modifier = ComposeUiHelpers.clipRoundedCorners(
                        Modifier.width(appDimension(R.dimen.margin_173dp)).height(appDimension(R.dimen.margin_10dp)),
                        cornerRadius = R.dimen.margin_4dp
                    ).background(MaterialTheme.colors.midnightBlack.copy(0.1f))
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
                Spacer(
                    modifier = ComposeUiHelpers.clipRoundedCorners(
                        Modifier.width(appDimension(R.dimen.margin_173dp)).height(appDimension(R.dimen.margin_10dp)),
                        cornerRadius = R.dimen.margin_4dp
                    ).background(MaterialTheme.colors.midnightBlack.copy(0.1f))
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
                // The last block in the column is a taller margin_67dp by margin_32dp shape rather
                // than a margin_10dp-high bar.
                Spacer(
                    modifier = ComposeUiHelpers.clipRoundedCorners(
                        Modifier.width(appDimension(R.dimen.margin_67dp)).height(appDimension(R.dimen.margin_32dp)),
                        cornerRadius = R.dimen.margin_4dp
                    ).background(MaterialTheme.colors.midnightBlack.copy(0.1f))
                )
            }
            // This square sits outside the weighted column and keeps its margin_100dp by
            // margin_100dp size.
            Spacer(
                modifier = ComposeUiHelpers.clipRoundedCorners(
                    Modifier.width(appDimension(R.dimen.margin_100dp)).height(appDimension(R.dimen.margin_100dp)),
                    cornerRadius = R.dimen.margin_4dp
                ).background(MaterialTheme.colors.midnightBlack.copy(0.1f))
            )
        }

        // The divider has no padding, so it spans the full card width between the two padded rows,
        // margin_1dp thick.
        androidx.compose.material.Divider(
            modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colors.midnightBlack.copy(0.1f),
            thickness = appDimension(R.dimen.margin_1dp)
        )

        // This row uses the same padding and arrangement as the top row, but with a single child
        // SpaceBetween places it at the start edge.
        Row(
            modifier =
                Modifier
                    .padding(appDimension(R.dimen.margin_15dp))
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // At margin_193dp this is the widest bar in the card.
            Spacer(
                modifier = ComposeUiHelpers.clipRoundedCorners(
                    Modifier.width(appDimension(R.dimen.margin_193dp)).height(appDimension(R.dimen.margin_10dp)),
                    cornerRadius = R.dimen.margin_4dp
                ).background(MaterialTheme.colors.midnightBlack.copy(0.1f))
            )
        }
    }
}
