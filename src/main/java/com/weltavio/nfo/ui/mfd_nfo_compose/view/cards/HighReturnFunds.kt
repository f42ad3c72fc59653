/*
 * Shows a collapsible header card for a category's top-performing funds, with the selected fund as
 * its body. Toggles go to onToggle, and header clicks go to the handler when one is given.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.runtime.Composable

import com.weltavio.nfo.ui.custom.MfdNfoFundsInCategoryRecyclerItem
import com.weltavio.nfo.utils.UiHandler
import unnamed.HighReturnFundsContent

@Composable
fun HighReturnFunds(
    toggled: Boolean?,
    expanded: Boolean,
    item: MfdNfoFundsInCategoryRecyclerItem?,
    handler: UiHandler?,
    onToggle: (Boolean) -> Unit = {}
) {

    // Takes the first fund whose selection flag is true. With no item, no funds or no selection,
    // fund is null.
    val fund = item?.topPerformingCategoryFunds?.find {
        it.isSelected() == true
    }

    CardWithHeader(
        model = item?.widgetHeaderViewModel,
        isSelected = toggled,
        expanded = expanded,
        onToggle = onToggle,
        onItemClick = { uiId, model ->
            handler?.onClick(uiId, model)
        }
    ) {
        HighReturnFundsContent(
            fund,
            handler
        )
    }
}
