/*
 * Collects the view model's pop-up flag into CombinedHomePagePopUpCollector, suspending until that
 * flow completes.
 */
package com.weltavio.dashboard

internal class CombinedHomePagePopUpStateCollection(private val fragment: ComposeHomeFragment) {
    suspend fun collectCombinedHomePagePopUpState() {
        fragment.mViewModel.showCombinedHomePagePopUpScreen.collect(CombinedHomePagePopUpCollector(fragment))
    }
}
