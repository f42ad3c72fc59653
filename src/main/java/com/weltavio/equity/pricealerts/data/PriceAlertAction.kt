/*
 * Ids that tag the modify and delete quick actions in PriceAlert.getActionList.
 */
package com.weltavio.equity.pricealerts.data

object PriceAlertAction {
    const val MODIFY = 1
    const val DELETE = 2

}
