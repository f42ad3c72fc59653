/*
 * Holds the integer codes for drawer row types. The values are not contiguous, so compare them as
 * constants, not as positions.
 */
package com.weltavio.mf.ui.navmenu.datamodel

class NavBarMenuType {

    companion object {
        const val TRANSACTIONS = 2
        const val PROFILE = 3
        const val SIP_CALCULATOR = 7
        const val CUSTOMER_SUPPORT = 10
        const val ACCOUNT_STATEMENT = 6
        const val MANAGE_SIP = 13
    }
}
