/*
 * Shows a full-size card listing the top options for an underlying. The header holds a title, a
 * row of option-type toggles and a close button. Below it, the body switches between an error
 * view, a loading view and a scrollable list, depending on the handler's state.
 * OptionScalperTopOptionsUIState gets a handler from the view model, starts the fetch and attaches
 * the handler's ticker client to the current lifecycle when it enters composition, and undoes both
 * when it leaves. Each list entry is drawn by OptionScalperTopOptionsItemView. Tapping an entry
 * hands it to the view model and then calls onDismiss.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.R.dimen.compose_text_size_medium
import com.weltavio.compose.core.R.dimen.compose_text_size_small
import com.weltavio.compose.core.R.dimen.compose_text_size_very_small
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style.Inter
import com.weltavio.compose.core.theme.Weight.Medium
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.R as EquityR
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.UI_ToggleSection
import com.weltavio.widgets.R.dimen.equity_text_size_20sp

/**
 * Entry point of the popup. The caller's modifier is chained after fillMaxSize on the outer card.
 * onDismiss runs both from the close button and after a row tap has been handed to the view model.
 */
@Composable
fun OptionScalperTopOptionsUIState(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    onDismiss: () -> Unit = {}
) {
    // Every piece of state read below (active type, option types, top options) and every action
    // (fetch, toggle, cleanup) goes through this handler object.
    val handler = viewModel.getUnderlyingTopOptionsHandler()
    val tickerLifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the effect body runs when the popup enters composition and
    // again only if the owner instance changes. The matching onDispose runs when the popup leaves
    // or before such a rerun, keeping fetch/cleanup and add/remove paired.
    DisposableEffect(key1 = tickerLifecycleOwner) {
        handler.fetchTopOptions()
        // The ticker client is registered as a lifecycle observer, so it receives the owner's
        // lifecycle events, starting with those that bring it up to the owner's current state.
        tickerLifecycleOwner.lifecycle.addObserver(handler.tickerMangerClient)
        onDispose {
            // Cleanup mirrors setup. Resources are released and the observer is removed, so the
            // owner's lifecycle no longer holds or notifies the client once the popup is gone.
            handler.clearResources()
            tickerLifecycleOwner.lifecycle.removeObserver(handler.tickerMangerClient)
        }
    }
    Card(
        modifier = Modifier.fillMaxSize().then(modifier),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_16dp)),
        backgroundColor = pmlThreeSurfaceLevelOne,
    ) {
        Column(
            modifier = Modifier
                .background(color = pmlThreeSurfaceLevelOne)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                // The title group takes weight 1f, so the close button keeps its natural size at
                // the far end while the title ellipsizes if space runs out.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    //Title
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier.weight(1f)
                    ) {
                        Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_16dp)))
                        Text(
                            style = fontStyle(
                                Inter(Medium),
                                color = pmlThreeGrey900,
                                fontSize = appFontDimension(id = compose_text_size_medium),
                            ),
                            text = stringResource(id = EquityR.string.pml_top_options),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            softWrap = false,
                        )
                        Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_8dp)))
                        // Toggles are drawn only while the active type is Success, because its
                        // data is what marks the selected toggle. Any other state shows the title
                        // alone.
                        val currentActiveType = handler.currentActiveType.collectAsState().value
                        if (currentActiveType is UIEventState.Success) {
                            // Fades the toggle row in when the list of option types is non-empty
                            // and out when it is empty.
                            AnimatedVisibility(
                                visible = handler.optionsTypes.isNotEmpty(),
                                enter = fadeIn(),
                                exit = fadeOut()
                            ) {
                                LazyRow(
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .background(
                                            color = pmlThreeSurfaceLevelOne,
                                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_16dp))
                                        )
                                        .padding(vertical = appDimension(id = R.dimen.margin_2dp)),
                                    contentPadding =
                                    PaddingValues(horizontal = appDimension(id = R.dimen.margin_2dp))
                                ) {
                                    // One toggle per option type, compared against the active type
                                    // to decide which one looks selected. A tap forwards the value
                                    // that UI_ToggleSection passes to onClick into
                                    // toggleDerivativeScrip. A 4 dp spacer follows every toggle,
                                    // the last included.
                                    items(
                                        items = handler.optionsTypes,
                                        itemContent = { item ->
                                            UI_ToggleSection(
                                                data = item,
                                                selectedData = currentActiveType.data,
                                                onClick = {
                                                    handler.toggleDerivativeScrip(it)
                                                }
                                            )
                                            Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_4dp)))
                                        }
                                    )
                                }
                            }
                        }


                    }
                    //CTA
                    IconButton(
                        onClick = { onDismiss() },
                        content = {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null
                            )
                        }
                    )

                }
                // Separates the header from the state-dependent body below.
                Divider(
                    color = pmlThreeGrey200
                )

                // The body is chosen from the type of this collected state, so a new emission from
                // the handler swaps the view on the next recomposition.
                val latestState = handler.topOptionsState.collectAsState().value
                when (latestState) {
                    is UIEventState.Error -> {
                        // errorData is cast with as?, so an error payload of any other type
                        // reaches the error view as a null config. Retry calls the same fetch the
                        // effect makes on entry.
                        OptionScalperGenericErrorState(
                            modifier = Modifier.fillMaxSize(),
                            config = latestState.errorData as? NextGenErrorConfig,
                            onRetry = {
                                handler.fetchTopOptions()
                            }
                        )
                    }

                    is UIEventState.Loading, is UIEventState.UnInitialized -> {
                        // UnInitialized shares the loading view with Loading, so the body shows
                        // progress from the moment the popup opens until the first result or error
                        // arrives.
                        OptionScalperGenericLoadingState(modifier = Modifier.fillMaxSize())
                    }

                    is UIEventState.Success -> {
                        // The list is plain data from the Success state. Each entry's scrip
                        // supplies the displayed fields, while the whole entry is what gets sent
                        // to the view model.
                        val topOptions = latestState.data
                        // A scrolling Column rather than a lazy list, so every entry is composed
                        // at once. animateContentSize animates the height change when the number
                        // of entries changes.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .animateContentSize()
                                .verticalScroll(rememberScrollState()),
                        ) {
                            // remember inside this loop is tied to the entry's position, not its
                            // identity. After a reorder, a position keeps its old timestamp even
                            // though it now shows a different entry.
                            topOptions.forEachIndexed { index, it ->
                                val item = it.scrip
                                // Each row gets its own timestamp, remembered across
                                // recompositions. Starting at 0 lets the first tap through,
                                // because the current time minus 0 is far above 600.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                // Example of the 600 ms guard: a tap at 10,000 ms is accepted and
                                // stored. A tap at 10,400 gives 400, below 600, and is dropped. A
                                // tap at 10,700 gives 700 and is accepted.
                                OptionScalperTopOptionsItemView(
                                    modifier = Modifier
                                        .clickable {
                                            // Ignore taps that come within 600 ms of the previous one
                                            val currentTime = System.currentTimeMillis()
                                            if ((currentTime - lastClickTime) < 600L) {
                                                return@clickable
                                            }
                                            lastClickTime = currentTime
                                            // The selection is handed to the view model before
                                            // onDismiss, so the chosen entry is passed on before
                                            // the popup is asked to close.
                                            viewModel.updateDerivativeScripViaTopOptions(it)
                                            onDismiss()
                                        },
                                    name = item.companyName,
                                    exchange = item.contractType.orElse(item.exchange),
                                    lastTradedPrice = item.lastTradedPriceState.toDouble(),
                                    appreciation = item.appreciationState.toDouble(),
                                    percentageChange = item.percentageChangeState.toDouble()
                                )
                                // Dividers go only between entries. With three entries (lastIndex
                                // 2), indices 0 and 1 get one and index 2 does not; a single entry
                                // gets none.
                                if (index != topOptions.lastIndex) {
                                    Divider(
                                        modifier = Modifier.padding(horizontal = appDimension(id = R.dimen.margin_16dp)),
                                        color = pmlThreeGrey100
                                    )
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

}

/**
 * Draws one entry in two rows. The top row has the name on the left and the last traded price on
 * the right. The bottom row has a bordered exchange label on the left and the change amount with
 * its percentage on the right. The left-hand texts use weight(1f, false): they shrink and
 * ellipsize rather than push the right-hand values out, and they do not stretch when short.
 */
@Composable
fun OptionScalperTopOptionsItemView(
    modifier: Modifier = Modifier,
    name: String,
    exchange: String,
    lastTradedPrice: Double,
    percentageChange: Double,
    appreciation: Double
) {
    // The caller's modifier, carrying the row's clickable, starts this chain ahead of the padding,
    // so the padded area around the content also responds to taps.
    Column(
        modifier = modifier
            .padding(
                vertical = appDimension(id = R.dimen.margin_12dp),
                horizontal = appDimension(id = R.dimen.margin_16dp),
            )
            .fillMaxWidth()
            .then(modifier)
    ) {
        // SpaceBetween pins the name to the start and the price to the end of the full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Single line with no soft wrap, so a long company name is cut with an ellipsis
            // instead of growing the row's height.
            Text(
                modifier = Modifier.weight(1f, false),
                style = interRegular(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(compose_text_size_small)
                ),
                lineHeight = appFontDimension(equity_text_size_20sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
                text = name
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
            UI_StockAmountText(
                modifier = Modifier.wrapContentSize(),
                value = lastTradedPrice,
                textColor = pmlThreeGrey900,
                textSize = appFontDimension(compose_text_size_small),
                style = Inter(Medium)
            )
        }
        // Vertical gap between the name/price row and the label/change row.
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The label sits inside a thin rounded border. Padding is applied after the border, so
            // the space falls inside the outline around the text.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .weight(1f, false)
                    .border(
                        width = 0.5.dp,
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp))
                    )
                    .padding(
                        horizontal = appDimension(R.dimen.margin_8dp),
                        vertical = appDimension(R.dimen.margin_2dp)
                    )
            ) {
                Text(
                    lineHeight = appFontDimension(id = equity_text_size_20sp),
                    style = interRegular(
                        color = pmlThreeGrey500,
                        fontSize = appFontDimension(compose_text_size_very_small),
                    ),
                    text = exchange,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    softWrap = false,
                )
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_6dp)))
            // The change amount and percentage share one component, which receives the
            // appreciation and the percentage as two separate values.
            UI_StocksAmountWithPercentageText(
                amount = appreciation,
                percentage = percentageChange,
                modifier = Modifier.wrapContentSize(),
                textColor = pmlThreeGrey900,
                textSize = appFontDimension(compose_text_size_small),
                style = Inter(Medium)
            )
        }
    }

}

@Composable
@Preview(showBackground = true, name = "Landscape Mode", heightDp = 800, widthDp = 500)
private fun UnderlyingSearchCardPreview() {
    CoreWeltaVioTheme {
    }
}
