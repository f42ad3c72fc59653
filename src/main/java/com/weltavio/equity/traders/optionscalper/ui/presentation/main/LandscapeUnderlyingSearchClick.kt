/*
 * Debounces underlying-search taps against a shared Ref.LongRef timestamp and forwards only the
 * accepted ones to onUnderlyingSearchClick.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import kotlin.jvm.internal.Ref

class LandscapeUnderlyingSearchClick(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onUnderlyingSearchClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        // The timestamp is set only after the check passes, so ignored taps never extend the
        // window.
        lastClickTime.element = currentTime
        onUnderlyingSearchClick()
    }
}
