/*
 * Maps past-order data into an order-book model, one item per result entry; a null result gives an
 * empty list.
 */
@file:JvmName("OrderBookDomainModelKt")

package com.weltavio.equity.orders.domain.model

import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrderData
import com.weltavio.equity.dashboard.pastorder.domain.model.toDataDomainItem

fun PastOrderData.toOrderBookDomainModel(): OrderBookDomainModel {
    val pastOrderList = this.result ?: emptyList()
    return OrderBookDomainModel(pastOrderList.map { it.toDataDomainItem() })
}
