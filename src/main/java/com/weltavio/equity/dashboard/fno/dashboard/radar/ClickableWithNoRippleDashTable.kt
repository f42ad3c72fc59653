/*
 * Adds a click modifier that sends a ViewMoreTapped event with the given type to the handler and
 * shows no visual press indication.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.weltavio.compose.core.state.UIEventHandler

fun Modifier.clickableWithNoRipple(
    handler: UIEventHandler,
    type: String,
): Modifier = composed {
    // The interaction source is remembered so the same instance is kept across recompositions of
    // this composed modifier.
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = {
            handler.onEvent(FnOMarketRadarState.ViewMoreTapped(type = type))
        }
    )
}
