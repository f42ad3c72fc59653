/*
 * Renders the F&O dashboard's horizontal explore strip from a state flow of explore items. The
 * public composable collects the flow and shows placeholder rows while loading, the container for
 * a non-empty success, and an empty view in every other case. The container draws a header row
 * with an icon and title, then a fixed-height lazy row of cards, each sized as a fraction of the
 * screen width. Each card loads an image chosen by the system theme, overlays the item's text, and
 * forwards a tap to the handler after a short delay, along with the item's index.
 */
package com.weltavio.equity.dashboard.fno.dashboard.explore

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.placeholder.UI_RowPlaceHolderItems
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.fno.data.models.FnOExploreDomain
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Fraction of screen width given to each card; on a 360dp screen a card is 360 * 0.32 = 115.2dp,
 * and three cards plus two 12dp gaps take 369.6dp, so the third card is partly cut off at the
 * edge.
 */
private const val EXPLORE_ITEM_RATIO = 0.32f
/**
 * Used both for the lazy row height and for each card's inner box, so the row is exactly as tall
 * as its cards.
 */
private val EXPLORE_CARD_HEIGHT = 122.dp

@Composable
fun UI_FnODashboardMarketExplore(
    state: StateFlow<UIEventState<List<FnOExploreDomain>>>,
    handler: UIEventHandler
) = when (val uiState = state.collectAsState().value) {
    is UIEventState.Loading -> {
        // Five placeholder items are shown while loading, whatever number of items later arrives.
        UI_RowPlaceHolderItems(5)
    }
    is UIEventState.Success -> {
        // An empty success list falls through to the same empty view as an error, so the header is
        // never drawn without cards.
        if (uiState.data.isNotEmpty())
            UI_MarketExploreContainer(
                itemList = uiState.data,
                eventHandler = handler
            )
        else
            UI_EmptyView()
    }
    is UIEventState.Error -> {
        // Errors show only the empty view, with no message or retry here.
        UI_EmptyView()
    }
    else -> UI_EmptyView()
}

@Composable
private fun UI_MarketExploreContainer(
    itemList: List<FnOExploreDomain>,
    eventHandler: UIEventHandler
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With fill = false the icon and title group is not stretched to its weighted share,
            // but it can be limited to that share when space is short.
            Row(
                modifier = Modifier
                    .weight(1.35F, fill = false),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_explore),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_8dp)))
                UI_HeaderTextView(
                    Modifier.padding(
                        start = dimensionResource(id = CoreR.dimen.margin_4dp)
                    ),
                    R.string.pml_explore
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))

        val lazyListState = rememberLazyListState()
        // Width comes from the device configuration rather than from the row's measured width, so
        // card size follows the whole screen even if this container is padded or narrower.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        LazyRow(
            modifier = Modifier.height(EXPLORE_CARD_HEIGHT),
            state = lazyListState,
            horizontalArrangement = Arrangement
                .spacedBy(dimensionResource(id = CoreR.dimen.margin_12dp))
        ) {
            // The index is passed down so the handler receives each item's position in the list.
            itemsIndexed(itemList) { index, item ->
                UI_ExploreItem(screenWidth, index, item, eventHandler)
            }
        }
    }
}

@Composable
private fun UI_ExploreItem(
    screenWidth: Dp,
    position: Int,
    model: FnOExploreDomain,
    eventHandler: UIEventHandler
) {
    // The card only wraps its height; the actual height is fixed by the inner box.
    Card(
        modifier = Modifier
            .width(width = screenWidth * EXPLORE_ITEM_RATIO)
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_12dp)),
        elevation = 0.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(EXPLORE_CARD_HEIGHT)
                // Delays the tap event so the click feedback is visible first
                .composed {
                    // The scope is remembered per card inside composed, so a pending delayed event
                    // is cancelled if the card leaves composition within the 300ms window. Each
                    // tap launches its own coroutine, so two taps within that window send two
                    // events.
                    val scope = rememberCoroutineScope()
                    clickable(enabled = true) {
                        scope.launch {
                            delay(300L)
                            eventHandler.onEvent(FnOExploreEvent.OnTapItem(model), position)
                        }
                    }
                }

        ) {
            // The image source is picked from the system theme during composition, and FillBounds
            // stretches it to the card's size without keeping its aspect ratio.
            Image(
                painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(
                            if (isSystemInDarkTheme())
                                model.darkModelImage
                            else
                                model.lightModeImage
                        )
                        .size(Size.ORIGINAL).apply {
                            // Shown until the remote image loads; this drawable comes from a
                            // different module's resources than the rest of this file.
                            placeholder(com.weltavio.bank.R.drawable.bg_palegrey_round)
                        }.build()
                ),
                modifier = Modifier
                    .fillMaxSize(),
                contentDescription = stringResource(R.string.pml_explore),
                contentScale = ContentScale.FillBounds
            )
            // Drawn after the image so it sits on top at the bottom start, with "-" given to
            // orElse as the fallback text and long titles cut to two lines with an ellipsis.
            Text(
                text = model.text.orElse("-"),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(dimensionResource(CoreR.dimen.margin_8dp)),
                style = fontStyle(Style.Mulish(Weight.SemiBold)),
                color = colorResource(id = CoreR.color.midnight_black),
                fontSize = fontDimension(CoreR.dimen.margin_14dp),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                maxLines = 2
            )
        }
    }
}
