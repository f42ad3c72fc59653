package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.lerp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.components.pagerwithtabs.PagerWithTabs
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.compose.core.theme.getPmlThreePrimary
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelTwo
import com.weltavio.core.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_CardView
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_RowItemHeader
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersWidgetAction
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.UI_FnOCategoriesLoadingView
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.uI_TextStyle
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem

/**
 * Screeners section: a header, then tabbed pages of screener cards, or loading placeholders while
 * categories load.
 */
@Composable
fun UI_FnOScreenersSection(viewModel: NextGenFNODashboardViewModel, handler: UIEventHandler, cardOrder: Pml3EQHCardOrder) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getPMLThreeDefaultBg())
    ) {
        // Runs on first composition and again whenever the card's uiState changes, fetching
        // screeners for the current page id.
        LaunchedEffect(cardOrder.uiState) {
            viewModel.screenersHandler.sendEvent(FnOScreenersEvent.FetchScreeners(viewModel.pageID))
        }

        val marketScannerCategoriesUIEventState = viewModel.screenersHandler.marketScannerParentState.collectAsState().value

        // Nothing is shown, not even the header, until the parent state is Success.
        if (marketScannerCategoriesUIEventState is UIEventState.Success) {
            // The View All CTA shows only when lastItemCacheItem has entries. A null or empty
            // dynamic card name falls back to "Screeners".
            PMLThreeViewAllSectionHeader(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_16dp)),
                showCta = viewModel.screenersHandler.lastItemCacheItem.isNotEmpty(),
                title = cardOrder.dynamicCardName.takeIf { !it.isNullOrEmpty() } ?: "Screeners",
                onClick = {
                    handler.onEvent(FnOScreenersWidgetAction.TapOnViewAll(viewModel.screenersHandler.lastItemCacheItem))
                },
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

            val category = viewModel.screenersHandler.marketScannerCache.screenersCategoriesState.collectAsState().value
            when (category) {
                is UIEventState.Loading -> {
                    // Two placeholders side by side while categories load.
                    Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_12dp))) {
                        UI_FnOCategoriesLoadingView()
                        UI_FnOCategoriesLoadingView()
                    }
                }
                is UIEventState.Success -> {
                    UI_CardView {
                        PagerWithTabs(
                            tabData = category.data as MutableList<ITabPager>,
                            onTapTab = { pager -> sendCurrentSubRequestToViewModel(viewModel.screenersHandler, pager) },
                            onPageChange = { _, _ -> },
                            itemContent = { itemData -> ActiveOrdersData(itemData, viewModel.screenersHandler) },
                            itemKey = { index, it -> it.itemKey }
                        )
                    }
                }
                else -> {
                    // No-op
                }
            }

            UI_Spacer(height = R.dimen.margin_24dp)
        }
    }
}

