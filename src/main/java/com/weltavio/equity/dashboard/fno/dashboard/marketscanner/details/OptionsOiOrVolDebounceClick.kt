/*
 * Wraps a click handler so that a call arriving within debounceInterval milliseconds of the last
 * accepted call is dropped. The shared LongRef holds that last accepted time, so every instance
 * built over the same ref debounces together.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

import kotlin.jvm.internal.Ref

internal class OptionsOiOrVolDebounceClick(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onClick: (MarketScannerUIDomain) -> Unit,
    private val scripModel: MarketScannerUIDomain

) : Function0<Unit> {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Example: last accepted at 1000, interval 600, a click at 1400 gives 400 and is ignored,
        // while one at 1700 passes.
        val timeSinceLastClick = now - lastClickTime.element
        if (timeSinceLastClick < debounceInterval) {
            return // Ignore the click if it's within the debounce interval
        }
        lastClickTime.element = now // Update the last click time
        onClick.invoke(scripModel)
    }
}
