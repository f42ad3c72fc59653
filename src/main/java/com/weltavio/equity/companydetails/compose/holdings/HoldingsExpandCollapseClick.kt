/*
 * Reports a tap on the holdings expand/collapse control as an OnExpandCollapseClick event with a
 * fixed key and a state label.
 */
package com.weltavio.equity.companydetails.compose.holdings

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

// Sends the expand/collapse event only once the transition has settled.
internal fun holdingsExpandCollapseClick(
    expandedState: MutableTransitionState<Boolean>,
    uiEventHandler: UIEventHandler?,
    isExpanded: MutableState<Boolean>
) {
    // While the transition is still running, currentState differs from targetState, so a tap made
    // mid-animation sends no event.
    if (expandedState.currentState == expandedState.targetState) {
        // The label follows isExpanded as it reads at this moment: true gives the expand label and
        // false gives the collapse label. Nothing here changes either state.
        val state = if (isExpanded.value) "your holding expand" else "your holding collaps"
        uiEventHandler?.onEvent(CompanyPageUiEvents.OnExpandCollapseClick("companypage_expand_collaps_your_holding", state))
    }
}
