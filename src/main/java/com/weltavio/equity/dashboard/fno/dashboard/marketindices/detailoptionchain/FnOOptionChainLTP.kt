/*
 * Renders the option chain price section of the derivatives dashboard from two view-model flows:
 * ltpScripState chooses between a no-result view, a spinner and the list, and refreshState drives
 * a swipe-to-refresh wrapper around the list. Each row is drawn by UI_OptionsLTPItemCard as three
 * weighted columns: call data, strike price and put data. Taps never change state here. Each call
 * or put column sends ItemTappedOptionsLTP with the row and a CALL or PUT flag through the shared
 * UIEventHandler, and the refresh action and list content come from ltpRefreshAction and
 * ltpRefreshContent with the same view model.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.components.swiperefresh.RefreshContentType
import com.weltavio.compose.core.components.swiperefresh.UI_SwipeRefresh
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_IconView
import com.weltavio.equity.dashboard.fno.data.models.OCLTPUIModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.dashboard.fno.utils.replaceToDouble
import kotlin.math.abs

/**
 * Entry point for the section. The scroll state is only passed through to the list content, so the
 * caller keeps the scroll position across recompositions.
 */
@Composable
fun UI_OptionsContractLTPSection(
    viewModel: FnOOptionChainViewModel,
    handler: UIEventHandler,
    scrollingState: LazyListState,
) {
    // Reading .value after collectAsState makes this composable recompose on every emission of
    // ltpScripState, so the branch below is re-chosen each time the state changes.
    val tabsState = viewModel.ltpScripState.collectAsState().value
    // An error and an empty success both show the same icon and "No result found" text. The user
    // cannot tell a failed load from a chain with no contracts.
    if (tabsState is UIEventState.Error) {
        UI_SimpleNoDataView(
            modifier = Modifier.fillMaxSize(),
            dataView = EmptyModel(
                errorDrawable = com.weltavio.core.R.drawable.core_ic_something_wrong_new,
                errorText = "No result found"
            )
        )
    } else if (tabsState is UIEventState.Success<*>) {
        // The generic type is erased at runtime, so this cast is unchecked. It holds only as long
        // as ltpScripState emits Success values whose data is an OCLTPUIModel.
        val data = tabsState as UIEventState.Success<OCLTPUIModel>
        // An empty items list is treated like an error, so the card and the swipe-refresh wrapper
        // are never built for zero rows.
        if (data.data.items.isEmpty()) {
            UI_SimpleNoDataView(
                modifier = Modifier.fillMaxSize(),
                dataView = EmptyModel(
                    errorDrawable = com.weltavio.core.R.drawable.core_ic_something_wrong_new,
                    errorText = "No result found"
                )
            )
        } else {
            UI_OptionsContractLTPImpl(viewModel, data.data, handler, scrollingState)
        }
    } else {
        // Every state that is neither Error nor Success falls through to the spinner, including
        // idle or loading states of UIEventState.
        UI_ProgressBar()
    }
}

/**
 * Wraps the list in a bordered card and puts the swipe-to-refresh behaviour around it. It is
 * reached only when uiModel has at least one item.
 */
@Composable
private fun UI_OptionsContractLTPImpl(
    model: FnOOptionChainViewModel,
    uiModel: OCLTPUIModel,
    handler: UIEventHandler,
    optionChainLTPList: LazyListState,
) {
    // The border is midnight black at 10% alpha, and elevation is the 0dp dimension. The outline
    // alone separates the card from the background, with no shadow.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(
            dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
        ),
        border = BorderStroke(
            dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp),
            colorResource(id = com.weltavio.core.R.color.midnight_black).copy(alpha = 0.10f)
        ),
        elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // refreshState is collected separately from ltpScripState, so a pull-to-refresh
            // indicator can show while the current list stays on screen until new data arrives.
            val refreshState = model.refreshState.collectAsState().value
            // StaticContent is passed as the refresh type. The content lambda builds the rows from
            // uiModel and reuses the caller's LazyListState, so the list is not scrolled back to
            // the top when the section recomposes.
            UI_SwipeRefresh(
                state = refreshState,
                action = ltpRefreshAction(model),
                refreshType = RefreshContentType.StaticContent,
                content = { ltpRefreshContent(uiModel, optionChainLTPList, model, handler) }
            )
        }
    }
}

