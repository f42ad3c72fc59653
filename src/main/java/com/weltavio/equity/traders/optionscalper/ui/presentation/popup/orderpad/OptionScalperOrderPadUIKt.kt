/*
 * Builds the option-scalper order pad in Compose: a card that starts the order pad handler, plus a
 * dialog body with an order type switch, an optional limit price field, Sell and Buy buttons
 * around a quantity selector, and error lines. Every view reads its values from an OrderPadState
 * passed in. Every user action is sent back as an OrderPadEvent to the handler taken from
 * EquityOptionScalperViewModel, so the views change only after the handler updates that state.
 * OptionScalperOrderPadUI must run first, because its disposable effect sends InitOrderPad and
 * ties the handler's ticker client to the host lifecycle.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeGrey300
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeLossAndError
import com.weltavio.compose.core.theme.getPmlThreeProfitAndSuccess
import com.weltavio.compose.core.theme.getPmlThreeSilverForever
import com.weltavio.core.R
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.extension.ClickableExtensions
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import kotlinx.coroutines.delay

/**
 * Entry point of the pad. The handler is fetched once per composition and kept across
 * recompositions, so the effect, the dispose callback and the content all use the same instance.
 * The caller's modifier is applied both to the Card and to the inner content.
 */
@Composable
fun OptionScalperOrderPadUI(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    handler: UIEventHandler?,
    params: OrderPadInitParams? = null,
    onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
) {
    val orderPadHandler = remember { viewModel.getOrderPadHandler() }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so a new owner disposes the old registration and runs the
    // setup again, which also sends InitOrderPad again with the current params.
    DisposableEffect(lifecycleOwner) { forwardOptionScalperEffect(orderPadHandler, params, lifecycleOwner, this) }

    Card(
        modifier = Modifier.then(modifier),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_16dp)),
        contentColor = getPmlThreeDefault(),
    ) {
        // OrderPadUiContent returns a composable lambda rather than drawing directly, so the
        // trailing () is what actually emits the content inside the card.
        OrderPadUiContent(
            modifier = modifier,
            orderPadHandler = orderPadHandler,
            viewModel = viewModel,
            uiEventHandler = handler,
            onTypeChanged = onTypeChanged,
            orderPadInitParams = params
        )()
    }
}

/**
 * Body of the disposable effect. The init event is sent before the ticker observer is added, so
 * the handler is set up when the ticker first sees lifecycle callbacks. The returned result
 * removes that same observer, which keeps each registration paired with exactly one removal.
 */
private fun forwardOptionScalperEffect(
    orderPadHandler: OrderPadHandler,
    params: OrderPadInitParams?,
    lifecycleOwner: LifecycleOwner,
    disposableEffectScope: DisposableEffectScope
): DisposableEffectResult {
    // kickstart state machine with VM
    orderPadHandler.onEvent(OrderPadEvent.InitOrderPad(params))
    // Ticker client follows the lifecycle of the owner
    lifecycleOwner.lifecycle.addObserver(orderPadHandler.orderPadTickerClient)
    // Without this removal the observer would outlive the composable and keep getting events from
    // the old owner.
    return disposableEffectScope.onDispose {
        lifecycleOwner.lifecycle.removeObserver(orderPadHandler.orderPadTickerClient)
    }
}

/**
 * Draws a Sell button on the left, a Buy button on the right and the quantity selector stretched
 * between them, all top-aligned, with the lower field error shown under Buy. Both buttons go
 * through a debounce wrapper, so quick repeated taps do not each call onBuyClick or onSellClick.
 * The default no-op callbacks let previews draw the controls without a handler.
 */
