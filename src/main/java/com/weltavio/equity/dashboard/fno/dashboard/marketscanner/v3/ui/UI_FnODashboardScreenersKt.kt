/*
 * Renders the screeners and market scanner widgets of the F&O dashboard in Compose, driven by
 * state flows on a screeners handler and by live data on a dashboard view model. The section
 * composable first sends the card's tab config to the handler, then waits for the handler's parent
 * state to succeed before showing a header and a tabbed pager; tapping a tab requests that tab's
 * sub-items, and each tab page shows a swipeable card pager with a footer that follows the current
 * card. Market scanner views pick a list layout from the category type and tab key, and a shared
 * detail state turns loading, success or error into a spinner, an item-tapped event or a retry.
 * Taps on cards, CTAs, tooltips and queries become actions on a UI event handler and are logged
 * through the analytics logger. A separate dashboard composable observes a view model and stacks a
 * title, tiles, an options list, a stock screener and query rows, guarding list and query taps
 * against rapid repeats.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.lerp
import androidx.compose.ui.platform.testTag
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
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_CardView
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_RowItemHeader
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersWidgetAction
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.UI_FnOCategoriesLoadingView
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.uI_TextStyle
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain.PMLThreeSectionTabListData
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_IconView
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnOMarketScannerState
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.data.BaseStockUiModel
import android.content.Context
import android.view.View
import com.weltavio.equity.dashboard.fno.dashboard.common.data.TooTipEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.MarketScannerInfo
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.dashboard.fno.data.models.getTagList
import kotlin.math.absoluteValue

/**
 * Light-mode preview of the dashboard screeners, built with a ContextManager made from the
 * preview's local context and the fixed title "Screeners"; the view model comes from the
 * parameter's default, getKoinViewModel.
 */
@Composable
@Preview(name = "Light Mode", uiMode = Configuration.UI_MODE_NIGHT_NO)
fun PreviewDataScreenersDashboard() {
    CoreWeltaVioTheme(false) {
        UI_FnODashboardScreeners(ContextManager(androidx.compose.ui.platform.LocalContext.current), "Screeners")
    }
}

/**
 * Skeleton rows shown while screener data is missing: each row holds a wide bar and a narrow bar
 * at opposite edges, framed by equal top and bottom spacing. With resultCount 3, rows 0 and 1 get
 * a divider and row 2 does not; a count of zero or less draws nothing because repeat runs no
 * iterations.
 */
@Composable
fun UI_FNOScreenersLoadingState(resultCount: Int = 3) {
    Column {
        repeat(resultCount) { index ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(color = pmlThreeSurfaceLevelOne)
                    .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp)),
                verticalArrangement = Arrangement.Center
            ) {
                // Top spacing of a placeholder row; the Spacer after the inner column gives the
                // same height below, so the bars sit centred in the row.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                vertical = dimensionResource(id = R.dimen.margin_8dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Wider placeholder bar, standing in for the title text of a real row.
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = R.dimen.margin_120dp))
                                .height(dimensionResource(id = R.dimen.margin_16dp))
                                .clip(MaterialTheme.shapes.small)
                                .background(color = pmlThreeGrey100)
                        )
                        // Narrower placeholder bar; SpaceBetween on the parent row pushes it to
                        // the right edge, opposite the wide bar.
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = R.dimen.margin_50dp))
                                .height(dimensionResource(id = R.dimen.margin_16dp))
                                .clip(MaterialTheme.shapes.small)
                                .background(color = pmlThreeGrey100)
                        )
                    }
                }
                // Bottom spacing, the same dimension as the top spacing.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
                // No divider below the last placeholder row
                if (index != resultCount - 1) {
                    // Divider between consecutive placeholder rows only, per the index check
                    // above.
                    Divider(
                        color = pmlThreeOffsetMedium
                    )
                }
            }
        }
    }
}

/**
 * Fills vertical space with eleven stacked spacers, each of the margin_20dp dimension, on the
 * level-one surface colour, so the block is eleven times that dimension tall.
 */
@Composable
internal fun UI_FakeComponent() {
    repeat(11) {
        UI_Spacer(heightInDp = R.dimen.margin_20dp, backgroundColor = pmlThreeSurfaceLevelOne)
    }
}

/**
 * Screeners card of the dashboard. The LaunchedEffect pushes the card's tab config to the handler;
 * nothing but the background column is drawn until the handler's parent state is Success. After
 * that, the header is drawn and the category tabs flow decides between two loading placeholders
 * and the tab pager, while any other tabs state draws only the header and trailing spacing.
 */
