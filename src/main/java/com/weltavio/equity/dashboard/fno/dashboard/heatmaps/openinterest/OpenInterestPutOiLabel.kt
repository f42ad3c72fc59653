/*
 * Shows the maximum put open-interest strike as a labelled value inside a lazy grid cell.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.domain.models.OIExtraData

@Composable
fun LazyGridItemScope.OpenInterestPutOiLabel(extraData: UIEventState<OIExtraData>) {
    // extraData must already be a Success state, or the cast throws. The put_oi value is shown
    // through toString().
    UI_LabelView(
        stringResource(
            id = R.string.max_put_oi_strike
        ),
        (extraData as UIEventState.Success).data.put_oi.toString()
    )
}
