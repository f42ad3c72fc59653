/*
 * Text codes for invest type and SIP frequency, compared against and sent to the server.
 */
package com.weltavio.equitysip.presentation.createModifyUI

object RequestConstants {
    val INVEST_TYPE_AMOUNT = "AMOUNT"
    val INVEST_TYPE_QUANTITY = "QUANTITY"
    val CATEGORY_WEEKLY = "WEEKLY"
    val CATEGORY_MONTHLY = "MONTHLY"
}