@Composable
fun UI_FnOScreenersSection(viewModel: NextGenFNODashboardViewModel, handler: UIEventHandler, cardOrder: Pml3EQHCardOrder) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getPMLThreeDefaultBg())
    ) {
        // Runs on first composition and again whenever the card's uiState changes, sending the
        // card's screeners config (its tabs) to the handler.
        LaunchedEffect(cardOrder.uiState) {
            // The safe cast turns a cardOrder.obj of any other type into null, so the event is
            // still sent, carrying null, instead of throwing.
            viewModel.screenersHandler.sendEvent(FnOScreenersEvent.UpdateScreenersConfig(cardOrder.obj as? PMLThreeSectionTabListData))
        }

        // collectAsState recomposes this section each time the handler's parent state flow emits;
        // reading .value here takes a snapshot for the is-checks below.
        val marketScannerCategoriesUIEventState = viewModel.screenersHandler.marketScannerParentState.collectAsState().value

        if (marketScannerCategoriesUIEventState is UIEventState.Success) {
            // "View all" appears only when the handler's last cached item is non-empty. The click
            // lambda reads that cache again at tap time, so the action carries whatever the cache
            // holds when tapped. The title falls back to "Screeners" when dynamicCardName is null
            // or empty.
            PMLThreeViewAllSectionHeader(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_16dp)),
                showViewAll = viewModel.screenersHandler.getLastItemCacheItem().isNotEmpty(),
                title = cardOrder.dynamicCardName.takeIf { !it.isNullOrEmpty() } ?: "Screeners",
                onClick = {
                    handler.onEvent(FnOScreenersWidgetAction.TapOnViewAll(viewModel.screenersHandler.getLastItemCacheItem()))
                },
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

            // Second flow, holding the tab list for the pager; it is collected only inside the
            // Success branch, so it is not observed while the parent state is loading or failed.
            val category = viewModel.screenersHandler.marketScannerCache.categoriesPagerTabs.collectAsState().value
            when (category) {
                is UIEventState.Loading -> {
                    // Two category placeholders side by side stand in for the tab strip while tabs
                    // load.
                    Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_12dp))) {
                        UI_FnOCategoriesLoadingView()
                        UI_FnOCategoriesLoadingView()
                    }
                }
                is UIEventState.Success -> {
                    UI_CardView {
                        // The Success payload is cast to MutableList<ITabPager> for the tabs.
                        // Tapping a tab sends a sub-items fetch for its itemKey and logs the tap;
                        // page changes do nothing; each page renders ActiveOrdersData; itemKey
                        // gives each tab its stable key.
                        PagerWithTabs(
                            tabData = category.data as MutableList<ITabPager>,
                            onTapTab = { pager -> sendCurrentSubRequestToViewModel(viewModel.screenersHandler, pager) },
                            onPageChange = { _, _ -> },
                            itemContent = { itemData -> ActiveOrdersData(itemData, viewModel.screenersHandler, handler) },
                            itemKey = { index, it -> it.itemKey }
                        )
                    }
                }
                else -> {
                    // No-op
                }
            }

            // Trailing gap below the section, drawn only in the parent Success branch.
            UI_Spacer(heightInDp = R.dimen.margin_24dp)
        }
    }
}

/**
 * One tab page: a horizontal pager over the handler's shared subItems list, plus a footer for the
 * current card. Every tab reads the same subItems flow, so itemData only supplies the tab name
 * used in analytics and in the tap action. Swiping moves currentPage, which rescales the cards and
 * swaps the footer.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActiveOrdersData(itemData: ITabPager, handler: FnOScreenersHandler, uiEventHandler: UIEventHandler) {
    val activeOrdersData = handler.marketScannerCache.subItems.collectAsState().value
    // The page count is read through a lambda, so when subItems emits a longer or shorter list the
    // pager's page count follows it.
    val pagerState = rememberPagerState(pageCount = { activeOrdersData.size })
    // Reading currentPage during composition makes this composable recompose when the settled page
    // changes, which is what updates the footer below.
    val currentPage = pagerState.currentPage
    // This footer data follows whichever card is current, so the footer text and button change as
    // the user swipes. While no cards are loaded there is no current card and no footer.
    val relevantSubData = activeOrdersData.getOrNull(currentPage)
    // Providing null for LocalOverscrollConfiguration removes the overscroll effect from the pager
    // and everything inside it.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Start padding of 10dp and end padding of 70dp leave part of the next card visible at the
        // right edge, with pageSpacing separating cards.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(start = dimensionResource(id = R.dimen.margin_10dp), end = dimensionResource(id = R.dimen.margin_70dp)),
            pageSpacing = dimensionResource(id = R.dimen.margin_12dp)
        ) { index ->

            ConstraintLayout(
                modifier = Modifier
                    .testTag(getModifierTag(AutoTest.HorizontalPager))
                    .fillMaxWidth()
            ) {
                // maintainCurrentPage(..., 0.7f) scales each card by its distance from the current
                // page, on top of the item's own multiplier layer. The click lambda logs card
                // expansion, then sends TapOnScreenerItem for this card with the tab name and the
                // category's value.
                UI_SingleScreenerItem(maintainCurrentPage(index, pagerState, 0.7f), activeOrdersData[index], currentItemPosition = index) {
                    val data = activeOrdersData[index].screenerInfo
                    val activeTabName = itemData.name
                    // The log carries the category value, tab name, card unique key, symbol id and
                    // exchange, each replaced by an empty string when null.
                    FnOAnalyticsLogger.logEvent(
                        Event.MarketScanner.l1CardExpandedEvent(
                            handler.marketScannerCache.category.value,
                            activeTabName.orEmpty(),
                            activeOrdersData[index].uniqueKey.orEmpty(),
                            data?.symbolId.orEmpty(),
                            data?.exchange.orEmpty()
                        )
                    )

                    // Sent after the analytics call, so the event is logged even if handling the
                    // action fails.
                    uiEventHandler.onEvent(FnOScreenersWidgetAction.TapOnScreenerItem(activeOrdersData[index], activeTabName, handler.marketScannerCache.category.value))
                }
            }
        }
    }
    // The footer is drawn only when a card exists at currentPage; an empty subItems list gives
    // null from getOrNull and no footer.
    relevantSubData?.let {
        UI_FnOScreenersCommonFooterWidget(modifier = Modifier.fillMaxWidth(), category = it.footer, button = it.footerButton, handler = uiEventHandler)
    }
}

/**
 * Footer row of the card pager: label text and a CTA button. Row weights are relative: 0.1, 0.8
 * and 0.2 sum to 1.1, so the leading gap, text and button get about 9%, 73% and 18% of the width.
 * A 12dp-resource spacer follows outside the row.
 */
