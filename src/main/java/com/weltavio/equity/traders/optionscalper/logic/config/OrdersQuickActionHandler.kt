/*
 * Builds the quick-action menu shown for an order book entry, chosen by the order's status.
 * getQuickLinks dispatches each OrderStatus to one private builder. Each builder returns its
 * order-changing actions first, followed by chart (id 17) and market depth (id 8). Only the
 * order-changing actions can be disabled, and they are disabled whenever isOptionTradingAllowed is
 * false for that order. Retry (id 4) and repeat (id 3) share an icon but keep distinct ids.
 */
package com.weltavio.equity.traders.optionscalper.logic.config

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.equity.R
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension
import com.weltavio.widgets.quicklink.QuickItemModel

object OrdersQuickActionHandler {

    /**
     * Gives the same three items as the failure list: retry, chart and market depth.
     */
    private fun getCancelOrdersQuickLinks(
        resourceProvider: ResourceProvider,
        orderBookUIModel: OrderBookUIModel
    ): List<QuickItemModel> {

        // Computed once per call and applied only to the retry item. Chart and market depth leave
        // isDisabled at its default.
        val isOptionTradingAllowed = isOptionTradingAllowed(orderBookUIModel)

        return mutableListOf(
            QuickItemModel(
                id = 4,
                title = resourceProvider.getString(R.string.ob_retry_orders),
                icon = R.drawable.ic_action_trader_repeat,
                isDisabled = isOptionTradingAllowed.not()
            ),
            QuickItemModel(
                id = 17,
                title = resourceProvider.getString(R.string.chart),
                icon = R.drawable.ic_action_charts
            ),
            QuickItemModel(
                id = 8,
                title = resourceProvider.getString(R.string.market_depth),
                icon = R.drawable.ic_action_market_depth
            )
        )

    }

    /**
     * Failed orders can be retried (id 4) only when option trading is allowed for the order.
     */
    private fun getFailureOrdersQuickLinks(
        resourceProvider: ResourceProvider,
        orderBookUIModel: OrderBookUIModel
    ): List<QuickItemModel> {
        val isOptionTradingAllowed = isOptionTradingAllowed(orderBookUIModel)

        return mutableListOf(
            QuickItemModel(
                id = 4,
                title = resourceProvider.getString(R.string.ob_retry_orders),
                icon = R.drawable.ic_action_trader_repeat,
                isDisabled = isOptionTradingAllowed.not()
            ),
            QuickItemModel(
                id = 17,
                title = resourceProvider.getString(R.string.chart),
                icon = R.drawable.ic_action_charts
            ),
            QuickItemModel(
                id = 8,
                title = resourceProvider.getString(R.string.market_depth),
                icon = R.drawable.ic_action_market_depth
            )
        )
    }

    /**
     * Returns four items, the only list with two gated actions: modify (id 0) and cancel (id 1)
     * share one allowance flag.
     */
    private fun getPendingOrdersQuickLinks(
        resourceProvider: ResourceProvider,
        orderBookUIModel: OrderBookUIModel
    ): List<QuickItemModel> {

        val isOptionTradingAllowed = isOptionTradingAllowed(orderBookUIModel)

        return mutableListOf(
            QuickItemModel(
                id = 0,
                title = resourceProvider.getString(R.string.ob_modify_order),
                icon = R.drawable.ic_action_trader_edit,
                isDisabled = isOptionTradingAllowed.not()
            ),
            QuickItemModel(
                id = 1,
                title = resourceProvider.getString(R.string.ob_cancel_order),
                icon = R.drawable.ic_action_trader_close,
                isDisabled = isOptionTradingAllowed.not()
            ),
            QuickItemModel(
                id = 17,
                title = resourceProvider.getString(R.string.chart),
                icon = R.drawable.ic_action_charts
            ),
            QuickItemModel(
                id = 8,
                title = resourceProvider.getString(R.string.market_depth),
                icon = R.drawable.ic_action_market_depth
            )
        )
    }

    /**
     * Successful orders offer repeat (id 3) in place of retry, under the same allowance gate.
     */
    private fun getSuccessOrdersQuickLinks(
        resourceProvider: ResourceProvider,
        orderBookUIModel: OrderBookUIModel
    ): List<QuickItemModel> {

        val isOptionTradingAllowed = isOptionTradingAllowed(orderBookUIModel)

        return mutableListOf(
            QuickItemModel(
                id = 3,
                title = resourceProvider.getString(R.string.ob_repeat_order),
                icon = R.drawable.ic_action_trader_repeat,
                isDisabled = isOptionTradingAllowed.not()
            ),
            QuickItemModel(
                id = 17,
                title = resourceProvider.getString(R.string.chart),
                icon = R.drawable.ic_action_charts
            ),
            QuickItemModel(
                id = 8,
                title = resourceProvider.getString(R.string.market_depth),
                icon = R.drawable.ic_action_market_depth
            )
        )
    }


    /**
     * The when has no else branch, so adding an OrderStatus value without a matching branch here
     * stops the code compiling.
     */
    fun getQuickLinks(
        orderStatus: OrderStatus,
        resourceProvider: ResourceProvider,
        orderBookUIModel: OrderBookUIModel
    ): List<QuickItemModel> {
        return when (orderStatus) {
            OrderStatus.PendingOrders -> {
                getPendingOrdersQuickLinks(resourceProvider, orderBookUIModel)
            }

            OrderStatus.SuccessOrders -> {
                getSuccessOrdersQuickLinks(resourceProvider, orderBookUIModel)
            }

            OrderStatus.FailureOrders -> {
                getFailureOrdersQuickLinks(resourceProvider, orderBookUIModel)
            }

            OrderStatus.CancelOrders -> {
                getCancelOrdersQuickLinks(resourceProvider, orderBookUIModel)
            }
        }
    }

    /**
     * An option whose product key is "i" or "I" is allowed. An option with key "M", or a
     * non-option with key "I", is not. This function is public, so it is also callable outside the
     * menu builders.
     */
    fun isOptionTradingAllowed(model: OrderBookUIModel): Boolean {
        return with(OptionScalperPreferenceExtension) { model.instrumentType.isOption() } &&
                model.productType.key.equals("I", ignoreCase = true)
    }

}
