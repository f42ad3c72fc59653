/*
 * Makes an element clickable through a composed modifier. Its click handler is a
 * DebouncedClickAction built from the interval, the item, the optional event handler and a
 * remembered last-click timestamp.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.data.PriceQtyUIModel

fun Modifier.clickWithDebounce(
    indication: Indication?,
    debounceInterval: Long,
    item: PriceQtyUIModel,
    uiEventHandler: UIEventHandler? = null
) = composed {
    // Remembered per call site, so the last-click time, starting at 0, survives recomposition and
    // is handed to each DebouncedClickAction built here.
    val lastClickTime = remember { mutableStateOf(0L) }
    val interactionSource =
        remember { MutableInteractionSource() } // This is the interaction source
    clickable(
        interactionSource = interactionSource,
        indication = indication,
        onClick = DebouncedClickAction(
            debounceInterval = debounceInterval,
            lastClickTime = lastClickTime,
            item = item,
            uiEventHandler = uiEventHandler
        )
    )
}
