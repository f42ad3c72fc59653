/*
 * Keeps two string-keyed maps in memory for F&O basket orders. One pairs each basket entry with
 * its UI model, place-order request and stock data, and the other holds order-book status per key.
 * Callers change them through the methods, and the public Map properties are read-only views of
 * the same map objects, so they reflect later changes.
 */
package com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource

import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel

class FnoBasketOrderCache {
    private val _placeOrderRequestMap: MutableMap<String, Triple<StockUIModel, PlaceOrderRequestModel, StockData>> by lazy {
        mutableMapOf()
    }

    val placeOrderRequestMap: Map<String, Triple<StockUIModel, PlaceOrderRequestModel, StockData>> =
        _placeOrderRequestMap

    /**
     * Empties only the request map, so entries in the order-book status map remain.
     */
    fun clear() = _placeOrderRequestMap.clear()

    fun contains(key: String) = _placeOrderRequestMap.contains(key)

    fun get(key: String): Triple<StockUIModel, PlaceOrderRequestModel, StockData>? {
        return _placeOrderRequestMap[key]
    }

    fun isEmpty() = _placeOrderRequestMap.isEmpty()

    fun put(
        key: String,
        value: Triple<StockUIModel, PlaceOrderRequestModel, StockData>
    ) {
        // A repeated key replaces the earlier entry.
        _placeOrderRequestMap[key] = value
    }

    fun remove(key: String) {
        _placeOrderRequestMap.remove(key)
    }

    fun size() = _placeOrderRequestMap.size

    private val _placedOrderBookStatusMap: MutableMap<String, OrderBookUIModel> by lazy {
        mutableMapOf()
    }

    val placedOrderBookStatusMap: Map<String, OrderBookUIModel> = _placedOrderBookStatusMap

    fun getOrderBookDetails(key: String): OrderBookUIModel? {
        return _placedOrderBookStatusMap[key]
    }

    fun putOrderBookDetails(key: String, value: OrderBookUIModel) {
        // A repeated key overwrites the earlier status.
        _placedOrderBookStatusMap[key] = value
    }
}
