/*
 * Renders the open-interest view of an option chain with Jetpack Compose. The entry composable
 * watches the view model's OI scrip state and shows an error view, an empty view, a loader or the
 * data card. The card wraps the list in a swipe-to-refresh driven by the view model's refresh
 * state and hands the rows to optionChainContent. Each row card puts call data on the left, the
 * strike in the middle and put data on the right. Taps and bell-icon events from every row go to
 * the one shared UIEventHandler, with taps tagged CALL or PUT by side.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import android.widget.ProgressBar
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
import com.weltavio.core.R
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_IconView
import com.weltavio.equity.dashboard.fno.data.models.OCOIUIModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.dashboard.fno.utils.replaceToDouble
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse

/**
 * Chooses the screen from the OI state. Error and a Success with no items both show the same "No
 * result found" view, so the user cannot tell them apart. Any other UIEventState subtype falls to
 * the progress bar.
 */
@Composable
fun UI_OptionsContractOISection(
    viewModel: FnOOptionChainViewModel,
    handler: UIEventHandler,
    scrollingState: LazyListState
){
    // The when reads this State's value, so every new state the view model publishes recomposes
    // this function and can switch between error, empty, data and loader.
    val oiScripsResponseReceived = viewModel.oiScripState.collectAsState()

    when(oiScripsResponseReceived.value){
        is UIEventState.Error->{
            UI_SimpleNoDataView(modifier = Modifier.fillMaxSize(),
                model = EmptyModel(
                    R.drawable.core_ic_something_wrong_new,
                    null,
                    noDataMessage = "No result found",
                ) )
        }
        is UIEventState.Success->{
            // The cast is repeated because Kotlin cannot smart-cast State.value, which is a
            // property of an interface. The checked type alone does not carry over to the next
            // read.
            if((oiScripsResponseReceived.value as UIEventState.Success).data.items.isNotEmpty()){
                UI_OptionsContractOIImpl(
                    viewModel = viewModel,
                    uiModel = (oiScripsResponseReceived.value as UIEventState.Success).data,
                    handler = handler,
                    scrollingState = scrollingState)
            }else{
                // An empty items list is handled like an error, so the card and swipe-to-refresh
                // are never composed without rows.
                UI_SimpleNoDataView(modifier = Modifier.fillMaxSize(),
                    model = EmptyModel(
                    R.drawable.core_ic_something_wrong_new,
                    null,
                    noDataMessage = "No result found",
                ) )
            }
        }
        else->{
            // Covers every state that is neither Error nor Success.
            UI_ProgressBar()
        }
    }
}

/**
 * Draws a full-width rounded card with no elevation. Its border is midnight_black at 10% alpha, so
 * the card is set apart by an outline rather than a shadow.
 */
@Composable private fun UI_OptionsContractOIImpl(viewModel: FnOOptionChainViewModel, uiModel: OCOIUIModel, handler: UIEventHandler,scrollingState : LazyListState) {
    Card(
        modifier      = Modifier.fillMaxWidth().wrapContentHeight(),
        shape         = RoundedCornerShape(size = dimensionResource(R.dimen.margin_12dp)),
        elevation     = dimensionResource(R.dimen.padding_0dp),
        border        = BorderStroke(
            dimensionResource(R.dimen.margin_1dp),
            colorResource(R.color.midnight_black).copy(alpha = 0.1f)
        )
    ) {
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // The spinner follows whatever the view model writes to refreshState. A pull calls
            // refreshOptionChain with the same view model, and the indicator stays until that
            // state turns false.
            val isRefreshing = viewModel.refreshState.collectAsState().value


            UI_SwipeRefresh(isRefreshing = isRefreshing, refreshContentType = RefreshContentType.StaticContent,
                onRefresh = { refreshOptionChain(viewModel) }) {
                // The scroll state belongs to the caller, so the list position survives
                // recomposition of this section and reloads triggered by refresh.
                optionChainContent(uiModel,scrollingState,handler)

            }

        }
    }
}

/**
 * Draws one strike row 60dp high, with the background taken from the colour resource in
 * oi.bgColor. The column weights 1.2, 0.6 and 1.2 add up to 3. That gives the call side 40%, the
 * strike 20% and the put side 40% of the width.
 */
