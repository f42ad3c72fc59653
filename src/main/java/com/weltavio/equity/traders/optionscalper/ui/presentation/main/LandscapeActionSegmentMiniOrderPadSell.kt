/*
 * Debounces sell clicks against a timestamp held in a Ref.LongRef, sends an order-pad-opened event
 * labelled sell, then runs the callback.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import kotlin.jvm.internal.Ref

class LandscapeActionSegmentMiniOrderPadSell(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val uiEventHandler: UIEventHandler?,
    private val onMiniOrderPadClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        // Only accepted clicks update the timestamp, so rapid repeated taps don't push the window
        // forward.
        lastClickTime.element = currentTime
        // A null uiEventHandler skips the event, but the callback still runs.
        uiEventHandler?.onEvent(
            OptionScalperEvents.SendScalperEventWithLabel(
                "orderpad_opened",
                "sell"
            )
        )
        onMiniOrderPadClick()
    }
}
