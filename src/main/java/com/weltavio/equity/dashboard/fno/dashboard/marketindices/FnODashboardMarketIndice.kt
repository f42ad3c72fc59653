/*
 * Renders the F&O dashboard's horizontally scrolling market-indices strip from a state flow and
 * turns index taps into handler events. UI_FnODashboardMarketIndices collects the flow and shows a
 * placeholder row, an empty view or the strip. UI_MarketIndicesView draws a header and a LazyRow
 * in which each card's width comes from the screen width, and each item picks a contract or
 * non-contract card by canInitiateContracts. handleMarketIndicesEvent maps an indice and an option
 * chain type to one analytics event and one state object, which it hands to handler.onEvent with
 * the position.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.placeholder.UI_RowPlaceHolderItems
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.utils.OptionChainType

import kotlinx.coroutines.flow.StateFlow

/**
 * Fraction of the screen width given to each card; on a 400dp-wide screen a card is 400 * 0.70 =
 * 280dp wide, leaving 120dp of the screen beyond it.
 */
private const val MARKET_INDICES_CARD_RATIO = 0.70f

internal val MARKET_INDICES_CARD_HEIGHT = 122.dp

@Preview(name = "Market Indice Card: Light", showBackground = true)
@Composable
private fun DummyBanners() {
    CoreWeltaVioTheme {
    }

}

@Preview(name = "Market Indice Card: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DummyBannersDark() {
    CoreWeltaVioTheme(isDarkTheme = true) {
    }

}

@Composable
fun UI_FnODashboardMarketIndices(state: StateFlow<UIEventState<List<ScripsTModel>>>, handler: UIEventHandler) {
    // collectAsState recomposes this function on every emission, so the branch below follows the
    // latest state.
    val uiState = state.collectAsState()
    // Binding the subject lets the Success branch read data through a smart cast; any state other
    // than the three listed draws nothing.
    when (val uiEventState = uiState.value) {
        is UIEventState.Loading -> UI_RowPlaceHolderItems(count = 5)
        is UIEventState.Error -> {
            // An error shows the same empty view as a successful but empty list.
            UI_EmptyView()
        }
        is UIEventState.Success -> {
            // Show items on screen
            uiEventState.data.let { list ->
                if(list.isNotEmpty()) {
                    // Only a non-empty list reaches the strip, so UI_MarketIndicesView never lays
                    // out an empty LazyRow.
                    UI_MarketIndicesView(list, handler)
                } else {
                    UI_EmptyView()
                }
            }
        }
        else -> {}
    }
}

@Composable
private fun UI_MarketIndicesView(indices: List<ScripsTModel>, handler: UIEventHandler) {

    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(id = com.weltavio.equity.R.drawable.ic_market_indice),
                contentDescription = null)
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
            UI_HeaderTextView(modifier = Modifier.padding(start = dimensionResource(R.dimen.margin_4dp)),
                headerText = com.weltavio.equity.R.string.label_market_indices)
        }

        // The width is read once here and passed to every item, so all cards share one width taken
        // from the screen rather than from the LazyRow's measured width.
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp.dp

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            state = rememberLazyListState(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_12dp))
        ) {
            // Each item also receives its index in indices, and canInitiateContracts decides which
            // card kind draws it.
            itemsIndexed(indices) { index, indice ->
                if (indice.canInitiateContracts) {
                    UI_MarketIndicesItem(screenWidth, index, indice, handler)
                } else {
                    UI_NonContractMarketIndiceItem(screenWidth, index, indice, handler)
                }
            }
        }
    }
}

@Composable
private fun UI_MarketIndicesItem(
    width: Dp,
    index: Int,
    indice: ScripsTModel,
    handler: UIEventHandler,
) {
    // A thin stroke in midnight black at 10% opacity; the non-contract card builds the same
    // stroke, so both kinds look alike apart from their content.
    val borderColor = BorderStroke(
        dimensionResource(R.dimen.margin_1dp),
        colorResource(id = R.color.midnight_black).copy(alpha = 0.10f)
    )

    Card(
        Modifier
            .width(width * MARKET_INDICES_CARD_RATIO)
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_12dp)),
        backgroundColor = colorResource(R.color.color_white_to_dark),
        border = borderColor
    ) {
        // MarketIndicesItemContent returns a composable function, and the trailing () invokes it
        // at once inside the Card's content.
        MarketIndicesItemContent(index, indice, handler)()
    }
}

@Composable
private fun UI_NonContractMarketIndiceItem(
    width: Dp,
    index: Int,
    indice: ScripsTModel,
    handler: UIEventHandler,
) {
    val borderColor = BorderStroke(
        dimensionResource(R.dimen.margin_1dp),
        colorResource(id = R.color.midnight_black).copy(alpha = 0.10f)
    )

    Card(
        Modifier
            .width(width * MARKET_INDICES_CARD_RATIO)
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_12dp)),
        backgroundColor = colorResource(R.color.color_white_to_dark),
        border = borderColor
    ) {
        // The non-contract content is also returned as a function and invoked immediately, so only
        // the content differs from UI_MarketIndicesItem.
        NonContractMarketIndiceItemContent(index, indice, handler)()
    }
}

/**
 * Each path logs exactly one analytics event and then builds a state, which goes to the handler.
 * If the indice can initiate contracts, an options type gives OptionsContractClicked and a futures
 * type gives FuturesContractClicked. A type that is neither, or an indice that cannot initiate
 * contracts, falls back to NonContractIndiceClicked with the non-contract event. For example, an
 * indice with canInitiateContracts false yields NonContractIndiceClicked whatever the type.
 */
internal fun handleMarketIndicesEvent(
    position: Int,
    indice: ScripsTModel,
    type: OptionChainType,
    handler: UIEventHandler,
) {
    val uiState =
        if (indice.canInitiateContracts) {
            // Options is checked before futures, so a type for which both checks held would be
            // treated as options.
            if (type.isOptions()) {
                FnOAnalyticsLogger.logEvent(Event.OptionChain.dashboardWidgetClickedEvent(indice.companyName))
                FnOMarketIndiceState.OptionsContractClicked(indice)
            } else if (type.isFutures()) {
                FnOAnalyticsLogger.logEvent(Event.FuturesContract.dashboardWidgetClickedEvent(indice.companyName))
                FnOMarketIndiceState.FuturesContractClicked(indice)
            } else {
                FnOAnalyticsLogger.logEvent(Event.FuturesContract.nonContractClickedEvent(indice.companyName))
                FnOMarketIndiceState.NonContractIndiceClicked(indice)
            }
        } else {
            FnOAnalyticsLogger.logEvent(Event.FuturesContract.nonContractClickedEvent(indice.companyName))
            FnOMarketIndiceState.NonContractIndiceClicked(indice)
        }

    // The position is passed through unchanged alongside the chosen state.
    handler.onEvent(uiState, position)
}
