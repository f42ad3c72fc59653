/*
 * Callbacks for the sheet's dismiss, MTF order and add-funds actions.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds

interface OrderPadAddFundsListener {
    fun onCancelClicked()
    fun onOrderMTFClicked()
    fun onAddFundsClicked()
}
