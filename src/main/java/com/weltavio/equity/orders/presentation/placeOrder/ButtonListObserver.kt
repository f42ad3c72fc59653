/*
 * Pushes a new button list into the fragment's adapter and binds the first button to the layout,
 * so the list must not be empty.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.weltavio.equity.orders.presentation.utils.ButtonUiModel

class ButtonListObserver(private val fragment: EquityOrdersFragment) : (ArrayList<ButtonUiModel>) -> Unit  {

    override fun invoke(objBtn: ArrayList<ButtonUiModel>) {
        fragment.buttonAdapter?.updateList(objBtn)
        fragment.binding?.objBtn = objBtn[0]

    }
}
