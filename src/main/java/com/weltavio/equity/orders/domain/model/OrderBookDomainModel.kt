/*
 * Holds the order-book items as a plain list.
 */
package com.weltavio.equity.orders.domain.model

data class OrderBookDomainModel(
    val data: List<DataDomainItem>
)
