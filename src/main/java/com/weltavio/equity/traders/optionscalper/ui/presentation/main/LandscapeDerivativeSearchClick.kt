/*
 * Runs onSearchClick at most once per debounceInterval, counted from the last accepted click
 * stored in a shared Ref.LongRef.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import kotlin.jvm.internal.Ref

/**
 * Debounced derivative search click handler.
 */
class LandscapeDerivativeSearchClick(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onSearchClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // A gap exactly equal to the interval is not less, so it passes.
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        lastClickTime.element = currentTime
        onSearchClick()
    }
}
