/*
 * Short string codes for product types, order types, a sell transaction and an ANDROID value, all
 * compile-time constants inlined where they are used.
 */
package com.weltavio.core.utils.orderConstant

object OrderTypeConstant {
    const val INTRADAY_PRODUCT_TYPE = "I"
    const val DELIVERY_PRODUCT_TYPE = "C"
    const val BRACKET_PRODUCT_TYPE = "B"
    const val COVER_PRODUCT_TYPE = "V"
    const val MARKET_ORDER_TYPE= "MKT"
    const val LIMIT_ORDER_TYPE = "LMT"
    const val STOP_LOSS_ORDER_TYPE = "SL"
    const val STOP_LOSS_MARKET_ORDER_TYPE = "SLM"
    const val SELL_TRANSACTION = "S"
    const val ANDROID = "N"
}
