/*
 * Closed set of intents: a more-actions click carrying a list of quick items, or a click on one
 * selected item.
 */
package com.weltavio.equity.traders.utils

import com.weltavio.widgets.quicklink.QuickItemModel

sealed class MoreActionIntent {
    data class MoreActionClicked(val quickItemList: ArrayList<QuickItemModel>) : MoreActionIntent()
    data class ItemClicked(val selectedItem: QuickItemModel) : MoreActionIntent()
}
