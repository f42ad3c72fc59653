/*
 * Groups calendar cells for one category and period, and tracks which date key is selected.
 */
package com.weltavio.equity.dashboard.fno.fiidii.models

import com.weltavio.core.extensions.equalsIgnoreCase

class FiiDiiItem(
    val category: String,
    val period: String,
    val dates: List<CalenderUIModel>
) {
    var selectedItemKey = ""

    /**
     * Marks every cell whose date equals the key ignoring case and clears all others. The key is
     * stored even when nothing matches.
     */
    fun setSelection(key: String) {
        dates.forEach { item ->
            item.setSelected(item.date.equalsIgnoreCase(key))
        }
        selectedItemKey = key
    }

}
