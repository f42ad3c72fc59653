package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager

/**
 * A composable entry point that only delegates to the fragment's order pad host, InitiateComposableLambda.
 */
class InitialiseUiElementsLambda(val fragment: EquityOrdersFragment)
{
    @Composable
    fun invoke(){
        InitiateComposableLambda(LocalFocusManager.current, fragment).invoke()
    }
}
