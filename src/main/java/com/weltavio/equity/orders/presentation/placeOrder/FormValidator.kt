package com.weltavio.equity.orders.presentation.placeOrder

internal const val DEFAULT_QUANTITY = 1

/**
 * Int.MAX_VALUE means no upper limit until a value is assigned.
 */
internal var maxQuantityValue = Int.MAX_VALUE

internal var maxPriceValue = Int.MAX_VALUE

internal var defaultMaxValue = Int.MAX_VALUE

internal var drpValidationStrategy: String? = null

internal var tickSizeValidationStrategy: String? = null
