/*
 * Builds the lists of action items shown for an order-book entry, as QuickItemModel values pairing
 * a numeric id, a label and a drawable. getQuickLinks picks one of four private builders from the
 * OrderStatus it is given, and getOrderMoreActionList builds the separate "more" list from the
 * model's own status. Each builder creates a fresh list on every call, so callers may change the
 * result without touching shared state. The chart item in these lists depends on
 * isStockIsTypeOfBond.
 */
package com.weltavio.equity.traders.utils

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.equity.R
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.widgets.quicklink.QuickItemModel

class OrderDataUtil {
    companion object {
        /**
         * Items are appended in a fixed order: Market Depth, then optional Charts, then Order
         * Details, then optional Share Order and Watchlist. Labels here are literal strings, while
         * the instance builders read theirs through ResourceProvider.
         */
        fun getOrderMoreActionList(orderBookUIModel: OrderBookUIModel,isSubscribed: Boolean= false): ArrayList<QuickItemModel> {
            val moreActionList = ArrayList<QuickItemModel>()
            moreActionList.add(
                QuickItemModel(
                    6,
                    "Market Depth",
                    R.drawable.ic_action_market_depth
                )
            )
            // Charts needs both a pending status and a true isStockIsTypeOfBond, so a pending
            // order whose instrument type is "CB" gets no Charts item.
            if (orderBookUIModel.orderStatus == OrderStatus.PendingOrders && isStockIsTypeOfBond(orderBookUIModel)) {
                moreActionList.add(
                    QuickItemModel(
                        17,
                        "Charts",
                        R.drawable.ic_action_charts
                    )
                )
            }
            moreActionList.add(
                QuickItemModel(
                    8,
                    "Order Details",
                    R.drawable.ic_action_position_detail
                )
            )
            if (orderBookUIModel.orderStatus == OrderStatus.SuccessOrders || orderBookUIModel.orderStatus == OrderStatus.PendingOrders) {
                moreActionList.add(
                    QuickItemModel(
                        16,
                        "Share Order",
                        R.drawable.ic_action_trader_share
                    )
                )
            }
            // Watchlist is offered only when pmlID is non-empty, and isSubscribed only picks the
            // filled or outline icon. This item carries id 18, while PositionDataUtil gives its
            // Watchlist item id 5.
            if (orderBookUIModel.pmlID.isNotEmpty()) {
                moreActionList.add(QuickItemModel(18, "Watchlist",
                    if (isSubscribed) R.drawable.ic_action_watchlist_filled else R.drawable.ic_action_watchlist
                ))
            }
            return moreActionList
        }

        /**
         * Returns false for null and for the exact, case-sensitive codes "CB", "GB", "DEB" and
         * "DBT". Any other non-null model returns true, so "EQ" gives true and "GB" gives false.
         * Every chart item in this file is gated on a true result.
         */
        fun isStockIsTypeOfBond(orderBookUIModel: OrderBookUIModel?): Boolean {
            if (orderBookUIModel != null) {
                if (orderBookUIModel.stockInstrumentType == "CB" || orderBookUIModel.stockInstrumentType == "GB" || orderBookUIModel.stockInstrumentType == "DEB" || orderBookUIModel.stockInstrumentType == "DBT")
                    return false
                return true
            }
            return false
        }
    }

    /**
     * Produces retry, scrip info, an optional chart item and then "more", with "more" always last.
     * The list is mutable so that the chart item can be inserted before "more".
     */
    private fun getCancelOrdersQuickLinks(
        model: OrderBookUIModel,
        resourceProvider: ResourceProvider,
        isSubscribed :Boolean= false
    ): List<QuickItemModel> {
        val marketQuick = mutableListOf(
            QuickItemModel(
                4,
                resourceProvider.getString(R.string.ob_retry_orders),
                R.drawable.ic_action_trader_repeat,
            ),
            QuickItemModel(
                2,
                resourceProvider.getString(R.string.scrip_info),
                R.drawable.ic_position_action_scrip_detail_v2
            ),
        )
        if (isStockIsTypeOfBond(model)) {
            marketQuick.add(getChartQuickItemLinkModel(resourceProvider))
        }
        marketQuick.add(
            QuickItemModel(
                9,
                resourceProvider.getString(R.string.more),
                com.weltavio.widgets.R.drawable.pml3_more_action
            )
        )

        return marketQuick
    }

