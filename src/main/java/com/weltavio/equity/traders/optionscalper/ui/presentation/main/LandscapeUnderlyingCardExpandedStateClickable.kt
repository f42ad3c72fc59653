/*
 * Builds a Modifier that makes a card clickable with no visual indication. Taps go to
 * onCollapsedArrowClick through a LandscapeUnderlyingCollapsedArrowClick wrapper, with no
 * debounce.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class LandscapeUnderlyingCardExpandedStateClickable(
    private val onCollapsedArrowClick: () -> Unit
) {
    // Clickable without a ripple indication
    @Composable
    fun invoke(base: Modifier): Modifier {
        // remember keeps the same interaction source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // A new wrapper is built on every recomposition, so clickable gets a fresh onClick each
        // time.
        val handler = LandscapeUnderlyingCollapsedArrowClick(onCollapsedArrowClick)
        return base.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = handler
        )
    }
}
