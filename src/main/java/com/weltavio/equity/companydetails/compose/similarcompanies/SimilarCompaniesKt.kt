/*
 * Renders a collapsible card of similar companies for a company page, driven by the view model's
 * similarStocks state. SimilarCompaniesUI observes that state and either shows the loading UI or
 * passes the stock list to SimilarCompaniesPager. The pager lays stocks out two per page in a
 * horizontal pager, with CustomPagerIndicator reading the same pager state. A header toggle flips
 * a MutableTransitionState that drives AnimatedVisibility. Page changes, settled expand or
 * collapse changes and card taps are reported through the optional UIEventHandler; each StockCard
 * shows logo, tags, name, price with one-year return and a chart whose URL is adjusted to the
 * system theme.
 */
package com.weltavio.equity.companydetails.compose.similarcompanies

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.databinding.ObservableField
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.observeAsState
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.compose.SSRChartBottom
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountWithPercentageText
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR

/**
 * Draws one bar per pager page in a row. The bar for the current page gets rounded corners of
 * margin_2dp and activeColor, and the others are square with inactiveColor. With zero pages the
 * row stays empty. It reads currentPage on every recomposition, so the highlight follows swipes
 * without any extra state.
 */
@Composable
fun CustomPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color = pmlThreeLink,
    inactiveColor: Color = pmlThreeOffsetMedium
) {
    // Pager indicator
    Row(
        modifier = modifier
            .background(color = pmlThreeSurfaceLevelOne),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The repeat index is the page index, so the bar at position it is compared against
        // currentPage to pick both its shape and its colour.
        repeat(pagerState.pageCount) {
            val shape = if (pagerState.currentPage == it) {
                RoundedCornerShape(
                    appDimension(
                        CoreR.dimen.margin_2dp
                    )
                )
            } else {
                RoundedCornerShape(appDimension(CoreR.dimen.padding_0dp))
            }
            Box(
                modifier = Modifier
                    .height(appDimension(CoreR.dimen.margin_4dp))
                    .width(appDimension(CoreR.dimen.margin_13dp))
                    .clip(shape = shape)
                    .background(
                        color = if (pagerState.currentPage == it) activeColor else inactiveColor
                    )
            )
        }
    }
}

/**
 * Shows the stocks two per page and owns the expanded flag and the page-change reporting. An empty
 * list gives a page count of 0, so no page content is composed and the list is never indexed.
 * handler may be null, as in the preview, and then nothing is reported.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun SimilarCompaniesPager(
    modifier: Modifier = Modifier,
    handler: UIEventHandler? = null,
    similarCompaniesData: List<BaseStockUiModel>
) {
    // Starts on page 0. The same state object is passed to the indicator, so both always agree on
    // the current page.
    val sectionItemListState = rememberPagerState(0)

    // Holds the last page that was reported. It uses rememberSaveable, so the value survives
    // saved-state restoration, which plain remember would not.
    val previousVisibleItemIndex = rememberSaveable { mutableIntStateOf(0) }
    // derivedStateOf reads currentPage, so the effect key below changes only when the page
    // actually changes.
    val currentVisibleItemIndex = remember { derivedStateOf { sectionItemListState.currentPage } }

    // Restarts on each page change. The comparison skips the first run, because both values start
    // at 0. For example, a swipe from 0 to 1 sees 0 != 1, stores 1 and sends
    // OnSimilarCompaniesScroll. Swiping back to 0 sends it again.
    LaunchedEffect(key1 = currentVisibleItemIndex.value) {
        if (previousVisibleItemIndex.intValue != currentVisibleItemIndex.value) {
            previousVisibleItemIndex.intValue = currentVisibleItemIndex.value
            handler?.onEvent(
                event = CompanyPageUiEvents.OnSimilarCompaniesScroll
            )
        }
    }

    // isExpanded starts true, so the card first appears open. expandToggled stays false until the
    // user taps the arrow and gates the expand/collapse event below.
    val isExpanded = remember { mutableStateOf(true) }
    val expandToggled = remember { mutableStateOf(false) }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(appDimension(CoreR.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault
    ) {
        Column(
            modifier = Modifier.padding(vertical = appDimension(CoreR.dimen.margin_16dp))
        ) {
            // Created with current and target both equal to isExpanded, so no enter animation
            // plays on first show. The toggle changes only targetState, and AnimatedVisibility
            // then moves currentState toward it.
            val transitionState =
                remember {
                    MutableTransitionState(isExpanded.value).apply { targetState = isExpanded.value }
                }
            // Header Title Section
            HeaderTitleSection(
                isExpanded = isExpanded.value,
                onExpandToggle = {
                    isExpanded.value = !isExpanded.value
                    expandToggled.value = true
                    transitionState.targetState = isExpanded.value
                }
            )

            // Horizontal Pager Section
            AnimatedVisibility(
                visibleState = transitionState,
                enter = fadeIn(animationSpec = tween(durationMillis = 50)).plus(
                    expandVertically(animationSpec = tween(durationMillis = 50))
                ),
                exit = fadeOut(animationSpec = tween(durationMillis = 10)).plus(
                    shrinkVertically(animationSpec = tween(durationMillis = 10))
                )
            ) {
                Column {
                    // Page count rounds up. For example, 6 stocks give 3 pages, and 5 stocks also
                    // give 3 pages, with the last page holding one card.
                    HorizontalPager(
                        count = (similarCompaniesData.size + 1) / 2,
                        state = sectionItemListState
                    ) { page ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = appDimension(CoreR.dimen.margin_16dp)),
                            horizontalArrangement = Arrangement.spacedBy(
                                appDimension(
                                    CoreR.dimen.margin_16dp
                                )
                            )
                        ) {
                            // Display two cards on each page
                            StockCard(
                                modifier = Modifier.weight(0.5f),
                                stock = similarCompaniesData[page * 2],
                                handler = handler
                            )

                            // Guards odd-sized lists. The Spacer takes the same 0.5 weight, so a
                            // lone last card keeps half the width instead of stretching across the
                            // row.
                            if (page * 2 + 1 < similarCompaniesData.size) {
                                StockCard(
                                    modifier = Modifier.weight(0.5f),
                                    stock = similarCompaniesData[page * 2 + 1],
                                    handler = handler
                                )
                            } else {
                                Spacer(modifier = Modifier.weight(0.5f))
                            }
                        }
                    }

                    // indicator
                    Row(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .background(pmlThreeSurfaceLevelOne)
                            .padding(appDimension(CoreR.dimen.margin_2dp))
                    ) {
                        // Shares sectionItemListState with the pager above, so swiping moves the
                        // highlighted bar.
                        CustomPagerIndicator(pagerState = sectionItemListState)
                    }

                }
            }

            // Keyed on currentState, so this runs each time the expand or collapse animation
            // settles and reports the state it settled in. It also runs on first composition, but
            // sends nothing until the expand icon has been tapped.
            LaunchedEffect(transitionState.currentState) {
                // Reports only once the settled state equals the requested target. The label is
                // taken from isExpanded at the moment the effect runs.
                if (expandToggled.value && transitionState.currentState == transitionState.targetState) {
                    handler?.onEvent(
                        event = CompanyPageUiEvents.OnExpandCollapseClick(
                            action = "companypage_similarcompany_expand_collaps",
                            label = if (isExpanded.value)
                                "similar company expand"
                            else
                                "similar company collaps"
                        )
                    )
                }
            }
        }
    }
}

/**
 * Entry point. With a null model the observed state is null and the else branch draws nothing.
 * Error or other states draw nothing too, and so does Success when its data or its stocks list is
 * null.
 */
