/*
 * Holds relative API paths and matching string keys for version-two GTT requests.
 */
package com.weltavio.equity.util

object GTTApiRequestV2 {

    const val DEFAULT_V2_GTT_PLACE_ORDER = "/gtt-order/api/v2/gtt"
    /**
     * The %s placeholder must be filled with one formatted value before use.
     */
    const val DEFAULT_V2_GET_GTT_ORDER = "/gtt-order/api/v2/gtt/%s"
    const val GTT_PLACE_ORDER_V2 = "GTT_PLACE_ORDER_V2"
    const val GET_GTT_ORDER_V2 = "GET_GTT_ORDER_V2"
}
