/*
 * Shows a dashboard section of global market indices, driven by a StateFlow of UI event states. A
 * loading state shows a placeholder row, an error shows an empty view, and success shows a header
 * above a horizontally scrolling row of index cards. The top composable receives one
 * UIEventHandler and passes it down. Every user action (retry, view more, card tap) goes through
 * it as an FnOGlobalMarketState event, and card taps also carry the card's list index. Card width
 * comes from the screen width, so a little over two and a half cards fit across before spacing.
 */
package com.weltavio.equity.dashboard.fno.dashboard.globalmarket

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.placeholder.UI_RowPlaceHolderItems
import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import kotlinx.coroutines.flow.StateFlow

/**
 * Fraction of the screen width given to each card; for example, a 400dp wide screen gives cards
 * 152dp wide.
 */
private const val FNO_GLOBAL_MARKET_ITEM_RATIO = 0.38f

@Composable
fun UI_FnODashboardGlobalMarket(
    state: StateFlow<UIEventState<List<GlobalIndicesModel>>>, handler: UIEventHandler
) {
    // collectAsState turns the flow into Compose state, so each new emission recomposes this
    // function and re-runs the when below.
    val uiState = state.collectAsState()
    // Only Loading, Error and Success produce UI; any other state subtype renders nothing.
    when (uiState.value) {
        is UIEventState.Loading -> {
            // Five placeholder items stand in for the cards while data loads.
            UI_RowPlaceHolderItems(5)
        }
        is UIEventState.Error -> UI_EmptyView()

        is UIEventState.Success -> {
            // The explicit cast is needed because uiState.value is a property read on State, which
            // Kotlin cannot smart-cast after the is check.
            UI_GlobalMarketContainer(
                (uiState.value as UIEventState.Success<List<GlobalIndicesModel>>).data, handler
            )
        }
        else -> {}
    }
}

@Composable
private fun UI_GlobalMarketContainer(selectors: List<GlobalIndicesModel>, handler: UIEventHandler) {
    // Despite its name, this holds the current Configuration, not a density; it is read here so
    // the screen width can be handed to every card.
    val localDensity = LocalConfiguration.current
    // screenWidthDp is a plain Int, so it is converted to Dp before being multiplied by the card
    // ratio.
    val screenWith = localDensity.screenWidthDp.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The header row splits its width by weights 1.35 to 0.65, giving the title group 67.5%
        // and the view more link 32.5% of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title group holding the section icon, the header text and the retry icon, all
            // centred vertically.
            Row(
                modifier = Modifier
                    .weight(1.35f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painterResource(id = R.drawable.ic_global_market_new),
                    contentDescription = null
                )
                Spacer(
                    modifier = Modifier.width(
                        width = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)
                    )
                )
                UI_HeaderTextView(
                    modifier = Modifier.padding(
                        start = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)
                    ), headerText = R.string.global_markets
                )

                Spacer(
                    modifier = Modifier.width(
                        width = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)
                    )
                )
                // The retry icon is 16dp square with a 3dp top padding inside that size, which
                // nudges the drawn image slightly down.
                Image(
                    painter = painterResource(id = com.weltavio.widgets.R.drawable.ic_retry),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp))
                        .padding(top = dimensionResource(id = com.weltavio.core.R.dimen.margin_3dp))
                        .composed {
                            // composed is needed so remember can run inside the modifier chain and
                            // keep one MutableInteractionSource across recompositions; indication
                            // null removes the ripple on tap.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) {
                                // Retry is sent without a position because it concerns the whole
                                // section, not a single card.
                                handler.onEvent(event = FnOGlobalMarketState.RetryConfig)
                            }
                        }
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(
                        color = colorResource(id = com.weltavio.core.R.color.indigo)
                    ),
                )
            }

            // Padding is applied before clickable, so the tap target is the area inside the 12dp
            // horizontal and 8dp vertical padding, not the padding itself.
            Row(
                modifier = Modifier
                    .weight(0.65f)
                    .padding(
                        horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_12dp),
                        vertical = dimensionResource(com.weltavio.core.R.dimen.margin_8dp)
                    )
                    .clickable {
                        // View more carries no position; the handler decides what the full list
                        // shows.
                        handler.onEvent(event = FnOGlobalMarketState.ViewMoreTapped)
                    },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.view_more),
                    style = fontStyle(
                        Style.Mulish(Weight.Bold),
                        color = colorResource(id = com.weltavio.core.R.color.color_bright_skyblue),
                        fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                    )
                )

                Spacer(
                    modifier = Modifier.width(
                        width = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)
                    )
                )
                // Arrow tinted with the same sky blue as the text so the link reads as one
                // element.
                Icon(
                    modifier = Modifier,
                    painter = painterResource(R.drawable.ic_right_arrow),
                    contentDescription = null,
                    tint = colorResource(com.weltavio.core.R.color.color_bright_skyblue)
                )
            }
        }
        Spacer(
            modifier = Modifier.height(
                height = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)
            )
        )
        // Remembering the list state keeps the horizontal scroll position when the section
        // recomposes, for example after a new Success emission with the same layout.
        val listState = rememberLazyListState()
        LazyRow(
            state = listState, horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
            )
        ) {
            // The item index is passed to each card both to choose its background color and to
            // identify which item was tapped.
            itemsIndexed(selectors) { index, selector ->
                UI_GlobalMarketItem(screenWith, index, selector, handler)
            }
        }
    }
}

