/*
 * Draws one futures contract row by position, showing its name, exchange, price and change, and
 * sends an event when the row is tapped.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_ScripsItemView
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

class FuturesItemContent(
    private val items: List<ScripsTModel>,
    private val itemsInlined: List<ScripsTModel>,
    private val handler: UIEventHandler,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // index must lie within items, or this lookup throws.
        val model = items[index]
        // A null exchange shows as empty text; the bottom divider is left out only at the last
        // index of itemsInlined, which FuturesLazyColumnItems sets to the same list as items.
        UI_ScripsItemView(
            Modifier.clickable(onClick = ItemTappedFuturesHandler(handler, model)),
            model.companyName,
            model.exchange ?: "",
            model.lastTradedPrice,
            model.percentageChange,
            model.appreciation,
            fractionDigit = model.fractionDigit,
            showBottomDivider = index != itemsInlined.lastIndex,
            optionButton = {},
        )
    }
}
