/*
 * Draws the investor items list and floats a period dropdown over its bottom center. Both read the
 * current period from viewModel.cache. Choosing a period goes back to the view model as an event,
 * so the period on screen changes only when the cache does.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.FiiDiiEvent
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsUIModel

internal class FiiDiiDetailContentBox(
    private val state: UIEventState<List<FNOFiiDiiInvestorsUIModel>>,
    private val viewModel: FiiDiiDetailsViewModel,
) {
    /**
     * Declared as a BoxScope extension so the inner Box can use align, which is only available
     * inside a Box.
     */
    @Composable
    operator fun BoxScope.invoke() {
        // The cast assumes state is Success; any other UIEventState throws ClassCastException, so
        // callers must compose this only after a successful load.
        UI_FiiDiiItemsList(
            (state as UIEventState.Success).data,
            viewModel.cache.getPeriod(),
            viewModel,
        )
        // Aligned within the enclosing BoxScope, so it overlays the list instead of following it,
        // and sits margin_36dp above the bottom edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = dimensionResource(id = R.dimen.margin_36dp)),
            contentAlignment = Alignment.Center,
        ) {

            // Picking a period only sends OnChangePeriod. The shown value is read from
            // viewModel.cache.getPeriod(), not set here.
            UI_FiiDiiPeriodDropdownMenu(
                Modifier
                    .wrapContentWidth()
                    .height(dimensionResource(id = R.dimen.margin_60dp)),
                viewModel.cache.getPeriod(),
                viewModel.cache.periods,
                { viewModel.sendEvent(FiiDiiEvent.OnChangePeriod(it)) },
            )

        }
    }
}
