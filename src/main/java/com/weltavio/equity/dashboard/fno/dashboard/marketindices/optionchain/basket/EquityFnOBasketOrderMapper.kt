/*
 * Turns a basket order into the form model used for order entry. getFormInputModel builds
 * StockData from the order's stock model and request through getStockData. It then copies
 * quantity, prices, product and order type from the request into the form model. The object holds
 * no state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket

import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData

object EquityFnOBasketOrderMapper {

    /**
     * The side is "BUY" only when txn_type is exactly "B". Any other value, including null or "b",
     * gives "SELL".
     */
    private fun getStockData(basketOrders: FnOBasketOrderModel): StockData {
        return StockData(
            id = basketOrders.getStockModel().id,
            side = if (basketOrders.getPlaceOrderModel().txn_type == "B") "BUY" else "SELL",
            exchange = basketOrders.getStockModel().exchange,
            segment = basketOrders.getStockModel().segment,
            security_id = basketOrders.getPlaceOrderModel().security_id,
            companyName = basketOrders.getStockModel().stockCompanyName,
            isin = basketOrders.getStockModel().isin,
            lotSize = basketOrders.getStockModel().lotSize,
        )
    }

    fun getFormInputModel(basketOrders: FnOBasketOrderModel): FormInputModel {
        // Callers must pass a request with product and order_type set, because both are read with
        // !!. A null quantity stays null, and a present one is narrowed from Long to Int. Validity
        // is always "1".
        return FormInputModel(
            0,
            stockData = getStockData(basketOrders),
            qtyInt = basketOrders.getPlaceOrderModel().quantity?.toInt(),

            price_entered = basketOrders.getPlaceOrderModel().price,
            trigger_price_entered = basketOrders.getPlaceOrderModel().trigger_price,
            product_entered = basketOrders.getPlaceOrderModel().product!!,
            order_entered = basketOrders.getPlaceOrderModel().order_type!!,
            validity_entered = "1",

            )
    }

}
