/*
 * Compose skeleton of the stock dashboard shown while its data loads: a banner block, then market
 * movers, screener, investment ideas, investor tools and upcoming events placeholders.
 * Ui_StockDashRevampLoadingView emits these sections one after another without a container of its
 * own, so the caller's layout decides how they stack. The preview wraps them in a scrolling
 * Column. The three sections defined here each pair a header skeleton with item skeletons, padded
 * with margin_16dp and painted PMLThreeDefaultBg so they read as one surface.
 */
package com.weltavio.equity.dashboard.home.presentation.loadingview

import androidx.compose.runtime.Composable
import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemBorderlessLoading
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridViewUI
import com.weltavio.compose.core.components.pmlthree.productshowcasewidget.PMLThreeShowcaseLoadingUI
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.noUpdatePolicyPreview
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.core.R
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui.UI_FnOScreenerLoadingView
import com.weltavio.equity.dashboard.fno.loadingview.Ui_FnoSectionHeaderLoadingView
import com.weltavio.equity.pmlthree.marketmovers.ui.UI_MarketMoversLoadingState

// Loading placeholder for one grid item, indexed by position
internal val borderlessGridLoadingItem: @Composable (Int) -> Unit = {
    PmlThreeGridItemBorderlessLoading()
}

internal val emptyLoadingContent: @Composable () -> Unit = {
}

/**
 * Only the market movers section receives the handler; the other sections take no input.
 */
@Composable
fun Ui_StockDashRevampLoadingView(handler: UIEventHandler) {

    // The ratio is width over height inside the card's padding. For example, with 360dp of width
    // and margin_16dp at 16dp on each side, 328dp ÷ 6.6153846 gives a banner about 49.6dp tall.
    PMLThreeBannerLoading(6.6153846f)
    UI_MarketMoversLoadingState(eventHandler = handler)
    UI_FnOScreenerLoadingView()
    UI_InvestmentIdeasLoadingView()
    UI_FnoInvestorToolsLoadingView()
    UI_UpcomingEventsLoadingView()

}

@Composable
private fun PMLThreeBannerLoading(aspectRatio: Float) {

    // Modifier order matters here. Background comes before padding, so the padded margin is
    // painted PMLThreeDefaultBg while the gray rounded card fills only the inner area.
    // aspectRatio, applied last, sizes that inner area, and the empty content lambda leaves a
    // plain block.
    Card(
        backgroundColor = dynamicGray100,
        shape = RoundedCornerShape(appDimension(R.dimen.margin_10dp)),
        elevation = appDimension(R.dimen.padding_0dp),
        modifier =
        Modifier
            .background(PMLThreeDefaultBg)
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension((ComposeCoreR.dimen.compose_dimen_8dp))
            )
            .aspectRatio(aspectRatio)
    ) {

    }

}


@Preview(showBackground = true)
@Composable
fun PMLThreeMarketMoversItemLoadingUIPreview() {
    // The Column and scroll are supplied here because the loading view emits its sections without
    // a container.
    Column(
        modifier =
        Modifier
            .background(pmlThreeDefault)
            .verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top

    ) {
        Ui_StockDashRevampLoadingView(noUpdatePolicyPreview)
    }
}

@Composable
fun UI_InvestmentIdeasLoadingView() {
    // Header skeleton with a fixed title and an empty trailing slot, padded on all four sides.
    Ui_FnoSectionHeaderLoadingView(
        Modifier
            .background(PMLThreeDefaultBg)
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_16dp)
            ),
        title = stringResource(EquityR.string.investment_ideas)
    ) {}
    UI_InvestmentIdeasItemsLoadingView(3)
}

@Composable
private fun UI_InvestmentIdeasItemsLoadingView(count: Int) {

    // Two placeholders of weight 1 split the row width equally, with margin_18dp between them.
    Row(
        modifier =
        Modifier
            .background(PMLThreeDefaultBg)
            .padding(horizontal = appDimension(R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.margin_18dp)
        )
    ) {

        PMLThreeShowcaseLoadingUI(
            modifier =
            Modifier
                .weight(1F)
        )

        PMLThreeShowcaseLoadingUI(
            modifier =
            Modifier
                .weight(1F)
        )

    }
}

@Composable
fun UI_UpcomingEventsLoadingView() {
    // Unlike the investment ideas header, this one has no top padding, so it sits directly under
    // the investor tools grid.
    Ui_FnoSectionHeaderLoadingView(
        Modifier
            .background(PMLThreeDefaultBg)
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_16dp)
            ),
        title = stringResource(EquityR.string.ca_upcoming_events)
    ) {}
    // Reuses the investment ideas item skeleton for the event cards.
    UI_InvestmentIdeasItemsLoadingView(3)

    // Adds margin_32dp of height after the last section, closing the dashboard skeleton.
    Spacer(
        modifier =
        Modifier
            .height(dimensionResource(R.dimen.margin_32dp))
            .background(colorResource(R.color.snow_white))
    )

}

@Composable
private fun UI_FnoInvestorToolsLoadingView() {
    Ui_FnoSectionHeaderLoadingView(
        Modifier
            .background(PMLThreeDefaultBg)
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_16dp)
            ),
        title = stringResource(EquityR.string.pml_investor_tools)
    ) {}
    val rowContentPadding = dimensionResource(EquityR.dimen.padding_0dp)

    // The grid shares the header's background so header and grid read as one block; rows are
    // separated by padding_18dp.
    DynamicGridViewUI(
        modifier = Modifier
            .background(PMLThreeDefaultBg),
        5 + 1,
        4,
        verticalSpacing = dimensionResource(R.dimen.padding_18dp),
        horizontalPadding = rowContentPadding
    ) { _ ->

    }

}
