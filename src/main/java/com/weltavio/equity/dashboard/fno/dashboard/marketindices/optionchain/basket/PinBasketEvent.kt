/*
 * Commands that ask for the pinned basket to be shown or hidden.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket

sealed class PinBasketEvent {
    object ShowPinBasket: PinBasketEvent()
    object HidePinBasket: PinBasketEvent()
}
