/*
 * Holds prebuilt composable lambdas for the invest-and-trade home section. One draws a 10dp spacer
 * in the default background colour. The other places the invest-and-trade widget, with no items,
 * inside a padded column. Being vals on an object, each lambda is created once and reused.
 */
package com.weltavio.compose.home.pmlthreehomepage.investandtrade

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeInvestAndTradeUiModel
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer

import kotlin.collections.emptyList

object ComposableSingletons {
    /**
     * The AnimatedVisibilityScope receiver means this can only be passed where that scope is
     * supplied, such as animated visibility content.
     */
    internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit =
        { UI_Spacer(height = R.dimen.margin_10dp, color = getPMLThreeDefaultBg()) }
    /**
     * The padding comes from the margin_16dp resource through appDimension.
     */
    internal val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(appDimension(R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // Empty items and a null handler render the widget with nothing to list and no
            // click handling.
            PmlThreeInvestAndTrade(
                handler = null,
                pmlThreeInvestAndTradeUiModel = PmlThreeInvestAndTradeUiModel(
                    investAndTradeList = emptyList()
                )
            )
        }
    }
}
