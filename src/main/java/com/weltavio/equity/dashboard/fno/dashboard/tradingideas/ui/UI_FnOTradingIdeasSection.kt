/*
 * Renders the trading ideas section of the F&O dashboard in Jetpack Compose.
 * UI_FnOTradingIdeasSection always draws a "view all" header, then picks a body from the current
 * value of the view model's investment ideas state: a consent card (which also asks the handler to
 * fetch ideas), loading placeholders, an error card with retry, or chip-filtered idea cards. In
 * the success branch the selected chip index is held as remembered state and passed down to
 * UI_CategoryChips. UI_CategoryChips filters the cards through getData and draws each card with
 * UI_InvestmentItemUI. Taps on the header, the consent button and the cards are sent to the
 * UIEventHandler as TradingIdeasAction values.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericRoundedChip
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.pmlthree.productshowcasewidget.PMLThreeShowcaseLoadingUI
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.components.pmlthree.tooltip.TooltipWithConditionalIcon
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.getBgSurfaceLevel1
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreePrimary
import com.weltavio.compose.core.theme.getPmlThreeSilverForever
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.states.TradingIdeasAction
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.states.TradingIdeasEvent
import com.weltavio.equity.dashboard.fno.loadingview.Ui_FnoSectionHeaderLoadingView
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.pmlthree.commonUi.PMLThreeProductShowcaseV2
import com.weltavio.equity.pmlthree.compose.CircularBilluButton
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.InvestmentIdeaTitle
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.TradingIdeaColumnUi
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountText
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountWithPercentageText
import com.weltavio.equity.util.fetchFooterText
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle
import com.weltavio.compose.core.R as ComposeR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Draws a horizontal row of category chips above either a showcase of the matching cards or an
 * empty-category card. It holds no selection state of its own: the caller owns selectedIndex and
 * must update it from onChipSelected, or taps have no visible effect.
 */
@Composable
private fun UI_CategoryChips(list: List<PMLThreeCardDetails>?, chips: List<String>, handler: UIEventHandler?, selectedIndex: Int, advData: ArrayList<PMLThreeAdvResponse>?, onChipSelected: (Int) -> Unit) {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top, modifier = Modifier) {

        LazyRow(
            contentPadding = PaddingValues(
                start = appDimension(CoreR.dimen.margin_16dp),
                end = appDimension(CoreR.dimen.margin_16dp),
                top = appDimension(CoreR.dimen.margin_16dp),
                bottom = appDimension(CoreR.dimen.margin_24dp)
            ), horizontalArrangement = Arrangement.spacedBy(
                appDimension(CoreR.dimen.margin_16dp)
            )
        ) {
            // The index given to each chip is its position in chips, and that position is what
            // gets compared with selectedIndex and passed to getData. The chip list order must
            // therefore match getData's mapping, where position 0 means options and any other
            // position means futures.
            itemsIndexed(chips) { index, chip ->
                UI_ChipsLayout(chip, index, selectedIndex, onChipSelected)
            }
        }

        // A null card list and a category with no matching cards both take the else branch. For
        // example, with selectedIndex 1 and only option cards, getData returns an empty list and
        // the futures "not found" card is shown.
        getData(selectedIndex, list).let { data ->
            if (!data.isNullOrEmpty()) {
                // The showcase asks for items by index from 0 up to itemCount, and each index is
                // looked up in the already filtered list.
                PMLThreeProductShowcaseV2(
                    Modifier,
                    itemCount = data.size) { index ->
                    UI_InvestmentItemUI(data[index], handler, advData)
                }
            } else {
                // The empty-category message follows the same index rule as getData: 0 shows the
                // options text and anything else shows the futures text. Unlike the load error in
                // the section, this card is built without a retry control.
                val errorConfig = NextGenErrorConfig(
                    errorTitle = stringResource(id = if (selectedIndex == 0) R.string.options_ideas_not_found else R.string.futures_trading_ideas_not_found),
                    showRetryUI = false,
                )
                Card(
                    backgroundColor = getPmlThreeOffsetMedium(),
                    shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_12dp)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(CoreR.dimen.margin_16dp),
                            vertical = dimensionResource(CoreR.dimen.margin_16dp)
                        ),
                    elevation = dimensionResource(CoreR.dimen.padding_0dp)
                ) {
                    UI_PML3ErrorState(error = errorConfig, handler = handler)
                }
            }

        }
    }
}

