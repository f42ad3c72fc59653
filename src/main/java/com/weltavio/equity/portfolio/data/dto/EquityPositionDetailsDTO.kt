/*
 * Holds a position's traded quantity, average price, transaction type and update time.
 */
package com.weltavio.equity.portfolio.data.dto

class EquityPositionDetailsDTO(
    var traded_qty: Int,
    var avg_traded_price: Double,
    var txn_type: String,
    var last_updated_time: String
)
