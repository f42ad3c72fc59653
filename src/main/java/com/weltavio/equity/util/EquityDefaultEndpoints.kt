/*
 * Relative server paths for equity features: the order restrictions data file, basket and
 * basket-order operations, positions and their interop variants, partner holdings and insight
 * chart data.
 */
package com.weltavio.equity.util

object EquityDefaultEndpoints {
    const val ORDER_RESTRICTIONS_STATIC_URL = "/data/v1/production/orderrestrictions.json"
 //region Baskets
    const val GET_BASKET_ORDER_URL_FALLBACK = "/basket-order/api/v1/basket/%d"
    const val GET_BASKET_URL_FALLBACK = "/basket-order/api/v1/baskets"
    const val ADD_BASKET_ORDER_URL_FALLBACK = "/basket-order/api/v1/add/order/%d"
    const val DELETE_BASKET_ORDER_URL_FALLBACK = "/basket-order/api/v1/delete/order/%d/%s"
    const val MODIFY_BASKET_ORDER_URL_FALLBACK = "/basket-order/api/v1/modify/order/%d/%d"
    /**
     * This is the same path as ADD_BASKET_ORDER_URL_FALLBACK, so a clone request goes to the
     * add-order endpoint.
     */
    const val CLONE_BASKET_ORDER_URL_FALLBACK = "/basket-order/api/v1/add/order/%d"
    const val CREATE_BASKET_URL_FALLBACK = "/basket-order/api/v1/create/basket"
    const val DELETE_BASKET_URL_FALLBACK = "/basket-order/api/v1/delete/baskets"
    const val MODIFY_BASKET_URL_FALLBACK = "/basket-order/api/v1/modify/basket/%d"
 //endregion

 //region Positions
    const val POSITIONS_DATA_URL_FALLBACK = "/order/info/v1/position"
    const val POSITIONS_CONVERT_URL_V2_FALLBACK = "/order/txn/v2/convert/regular"

    /**
     * The interops paths mirror the plain position and position-details paths, with an extra
     * interops segment.
     */
    const val POSITIONS_INTEROPS_DATA_URL_FALLBACK = "/order/info/v1/interops/position"
    const val POSITIONS_INTEROPS_DETAILS_URL_FALLBACK = "/order/info/v1/interops/positiondetails"
    const val POSITIONS_DETAILS_URL_FALLBACK = "/order/info/v1/positiondetails"
 //endregion
    const val HOLDINGS_WEALTHDESK_API_URL_FALLBACK = "/wb/api/v1/partner/client/holdings"
    const val EQUITY_INSIGHTS_URL_FALLBACK = "/reports/external/v2/charts/data-points"
}
