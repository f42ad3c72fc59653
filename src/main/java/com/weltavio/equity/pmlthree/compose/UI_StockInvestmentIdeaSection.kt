/*
 * Renders the stock dashboard's investment ideas section in Compose. The entry composable draws
 * nothing until its card state is Success. It then shows a header with a view-all action above a
 * list whose body depends on the view model's investment ideas state: shimmer placeholders, a
 * consent card, an error card, a not-found card, or a showcase of idea cards. Clicks leave through
 * the nullable PMLThreeUiHandler as PMLThreeUiId values with null data, and error cards are wired
 * to the UIEventHandler. A change in the showcase's first visible item logs an analytics scroll
 * event.
 */
package com.weltavio.equity.pmlthree.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.intent.PmlThreeStockIntent
import com.weltavio.equity.pmlthree.commonUi.PMLThreeProductShowcaseV2
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.widgets.R as WidgetsR

/**
 * Gate for the whole section. The Success payload of pmlThreeInvestmentIdeasCardState is never
 * read; only its type decides whether the section appears. The list body is chosen later from the
 * view model's separate investmentIdeasData state.
 */
@Composable
internal fun UI_StockInvestmentIdeaSection(
    modifier: Modifier = Modifier,
    handler: PMLThreeUiHandler,
    viewModel: PMLThreeStockDashboardViewModel,
    pmlThreeInvestmentIdeasCardState: PMLThreeUiState<Any>,
    eventHandler: UIEventHandler
) {
    // Loading, Hidden, Error and every other state fall to the empty else branch, so the section
    // takes no space at all until the card state reaches Success.
    when (pmlThreeInvestmentIdeasCardState) {
        is PMLThreeUiState.Success -> {
            UI(
                modifier = modifier,
                model = viewModel,
                handler = handler,
                eventHandler = eventHandler
            )
        }
        else -> {
        }
    }
}


/**
 * Lays out the header and the list. handler is nullable here, so with a null handler the view-all
 * tap does nothing while the list still renders.
 */
@Composable
private fun UI(
    modifier: Modifier = Modifier,
    model: PMLThreeStockDashboardViewModel,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler
) {
    // spacedBy puts a 16dp gap between the header and the list, and centres both horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_16dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the header gets horizontal padding; the list handles its own insets, such as the
        // LazyRow content padding in the loading branch.
        PMLThreeViewAllSectionHeader(
            modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_16dp)),
            title = stringResource(R.string.investment_ideas),
            onClick = {
                handler?.onClick(
                    id = PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_VIEW_ALL,
                    data = null
                )
            }
        )

        // Receives the view model itself rather than a state value, because it reads
        // investmentIdeasData and advisoryList and also sends intents back to it.
        PMLThreeInvestmentIdeasList(
            viewModel = model,
            uiHandler = handler,
            eventHandler = eventHandler
        )

    }
}

/**
 * Card shown while ideas are Hidden. It invites the user to unlock ideas and sends
 * PML_INVESTMENT_IDEA_CONSENT_CLICK with null data. The card has a fixed height of margin_117dp,
 * so longer consent text or a larger font can be clipped rather than growing the card.
 */
