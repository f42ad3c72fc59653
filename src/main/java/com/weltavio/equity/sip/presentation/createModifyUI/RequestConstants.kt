/*
 * Holds request string values; the two frequency values are matched in
 * ModifySipFragmentViewModel.getSipType.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

object RequestConstants {

    val INVEST_TYPE_AMOUNT = "AMOUNT"
    val INVEST_TYPE_QUANTITY = "QUANTITY"

    val CATEGORY_WEEKLY = "WEEKLY"
    val CATEGORY_MONTHLY = "MONTHLY"
}
