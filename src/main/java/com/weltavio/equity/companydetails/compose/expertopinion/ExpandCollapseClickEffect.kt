/*
 * Reports an expert opinion expand or collapse click to the page's event handler, with a label
 * chosen from the current isExpanded value, but only when the expand/collapse animation is at
 * rest.
 */
package com.weltavio.equity.companydetails.compose.expertopinion

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

/**
 * Holds shared state owned by the caller and reads it only when run is called.
 */
internal class ExpandCollapseClickEffect(
    private val transitionState: MutableTransitionState<Boolean>,
    private val uiEventHandler: UIEventHandler?,
    private val isExpanded: MutableState<Boolean>
) {

    /**
     * Does nothing when uiEventHandler is null.
     */
    fun run() {
        // Equal states mean no animation is under way; for example, current false and target true
        // during an expand skips the event.
        if (transitionState.currentState == transitionState.targetState) {
            // Report the expand/collapse only once the transition has settled
            uiEventHandler?.onEvent(
                CompanyPageUiEvents.OnExpandCollapseClick(
                    action = "companypage_expand_collaps_expert_openion",
                    label = if (isExpanded.value) "expert openion expand" else "expert openion collaps"
                )
            )
        }
    }
}
