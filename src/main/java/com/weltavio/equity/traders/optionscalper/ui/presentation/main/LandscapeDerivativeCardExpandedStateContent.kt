package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.weltavio.equity.traders.optionscalper.data.DerivativeStateConfig

/**
 * Animated content of the expanded derivative card showing the option type toggle.
 */
private class LandscapeDerivativeCardExpandedStateContent(
    private val state: DerivativeStateConfig,
    private val canToggleUI: Boolean,
    private val onTypeClick: () -> Unit
) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // Recreated only when onTypeClick changes, so a recomposition with the same callback
        // passes the same lambda instance to the toggle.
        val stableTypeClick = remember(onTypeClick) { { onTypeClick() } }

        OptionScalperToggleUI(
            option = state.type.name,
            padding = 0.dp,
            canToggleUI = canToggleUI,
            onTypeClick = stableTypeClick
        )
    }
}
