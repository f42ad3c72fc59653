/*
 * Lists the six filter categories, each pairing a short lowercase pName key with a capitalised
 * dName label.
 */
package com.weltavio.equity.dashboard.pastorder

enum class FilterCategories(val pName: String, val dName: String) {
    SEGMENT("segment", "Segment"),
    PRODUCT_TYPE("product", "Product Type"),
    DATE_RANGE("date", "Date Range"),
    EXCHANGE("exchange", "Exchange"),
    ORDER_STATUS("status", "Order Status"),
    CHANNEL("channel", "Channel");
}
