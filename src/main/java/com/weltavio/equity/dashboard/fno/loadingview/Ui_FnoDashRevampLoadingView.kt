/*
 * Builds the placeholder screen shown while the dashboard loads: a grey banner block followed by
 * loading sections from other packages in a fixed order. Ui_FnoDashRevampLoadingView emits them
 * with no layout of its own, so the caller's container arranges them; the preview puts them in a
 * scrolling Column so they stack top to bottom.
 */
package com.weltavio.equity.dashboard.fno.loadingview

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.noUpdatePolicyPreview
import com.weltavio.compose.core.theme.pMLThreeDefaultBg
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.ui.UI_DashboardFiiDiiLoadingState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui.UI_OptionChainLiteLoadingState
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.ui.Ui_FnoNewsLoadingView
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.UI_FnOOptionStrategiesLoadingView
import com.weltavio.equity.dashboard.fno.dashboard.tradertools.ui.UI_FnoTraderToolsLoadingView
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui.UI_FnoTradingIdeasLoadingView
import com.weltavio.equity.pmlthree.marketmovers.ui.UI_MarketMoversLoadingState

/**
 * Empty grey Card that serves as the banner placeholder; height is passed to aspectRatio as a
 * width-to-height ratio, so the card's height follows its width.
 */
@Composable
private fun PMLThreeBannerLoading(height: Float) {
    // Because padding comes before aspectRatio, the ratio applies to the width left after 18dp on
    // each side: a 396dp-wide screen leaves 360dp, giving about 54.4dp of height at 6.6153846f,
    // while the default background still spans the padded area.
    Card(
        modifier = Modifier
            .background(
                color = pMLThreeDefaultBg,
            )
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_18dp),
                vertical = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp)
            )
            .aspectRatio(height),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_10dp)),
        backgroundColor = pmlThreeGrey100,
        elevation = appDimension(R.dimen.padding_0dp)
    ) {

    }
}

/**
 * Renders the whole loading screen twice, once in light mode and once in night mode, with
 * noUpdatePolicyPreview as the handler.
 */
@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun PMLThreeMarketMoversItemLoadingUIPreview() {
    Column(
        modifier = Modifier
            .background(color = pmlThreeDefault)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        Ui_FnoDashRevampLoadingView(noUpdatePolicyPreview)
    }
}

/**
 * Call order is display order; UI_MarketMoversLoadingState appears twice, the second time with the
 * screeners title, and handler reaches only the option chain, FII/DII and news placeholders.
 */
@Composable
fun Ui_FnoDashRevampLoadingView(handler: UIEventHandler) {
    // Banner loading
    PMLThreeBannerLoading(height = 6.6153846f)

    // Market movers loading
    UI_MarketMoversLoadingState(false)

    // Option chain Loading
    UI_OptionChainLiteLoadingState(false, uiEventHandler = handler)

    // Screeners loading
    UI_MarketMoversLoadingState(
        false,
        titleId = com.weltavio.equity.R.string.pml_screeners
    )

    // Fii DII Loading
    UI_DashboardFiiDiiLoadingState(false, handler = handler)

    // Trading Ideas v3 Loading State
    UI_FnoTradingIdeasLoadingView()

    // Trader tools Loading Section
    UI_FnoTraderToolsLoadingView()

    // Option Strategies Loading Section
    UI_FnOOptionStrategiesLoadingView()

    // News Loading Section
    Ui_FnoNewsLoadingView(
        uiHandler = handler)
}
