/*
 * Holds a composable lambda that draws one transparent market-status timer inside a full-width
 * column with the default background. The timer is fed a fixed ExchangeAlertUIModel. Keeping the
 * lambda as a value in a singleton object lets callers reuse the same instance rather than build
 * it on each use.
 */
package com.weltavio.equity.markettimes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel
import com.weltavio.equity.dashboard.home.presentation.model.MarketTimeState
import com.weltavio.equity.markettimes.utils.MarketTimerType

internal object ComposableSingletonsMarketStatusTimerComponent {
    internal val postCloseTimerContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(PMLThreeDefaultBg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The model is hard-coded with this heading, the MARKET_CLOSE state, the PRE_OPEN
            // timer type and canShowTimer set to true, so this content always renders with exactly
            // these values.
            UI_MarketStatusTimerInternalWithTransparency(
                exchangeAlertUIModel = ExchangeAlertUIModel(
                    headingText = "Market Post-Close starts in",
                    marketTimeState = MarketTimeState.MARKET_CLOSE,
                    marketTimerType = MarketTimerType.PRE_OPEN,
                    canShowTimer = true
                )
            )
        }
    }
}
