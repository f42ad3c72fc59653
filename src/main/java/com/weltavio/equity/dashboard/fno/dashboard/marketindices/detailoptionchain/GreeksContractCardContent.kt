/*
 * Holds a greeks row model with the shared list and horizontal scroll states, and renders them
 * inside a BoxScope by delegating to UI_OptionsGreeksItemCard.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.weltavio.equity.dashboard.fno.data.models.OCGreeksUIModel

internal class GreeksContractCardContent(
    private val uiModel: OCGreeksUIModel,
    private val scrollingState: LazyListState,
    private val rowScrollState: ScrollState
){
    @Composable
    fun BoxScope.Content() {
        // The same state objects are passed through unchanged, so scrolling stays in step with
        // everything else that uses them.
        UI_OptionsGreeksItemCard(
            uiModel = uiModel,
            scrollingState = scrollingState,
            rowScrollState = rowScrollState
        )
    }
}
