/*
 * Drops clicks that come within debounceInterval of the last accepted one, sends an order-pad
 * event labelled buy, then runs the callback. Any handler given the same Ref.LongRef shares this
 * one window.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import kotlin.jvm.internal.Ref

/**
 * Debounced BUY-button handler that reports the order pad opening before opening it.
 */
class LandscapeActionSegmentMiniOrderPadBuy(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val uiEventHandler: UIEventHandler?,
    private val onMiniOrderPadClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Example: with an interval of 500 and a stored 1000, a click at 1300 gives 300 and is
        // dropped.
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        lastClickTime.element = currentTime
        uiEventHandler?.onEvent(
            OptionScalperEvents.SendScalperEventWithLabel(
                "orderpad_opened",
                "buy"
            )
        )
        onMiniOrderPadClick()
    }
}
