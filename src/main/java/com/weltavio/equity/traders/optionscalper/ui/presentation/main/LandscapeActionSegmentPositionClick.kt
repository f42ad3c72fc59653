package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import kotlin.jvm.internal.Ref

/**
 * Debounced POSITION-button handler: clicks within [debounceInterval] of the last accepted one are ignored.
 */
class LandscapeActionSegmentPositionClick(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onPositionClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Rejected clicks leave the timestamp unchanged. With a 500 ms interval, clicks at 0, 400
        // and 600 ms fire at 0 and 600.
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        lastClickTime.element = currentTime
        onPositionClick()
    }
}
