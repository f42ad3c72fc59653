/*
 * Shows one labelled grid cell whose value is call_oi from an OIExtraData state, rendered with
 * toString.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.domain.models.OIExtraData

internal class OiMaxCallStrikeItem(private val extraData: UIEventState<OIExtraData>) {

    @Composable
    fun Content(item: LazyGridItemScope) {
        // Precondition: extraData must be UIEventState.Success. Any other state makes this cast
        // throw ClassCastException during composition.
        val oiExtraData = (extraData as UIEventState.Success<OIExtraData>)
        UI_LabelView(
            stringResource(R.string.max_call_oi_strike),
            oiExtraData.data.call_oi.toString()
        )
    }
}
