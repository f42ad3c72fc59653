/*
 * Shows the options quick-action sheet content with a fixed list of four items (id, title, icon)
 * and hands it a click handler whose body is empty, so selecting an item has no effect here.
 */
package com.weltavio.equity.traders.ui.sheets

import androidx.compose.runtime.Composable
import com.weltavio.equity.R
import com.weltavio.widgets.quicklink.QuickItemModel

object ComposableSingletonsEquityTraderOptionsQuickActionSheetKt1 {

    fun onQuickItemClick(it: QuickItemModel) { }

    @Composable
    public fun Content() {
        EquityTraderOptionsQuickActionSheetContent(
            listOf(
                QuickItemModel(1, "Future Chain", R.drawable.ic_future_chain),
                QuickItemModel(2, "Underlying Detail Page", R.drawable.ic_scrip_details),
                QuickItemModel(3, "Filters", R.drawable.pml3_filter_unselected_icon),
                QuickItemModel(3, "About Option Chain", R.drawable.ic_listed_info),
            ),
            ::onQuickItemClick
        )
    }
}
