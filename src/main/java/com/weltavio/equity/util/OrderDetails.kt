/*
 * Exposes a fully qualified activity class name through the AddressableActivity className
 * property, together with string key constants whose names mark them as arguments for that screen.
 * The key texts follow no single style, mixing underscores, hyphens and an arg_ prefix. Code that
 * writes or reads a value should therefore always use these constants rather than retyping the
 * strings.
 */
package com.weltavio.equity.util

object OrderDetails : AddressableActivity {
    /**
     * Given as a plain string rather than a class reference, so renaming or moving that class is
     * not caught at compile time and this value must be changed by hand.
     */
    override val className = "com.weltavio.equity.orderdetail.presentation.OrderDetailActivity"
    const val ARG_EXCH_ORDER_DATETIME = "exch_order_datetime"
    const val ARG_MKT_TYPE = "mkt_type"
    const val ARG_ISIN = "isin"
    const val ARG_EXCH_ORDER_ID = "exch_order_id"
    const val ARG_SEGMENT = "segment"
    /**
     * This key and the next three use hyphens, unlike most others here. Changing any of these
     * texts stops values stored under the old key from being found.
     */
    const val ARG_STRIKE_PRICE = "strike-price"
    const val ARG_EXPIRY_DATE = "expiry-date"
    const val ARG_EXCH_NAME = "exchange"
    const val ARG_LOT_SIZE = "lot-size"
    /**
     * Unlike the other keys, this text keeps the arg_ prefix.
     */
    const val ARG_TICK_SIZE = "arg_tick_size"
    const val ARG_PRODUCT_TYPE = "product_type"
    const val ARG_TOTAL_QUANTITY = "total_quantity"
    const val ARG_TRADED_QUANTITY = "traded_quantity"
    const val ARG_TRANSACTION_TYPE = "transaction_type"
    const val ARG_VALIDITY = "validity"
    const val ARG_PRICE = "price"
    const val ARG_ORDER_TYPE = "order_type"
    const val ARG_TRIGGERED_PRICE = "triggered_price"
    const val ARG_ORDER_DATETIME = "order_datetime"
    const val ARG_LTP_AT_ORDER_PLACEMENT = "ltp_at_order_placement"
    const val ARG_AVG_TRADED_PRICE = "avg_traded_price"
    const val ARG_ORDER_NUMBER = "order_number"
    const val ARG_SECURITY_ID = "security_id"
    const val ARG_OPTION_TYPE = "option_type"
    const val ARG_CHANNEL = "channel"
    const val ARG_STRATEGY_ID = "strategy_id"
    const val ARG_INSTRUMENT_TYPE = "instrument_type"
    /**
     * Constant names and texts differ here and below: ARG_DISPLAY_GROUP_ID holds group_id and
     * ARG_DISPLAY_SERIAL_NO holds serial_no, so a search by only one form misses uses.
     */
    const val ARG_DISPLAY_GROUP_ID = "group_id"
    const val ARG_DISPLAY_ORDER_TYPE = "display_order_type"
    const val ARG_DISPLAY_SERIAL_NO = "serial_no"
    const val ARG_DISPLAY_STATUS = "display_status"
    const val ARG_DISPLAY_PRODUCT_TYPE = "display_product_type"
    /**
     * Named without the ARG_ prefix, as is DEFAULT_INSTRUMENT_TYPE, though both are declared among
     * the argument keys.
     */
    const val FROM = "from"
    const val ARG_LEG_NO = "leg_no"
    const val ARG_STOCK_NAME = "stock_name"
    const val ARG_OFF_MARKET_FLAG = "off_market_flag"
    const val ARG_REASON_DESCRIPTION = "reason_description"
    const val ARG_PLACED_BY = "placed_by"
    const val ARG_SOURCE = "source"
    const val ARG_RUPEESEED_STATUS = "rupeeseed_status"
    const val ARG_ALGO_ORDER_NO = "algo_order_no"
    /**
     * Distinct from both ARG_PRODUCT_TYPE and ARG_DISPLAY_PRODUCT_TYPE. Each of the three is a
     * separate key.
     */
    const val ARG_PRODUCT_TYPE_DISPLAY = "product_type_display"
    const val ARG_IS_PAST_ORDER = "is_past_order"
    const val DEFAULT_INSTRUMENT_TYPE = "default_instrument_type"

}