/**
 * Draws one strike row 60dp high, with a background colour resource taken from the row model
 * itself. The outer columns weigh 1.2 each and the strike column 0.6, so the strike gets one fifth
 * of the width and each side two fifths.
 */
@Composable
internal fun UI_OptionsLTPItemCard(ltp: OptionChainLTP, handler: UIEventHandler) {
    // Arrangement.Center has no visible effect here, because the weighted children fill the whole
    // width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_60dp))
            .background(color = colorResource(id = ltp.bgColor)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Call side. The whole column is the tap target for the CALL event, so taps on the price,
        // the percentage or the padding all count. Beneath the price row, a thin progress bar
        // shows abs(cProgress), so a negative value such as -40 is drawn the same as 40. The bar
        // is rounded only on its end edge.
        Column(modifier = Modifier
            .weight(1.2f)
            .clickable {
                // The event carries the whole row model plus the CALL flag. The handler must use
                // the flag to tell which side of the same strike was chosen.
                handler.onEvent(
                    FnOOptionChainEvents.ItemTappedOptionsLTP(
                        ltp,
                        OptionChainConfig.CALL
                    )
                )
            }, verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                        bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                        start = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp),
                        end = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // TOP CALL
                Row(
                    modifier = Modifier
                        .weight(1.5f)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Call last price is shown as the model's preformatted string, start-aligned,
                    // semibold 12sp-sized text.
                    Text(
                        text = ltp.cLTPPrice,
                        modifier = Modifier.padding(
                            vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)
                        ),
                        textAlign = TextAlign.Start,
                        style = fontStyle(
                            Style.Lato(Weight.SemiBold),
                            colorResource(id = com.weltavio.core.R.color.midnight_black),
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                    // The fixed 6dp gap keeps the price and its percentage apart however long the
                    // price string is.
                    Spacer(
                        modifier = Modifier.width(
                            dimensionResource(id = com.weltavio.core.R.dimen.margin_6dp)
                        )
                    )
                    // The text colour comes from the numeric value of the percentage string after
                    // replaceToDouble, so the sign of the parsed number picks the returns colour.
                    // The text itself is shown unchanged.
                    Text(
                        text = ltp.cLTPPricePercentage,
                        modifier = Modifier.padding(
                            vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)
                        ),
                        textAlign = TextAlign.Center,
                        style = fontStyle(
                            Style.Lato(Weight.Normal),
                            Helper.Scrips.getReturnsColor(ltp.cLTPPricePercentage.replaceToDouble()),
                            fontDimension(id = com.weltavio.core.R.dimen.margin_10dp)
                        )
                    )
                }
                // BELL ICON CALL
                AnimatedVisibility(
                    visible = ltp.cBellIcon,
                    modifier = Modifier.weight(0.5f)
                ) {
                    // ICON BELL
                    UI_IconView(
                        size = dimensionResource(id = com.weltavio.core.R.dimen.margin_32dp),
                        icon = com.weltavio.equity.R.drawable.ic_bell_round,
                        tint = com.weltavio.core.R.color.carrot,
                        padding = dimensionResource(id = com.weltavio.core.R.dimen.margin_6dp),
                        action = cBellIconAction(handler)
                    )
                }
            }
            // PROGRESS BAR CALL
            AndroidView(
                factory = progressBarFactory,
                update = {
                    it.progress = abs(ltp.cProgress)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)
                    )
                    .height(
                        dimensionResource(id = com.weltavio.core.R.dimen.margin_3dp)
                    )
                    .clip(
                        shape = RoundedCornerShape(
                            topEnd = dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp),
                            bottomEnd = dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp)
                        )
                    )
            )
        }
        // The middle column is not clickable. Only the call and put sides send tap events.
        Column(
            modifier = Modifier.weight(0.6f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null or non-numeric strike gives null here, and the elvis below turns that into an
            // empty label, so the row never shows a raw unparsable strike.
            val stPrice = ltp.strikePrice?.toDoubleOrNull()
            // Grouping is turned off so the strike appears as a plain number, without thousands
            // separators.
            val formattedStrikePrice = stPrice?.formatDecimal(isGroupingUsed = false) ?: ""
            // The strike is the boldest and largest text in the row (14 dimension), centred in its
            // column.
            Text(
                text = formattedStrikePrice,
                textAlign = TextAlign.Center,
                style = fontStyle(
                    Style.Lato(Weight.Bold),
                    colorResource(id = com.weltavio.core.R.color.midnight_black),
                    fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                )
            )
        }
        // Put side. It mirrors the call column with the same weight, progress bar and clip, but
        // uses the put fields and sends PUT. The bar shows abs(pProgress), so only the magnitude
        // is drawn.
        Column(modifier = Modifier
            .weight(1.2f)
            .clickable {
                // This is the same event type as the call side. Only the OptionChainConfig.PUT
                // flag distinguishes the two taps for one row.
                handler.onEvent(
                    FnOOptionChainEvents.ItemTappedOptionsLTP(
                        ltp,
                        OptionChainConfig.PUT
                    )
                )
            }, verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The order inside this row is reversed from the call side, with the bell first and
            // the prices after, so the put bell sits towards the strike column.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                        bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                        start = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp),
                        end = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // BELL ICON PUT
                AnimatedVisibility(
                    visible = ltp.pBellIcon,
                    modifier = Modifier.weight(0.5f)
                ) {
                    // ICON BELL
                    UI_IconView(
                        size = dimensionResource(id = com.weltavio.core.R.dimen.margin_32dp),
                        icon = com.weltavio.equity.R.drawable.ic_bell_round,
                        tint = com.weltavio.core.R.color.carrot,
                        padding = dimensionResource(id = com.weltavio.core.R.dimen.margin_6dp),
                        action = pBellIconAction(handler)
                    )
                }
                // TOP PUT
                Row(
                    modifier = Modifier
                        .weight(1.5f)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Put last price is end-aligned, so put values line up against the outer edge,
                    // opposite the call values.
                    Text(
                        text = ltp.pLTPPrice,
                        modifier = Modifier.padding(
                            vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)
                        ),
                        textAlign = TextAlign.End,
                        style = fontStyle(
                            Style.Lato(Weight.SemiBold),
                            colorResource(id = com.weltavio.core.R.color.midnight_black),
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                    // This gap matches the call side, keeping both halves of the row symmetric.
                    Spacer(
                        modifier = Modifier.width(
                            dimensionResource(id = com.weltavio.core.R.dimen.margin_6dp)
                        )
                    )
                    // Like the call percentage, this is coloured by the parsed value of
                    // pLTPPricePercentage and end-aligned to match the put price.
                    Text(
                        text = ltp.pLTPPricePercentage,
                        modifier = Modifier.padding(
                            vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)
                        ),
                        textAlign = TextAlign.End,
                        style = fontStyle(
                            Style.Lato(Weight.Normal),
                            Helper.Scrips.getReturnsColor(ltp.pLTPPricePercentage.replaceToDouble()),
                            fontDimension(id = com.weltavio.core.R.dimen.margin_10dp)
                        )
                    )
                }
            }
            // PROGRESS BAR PUT
            AndroidView(
                factory = progressBarFactory,
                update = {
                    it.progress = abs(ltp.pProgress)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)
                    )
                    .height(
                        dimensionResource(id = com.weltavio.core.R.dimen.margin_3dp)
                    )
                    .clip(
                        shape = RoundedCornerShape(
                            topEnd = dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp),
                            bottomEnd = dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp)
                        )
                    )
            )
        }
    }
}
