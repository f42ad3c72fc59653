/*
 * Builds the option scalper screen in Compose: one root box holds either a portrait or a landscape
 * split pane, chosen from the view model's content config, with an order-status toast over the
 * panes and the active draggable popup on top of everything. The popup state is owned by the view
 * model and sits at the centre. Header, footer, search and toast callbacks write a
 * ScalperPopupTypeConfig into it, OptionScalperPopupType renders it, and popups report changes
 * back through onTypeChanged. The split ratio also lives in the view model. The pane drag and the
 * expand and collapse buttons update it, and a per-mode threshold on it decides whether the
 * underlying card is shown collapsed or expanded. OnClickBuyOrSell shows the order pad in a
 * draggable popup only when the auth manager's isEquityFnoIrReady check passes, and otherwise asks
 * the host for the KYC popup.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.equity.R
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.OrderPadStatusModel
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.extension.constrainToScreenSize
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.DraggablePopup
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.LandscapeSplitPane
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.PopupDragArea
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.PortraitSplitPane
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.LandscapeActionSegment
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.LandscapeDerivativeCardExpandedState
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.LandscapeUnderlyingCard
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.LandscapeUnderlyingCardExpandedState
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.OptionScalperOrderStatusPopupUI
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.PortraitDerivativeCardExpandedState
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.PortraitFooterActionSegment
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.PortraitHeaderActionSegment
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.PortraitUnderlyingCard
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.PortraitUnderlyingCardExpandedState
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OptionScalperOrderPadUI
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadInitParams
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import unnamed.clipRoundedCorner
import com.weltavio.compose.core.R as ComposeR
import com.weltavio.core.R as CoreR

/**
 * Gate in front of the order pad. When getAuthManager().isEquityFnoIrReady() is false, nothing is
 * drawn; a one-shot effect instead sends OpenKycPopup to the handler and reports a none config
 * through onTypeChanged. When the check passes, it shows OptionScalperOrderPadUI inside a
 * DraggablePopup and passes the view model, handler, init params and the same onTypeChanged
 * straight through to the pad.
 */
@Composable
internal fun OnClickBuyOrSell(
    viewModel: EquityOptionScalperViewModel,
    uiEventHandler: UIEventHandler?,
    orderPadInitParams: OrderPadInitParams?,
    onTypeChanged: (config: ScalperPopupTypeConfig) -> Unit
) {
    if (!viewModel.getAuthManager().isEquityFnoIrReady()) {
        // Keyed on Unit, so the KYC event and the reset run once each time this branch enters
        // composition, not on every recomposition. A null handler skips only the event; the none
        // config is still reported.
        LaunchedEffect(Unit) {
            uiEventHandler?.onEvent(OptionScalperEvents.OpenKycPopup)
            // If onTypeChanged is the handler from OptionScalperScreen, this none config is stored
            // as the popup state, because that handler intercepts only ABOUT_SCALPER.
            onTypeChanged(ScalperPopupTypeConfig.none())
        }
    } else {
        // constrainToScreenSize is applied before the fixed margin_350dp width, and the height
        // wraps the pad's content; the drag area is PopupDragArea.WithInScreen.
        DraggablePopup(
            modifier = Modifier
                .constrainToScreenSize()
                .width(dimensionResource(CoreR.dimen.margin_350dp))
                .wrapContentHeight(),
            dragArea = PopupDragArea.WithInScreen,
            onDismiss = {},
            content = {
                OptionScalperOrderPadUI(
                    viewModel = viewModel,
                    handler = uiEventHandler,
                    params = orderPadInitParams,
                    onTypeChanged = onTypeChanged
                )
            }
        )
    }
}

/**
 * Maps the current popup config to its draggable popup (OptionScalperPopupTypeContent). Every
 * dismiss path reports back through onTypeChanged with a none config.
 */
