/*
 * Click handler that does nothing when invoked.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

class NoRippleClickAction : () -> Unit {
    override fun invoke() = onClick()

    fun onClick() {
    }
}
