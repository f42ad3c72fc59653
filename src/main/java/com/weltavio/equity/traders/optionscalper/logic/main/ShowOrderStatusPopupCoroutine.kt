package com.weltavio.equity.traders.optionscalper.logic.main

import kotlinx.coroutines.delay

/**
 * Delays for the given duration then hides the order-status popup.
 */
internal suspend fun OrderPadHandler.showOrderStatusPopup(delayDuration: Long) {
    // delay is cancellable, so if this coroutine is cancelled first, hideOrderStatusPopup is not
    // called.
    delay(delayDuration)
    hideOrderStatusPopup()
}
