/*
 * Lets the fragment's InitiateComposable be called as a composable through an object that holds
 * the fragment.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import androidx.compose.runtime.Composable

class FinishingUIElementsContent(private val fragment: PMLThreeStockDashboardFragment) {
    @Composable
    operator fun invoke() {
        fragment.InitiateComposable()
    }
}
