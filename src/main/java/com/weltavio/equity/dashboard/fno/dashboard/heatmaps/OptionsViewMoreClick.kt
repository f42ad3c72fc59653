/*
 * Sends an options view-more event, built from state captured at construction, to the event
 * handler each time it is invoked as a zero-argument function.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import androidx.compose.runtime.MutableState

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem

internal class OptionsViewMoreClick(
    private val handler: UIEventHandler,
    private val state: UIEventState<*>,
    private val activeSubCategoryDelegate: MutableState<String>
) : () -> Unit {

    /**
     * The sub-category is read from the mutable state on each call, not at construction. The casts
     * throw ClassCastException unless the state is Success holding an OpenInterestUIItem.
     */
    override fun invoke() {
        handler.onEvent(
            FnOHeatMapState.OptionsViewMoreTapped(
                CategoryType.Futures.value,
                activeSubCategoryDelegate.value,
                (state as UIEventState.Success<*>).data as OpenInterestUIItem
            )
        )

    }
}
