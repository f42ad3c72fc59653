/*
 * Run from the card body's LaunchedEffect after the header has been tapped. It sends one
 * OnExpandCollapseClick event whose label matches the card's new state. If uiEventHandler is null,
 * nothing is sent.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

import kotlinx.coroutines.CoroutineScope

internal class QuickSnapshotCardExpandEffect(
    private val transitionState: MutableTransitionState<Boolean>,
    private val uiEventHandler: UIEventHandler?,
    private val isExpanded: MutableState<Boolean>,
) {

    // Reports the expand/collapse event once the transition has settled.
    suspend operator fun invoke(scope: CoroutineScope) {
        // The two states are equal only when no animation is running; mid-expand, currentState is
        // false while targetState is true, so no event is sent.
        if (transitionState.currentState == transitionState.targetState) {
            uiEventHandler?.onEvent(
                CompanyPageUiEvents.OnExpandCollapseClick(
                    EXPAND_COLLAPSE_GA_EVENT_NAME,
                    if (isExpanded.value) {
                        GA_EVENT_OPEN_QUICK_SNAPSHOT
                    } else {
                        GA_EVENT_CLOSE_QUICK_SNAPSHOT
                    },
                ),
            )
        }
    }
}
