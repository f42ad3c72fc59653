/*
 * Supplies the ToggleBarSpecs for four toggle bars: equity, fiiDii, market scanner and option
 * chain category. Each function starts a new builder with the same outer border, text colour, text
 * size and background colour pairs, and they differ mainly in item width (70dp, 100dp, 90dp and
 * 60dp). Only the option chain category bar also sets a divider. Colour and dimension ids come
 * from the core R, except the border colour and the divider padding, which come from the equity
 * module's R.
 */
package com.weltavio.equity.dashboard.fno

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.components.togglebar.ToggleBarSpecs
import com.weltavio.core.R

object EquitySpecs {
    @Composable
    fun equityToggleBarItemsSpecs(): ToggleBarSpecs {
        // Both text size entries are margin_12dp, so the text size stays the same across the two
        // states of each pair, and only the colours change.
        return ToggleBarSpecs.Builder()
            .withItemWidth(R.dimen.margin_70dp)
            .withOuterBorderColor(com.weltavio.equity.R.color.light_blue_outline)
            .withTextColorState(Pair(R.color.color_white, R.color.indigo))
            .withTextSizeState(Pair(R.dimen.margin_12dp, R.dimen.margin_12dp))
            .withItemsBackgroundColorState(Pair(R.color.cobalt_blue, R.color.aqua_blue))
            .build()
    }

    @Composable
    fun fiiDiiToggleBarItemsSpecs(): ToggleBarSpecs {
        return ToggleBarSpecs.Builder()
            .withItemWidth(R.dimen.margin_100dp)
            .withOuterBorderColor(com.weltavio.equity.R.color.light_blue_outline)
            .withTextColorState(Pair(R.color.color_white, R.color.indigo))
            .withTextSizeState(Pair(R.dimen.margin_12dp, R.dimen.margin_12dp))
            .withItemsBackgroundColorState(Pair(R.color.cobalt_blue, R.color.aqua_blue))
            .build()
    }

    @Composable
    fun marketScannerToggleBarItemsSpecs(): ToggleBarSpecs {
        return ToggleBarSpecs.Builder()
            .withItemWidth(R.dimen.margin_90dp)
            .withOuterBorderColor(com.weltavio.equity.R.color.light_blue_outline)
            .withTextColorState(Pair(R.color.color_white, R.color.indigo))
            .withTextSizeState(Pair(R.dimen.margin_12dp, R.dimen.margin_12dp))
            .withItemsBackgroundColorState(Pair(R.color.cobalt_blue, R.color.aqua_blue))
            .build()
    }

    /**
     * This is the only bar with a divider. Its values are resolved through dimensionResource and
     * colorResource, which can only be called during composition. The divider colour is
     * midnight_black at 30% alpha.
     */
    @Composable
    fun optionChainCategoryToggleBarItemsSpecs(): ToggleBarSpecs {
        return ToggleBarSpecs.Builder()
            .withItemWidth(R.dimen.margin_60dp)
            .withOuterBorderColor(com.weltavio.equity.R.color.light_blue_outline)
            .withTextColorState(Pair(R.color.color_white, R.color.indigo))
            .withTextSizeState(Pair(R.dimen.margin_12dp, R.dimen.margin_12dp))
            .withItemsBackgroundColorState(Pair(R.color.cobalt_blue, R.color.aqua_blue))
            .withDivider(true)
            .withDividerWidth(dimensionResource(id = R.dimen.margin_1dp))
            .withDividerHeight(dimensionResource(id = R.dimen.margin_12dp))
            .withDividerColor(colorResource(id = R.color.midnight_black).copy(alpha = 0.3f))
            .withDividerHorizontalPadding(dimensionResource(com.weltavio.equity.R.dimen.padding_0dp))
            .build()
    }
}