/**
 * Returns the chip label style: medium weight in the silver colour when selected, normal weight in
 * grey600 otherwise. Both use the same small font size.
 */
@Composable
private fun uI_TextStyle(isSelected: Boolean): TextStyle {
    return (if (isSelected) dynamicFontStyle(
        weight = DynamicWeight.Medium,
        color = getPmlThreeSilverForever(),
        fontSize = appFontDimension(ComposeR.dimen.compose_text_size_small)
    )
    else dynamicFontStyle(
        weight = DynamicWeight.Normal,
        color = getPmlThreeGrey600(),
        fontSize = appFontDimension(ComposeR.dimen.compose_text_size_small)
    ))
}

/**
 * Draws one chip as clickable text, or nothing when the label is null. A tap reports this chip's
 * own index, never the currently selected one.
 */
@Composable
internal fun UI_ChipsLayout(chip: String?, chipIndex: Int, selectedIndex: Int, callback: (Int) -> Unit) {
    chip?.let {
        // Modifier order matters here. clip comes first so the fill is rounded, and the background
        // is applied before padding so the 16 by 7 dp padding sits inside the coloured pill. A
        // selected chip gets a solid primary fill; an unselected one gets a surface-level border
        // and fill of the same shape.
        ClickableText(
            text = AnnotatedString(it),
            style = uI_TextStyle(chipIndex == selectedIndex),
            modifier = Modifier
                .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_40dp)))
                .then(
                    if (chipIndex == selectedIndex) Modifier.background(getPmlThreePrimary())
                    else Modifier
                        .border(
                            width = appDimension(CoreR.dimen.margin_1dp),
                            color = getBgSurfaceLevel1(),
                            shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_40dp))
                        )
                        .background(getBgSurfaceLevel1())
                )
                .padding(
                    horizontal = appDimension(CoreR.dimen.margin_16dp),
                    vertical = appDimension(CoreR.dimen.margin_7dp)
                ),
            onClick = { callback(chipIndex) })
    }
}
/**
 * Draws the fixed-height (117 dp) consent card with a stretched background image, an explanatory
 * text, an unlock button and a decorative icon. Only the button reacts to taps, and it sends
 * TradingIdeasAction.TapOnConsentUi to the handler.
 */
@Composable
internal fun UI_Consent(handler: UIEventHandler){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = appDimension(CoreR.dimen.margin_16dp), end = appDimension(CoreR.dimen.margin_16dp))
            .height(dimensionResource(id = CoreR.dimen.margin_117dp))
            .border(
                width = appDimension(R.dimen.dimen_half_dp),
                color = getPMLThreeDefaultBg(),
                shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp))
            )
    )
    {
        // The rounded default background fills the bordered outer box, and the image and text are
        // stacked on top of it in drawing order.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(getPMLThreeDefaultBg(), shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)))
        ) {
            // FillBounds stretches the artwork to the card's exact size, ignoring its aspect
            // ratio. Because it is declared before the Column, the text and button are drawn over
            // it.
            Image(
                painter = painterResource(id = R.drawable.consent_revamp_bg),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.fillMaxSize()
            )
            Column(modifier = Modifier.fillMaxWidth()) {

                // Limiting the text to 90% of the width keeps it from running to the card's right
                // edge.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .padding(
                            start = appDimension(CoreR.dimen.margin_16dp),
                            top = appDimension(CoreR.dimen.margin_20dp),
                            end = appDimension(CoreR.dimen.margin_16dp)
                        ),
                    style = interRegular(
                        color = getDynamicGray900(),
                        fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                    ),
                    text = stringResource(R.string.investment_ideas_consent)
                )

                // SpaceBetween places the unlock button at the start of the row and the icon at
                // the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = appDimension(CoreR.dimen.margin_16dp), end = appDimension(CoreR.dimen.margin_16dp))
                        ,horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularBilluButton(
                        title = stringResource(R.string.unlock_ideas),
                        modifier = Modifier.padding(
                            top = appDimension(CoreR.dimen.margin_16dp),
                            bottom = appDimension(CoreR.dimen.margin_16dp)
                        ), onActionClicked = {handler.onEvent(TradingIdeasAction.TapOnConsentUi)})

                    Image(
                        painter = painterResource(id = R.drawable.ic_consent_revamp),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            end = appDimension(CoreR.dimen.margin_12dp),
                            bottom = appDimension(CoreR.dimen.margin_2dp)
                        )
                    )
                }
            }
        }
    }
}

