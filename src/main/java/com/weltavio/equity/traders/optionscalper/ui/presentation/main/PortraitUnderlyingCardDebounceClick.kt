/*
 * Runs onArrowClick only when at least debounceInterval ms have passed since the last accepted
 * call; the caller-owned LongRef records that time.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import kotlin.Unit
import kotlin.jvm.internal.Ref

class PortraitUnderlyingCardDebounceClick(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onArrowClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // With an interval of 300 and a last call at 2000, a call at 2299 returns early; a call at
        // 2300 equals the interval and passes.
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        // Ignored calls leave the timestamp alone. The ref comes from outside, so handlers given
        // the same ref share one debounce window.
        lastClickTime.element = currentTime
        onArrowClick()
    }
}
