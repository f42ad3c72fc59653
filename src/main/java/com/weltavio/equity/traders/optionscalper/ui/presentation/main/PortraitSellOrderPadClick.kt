/*
 * Builds the sell counterpart of the buy order pad handler. Any handlers given the same Ref share
 * one debounce window, so a recent buy click also blocks this one.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import kotlin.jvm.internal.Ref

// Ignores clicks that arrive within debounceInterval of the last accepted one.
fun PortraitSellOrderPadClick(
    lastClickTime: Ref.LongRef,
    debounceInterval: Long,
    uiEventHandler: UIEventHandler?,
    onMiniOrderPadClick: () -> Unit,
): () -> Unit = {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastClickTime.element >= debounceInterval) {
        // Recording the time first means a click during the callbacks below falls inside the
        // window and is dropped.
        lastClickTime.element = currentTime
        // The label "sell" is the only difference in the event from the buy handler.
        uiEventHandler?.onEvent(
            OptionScalperEvents.SendScalperEventWithLabel(
                "orderpad_opened",
                "sell"
            )
        )
        // This runs after the event has been handed to the handler.
        onMiniOrderPadClick()
    }
}
