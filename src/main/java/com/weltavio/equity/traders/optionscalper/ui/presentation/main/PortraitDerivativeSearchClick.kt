package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import kotlin.jvm.internal.Ref

// Ignores clicks that arrive within debounceInterval of the last accepted one.
fun PortraitDerivativeSearchClick(
    lastClickTime: Ref.LongRef,
    debounceInterval: Long,
    onSearchClick: () -> Unit,
): () -> Unit = {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastClickTime.element >= debounceInterval) {
        // The time is stored before the callback runs. With a 600 ms interval and a last tap at
        // 1000, a tap at 1599 is ignored and one at 1600 is accepted.
        lastClickTime.element = currentTime
        onSearchClick()
    }
}
