package com.weltavio.equity.dashboard.fno.dashboard.marketindices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

internal class MarketIndicesItemContent(
    private val items: List<ScripsTModel>,
    private val screenWidth: Dp,
    private val handler: UIEventHandler
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Unlike the key and content-type lists, items here are non-null; index must be in range.
        items[index].let { item ->

            // items that can initiate contracts get the full item view
            if (item.canInitiateContracts) {
                UI_MarketIndicesItem(
                    screenWidth = screenWidth,
                    item = item,
                    index = index,
                    handler = handler
                )
            } else {
                // Items that cannot initiate contracts get the reduced view; screenWidth is passed
                // by position, so it must stay the first parameter.
                UI_NonContractMarketIndiceItem(
                    screenWidth, uiModelAtIndex = item, index = index, handler = handler
                )
            }

        }
    }
}
