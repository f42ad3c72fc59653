/*
 * Holds two optional price validation strategy names, both null by default.
 */
package com.weltavio.equity.orders.presentation.model

data class OrderPriceValidationFlag(val dprValidationStrategy: String? = null, val tickSizeValidationStrategy: String? = null)
