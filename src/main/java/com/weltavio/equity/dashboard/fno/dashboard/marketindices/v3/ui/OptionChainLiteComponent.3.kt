package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSuccess
import com.weltavio.compose.core.theme.pmlThreeSuccess90
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import unnamed.clipRoundedCorner

// Loading placeholder layout for option chain lite items,
// built from stacked columns, rows and boxes with skeleton bars and dividers.
@Composable
internal fun UI_OptionChainLiteItemLoadingState() {
    // Each row below sets this same background again, so its 48dp or 30dp band stays filled
    // whatever sits behind this Column.
    Column(
        modifier = Modifier.background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Top
    ) {
        // The 8dp side padding is inside the 30dp height. The three weighted boxes below share
        // what is left equally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.core_margin_30dp))
                .background(pmlThreeSurfaceLevelOne)
                .padding(
                    start = dimensionResource(R.dimen.margin_8dp), end = dimensionResource(R.dimen.margin_8dp),
                    top = 0.dp, bottom = 0.dp
                ), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before the background, so the gray bar is inset 12dp on each side of
            // its weighted third. The bar is narrower than the slot, which leaves gaps between the
            // three bars.
            Box(
                modifier = Modifier.weight(1f).height(dimensionResource(id = R.dimen.margin_12dp))
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_12dp),
                        end = dimensionResource(id = R.dimen.margin_12dp),
                        top = 0.dp,
                        bottom = 0.dp
                    )
                    .clipRoundedCorner(id = R.dimen.margin_3dp)
                    .background(dynamicGray100)
            )
            Box(
                modifier = Modifier.weight(1f).height(dimensionResource(id = R.dimen.margin_12dp))
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_12dp),
                        end = dimensionResource(id = R.dimen.margin_12dp),
                        top = 0.dp,
                        bottom = 0.dp
                    )
                    .clipRoundedCorner(id = R.dimen.margin_3dp)
                    .background(dynamicGray100)
            )
            Box(
                modifier = Modifier.weight(1f).height(dimensionResource(id = R.dimen.margin_12dp))
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_12dp),
                        end = dimensionResource(id = R.dimen.margin_12dp),
                        top = 0.dp,
                        bottom = 0.dp
                    )
                    .clipRoundedCorner(id = R.dimen.margin_3dp)
                    .background(dynamicGray100)
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))

        // A Box rather than a Column, so the divider row at the end can sit on top of the skeleton
        // rows instead of below them.
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))

                // The 20dp side padding with SpaceBetween pins the two 80dp bars to the edges and
                // centres the 42dp bar. The other three rows repeat this shape and must stay in
                // step with it.
                Row(
                    modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.margin_48dp))
                        .background(pmlThreeSurfaceLevelOne).padding(
                            start = dimensionResource(R.dimen.margin_20dp),
                            end = dimensionResource(R.dimen.margin_20dp),
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = com.weltavio.equity.R.dimen.dimen_42dp)).height(dimensionResource(id = R.dimen.margin_14dp))
                            .clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                }

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))

                Row(
                    modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.margin_48dp))
                        .background(pmlThreeSurfaceLevelOne).padding(
                            start = dimensionResource(R.dimen.margin_20dp),
                            end = dimensionResource(R.dimen.margin_20dp),
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = com.weltavio.equity.R.dimen.dimen_42dp)).height(dimensionResource(id = R.dimen.margin_14dp))
                            .clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                }

                // This gap is wider than the other 8dp spacers because the divider row overlaid by
                // the Box is centred here.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_24dp)))

                Row(
                    modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.margin_48dp))
                        .background(pmlThreeSurfaceLevelOne).padding(
                            start = dimensionResource(R.dimen.margin_20dp),
                            end = dimensionResource(R.dimen.margin_20dp),
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = com.weltavio.equity.R.dimen.dimen_42dp)).height(dimensionResource(id = R.dimen.margin_14dp))
                            .clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                }

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))

                Row(
                    modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.margin_48dp))
                        .background(pmlThreeSurfaceLevelOne).padding(
                            start = dimensionResource(R.dimen.margin_20dp),
                            end = dimensionResource(R.dimen.margin_20dp),
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = com.weltavio.equity.R.dimen.dimen_42dp)).height(dimensionResource(id = R.dimen.margin_14dp))
                            .clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                }
            }

            // Drawn after the Column inside the same Box, so this row paints over it. With the
            // dimens at their named sizes the Column is 240dp tall (8+48+8+48+24+48+8+48).
            // Centring this 20dp row puts it at 110–130dp, inside the 24dp gap between the second
            // and third rows. Change any spacer or row height and the divider moves over the bars.
            Row(
                modifier = Modifier.fillMaxWidth().align(Alignment.Center).background(pmlThreeSurfaceLevelOne),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This divider, the pill and the second divider all weigh 1f, so each takes a
                // third of the width. Changing one weight shifts the pill off centre.
                Divider(
                    modifier = Modifier.weight(1f),
                    color = pmlThreeOffsetMedium,
                    thickness = dimensionResource(R.dimen.margin_2dp)
                )

                // 18dp corners on a 20dp-tall box round the ends almost fully, so it reads as a
                // pill between the two dividers.
                Box(
                    modifier = Modifier.weight(1f)
                        .height(dimensionResource(id = R.dimen.margin_20dp))
                        .clipRoundedCorner(id = R.dimen.margin_18dp)
                        .background(dynamicGray100)
                )

                Divider(
                    modifier = Modifier.weight(1f),
                    color = pmlThreeOffsetMedium,
                    thickness = dimensionResource(R.dimen.margin_2dp)
                )
            }
        }
    }
}

/**
 * Stacks the call strike, the ATM label and the put strike in one centred column. The gaps differ:
 * 8dp above the label and 6dp below it.
 */
@Composable
internal fun UI_OptionChainLiteItemFirstCell(data: OptionChainLiteItemData) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center
    ) {
        // The strike text colours come from the data. The ATM label below always uses the fixed
        // success colours.
        Text(
            text = data.strikePriceCE, textAlign = TextAlign.Center, style = UI_OptionChainLiteItemFont14W600,
            color = data.strikePriceCETextColor
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))
        // Background is set before padding, so the tinted rounded fill also covers the 4dp/1dp
        // padding around the label. An empty atmText still draws this chip, since nothing here
        // skips it.
        Text(
            text = data.atmText, modifier = Modifier.background(
                color = pmlThreeSuccess90, shape = RoundedCornerShape(dimensionResource(R.dimen.margin_3dp))
            ).padding(
                start = dimensionResource(R.dimen.margin_4dp),
                end = dimensionResource(R.dimen.margin_4dp),
                top = dimensionResource(R.dimen.margin_1dp),
                bottom = dimensionResource(R.dimen.margin_1dp)
            ), style = UI_OptionChainLiteItemFont10W600, color = pmlThreeSuccess
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_6dp)))
        Text(
            text = data.strikePricePE, textAlign = TextAlign.Center, style = UI_OptionChainLiteItemFont14W600,
            color = data.strikePricePETextColor
        )
    }
}
