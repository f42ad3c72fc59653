package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

/**
 * Animates the provided [ScrollState] to the pixel offset stored in [cardPosition].
 */
suspend fun scrollToCardPosition(scrollState: ScrollState, cardPosition: MutableState<Float>) {
    // Rounds to the nearest pixel, as animateScrollTo takes an Int; 120.6 becomes 121.
    scrollState.animateScrollTo(cardPosition.value.roundToInt())
}