@Composable
fun OrderControls(
    modifier: Modifier = Modifier,
    orderPadState: OrderPadState,
    onQuantityChange: (Long) -> Unit = {},
    onBuyClick: () -> Unit = {},
    onSellClick: () -> Unit = {}
) {
    // A constraint layout is used so the quantity surface can link to both buttons' edges and fill
    // the space left between them.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth(),
    ) {

        //Constraint Reference
        val (sell, quantity, buy, error) = createRefs()

        // 1. Sell Button

        // Click of sell with debounce
        val onDebounceSellClick = ClickableExtensions.onDebounceClick { onSellClick() }

        // The enabled flag drives two things: whether clicks are accepted and which colours are
        // used. A disabled button is drawn in grey instead of the default disabled tint.
        Button(
            onClick = onDebounceSellClick,
            modifier = Modifier.constrainAs(sell) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            enabled = orderPadState.sellEnabled,
            shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp)),
            colors = if (orderPadState.sellEnabled) {
                // Red background for an active Sell, matching the loss colour used for the error
                // texts.
                ButtonDefaults.buttonColors(
                    backgroundColor = getPmlThreeLossAndError(),
                    contentColor = getPmlThreeSilverForever()
                )
            } else {
                ButtonDefaults.buttonColors(
                    backgroundColor = getPmlThreeGrey300(),
                    contentColor = getPmlThreeSilverForever()
                )
            },
            contentPadding = PaddingValues(appDimension(R.dimen.padding_0dp)),
        ) {
            Text(
                text = "Sell",
                style = interMedium(
                    fontSize = appFontDimension(R.dimen.margin_14dp)
                ),
            )
        }

        // 2. Quantity Selector

        Surface(
            modifier = Modifier.constrainAs(quantity) {
                // Linking to both neighbours centres the selector in the gap. The horizontal
                // padding keeps it from touching either button.
                start.linkTo(sell.end)
                end.linkTo(buy.start)
                top.linkTo(parent.top)
            }
                .padding(horizontal = appDimension(R.dimen.margin_8dp)),
            shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp)),
            border = BorderStroke(
                width = appDimension(R.dimen.margin_1dp),
                color = getPmlThreeGrey100()
            ),
        ) {
            // Like OrderPadUiContent, this returns a composable that is invoked right away.
            // Quantity edits arrive as Long values through onQuantityChange.
            OrderControlsQuantityRow(
                orderPadState = orderPadState,
                onQuantityChange = onQuantityChange,
            )()
        }

        // 3. Buy Button
        // Click of buy with debounce
        val onDebounceBuyClick = ClickableExtensions.onDebounceClick { onBuyClick() }

        // Mirrors the Sell button, but is anchored to the parent end and uses the profit colour
        // when enabled.
        Button(
            onClick = onDebounceBuyClick,
            modifier = Modifier.constrainAs(buy) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            enabled = orderPadState.buyEnabled,
            shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp)),
            colors = if (orderPadState.buyEnabled) {
                ButtonDefaults.buttonColors(
                    backgroundColor = getPmlThreeProfitAndSuccess(),
                    contentColor = getPmlThreeSilverForever()
                )
            } else {
                ButtonDefaults.buttonColors(
                    backgroundColor = getPmlThreeGrey300(),
                    contentColor = getPmlThreeSilverForever()
                )
            },
            contentPadding = PaddingValues(appDimension(R.dimen.padding_0dp)),
        ) {
            Text(
                text = "Buy",
                style = interMedium(
                    fontSize = appFontDimension(R.dimen.margin_14dp)
                ),
            )
        }

        // 3.1 Error animated state, constrained below the Buy button
        AnimatedVisibility(
            visible = orderPadState.lowerFieldError.value.isNullOrEmpty().not(),
            modifier = Modifier.constrainAs(error) {
                // Anchored to the bottom and end of Buy, so the message lines up with Buy's right
                // edge. It shows only when lowerFieldError holds a non-empty string. Both null and
                // "" hide it.
                top.linkTo(buy.bottom)
                end.linkTo(buy.end)
            }
                .padding(top = appDimension(R.dimen.margin_8dp)),
        ) {
            Text(
                text = orderPadState.lowerFieldError.value.orEmpty(),
                style = interRegular(
                    color = getPmlThreeLossAndError(),
                    fontSize = appFontDimension(R.dimen.margin_12dp)
                ),
            )
        }
    }
}

