/*
 * No-argument action that stores the equity Fno Ir ready flag as true through the view model's
 * authManager.
 */
package com.weltavio.ui.home

internal class SaveEquityFnoIrReadyAction(private val viewModel: BaseHomeFragmentViewModel): Function0<Unit> {
    override fun invoke() {
        viewModel.authManager.saveIsEquityFnoIrReady(true)
    }
}
