/*
 * Renders the option scalper's positions popup and turns each gesture on a position row into a
 * popup change, a chart load, an order pad or a timed error popup. invoke gives PositionUIState
 * one callback per gesture. Each callback passes the constructor's view model, event handler and
 * onTypeChanged to a companion helper, so the helpers keep no state of their own. Helpers that
 * switch popups first pass ScalperPopupTypeConfig.none() to onTypeChanged and then the new config.
 * On their success paths they send a position_quick_action_clicked event whose label names the
 * action.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.R
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.OrderPadStatusModel
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension
import com.weltavio.equity.traders.optionscalper.extension.ScalperModelConvertor
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.PositionUIState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel

/**
 * Holds what the positions popup needs. uiEventHandler may be null, and then every analytics event
 * below is skipped by its safe call while the action itself still runs.
 */
internal class OptionScalperPopupTypeContent19(
    private val uiEventHandler: UIEventHandler?,
    private val viewModel: EquityOptionScalperViewModel,
    private val onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
) {

    /**
     * Maps each PositionUIState callback to a helper and passes on the row item the callback gives
     * as item. The default action is wired to a no-op.
     */
    @Composable
    operator fun invoke() {
        PositionUIState(uiEventHandler = uiEventHandler,
                        viewModel = viewModel,
                        onDismiss = {
                            dismissPopup(
                                onTypeChanged = onTypeChanged
                            )
                        },
                        onDefaultAction = {
                            doNothing()
                        },
                        onTabItemClick = {
                            openChartForPosition(
                                onTypeChanged = onTypeChanged,
                                viewModel = viewModel,
                                uiEventHandler = uiEventHandler,
                                item = it,
                            )
                        },
                        onCardTabClick = {
                            addPositionForTheStock(
                                onTypeChanged = onTypeChanged,
                                uiEventHandler = uiEventHandler,
                                item = it,
                                viewModel = viewModel,
                            )
                        },
                        onSwipeLeft = {
                            exitPositionForTheStock(
                                onTypeChanged = onTypeChanged,
                                uiEventHandler = uiEventHandler,
                                item = it,
                                viewModel = viewModel,
                            )
                        },
                        onSwipeRight = {
                            openQuotePageForPositionStockItem(
                                onTypeChanged = onTypeChanged,
                                uiEventHandler = uiEventHandler,
                                item = it,
                            )
                        })
    }

    companion object {
        /**
         * Bound to onDefaultAction, so that action of the popup has no effect here.
         */
        private fun doNothing() {}

        /**
         * Closing only reports the none config to the owner of onTypeChanged; this class hides
         * nothing itself.
         */
        private fun dismissPopup(onTypeChanged: (ScalperPopupTypeConfig) -> Unit) {
            onTypeChanged(ScalperPopupTypeConfig.none())
        }

        private fun openChartForPosition(
            onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
            viewModel: EquityOptionScalperViewModel,
            uiEventHandler: UIEventHandler?,
            item: EquityCardPositionTabItemUiModel,
        ) {
            // The popup config is reset before the chart load starts, so the caller receives the
            // none config first.
            onTypeChanged(ScalperPopupTypeConfig.none())
            // The view model takes a base stock model, so the position row is converted with
            // ScalperModelConvertor before the call.
            viewModel.loadDerivativeChartViaPositionAction(
                ScalperModelConvertor.convertToBaseStockUIModel(item))
            // The analytics label is charts; with a null handler the event is dropped but the
            // chart load above has already been requested.
            uiEventHandler?.onEvent(
                OptionScalperEvents.SendScalperEventWithLabel(
                    "position_quick_action_clicked",
                    "charts")
            )
        }

        /**
         * Handles a left swipe. Option carry-forward positions and positions without option
         * trading allowed get a 5000 ms error popup. Otherwise the exit order pad opens only when
         * isExitAvailable is true.
         */
        private fun exitPositionForTheStock(
            onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
            uiEventHandler: UIEventHandler?,
            item: EquityCardPositionTabItemUiModel,
            viewModel: EquityOptionScalperViewModel,
        ) {
            // The checks below read the instrument type and trading flags from positionsDataModel,
            // not from the row model, except isCarryForwardPosition.
            val position = item.positionsDataModel

            when {
                // Checked first, so an option carry-forward position is refused even when
                // isOptionTradingAllowed would return true. isOption is an extension scoped to
                // OptionScalperPreferenceExtension, hence the with block.
                with(OptionScalperPreferenceExtension) { position.instrumentType.isOption() } && item.isCarryForwardPosition -> {
                    // option Carryforward position
                    viewModel.getOrderPadHandler().showOrderStatusPopup(
                        orderPadStatusModel = OrderPadStatusModel(
                            isVisible = true,
                            orderStatusIcon = R.drawable.pml3_error_icon,
                            orderStatus = R.string.pml_positions_not_allowed_positionbook,
                            showCTA = false
                        ),
                        displayTimeMs = 5000L)
                }
                // Reached when the position is not an option or not carry forward. The
                // exit-not-available branch inside shows a different string resource from the two
                // refusal branches.
                PositionsUiModel.isOptionTradingAllowed(position) -> {
                    // option trading is allowed
                    if (position.isExitAvailable) {
                        // exit is possible
                        onTypeChanged(ScalperPopupTypeConfig.none())
                        // 1 requests the order type for the exit button
                        val requestType = ScalperModelConvertor.getRequestType(item, 1)
                        // The request type sets the two side flags of the order pad params. With
                        // "B" they are true and false, with "S" false and true, and with any other
                        // value both are false.
                        onTypeChanged(
                            ScalperPopupTypeConfig(
                                OptionScalperPopupType.MINI_ORDER_PAD,
                                ScalperModelConvertor.convertEquityCardPositionTabItemUiModelToOrderPadInitParams(
                                    item,
                                    requestType == "B",
                                    requestType == "S"),
                            )
                        )
                        // Sent only after the order pad config was emitted. The exit-not-available
                        // branch below sends no event.
                        uiEventHandler?.onEvent(
                            OptionScalperEvents.SendScalperEventWithLabel(
                                "position_quick_action_clicked",
                                "exit")
                        )

                    } else {
                        // exit not possible
                        viewModel.getOrderPadHandler().showOrderStatusPopup(
                        orderPadStatusModel = OrderPadStatusModel(
                            isVisible = true,
                            orderStatusIcon = R.drawable.pml3_error_icon,
                            orderStatus = R.string.pml_cv_bv_not_allowed_orderbook,
                            showCTA = false
                        ),
                        displayTimeMs = 5000L)
                    }
                }
                else -> {
                    // trading isn't allowed
                    viewModel.getOrderPadHandler().showOrderStatusPopup(
                        orderPadStatusModel = OrderPadStatusModel(
                            isVisible = true,
                            orderStatusIcon = R.drawable.pml3_error_icon,
                            orderStatus = R.string.pml_positions_not_allowed_positionbook,
                            showCTA = false
                        ),
                        displayTimeMs = 5000L)
                }
            }
        }

        /**
         * Handles a tap on the card. The checks and their order match the exit path, but there is
         * no isExitAvailable step. Any allowed position that is not an option carry forward
         * therefore opens the order pad.
         */
        private fun addPositionForTheStock(
            onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
            uiEventHandler: UIEventHandler?,
            item: EquityCardPositionTabItemUiModel,
            viewModel: EquityOptionScalperViewModel,
        ) {
            // As in the exit path, the checks read flags from positionsDataModel.
            val position = item.positionsDataModel

            when {
                // Placed before the trading-allowed check for the same reason as in the exit path.
                // The refusal uses the same positionbook string as the final else branch.
                with(OptionScalperPreferenceExtension) { position.instrumentType.isOption() } && item.isCarryForwardPosition -> {
                    // option Carryforward position
                    viewModel.getOrderPadHandler().showOrderStatusPopup(
                        orderPadStatusModel = OrderPadStatusModel(
                            isVisible = true,
                            orderStatusIcon = R.drawable.pml3_error_icon,
                            orderStatus = R.string.pml_positions_not_allowed_positionbook,
                            showCTA = false
                        ),
                        displayTimeMs = 5000L)
                }
                // No exit-availability gate here, so this branch always resets the popup and opens
                // the order pad.
                PositionsUiModel.isOptionTradingAllowed(position) -> {
                    // option trading is allowed
                    onTypeChanged(ScalperPopupTypeConfig.none())
                    // 0 requests the order type for the add button
                    val requestType = ScalperModelConvertor.getRequestType(item, 0)
                    // Same params builder as the exit path. Only the request type differs, and it
                    // comes from getRequestType with 0 instead of 1.
                    onTypeChanged(
                        ScalperPopupTypeConfig(
                            OptionScalperPopupType.MINI_ORDER_PAD,
                            ScalperModelConvertor.convertEquityCardPositionTabItemUiModelToOrderPadInitParams(
                                item,
                                requestType == "B",
                                requestType == "S"),
                        )
                    )
                    // Labelled add, and sent only from this branch. Neither refusal branch logs
                    // anything.
                    uiEventHandler?.onEvent(
                        OptionScalperEvents.SendScalperEventWithLabel(
                            "position_quick_action_clicked",
                            "add")
                    )

                }
                else -> {
                    // trading isn't allowed
                    viewModel.getOrderPadHandler().showOrderStatusPopup(
                        orderPadStatusModel = OrderPadStatusModel(
                            isVisible = true,
                            orderStatusIcon = R.drawable.pml3_error_icon,
                            orderStatus = R.string.pml_positions_not_allowed_positionbook,
                            showCTA = false
                        ),
                        displayTimeMs = 5000L)
                }
            }
        }

        /**
         * Handles a right swipe by replacing the positions popup with the market depth popup for
         * the same row. Unlike add and exit, it runs no permission checks.
         */
        private fun openQuotePageForPositionStockItem(
            onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
            uiEventHandler: UIEventHandler?,
            item: EquityCardPositionTabItemUiModel,
        ) {
            // Same reset-then-open order as the other popup switches.
            onTypeChanged(ScalperPopupTypeConfig.none())
            // The market depth config carries the base stock model, not order pad init params.
            onTypeChanged(
                ScalperPopupTypeConfig(
                    OptionScalperPopupType.MARKET_DEPTH,
                    ScalperModelConvertor.convertToBaseStockUIModel(item))
            )
            // Labelled market_depth, and sent after both popup changes.
            uiEventHandler?.onEvent(
                OptionScalperEvents.SendScalperEventWithLabel(
                    "position_quick_action_clicked",
                    "market_depth")
            )
        }
    }
}