@Composable
fun UI_FnOScreenersCommonFooterWidget(modifier: Modifier, category: String?, button: ButtonDomainItem, handler: UIEventHandler) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Leading weighted gap that indents the footer text.
        Spacer(modifier = Modifier.weight(0.1f))
        PMLThreeMediumBodyText(modifier = Modifier.weight(0.8f), string = category.orEmpty())
        ITextButton(
            modifier = Modifier.weight(0.2f),
            ctaPMLThree = button.let {
                // CTA model built from the footer button's first text and link.
                com.weltavio.pmlthree.common.model.CTAModelThree(
                    text = it.ctaText1,
                    deeplink = it.ctaLink1,
                )
            }
        ) {
            // Logs the CTA click with the button text, the fixed labels "Screeners" and "Market
            // Scanner V3", and the footer text, then sends TapOnCTAButton with the same button
            // text (empty when null).
            FnOAnalyticsLogger.logEvent(Event.MarketScanner.l1CTAClickedEvent(button.ctaText1.orEmpty(), "Screeners", category.orEmpty(), "Market Scanner V3"))
            handler.onEvent(FnOScreenersWidgetAction.TapOnCTAButton(button.ctaText1.orEmpty()))
        }
        // A Spacer with only a height inside a Row adds no width; it can only raise the row's
        // minimum height to 8dp.
        Spacer(modifier = Modifier.height(8.dp))
    }
    // Sits outside the Row, so it is placed by whatever layout holds this composable, below the
    // footer when that layout is a column.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_12dp)))
}

/**
 * Runs on each tab tap: sends a sub-items fetch with the handler's category holder itself, not its
 * current value, and the tab's itemKey, then logs the tap using the category's value and the tab
 * name.
 */
private fun sendCurrentSubRequestToViewModel(handler: FnOScreenersHandler, pager: ITabPager) {
    handler.sendEvent(FnOScreenersEvent.FetchScreenersSubItems(handler.marketScannerCache.category, pager.itemKey))
    FnOAnalyticsLogger.logEvent(Event.MarketScanner.l1ExpandedClickedEvent(handler.marketScannerCache.category.value, pager.name))
}

/**
 * Pill-shaped category toggle. Selection is decided by comparing keys, not objects, so a copy of
 * the selected item with the same key still draws as selected. Selected pills get the primary
 * background; unselected ones get a border and background in the same level-one surface colour,
 * and uI_TextStyle picks the text style from the same flag.
 */
@Composable
fun UI_FnODerivativeToggle(data: CategoriesDomainItem, selectedData: CategoriesDomainItem, onClick: (CategoriesDomainItem) -> Unit) {
    ClickableText(
        text = AnnotatedString(data.name),
        modifier = Modifier
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_40dp)))
            .then(
                if (selectedData.key == data.key) {
                    // Selected state: filled with the primary colour, clipped to the rounded shape
                    // above.
                    Modifier.background(getPmlThreePrimary())
                } else {
                    // Unselected state: border drawn before the background, both in the level-one
                    // surface colour.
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
                // Only unselected pills report a click, so re-tapping the current choice never
                // re-triggers a load.
                onClick(data)
            }
        }
    )
}

