/*
 * Creates a Builder and runs the configuration block on it. The caller must still call build to
 * get the fragment.
 */
@file:JvmName("OrderPadAddFundsBottomSheetFragmentKt")

package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds

fun buildOrderPadAddFundsBottomSheet(func: OrderPadAddFundsBottomSheetFragment.Builder.() -> Unit): OrderPadAddFundsBottomSheetFragment.Builder {
    val builder = OrderPadAddFundsBottomSheetFragment.Builder()
    func(builder)
    return builder
}
