/*
 * Callbacks a host implements to react to order placement or modification, add-funds and
 * margin-against-stock actions, back-press permission, and eDIS launches.
 */
package com.weltavio.equity.orders.presentation

import com.weltavio.edis.data.EdisRequestModel

interface OrderInteractionInterface {
    fun marginAgainstStockClicked()

    fun allowBack(value: Boolean)

    fun onPlaceOrderSuccessCallback()

    fun onAddFundsCallback()

    fun onPlaceOrderCallback()

    fun onModifyOrderCallback()

    fun launchEdisFlow(requestMode: List<EdisRequestModel>, from: String)
}