/**
 * Returns a graphicsLayer modifier that scales a page by its distance from the current page: full
 * size at the centre, down to multiplier at one page or more away. The pager state is read inside
 * the layer block, so scrolling re-runs only that block.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun maintainCurrentPage(index: Int, pagerState: PagerState, multiplier: Float): Modifier {
    return Modifier.graphicsLayer {
        // Signed distance in pages between this page and the scroll position. Example: currentPage
        // 2, index 3, offsetFraction 0.25 gives (2 - 3) + 0.25 = -0.75.
        val pageOffset = ((pagerState.currentPage - index) + pagerState.currentPageOffsetFraction)
        // Fraction is 1 minus the clamped distance: with distance 0.75, fraction 0.25 and scale
        // 0.7 + (1 - 0.7) * 0.25 = 0.775. Distance 0 gives 1.0, and distance 1 or more gives
        // exactly the multiplier.
        val scale = lerp(
            start = ScaleFactor(multiplier, multiplier),
            stop = ScaleFactor(1f, 1f),
            fraction = 1f - pageOffset.absoluteValue.coerceIn(0f, 1f)
        )
        // The same factor goes to both axes, so cards shrink without distortion.
        scaleX = scale.scaleX
        scaleY = scale.scaleY
    }
}

/**
 * One screener card: header row, a bordered block of content rows, and a full-width button. The
 * card's own multiplier layer (0.6 by default) is applied first and the caller's modifier after
 * it, so a scale modifier from the caller multiplies with it.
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
        // Header fields are passed straight from the card data to the shared row header.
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
            // One content row per entry, with a divider under every row except the last; the rows
            // have an empty click handler. A null screenerDeltaInfo or list draws no rows.
            data.screenerDeltaInfo?.listOfContent?.forEachIndexed { index, itemData ->
                UI_RowItemContent(tag = itemData.tag, value = itemData.value, showDivider = index != data.screenerDeltaInfo.listOfContent.size - 1) {}
            }
        }
        // Button text, colour and icon are null when the card has no ctaButton.
        UI_Button(btnText = data.ctaButton?.btnText, btnColor = data.ctaButton?.colorCode, btnIcon = data.ctaButton?.icon, modifier = Modifier.fillMaxWidth()) {
            // The analytics event is sent only when the content list, after orIfNullOrEmpty, is
            // non-empty.
            if (data.screenerDeltaInfo?.listOfContent.orIfNullOrEmpty { listOf() }.isNotEmpty()) {
                SendFiinuItemClickedAnalyticsEvent(currentItemPosition, data.screenerDeltaInfo?.listOfContent.orIfNullOrEmpty { listOf() }, "Screeners")
            }
            // Runs on every button tap, after any analytics event.
            onClick.invoke()
        }
    }
}

/**
 * Logs an item click for a widget: positionInList is the card's pager index, positionInWidget is
 * always 1, and the extras carry the content rows under "dynamic_variables" as the "context" entry
 * plus a fixed "market_check_source" of "main_fno". The built event's get() result is what reaches
 * the logger.
 */
