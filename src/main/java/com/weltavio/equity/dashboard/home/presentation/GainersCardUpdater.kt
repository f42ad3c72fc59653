/*
 * A no-argument callback that refreshes the gainers card from the holdings stocks and the current
 * dark mode, but only while the fragment is attached with a context, so requireContext cannot
 * throw.
 */
package com.weltavio.equity.dashboard.home.presentation

import com.weltavio.equity.extensions.isDarkMode

class GainersCardUpdater(private val fragment: EquityHomeFragment) : () -> Unit {
     override fun invoke() {
         if (fragment.isAdded && fragment.context != null) {
             val viewModel = fragment.viewModel
             val stocks = fragment.holdingsViewModel.allStocks
             val isDarkModeOn = fragment.requireContext().isDarkMode

             viewModel.updateGainersCard(stocks, isDarkModeOn)
         }
    }
}
