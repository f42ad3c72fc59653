/*
 * Wraps a modifier so that a tap flips a shared expanded flag through ToggleFuturesGraphAction,
 * and no ripple or other press indication is drawn.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ClickableNoRippleModifier(
    private val isExpanded: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // This is remembered so the same interaction source is kept across recompositions. The
        // null indication below is what removes the ripple.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ToggleFuturesGraphAction(isExpanded),
        )
    }
}
