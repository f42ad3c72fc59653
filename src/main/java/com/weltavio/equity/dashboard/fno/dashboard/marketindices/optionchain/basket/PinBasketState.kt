/*
 * The pinned basket's visibility, held as one of two singleton states.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket

sealed class PinBasketState {
   object PinBasketVisible: PinBasketState()
    object PinBasketHidden: PinBasketState()
}
