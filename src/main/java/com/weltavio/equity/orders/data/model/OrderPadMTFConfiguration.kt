/*
 * Immutable MTF display data: title and subTitle are nullable, but irStatus must be set.
 */
package com.weltavio.equity.orders.data.model

data class OrderPadMTFConfiguration(
    val title: String?,
    val subTitle: String?,
    val irStatus: String
)
