package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard

import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions

/*
 * Forwards an option picked in the F&O option bottom sheet to
 * [PMLThreeFAndODashboardFragment.selectedOptionCallback]
 * **/
class SelectedOptionCallbackFunction(receiver: PMLThreeFAndODashboardFragment) :
    Function1<PMLThreeOptions, Unit> by (receiver::selectedOptionCallback) {
}
