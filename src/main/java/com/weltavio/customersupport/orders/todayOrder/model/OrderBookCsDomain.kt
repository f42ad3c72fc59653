/*
 * Wraps a list of DataCsDomainItem entries as one order book value.
 */
package com.weltavio.customersupport.orders.todayOrder.model

data class OrderBookCsDomain(val data: List<DataCsDomainItem>)