@Composable
private fun ConsentUI(handler: PMLThreeUiHandler?) {
    // The outer box draws a half-dp border with 16dp rounded corners. The inner box fills it and
    // paints the same colour with the same shape, so the two outlines line up.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(CoreR.dimen.margin_16dp),
                top = 0.dp,
                end = appDimension(CoreR.dimen.margin_16dp),
                bottom = 0.dp
            )
            .height(dimensionResource(id = CoreR.dimen.margin_117dp))
            .border(
                appDimension(R.dimen.dimen_half_dp),
                PMLThreeDefaultBg,
                RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp))
            )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    PMLThreeDefaultBg,
                    shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp))
                )
        ) {
            // FillBounds stretches the background drawable to the box's exact size and ignores its
            // aspect ratio. It is drawn first, so the text column below sits on top of it.
            Image(
                painter = painterResource(id = R.drawable.consent_revamp_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                // fillMaxWidth(0.9f) takes 90 percent of the column width before the 16dp side
                // padding is applied. On a 360dp-wide column, for example, the text gets 324dp
                // minus 32dp, or 292dp.
                Text(
                    text = stringResource(R.string.investment_ideas_consent),
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .padding(
                            start = appDimension(CoreR.dimen.margin_16dp),
                            top = appDimension(CoreR.dimen.margin_20dp),
                            end = appDimension(CoreR.dimen.margin_16dp),
                            bottom = 0.dp
                        ),
                    style = interRegular(dynamicGray900, fontDimension(WidgetsR.dimen.equity_text_size_12sp))

                )
                // SpaceBetween puts the unlock button at the start of the row and the decorative
                // icon at its end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = appDimension(CoreR.dimen.margin_16dp),
                            top = 0.dp,
                            end = appDimension(CoreR.dimen.margin_16dp),
                            bottom = 0.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The 16dp top and bottom padding on the button sets the row's height, and the
                    // row is centred vertically, so the icon lines up with the button.
                    CircularBilluButton(modifier = Modifier.padding(
                        start = 0.dp,
                        top = appDimension(CoreR.dimen.margin_16dp),
                        end = 0.dp,
                        bottom = appDimension(CoreR.dimen.margin_16dp)
                    ),
                        title = stringResource(R.string.unlock_ideas),
                        onActionClicked = {
                            handler?.onClick(
                                id = PMLThreeUiId.PML_INVESTMENT_IDEA_CONSENT_CLICK,
                                data = null
                            )
                        })

                    Image(
                        painter = painterResource(id = R.drawable.ic_consent_revamp),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 0.dp,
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
 * A pill-shaped action button: the title text, a 4dp gap and a 10dp right arrow, all tinted
 * pmlThreeSilverForever on a pmlThreePrimary surface with 6dp corners.
 */
@Composable
fun CircularBilluButton(
    modifier: Modifier = Modifier,
    title: String,
    onActionClicked: () -> Unit,
) {
    val cornerRadius = appDimension(CoreR.dimen.margin_6dp)
    val backgroundColor = pmlThreePrimary
    val shape = RoundedCornerShape(cornerRadius)
    // clip comes before clickable in the modifier chain, so the press ripple is cut to the same
    // rounded shape that the Surface paints.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .clickable {
                onActionClicked()
            },
        shape = shape,
        color = backgroundColor
    ) {
        Row(
            modifier = Modifier.padding(
                start = appDimension(CoreR.dimen.margin_12dp),
                top = appDimension(CoreR.dimen.margin_8dp),
                end = appDimension(CoreR.dimen.margin_12dp),
                bottom = appDimension(CoreR.dimen.margin_8dp),
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                textAlign = TextAlign.Center,
                lineHeight = appFontDimension(CoreR.dimen.margin_16dp),
                style = interMedium(
                    pmlThreeSilverForever,
                    fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                )
            )

            // A fixed 4dp gap between the text and the arrow. SpaceBetween only adds space if the
            // row is given more width than its content needs.
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))

            Icon(
                painter = painterResource(id = R.drawable.ic_right_arrow),
                contentDescription = null,
                modifier = Modifier.size(
                    appDimension(CoreR.dimen.margin_10dp),
                    appDimension(CoreR.dimen.margin_10dp)
                ), tint = pmlThreeSilverForever
            )
        }
    }
}

/**
 * Preview of the consent card with a null handler, so its button can be tapped but sends nothing.
 */
@Preview
@Composable
fun Preview() {
    ConsentUI(handler = null)
}

/**
 * Picks the list body from investmentIdeasData.value, which is read during composition. Any state
 * not matched below, such as other PMLThreeUiState subtypes, falls to the empty else branch and
 * draws nothing.
 */
