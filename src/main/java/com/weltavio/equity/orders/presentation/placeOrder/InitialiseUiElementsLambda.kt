package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.Composable

/**
 * A composable entry point that only delegates to the fragment's InitiateComposable.
 */
class InitialiseUiElementsLambda(val fragment: EquityOrdersFragment)
{
    @Composable
    fun invoke(){
        fragment.InitiateComposable()
    }
}