@Composable
fun OptionScalperPopupType(
    viewModel: EquityOptionScalperViewModel,
    handler: UIEventHandler? = null,
    popupType: ScalperPopupTypeConfig,
    onTypeChanged: (config: ScalperPopupTypeConfig) -> Unit
) {
    // Visibility comes from the config type's canShowPopup flag. A config whose type can't show a
    // popup therefore scales the content out instead of removing it at once. Both directions use a
    // stiff spring (stiffness 1500), so the pop in and out is quick.
    AnimatedVisibility(
        visible = popupType.type.canShowPopup,
        enter = scaleIn(animationSpec = spring(stiffness = 1500f)),
        exit = scaleOut(animationSpec = spring(stiffness = 1500f)),
    ) {
        // OptionScalperPopupTypeContent is called with the config and returns a function, which is
        // invoked at once with this AnimatedVisibilityScope as its argument.
        OptionScalperPopupTypeContent(
            popupType = popupType,
            onTypeChanged = onTypeChanged,
            viewModel = viewModel,
            uiEventHandler = handler
        )(this)
    }
}

/**
 * Root of the scalper UI. Everything sits in one full-size Box. The portrait or landscape layout
 * comes first, chosen by contentViewConfig.viewMode, and the popup host comes last. Because Box
 * stacks later children on top, any popup draws above both layouts and above the order-status
 * toast.
 */
