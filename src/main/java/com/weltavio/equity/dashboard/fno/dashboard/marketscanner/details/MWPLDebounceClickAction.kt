/*
 * Wraps a click callback so that taps closer together than debounceInterval milliseconds are
 * dropped, with the shared lastClickTime holder recording the last accepted tap.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import kotlin.jvm.internal.Ref

class MWPLDebounceClickAction(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onClick: (item: MarketScannerUIDomain) -> Unit,
    private val scripModel: MarketScannerUIDomain
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // With lastClickTime at 1000 and an interval of 600, a tap at 1500 is dropped and a tap at
        // 1600 passes.
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        lastClickTime.element = currentTime
        onClick.invoke(scripModel)
    }
}
