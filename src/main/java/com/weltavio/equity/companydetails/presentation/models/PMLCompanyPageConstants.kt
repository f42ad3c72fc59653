/*
 * Holds four distinct integer codes, 9001 to 9004, for company-page actions.
 */
package com.weltavio.equity.companydetails.presentation.models

object PMLCompanyPageConstants {
    const val WATCHLIST = 9001
    const val PIN_STOCK = 9002
    const val OPTION_CHAIN = 9003
    const val SHARE = 9004

}
