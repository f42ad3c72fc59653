/*
 * Groups the fixed codes and numbers used to build orders: side, validity, product and order-type
 * codes, basket and bracket/cover leg markers, request keys and default price multiples.
 */
package com.weltavio.equity.placeorder.data

/**
 * This [OrderDefaults] object used to save Order defaults
 */
object OrderDefaults {

    /*
    * order type and validity
    * */
    const val ORDER_BUY = "B"
    const val ORDER_SELL = "S"
    const val VALIDITY_DAY = "DAY"
    /**
     * These product codes are the literals ModifyOrderRepositoryImpl matches to choose the regular
     * modify endpoint, so changing one here means changing that branch as well.
     */
    const val PRODUCT_DELIVERY = "C"
    const val PRODUCT_INTRADAY = "I"
    const val PRODUCT_MARGINS = "M"
    const val PRODUCT_MTF = "F"
    const val ORDER_TYPE_LMT = "LMT"
    const val ORDER_TYPE_SLM = "SLM"
    const val ORDER_TYPE_MKT = "MKT"
    const val ORDER_TYPE_SLL = "SL"

    /*
    * basket order
    * */
    const val TAG_BASKET_ORDER = "BA"

    /*
    * mf
    * */
    const val ISIN = "isin"
    const val ADDITIONAL_QTY = "additional_qty"
    const val PLACE_ORDER = "place-order"

    /*
     * bracket and cover order
     * */
    const val PRODUCT_BRACKET = "B"
    /**
     * Bracket shares the value "B" with ORDER_BUY, so the two are told apart only by the request
     * field they fill.
     */
    const val PRODUCT_COVER = "V"
    const val LEG_1 = "1"
    const val LEG_2 = "2"
    const val LEG_3 = "3"

    const val ORDER_DEFAULT_PRICE_MULTIPLE = 0.05
    const val ORDER_DEFAULT_GTT_PRICE_MULTIPLE = 0.30
    const val ORDER_DEFAULT_MULTIPLE = 0.01
    const val MARKET_PRICE = 0.0
    const val THREE_PERCENT = 0.03
    const val OFF_MKT_STATUS_FLAG = 2
    const val MODIFY_MARKET_TYPE = "NL"
    const val OMNE_BCAST = "BCAST"

    /*Auth Mode*/
    const val AUTH_MODE_TPIN = "TPIN"
    /*Android*/
    const val ANDROID_N = "N"

}
