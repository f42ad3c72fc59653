/*
 * Wraps a click callback so that taps arriving within debounceInterval milliseconds of the last
 * accepted tap, as stored in the shared lastClickTime holder, are ignored.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import kotlin.jvm.internal.Ref

class OptionsCallOrPutDebounceClickAction(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onClick: (item: MarketScannerUIDomain) -> Unit,
    private val scripModel: MarketScannerUIDomain
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        // The time is stored before onClick runs, so the debounce window starts even if onClick
        // throws.
        lastClickTime.element = currentTime
        onClick.invoke(scripModel)
    }
}