/**
 * Horizontal pager of screener cards for one tab, followed by the footer of the card currently
 * shown.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActiveOrdersData(itemData: ITabPager, handler: FnOScreenersHandler) {
    val activeOrdersData = handler.marketScannerCache.subItems.collectAsState().value
    // No initial page is given, so the pager starts at page 0.
    val pagerState = rememberPagerState()
    val currentPage = pagerState.currentPage
    // This footer data follows whichever card is current, so the footer text and button change as
    // the user swipes. Indexing assumes subItems holds at least currentPage + 1 entries whenever
    // this is composed.
    val relevantSubData = activeOrdersData[currentPage]
    // Setting overscroll configuration to null removes the overscroll effect from the pager.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The end padding is far larger than the start padding, so part of the next card shows to
        // the right of the current one.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(start = dimensionResource(id = R.dimen.margin_10dp), end = dimensionResource(id = R.dimen.margin_70dp)),
            pageSpacing = dimensionResource(id = R.dimen.margin_12dp),
            pageCount = activeOrdersData.size
        ) { index ->

            ConstraintLayout(
                modifier = Modifier
                    .testTag(getModifierTag(AutoTest.HorizontalPager))
                    .fillMaxWidth()
            ) {
                // 0.7 is the smallest scale a neighbouring card shrinks to.
                UI_SingleScreenerItem(maintainCurrentPage(index, pagerState, 0.7f), activeOrdersData[index], currentItemPosition = index) {
                    val data = activeOrdersData[index].screenerInfo
                    val activeTabName = handler.marketScannerCache.tabs.collectAsState().value.first { it.isActive }.label
                    FnOAnalyticsLogger.logEvent(
                        Event.MarketScanner.l1CardExpandedEvent(
                            handler.marketScannerCache.category.value,
                            activeTabName.orEmpty(),
                            activeOrdersData[index].uniqueKey.orEmpty(),
                            data?.symbolId.orEmpty(),
                            data?.exchange.orEmpty()
                        )
                    )

                    handler.onEvent(FnOScreenersWidgetAction.TapOnScreenerItem(activeOrdersData[index], activeTabName, handler.marketScannerCache.category.value))
                }
            }
        }
    }
    // The footer sits below the pager rather than on each page, so only the current page's footer
    // is ever shown.
    UI_FnOScreenersCommonFooterWidget(modifier = Modifier.fillMaxWidth(), category = relevantSubData.footer, button = relevantSubData.footerButton, handler = handler)
}

/**
 * Footer row with a text and a CTA button. Tapping the button logs a click and sends the CTA text
 * to the handler.
 */
@Composable
fun UI_FnOScreenersCommonFooterWidget(modifier: Modifier, category: String?, button: ButtonDomainItem, handler: UIEventHandler) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights add up to 1.1, so the row splits its width in proportion: about 9% leading gap,
        // 73% text and 18% button.
        Spacer(modifier = Modifier.weight(0.1f))
        PMLThreeMediumBodyText(modifier = Modifier.weight(0.8f), string = category.orEmpty())
        ITextButton(
            modifier = Modifier.weight(0.2f),
            ctaPMLThree = button.let {
                com.paytm.pmlthree.common.model.CTAModelThree(
                    text = it.ctaText1,
                    deeplink = it.ctaLink1,
                )
            }
        ) {
            // Logged before the action is dispatched. A null footer text is logged as an empty
            // string.
            FnOAnalyticsLogger.logEvent(Event.MarketScanner.l1CTAClickedEvent(button.ctaText1.orEmpty(), "Screeners", category.orEmpty(), "Market Scanner V3"))
            handler.onEvent(FnOScreenersWidgetAction.TapOnCTAButton(button.ctaText1.orEmpty()))
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_12dp)))
}

/**
 * Tapping a tab fetches sub-items for the current category and that tab's key, then logs the tab
 * name.
 */
private fun sendCurrentSubRequestToViewModel(handler: FnOScreenersHandler, pager: ITabPager) {
    handler.sendEvent(FnOScreenersEvent.FetchScreenersSubItems(handler.marketScannerCache.category, pager.itemKey))
    FnOAnalyticsLogger.logEvent(Event.MarketScanner.l1ExpandedClickedEvent(handler.marketScannerCache.category.value, pager.name))
}

/**
 * Pill-shaped toggle whose selected state is decided by comparing keys, not object identity.
 */
@Composable
fun UI_FnODerivativeToggle(data: CategoriesDomainItem, selectedData: CategoriesDomainItem, onClick: (CategoriesDomainItem) -> Unit) {
    ClickableText(
        text = AnnotatedString(data.name),
        modifier = Modifier
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_40dp)))
            .then(
                if (selectedData.key == data.key) {
                    // The selected chip is filled with the primary colour, and unselected chips
                    // get a border in the same colour as their background.
                    Modifier.background(getPmlThreePrimary())
                } else {
                    Modifier
                        .border(
                            width = appDimension(R.dimen.margin_1dp),
                            color = getPmlThreeSurfaceLevelOne(),
                            shape = RoundedCornerShape(appDimension(R.dimen.margin_40dp))
                        )
                        .background(getPmlThreeSurfaceLevelOne())
                }
            )
            .padding(horizontal = appDimension(R.dimen.margin_12dp), vertical = appDimension(R.dimen.margin_7dp)),
        style = uI_TextStyle(selectedData.key == data.key),
        onClick = {
            // Tapping the already selected item does nothing
            if (selectedData.key != data.key) {
                onClick(data)
            }
        }
    )
}