fun SendFiinuItemClickedAnalyticsEvent(position: Int, listOfContents: List<RowItemContent>, widgetName: String) {
    FnOAnalyticsLogger.logEvent(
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

/**
 * Market scanner list for one tab, chosen by category type and tab key; keys not listed below draw
 * no list. Below the list, the handler's PML detail state is collected: Loading overlays a
 * spinner, Success forwards ItemTapped and Error asks for a retry. Item taps start that detail
 * request through onPmlDetailsClick.
 */
@Composable
internal fun UI_MarketScannerItemView(
    handler: FnOScreenersHandler,
    list: List<MarketScannerUIDomain>,
    screenersWidgetType: CategoryType,
    marketScannerItem: ITabPager,
    uiEventHandler: UIEventHandler
) {
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        // One click lambda shared by every list layout; its result comes back through
        // marketScannerPMLDetailItemState, handled at the end of this composable.
        val onItemClick: (MarketScannerUIDomain) -> Unit = { onPmlDetailsClick(handler, it) }

        when (screenersWidgetType) {
            CategoryType.Options -> {
                // Four keys share the ratio layout and two keys share the volume layout.
                when (marketScannerItem.itemKey) {
                    "PC_OIR",
                    "PC_VOLR",
                    "CP_VOLR",
                    "CP_OIR" -> {
                        // Ratio layout for the four ratio keys.
                        UI_MarketScannerOptionsOIOrVolView(list, onItemClick)
                    }

                    "PUT_VOL",
                    "CALL_VOL" -> {
                        // Volume layout for the two volume keys.
                        UI_MarketScannerOptionsCallOrPutVolumeView(list, onItemClick)
                    }
                }
            }

            CategoryType.Futures -> {
                when (marketScannerItem.itemKey) {
                    "PERC_DIS",
                    "PERC_PRE" -> {
                        // Sorted by changeValue, highest first, into a new list, so the caller's
                        // list is untouched; sortedByDescending is stable, so ties keep their
                        // incoming order.
                        UI_MarketScannerPremiumOrDiscountView(list.sortedByDescending { it.changeValue }, onItemClick)
                    }

                    "MWPL" -> {
                        // MWPL tab: the list, a divider, then a legend of the three ban states,
                        // each with a coloured dot and a tooltip icon.
                        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                            UI_MarketScannerMWPLView(list, onItemClick)
                            Divider(color = pmlThreeOffsetMedium)
                            // Legend of the MWPL ban states
                            Column(
                                modifier = Modifier.background(color = pmlThreeSurfaceLevelOne),
                                verticalArrangement = Arrangement.SpaceAround,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Equal small gaps above and below the two legend rows.
                                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                                // First legend row holds "Banned" and "Possible Entry to Ban" side
                                // by side.
                                Row(
                                    modifier = Modifier
                                        .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Start padding here matches the dot padding of the second
                                    // legend row, so the dots line up.
                                    Row(
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Dot colour for "Banned".
                                        Box(
                                            modifier = Modifier
                                                .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                                                .clip(CircleShape)
                                                .background(color = colorResource(id = com.weltavio.widgets.R.color.pml_three_pending_and_alert))
                                        )
                                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
                                        Text(
                                            text = "Banned",
                                            style = fontStyle(
                                                Style.Inter(Weight.Normal),
                                                pmlThreeGrey500,
                                                fontDimension(
                                                    com.weltavio.core.R.dimen.margin_12dp
                                                )
                                            ),
                                            modifier = Modifier.padding(bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp))
                                        )
                                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                                        // The icon's handler receives the context and view; the
                                        // view becomes the tooltip anchor.
                                        UI_IconView(
                                            strokeColor = com.weltavio.widgets.R.color.pml_three_link,
                                            handler = { context, view -> onTooltipBannedFOClick(uiEventHandler, screenersWidgetType, marketScannerItem, context, view) }
                                        )

                                    }
                                    Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)))
                                    Row(
                                        modifier = Modifier.wrapContentWidth(),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Dot colour for "Possible Entry to Ban".
                                        Box(
                                            modifier = Modifier
                                                .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                                                .clip(CircleShape)
                                                .background(color = colorResource(id = com.weltavio.widgets.R.color.pml_three_blue))
                                        )
                                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
                                        Text(
                                            text = "Possible Entry to Ban",
                                            style = fontStyle(
                                                Style.Inter(Weight.Normal),
                                                pmlThreeGrey500,
                                                fontDimension(
                                                    com.weltavio.core.R.dimen.margin_12dp
                                                )
                                            ),
                                            modifier = Modifier.padding(bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp))
                                        )
                                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                                        // Shows the "Possible Entry to Ban" tooltip and logs the
                                        // tap.
                                        UI_IconView(
                                            strokeColor = com.weltavio.widgets.R.color.pml_three_link,
                                            handler = { context, view -> onTooltipPossibleEntryBanClick(uiEventHandler, screenersWidgetType, marketScannerItem, context, view) }
                                        )
                                    }
                                }
                                // Second legend row, holding only "Removed from Ban".
                                Row(
                                    modifier = Modifier
                                        .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                                        .wrapContentSize(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Padding is applied before size, so the dot stays the
                                    // 12dp-resource size and is shifted right, in line with the
                                    // first row's dots.
                                    Box(
                                        modifier = Modifier
                                            .padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))
                                            .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                                            .clip(CircleShape)
                                            .background(color = colorResource(id = com.weltavio.widgets.R.color.pml_three_profit_and_success))
                                    )
                                    Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
                                    Text(
                                        text = "Removed from Ban",
                                        style = fontStyle(
                                            Style.Inter(Weight.Normal),
                                            pmlThreeGrey500,
                                            fontDimension(
                                                com.weltavio.core.R.dimen.margin_12dp
                                            )
                                        ),
                                        modifier = Modifier.padding(bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp))
                                    )
                                    Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                                    // Shows the "Removed from Ban" tooltip and logs the tap.
                                    UI_IconView(
                                        strokeColor = com.weltavio.widgets.R.color.pml_three_link,
                                        handler = { context, view -> onTooltipRemovedFromBandClick(uiEventHandler, screenersWidgetType, marketScannerItem, context, view) }
                                    )
                                }
                                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                            }
                        }
                    }
                }
            }
        }
        // Delegated read, so this composable recomposes whenever the PML detail state changes.
        val pmlItemView by handler.marketScannerPMLDetailItemState.collectAsState()
        when (val newData = pmlItemView) {
            // Case when loader is shown
            is UIEventState.Loading -> {
                // Aligned in the enclosing Box, so the spinner sits centred over the list.
                UI_ProgressBar(modifier = Modifier.wrapContentSize().align(Alignment.Center))
            }
            // Case when PML data is returned
            is UIEventState.Success<*> -> {
                // Forwards the category's value, the tab's name and the payload cast to
                // BaseStockUiModel (ItemTapped takes a non-null model); a payload of another type
                // throws ClassCastException.
                LaunchedEffect(newData) {
                    // Keyed on the Success value, so the event fires once for each new result
                    // rather than on every recomposition.
                    uiEventHandler.onEvent(FnOMarketScannerState.ItemTapped(
                        screenersWidgetType.value,
                        marketScannerItem.name,
                        newData.data as BaseStockUiModel))
                }
            }
            // Case when an error is returned; ask for a retry with the error's code,
            // falling back to 293 when the error data carries no NextGenErrorConfig
            is UIEventState.Error -> {
                // The elvis applies to the whole chain, so a null errorData, a failed cast or a
                // null code all end at the fallback.
                val errorCode = newData.errorData?.let { errorData ->
                    runCatching { errorData as NextGenErrorConfig }.getOrNull()?.errorCode
                } ?: 293
                // Keyed on the error state, so one retry request is sent for each distinct error
                // value.
                LaunchedEffect(newData) {
                    uiEventHandler.onEvent(FnOScreenersWidgetAction.OnRetryItem(errorCode))
                }
            }
            else -> {}
        }
    }
}

