/*
 * Renders the grid widget by its load state: a loading placeholder while loading, the grid once
 * data has arrived, and nothing for a null state or any other state. Taps on grid items and on the
 * call-to-action are passed to the handler under separate ids, with item taps also carrying a
 * position.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.gridwidget

import androidx.compose.runtime.Composable
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeGridWidgetUIState
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState

@Composable
 fun Dynamic_SH_HomeGridWidget(
    state: UiState<DynamicHomeGridWidgetUIState?>?,
    handler: UiHandler?
) {
    when (state) {
        is UiState.Loading -> {
            DynamicGridLoading()
        }
        is UiState.Success -> {
            val gridState = state.data
            // A Success with null data draws nothing, and a null handler makes both click
            // callbacks do nothing.
            gridState?.apply {
                DynamicGridWidgetUI(
                    gridWidget = this,
                    onGridItemClick = { model, position ->
                        handler?.onClickPosition(UiId.GRID_VIEW_ITEM, model, position)
                    },
                    onCtaClick = { model ->
                        handler?.onClick(UiId.GRID_VIEW_CTA, model)
                    }
                )
            }
        }
        else -> {}
    }
}
