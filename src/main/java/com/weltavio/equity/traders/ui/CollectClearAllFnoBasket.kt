package com.weltavio.equity.traders.ui

import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderSharedDataRepository

/**
 * Clears any active FnO basket and collects the resulting flow with [FnoBasketClearCollector].
 */
internal suspend fun collectClearAllFnoBasket() {
    // collect suspends until the flow completes, so this returns only after every emission from
    // clearAll() has been drained.
    FnoBasketOrderSharedDataRepository.getInstance().clearAll().collect(FnoBasketClearCollector)
}
