package com.weltavio.equity.portfolio.model

/**
 * Product type codes; compare against these exact string values.
 */
object StockProductType {
    /** constant for the stock type
     * Bracket order.
     */
    const val BO = "B"

    /** Cover order. */
    const val CO = "V"

    /** Delivery. */
    const val DELIVERY = "C"

    /** Intraday. */
    const val INTRADAY = "I"

    const val MTF = "F"
}
