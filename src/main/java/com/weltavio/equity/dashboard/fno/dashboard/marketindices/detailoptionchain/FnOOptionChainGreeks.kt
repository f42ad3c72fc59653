/*
 * Renders the option chain greeks tab. A state switch shows an error view, a no-data view, a
 * loader, or the greeks table. The table sits in a card with pull-to-refresh, an info button, a
 * dismissible banner and a sliding scroll indicator drawn over it. Two scroll states are shared
 * across the composables. The caller's LazyListState drives both the vertical row list and the
 * automatic jump to uiModel.scrollPosition. A ScrollState created in UI_OptionsContractGreeksImpl
 * drives both the table's horizontal scroll and the indicator's offset.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.components.swiperefresh.RefreshContentType
import com.weltavio.compose.core.components.swiperefresh.UI_SwipeRefresh
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.extension.rippleClick
import com.weltavio.compose.core.state.EventActionKeys
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.dashboard.fno.data.models.OCGreeksUIModel

/**
 * Chooses what the greeks tab shows from the view model's state. Error and Success with no items
 * both show the same no-data view with the "No result found" text. Success with items shows the
 * table. Any other state, such as loading, shows a progress bar.
 */
@Composable
fun UI_OptionsContractGreeksSection(
    viewModel: FnOOptionChainViewModel,
    handler: UIEventHandler,
    scrollingState: LazyListState
) {
    // collectAsState subscribes for as long as this composable stays in composition. Reading
    // .value here makes the whole section recompose on every new state.
    val greeksUIState = viewModel.greeksScripState.collectAsState().value

    when (greeksUIState) {

        is UIEventState.Error -> {
            UI_SimpleNoDataView(
                modifier = Modifier.fillMaxSize(), model = EmptyModel(
                    imageResource = com.weltavio.core.R.drawable.core_ic_something_wrong_new,
                    secondaryText = "No result found",
                )
            )
        }

        is UIEventState.Success -> {
            // Success data is read as OCGreeksUIModel. An empty items list reuses the error view,
            // so UI_OptionsContractGreeksImpl is only reached from here with at least one row.
            if ((greeksUIState.data as OCGreeksUIModel).items.isEmpty()) {
                UI_SimpleNoDataView(
                    modifier = Modifier.fillMaxSize(), model = EmptyModel(
                        imageResource = com.weltavio.core.R.drawable.core_ic_something_wrong_new,
                        secondaryText = "No result found",
                    )
                )
            } else {
                // The caller-owned LazyListState is passed straight through, so the list and the
                // auto-scroll effect inside UI_OptionsGreeksItemCard act on the same instance.
                UI_OptionsContractGreeksImpl(
                    viewModel = viewModel,
                    uiModel = greeksUIState.data as OCGreeksUIModel,
                    eventHandler = handler,
                    scrollingState = scrollingState
                )
            }
        }

        else -> UI_ProgressBar()

    }

}

/**
 * Builds the table card as a Box with three layers in order: the refreshable table, a bottom-end
 * column holding the info button and banner, and a bottom-start indicator divider. Box draws later
 * children on top, so the button, banner and divider overlay the table rather than taking space
 * beside it.
 */
