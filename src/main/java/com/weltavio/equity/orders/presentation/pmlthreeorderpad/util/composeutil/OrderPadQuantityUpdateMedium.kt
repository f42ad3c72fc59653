package com.weltavio.equity.orders.presentation.pmlthreeorderpad.util.composeutil

/**
 * How a quantity or lot field of the order pad got its new value: the minus or plus button, the
 * keyboard, or the order pad itself.
 */
enum class OrderPadQuantityUpdateMedium {
    BUTTON_MINUS,
    BUTTON_PLUS,
    KEYBOARD,
    SYSTEM
}
