/*
 * Renders a home-screen portfolio card: a header with a title and a mask toggle, then a scrollable
 * tab row joined to a pager of portfolio pages. The tab list built in CommonHomePortfolioCard
 * feeds the tab titles, the pager content and the index lookup that reports page changes, so all
 * three share one order. Page changes are reported to the UiHandler, and the model's
 * activeTabSelection can move the pager in the other direction. Taps on the mask toggle are sent
 * to the same handler.
 */
package com.weltavio.pmlthree.portfoliocard

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import unnamed.PortfolioTabPageContent
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.ui.splash.IrDataOutputModel

import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.compose.home.R as HomeR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

@Composable
fun CommonHomePortfolioCard(
    modifier: Modifier = Modifier,
    handler: UiHandler?,
    fundsSummaryState: UiState<EquityFundsSummary>,
    commonHomePortfolioCardUIModel: CommonHomePortfolioCardUIModel,
    tabTitle: String?,
    irData: IrDataOutputModel?
) {
    // Pager page indices map one-to-one onto positions in the tabs list below.
    val pagerState = rememberPagerState()
    val tabs = listOf(
        PortfolioCardTabItem.ALL,
        PortfolioCardTabItem.STOCKS,
        PortfolioCardTabItem.MUTUAL_FUNDS,
        PortfolioCardTabItem.NPS
    )
    // Runs on first composition and on every page change, whether from a swipe or a tab tap. It
    // reports the matching tab, for example page 2 reports MUTUAL_FUNDS. runCatching swallows any
    // exception, including an out-of-range index into tabs.
    LaunchedEffect(pagerState.currentPage) {
        kotlin.runCatching {
            handler?.onClick(UiId.COMMON_HOME_PORTFOLIO_TAB_CLICK, tabs[pagerState.currentPage])
        }
    }
    val selectedTabIndex = commonHomePortfolioCardUIModel.activeTabSelection.value
    // Lets the model drive the pager. The guard skips scrolling when the pager already shows the
    // selected page. After a scroll the currentPage change re-triggers the effect above, so the
    // new tab is also reported to the handler.
    LaunchedEffect(selectedTabIndex) {
        if (selectedTabIndex == pagerState.currentPage) return@LaunchedEffect
        // Any exception thrown by scrollToPage is swallowed, so the pager stays on its current
        // page.
        kotlin.runCatching {
            pagerState.scrollToPage(selectedTabIndex)
        }
    }
    // Clipping comes before padding, so the rounded corners apply to the card's outer bounds.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CoreR.dimen.margin_10dp.appDimension()))
            .padding(
                horizontal = CoreR.dimen.margin_16dp.appDimension()
            ),
        verticalArrangement = Arrangement.Top
    ) {

        // Header of the card with title, mask toggle
        PortfolioCardHeader(
            title = tabTitle ?: "Portfolio Overview",
            maskPortFolioText = commonHomePortfolioCardUIModel.getMaskPortfolioText(),
            maskPortFolioDrawable = commonHomePortfolioCardUIModel.getMaskPortfolioIcon(),
            uiHandler = handler
        )

        // Tab titles and page content are both built from the same tabs list, so tab n and page n
        // always describe the same item.
        PMLScrollableTabWithViewPager(
            modifier = Modifier.applyRoundedBackground(),
            tabList = getTabNameList(tabs),
            pagerState = pagerState,
            backgroundColor = pmlThreeSurfaceLevelOne,
            fontSize = fontDimension(ComposeCoreR.dimen.compose_text_size_medium),
            pagerContent = PortfolioTabPageContent(tabs, commonHomePortfolioCardUIModel, handler, fundsSummaryState, irData)
        )
    }
}

/**
 * Lays out the title on the left and the mask toggle on the right. The title is weighted to take
 * all width the toggle does not use.
 */
@Composable
private fun PortfolioCardHeader(
    title: String,
    maskPortFolioText: String,
    maskPortFolioDrawable: Int,
    uiHandler: UiHandler? = null,
) {
    Row(
        modifier = Modifier.padding(bottom = CoreR.dimen.margin_12dp.appDimension()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = interSemiBold(
                color = pmlThreeGrey900,
                fontSize = HomeR.dimen.compose_text_size_medium.appFontDimension()
            ),
            lineHeight = WidgetsR.dimen.equity_text_size_20sp.appFontDimension(),
            modifier = Modifier.weight(1f),
        )
        // Ignores repeated taps within 600 ms of the last handled one
        var lastClickTime by remember { mutableStateOf(0L) }
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(CoreR.dimen.margin_2dp.appDimension()))
                .clickable {
                    // lastClickTime starts at 0, so the first tap always passes. Example: after a
                    // handled tap at t, a tap at t+400 ms is ignored and one at t+700 ms is
                    // handled. The timestamp resets if the header leaves composition.
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime < 600L) return@clickable
                    lastClickTime = currentTimeMillis
                    uiHandler?.onClick(UiId.PML_THREE_PORTFOLIO_MASK_CLICK, null)
                }.padding(
                    horizontal = CoreR.dimen.margin_2dp.appDimension()
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = maskPortFolioText,
                style = interRegular(
                    color = pmlThreeGrey500,
                    fontSize = HomeR.dimen.compose_text_size_small.appFontDimension()
                )
            )
            // The drawable is a resource id supplied by the card model, so the icon follows the
            // current mask state.
            Image(
                painter = painterResource(id = maskPortFolioDrawable),
                contentDescription = "mask portfolio icon",
                modifier = Modifier
                    .padding(start = CoreR.dimen.margin_6dp.appDimension())
                    .size(CoreR.dimen.margin_24dp.appDimension())
            )
        }
    }
}

/**
 * Keeps the input order and copies only each item's tabName into a tab state.
 */
private fun getTabNameList(tabList: List<PortfolioCardTabItem>): List<PMLScrollableTabState> {
    return tabList.map {
        PMLScrollableTabState(
            title = it.tabName
        )
    }
}

/**
 * Returns true if the equity IR is either revoked or dormant. A null irData makes both checks
 * false, so the result is false.
 */
@Composable
fun isEquityRevokedOrDormant(
    irData: IrDataOutputModel?
): Boolean = irData?.isEquityIrRevoke() == true || irData?.isEquityIrDormant() == true