/**
 * Entry point for the section. It reads the ideas state from viewModel.tradingIdeasHandler, routes
 * every user action through handler, and takes the "view all" deeplink from cardOrder.
 */
@Composable
fun UI_FnOTradingIdeasSection(
    viewModel: NextGenFNODashboardViewModel,
    handler: UIEventHandler,
    cardOrder : Pml3EQHCardOrder
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getPMLThreeDefaultBg())
    ) {
        // The header is drawn in every state, so "view all" stays reachable even while loading or
        // after an error.
        PMLThreeViewAllSectionHeader(modifier = Modifier.padding(
            start = dimensionResource(CoreR.dimen.margin_16dp) ,
            end = dimensionResource(CoreR.dimen.margin_16dp),
            bottom = dimensionResource(CoreR.dimen.margin_8dp)
        ) , title = stringResource(id = R.string.pml_trading_ideas), onClick = {
            handler.onEvent(TradingIdeasAction.TapOnViewAll(cardOrder.viewAllDeeplink))
        })

        // The body is chosen by the subtype of the current state value. Any subtype not listed
        // falls to the empty else branch, leaving only the header visible.
        when (val uiState = viewModel.tradingIdeasHandler.getInvestmentIdeasCardUiModel().investmentIdeasData.value) {
            is PMLThreeUiState.Hidden -> {
                // Keyed on Unit, this runs once each time the Hidden branch enters composition,
                // not on every recomposition. Leaving Hidden and coming back later starts a new
                // fetch request.
                LaunchedEffect(Unit) {
                    viewModel.tradingIdeasHandler.sendEvent(TradingIdeasEvent.FetchTradingIdeas)
                }
                UI_Consent(handler)
            }
            is PMLThreeUiState.Loading -> {
                // Three loading items are shown, and each one contains two placeholders, so six
                // placeholder cards appear in total.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = appDimension(CoreR.dimen.padding_16dp)),
                    horizontalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_16dp))
                ) {
                    items(count = 3) {
                        UI_FnoTradingIdeasItemsLoadingView()
                    }
                }

                UI_Spacer()
            }
            is PMLThreeUiState.Error -> {
                // A load failure shows the description text with the retry control turned on. The
                // error state component receives the same handler as the rest of the section.
                val errorConfig = NextGenErrorConfig(
                    errorMessage = stringResource(id = R.string.trading_ideas_load_error_desc),
                    showRetryUI = true,
                )
                Card(backgroundColor = getPmlThreeOffsetMedium(),
                    shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_12dp)),
                    elevation = dimensionResource(CoreR.dimen.padding_0dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(id = CoreR.dimen.margin_16dp),
                            vertical = dimensionResource(id = CoreR.dimen.margin_16dp)
                        ),
                ) {
                    UI_PML3ErrorState(
                        error = errorConfig,
                        handler = handler
                    )
                }
            }
            is PMLThreeUiState.Success -> {
                // The selection is remembered inside this branch, so it resets to 0 (Options)
                // whenever the Success branch leaves composition and returns, for example Success,
                // then Loading, then Success.
                var selectedChipIndex by remember { mutableStateOf(0) }
                // These labels must stay in this order because getData maps index 0 to options and
                // every other index to futures.
                val chips = listOf("Options", "Futures")
                // uiState is smart-cast to Success here, so data is the full, unfiltered card
                // list.
                val localList = uiState.data
                UI_CategoryChips(
                    list = localList,
                    chips = chips,
                    handler = handler,
                    selectedIndex = selectedChipIndex,
                    advData = viewModel.tradingIdeasHandler.getAdvisoryList(),
                    onChipSelected = { updatedIndex ->
                        selectedChipIndex = updatedIndex
                    }
                )
                // Sync the selected chip with the index updated in the handler.
                LaunchedEffect(viewModel.tradingIdeasHandler.updatedChipIndex) {
                    // The effect key is read during composition, so this block runs when the
                    // Success branch first appears and again whenever a recomposition sees a
                    // different handler index. A local chip tap changes selectedChipIndex but not
                    // the key, so the tap stands until the handler's index itself changes.
                    val updatedChipIndex = viewModel.tradingIdeasHandler.updatedChipIndex
                    if (updatedChipIndex != selectedChipIndex)
                        selectedChipIndex = updatedChipIndex
                }
            }
            else -> {}
        }
    }
}

