/*
 * Draws a loading skeleton for the invest-and-trade section: a header placeholder, then a row of
 * three equal-width placeholder cards. InvestAndTradeLoadingViewUI emits UI_HeaderState and the
 * Row side by side in the caller's layout, so the caller's container decides whether they stack.
 * Each card comes from the private InvestAndTradeItemCard, which holds no state and takes only a
 * modifier.
 */
package com.weltavio.compose.home.pmlthreehomepage.investandtrade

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.home.pmlthreehomepage.commonui.header.UI_HeaderState
import com.weltavio.core.R

/** Placeholder card with two grey bars, shown while the real card is loading. */
@Composable
private fun InvestAndTradeItemCard(modifier: Modifier) {
    val radius = appDimension(id = com.weltavio.compose.core.R.dimen.card_corner_radius)
    // Shadows the parameter so the caller's modifier, such as the row weight, stays first in the
    // chain, with the fixed height and the surface background added after it.
    val modifier = modifier
        .height(height = appDimension(id = R.dimen.margin_54dp))
        .background(pmlThreeSurfaceLevelOne, shape = RoundedCornerShape(radius))
        .applyRoundedBackground(radius = radius)
    // CenterStart centres the column vertically inside the fixed-height card and keeps the bars on
    // the left.
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(id = R.dimen.margin_12dp),
                    vertical = appDimension(id = R.dimen.margin_6dp)
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // The first bar's width comes from core_margin_30dp and the second's from margin_54dp.
            // Clip comes before background so the grey fill takes the rounded corners; in the
            // other order the fill would stay square.
            Box(
                modifier = Modifier
                    .width(width = appDimension(id = R.dimen.core_margin_30dp))
                    .height(height = appDimension(id = R.dimen.margin_9dp))
                    .clip(shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(pmlThreeGrey100)
            )
            // Vertical padding applies above and below, so the gap between the bars is twice
            // margin_4dp, about 8dp.
            Spacer(modifier = Modifier.padding(vertical = appDimension(id = R.dimen.margin_4dp)))
            Box(
                modifier = Modifier
                    .width(width = appDimension(id = R.dimen.margin_54dp))
                    .height(height = appDimension(id = com.weltavio.equity.R.dimen.dimen_9dp))
                    .clip(shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(pmlThreeGrey100)
            )
        }
    }
}

/** Loading state: header placeholder followed by a row of three placeholder cards. */
@Composable
fun InvestAndTradeLoadingViewUI() {
    UI_HeaderState()
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(id = R.dimen.margin_16dp),
                top = appDimension(id = R.dimen.margin_4dp),
                end = appDimension(id = R.dimen.margin_16dp),
                bottom = appDimension(id = R.dimen.margin_6dp)
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // weight only exists in RowScope, so it is built here. Each card takes an equal share of
        // the width left after the padding and the two spacers, about 32dp and 24dp together.
        InvestAndTradeItemCard(Modifier.weight(1f))
        Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_12dp)))
        InvestAndTradeItemCard(Modifier.weight(1f))
        Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_12dp)))
        InvestAndTradeItemCard(Modifier.weight(1f))
    }
}