@Composable
private fun PMLThreeInvestmentIdeasList(
    viewModel: PMLThreeStockDashboardViewModel,
    uiHandler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler
) {

    when (val state =
        viewModel.investmentIdeasCardUIModel.investmentIdeasData.value) {
        is PMLThreeUiState.Loading -> {
            // Three shimmer cards in a horizontal row stand in for the ideas while they load. They
            // use the same 16dp content padding and 16dp spacing as a real row.
            LazyRow(
                contentPadding = PaddingValues(horizontal = appDimension(CoreR.dimen.padding_16dp)),
                horizontalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_16dp)),
            ) {
                items(3) {
                    PMIdeasCardShimmer()
                }
            }
        }
        is PMLThreeUiState.Hidden -> {
            // This intent is sent from an effect, so it is sent once when this branch enters
            // composition, not on each recomposition while the state stays Hidden. The consent card
            // is shown in the meantime.
            LaunchedEffect(Unit) {
                viewModel.handleIntent(PmlThreeStockIntent.InitialzedInvestmentIdeas)
            }
            ConsentUI(handler = uiHandler)
        }
        is PMLThreeUiState.Error -> {
            // The error message comes from a string resource and the error code is fixed.
            // UI_PML3ErrorState renders it and receives eventHandler for any interaction it
            // offers.
            val errorList = NextGenErrorConfig(
                errorMessage = stringResource(R.string.investment_ideas_no_events_load_error_desc),
                errorCode = 2337
            )
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = dimensionResource(id = CoreR.dimen.margin_16dp),
                        vertical = dimensionResource(id = CoreR.dimen.margin_16dp)
                    ),
                shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_12dp)),
                backgroundColor = pmlThreeOffsetMedium,
                elevation = dimensionResource(CoreR.dimen.padding_0dp),
                content = {
                    UI_PML3ErrorState(
                        error = errorList,
                        handler = eventHandler
                    )
                }
            )
        }
        is PMLThreeUiState.Success -> {
            // A null list and an empty list are handled the same way: both show the not-found
            // card, which sets only an errorTitle and no error code.
            if (state.data.isNullOrEmpty()) {
                val errorList = NextGenErrorConfig(
                    errorTitle = stringResource(R.string.investment_ideas_not_found_Desc)
                )
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(
                                id = CoreR.dimen.margin_16dp
                            ), vertical = dimensionResource(id = CoreR.dimen.margin_16dp)
                        ),
                    shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_12dp)),
                    backgroundColor = pmlThreeOffsetMedium,
                    elevation = dimensionResource(CoreR.dimen.padding_0dp),
                    content = {
                        UI_PML3ErrorState(
                            error = errorList,
                            handler = eventHandler
                        )
                    }
                )
            } else {
                // The scroll state is remembered across recompositions. previousVisibleItemIndex
                // uses rememberSaveable, so the last index survives configuration changes and a
                // restored position does not count as a new scroll.
                val listState = rememberLazyListState()
                // ✅ Track scroll state changes
                val previousVisibleItemIndex =
                    rememberSaveable { mutableStateOf(0) }
                // derivedStateOf exposes only firstVisibleItemIndex. Readers are notified when
                // that index changes, not on every pixel of scroll offset.
                val currentVisibleItemIndex = remember {
                    derivedStateOf { listState.firstVisibleItemIndex }
                }

                // ✅ Fire event when visible item changes
                val currentIndex = currentVisibleItemIndex.value
                // Keyed on the current index, so the effect restarts each time the first visible
                // item changes. On first composition both indices are 0 and no event fires. If the
                // index then moves from 0 to 2, the values differ, the stored index becomes 2 and
                // one scroll event is logged.
                LaunchedEffect(currentIndex) {
                    // Comparing with the saved value stops the event from firing again when the
                    // effect restarts with an index that has already been recorded.
                    if (previousVisibleItemIndex.value != currentVisibleItemIndex.value) {
                        previousVisibleItemIndex.value = currentVisibleItemIndex.value
                        PMLThreeStocksDashboardEvents.stocksInvestmentIdeasScrollEvent()
                    }
                }


                // itemCount and the item lambda both read state.data, so the index passed in is
                // always within range. Each element is cast with as to PMLThreeCardDetails, which
                // throws ClassCastException for any other element type. The same advisoryList and
                // handler are shared by every card.
                PMLThreeProductShowcaseV2(
                    modifier = Modifier,
                    itemCount = (state.data ?: emptyList()).size,
                    itemComposable = { index ->
                        PMLInvestmentIdeasWidget(
                            pmlThreeCardDetails = (state.data ?: emptyList())[index] as PMLThreeCardDetails,
                            list = viewModel.advisoryList,
                            handler = uiHandler
                        )
                    }
                )
            }
        }
        else -> {}
    }

}
