/*
 * Passes each non-null action selected in the more-action view model to the fragment's
 * quick-action click handler.
 */
package com.weltavio.equity.traders.ui.fragments

class EquityTraderHomeFragmentMoreActionObserver(private val fragment: EquityTraderHomeFragment) {

    fun observeMoreActionClick() {
        fragment.moreActionViewModel.selectedAction.observe(fragment) {
            it?.apply {
                fragment.quickActionItemClick(it)
            }
        }
    }
}
