package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import kotlin.jvm.internal.Ref

// Ignores clicks that arrive within debounceInterval of the last accepted one.
fun PortraitPositionClick(
    lastClickTime: Ref.LongRef,
    debounceInterval: Long,
    onPositionClick: () -> Unit,
): () -> Unit = {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastClickTime.element >= debounceInterval) {
        // The time is stored before the callback runs, so taps within debounceInterval are ignored
        // even while the callback is still running.
        lastClickTime.element = currentTime
        onPositionClick()
    }
}
