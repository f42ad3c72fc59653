/*
 * Composes the order-pad popup body by switching on the screen state published by OrderPadHandler:
 * a loading placeholder, an error view with retry, the confirmation step or the full order pad.
 * User actions go back to the handler as OrderPadEvent values. Closing the popup goes through
 * onTypeChanged with ScalperPopupTypeConfig.none(). The handler drives the transitions between
 * screen states, and this class renders the current one and forwards events.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.equity.R
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionScalperOrderConfirmation
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

class OrderPadUiContent(
    private val modifier: Modifier,
    private val orderPadHandler: OrderPadHandler,
    private val viewModel: EquityOptionScalperViewModel,
    private val uiEventHandler: UIEventHandler?,
    private val onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
    private val orderPadInitParams: OrderPadInitParams?
) {

    @Composable
    operator fun invoke() {
        // Constructor properties are copied into locals, so the lambdas below capture these values
        // rather than the enclosing instance.
        val localOrderPadHandler = orderPadHandler
        val localViewModel = viewModel
        val localUiEventHandler = uiEventHandler
        val localOnTypeChanged = onTypeChanged
        val localOrderPadInitParams = orderPadInitParams

        Column(
            modifier = Modifier
                .background(pmlThreeDefault)
                .then(modifier),
            verticalArrangement = Arrangement.Top
        ) {
            // collectAsState subscribes to the handler's screen-state flow, and this column
            // recomposes whenever a new state is emitted.
            val screenState = localOrderPadHandler.getScreenState().collectAsState()

            // Loading is matched without "is", so it is a single object. The other branches read
            // data from the matched instance.
            when (val state = screenState.value) {
                is OrderPadScreenState.Confirmation -> {
                    // Cancel and confirm are sent to the handler as events, and the handler picks
                    // the next screen state. The last lambda closes the popup directly instead.
                    val dispatchOnCancel: () -> Unit = { localOrderPadHandler.onEvent(OrderPadEvent.OnCancelClick) }
                    val dispatchOnConfirm: () -> Unit = { localOrderPadHandler.onEvent(OrderPadEvent.OnConfirmClick) }
                    OptionScalperOrderConfirmation(
                        localUiEventHandler,
                        state,
                        localViewModel.getSettingsHandler(),
                        dispatchOnCancel,
                        dispatchOnConfirm,
                        { localOnTypeChanged(ScalperPopupTypeConfig.none()) }
                    )
                }

                is OrderPadScreenState.Error -> {
                    // The close icon sits over the top-end corner of the error content, so the
                    // user can dismiss the popup instead of retrying.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        ShowCrossIcon(
                            modifier = Modifier.align(Alignment.TopEnd)
                        ) {
                            localOnTypeChanged(ScalperPopupTypeConfig.none())
                        }
                        OptionScalperGenericErrorState(
                            config = state.nextGenErrorConfig
                        ) {
                            // Retry restarts initialisation with the same params this class was
                            // given, which may be null.
                            localOrderPadHandler.onEvent(OrderPadEvent.InitOrderPad(localOrderPadInitParams))
                        }
                    }
                }

                is OrderPadScreenState.FullOrderPad -> {
                    // The full order pad reads the state object carried by this screen state. It
                    // dismisses by resetting the popup type, not through a handler event.
                    OrderPadDialog(
                        orderPadState = state.state,
                        viewModel = localViewModel,
                        onDismiss = { localOnTypeChanged(ScalperPopupTypeConfig.none()) }
                    )
                }

                OrderPadScreenState.Loading -> {
                    // The loading box takes a fixed width and height from dimension resources, so
                    // the popup keeps a set size while the loading content shows.
                    Box(
                        modifier = Modifier
                            .width(appDimension(R.dimen.height_352))
                            .height(appDimension(R.dimen.dimen_152dp))
                    ) {
                        ShowCrossIcon(
                            modifier = Modifier.align(Alignment.TopEnd)
                        ) {
                            localOnTypeChanged(ScalperPopupTypeConfig.none())
                        }
                        // The loading content is drawn after the close icon, inside the same
                        // fixed-size box.
                        OptionScalperGenericLoadingState()
                    }
                }
            }
        }
    }
}