/**
 * One loading item consists of two placeholders with equal weight that share the row's width,
 * separated by an 18 dp gap.
 */
@Composable
fun UI_FnoTradingIdeasItemsLoadingView() {
    Row(
        modifier = Modifier
            .background(getPMLThreeDefaultBg())
            .padding(horizontal = appDimension(CoreR.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = CoreR.dimen.margin_18dp)),
    ) {
        PMLThreeShowcaseLoadingUI(modifier = Modifier.weight(1f))
        PMLThreeShowcaseLoadingUI(modifier = Modifier.weight(1f))
    }
}

/**
 * Full skeleton for the section: a header placeholder, two blank chips and one row of showcase
 * placeholders, stacked in the caller's layout.
 */
@Composable
fun UI_FnoTradingIdeasLoadingView(noConsentOptions: Boolean = false) {

    Ui_FnoSectionHeaderLoadingView(
        modifier = Modifier
            .background(getPMLThreeDefaultBg())
            .padding(start = appDimension(CoreR.dimen.margin_16dp), top = appDimension(CoreR.dimen.margin_16dp)),
        title = stringResource(id = R.string.pml_trading_ideas))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(getPMLThreeDefaultBg())
            .padding(horizontal = dimensionResource(CoreR.dimen.margin_10dp)),
        horizontalArrangement = Arrangement.Start
    ) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = appDimension(CoreR.dimen.margin_4dp)),
            horizontalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_4dp))
        ) {
            // The two empty-titled chips match the two real categories, Options and Futures.
            items(count = 2) {
                PMLThreeGenericRoundedChip(
                    modifier = Modifier.weight(1f),
                    primaryBackgroundColorKey = "pml_three_offset_medium",
                    title = "",
                    borderColorKey = "pml_three_primary"
                ) {}
            }
        }
    }

    UI_FnoTradingIdeasItemsLoadingView()
}
/**
 * Draws one idea card with the stock logo, title, last price, change with percentage, and the idea
 * details, plus an optional footer naming the advisor. Taps are debounced and then sent as
 * TradingIdeasAction.TapOnItemCard carrying this card's details.
 */