/**
 * Dialog body laid out top to bottom: a close icon and the company title, a divider, the market or
 * limit selector, the order controls, and an insufficient-funds line. Each callback looks up the
 * handler through viewModel at the moment it runs. With a null viewModel, quantity, buy, sell and
 * add-funds actions are all dropped too, so the dialog then only shows state and can only be
 * dismissed.
 */
@Composable
fun OrderPadDialog(
    modifier: Modifier = Modifier,
    orderPadState: OrderPadState,
    viewModel: EquityOptionScalperViewModel? = null,
    onDismiss: () -> Unit,
) {
    // Shared by the layout root only. Each child builds its own modifier from scratch, so this
    // vertical padding applies once, around the whole dialog.
    val optionComposableModifier = modifier
        .fillMaxWidth()
        .padding(vertical = appDimension(R.dimen.margin_12dp))

    // Inner Dialog Content
    ConstraintLayout(
        modifier = optionComposableModifier
    ) {

        // Create References to link the constraints
        val (title, close, topDivider, spacer, marketLimitSelector, spacer2,
            orderControls, insufficientError) = createRefs()

        // 0 The close button
        Image(
            modifier = Modifier
                .padding(end = appDimension(R.dimen.margin_16dp))
                .size(appDimension(R.dimen.margin_24dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onDismiss
                )
                .constrainAs(close) {
                    // The close icon pins to the top end. The title below takes its vertical
                    // bounds from this icon.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            painter = painterResource(R.drawable.ic_close_dark),
            colorFilter = ColorFilter.tint(getPmlThreeGrey900()),
            contentDescription = "Close",
        )

        // 1 The Company Title
        Text(
            text = orderPadState.stockUIData?.companyName?.toString().orEmpty(),
            style = interMedium(
                fontSize = appFontDimension(R.dimen.margin_14dp)
            ),
            modifier = Modifier.constrainAs(title) {
                // Top and bottom link to the icon, so the single-line title is centred on the
                // icon's height. Its end links to the icon's start, so long names are cut with an
                // ellipsis before they reach it.
                top.linkTo(close.top)
                bottom.linkTo(close.bottom)
                start.linkTo(parent.start)
                end.linkTo(close.start)
            }
                .padding(start = appDimension(R.dimen.margin_16dp)),
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // 2 The Horizontal Divider
        Divider(
            color = getPmlThreeGrey100(),
            modifier = Modifier.constrainAs(topDivider) {
                // The divider has only a top link. It is not stretched between start and end here.
                top.linkTo(title.bottom)
            }.padding(top = appDimension(R.dimen.margin_8dp))
        )

        // 3 Spacer
        Spacer(modifier = Modifier.constrainAs(spacer) {
            top.linkTo(topDivider.bottom)
        }.height(appDimension(R.dimen.margin_12dp)))

        // 4. Market and Limit Selector

        var lastTradedPrice by remember { mutableStateOf(orderPadState.buyPrice.value ?: "0.0") }

        // Checked means a market order. A price edit keeps the raw text locally and sends it as
        // OnLimitPriceChange. With a null viewModel, as in previews, every event here is dropped.
        OrderTypeSelector(
            orderPadState = orderPadState,
            onOrderTypeChange = { isChecked ->

                viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnOrderTypeChange(isMarketOrderType = isChecked))
            },
            onLimitPriceChange = {
                lastTradedPrice = it
                viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnLimitPriceChange(lastTradedPrice))
            },
            modifier = Modifier
                .constrainAs(marketLimitSelector) {
                    top.linkTo(spacer.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(horizontal = appDimension(R.dimen.margin_16dp)),
        )

        // Spacer
        Spacer(modifier = Modifier.constrainAs(spacer2) {
            top.linkTo(marketLimitSelector.bottom)
        }.height(appDimension(R.dimen.margin_12dp)))

        // 5. The Order Controls
        OrderControls(
            modifier = Modifier
                .constrainAs(orderControls) {
                    // The controls sit below the second spacer and are padded by the same 16dp as
                    // the selector, so both rows share their left and right edges.
                    top.linkTo(spacer2.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(horizontal = appDimension(R.dimen.margin_16dp)),
            orderPadState = orderPadState,
            onQuantityChange = { quantity ->
                viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnQuantityChange(quantity))
            },
            onBuyClick = {
                viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnBuyClick)
            },
            onSellClick = {
                viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnSellClick)
            }
        )

        // Shown while isInsufficientBalance is true, with a fade plus vertical slide in each
        // direction. It is linked to both parent edges, so the text is centred under the controls.
        AnimatedVisibility(
            visible = orderPadState.isInsufficientBalance.value,
            modifier = Modifier
                .constrainAs(insufficientError) {
                    top.linkTo(orderControls.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            enter = fadeIn() + slideInVertically(),
            exit = fadeOut() + slideOutVertically(),
        ) {

            // The Context is read inside the visible content so that OnAddFundsClick receives the
            // context of this composition.
            val context = LocalContext.current
            Text(
                text = stringResource(id = R.string.insufficient_fund_error_text),
                style = interMedium(
                    color = getPmlThreeLossAndError(),
                    fontSize = appFontDimension(R.dimen.margin_12dp)
                ),
                modifier = Modifier
                    .padding(end = appDimension(R.dimen.margin_8dp))
                    .clickable {
                        // Tapping the message is the only path to the add-funds event, and with a
                        // null viewModel the tap does nothing.
                        viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnAddFundsClick(context))
                    }
            )

        }
    }
}

/**
 * Preview of OrderControls alone, with Sell enabled, Buy disabled and a lot size of 25. Because no
 * callbacks are passed, every tap reaches the default no-ops.
 */
@Composable
@Preview
fun OrderPadWithErrorPreview() {
    // Built by hand, without a handler, so the preview shows a fixed snapshot. The mutable states
    // are never changed afterwards.
    val orderPadState = OrderPadState(
        null,
        mutableStateOf(1L),
        mutableStateOf(0f),
        mutableStateOf(0f),
        mutableStateOf(false),
        mutableStateOf("Insufficient Funds"),
        mutableStateOf(""),
        buyEnabled = false,
        sellEnabled = true,
        lotSize = 25,
    )

    Surface(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Column(
                modifier = Modifier
                    .padding(
                        top = appDimension(R.dimen.margin_16dp),
                        start = appDimension(R.dimen.margin_16dp),
                        end = appDimension(R.dimen.margin_16dp),
                        bottom = appDimension(R.dimen.margin_24dp)
                    ).fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))

                // Order Controls
                OrderControls(
                    modifier = Modifier.fillMaxWidth(),
                    orderPadState = orderPadState,
                )
            }
        }
    )

}

