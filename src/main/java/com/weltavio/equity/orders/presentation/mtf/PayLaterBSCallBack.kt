/*
 * Callback for a click on a pay-later bottom-sheet item, passing an optional event name.
 */
package com.weltavio.equity.orders.presentation.mtf

interface PayLaterBSCallBack {
    fun onPayLaterBSItemClick(eventName: String?)
}