// Click handlers for the market scanner item: the PML details action
// and the three tooltip icon handlers.
private fun onPmlDetailsClick(
    viewModel: FnOScreenersHandler,
    item: MarketScannerUIDomain
) {
    // Only starts the request; the outcome arrives through the handler's PML detail state.
    viewModel.sendEvent(
        FnOScreenersEvent.InitiatePMLDetailsViaSymbol(item)
    )
}

/**
 * Shows a tooltip anchored to the tapped "Banned" icon, with text looked up by that label in
 * MarketScannerInfo.SHARED (null when no entry matches), then logs the tap with the category
 * value, the label and the tab name.
 */
private fun onTooltipBannedFOClick(
    handler: UIEventHandler,
    category: CategoryType,
    categoryItem: ITabPager,
    context: Context,
    ivInfoBanned: View
) {
    handler.onEvent(
        TooTipEvent.Show(
            anchor = ivInfoBanned,
            text = MarketScannerInfo.SHARED.findInfo("Banned")?.description
        )
    )
    FnOAnalyticsLogger.logEvent(
        Event.MarketScanner.tooltipIconClickedEvent(
            category.value,
            "Banned",
            categoryItem.name
        )
    )
}

/**
 * Same flow as the "Banned" tooltip, for the "Possible Entry to Ban" label.
 */
private fun onTooltipPossibleEntryBanClick(
    handler: UIEventHandler,
    category: CategoryType,
    categoryItem: ITabPager,
    context: Context,
    ivInfoPossibleEntryBan: View
) {
    handler.onEvent(
        TooTipEvent.Show(
            anchor = ivInfoPossibleEntryBan,
            text = MarketScannerInfo.SHARED.findInfo("Possible Entry to Ban")?.description
        )
    )
    FnOAnalyticsLogger.logEvent(
        Event.MarketScanner.tooltipIconClickedEvent(
            category.value,
            "Possible Entry to Ban",
            categoryItem.name
        )
    )
}

/**
 * Same flow as the "Banned" tooltip, for the "Removed from Ban" label.
 */
private fun onTooltipRemovedFromBandClick(
    handler: UIEventHandler,
    category: CategoryType,
    categoryItem: ITabPager,
    context: Context,
    ivInfoRemovedFromBanned: View
) {
    handler.onEvent(
        TooTipEvent.Show(
            anchor = ivInfoRemovedFromBanned,
            text = MarketScannerInfo.SHARED.findInfo("Removed from Ban")?.description
        )
    )
    FnOAnalyticsLogger.logEvent(
        Event.MarketScanner.tooltipIconClickedEvent(
            category.value,
            "Removed from Ban",
            categoryItem.name
        )
    )
}

/**
 * Dashboard screeners built from a view model's observed list. The title is always drawn; tiles,
 * the options list, the stock screener and queries each need data to be non-null. Until the first
 * value arrives, only the title and spacing show.
 */