@Composable internal fun UI_OptionsOIItemCard(oi : OptionChainOI, handler: UIEventHandler) {
    Row(
        modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.margin_60dp))
            .background(colorResource(oi.bgColor)), horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        //left block
        Column(modifier = Modifier.weight(
            1.2f
        ).clickable {
            // Tapping anywhere in the left column reports the row as a CALL tap. The event carries
            // the whole OptionChainOI, so the handler gets both sides' data either way.
            handler.onEvent(FnOOptionChainEvents.ItemTappedOptionsOI(data = oi, sourceType = OptionChainConfig.CALL))
        },
            verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
            // Inside the call block, weights 1.5 and 0.5 give the price texts 75% of the row width
            // and the bell 25%, while the bell is shown.
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = dimensionResource(R.dimen.margin_8dp),
                    top = dimensionResource(R.dimen.margin_16dp), end = dimensionResource(R.dimen.margin_8dp),
                    bottom = dimensionResource(R.dimen.margin_16dp)), horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(modifier = Modifier.weight(1.5f).wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Text(text      = orElse(oi.cOIPrice,"-"),
                        modifier  = Modifier.padding(vertical = dimensionResource(R.dimen.margin_5dp)),
                        textAlign = TextAlign.Start,
                        style     = fontStyle(Style.Lato(Weight.SemiBold),
                            colorResource(R.color.midnight_black),
                            fontDimension(R.dimen.margin_12dp)))

                    // The percentage colour comes from the numeric value of cOIPricePercentage, so
                    // the text is tinted by the sign and size of the change.
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_6dp)))
                    //CoiPrice Percentage
                    Text(text      = orElse(oi.cOIPricePercentage,"-"),
                        modifier  = Modifier.padding(vertical = dimensionResource(R.dimen.margin_5dp)),
                        textAlign = TextAlign.Center,
                        style     = fontStyle(Style.Lato(Weight.Normal),
                            Helper.Scrips.getReturnsColor(oi.cOIPricePercentage.replaceToDouble()),
                            fontDimension(R.dimen.margin_10dp)))
                }

                // The bell is shown only while cBellIcon is true and animates in and out when that
                // flag changes. Its own events go straight to the shared handler; the second
                // callback argument is ignored.
                AnimatedVisibility(visible = oi.cBellIcon, modifier = Modifier.weight(0.5f)) {
                    UI_IconView(styledIconSize = dimensionResource(R.dimen.margin_32dp),
                        iconRes = com.weltavio.equity.R.drawable.ic_bell_round, stroke = R.color.carrot,
                        animatePadding = dimensionResource(R.dimen.margin_6dp), onEventRegistrar = { event, _ ->
                            handler.onEvent(event) })
                }
            }

            // A platform horizontal ProgressBar is embedded. factory runs once per view, while
            // update runs on recomposition, so the bar follows new cProgress values. abs makes
            // negative values fill by their magnitude: with the default max of 100, a cProgress of
            // -35 fills 35%. The clip rounds only the end corners.
            AndroidView(factory = { context -> ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) },
                modifier =
                Modifier.fillMaxWidth().padding(start = dimensionResource(R.dimen.margin_4dp)).height(dimensionResource(R.dimen.margin_3dp)).clip(
                    RoundedCornerShape(topEnd = dimensionResource(R.dimen.margin_24dp), bottomEnd = dimensionResource(R.dimen.margin_24dp))
                ),
                update = { it.progress = kotlin.math.abs(oi.cProgress)})

        }

        //mid block - strike
        Column(modifier = Modifier.weight(
            0.6f
        ), verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // A null or non-numeric strikePrice gives an empty label instead of throwing. A
            // numeric one is formatted with removeFractionIfZero set to false.
            Text(text = oi.strikePrice?.toDoubleOrNull()?.formatDecimal(removeFractionIfZero = false) ?: "",
                textAlign      = TextAlign.Center,
                style          = fontStyle(Style.Lato(Weight.Bold),
                    colorResource(R.color.midnight_black),
                    fontDimension(R.dimen.margin_14dp)))
        }

        Column(modifier = Modifier.weight(
            1.2f
        ).clickable {
            // Tapping the right column reports the same row as a PUT tap.
            handler.onEvent(FnOOptionChainEvents.ItemTappedOptionsOI(data = oi, sourceType = OptionChainConfig.PUT))
        },
            verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = dimensionResource(R.dimen.margin_8dp),
                    top = dimensionResource(R.dimen.margin_16dp), end = dimensionResource(R.dimen.margin_8dp),
                    bottom = dimensionResource(R.dimen.margin_16dp)), horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The put side mirrors the call side around the strike: bell first, then
                // end-aligned prices, with the same 0.5/1.5 split.
                AnimatedVisibility(visible = oi.pBellIcon, modifier = Modifier.weight(0.5f)) {
                    UI_IconView(styledIconSize = dimensionResource(R.dimen.margin_32dp),
                        iconRes = com.weltavio.equity.R.drawable.ic_bell_round, stroke = R.color.carrot,
                        animatePadding = dimensionResource(R.dimen.margin_6dp), onEventRegistrar = { event, _ ->
                            handler.onEvent(event) })
                }

                Row(modifier = Modifier.weight(1.5f).wrapContentHeight(),
                    horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    Text(text      = orElse(oi.pOIPrice,"-"),
                        modifier  = Modifier.padding(vertical = dimensionResource(R.dimen.margin_5dp)),
                        textAlign = TextAlign.End,
                        style     = fontStyle(Style.Lato(Weight.SemiBold),
                            colorResource(R.color.midnight_black),
                            fontDimension(R.dimen.margin_12dp)))
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_6dp)))
                    // As on the call side, the colour is chosen from the numeric value of
                    // pOIPricePercentage.
                    Text(text      = orElse(oi.pOIPricePercentage,"-"),
                        modifier  = Modifier.padding(vertical = dimensionResource(R.dimen.margin_5dp)),
                        textAlign = TextAlign.End,
                        style     = fontStyle(Style.Lato(Weight.Normal),
                            Helper.Scrips.getReturnsColor(oi.pOIPricePercentage.replaceToDouble()),
                            fontDimension(R.dimen.margin_10dp)))
                }
            }

            // Same embedded bar as the call side, driven by the absolute value of pProgress and
            // refreshed through update on each recomposition.
            AndroidView(factory = { context -> ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) },
                modifier =
                Modifier.fillMaxWidth().padding(start = dimensionResource(R.dimen.margin_4dp)).height(dimensionResource(R.dimen.margin_3dp)).clip(
                    RoundedCornerShape(topEnd = dimensionResource(R.dimen.margin_24dp), bottomEnd = dimensionResource(R.dimen.margin_24dp))
                ),update = { it.progress = kotlin.math.abs(oi.pProgress)})

        }

    }
}
