/*
 * Turns each page index from a flow into an OnChangeInvestmentCategory event. The event carries
 * the text of the toggle item at that index, read from the categories list as it stands when the
 * index arrives.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.components.togglebar.ToggleBarItem
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.FnOFiiDiiState
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryChangeCollector(
    private val handler: UIEventHandler,
    private val categories: MutableState<List<ToggleBarItem>>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Failures while resolving the selected category are ignored.
        runCatching {
            // An index past the list's end, such as page 3 with two categories, throws here, so no
            // event is sent for it.
            handler.onEvent(
                FnOFiiDiiState.OnChangeInvestmentCategory(categories.value[value].text),
            )
        }
    }
}