@Composable
private fun UI_GlobalMarketItem(
    screen: Dp,
    index: Int,
    selector: GlobalIndicesModel,
    handler: UIEventHandler
) {
    // Each card has a fixed width taken from the screen ratio, and its height grows with its
    // content, so cards with a two-line symbol can be taller than others.
    Card(
        modifier = Modifier
            .width(screen * FNO_GLOBAL_MARKET_ITEM_RATIO)
            .wrapContentHeight(),
        shape = RoundedCornerShape(
            dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
        ),
        elevation = 0.dp
    ) {
        // Modifier order matters here: the background is drawn first, so it fills the whole card.
        // clickable comes before padding, so taps anywhere on the card, padding included, count.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = colorResource(FnOGlobalMarketColorConfig.findColorRes(index = index))
                        .copy(alpha = 0.5f)
                )
                .clickable {
                    // position = index lets the handler match the tap back to the same entry in
                    // the selectors list.
                    handler.onEvent(event = FnOGlobalMarketState.ItemTapped, position = index)
                }
                .padding(
                    start = dimensionResource(com.weltavio.core.R.dimen.margin_12dp),
                    top = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                    end = dimensionResource(com.weltavio.core.R.dimen.margin_12dp),
                    bottom = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                )
        ) {
            // The request is rebuilt on each recomposition of the card. Size.ORIGINAL asks Coil to
            // load the logo at its full resolution, and the grey circle shows until the image
            // arrives.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(selector.logo)
                .size(Size.ORIGINAL)
                .apply {
                    this.placeholder(com.weltavio.core.R.drawable.pale_grey_circle)
                }
                .build()

            // The logo is cropped to fill a 32dp square and then clipped to a circle, matching the
            // round placeholder.
            Image(
                painter = rememberAsyncImagePainter(imageRequest),
                contentDescription = null,
                modifier = Modifier
                    .size(size = dimensionResource(id = com.weltavio.core.R.dimen.margin_32dp))
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
                )
            )

            // The symbol falls back to "-" through orElse, and long names wrap to at most two
            // lines before being ellipsized.
            Text(
                text = selector.symbol.orElse("-"),
                style = fontStyle(
                    Style.Mulish(Weight.SemiBold)
                ),
                fontSize = fontDimension(
                    com.weltavio.core.R.dimen.margin_16dp
                ), overflow = TextOverflow.Ellipsis, maxLines = 2,
                color = colorResource(id = com.weltavio.core.R.color.midnight_black)
            )
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
                )
            )

            // The price goes through getPriceToFloat and is widened to Double for the amount text.
            UI_StockAmountText(
                value = selector.getPriceToFloat().toDouble(),
                style = Style.Lato(Weight.SemiBold),
                textSize = fontDimension(id = com.weltavio.core.R.dimen.margin_14dp),
                textColor = colorResource(id = com.weltavio.core.R.color.midnight_black)
            )
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = com.weltavio.core.R.dimen.margin_10dp)
                )
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Missing change values become zero through orZero, and useReturnsColor lets the
                // component color the figures by the sign of the change.
                UI_StocksAmountWithPercentageText(
                    amount = selector.dailyChange.orZero(),
                    percentage = selector.dailyPerChange.orZero(),
                    useReturnsColor = true,
                    style = Style.Lato(Weight.SemiBold),
                    textColor = colorResource(id = com.weltavio.core.R.color.midnight_black),
                    textSize = fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                )

                Spacer(
                    modifier = Modifier.width(
                        width = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)
                    )
                )
                // The indicator uses the same dailyPerChange value as the percentage text, so its
                // direction always matches the number beside it.
                UI_StockAmountIndicator(
                    modifier = Modifier.size(
                        size = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                    ), value = selector.dailyPerChange.orZero()
                )
            }
        }
    }
}
