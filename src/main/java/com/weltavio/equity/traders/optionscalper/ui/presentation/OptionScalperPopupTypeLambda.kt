/*
 * Shows the option scalper's orders popup and connects its quick actions (charts, market depth,
 * retry, repeat, edit) to changes of the popup config. invoke renders OrdersUIState and passes
 * each tapped order item to a companion function. Each function first passes the empty config to
 * onTypeChanged to close the popup. It then either asks the view model to load charts or passes a
 * new MINI_ORDER_PAD or MARKET_DEPTH config. Finally it sends a labelled
 * "order_quick_action_clicked" event through the optional handler. Retry, repeat and edit first
 * check whether option trading is allowed for the order and stop early with an error status popup
 * when it is not.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.R
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.OrderPadStatusModel
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.extension.ScalperModelConvertor
import com.weltavio.equity.traders.optionscalper.logic.config.OrdersQuickActionHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OrdersUIState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel

/**
 * Holds the current popup config, the optional event handler, the view model and the callback that
 * replaces the popup config; the companion functions receive these as arguments and keep no state
 * of their own.
 */
internal class OptionScalperPopupTypeLambda(
    private val popupType: ScalperPopupTypeConfig,
    private val uiEventHandler: UIEventHandler?,
    private val viewModel: EquityOptionScalperViewModel,
    private val onTypeChanged: (ScalperPopupTypeConfig) -> Unit
) {

    /**
     * popupData comes from a runCatching cast, so null data or data of any non-String type reaches
     * OrdersUIState as null instead of throwing.
     */
    @Composable
    operator fun invoke() {
        // popup data is only used when it is a String
        val popupData = popupType.data?.let { data -> runCatching { data as String }.getOrNull() }

        // onEvent does nothing; onDismiss is remembered with onTypeChanged as its key, so the same
        // reset lambda is reused across recompositions until the callback changes.
        OrdersUIState(
            uiEventHandler = uiEventHandler,
            scalperViewModel = viewModel,
            scalperUiState = popupData,
            onEvent = { },
            onDismiss = remember(onTypeChanged) { { resetPopupType(onTypeChanged) } },
            openCharts = { openCharts(onTypeChanged, viewModel, uiEventHandler, it) },
            openMarketDepth = { marketDepth(onTypeChanged, uiEventHandler, it) },
            retryOrder = { retryOrder(onTypeChanged, uiEventHandler, viewModel, it) },
            repeatOrder = { repeatOrder(onTypeChanged, uiEventHandler, viewModel, it) },
            editOrder = { editOrder(onTypeChanged, uiEventHandler, viewModel, it) }
        )
    }

    /**
     * Companion functions take every dependency as a parameter, so they read no fields of the
     * instance.
     */
    companion object {

        /**
         * Dismissing only resets the popup config and sends no event, unlike the quick actions
         * below.
         */
        private fun resetPopupType(onTypeChanged: (ScalperPopupTypeConfig) -> Unit) {
            onTypeChanged(ScalperPopupTypeConfig.none())
        }

        /**
         * Charts open no other popup type: after the reset, the view model loads the derivative
         * chart from the item converted to a base stock model.
         */
        private fun openCharts(
            onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
            viewModel: EquityOptionScalperViewModel,
            uiEventHandler: UIEventHandler?,
            item: EquityCardOrderTabItemUiModel
        ) {
            // close popup
            onTypeChanged(ScalperPopupTypeConfig.none())

            // trigger charts
            viewModel.loadDerivativeChartViaOrdersAction(
                ScalperModelConvertor.convertToBaseStockUIModel(item)
            )

            // With a null handler no event is sent, but the popup is still closed and the chart
            // load is still requested.
            uiEventHandler?.onEvent(
                OptionScalperEvents.SendScalperEventWithLabel(
                    "order_quick_action_clicked",
                    "charts"
                )
            )
        }

        /**
         * The buy flag is true only for transactionType "B" and the sell flag only for "S"; for
         * example "S" gives false, true, and any other value gives false for both.
         */
        private fun retryOrder(
            onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
            uiEventHandler: UIEventHandler?,
            viewModel: EquityOptionScalperViewModel,
            item: EquityCardOrderTabItemUiModel
        ) {
            // option trading not allowed for this order
            if (!OrdersQuickActionHandler.isOptionTradingAllowed(item.orderBookUIModel)) {
                // When blocked, onTypeChanged is never called, so the orders popup stays open
                // while the error status popup is shown without a CTA, with 5000L as the duration
                // argument.
                viewModel.getOrderPadHandler().showOrderStatusPopup(
                    OrderPadStatusModel(
                        isVisible = true,
                        orderStatusIcon = R.drawable.pml3_error_icon,
                        orderStatus = R.string.pml_orders_not_allowed_orderbook,
                        showCTA = false
                    ),
                    5000L
                )
                // Returning here also skips the event, so blocked taps are not sent as
                // quick-action clicks.
                return
            }

            // close popup
            onTypeChanged(ScalperPopupTypeConfig.none())

            // trigger retry order pad
            onTypeChanged(
                ScalperPopupTypeConfig(
                    OptionScalperPopupType.MINI_ORDER_PAD,
                    ScalperModelConvertor.convertEquityCardOrderTabItemUiModelToOrderPadInitParams(
                        item,
                        item.transactionType == "B",
                        item.transactionType == "S"
                    )
                )
            )

            // Sent only after the order pad config has been passed on, with the label "retry".
            uiEventHandler?.onEvent(
                OptionScalperEvents.SendScalperEventWithLabel(
                    "order_quick_action_clicked",
                    "retry"
                )
            )
        }

        /**
         * Repeat runs the same check, reset and MINI_ORDER_PAD config as retry for the same item;
         * only the event label differs.
         */
        private fun repeatOrder(
            onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
            uiEventHandler: UIEventHandler?,
            viewModel: EquityOptionScalperViewModel,
            item: EquityCardOrderTabItemUiModel
        ) {
            // option trading not allowed for this order
            if (!OrdersQuickActionHandler.isOptionTradingAllowed(item.orderBookUIModel)) {
                // Same blocked handling as retry: error icon, not-allowed message, no CTA, 5000L.
                viewModel.getOrderPadHandler().showOrderStatusPopup(
                    OrderPadStatusModel(
                        isVisible = true,
                        orderStatusIcon = R.drawable.pml3_error_icon,
                        orderStatus = R.string.pml_orders_not_allowed_orderbook,
                        showCTA = false
                    ),
                    5000L
                )
                // Skips the reset, the order pad and the "repeat" event.
                return
            }

            // close popup
            onTypeChanged(ScalperPopupTypeConfig.none())

            // trigger repeat order pad
            onTypeChanged(
                ScalperPopupTypeConfig(
                    OptionScalperPopupType.MINI_ORDER_PAD,
                    ScalperModelConvertor.convertEquityCardOrderTabItemUiModelToOrderPadInitParams(
                        item,
                        item.transactionType == "B",
                        item.transactionType == "S"
                    )
                )
            )

            uiEventHandler?.onEvent(
                OptionScalperEvents.SendScalperEventWithLabel(
                    "order_quick_action_clicked",
                    "repeat"
                )
            )
        }

        /**
         * Edit differs from retry and repeat only by the extra true passed to the converter and by
         * its "edit" label.
         */
        private fun editOrder(
            onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
            uiEventHandler: UIEventHandler?,
            viewModel: EquityOptionScalperViewModel,
            item: EquityCardOrderTabItemUiModel
        ) {
            // option trading not allowed for this order
            if (!OrdersQuickActionHandler.isOptionTradingAllowed(item.orderBookUIModel)) {
                viewModel.getOrderPadHandler().showOrderStatusPopup(
                    OrderPadStatusModel(
                        isVisible = true,
                        orderStatusIcon = R.drawable.pml3_error_icon,
                        orderStatus = R.string.pml_orders_not_allowed_orderbook,
                        showCTA = false
                    ),
                    5000L
                )
                // A blocked edit leaves the popup config unchanged and sends no event.
                return
            }

            // close popup
            onTypeChanged(ScalperPopupTypeConfig.none())

            // trigger edit order pad
            onTypeChanged(
                ScalperPopupTypeConfig(
                    OptionScalperPopupType.MINI_ORDER_PAD,
                    ScalperModelConvertor.convertEquityCardOrderTabItemUiModelToOrderPadInitParams(
                        item,
                        item.transactionType == "B",
                        item.transactionType == "S",
                        true
                    )
                )
            )

            uiEventHandler?.onEvent(
                OptionScalperEvents.SendScalperEventWithLabel(
                    "order_quick_action_clicked",
                    "edit"
                )
            )
        }

        /**
         * Market depth has no option-trading check, so it opens for any order; after the reset it
         * passes a MARKET_DEPTH config that carries the item converted to a base stock model.
         */
        private fun marketDepth(
            onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
            uiEventHandler: UIEventHandler?,
            item: EquityCardOrderTabItemUiModel
        ) {
            // close popup
            onTypeChanged(ScalperPopupTypeConfig.none())

            // open market depth
            onTypeChanged(
                ScalperPopupTypeConfig(
                    OptionScalperPopupType.MARKET_DEPTH,
                    ScalperModelConvertor.convertToBaseStockUIModel(item)
                )
            )

            // Uses the label "market_depth" and is sent after the new config has been passed on.
            uiEventHandler?.onEvent(
                OptionScalperEvents.SendScalperEventWithLabel(
                    "order_quick_action_clicked",
                    "market_depth"
                )
            )
        }
    }
}
