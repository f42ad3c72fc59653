/*
 * Applies the same debounce to the search callback: onUnderlyingSearchClick runs only once
 * debounceInterval ms have elapsed since the timestamp in the LongRef.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import kotlin.Unit
import kotlin.jvm.internal.Ref

class PortraitUnderlyingCardExpandedStateDebounceClick(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onUnderlyingSearchClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        lastClickTime.element = currentTime
        onUnderlyingSearchClick()
    }
}
