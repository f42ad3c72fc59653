/*
 * Renders the futures contracts section of a company page from the view model's futures contract
 * state. While that state is loading it shows three grey placeholder tiles, and on success it
 * shows a card holding a pager with two contract cards per page and a page indicator.
 * FutureContractsContent picks the branch, FutureContractsPager splits the list into pages, and
 * FutureContractStockCard draws one contract with its logo, name, price with percentage change and
 * an optional chart. Taps on a card and on the header's secondary icon go to the optional
 * UIEventHandler as CompanyPageUiEvents, and with no handler they do nothing.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.core.R
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.companydetails.domain.models.FuturesContractData
import com.weltavio.equity.companydetails.presentation.CompanyFNOViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.compose.similarcompanies.CustomPagerIndicator
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountWithPercentageText
import com.weltavio.compose.core.util.PMLThreeUiState

@Composable
fun FutureContractsContent(model: CompanyFNOViewModel? = null, handler: UIEventHandler? = null) {
    Logger.d("FutureContractsContent: in UI ")
    // This is a plain let, not ?.let, so a null model or a null state still enters the lambda as
    // null, falls into the else branch and draws nothing; any state other than Loading or Success
    // draws nothing as well.
    model?.futuresContractState?.value.let { state ->
        Logger.d("FutureContractsContent: state: $state ")
        when (state) {
            PMLThreeUiState.Loading -> {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = appDimension(id = R.dimen.padding_16dp)),
                    horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp))
                ) {
                    // Three fixed tiles, each 150dp square with 12dp corners, stand in for the
                    // cards while data loads, at the same height as a real card.
                    items(3) {
                        Spacer(
                            modifier = Modifier
                                .width(
                                    dimensionResource(
                                        id = R.dimen.margin_150dp
                                    )
                                )
                                .height(dimensionResource(id = R.dimen.margin_150dp))
                                .background(
                                    color = pmlThreeGrey100,
                                    shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
                                )
                        )
                    }
                }
                UI_Spacer()
            }
            is PMLThreeUiState.Success -> {
                val data = (state as PMLThreeUiState.Success).data
                // A Success whose data is null returns from the composable here, so the section is
                // left empty instead of drawing a pager with no pages.
                FutureContractsPager(
                    handler = handler,
                    list = data ?: return
                )
            }
            else ->return
        }
    }
}
@Composable
private fun FutureContractStockCard(
    modifier: Modifier,
    stock: FuturesContractData,
    uIEventHandler: UIEventHandler? = null
) {
    // The card is clipped and bordered with the same 12dp rounded shape, so the content and the
    // 1dp border follow one outline.
    Card(modifier = modifier.padding(vertical = appDimension(id = R.dimen.margin_16dp))
        .height(dimensionResource(id = R.dimen.margin_150dp))
        .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
        .border(
            width = appDimension(R.dimen.margin_1dp),
            color = pmlThreeGrey100,
            shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
        )
        .composed {
            // Modifier.composed gives each card its own remembered lastClick and interaction
            // source. lastClick starts at 0, so the first tap on a card is always accepted.
            val lastClick = remember { mutableStateOf(0L) }

            val interactionSource = remember { MutableInteractionSource() }
            // Passing indication as null turns off the ripple, so a tap shows no visual press
            // feedback.
            clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // Ignore taps that arrive within 600 ms of the previous accepted one
                val currentTime = System.currentTimeMillis()
                // A rejected tap leaves lastClick unchanged. For example, with a tap accepted at
                // 1000 ms, a tap at 1400 ms (400 apart) is ignored, and a tap at 1600 ms is
                // accepted because 600 is not below 600.
                if (currentTime - lastClick.value >= 600L) {
                    lastClick.value = currentTime
                    uIEventHandler?.onEvent(
                        event = CompanyPageUiEvents.FutureContractItemTap(stock)
                    )
                }
            }
        },
        backgroundColor = pmlThreeSurfaceLevelOne) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = appDimension(
                        R.dimen.margin_16dp
                    )
                ),
            verticalArrangement = Arrangement.Top
        ) {

            // The logo URL is the value GtmHandler returns for the logo key with the contract's
            // pmlId and ".png" appended. It is remembered with pmlId as the key, so it is rebuilt
            // only when the card shows a different contract.
            val logoUrl = remember(stock.pmlId) {
                "${GtmHandler.getUrl("weltaVioLogoUrl")}${stock.pmlId}.png"
            }
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = appDimension(R.dimen.margin_16dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The default futures logo drawable is passed as the placeholder for the 32dp logo
                // image.
                PMLThreeGenericImageV2(
                    size = appDimension(R.dimen.margin_32dp),
                    imageUrl = logoUrl,
                    placeholderRes = EquityR.drawable.ic_fno_default_logo,
                    padding = appDimension(R.dimen.padding_2dp),
                )
            }
            Spacer(Modifier.height(appDimension(R.dimen.margin_4dp)))
            Text(
                text = stock.name,
                style = interMedium(
                    fontSize = appFontDimension(R.dimen.margin_14dp),
                    color = pmlThreeGrey900
                ),
                modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_16dp))
            )
            Spacer(Modifier.height(appDimension(R.dimen.margin_2dp)))
            DynamicAmountWithPercentageText(
                modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_16dp)),
                amount = stock.lastTradedPrice,
                percentage = stock.percentageChanges,
                amountColor = pmlThreeGrey900,
                amountFontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_medium),
                percentageFontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small),
                amountFontWeight = DynamicWeight.Normal,
                percentageFontWeight = DynamicWeight.Normal,
            )
            // The chart is drawn only when portfolioGraph is non-empty, so contracts without a
            // graph URL end after the price line.
            if (stock.portfolioGraph.isNotEmpty()) {
                // This makes the chart URL match the current theme. In dark theme every "light" in
                // the URL becomes "dark", and in light theme every "dark" becomes "light". For
                // example, ".../chart_dark.png" shown in light theme turns into
                // ".../chart_light.png".
                var uri = stock.portfolioGraph.replace(
                    when (isSystemInDarkTheme()) {
                        true -> "light"
                        false -> "dark"
                    },
                    when (isSystemInDarkTheme()) {
                        false -> "light"
                        true -> "dark"
                    }
                )
                // fillMaxSize lets the chart take whatever space is left inside the fixed-height
                // card below the text.
                SSRChartBottom(
                    modifier = Modifier.fillMaxSize(),
                    imageUrl = uri
                )
            }
        }
    }
}
@Composable
private fun FutureContractsPager(
    modifier: Modifier = Modifier,
    handler: UIEventHandler? = null,
    list: List<FuturesContractData>
){
    // The same pager state goes to HorizontalPager and to CustomPagerIndicator, so the indicator
    // is tied to the pager's current page.
    val pagerState = rememberPagerState()
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp)),
        backgroundColor = pmlThreeSurfaceLevelOne
    ){

        Column(
            modifier = Modifier
                .padding(
                    vertical = appDimension(R.dimen.margin_16dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // The header's secondary icon raises the view-all event, which is separate from the
            // per-card tap events that carry a contract.
            CompanyFOSectionHeader(
                title = stringResource(id = EquityR.string.label_future_contracts),
                showSecondaryIcon = true,
                secondaryCallback = {
                    handler?.onEvent(
                        event = CompanyPageUiEvents.FutureContractItemTapViewAll
                    )
                }
            )

            // Integer division rounds the page count up to hold two items per page. Five contracts
            // give (5+1)/2 = 3 pages, four give 2, and an empty list gives 0 pages.
            HorizontalPager(
                count = (list.size.plus(1)).div(2),
                state = pagerState
            ) {page ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = appDimension(
                                R.dimen.margin_16dp
                            )
                        ),
                    horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp))
                ) {
                    // Page p shows items 2p and 2p+1. Because of the page count above, 2p is never
                    // past the last index. With five items the last page is 2, so index 4 is the
                    // last valid position.
                    val index = page.times(2)
                    FutureContractStockCard(
                        modifier = Modifier.weight(0.5f),
                        stock = list[index],
                        uIEventHandler = handler
                    )

                    // On an odd-sized list the last page has only one contract. The spacer takes
                    // the other 0.5 weight so that card stays half width instead of stretching
                    // across the row. With five items, page 2 has index 4, and 5 < 5 fails, so the
                    // spacer is drawn.
                    if((index + 1) < list.size) {
                        FutureContractStockCard(
                            modifier = Modifier.weight(0.5f),
                            stock = list[index + 1],
                            uIEventHandler = handler
                        )
                    }else{
                        Spacer(modifier = Modifier.weight(0.5f))
                    }
                }
            }

            // The indicator row is centred under the pager and padded by 2dp on the card's surface
            // colour.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .background(pmlThreeSurfaceLevelOne)
                    .padding(appDimension(R.dimen.margin_2dp)),
                horizontalArrangement = Arrangement.Start
            ) {
                CustomPagerIndicator(pagerState)
            }
        }
    }
}
