/*
 * Data-binding adapter for an option-chain basket selection badge. When unselected it shows blank
 * text on the neutral background; when selected it shows B or S with a buy or sell background.
 */
package com.weltavio.equity.orders.presentation.fnoBasketOrder.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.weltavio.equity.R
import com.weltavio.equity.extensions.isTrue

/**
 * Both attributes must be bound in the layout for this adapter to apply, since requireAll defaults
 * to true.
 */
@BindingAdapter("isSelected", "isBuyOrder")
fun updateViewForFnoBasketOrder(
    view: TextView,
    isSelected: Boolean?,
    isBuyOrder: Boolean?
) {
    if (isSelected.isTrue()) {
        updateViewBasedOnOrderType(isBuyOrder.isTrue(), view)
    } else {
        view.text = "  "
        view.setBackgroundResource(R.drawable.bg_option_chain_basket_order_selection)
    }
}

private fun updateViewBasedOnOrderType(isBuyOrder: Boolean, view: TextView) {
    if (isBuyOrder) {
        view.text = "B"
        view.setBackgroundResource(R.drawable.bg_option_chain_basket_order_buy_selction)
    } else {
        view.text = "S"
        view.setBackgroundResource(R.drawable.bg_option_chain_basket_order_sell_selection)
    }
}