@Composable
fun UI_FnODashboardScreeners(
    contextManager: ContextManager, name: String, viewModel : UI_FnODashboardScreenersVM = getKoinViewModel<UI_FnODashboardScreenersVM>()
) {

    // observeAsState yields null until the LiveData holds a value, which is why each block below
    // is wrapped in data?.let.
    val data by viewModel.uiList.observeAsState()
    // Resolved once here and passed to the stock screener, where it is used as the text colour.
    val tileBgColor = colorResource(id = R.color.color_cash)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.margin_16dp))
    ) {

        // The title's CTA calls onSeeAllTapped with the context manager.
        MarketScannerWidgetTitle(
            name, onCTAClicked = {
                viewModel.onSeeAllTapped(contextManager)
            }
        )

        data?.let {
            // Each page change logs analytics with the tabs and the data's status; the tab content
            // ignores the coming-soon flag.
            MarketScreenerWidgetTabs(it.fnoTiles, onPageChanged = { tabs ->
                viewModel.logAnalytics(tabs, it.status)
            }) { fnOTile, isComingSoon ->
                MarketScannerWidgetTab(fnOTile)
            }
        }

        data?.let {
            // On an item tap, the context manager is assigned first, the item is forwarded, and
            // the result of onMarketScreenerItemTapped is stored on the view model.
            UI_MarketScannerOptionsOIOrVolView(it.optionsOIOrVolList) { data ->
               viewModel.contextManager = contextManager
                viewModel.onItemTapped(data)
                viewModel.mixPanelContextManager = viewModel.onMarketScreenerItemTapped(data)
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

        data?.let {
            MarketScont(tileBgColor, it) { stock ->
                viewModel.contextManager = contextManager
                // apply changes the stock's equityTiles object in place, setting fno and taking
                // symbolName from the tile's display name before it is forwarded.
                viewModel.onItemTapped(stock.equityTiles.apply {
                    this.fno = true
                    symbolName = stock.stockTile.displayName
                })
            }
        }

        data?.let {
            // Query rows: "Ask" taps and "See All" taps go to separate view model calls.
            MarketQuery(
                it,
                onAskTapped = {query ->
                    viewModel.onQueryTapped(query)
                },
                onSeeAllTapped = { query, ctaName ->
                    viewModel.onSeeAllTapped(query, ctaName)
                }
            )
        }
    }

    // Placed outside the Column, so this gap lands in the caller's layout after the whole widget.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

}

/**
 * Explore-and-ask block, drawn only when fnoExplorerTileV3 is non-null: a title with a "See All"
 * CTA, then one query row per explorer entry, separated by 8dp-resource gaps.
 */
@Composable
private fun MarketQuery(
    data: UI_FnoDashboardScreenerList,
    onAskTapped: (UIQueryItem) -> Unit,
    onSeeAllTapped: (UIQueryItem, String) -> Unit,
) {
    data.fnoExplorerTileV3?.let {

        // "See All" builds a UIQueryItem from the tile's deep link, title, app and club ID, and
        // passes "See All" as the CTA name.
        MarketScannerWidgetTitle(it.title, style = Style.Inter(
            Weight.Normal), onCTAClicked = {
            onSeeAllTapped.invoke(UIQueryItem(it.deepLink, it.title, it.app, it.clubID),"See All")
        })
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_12dp)))
        // A null explorerList draws the title only.
        data.fnoExplorerTileV3.explorerList?.forEachIndexed { index, tileConfig ->
            UI_FnODashboardQueryView(tileConfig) {
                // The ask callback runs first; the event is logged after it with the F_AND_O
                // channel value and an empty string.
                onAskTapped.invoke(it)
                logMixpanelEvent(MixpanelEvents.EXPLORE_AND_ASK_CLICK,Channel.F_AND_O.value,"")
            }
            // No gap after the last row: with 3 entries, gaps follow rows 0 and 1 only.
            if (index != (data.fnoExplorerTileV3.explorerList?.size ?: 0) - 1){
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
            }

        }
    }
}

/**
 * A rounded, bordered query row: icon and text, a thin vertical divider, then an "Ask" text
 * button. Row weights 0.8, 0.2 and 0.6 sum to 1.6, so the three parts get 50%, 12.5% and 37.5% of
 * the width.
 */
