/*
 * Shows one labelled grid cell whose value is pcrOi from an OIExtraData state, rendered with
 * toString.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.domain.models.OIExtraData

internal class OiPcrItem(private val extraData: UIEventState<OIExtraData>) {

    @Composable
    fun Content(item: LazyGridItemScope) {
        // Compose this only once extraData is Success, since any other state fails this cast.
        val oiExtraData = (extraData as UIEventState.Success<OIExtraData>)
        UI_LabelView(stringResource(R.string.pcr), oiExtraData.data.pcrOi.toString())
    }
}