@Composable
private fun UI_OptionsContractGreeksImpl(
    viewModel: FnOOptionChainViewModel,
    uiModel: OCGreeksUIModel,
    eventHandler: UIEventHandler,
    scrollingState: LazyListState,
) {
    // A flat card with zero elevation, rounded corners and a 1dp border in midnight black at 10%
    // alpha.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
        border = BorderStroke(dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp), colorResource(id = com.weltavio.core.R.color.midnight_black)
            .copy(alpha = 0.1f)),
        elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // The horizontal scroll state is remembered here rather than inside the item card.
            // This lets the table's horizontalScroll and the indicator's LaunchedEffect below read
            // the same instance; a separate state in either place would stop the indicator from
            // following the table.
            val scrollState = rememberScrollState()
            // isRefreshing mirrors viewModel.refreshState, and a pull calls viewModel.refresh().
            // The spinner therefore stops only when the view model sets refreshState back to
            // false.
            UI_SwipeRefresh(
                isRefreshing = viewModel.refreshState.collectAsState().value,
                refreshContentType = RefreshContentType.StaticContent,
                content = {
                    Column {
                        // When reached through UI_OptionsContractGreeksSection the list is never
                        // empty, so this check only matters for other callers.
                        if ((uiModel.items).isNotEmpty()) {
                            UI_OptionsGreeksItemCard(
                                uiModel = uiModel,
                                scrollingState = scrollingState,
                                rowScrollState = scrollState
                            )
                        }
                    }
                },
                onRefresh = { viewModel.refresh() }
            )

            /**
             * Explore Tooltip And CTA
             */
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                    .align(Alignment.BottomEnd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {

                // Circular elevated button on an 85% white background, so it stays readable over
                // table rows scrolling beneath it.
                Surface(
                    shape = CircleShape,
                    elevation = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                ) {
                    Box(
                        modifier = Modifier
                            .background(
                                colorResource(id = com.weltavio.equity.R.color.white)
                                    .copy(alpha = 0.85f)
                            )
                            .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))

                    ) {
                        Image(
                            modifier = Modifier
                                .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_32dp))
                                .rippleClick {
                                    // A tap sends the OPEN_OPTION_CHAIN_GREEK_INFO_BOTTOM_SHEET
                                    // key, the "ocgreeksheet.ocgreeksheet" string and a null
                                    // payload to the event handler. Whatever opens the sheet
                                    // happens in the handler, not in this composable.
                                    eventHandler.send(
                                        UIEvent.Event(
                                            EventActionKeys.OPEN_OPTION_CHAIN_GREEK_INFO_BOTTOM_SHEET,
                                            "ocgreeksheet.ocgreeksheet",
                                            null
                                        )
                                    )
                                },
                            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_info),
                            contentDescription = "Details"
                        )
                    }
                }

                // optionsCategoryScrollKey is used only as the remember key for the banner flag
                // below.
                val scripName = viewModel.optionsCategoryScrollKey
                // The flag is computed once per key value: the remote-config check from
                // optionsCache AND the model's shouldShowGreeksBanner. While the key stays the
                // same, later changes to either input do not update it. A dismissal also stays in
                // effect until the key changes, at which point the flag is computed again from
                // scratch.
                val canShowBanner = remember(scripName) {
                    mutableStateOf(viewModel.optionsCache.canShowBannerViaRC() && uiModel.shouldShowGreeksBanner)
                }
                // Fixed 12dp gap between the info button and the banner; it stays even when the
                // banner is hidden.
                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))
                // Animates the banner in and out as the flag changes. The CTA hides the banner
                // only by setting the remembered flag to false; nothing here stores the dismissal
                // anywhere else.
                AnimatedVisibility(
                    visible = canShowBanner.value,
                    content = {
                        UI_GreeksBanner(
                            onCTAClick = {
                                canShowBanner.value = false
                            }
                        )
                    }
                )

            }

            // The indicator is only composed when there are rows. With no rows, the horizontal
            // scroll would have no content to track.
            if (uiModel.items.isNotEmpty()) {

                /**
                 * Scroll effect for slider
                 */
                val dividerIndent = remember { mutableStateOf(0f) }
                // Keyed on scrollState, so the collector restarts only if a different ScrollState
                // instance is supplied. snapshotFlow emits each new scrollState.value, the table's
                // horizontal offset in pixels, for as long as the effect runs.
                LaunchedEffect(key1 = scrollState, block = {
                    snapshotFlow { scrollState.value }.collect {
                        // Maps table scroll to indicator travel at 1/16 scale. For example, a
                        // table scrolled 320px moves the indicator 20px, and an unscrolled table
                        // leaves it at 0.
                        dividerIndent.value = it / 16.0f
                    }
                })

                /**
                 * Scroll indicator
                 */
                Divider(
                    modifier = Modifier
                        .width(LocalConfiguration.current.screenWidthDp.dp / 2)
                        .align(Alignment.BottomStart)
                        .graphicsLayer {
                            // Setting translationX in the graphics layer moves the
                            // half-screen-wide divider without re-measuring or re-laying out the
                            // Box on each scroll step.
                            translationX = dividerIndent.value
                            // Anchors the layer transform at the top-left corner of the divider.
                            transformOrigin = TransformOrigin(0f, 0f)
                        },
                    color = colorResource(id = com.weltavio.core.R.color.indigo),
                    thickness = dimensionResource(id = com.weltavio.core.R.dimen.margin_6dp)
                )

            }
        }
    }
}

/**
 * Lays out the whole greeks table (header plus rows) inside one horizontally scrolling Row, so the
 * header and every row scroll sideways together while LazyColumn handles vertical scrolling. The
 * header has seven 80dp columns in a fixed order: call delta, strike, IV, put delta, vega, theta,
 * gamma. Each row is drawn by OptionsGreeksItem.
 */