/**
 * Builds a per-page scale that grows to full size as a card becomes current. It is read inside
 * graphicsLayer, so scrolling updates the drawing without recomposition.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun maintainCurrentPage(index: Int, pagerState: PagerState, multiplier: Float): Modifier {
    return Modifier.graphicsLayer {
        // The offset is positive for pages before the current one and zero for the current page.
        // With multiplier 0.7, the current page (offset 0, fraction 1) is drawn at full size, and
        // the page just before it (offset 1, fraction 0) is drawn at 0.7.
        val pageOffset = ((pagerState.currentPage - index) + pagerState.currentPageOffsetFraction)
        val scale = lerp(
            start = ScaleFactor(multiplier, multiplier),
            stop = ScaleFactor(1f, 1f),
            fraction = 1f - pageOffset.coerceIn(-1f, 1f)
        )
        scaleX = scale.scaleX
        scaleY = scale.scaleY
    }
}

/**
 * One screener card: header row, a bordered list of content rows, and a full-width button that
 * logs analytics and then calls onClick.
 */
@Composable
fun UI_SingleScreenerItem(modifier: Modifier = Modifier, data: SubItemsInputData, multiplier: Float = 0.6f, currentItemPosition: Int, onClick: () -> (Unit)) {
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.margin_10dp))
            .graphicsLayer {
                scaleX = multiplier
                scaleY = multiplier
            }
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        UI_RowItemHeader(data.imageUrl, header = data.header, subText = data.subText, chipContent = data.chipContent, ctaLink = data.ctaLink, trailingContent = data.trailingContent)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = dimensionResource(id = R.dimen.margin_1dp),
                    color = getPmlThreeSurfaceLevelTwo(),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_8dp))
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Every row gets a divider except the last. With three rows, the rows at index 0 and 1
            // get dividers and the row at index 2 does not.
            data.screenerDeltaInfo?.listOfContent?.forEachIndexed { index, itemData ->
                UI_RowItemContent(tag = itemData.tag, value = itemData.value, showDivider = index != data.screenerDeltaInfo.listOfContent.size - 1) {}
            }
        }
        UI_Button(btnText = data.ctaButton?.btnText, btnColor = data.ctaButton?.colorCode, btnIcon = data.ctaButton?.icon, modifier = Modifier.fillMaxWidth()) {
            // Analytics fire only when the content list is present and non-empty. onClick below
            // still runs either way.
            if (data.screenerDeltaInfo?.listOfContent.orIfNullOrEmpty { listOf() }.isNotEmpty()) {
                SendFiinuItemClickedAnalyticsEvent(currentItemPosition, data.screenerDeltaInfo?.listOfContent.orIfNullOrEmpty { listOf() }, "Screeners")
            }
            onClick.invoke()
        }
    }
}

/**
 * positionInWidget is always 1. The position passed in is the card's index in the pager, and the
 * row contents go out under "dynamic_variables".
 */
fun SendFiinuItemClickedAnalyticsEvent(position: Int, listOfContents: List<RowItemContent>, widgetName: String) {
    logEvent(
        Event.ItemClicked(
            itemListName = widgetName,
            positionInList = position,
            positionInWidget = 1,
            dataExtra = listOf(
                Pair("dynamic_variables", mapOf("context" to listOfContents)),
                Pair("market_check_source", "main_fno")
            )
        ).get()
    )
}
