/*
 * Draws a fixed grey placeholder card with no state or data input, stacked top to bottom in one
 * Column: a header block, a row of four circles separated by connector segments, a second text
 * block, a decorative image and two button-shaped boxes. Every size comes from dimension resources
 * read through one of two helpers, `appDimension` or its aliased core counterpart
 * `coreAppDimension`. Both helpers take the same `R.dimen` ids. The only input is the caller's
 * modifier, which is applied before the card's own width, padding, clip and background.
 */
package com.weltavio.pmlthree.firsttrade

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.extension.appDimension as coreAppDimension
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

@Composable
fun FirstTradeLoadingUI(
    modifier: Modifier = Modifier
) {
    // Padding comes before clip and background, so the rounded 12dp surface is inset 16dp from the
    // parent on each side rather than drawn edge to edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp)
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
            .background(
                color = pmlThreeSurfaceLevelOne,
                shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            )
    ) {
        // This is the header block. Its inner 16dp padding sits inside the card surface, so the
        // placeholder bars start 16dp from the rounded edge.
        Column(
            Modifier
                .wrapContentHeight()
                .padding(appDimension(R.dimen.margin_16dp))
                .fillMaxWidth()
        ) {
            // With SpaceBetween, the wide bar sits at the start and the small circle sits at the
            // far end of the full row width.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The clip uses 1dp corners and the background uses 4dp corners. The drawn bar
                // therefore shows the rounder 4dp outline, because the background stays inside the
                // clip.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                        .height(coreAppDimension(R.dimen.margin_20dp))
                        .width(coreAppDimension(R.dimen.margin_120dp))
                        .background(
                            color = pmlThreeGrey100,
                            RoundedCornerShape(coreAppDimension(R.dimen.margin_4dp))
                        )
                )

                // The 1dp clip is wider than a circle at every point, so the visible shape is the
                // 16dp circle from the background.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                        .size(appDimension(R.dimen.margin_16dp))
                        .background(
                            color = pmlThreeGrey100,
                            shape = CircleShape
                        )
                )
            }

            Spacer(modifier = Modifier.height(coreAppDimension(R.dimen.margin_8dp)))

            // At 14dp by 90dp, this second bar is shorter and narrower than the 20dp by 120dp bar
            // above it.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                    .height(coreAppDimension(R.dimen.margin_14dp))
                    .width(coreAppDimension(R.dimen.margin_90dp))
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(coreAppDimension(R.dimen.margin_4dp))
                    )
            )
        }

        // Line with four circular placeholders spread along it
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                top = appDimension(R.dimen.margin_4dp),
                bottom = appDimension(R.dimen.margin_20dp)
            ),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The row's order is an outer Line with weight 1, then four circle/Line pairs with
            // weight 0.2, then another outer Line with weight 1. Weights add up to 1 + 4 × 0.2 + 1
            // = 2.8. After the four fixed 36dp circles are measured, each outer Line gets 1/2.8
            // (about 36%) of the remaining width and each small Line gets 0.2/2.8 (about 7%).
            // Because weighted children take all leftover width, SpaceEvenly has no spare space to
            // spread.
            Line(
                colorPrimary = colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_200),
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_10dp))
                    .weight(weight = 1f)
            )

            // The range 0..3 is inclusive, so the loop runs four times. Each pass adds one circle
            // and then one short segment, so the last short segment sits directly before the
            // closing outer Line.
            for (i in 0..3) {
                // The 10dp top padding on each Line moves it down, toward the middle of these 36dp
                // circles.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                        .size(appDimension(R.dimen.margin_36dp))
                        .background(
                            color = pmlThreeGrey100,
                            shape = CircleShape
                        )
                )

                Line(
                    colorPrimary = colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_200),
                    modifier = Modifier
                        .padding(top = appDimension(R.dimen.margin_10dp))
                        .weight(weight = 0.2f)
                )
            }
            Line(
                colorPrimary = colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_200),
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_10dp))
                    .weight(weight = 1f)
            )
        }

        // The second text block reuses the header's 16dp padding so its bars line up with the bars
        // above.
        Column(
            Modifier
                .wrapContentHeight()
                .padding(appDimension(R.dimen.margin_16dp))
                .fillMaxWidth()
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                    .height(coreAppDimension(R.dimen.margin_20dp))
                    .width(coreAppDimension(R.dimen.margin_120dp))
                    .background(
                        color = pmlThreeGrey100,
                        RoundedCornerShape(coreAppDimension(R.dimen.margin_4dp))
                    )
            )

            Spacer(modifier = Modifier.height(coreAppDimension(R.dimen.margin_8dp)))


            // Arrangement.Start packs the two bars to the left. Any gap between them comes only
            // from the children themselves.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                        .height(coreAppDimension(R.dimen.margin_14dp))
                        .width(coreAppDimension(R.dimen.margin_90dp))
                        .background(
                            color = pmlThreeGrey100,
                            shape = RoundedCornerShape(coreAppDimension(R.dimen.margin_4dp))
                        )
                )
                // This Spacer sets only a height, and inside a Row it takes no width. The
                // horizontal gap between the two bars comes from the 8dp start padding on the next
                // box.
                Spacer(modifier = Modifier.height(coreAppDimension(R.dimen.margin_8dp)))
                // Padding is applied before clip and background, so the 8dp gap stays transparent.
                // The grey 90dp bar is drawn after it.
                Box(
                    modifier = Modifier
                        .padding(start = appDimension(R.dimen.margin_8dp))
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                        .height(coreAppDimension(R.dimen.margin_14dp))
                        .width(coreAppDimension(R.dimen.margin_90dp))
                        .background(
                            color = pmlThreeGrey100,
                            shape = RoundedCornerShape(coreAppDimension(R.dimen.margin_4dp))
                        )
                )
            }
        }

        // FillWidth scales the drawable to the full width and keeps its aspect ratio within the
        // 80dp-high slot. A null contentDescription marks the image as decorative for
        // accessibility services.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimension(R.dimen.margin_80dp)),
            painter = painterResource(com.weltavio.R.drawable.bg_first_trade_loading),
            contentScale = ContentScale.FillWidth,
            contentDescription = null
        )

        //placeholder buttons
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = appDimension(R.dimen.margin_12dp),
                    horizontal = appDimension(R.dimen.margin_16dp)
                ),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Both button boxes use weight 1, so they split the row width equally. The border is
            // drawn before the background in modifier order, and it follows the same 8dp corner
            // radius as the fill.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_8dp)))
                    .border(
                        appDimension(R.dimen.margin_1dp),
                        pmlThreeGrey200,
                        shape = RoundedCornerShape(coreAppDimension(R.dimen.margin_8dp))
                    )
                    .height(coreAppDimension(R.dimen.margin_44dp))
                    .weight(1f)
                    .background(
                        color = PMLThreeDefaultBg,
                        shape = RoundedCornerShape(coreAppDimension(R.dimen.margin_8dp))
                    ),
                contentAlignment = Alignment.Center
            ) {
                // This centred 16dp by 46dp bar stands in for the label of the outlined button.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                        .height(coreAppDimension(R.dimen.margin_16dp))
                        .width(coreAppDimension(R.dimen.margin_46dp))
                        .background(
                            color = pmlThreeGrey100,
                            shape = RoundedCornerShape(coreAppDimension(R.dimen.margin_4dp))
                        )
                )
            }
            // The 12dp start padding counts as part of this weighted slot. Both slots are equal,
            // but the visible grey box is 12dp narrower than the outlined one. For example, if
            // 300dp is left, each slot is 150dp and this box draws at 138dp.
            Box(
                modifier = Modifier
                    .padding(start = appDimension(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_8dp)))
                    .height(coreAppDimension(R.dimen.margin_44dp))
                    .weight(1f)
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(coreAppDimension(R.dimen.margin_8dp))
                    ),
                contentAlignment = Alignment.Center
            ) {
                // This box repeats the 46dp label bar so both buttons have the same inner layout.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_1dp)))
                        .height(coreAppDimension(R.dimen.margin_16dp))
                        .width(coreAppDimension(R.dimen.margin_46dp))
                        .background(
                            color = pmlThreeGrey100,
                            shape = RoundedCornerShape(coreAppDimension(R.dimen.margin_4dp))
                        )
                )
            }
        }
    }
}

/**
 * Renders the card in the IDE preview with the default Modifier, so it fills the preview width.
 */
@Composable
@Preview
fun PreviewFirstTradeLoadingUI() {
    FirstTradeLoadingUI()
}
