/*
 * Numeric action ids for modifying and deleting a price alert.
 */
package com.weltavio.equity.pricealerts.data

object PriceAlertActionConstants {
    const val MODIFY_ACTION_ID = 18
    const val DELETE_ACTION_ID = 17
}