/**
 * Draws a capsule with the market price label, a switch and, for limit orders only, a price field,
 * with the upper field error below it. The switch and the field are both controlled. Checked state
 * and text come from OrderPadState, and edits only go out through the callbacks. If the handler
 * does not write the new value back, the switch flips back and the typed text is lost.
 */
@Composable
fun OrderTypeSelector(
    orderPadState: OrderPadState,
    onOrderTypeChange: (Boolean) -> Unit,
    onLimitPriceChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    val focusManager = LocalFocusManager.current
    // Kept across recompositions so the same requester stays attached to the price field each time
    // it is composed.
    val focusRequester = remember { FocusRequester() }

    // Restarts whenever the order type flips, and Compose cancels the previous run. So if the user
    // switches to limit and back to market within the 100 ms wait, the pending focus request never
    // fires.
    LaunchedEffect(orderPadState.isMarketOrder.value) {
        if (orderPadState.isMarketOrder.value) {
            focusManager.clearFocus()
        } else {
            // Focus the limit price input shortly after switching to a limit order
            delay(100)
            // The price field only enters composition after isMarketOrder turns false. The short
            // delay before this gives it time to attach the requester, so the keyboard opens on
            // the new field.
            focusRequester.requestFocus()
        }
    }

    // Outer Column
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The capsule border turns red whenever upperFieldError is non-empty, which flags the
        // price input along with the message shown below.
        val errorColor = if (orderPadState.upperFieldError.value.isNullOrEmpty().not()) {
            getPmlThreeLossAndError()
        } else {
            getPmlThreeGrey100()
        }

        // Capsule Shape Surface
        Surface(
            shape = RoundedCornerShape(appDimension(R.dimen.margin_50dp)),
            border = BorderStroke(
                width = appDimension(R.dimen.margin_1dp),
                color = errorColor
            ),
            content = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {

                    Spacer(Modifier.width(appDimension(R.dimen.margin_8dp)))
                    Text(
                        text = stringResource(id = R.string.market_price),
                        style = interMedium(
                            color = getPmlThreeGrey900(),
                            fontSize = appFontDimension(R.dimen.margin_12dp)
                        ),
                    )

                    // Checked means a market order. The new value is passed on unchanged, and the
                    // switch itself only moves once isMarketOrder changes.
                    Switch(
                        checked = orderPadState.isMarketOrder.value,
                        onCheckedChange = { isChecked ->
                            onOrderTypeChange.invoke(isChecked)
                        },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = getPmlThreeDefault(),
                            uncheckedThumbColor = getPmlThreeDefault(),
                            checkedTrackColor = getPmlThreeDefault(),
                            uncheckedTrackColor = getPmlThreeGrey300(),
                        )
                    )

                    // Limit price input, shown for limit orders
                    if (!orderPadState.isMarketOrder.value) {
                        // Shows buyPrice and sends each raw edit string up without parsing. The
                        // decimal keyboard limits what is typed, but any validation and the
                        // resulting upperFieldError come from the handler. Done drops focus, which
                        // hides the keyboard.
                        BasicTextField(
                            value = orderPadState.buyPrice.value.orEmpty(),
                            onValueChange = onLimitPriceChange,
                            modifier = Modifier.focusRequester(focusRequester),
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Decimal,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                        )
                    }

                    Spacer(Modifier.width(appDimension(R.dimen.margin_8dp)))
                }
            }
        )
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))

        // Same rule as the border colour: a null or empty upperFieldError hides the message. It is
        // drawn in a smaller 10dp font below the capsule.
        AnimatedVisibility(
            visible = orderPadState.upperFieldError.value.isNullOrEmpty().not(),
            modifier = Modifier,
        ) {
            Text(
                text = orderPadState.upperFieldError.value ?: "",
                style = interRegular(
                    color = getPmlThreeLossAndError(),
                    fontSize = appFontDimension(R.dimen.margin_10dp)
                ),
                modifier = Modifier,
            )
        }
    }
}

/**
 * A standalone close icon with the same drawable, tint, size and unbounded ripple as the dialog's
 * own icon, plus 12dp top padding. The caller's modifier is applied first, so the caller's
 * placement wraps this padding and size.
 */
@Composable
internal fun ShowCrossIcon(
    modifier: Modifier,
    onDismiss: () -> Unit = {},
) {
    Image(
        modifier = modifier
            .padding(
                top = appDimension(R.dimen.margin_12dp),
                end = appDimension(R.dimen.margin_16dp)
            )
            .size(appDimension(R.dimen.margin_24dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = onDismiss
            ),
        painter = painterResource(R.drawable.ic_close_dark),
        colorFilter = ColorFilter.tint(getPmlThreeGrey900()),
        contentDescription = "Close",
    )
}
