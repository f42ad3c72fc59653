package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.lazy.LazyListScope

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.data.models.OCLTPUIModel

/**
 * Builds LazyList items for the option chain LTP section.
 *
 * @param uiModel LTP ui model containing LTP item list.
 * @param handler Event handler for LTP item card actions.
 */
internal class OptionChainLtpItemsBuilder(
    private val uiModel: OCLTPUIModel,
    private val handler: UIEventHandler
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            val ltpList = uiModel.items

            // count and itemContent both use the same ltpList, so every index in 0 until size is
            // valid. With no key, items are identified by position.
            items(
                count = ltpList.size,
                itemContent = { index ->
                    val ltpItem = ltpList[index]
                    UI_OptionsLTPItemCard(ltpItem, handler)
                }
            )
        }
    }
}
