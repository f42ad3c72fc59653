/*
 * Wraps a reload callback as a function object and forwards each call to it.
 */
package com.weltavio.equity.orderBottomSheets.ordercharge

class OrderChargeErrorReloadClick(private val onClickReload: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onClickReload()
    }
}
