package com.weltavio.equity.placeorder.data.modifyOrder

/**
 * This [ModifyRequestInterface] interface used to handle the ModifyOrder request variables
 */
interface ModifyRequestInterface {
    /**
     * Every field is nullable, so an implementer may leave any of them unset.
     */
    var leg_no : String?
    var group_id : String?
    var order_no : String?
    var serial_no : String?
    var algo_order_no : String?
    var mkt_type : String?
}
