/*
 * Lays out the app bar's action slot as a fixed-size square row, centered both ways, that holds
 * the refresh button. The button fades in and out with the view model's refresh icon state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.extension.observeAsState
import com.weltavio.core.R as CoreR

internal class TopAppBarActionsContent(private val viewModel: OpenInterestDetailsViewModel) {

    @Composable
    fun Content() {
        Row(
            modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_55dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null or not-yet-emitted state counts as false, so the button starts hidden.
            val updatedRefreshIconState = viewModel.mRefreshIconUIState.observeAsState().value ?: false

            AnimatedVisibility(visible = updatedRefreshIconState) {
                // The with block is needed because Content is declared as an extension on
                // AnimatedVisibilityScope, which AnimatedVisibility supplies here.
                with(RefreshButtonContent(viewModel)) { Content() }
            }
        }
    }

}
