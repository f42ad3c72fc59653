/*
 * Collects the view model's pop-up flag flow until collection is cancelled.
 */
package com.weltavio.dynamichomepage

internal suspend fun DynamicHomePageFragment.collectCombinedHomePagePopUpState() {
    mViewModel.showCombinedHomePagePopUpScreen.collect(CombinedHomePagePopUpCollector(this))
}