    /**
     * Builds the same sequence as the cancelled-order builder: retry (id 4), scrip info, an
     * optional chart and then "more".
     */
    private fun getFailureOrdersQuickLinks(
        model: OrderBookUIModel,
        resourceProvider: ResourceProvider,
        isSubscribed :Boolean= false
    ): List<QuickItemModel> {
        val marketQuick = mutableListOf(
            QuickItemModel(
                4,
                resourceProvider.getString(R.string.ob_retry_orders),
                R.drawable.ic_action_trader_repeat
            ),
            QuickItemModel(
                2,
                resourceProvider.getString(R.string.scrip_info),
                R.drawable.ic_position_action_scrip_detail_v2
            ),
        )
        if (isStockIsTypeOfBond(model)) {
            marketQuick.add(getChartQuickItemLinkModel(resourceProvider))
        }
        marketQuick.add(
            QuickItemModel(
                9,
                resourceProvider.getString(R.string.more),
                com.weltavio.widgets.R.drawable.pml3_more_action
            )
        )

        return marketQuick
    }

    /**
     * This list never contains a chart item. The cancel item's label and icon both follow
     * canOrderBeCancelled, so an order that cannot be cancelled is offered the exit string and the
     * exit icon under the same id 1.
     */
    private fun getPendingOrdersQuickLinks(
        model: OrderBookUIModel,
        resourceProvider: ResourceProvider,
        isSubscribed :Boolean= false
    ): List<QuickItemModel> {
        val modifyItem = QuickItemModel(
            0,
            resourceProvider.getString(R.string.ob_modify_order),
            R.drawable.ic_action_trader_edit
        )
        val cancelItem = QuickItemModel(
            1,
            resourceProvider.getString(
                if (model.canOrderBeCancelled)
                    R.string.ob_cancel_order
                else
                    R.string.ob_exit_order
            ),
            if (model.canOrderBeCancelled)
                R.drawable.ic_action_trader_close
            else R.drawable.ic_position_action_exit_v2
        )
        val marketQuick = mutableListOf(
            modifyItem, cancelItem,
            QuickItemModel(
                2,
                resourceProvider.getString(R.string.scrip_info),
                R.drawable.ic_position_action_scrip_detail_v2
            )
        )
        // The pending list uses the position-style "more" drawable from this module, while the
        // other three builders use the widgets module's pml3_more_action.
        marketQuick.add(
            QuickItemModel(
                9,
                resourceProvider.getString(R.string.more),
                R.drawable.ic_position_action_more_v2
            )
        )
        return marketQuick
    }

    private fun getSuccessOrdersQuickLinks(
        model: OrderBookUIModel,
        resourceProvider: ResourceProvider,
        isSubscribed :Boolean= false
    ): List<QuickItemModel> {
        // Successful orders start with repeat (id 3), whereas failed and cancelled orders start
        // with retry (id 4). Both use the same repeat icon.
        val marketQuick = mutableListOf(
            QuickItemModel(
                3, resourceProvider.getString(
                    R.string.ob_repeat_order
                ), R.drawable.ic_action_trader_repeat
            ),
            QuickItemModel(
                2, resourceProvider.getString(
                    R.string.scrip_info
                ), R.drawable.ic_position_action_scrip_detail_v2
            ),
        )
        if (isStockIsTypeOfBond(model)) {
            marketQuick.add(getChartQuickItemLinkModel(resourceProvider))
        }
        marketQuick.add(
            QuickItemModel(
                9, resourceProvider.getString(
                    R.string.more
                ), com.weltavio.widgets.R.drawable.pml3_more_action
            )
        )

        return marketQuick
    }

    /**
     * All three instance builders that show a chart share this item, so its id 17 and label stay
     * the same across statuses.
     */
    fun getChartQuickItemLinkModel(resourceProvider: ResourceProvider): QuickItemModel {
        return QuickItemModel(
            17, resourceProvider.getString(
                R.string.chart
            ), R.drawable.ic_action_charts
        )
    }

    fun getQuickLinks(
        orderStatus: OrderStatus,
        orderBookUIModel: OrderBookUIModel,
        resourceProvider: ResourceProvider,
        isSubscribed :Boolean= false
    ): List<QuickItemModel>? {
        // The when is used as an expression, so it must cover every OrderStatus. isSubscribed is
        // forwarded to each builder.
        return when (orderStatus) {
            OrderStatus.PendingOrders -> getPendingOrdersQuickLinks(
                orderBookUIModel,
                resourceProvider,isSubscribed
            )
            OrderStatus.SuccessOrders -> getSuccessOrdersQuickLinks(
                orderBookUIModel,
                resourceProvider,isSubscribed
            )
            OrderStatus.FailureOrders -> getFailureOrdersQuickLinks(
                orderBookUIModel,
                resourceProvider,isSubscribed
            )
            OrderStatus.CancelOrders -> getCancelOrdersQuickLinks(
                orderBookUIModel,
                resourceProvider,isSubscribed
            )
        }
    }
}
