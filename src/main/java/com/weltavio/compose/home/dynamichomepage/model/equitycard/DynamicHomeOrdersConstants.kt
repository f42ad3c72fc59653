/*
 * Shared strings for order status, order-type labels and date patterns; TIME_FORMAT uses a 12-hour
 * clock with an AM/PM marker, and DATE_TIME_FORMAT uses a 24-hour clock.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

object DynamicHomeOrdersConstants {
    const val SUCCESSFUL = "Successful"
    const val TIME_FORMAT = "hh:mma"
    const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val AM = "AM"
    const val PM = "PM"
    const val MARKET_ORDER = "MKT"
    const val LIMIT_ORDER = "Limit"
    const val STOP_LOSS_LIMIT_ORDER = "SL Limit"
    const val STOP_LOSS_MARKET_ORDER = "SL MKT"
}
