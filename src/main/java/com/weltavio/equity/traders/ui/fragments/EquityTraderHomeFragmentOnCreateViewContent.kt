/*
 * Gives the fragment a composable entry point that only renders its InitiateComposable content.
 */
package com.weltavio.equity.traders.ui.fragments

import androidx.compose.runtime.Composable

class EquityTraderHomeFragmentOnCreateViewContent(private val fragment: EquityTraderHomeFragment) {

    @Composable
    fun Content() {
        fragment.InitiateComposable()
    }
}
