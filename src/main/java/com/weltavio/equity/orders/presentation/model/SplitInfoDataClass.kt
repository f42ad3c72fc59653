/*
 * Holds a quantity with its required MTF balance, leverage and total; every field must be given.
 */
package com.weltavio.equity.orders.presentation.model

data class SplitInfoDataClass(
        val quantity: Long,
        val requiredBalForMTF: Double,
        val leverage: Double,
        val total: Double
)
