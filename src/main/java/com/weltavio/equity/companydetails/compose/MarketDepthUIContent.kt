/*
 * Renders an expandable market depth card as a composable function object. A header toggles a
 * caller-owned expanded flag, and the flag drives a MutableTransitionState that animates the
 * detail column in and out. When an animation settles, an expand or collapse event goes to the
 * optional UI event handler.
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.data.BaseStockUiModel

/**
 * Content of the market depth card: a header that toggles an expandable
 * section with the market depth details.
 */

internal class MarketDepthUIContent(
    private val isExpanded: MutableState<Boolean>,
    private val uiEventHandler: UIEventHandler?,
    private val bottomSheetStockUiModel: BaseStockUiModel,
    ) : @Composable () -> Unit
{
    // Overriding invoke lets an instance be passed wherever a composable lambda with no arguments
    // is expected.
    @Composable
    override fun invoke(){
        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            /** Capturing event only when the visibilityState transition is completed. */
            val visibilityState = remember {
                // The starting and target states both equal the current flag, so the first
                // composition shows or hides the details at once, with no animation.
                MutableTransitionState(isExpanded.value).apply {
                    targetState = isExpanded.value
                }
            }

            // The effect is keyed on currentState, so it restarts whenever a transition ends;
            // currentState then equals the target, and one event goes out per finished toggle. It
            // also runs once on first composition, since both states start equal.
            LaunchedEffect(visibilityState.currentState) {
                if (visibilityState.currentState == visibilityState.targetState) {
                    uiEventHandler?.onEvent(
                        CompanyPageUiEvents.OnExpandCollapseClick(
                            "companypage_marketdepth_expand_collaps",
                            if (isExpanded.value) "market depth expand" else "market depth collaps"
                        )
                    )
                }
            }
            HeaderSection(
                isExpanded = isExpanded.value,
                onExpandToggle = { toggleExpanded(visibilityState, isExpanded) })
            //MarketDepth content - this will expand or collapse
            AnimatedVisibility(
                visibleState = visibilityState,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                // Sections are drawn in this fixed order, each data section reading the same stock
                // model, with spacers from dimension resources between them.
                Column (verticalArrangement = Arrangement.Top){
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
                    MarketDepthLabels()
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
                    MarketDepthSection(bottomSheetStockUiModel, uiEventHandler)
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
                    TotalSection(bottomSheetStockUiModel)
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_12dp)))
                    MarketDepthProgressBar(bottomSheetStockUiModel)
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
                    MarketSummarySection(bottomSheetStockUiModel)

                }
            }
        }
    }

    // The shared flag is written before the new target is set, so when the transition finishes the
    // effect reads the updated flag and picks the matching label; e.g. true becomes false, and the
    // collapse label is sent.
    private fun toggleExpanded(visibilityState: MutableTransitionState<Boolean>, state : MutableState<Boolean>) {
        val newState = !state.value
        state.value = newState
        visibilityState.targetState = state.value
    }
}
