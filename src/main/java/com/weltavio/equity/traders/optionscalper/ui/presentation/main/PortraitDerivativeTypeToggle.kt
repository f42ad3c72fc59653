package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.weltavio.equity.traders.optionscalper.data.DerivativeStateConfig

/**
 * Shows the current derivative type by its enum name. When canToggleUI is false, taps are
 * disabled.
 */
@Composable
private fun AnimatedVisibilityScope.PortraitDerivativeTypeToggle(
    state: DerivativeStateConfig,
    canToggleUI: Boolean,
    onTypeClick: () -> Unit
) {
    // Keyed on onTypeClick, so the toggle gets the same lambda across recompositions until the
    // callback itself changes.
    val typeClick = remember(onTypeClick) {
        { onTypeClick() }
    }
    OptionScalperToggleUI(
        optionsType = state.type.name,
        padding = 0.dp,
        onTypeClick = typeClick,
        enabled = canToggleUI
    )
}