@Composable
fun UI_InvestmentItemUI(
    pmlThreeCardDetails: PMLThreeCardDetails,
    handler : UIEventHandler? = null,
    advisoryList: ArrayList<PMLThreeAdvResponse>?
) {
    // Remembered for each card instance, so the debounce applies to repeated taps on the same
    // card, not across different cards.
    var lastClickTime: Long by remember { mutableStateOf(0L) }

    // The padding is applied before the background and the click, so the 12 dp margin around the
    // card is neither tinted nor tappable.
    Column(Modifier.fillMaxWidth()
        .padding(dimensionResource(id = CoreR.dimen.margin_12dp))
        .background(getPmlThreeOffsetMedium())
        .clickable {
            // Ignore taps that arrive within 600 ms of the previous one.
            val currentTime = System.currentTimeMillis()
            // The time is measured from the last accepted tap, because ignored taps do not update
            // lastClickTime. For example, taps at 1000, 1400 and 1700 ms are accepted, ignored
            // (400 is less than 600), and accepted (700 since 1000). Starting from 0 lets the
            // first tap through.
            if (currentTime - lastClickTime < 600) return@clickable
            lastClickTime = currentTime
            handler?.onEvent(TradingIdeasAction.TapOnItemCard(pmlThreeCardDetails))
        }
    ) {
        Card(modifier = Modifier.fillMaxWidth(),
            backgroundColor = getPmlThreeSurfaceLevelOne(),
            shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_12dp)),
            elevation = appDimension(R.dimen.padding_0dp)) {
            Column(modifier = Modifier.padding(appDimension(CoreR.dimen.margin_16dp))) {

                //Stock Image
                val logoUrl = remember(pmlThreeCardDetails.pmlId) {
                    // The logo address is the configured base URL followed by the card's pmlId and
                    // ".png". Thanks to remember, it is rebuilt only when pmlId changes.
                    GtmHandler.getUrl("weltaVioLogoUrl") + pmlThreeCardDetails.pmlId + ".png"
                }
                PMLThreeGenericImageV2(
                    imageUrl = logoUrl,
                    placeholderRes = R.drawable.ic_fno_default_logo
                )

                UI_Spacer(heightInDp = CoreR.dimen.margin_4dp)
                // Title
                InvestmentIdeaTitle(pmlThreeCardDetails.cardTitle)
                UI_Spacer(heightInDp = CoreR.dimen.margin_2dp)
                //Price Info
                Row(
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                ) {
                    // Baseline alignment lines up the medium-size price with the smaller change
                    // text next to it, even though their font sizes differ.
                    DynamicAmountText(
                        modifier = Modifier.alignByBaseline(),
                        amount = pmlThreeCardDetails.lastTradedPrice,
                        fontWeight = DynamicWeight.Medium,
                        color = getDynamicGray900(),
                        fontSize = appFontDimension(ComposeR.dimen.compose_text_size_medium)
                    )

                    // The change is shown as a signed amount followed by a signed percentage in
                    // brackets, both in the small font at normal weight.
                    DynamicAmountWithPercentageText(
                        amount = pmlThreeCardDetails.appreciation,
                        percentage = pmlThreeCardDetails.percentageChange,
                        modifier = Modifier
                            .alignByBaseline()
                            .padding(start = appDimension(CoreR.dimen.margin_2dp)),
                        amountFontWeight = DynamicWeight.Normal,
                        percentageFontWeight = DynamicWeight.Normal,
                        amountFontSize = appFontDimension(ComposeR.dimen.compose_text_size_small),
                        percentageFontSize = appFontDimension(ComposeR.dimen.compose_text_size_small),
                        showAmountSign = true,
                        showPercentageSign = true,
                        showPercentageBrackets = true
                    )
                }
                UI_Spacer(heightInDp = CoreR.dimen.margin_16dp)
                TradingIdeaColumnUi(pmlThreeCardDetails)

            }
        }

        // The footer appears only when fetchFooterText returns a value for the card's advisor id
        // and name. The same "Powered by" text is used for both the label and its tooltip.
        fetchFooterText(advisoryList, pmlThreeCardDetails.advisorid, pmlThreeCardDetails.advisor)?.let {
            TooltipWithConditionalIcon(modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_16dp)),
                message = "Powered by $it", tooltipText = "Powered by $it")
        }


    }
}


/**
 * Previews the loading skeleton in night mode.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, name = "UI")
@Composable
fun UI_Preview() {
    UI_FnoTradingIdeasLoadingView()
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, name = "UI")
@Composable
fun UI_Preview2() {
    CoreWeltaVioTheme {
        // With an empty list and index 0, getData returns an empty list, so this preview shows the
        // options "not found" card under the two chips.
        UI_CategoryChips(
            list = listOf(),
            chips = listOf("Options", "Futures"),
            handler = null,
            selectedIndex = 0,
            advData = null,
            onChipSelected = {}
        )

    }
}

/**
 * Picks the cards for a chip. Index 0 keeps cards whose isOption is true, and any other index
 * keeps cards whose isFuture is true; comparing with true treats a null flag as false. For
 * example, cards A (option), B (future) and C (both flags null) give [A] for index 0 and [B] for
 * index 1, and C never appears. A card flagged as both appears under both chips, and a null input
 * returns null.
 */
private fun getData(index: Int, pmlThreeCards: List<PMLThreeCardDetails>?): List<PMLThreeCardDetails>? {
    if (index == 0) {
        return pmlThreeCards?.filter { it.isOption == true }
    } else {
        return pmlThreeCards?.filter { it.isFuture == true }
    }
}
