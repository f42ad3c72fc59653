/*
 * Builds a fixed TradeHistoryModel by parsing an embedded JSON response with Gson, with no network
 * or storage involved. The response has a success status, an empty message and five identical
 * trade entries. Each entry has the same trade number, 50 shares at 141.95, and equal trade and
 * order times.
 */
package com.weltavio.equity.orderdetail.util

import com.google.gson.Gson
import com.weltavio.equity.orderdetail.presentation.models.TradeHistoryModel

/**
 * Internal visibility keeps this object to its own module.
 */
internal object OrderTradeHistoryMockData {
    /**
     * Each call parses the text again with a new Gson instance, so every caller gets a separate
     * model object.
     */
    fun getMockOrdersList(): TradeHistoryModel {
        // An edit that breaks the JSON literal makes fromJson throw a JsonSyntaxException at
        // runtime.
        return Gson().fromJson<TradeHistoryModel>(
            """{
    "status": "success",
    "message": "",
    "data": [
        {
            "client_id": "1000001",
            "trade_no": "123800",
            "quantity": 50,
            "traded_price": 141.95,
            "exch_trade_time": "31-07-2019 14:55:00",
            "exch_order_no": "1564550760487001000",
            "exch_order_time": "31-07-2019 14:55:00"
        },
        {
            "client_id": "1000001",
            "trade_no": "123800",
            "quantity": 50,
            "traded_price": 141.95,
            "exch_trade_time": "31-07-2019 14:55:00",
            "exch_order_no": "1564550760487001000",
            "exch_order_time": "31-07-2019 14:55:00"
        },
        {
            "client_id": "1000001",
            "trade_no": "123800",
            "quantity": 50,
            "traded_price": 141.95,
            "exch_trade_time": "31-07-2019 14:55:00",
            "exch_order_no": "1564550760487001000",
            "exch_order_time": "31-07-2019 14:55:00"
        },
        {
            "client_id": "1000001",
            "trade_no": "123800",
            "quantity": 50,
            "traded_price": 141.95,
            "exch_trade_time": "31-07-2019 14:55:00",
            "exch_order_no": "1564550760487001000",
            "exch_order_time": "31-07-2019 14:55:00"
        },
        {
            "client_id": "1000001",
            "trade_no": "123800",
            "quantity": 50,
            "traded_price": 141.95,
            "exch_trade_time": "31-07-2019 14:55:00",
            "exch_order_no": "1564550760487001000",
            "exch_order_time": "31-07-2019 14:55:00"
        }
    ]
}""", TradeHistoryModel::class.java
        )
    }
}
