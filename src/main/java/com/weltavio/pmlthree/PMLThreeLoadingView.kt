/*
 * Builds a loading-skeleton screen by stacking placeholder composables from several home-page
 * sections in a fixed order, separated by spacers sized from dimension resources.
 * MFLoadingGenericRowsUI bundles a header placeholder and a row of two showcase placeholders, and
 * the main view uses it twice. The preview hosts the whole stack in a scrollable column.
 */
package com.weltavio.pmlthree

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.pmlthree.productshowcasewidget.PMLThreeShowcaseLoadingUI
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.home.pmlthreehomepage.commonui.banner3.PMLThreeBannerLoading
import com.weltavio.compose.home.pmlthreehomepage.commonui.header.UI_HeaderState
import com.weltavio.compose.home.pmlthreehomepage.investandtrade.InvestAndTradeLoadingViewUI
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.marketmovers.ui.UI_MarketMoversLoadingState
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioLoadingCard

/**
 * Emits its placeholders straight into the caller's layout with no container of its own, so they
 * stack vertically only when it is called inside a Column, as the preview does; inside a Box they
 * would overlap.
 */
@Composable
fun PMLThreeLoadingView() {
    InvestAndTradeLoadingViewUI()
    Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_4dp)))
    UI_HeaderState()
    // Only the portfolio card is wrapped, so only it gets the horizontal margin; the other
    // placeholders keep their own padding.
    Column(
        modifier = Modifier
            .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp), vertical = 0.dp),
        verticalArrangement = Arrangement.Top
    ) {
        CommonHomePorfolioLoadingCard(dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_12dp))
    }
    UI_MarketMoversLoadingState(true)
    Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_10dp)))
    MFLoadingGenericRowsUI()
    Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_4dp)))
    PMLThreeBannerLoading(6.6153846f)
    Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_5dp)))
    PMLThreeBannerLoading(3.0714285f)
    Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_4dp)))
    // Repeats the same header-and-two-cards block used above the banners.
    MFLoadingGenericRowsUI()
    Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_8dp)))
}


@Composable
fun MFLoadingGenericRowsUI() {
    UI_HeaderState()
    Spacer(modifier = Modifier.height(com.weltavio.compose.home.utils.appDimension(R.dimen.dimen_5dp)))
    Row(
        modifier = Modifier
            .padding(horizontal = appDimension(com.weltavio.core.R.dimen.padding_16dp), vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
        )
    ) {
        // Both cards have weight 1, so each takes half of the row width left after the 16dp gap.
        PMLThreeShowcaseLoadingUI(modifier = Modifier.weight(1f))
        PMLThreeShowcaseLoadingUI(modifier = Modifier.weight(1f))
    }
    Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_5dp)))
}

@Preview(showBackground = true)
@Composable
fun PMLThreeMarketMoversItemLoadingUIPreview() {
    // The vertical scroll lets the preview show the entire stack even when it is taller than the
    // preview area.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top) {
        PMLThreeLoadingView()
    }
}