@Composable
fun SimilarCompaniesUI(
    modifier: Modifier = Modifier,
    handler: UIEventHandler? = null,
    model: EquityCompanyViewModel? = null
){
    val state = model?.similarStocks?.observeAsState()
    val value = state?.value
    when(value){
        is PMLThreeUiState.Success -> {
            // The generic type argument is not checked at runtime. The code relies on
            // similarStocks carrying CompanySimilarStocksUIModel in its Success state.
            val data = (value as PMLThreeUiState.Success<CompanySimilarStocksUIModel>).data?.stocks
            data?.let{
                SimilarCompaniesPager(
                    modifier = modifier,
                    handler = handler,
                    similarCompaniesData = data
                )
            }
        }
        is PMLThreeUiState.Loading -> {
           SimilarCompaniesLoadingUI()
        }
        else -> Unit
    }
}

/**
 * Holds no state of its own. The caller owns isExpanded and decides what a toggle does. The title
 * takes all remaining width through weight(1f), which pushes the arrow icon to the right edge.
 */
@Composable
private fun HeaderTitleSection(
    isExpanded: Boolean,
    onExpandToggle: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth().padding(horizontal = appDimension(CoreR.dimen.margin_16dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.label_similar_companies),
            style = interSemiBold(
                color = pmlThreeGrey900,
                fontSize = appFontDimension(CoreR.dimen.margin_14dp)
            )
        )
        // Modifier order matters here. The padding sits outside the clickable, so only the sized
        // icon area responds to taps. rotate turns the down arrow by 180 degrees when expanded, so
        // it points up while the list is open.
        Image(
            modifier = Modifier
                .padding(
                    dimensionResource(id = CoreR.dimen.margin_5dp),
                    dimensionResource(id = CoreR.dimen.margin_8dp)
                )
                .size(
                    width = appDimension(CoreR.dimen.margin_14dp),
                    height = appDimension(CoreR.dimen.margin_8dp)
                )
                .clickable { onExpandToggle.invoke() }
                .rotate(if (isExpanded) 180f else 0f),
            painter = painterResource(
                id = R.drawable.ic_pml_three_down_alpha_70
            ),
            contentDescription = "Expand/Collapse"
        )
    }
}

/**
 * Six stocks fill three complete pages. No handler is passed, so swipes, toggles and taps send no
 * events.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSimilarCompaniesUI() {
    val similarStocks = (1..6).map {
        BaseStockUiModel(
            exchange = "NSE",
            companyName = "Company $it",
            securityId = "$it",
            segment = "CASH"
        )
    }

    SimilarCompaniesPager(
        similarCompaniesData = similarStocks
    )
}

/**
 * Shows the header in its expanded state, with the arrow rotated to point up.
 */
