/*
 * Wraps onArrowClick in a wall-clock debounce. The timestamp in the Ref.LongRef changes only when
 * a click is accepted.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import kotlin.jvm.internal.Ref

/**
 * Debounced underlying arrow click handler.
 */
class LandscapeUnderlyingArrowClick(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onArrowClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Any gap below the interval returns early, negative gaps included.
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        lastClickTime.element = currentTime
        onArrowClick()
    }
}
