/*
 * Draws the content of one page in a pager of scalper order tabs; only the page the pager
 * currently shows gets its orders, while any other page shows a loading placeholder. For the
 * current page, the tab's text from data selects a list from the shared OrdersHandler, shown
 * either as an empty-state message or as a scrollable list of ScalperOrderItem rows. Quick actions
 * on a row either close the popup through onDismiss and then pass the row to one of the caller's
 * callbacks, or start a cancel through the handler. The handler's cancelOrdersState flow then
 * drives an overlay above the list: a dimmed loader while loading, a bottom confirmation banner on
 * success, and an order status popup through the view model on error.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.traders.optionscalper.data.ConfirmationConfig
import com.weltavio.equity.traders.optionscalper.data.OrderPadStatusModel
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.ScalperViewPagerItem
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.ScalperOrderItem
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel

/**
 * Holds the pager state, the shared OrdersHandler and the caller's callbacks so the page body can
 * be invoked for any page index. data must have an entry at every page index the pager can pass,
 * because it is read by index without a bounds check.
 */
class ScalperTabPageContent(
    private val pagerState: PagerState,
    private val moreOptionsHandler: OrdersHandler,
    private val data: List<ScalperViewPagerItem>,
    private val onDismiss: () -> Unit,
    private val onRepeat: (EquityCardOrderTabItemUiModel) -> Unit,
    private val onRetry: (EquityCardOrderTabItemUiModel) -> Unit,
    private val onModify: (EquityCardOrderTabItemUiModel) -> Unit,
    private val onCharts: (EquityCardOrderTabItemUiModel) -> Unit,
    private val onMarketDepth: (EquityCardOrderTabItemUiModel) -> Unit,
    private val uiEventHandler: UIEventHandler?,
    private val viewModel: EquityOptionScalperViewModel
) {

    /**
     * Being an operator extension on PagerScope lets a pager call an instance directly as
     * content(page). It calls handler methods and writes the handler's active index while
     * composing, so each recomposition of a page repeats those calls.
     */
    @OptIn(ExperimentalPagerApi::class, ExperimentalMaterialApi::class)
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
            // Any page other than pagerState.currentPage, such as one being scrolled past, only
            // calls handleCancelNoState and shows a spaced loader. Order lists and the cancel
            // overlay therefore exist only on the page in view.
            if (page != pagerState.currentPage) {
                moreOptionsHandler.handleCancelNoState()
                Spacer(Modifier.height(appDimension(CoreR.dimen.margin_20dp)))
                OptionScalperGenericLoadingState()
                // Returning from the Column lambda skips everything below, so a page out of view
                // never changes the handler's active index.
                return@Column
            }
            // Records the tab in view on the shared handler before its items are looked up.
            moreOptionsHandler.activeIndexState = page
            // The tab's text is both the key for getOrderItems and the word in the empty message.
            // For example, a tab text of "Open" gives "You don’t have any open orders".
            val title = data[page].text
            val items = moreOptionsHandler.getOrderItems(title)
            // An empty list shows a divider, a margin spacer and a centred error state instead of
            // rows. The cancel overlay below is not composed in this branch, so cancel states are
            // not drawn on an empty tab.
            if (items.isEmpty()) {
                Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
                    Divider(color = pmlThreeGrey100)
                    Spacer(Modifier.height(appDimension(CoreR.dimen.margin_20dp)))
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // The empty state reuses the generic error component, with the
                        // empty-orders drawable as its picture.
                        OptionScalperGenericErrorState(
                            config = NextGenErrorConfig(
                                errorMessage = "You don’t have any ${title.lowercase()} orders",
                                imageContent = ImageContent(id = R.drawable.ic_orders_empty_v3)
                            )
                        )
                    }
                }
            } else {
                // The scroll position is remembered for this page's composition, so it survives
                // recompositions caused by cancel state changes.
                val scrollState = rememberScrollState()
                // The Box stacks the overlay, which is drawn after the list, on top of it, and its
                // BoxScope provides the bottom alignment used by the success banner.
                Box(Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState), verticalArrangement = Arrangement.Top
                    ) {
                        Divider(color = pmlThreeGrey200)
                        // The first row gets no separator because the divider above already draws
                        // one. Index 0 gives showSeparator false, and index 1 onward gives true.
                        items.forEachIndexed { index, item ->
                            ScalperOrderItem(
                                item = item,
                                showSeparator = index != 0,
                                onQuickItemClicked = { actionItem ->
                                    // Quick action ids of the order item
                                    when (actionItem.id) {
                                        // Ids 3, 4, 0, 17 and 8 each close the popup first and
                                        // then hand the row to one callback: 3 goes to onRepeat, 4
                                        // to onRetry, 0 to onModify, 17 to onCharts and 8 to
                                        // onMarketDepth.
                                        3 -> {
                                            onDismiss()
                                            onRepeat(item)
                                        }

                                        4 -> {
                                            onDismiss()
                                            onRetry(item)
                                        }

                                        0 -> {
                                            onDismiss()
                                            onModify(item)
                                        }

                                        17 -> {
                                            onDismiss()
                                            onCharts(item)
                                        }

                                        8 -> {
                                            onDismiss()
                                            onMarketDepth(item)
                                        }

                                        // Id 1 keeps the popup open and asks the handler to start
                                        // a cancel for this row, whose progress returns through
                                        // cancelOrdersState below. Any id not listed does nothing.
                                        1 -> {
                                            moreOptionsHandler.handleCancelOrderState(item)
                                        }

                                        else -> {

                                        }
                                    }
                                },
                                onItemClick = {
                                    uiEventHandler?.onEvent(
                                        OptionScalperEvents.SendScalperEvent("order_tapped")
                                    )
                                    if (item.showExpandedActionUI.value) {
                                        // A tap on an expanded row collapses it directly. A tap on
                                        // a collapsed row first calls resetIntermediateStates with
                                        // every row of this page and then fetchPmlDetails for the
                                        // tapped one; this branch does not set the expanded flag
                                        // itself.
                                        item.setShowExpandedItemUI(false)
                                    } else {
                                        moreOptionsHandler.resetIntermediateStates(items)
                                        moreOptionsHandler.fetchPmlDetails(item)
                                    }
                                }
                            )
                        }
                    }
                    // collectAsState subscribes to the handler's flow, so each new cancel state
                    // recomposes this overlay. States other than Loading, Success and Error draw
                    // nothing.
                    val orderCancelState = moreOptionsHandler.cancelOrdersState.collectAsState().value
                    when(orderCancelState){
                        is UIEventState.Loading -> {
                            // During loading, a full-size box with a translucent grey background
                            // covers the list, and a loader sits on top of it.
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .background(pmlThreeGrey900.copy(alpha = 0.2f))
                            ) {
                                OptionScalperGenericLoadingState()
                            }
                        }
                        is UIEventState.Success -> {
                            // The Success payload must be a ConfirmationConfig, because it is cast
                            // without a check. The local name data hides the class's data list for
                            // the rest of this branch.
                            val data = orderCancelState.data as ConfirmationConfig
                            // The banner is pinned to the bottom of the Box over the list with a
                            // shadow, and animateContentSize animates its size when the message or
                            // buttons change.
                            Box(Modifier.shadow(
                                elevation = dimensionResource(id = CoreR.dimen.margin_12dp)
                            ).align(Alignment.BottomCenter).animateContentSize()) {
                                Row(
                                    modifier = Modifier.shadow(
                                        elevation = dimensionResource(id = CoreR.dimen.margin_12dp)
                                    ).fillMaxWidth()
                                        .background(colorResource(id = data.bgColor))
                                        .padding(
                                            horizontal = appDimension(CoreR.dimen.margin_16dp),
                                            vertical = appDimension(CoreR.dimen.margin_10dp)
                                        ),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Main Section
                                    Row(
                                        modifier = if (data.canShowCTAs) {
                                            // With buttons, the message row and the button row
                                            // split the width left after the spacer by weights 1.2
                                            // to 0.8, giving the message 60% and the buttons 40%.
                                            // Without buttons, the message row takes only the
                                            // width it needs.
                                            Modifier.weight(1.2f)
                                        } else {
                                            Modifier
                                        },
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Long messages wrap to at most five lines and then end in
                                        // an ellipsis.
                                        Text(
                                            text = data.message,
                                            maxLines = 5,
                                            overflow = TextOverflow.Ellipsis,
                                            style = fontStyle(Style.Inter(Weight.Normal), 
                                                color = colorResource(id = data.textColor),
                                                fontSize = fontDimension(id = ComposeCoreR.dimen.compose_text_size_small),
                                            )
                                        )
                                    }
                                    Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_12dp)))
                                    // The button row is composed only when the config allows CTAs,
                                    // matching the weighted layout chosen for the message row
                                    // above.
                                    if (data.canShowCTAs) {
                                        Row(
                                            modifier = Modifier.weight(0.8f),
                                            horizontalArrangement = Arrangement.End,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // The VIEW card calls handleCancelNoState, the same
                                            // call made for pages out of view and after an error.
                                            Card(
                                                onClick = {
                                                    moreOptionsHandler.handleCancelNoState()
                                                },
                                                shape = RoundedCornerShape(
                                                    appDimension(CoreR.dimen.margin_24dp)
                                                ),
                                                backgroundColor = colorResource(id = R.color.pml_three_glass),
                                                border = BorderStroke(
                                                    appDimension(CoreR.dimen.margin_1dp),
                                                    color = pmlThreeGrey200
                                                ),
                                                elevation = appDimension(CoreR.dimen.padding_0dp)
                                            ) {
                                                Text(
                                                    modifier = Modifier.padding(
                                                        horizontal = appDimension(CoreR.dimen.margin_24dp),
                                                        vertical = appDimension(CoreR.dimen.margin_12dp)
                                                    ),
                                                    text = "VIEW",
                                                    style = fontStyle(
                                                        Style.Inter(Weight.SemiBold),
                                                        colorResource(id = R.color.pml_three_white),
                                                        fontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                                                    )
                                                )
                                            }
                                            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_8dp)))
                                            // The card with the close icon calls
                                            // handleCancelYesState instead, so the two buttons
                                            // lead to different handler calls.
                                            Card(
                                                onClick = {
                                                    moreOptionsHandler.handleCancelYesState() },
                                                shape = RoundedCornerShape(
                                                    appDimension(CoreR.dimen.margin_24dp)
                                                ),
                                                backgroundColor = colorResource(id = R.color.pml_three_scalper_bg),
                                                elevation = appDimension(CoreR.dimen.padding_0dp)
                                            ) {
                                                Icon(
                                                    modifier = Modifier.padding(
                                                        horizontal = appDimension(CoreR.dimen.margin_24dp),
                                                        vertical = appDimension(CoreR.dimen.margin_12dp)
                                                    ),
                                                    painter = painterResource(id = R.drawable.ic_close),
                                                    contentDescription = "Dismiss Cancel Status"
                                                )
                                            }
                                        }
                                    }
                                }
                            }


                        }
                        is UIEventState.Error -> {
                            // The error payload is converted to a ConfirmationConfig inside
                            // runCatching, so a null payload or one of another type is dropped
                            // without a popup. A matching payload shows the order status popup
                            // with the error icon and its message as details, passing 5000L.
                            orderCancelState.errorData?.runCatching {
                                this as ConfirmationConfig
                            }?.getOrNull()?.let { error ->
                                viewModel.getOrderPadHandler().showOrderStatusPopup(
                                    orderPadStatusModel = OrderPadStatusModel(
                                        isVisible = true,
                                        orderStatusIcon = R.drawable.pml3_error_icon,
                                        orderStatus = null,
                                        orderDetails = error.message
                                    ), 5000L
                                )
                            }
                            // handleCancelNoState runs on every Error state, whether or not a
                            // popup was shown.
                            moreOptionsHandler.handleCancelNoState()
                        }
                        else -> {

                        }
                    }
                }


            }
        }
    }
}
