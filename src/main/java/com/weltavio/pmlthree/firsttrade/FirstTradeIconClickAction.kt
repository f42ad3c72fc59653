/*
 * A debounced click callback that sends OnOpenSearchStock. The last accepted time lives in the
 * caller's LongRef, so it persists across invocations.
 */
package com.weltavio.pmlthree.firsttrade

import com.weltavio.compose.core.state.UIEventHandler
import kotlin.jvm.internal.Ref

internal class FirstTradeIconClickAction(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val eventHandler: UIEventHandler?
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // For example, with interval 500 and the last accepted click at 1000, a click at 1300 is
        // dropped and one at 1500 passes.
        if (currentTime - lastClickTime.element < debounceInterval)  {
            return
        }
        lastClickTime.element = currentTime
        eventHandler?.onEvent(FirstTradeUiEvents.OnOpenSearchStock)
    }
}
