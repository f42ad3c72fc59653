/*
 * Holds one reusable composable lambda that shows the expanded portrait derivative loading card
 * inside a Column.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal object ComposableSingletonsOptionScalperLoadingPortraitComponetsKt {
    internal var `lambda-1`: @Composable () -> Unit = {
        Column {
            PortraitDerivativeLoadingCardExpandedState()
        }
    }
}
