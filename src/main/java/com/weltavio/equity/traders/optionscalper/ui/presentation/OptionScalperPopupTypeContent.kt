package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.extension.constrainToScreenSize
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.DraggablePopup
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadInitParams
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Orchestration composable responsible for rendering the appropriate popup
 * content based on the current [ScalperPopupTypeConfig] type.
 *
 * This class acts as a lightweight wrapper that:
 * - Calculates each popup type's required size and constraints
 * - Wires dismissal, which resets the popup type to none
 * - Routes parameters or data payloads to specialized popup renderers
 *
 * The composable supports a wide range of predefined popup flows such as:
 *  - Searches (underlying, derivative) and top options
 *  - Market utilities (option chain, market depth, more options)
 *  - User-level options (settings, positions, orders)
 *  - Trading workflows (order pad)
 */
internal class OptionScalperPopupTypeContent(
    /** The active popup type instructing what UI to render. */
    private val popupType: ScalperPopupTypeConfig,

    /** Callback used to change the popup type; dismissing resets it to none. */
    private val onTypeChanged: (ScalperPopupTypeConfig) -> Unit,

    /** Main ViewModel powering popup content data and actions. */
    private val viewModel: EquityOptionScalperViewModel,

    /** UI event dispatcher for popup-level interactions. */
    private val uiEventHandler: UIEventHandler?
) {

    /**
     * Composable entry point responsible for rendering popup content.
     *
     * The `when` block ensures each [OptionScalperPopupType] routes to a
     * self-contained renderer, applying:
     * - The popup's size constraints
     * - Dismiss behaviour that resets the popup type to none
     */
    @Composable
    operator fun invoke(
        animatedVisibility: AnimatedVisibilityScope
    ) {
        // Side effect restarted whenever the popup type changes
        LaunchedEffect(
            popupType.type,
            OptionScalperPopupEffect(uiEventHandler, popupType)
        )

        // Types not matched here fall to the final branch and draw nothing, but the LaunchedEffect
        // above still runs for them.
        when (popupType.type) {
            // Every framed branch uses the same dismiss action, which resets to `none()` whatever
            // type is showing. Size comes only from the width and height resources, applied after
            // `constrainToScreenSize()`.
            OptionScalperPopupType.UNDERLYING_SEARCH -> DraggablePopup(
                modifier = Modifier
                    .constrainToScreenSize()
                    .width(dimensionResource(R.dimen.height_300))
                    .height(dimensionResource(R.dimen.height_330)),
                onDismiss = { onTypeChanged(ScalperPopupTypeConfig.none()) },
            ) {
                // The child receives `onTypeChanged` so it can switch straight to another popup
                // type as well as close itself.
                OptionScalperPopupTypeContent3(
                    viewModel = viewModel,
                    onTypeChanged = onTypeChanged,
                )()
            }

            // Uses the same width and height resources as the underlying search popup.
            OptionScalperPopupType.DERIVATIVE_SEARCH -> DraggablePopup(
                modifier = Modifier
                    .constrainToScreenSize()
                    .width(dimensionResource(R.dimen.height_300))
                    .height(dimensionResource(R.dimen.height_330)),
                onDismiss = { onTypeChanged(ScalperPopupTypeConfig.none()) },
            ) {
                OptionScalperPopupTypeContent5(
                    viewModel = viewModel,
                    onTypeChanged = onTypeChanged,
                )()
            }

            // Shares the search popups' width resource but takes its height from the core module's
            // resources.
            OptionScalperPopupType.TOP_OPTIONS -> DraggablePopup(
                modifier = Modifier
                    .constrainToScreenSize()
                    .width(dimensionResource(R.dimen.height_300))
                    .height(dimensionResource(CoreR.dimen.margin_250dp)),
                onDismiss = { onTypeChanged(ScalperPopupTypeConfig.none()) },
            ) {
                OptionScalperPopupTypeContent7(
                    viewModel = viewModel,
                    onTypeChanged = onTypeChanged,
                )()
            }

            // From here on, the popups take their width from the core `margin_350dp` resource and
            // differ only in height.
            OptionScalperPopupType.OPTION_CHAIN -> DraggablePopup(
                modifier = Modifier
                    .constrainToScreenSize()
                    .width(dimensionResource(CoreR.dimen.margin_350dp))
                    .height(dimensionResource(R.dimen.dimen_322dp)),
                onDismiss = { onTypeChanged(ScalperPopupTypeConfig.none()) },
            ) {
                OptionScalperPopupTypeContent9(
                    viewModel = viewModel,
                    onTypeChanged = onTypeChanged,
                )()
            }

            OptionScalperPopupType.MORE_OPTIONS -> DraggablePopup(
                modifier = Modifier
                    .constrainToScreenSize()
                    .width(dimensionResource(CoreR.dimen.margin_350dp))
                    .height(dimensionResource(CoreR.dimen.margin_220dp)),
                onDismiss = { onTypeChanged(ScalperPopupTypeConfig.none()) },
            ) {
                OptionScalperPopupTypeMoreOptions(
                    viewModel = viewModel,
                    onTypeChanged = onTypeChanged,
                )()
            }

            // Uses `margin_350dp` for both width and height, so this popup is square.
            OptionScalperPopupType.MARKET_DEPTH -> DraggablePopup(
                modifier = Modifier
                    .constrainToScreenSize()
                    .width(dimensionResource(CoreR.dimen.margin_350dp))
                    .height(dimensionResource(CoreR.dimen.margin_350dp)),
                onDismiss = { onTypeChanged(ScalperPopupTypeConfig.none()) },
            ) {
                // The whole config is passed, not just the type, so the data payload attached to
                // this popup type reaches the market depth renderer.
                OptionScalperPopupTypeMarketDepth(
                    popupType = popupType,
                    viewModel = viewModel,
                    onTypeChanged = onTypeChanged,
                )()
            }

            OptionScalperPopupType.SETTINGS -> DraggablePopup(
                modifier = Modifier
                    .constrainToScreenSize()
                    .width(dimensionResource(CoreR.dimen.margin_350dp))
                    .height(dimensionResource(CoreR.dimen.margin_242dp)),
                onDismiss = { onTypeChanged(ScalperPopupTypeConfig.none()) },
            ) {
                OptionScalperPopupTypeSettings(
                    viewModel = viewModel,
                    onTypeChanged = onTypeChanged,
                )()
            }

            OptionScalperPopupType.ORDERS -> DraggablePopup(
                modifier = Modifier
                    .constrainToScreenSize()
                    .width(dimensionResource(CoreR.dimen.margin_350dp))
                    .height(dimensionResource(CoreR.dimen.margin_262dp)),
                onDismiss = { onTypeChanged(ScalperPopupTypeConfig.none()) },
            ) {
                // Orders is the only framed popup that gets both the full config and the event
                // handler.
                OptionScalperPopupTypeLambda(
                    popupType = popupType,
                    uiEventHandler = uiEventHandler,
                    viewModel = viewModel,
                    onTypeChanged = onTypeChanged,
                )()
            }

            OptionScalperPopupType.POSITIONS -> DraggablePopup(
                modifier = Modifier
                    .constrainToScreenSize()
                    .width(dimensionResource(CoreR.dimen.margin_350dp))
                    .height(dimensionResource(CoreR.dimen.margin_250dp)),
                onDismiss = { onTypeChanged(ScalperPopupTypeConfig.none()) },
            ) {
                // Positions gets the event handler but not the config, so any payload set with
                // this type is not forwarded.
                OptionScalperPopupTypeContent19(
                    uiEventHandler = uiEventHandler,
                    viewModel = viewModel,
                    onTypeChanged = onTypeChanged,
                )()
            }

            // The mini order pad is the only type not wrapped in DraggablePopup, so it gets no
            // size constraint or dismiss action here. Its payload is cast with `as?`, so a missing
            // or differently typed `data` reaches OnClickBuyOrSell as null rather than throwing.
            OptionScalperPopupType.MINI_ORDER_PAD -> OnClickBuyOrSell(
                viewModel,
                uiEventHandler,
                popupType.data as? OrderPadInitParams,
                onTypeChanged,
            )

            else -> {
                /* Other popup types intentionally render nothing. */
            }
        }
    }
}

/**
 * The popup's side effect: each popup type that opens is reported once by its name (SETTINGS,
 * ORDERS, UNDERLYING_SEARCH, ...), which the screen's event handler turns into its analytics event.
 */
internal fun OptionScalperPopupEffect(
    uiEventHandler: UIEventHandler?,
    popupType: ScalperPopupTypeConfig
): suspend CoroutineScope.() -> Unit = {
    uiEventHandler?.onEvent(OptionScalperEvents.SendScalperEvent(popupType.type.name))
}