@Composable
internal fun UI_OptionsGreeksItemCard(
    uiModel: OCGreeksUIModel,
    scrollingState: LazyListState,
    rowScrollState: ScrollState,
) {
    // horizontalScroll uses the ScrollState passed in from UI_OptionsContractGreeksImpl; that is
    // the same state the indicator divider reads for its offset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .horizontalScroll(rowScrollState),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                content = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(colorResource(id = com.weltavio.core.R.color.midnight_black).copy(alpha = 0.05f))
                            .padding(
                                vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            Text(
                                text = stringResource(id = com.weltavio.equity.R.string.c_delta_text),
                                modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_80dp)),
                                textAlign = TextAlign.Center,
                                style = fontStyle(
                                    Style.Mulish(Weight.SemiBold),
                                    colorResource(id = com.weltavio.core.R.color.midnight_black).copy(
                                        alpha = 0.9f
                                    ),
                                    fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                                )
                            )
                            Text(
                                text = stringResource(id = com.weltavio.equity.R.string.strike),
                                modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_80dp)),
                                textAlign = TextAlign.Center,
                                style = fontStyle(
                                    Style.Mulish(Weight.SemiBold),
                                    colorResource(id = com.weltavio.core.R.color.midnight_black).copy(
                                        alpha = 0.9f
                                    ),
                                    fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                                )
                            )
                            Text(
                                text = stringResource(id = com.weltavio.equity.R.string.iv_text),
                                modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_80dp)),
                                textAlign = TextAlign.Center,
                                style = fontStyle(
                                    Style.Mulish(Weight.SemiBold),
                                    colorResource(id = com.weltavio.core.R.color.midnight_black).copy(
                                        alpha = 0.9f
                                    ),
                                    fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                                )
                            )
                            Text(
                                text = stringResource(id = com.weltavio.equity.R.string.p_delta_text),
                                modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_80dp)),
                                textAlign = TextAlign.Center,
                                style = fontStyle(
                                    Style.Mulish(Weight.SemiBold),
                                    colorResource(id = com.weltavio.core.R.color.midnight_black).copy(
                                        alpha = 0.9f
                                    ),
                                    fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                                )
                            )
                            Text(
                                text = stringResource(id = com.weltavio.equity.R.string.vega_text),
                                modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_80dp)),
                                textAlign = TextAlign.Center,
                                style = fontStyle(
                                    Style.Mulish(Weight.SemiBold),
                                    colorResource(id = com.weltavio.core.R.color.midnight_black).copy(
                                        alpha = 0.9f
                                    ),
                                    fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                                )
                            )
                            Text(
                                text = stringResource(id = com.weltavio.equity.R.string.theta_text),
                                modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_80dp)),
                                textAlign = TextAlign.Center,
                                style = fontStyle(
                                    Style.Mulish(Weight.SemiBold),
                                    colorResource(id = com.weltavio.core.R.color.midnight_black).copy(
                                        alpha = 0.9f
                                    ),
                                    fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                                )
                            )
                            Text(
                                text = stringResource(id = com.weltavio.equity.R.string.gamma_text),
                                modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_80dp)),
                                textAlign = TextAlign.Center,
                                style = fontStyle(
                                    Style.Mulish(Weight.SemiBold),
                                    colorResource(id = com.weltavio.core.R.color.midnight_black).copy(
                                        alpha = 0.9f
                                    ),
                                    fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                                )
                            )
                        }
                    )
                    LaunchedEffect(key1 = (uiModel.scrollPosition != null), block = {
                        val scrollPosition = uiModel.scrollPosition ?: return@LaunchedEffect
                        kotlin.runCatching {
                            // The surrounding effect is keyed on whether scrollPosition is null.
                            // It runs again only when the position switches between null and
                            // non-null, not when it changes from one index to another. With a null
                            // position it returns before scrolling. Layout info is read once, when
                            // the effect starts.
                            val layoutInfo = scrollingState.layoutInfo
                            // If nothing is visible yet, last() throws. The inner runCatching
                            // catches that and uses 0, so the list then scrolls with the target
                            // item at the top.
                            val visibleItems = layoutInfo.visibleItemsInfo
                            // Half of the visible range, so the target item lands near the middle
                            val visibleItemCount = kotlin.runCatching {
                                (visibleItems.last().index - visibleItems.first().index) / 2
                            }.getOrDefault(0)
                            // Scrolls so the target sits near the middle of the viewport. For
                            // example, with visible indices 10 to 20 the half range is 5, so
                            // scrollPosition 30 scrolls to item 25. With scrollPosition 3 the
                            // result is -2, which is clamped to 0. Any exception from the scroll
                            // is caught by the outer runCatching and dropped.
                            scrollingState.animateScrollToItem((scrollPosition - visibleItemCount).coerceAtLeast(0))
                        }
                    })
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        state = scrollingState, content = {
                            items(uiModel.items) { item ->
                                OptionsGreeksItem(
                                    itemModel = item
                                )
                            }
                        }
                    )
                }
            )
        }
    )
}