@Composable
fun UI_FnODashboardQueryView(
    item: UIQueryItem,
    onAskTapped: (UIQueryItem) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.margin_8dp)))
            .background(colorResource(id = R.color.white))
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.color_dashboard_border),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_8dp))
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(0.8f)
                .padding(
                    start = dimensionResource(id = R.dimen.margin_12dp_delete),
                    bottom = dimensionResource(R.dimen.margin_12dp_delete),
                    top = dimensionResource(R.dimen.margin_12dp_delete),
                    end = dimensionResource(R.dimen.padding_12dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Decorative icon; contentDescription is null, so accessibility services skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_equity_query),
                modifier = Modifier.size(dimensionResource(id = R.dimen.margin_20dp)),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
            // A null displayName shows as empty text; long names are cut to one line with an
            // ellipsis.
            Text(
                item.displayName ?: "",
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    colorResource(R.color.pml_three_grey_950),
                    fontDimension(R.dimen.margin_12dp_delete)
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        // Centres a 1dp vertical line of the margin_36dp height inside its weighted slot.
        Box(
            modifier = Modifier.weight(0.2f),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.height(
                    dimensionResource(R.dimen.margin_36dp)
                ),
                verticalArrangement = Arrangement.Center
            ) {
                Box(modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(color = colorResource(id = R.color.color_stock_border))
                )
            }
        }

        // Captured by the onClick lambda below; a tap closer than ExtensionsUtils.SAFE_CLICK_DELTA
        // ms to the last accepted one returns early.
        var lastClickTime: Long = 0
        // Transparent background, zero elevation in every state and no content padding make this
        // button look like a plain text link.
        Button(
            onClick = {

                val now = System.currentTimeMillis()

                if (now - lastClickTime < ExtensionsUtils.SAFE_CLICK_DELTA) {
                    // Returns from the click lambda only, skipping the callback for this tap.
                    return@Button
                }

                lastClickTime = now

                onAskTapped.invoke(item)
            },
            modifier = Modifier.weight(0.6f),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = MaterialTheme.colors.onSurface,
                disabledContentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
            ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp,
                hoveredElevation = 0.dp,
                focusedElevation = 0.dp
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            // Label text comes from the ask_us string resource.
            Text(
                stringResource(id = R.string.ask_us),
                style = fontStyle(
                    Style.Inter(Weight.Bold),
                    colorResource(id = R.color.color_blue_4a77a8),
                    fontDimension(R.dimen.margin_14dp)
                ),
            )
        }
    }
}

/**
 * Stock screener block: a title taken from screenerTileV3 through toString, a fixed 28dp gap, the
 * screener widget over stocksList, and a trailing spacer.
 */
@Composable
private fun MarketScont(tileBgColor: Color, data: UI_FnoDashboardScreenerList, onItemTapped: (StockTileFno) -> Unit) {
    Text(
        data.fnoTiles.screenerTileV3?.title.toString(),
        style = fontStyle(Style.Inter(
            Weight.Normal), colorResource(
            id = R.color.pml_three_grey_700), fontDimension(R.dimen.margin_14dp)), modifier = Modifier.padding(10.dp)
    )

    Spacer(modifier = Modifier.height(28.dp))


    data.let {
        // Item taps are forwarded unchanged; each tile is drawn by
        // UI_FnODashboardScreenerItemView, and overrideMaxEquityCardWidth is set to true.
        PMLThreeWidgetScreener(
            equityListTiles = data.stocksList,
            textColor = tileBgColor,
            onItemClicked = {
                onItemTapped.invoke(it)
            },
            singleStockTileBuilder = { fnoList ->
                UI_FnODashboardScreenerItemView(fnoList)
            },
            overrideMaxEquityCardWidth = true

        )
    }
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
}

/**
 * Ratio list: each row shows the symbol on the left (up to two lines), the ratio on the right and
 * any tags below, with dividers between rows. Each row has its own tap timer.
 */
@Composable
private fun UI_MarketScannerOptionsOIOrVolView(
    list: List<MarketScannerUIDomain>,
    onClick: (item: MarketScannerUIDomain) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Center
    ) {
        list.forEachIndexed { index, uiItem ->
            // Taps closer than 600 ms to the last handled one are ignored
            var lastClickTime by remember { mutableStateOf(0L) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(pmlThreeSurfaceLevelOne)
                    .clickable {
                        val currentTimeMillis = System.currentTimeMillis()
                        // Example: a tap handled at 1000 ms blocks one at 1400 ms (400 < 600), and
                        // a tap at 1700 ms (700 ≥ 600) is handled.
                        if (currentTimeMillis - lastClickTime < 600L) {
                            return@clickable
                        }
                        // Updated only for handled taps, so ignored taps do not extend the window.
                        lastClickTime = currentTimeMillis
                        onClick.invoke(uiItem)
                    }
                    .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)),
                verticalArrangement = Arrangement.Center
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            uiItem.symbol,
                            style = fontStyle(
                                Style.Inter(Weight.Medium),
                                pmlThreeGrey900,
                                fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )

                        // The ratio is shown through toString, with no formatting.
                        Text(
                            uiItem.ratio.toString(),
                            style = fontStyle(
                                Style.Inter(Weight.Normal),
                                pmlThreeGrey900,
                                fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                            textAlign = TextAlign.End
                        )
                    }
                    // Tags are recomputed only when uiItem changes by equality, not on every
                    // recomposition.
                    val widgetTags = remember(uiItem) {
                        uiItem.getTagList()
                    }
                    // The gap and tag strip are skipped when the item has no tags.
                    if (widgetTags.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                        PMLThreeWidgetTags(tagsList = widgetTags)
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)))
            }
            // Divider between rows only, never after the last.
            if (index != list.size - 1) {
                Divider(color = pmlThreeOffsetMedium)
            }
        }
    }
}