@Composable
fun OptionScalperScreen(
    viewModel: EquityOptionScalperViewModel,
    handler: UIEventHandler? = null
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PMLThreeDefaultBg)
    ) {
        // Collected at the root, so any change to the view config, whether mode or split ratio,
        // recomposes the screen body. The derived flags below turn the continuous ratio into a
        // collapsed or expanded boolean.
        val contentViewConfig by viewModel.contentViewConfig.collectAsState()
        val underlyingScripState by viewModel.underlyingScripState.collectAsState()
        // remember keeps the state object the view model exposes as popUpType, and the delegate
        // reads and writes through it. Every assignment to popupType in this function therefore
        // changes view-model-owned state, not a local copy.
        var popupType by remember { viewModel.popUpType }
        // The order pad handler's status flow drives both the toast and the dismiss effect below.
        // isVisible is compared with true, so null counts as hidden.
        val orderPadStatusModel by viewModel.getOrderPadHandler().orderPadStatusModel.collectAsState()

        // A visible order status that asks for it closes the currently open popup
        LaunchedEffect(orderPadStatusModel) {
            // The effect restarts whenever the model value changes. A status that is hidden, or
            // that lacks shouldDismissParentPopUp, leaves the current popup alone. Resetting to
            // NONE here does not hide the toast itself.
            if (orderPadStatusModel.isVisible == true && orderPadStatusModel.shouldDismissParentPopUp) {
                popupType = ScalperPopupTypeConfig(OptionScalperPopupType.NONE)
            }
        }

        // Each branch builds its own full-size Box so the toast can be aligned inside it. The
        // branches differ in pane direction, collapse threshold and where the toast sits.
        when (contentViewConfig.viewMode) {
            ContentViewMode.PORTRAIT -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(PMLThreeDefaultBg)
                ) {
                    // The lower pane collapses once the chart takes most of the height
                    val showCollapsedState = remember {
                        // Worked example: a ratio of 0.9, or exactly 0.85, gives true (collapsed
                        // card), while 0.5 gives false. The >= matters because the collapse button
                        // sets exactly 0.85f, and that value must land in the collapsed state.
                        // derivedStateOf recomputes only when the ratio it reads changes.
                        derivedStateOf { contentViewConfig.splitRatioState >= 0.85f }
                    }.value

                    // Chart web views get their resources back whenever the collapsed state flips
                    LaunchedEffect(showCollapsedState) {
                        // Keyed on the boolean, so it runs on first composition and on each flip,
                        // not on every drag step. Both chart web views are resumed, whichever pane
                        // changed.
                        ScalperUnderlyingTradingViewWebView.resumeWebViewResourceAccess()
                        ScalperDerivativeTradingViewWebView.resumeWebViewResourceAccess()
                    }

                    // The pane reads the ratio from the view model and reports drags back through
                    // updateSplitRatio, so one value feeds both the pane and the collapse
                    // threshold. Header and footer callbacks only forward events or assign
                    // popupType. Settings, positions, mini order pad, option chain, top options,
                    // orders and more options each open their popup by storing a config. Exit goes
                    // to the host as OnExitTapped. The orientation button toggles the view mode
                    // first and then sends orientation_changed.
                    PortraitSplitPane(
                        ratio = contentViewConfig.splitRatioState,
                        onSplitRatioChange = { viewModel.updateSplitRatio(it) },
                        topContent = {
                            // Expanded derivative card
                            Card(
                                modifier = Modifier
                                .fillMaxSize()
                                .padding(top = dimensionResource(ComposeR.dimen.compose_dimen_6dp))
                                .clipRoundedCorner(CoreR.dimen.margin_24dp)
                                .border(
                                    width = dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                                    color = pmlThreeGrey100,
                                    shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp))
                                ),
                                shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)),
                                backgroundColor = colorResource(R.color.pml_chart_tab_color),
                                elevation = 0.dp,
                            ) {
                                // A null handler drops only the toggle event; updateDerivativeType
                                // still runs.
                                PortraitDerivativeCardExpandedState(
                                    derivativeScripState = viewModel.derivativeScripState.collectAsState().value,
                                    viewModel = viewModel,
                                    onBackClick = { viewModel.executeMandatorySetupForDerivativeState() },
                                    onSearchClick = remember {
                                        {
                                            // The remembered lambda is created once and keeps
                                            // writing through the same remembered popup state, so
                                            // the card gets a stable callback across
                                            // recompositions. Callbacks that aren't remembered,
                                            // such as onBackClick, are rebuilt on each
                                            // recomposition. The top card's modifiers apply
                                            // padding before the clip and the border, so the gap
                                            // lies outside the rounded outline. Clip, border and
                                            // card shape all use margin_24dp, so the corners line
                                            // up.
                                            popupType =
                                                ScalperPopupTypeConfig(OptionScalperPopupType.DERIVATIVE_SEARCH)
                                        }
                                    },
                                    onCallPutToggled = {
                                        handler?.onEvent(
                                            OptionScalperEvents.SendScalperEvent("call_put_toggled")
                                        )
                                        viewModel.updateDerivativeType()
                                    }
                                )
                            }
                        },
                        draggableContent = {
                            // Splitter icon centred in the divider
                            Row(
                                modifier = Modifier.fillMaxSize(),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Only the icon is drawn here; no drag gesture is attached in this
                                // Row. The pane itself receives onSplitRatioChange and
                                // onDragStarted.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_splitter_portrait),
                                    contentDescription = "image description"
                                )
                            }
                        },
                        onDragStarted = {
                            handler?.onEvent(OptionScalperEvents.SendScalperEvent("chart_dragged"))
                        },
                        header = {
                            PortraitHeaderActionSegment(
                                viewModel = viewModel,
                                onExitClick = { handler?.onEvent(OptionScalperEvents.OnExitTapped) },
                                onSettingsClick = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.SETTINGS) }
                                },
                                onOrientationClick = {
                                    // View mode flips before the event is sent, and it still flips
                                    // when the handler is null.
                                    viewModel.toggleViewMode()
                                    handler?.onEvent(OptionScalperEvents.SendScalperEvent("orientation_changed"))
                                },
                                onPositionsClick = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.POSITIONS) }
                                }
                            )
                        },
                        footer = {
                            PortraitFooterActionSegment(
                                viewModel = viewModel,
                                eventHandler = handler,
                                onMiniOrderPadClick = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.MINI_ORDER_PAD) }
                                },
                                onOptionChainClick = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.OPTION_CHAIN) }
                                },
                                onTopOptionsClick = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.TOP_OPTIONS) }
                                },
                                onOrdersClick = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.ORDERS) }
                                },
                                onMoreOptionsClick = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.MORE_OPTIONS) }
                                }
                            )
                        },
                        bottomContent = {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .animateContentSize()
                            ) {
                                // The collapsed and expanded underlying cards share this Box with
                                // opposite visibility. During a flip, the exiting card stays
                                // composed until its fade and slide finish, so the two briefly
                                // overlap while animateContentSize smooths the size change. For
                                // example, tapping expand sets 0.5f, the flag turns false, and
                                // this card exits as the expanded card enters.
                                AnimatedVisibility(
                                    visible = showCollapsedState,
                                    enter = fadeIn() + slideInVertically(),
                                    exit = fadeOut() + slideOutVertically()
                                ) {
                                    // Collapsed underlying card. Expanding sets the split ratio to
                                    // 0.5f; the event is sent first.
                                    PortraitUnderlyingCard(
                                        viewModel = viewModel,
                                        underlyingScripState = underlyingScripState,
                                        onExpanded = {
                                            handler?.onEvent(
                                                OptionScalperEvents.SendScalperEvent("underlying_expanded")
                                            )
                                            viewModel.updateSplitRatio(0.5f)
                                        }
                                    )
                                }
                                // Collapsing sets a ratio exactly on the 0.85f threshold, so the
                                // flag becomes true and this card swaps back to the collapsed one.
                                // Padding is applied before the clip and the border, leaving the
                                // bottom gap outside the outline.
                                AnimatedVisibility(
                                    visible = !showCollapsedState,
                                    enter = fadeIn() + slideInVertically(),
                                    exit = fadeOut() + slideOutVertically()
                                ) {
                                    // Expanded underlying card; collapsing sets the split ratio back
                                    // to 0.85f.
                                    Card(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .padding(bottom = dimensionResource(ComposeR.dimen.compose_dimen_6dp))
                                            .clipRoundedCorner(CoreR.dimen.margin_24dp)
                                            .border(
                                                width = dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                                                color = pmlThreeGrey100,
                                                shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp))
                                            ),
                                        shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)),
                                        backgroundColor = colorResource(R.color.pml_chart_tab_color),
                                        elevation = 0.dp,
                                    ) {
                                        // Collapse and type toggle each send their
                                        // SendScalperEvent before calling the view model, so a
                                        // null handler skips only the event. onFetchClick calls
                                        // fetchUnderlyingScrip with true.
                                        PortraitUnderlyingCardExpandedState(
                                            viewModel = viewModel,
                                            underlyingScripState = underlyingScripState,
                                            onCollapsed = {
                                                handler?.onEvent(
                                                    OptionScalperEvents.SendScalperEvent("underlying_collapsed")
                                                )
                                                viewModel.updateSplitRatio(0.85f)
                                            },
                                            onSearchClick = remember {
                                                {
                                                    // Opens underlying search through the same popup
                                                    // state; the landscape expanded card stores the
                                                    // identical config.
                                                    popupType =
                                                        ScalperPopupTypeConfig(OptionScalperPopupType.UNDERLYING_SEARCH)
                                                }
                                            },
                                            onFetchClick = { viewModel.fetchUnderlyingScrip(true) },
                                            onIndexFutToggled = {
                                                handler?.onEvent(
                                                    OptionScalperEvents.SendScalperEvent("index_fut_toggled")
                                                )
                                                viewModel.updateUnderlyingType()
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    )

                    // Declared after the split pane in the same Box, so the toast draws over the
                    // panes at bottom centre. onViewOrderClick reads orderBookStatus when it runs,
                    // opens the ORDERS popup carrying that status, and only then hides the toast.
                    // The status is therefore taken before hideOrderStatusPopup runs.
                    OrderStatusPopupContainer(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                start = dimensionResource(ComposeR.dimen.compose_dimen_10dp),
                                end = dimensionResource(ComposeR.dimen.compose_dimen_10dp),
                                bottom = dimensionResource(ComposeR.dimen.compose_dimen_12dp)
                            ),
                        orderPadStatusModel = orderPadStatusModel,
                        onViewOrderClick = {
                            popupType = ScalperPopupTypeConfig(
                                OptionScalperPopupType.ORDERS,
                                orderPadStatusModel.orderBookStatus
                            )
                            viewModel.getOrderPadHandler().hideOrderStatusPopup()
                        }
                    )
                }
            }

            // Same building blocks as portrait, turned sideways: the underlying card on the left,
            // the derivative card on the right, and one action segment in place of a separate
            // header and footer.
            ContentViewMode.LANDSCAPE -> {
                // The top padding applies to the whole landscape layout, including the area the
                // toast is aligned in.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(PMLThreeDefaultBg)
                        .padding(top = dimensionResource(ComposeR.dimen.compose_dimen_8dp))
                ) {
                    // The side pane collapses once the chart takes little of the width
                    val showCollapsedState = remember {
                        // The sense is inverted from portrait: here a small ratio collapses. For
                        // example, 0.1 or exactly 0.2 gives true and 0.5 gives false. The <= lets
                        // the collapse button's 0.2f land in the collapsed state.
                        derivedStateOf { contentViewConfig.splitRatioState <= 0.2f }
                    }.value

                    // Chart web views get their resources back whenever the collapsed state flips
                    LaunchedEffect(showCollapsedState) {
                        // Same resume as in portrait. It also runs when this branch first enters
                        // composition, for example right after toggleViewMode switches from
                        // portrait.
                        ScalperUnderlyingTradingViewWebView.resumeWebViewResourceAccess()
                        ScalperDerivativeTradingViewWebView.resumeWebViewResourceAccess()
                    }

                    // Both modes read the same contentViewConfig.splitRatioState, but a value
                    // reads differently in each mode. For example, 0.85 counts as collapsed in
                    // portrait and expanded here, and 0.2 is the reverse.
                    LandscapeSplitPane(
                        ratio = contentViewConfig.splitRatioState,
                        onSplitRatioChange = { viewModel.updateSplitRatio(it) },
                        leftContent = {
                            // The collapsed body and the expanded card are stacked; only one is
                            // visible for a given showCollapsedState.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .animateContentSize()
                            ) {
                                // The slides use a softer spring (stiffness 400) than the popup's
                                // 1500. One card exits while the other enters, so they briefly
                                // overlap in this Box.
                                AnimatedVisibility(
                                    visible = showCollapsedState,
                                    enter = fadeIn() + slideInHorizontally(spring(stiffness = 400f)),
                                    exit = fadeOut() + slideOutHorizontally(spring(stiffness = 400f))
                                ) {
                                    // Shown while the ratio is at or below 0.2. Its only callback
                                    // sends underlying_expanded and then sets a ratio above the
                                    // threshold, which swaps in the expanded card.
                                    LandscapeUnderlyingCard(
                                        viewModel = viewModel,
                                        underlyingState = underlyingScripState,
                                        onExpanded = {
                                            handler?.onEvent(
                                                OptionScalperEvents.SendScalperEvent("underlying_expanded")
                                            )
                                            // Expanding sets the split ratio to 0.5, and collapsing
                                            // in the expanded card sets it back to 0.2.
                                            viewModel.updateSplitRatio(0.5f)
                                        }
                                    )
                                }
                                // showCollapsedState.not() keeps the two cards complementary: once
                                // animations settle, exactly one is visible for any ratio.
                                AnimatedVisibility(
                                    visible = showCollapsedState.not(),
                                    enter = fadeIn() + slideInHorizontally(spring(stiffness = 400f)),
                                    exit = fadeOut() + slideOutHorizontally(spring(stiffness = 400f))
                                ) {
                                    // The start padding is applied before the clip and the border,
                                    // so the compose_dimen_12dp gap lies outside the rounded
                                    // outline. Clip, border and card shape share margin_24dp.
                                    Card(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .padding(start = dimensionResource(ComposeR.dimen.compose_dimen_12dp))
                                            .clipRoundedCorner(CoreR.dimen.margin_24dp)
                                            .border(
                                                width = dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                                                color = pmlThreeGrey100,
                                                shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp))
                                            ),
                                        shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)),
                                        backgroundColor = colorResource(R.color.pml_chart_tab_color),
                                        elevation = 0.dp
                                    ) {
                                        // Same wiring as the portrait expanded card under
                                        // different parameter names. Every callback that sends an
                                        // event sends it before calling the view model. onCollapse
                                        // sets exactly the 0.2f threshold, so the flag becomes
                                        // true.
                                        LandscapeUnderlyingCardExpandedState(
                                            viewModel = viewModel,
                                            underlyingState = underlyingScripState,
                                            onFetchScrip = { viewModel.fetchUnderlyingScrip(true) },
                                            onCollapse = {
                                                handler?.onEvent(
                                                    OptionScalperEvents.SendScalperEvent("underlying_collapsed")
                                                )
                                                viewModel.updateSplitRatio(0.2f)
                                            },
                                            onIndexFutToggle = {
                                                handler?.onEvent(
                                                    OptionScalperEvents.SendScalperEvent("index_fut_toggled")
                                                )
                                                viewModel.updateUnderlyingType()
                                            },
                                            onSearchClick = remember {
                                                {
                                                    // Remembered for the same reason as the portrait
                                                    // callbacks: one lambda instance that writes through
                                                    // the shared popup state.
                                                    popupType =
                                                        ScalperPopupTypeConfig(OptionScalperPopupType.UNDERLYING_SEARCH)
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                        },
                        draggableContent = {
                            // Splitter handle centred inside the divider
                            Box(
                                modifier = Modifier.wrapContentSize().align(Alignment.Center)
                            ) {
                                // The icon is centred both by the wrap-content Box's align and by
                                // its own align. The drag itself comes from the pane's
                                // onSplitRatioChange and onDragStarted, not from this Box.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_splitter),
                                    contentDescription = "image description",
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        },
                        onDragStarted = {
                            handler?.onEvent(OptionScalperEvents.SendScalperEvent("chart_dragged"))
                        },
                        rightContent = {
                            Card(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(end = dimensionResource(ComposeR.dimen.compose_dimen_12dp))
                                    .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)))
                                    .border(
                                        dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                                        pmlThreeGrey100,
                                        RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp))
                                    ),
                                shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)),
                                backgroundColor = colorResource(R.color.pml_chart_tab_color),
                                elevation = 0.dp
                            ) {
                                // This card uses Modifier.clip with the same margin_24dp shape
                                // instead of clipRoundedCorner, and its end padding keeps the gap
                                // outside the outline. derivativeScripState is collected inside
                                // this content, as in portrait. onRetryClick runs
                                // executeMandatorySetupForDerivativeState, the same call that
                                // portrait wires to onBackClick.
                                LandscapeDerivativeCardExpandedState(
                                    derivativeScripState = viewModel.derivativeScripState.collectAsState().value,
                                    viewModel = viewModel,
                                    onRetryClick = { viewModel.executeMandatorySetupForDerivativeState() },
                                    onDerivativeSearchClick = remember {
                                        {
                                            // Same DERIVATIVE_SEARCH config as portrait.
                                            // LandscapeActionSegment below carries both the
                                            // portrait header and footer actions. As in portrait,
                                            // onTapMode toggles the view mode before sending
                                            // orientation_changed, so the toggle happens even with
                                            // a null handler.
                                            popupType =
                                                ScalperPopupTypeConfig(OptionScalperPopupType.DERIVATIVE_SEARCH)
                                        }
                                    },
                                    onCallPutToggle = {
                                        handler?.onEvent(OptionScalperEvents.SendScalperEvent("call_put_toggled"))
                                        viewModel.updateDerivativeType()
                                    }
                                )
                            }
                        },
                        footer = {
                            LandscapeActionSegment(
                                uiEventHandler = handler,
                                viewModel = viewModel,
                                onTapExitProvider = { handler?.onEvent(OptionScalperEvents.OnExitTapped) },
                                onTapSettingsProvider = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.SETTINGS) }
                                },
                                onTapMode = {
                                    viewModel.toggleViewMode()
                                    handler?.onEvent(OptionScalperEvents.SendScalperEvent("orientation_changed"))
                                },
                                onTapPositionsProvider = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.POSITIONS) }
                                },
                                onTapMiniOrderPadProvider = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.MINI_ORDER_PAD) }
                                },
                                onTapOptionChainProvider = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.OPTION_CHAIN) }
                                },
                                onTapTopOptionsProvider = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.TOP_OPTIONS) }
                                },
                                onTapOrdersProvider = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.ORDERS) }
                                },
                                onTapOptions = remember {
                                    { popupType = ScalperPopupTypeConfig(OptionScalperPopupType.MORE_OPTIONS) }
                                }
                            )
                        }
                    )

                    // fillMaxWidth(0.45f) comes before the padding, so the 45% includes the end
                    // padding. In an 800dp-wide Box the slot is 360dp, and the toast content gets
                    // 360dp minus the compose_dimen_12dp end padding. Bottom-end alignment keeps
                    // it on the right.
                    OrderStatusPopupContainer(
                        modifier = Modifier
                            .fillMaxWidth(0.45f)
                            .align(Alignment.BottomEnd)
                            .padding(
                                end = dimensionResource(ComposeR.dimen.compose_dimen_12dp),
                                bottom = dimensionResource(ComposeR.dimen.compose_dimen_12dp)
                            ),
                        orderPadStatusModel = orderPadStatusModel,
                        onViewOrderClick = {
                            popupType = ScalperPopupTypeConfig(
                                OptionScalperPopupType.ORDERS,
                                orderPadStatusModel.orderBookStatus
                            )
                            viewModel.getOrderPadHandler().hideOrderStatusPopup()
                        }
                    )
                }
            }
        }

        // Last child of the root Box, so the popup draws above either layout. It reads the same
        // popup state that every callback above writes.
        OptionScalperPopupType(
            viewModel = viewModel,
            handler = handler,
            popupType = popupType,
            onTypeChanged = { type ->
                when (type.type) {
                    // ABOUT_SCALPER is never stored. The host receives OnAboutScalperTap instead,
                    // and popupType keeps its previous config, so whatever popup was open stays
                    // open.
                    OptionScalperPopupType.ABOUT_SCALPER -> {
                        // contentViewConfig is read when the callback runs, so the event carries
                        // the mode shown at that moment.
                        handler?.onEvent(OptionScalperEvents.OnAboutScalperTap(contentViewConfig.viewMode))
                    }

                    else -> {
                        // Every other config, including a none config, replaces popupType. That
                        // updates the view-model-owned state and drives OptionScalperPopupType's
                        // visibility.
                        popupType = type
                    }
                }
            }
        )
    }
}

