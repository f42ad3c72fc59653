/*
 * Read-only contract for a position's exchange, product, security, prices and inter-ops data.
 */
package com.weltavio.equity.portfolio.model

import com.weltavio.equity.domain.model.InterOpsModel

interface PositionIdentifier {
    val positionExchangeName: String
    /**
     * Product type may be null, unlike exchange name and security id.
     */
    val positionProductType: String?
    val positionSecurityId: String
    val LTP: Float
    val pClose: Float
    val interOpsDataModel : InterOpsModel?
    val isEquityInterOpsEnabled : Boolean
}
