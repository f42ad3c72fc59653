/*
 * Drops calls arriving within the interval after the last accepted one; instances sharing one
 * LongRef debounce together.
 */
package com.weltavio.compose.core.extension

import kotlin.jvm.internal.Ref

class DebouncedClickAction(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onClick: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        val now = System.currentTimeMillis()
        // With interval 500 and last 1000, a call at 1300 is ignored, but one at 1500 runs.
        if (now - lastClickTime.element < debounceInterval) {
            return
        }
        lastClickTime.element = now
        onClick()
    }
}
