/*
 * Declares the nullable stoploss_value and profit_value fields an implementing request must
 * expose.
 */
package com.weltavio.equity.placeorder.data

interface BracketRequestInterface {
    var stoploss_value : Double?
    var profit_value : Double?
}