@Preview
@Composable
private fun HeaderTitleSectionPrev(){
    HeaderTitleSection(isExpanded = true, onExpandToggle = {})
}

/**
 * One half-width card for a stock. A tap sends SimilarCompanyItemClick with this stock through the
 * handler. Its height is fixed by margin_150dp, and the chart at the bottom fills whatever space
 * the rows above leave.
 */
@Composable
private fun StockCard(
    modifier: Modifier,
    stock: BaseStockUiModel,
    handler: UIEventHandler? = null
) {
    Card(
        modifier = modifier
            .padding(vertical = appDimension(CoreR.dimen.margin_16dp))
            .height(dimensionResource(CoreR.dimen.margin_150dp))
            .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_12dp)))
            .border(width = appDimension(CoreR.dimen.margin_1dp),
                colorResource(id = R.color.pml_secondary_offset_light), shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_12dp)))
            .composed {
                // Clicks within 600 ms of the last handled one are ignored
                var lastClickTime by remember { mutableStateOf(0L) }
                // A dedicated interaction source together with indication = null means a tap shows
                // no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime >= 600L) {
                            // lastClickTime moves only when a click is accepted. For example, taps
                            // 0, 300 and 700 ms after an accepted tap: the one at 300 is dropped,
                            // and the one at 700 is accepted because 700 is at least 600.
                            lastClickTime = currentTime
                            handler?.onEvent(
                                event =
                                CompanyPageUiEvents.SimilarCompanyItemClick(
                                    companyData = stock
                                )
                            )
                        }
                    }
                )
            },
        backgroundColor = pmlThreeDefault
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = appDimension(CoreR.dimen.margin_16dp))
        ) {
            // Recomputed only when stock.id changes. The logo URL is the configured
            // "weltaVioLogoUrl" base followed by the id and ".png".
            val companyLogoUrl = remember(stock.id) {
                GtmHandler.getUrl("weltaVioLogoUrl") + stock.id + ".png"
            }
            // Logo and badge row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = appDimension(CoreR.dimen.margin_16dp),
                        end = appDimension(CoreR.dimen.margin_16dp)
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Shows the logo from companyLogoUrl, so a new image URL is built only when
                // stock.id changes.
                PMLThreeGenericImageV2(
                    size = appDimension(CoreR.dimen.margin_32dp),
                    imageUrl = companyLogoUrl,
                    padding = appDimension(CoreR.dimen.padding_2dp)
                )

                // Tags come straight from the stock's tagList and sit at the opposite end of the
                // row from the logo because of SpaceBetween.
                PMLThreeWidgetTags(tagsList = stock.tagList)
            }

            // Company name
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
            // The name is drawn with the same horizontal inset as the logo row, so the two line up
            // on the left.
            Text(
                text = stock.companyName,
                modifier = Modifier.padding(
                    start = appDimension(CoreR.dimen.margin_16dp),
                    end = appDimension(CoreR.dimen.margin_16dp)
                ),
                style = interMedium(color = pmlThreeGrey900, fontSize = appFontDimension(CoreR.dimen.margin_14dp))
            )

            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_2dp)))

            DynamicAmountWithPercentageText(
                modifier = Modifier.padding(
                    start = appDimension(CoreR.dimen.margin_16dp),
                    end = appDimension(CoreR.dimen.margin_16dp)
                ),
                amount = stock.lastTradedPriceState.toDouble(),
                percentage = stock.oneYearReturn.toDouble(),
                amountFontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_medium),
                percentageFontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small),
                amountFontWeight = DynamicWeight.Normal,
                percentageFontWeight = DynamicWeight.Normal,
            )

            // make dynamic url based on theme
            if (stock.scripChartUrl.observeAsState().value != null) {
                // The observeAsState call in the condition above subscribes to the
                // ObservableField, so the chart appears once a URL is set. The URL string itself
                // is then read directly from the field.
                val equity: ObservableField<String>? = stock.scripChartUrl
                val url = equity?.get()

                // Swaps the theme word for the system theme, matching case exactly. In dark theme
                // every "light" becomes "dark", and in light theme every "dark" becomes "light".
                // For example, a URL ending chart_light.svg becomes chart_dark.svg in dark theme.
                // Capitalised forms such as "Light" stay unchanged.
                val ssrUrl: String? =
                    url?.replace(
                        if (isSystemInDarkTheme()) "light" else "dark", if (isSystemInDarkTheme()) "dark" else "light",
                        ignoreCase = false
                    )
                // Receives the possibly null rewritten URL and fills the space left at the bottom
                // of the card.
                SSRChartBottom(modifier = Modifier.fillMaxSize(), ssrUrl)
            }
        }
    }}


/**
 * Previews a single tag with the briefcase icon and the name "12".
 */
@Composable
@Preview
private fun TagPreview(){
    PMLThreeWidgetTags(
        tagsList = listOf(
            PMLThreeTagData(
                drawableId = ComposeCoreR.drawable.ic_pml_three_tags_briefcase,
                name = "12"
            )
        )
    )
}
