/*
 * Lists the mutable order fields that every implementing request type must carry.
 */
package com.weltavio.equity.placeorder.data

interface BaseRequest {
    var security_id: String?
    var exchange: String?
    var segment: String?
    var txn_type: String?
    var product: String?
    var order_type: String?
    var validity: String?
    var quantity: Long?
    var price: Double
    var trigger_price: Double?
    var source: String?
    var order_ltp: String?
    var off_mkt_flag: Boolean?
}