/**
 * Bottom toast for order status. It shows only when isVisible is exactly true; null and false both
 * hide it. The caller's modifier goes on the animated container, so each layout's placement and
 * width apply to it.
 */
@Composable
fun OrderStatusPopupContainer(
    modifier: Modifier,
    orderPadStatusModel: OrderPadStatusModel,
    onViewOrderClick: () -> Unit
) {
    // initialOffsetX = { it } starts the content one full width of its own to the right, and
    // targetOffsetX = { it } sends it the same way on exit. For example, a 348dp-wide toast slides
    // in from 348dp to 0 while fading in.
    AnimatedVisibility(
        visible = orderPadStatusModel.isVisible == true,
        modifier = modifier,
        enter = slideInHorizontally(initialOffsetX = { it }) + fadeIn(),
        exit = slideOutHorizontally(targetOffsetX = { it }) + fadeOut()
    ) {
        // The model and the click callback pass straight through; all placement and sizing come
        // from the caller's modifier.
        OptionScalperOrderStatusPopupUI(
            orderPadStatusModel = orderPadStatusModel,
            onViewOrderClick = onViewOrderClick
        )
    }
}

// Previews for Landscape Mode
@Preview(heightDp = 800, name = "Landscape Mode", showBackground = true, widthDp = 500)
@Composable
private fun LandscapeUnderlyingCardPreview() {
    // Renders only the theme and the default background colour at 500 by 800 dp; no scalper
    // composable or view model is involved.
    CoreWeltaVioTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(PMLThreeDefaultBg)
        )
    }
}
