/*
 * Skips any click that arrives less than debounceInterval milliseconds after the last accepted
 * one; otherwise it records the new time in the LongRef, so all handlers given the same LongRef
 * debounce each other.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import com.weltavio.equity.traders.optionscalper.data.MoreOptionStateConfig
import com.weltavio.equity.traders.optionscalper.data.MoreOptionsIds

import kotlin.jvm.internal.Ref

/**
 * Click handler for a more-options entry that ignores clicks arriving within [debounceInterval] of the last one.
 */
private class DebounceClickAction(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval:Long,
    private val model: MoreOptionStateConfig,
): () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Example: with the last click at 1000 and an interval of 500, a click at 1300 gives 300,
        // which is under 500, so it is dropped; a click at 1500 passes.
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        // Only accepted clicks move this timestamp, so a burst of rapid taps is timed from its
        // first tap, not its latest.
        lastClickTime.element = currentTime
        when(model.id) {
            MoreOptionsIds.ABOUT_SCALPER -> {
            }

            MoreOptionsIds.MARKET_DEPTH -> {
            }

            MoreOptionsIds.FNO_POSITIONS -> {
            }
        }
    }
}
