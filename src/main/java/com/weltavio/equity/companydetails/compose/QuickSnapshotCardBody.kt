/*
 * Renders the quick snapshot card as a padded column with a header and a section below it that
 * animates open and shut. The caller owns isExpanded, and a remembered MutableTransitionState
 * mirrors it for AnimatedVisibility. A header tap sets a flag, then toggleExpanded flips
 * isExpanded and copies the new value into the transition's target. When the animation settles,
 * its currentState changes, which restarts the LaunchedEffect, and that effect hands off to
 * QuickSnapshotCardExpandEffect to report the change.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R
import com.weltavio.equity.data.BaseStockUiModel

/**
 * The expand effect sends this as the event name and picks one of the two labels below from
 * isExpanded.
 */
internal const val EXPAND_COLLAPSE_GA_EVENT_NAME = "companypage_expand_collaps_quick_snapshot"
internal const val GA_EVENT_OPEN_QUICK_SNAPSHOT = "quick snapshot expand"
internal const val GA_EVENT_CLOSE_QUICK_SNAPSHOT = "quick snapshot collaps"

internal class QuickSnapshotCardBody(
    private val isExpanded: MutableState<Boolean>,
    private val uiEventHandler: UIEventHandler?,
    private val bottomSheetStockUiModel: BaseStockUiModel,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // The transition starts with both its current and target state equal to isExpanded, so
            // the first composition shows the card as it is, with no animation; because remember
            // has no key, later outside changes to isExpanded only reach the transition through
            // toggleExpanded.
            val transitionState: MutableTransitionState<Boolean> = remember {
                MutableTransitionState(isExpanded.value).apply {
                    targetState = isExpanded.value
                }
            }

            // This stays false until the first header tap and is never reset, so later settled
            // animations are reported too.
            val expandToggled = remember { mutableStateOf(false) }

            // Keyed on currentState, the effect reruns each time an animation settles, and also
            // once on first composition, but reports nothing until the header has been tapped.
            LaunchedEffect(transitionState.currentState) {
                if (expandToggled.value) QuickSnapshotCardExpandEffect(transitionState, uiEventHandler, isExpanded).invoke(this)
            }

            // The click lambda sets the flag before toggling, so the flag is already true when the
            // animation settles and restarts the effect.
            HeaderSectionSnapShot(
                isExpanded.value,
                { expandToggled.value = true; toggleExpanded(transitionState, isExpanded) }
            )

            AnimatedVisibility(
                visibleState = transitionState,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                QuickSnapshotCardContent(bottomSheetStockUiModel).invoke(this)
            }
        }
    }

    companion object {
        /**
         * This flips isExpanded first and then reads the new value into targetState, so both hold
         * the same value; for example, false becomes true, targetState becomes true, and the
         * section expands.
         */
        fun toggleExpanded(
            transitionState: MutableTransitionState<Boolean>,
            isExpanded: MutableState<Boolean>,
        ) {
            isExpanded.value = !isExpanded.value
            transitionState.targetState = isExpanded.value
        }
    }
}
