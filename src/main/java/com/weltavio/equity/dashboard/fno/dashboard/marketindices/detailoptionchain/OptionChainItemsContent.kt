/*
 * Renders each entry of the model's items as an option chain card in a lazy list, handing every
 * card the same event handler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.lazy.LazyListScope

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.data.models.OCOIUIModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI

internal class OptionChainItemsContent(
    private val uiModel: OCOIUIModel, private val handler: UIEventHandler
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) = with(lazyColumn) {
        with(uiModel) {
            // A null key makes rows keyed by position. Every item must be an OptionChainOI, or the
            // cast throws when that row is composed.
            items(items.size,
                null,
                itemContent = {
                    UI_OptionsOIItemCard(
                        oi = items[it] as OptionChainOI,
                        handler
                    )
                }
            )
        }
    }
}
