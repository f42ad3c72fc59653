/*
 * Single-method callback that hands the clicked SortModel to its implementer.
 */
package com.weltavio.widgets.models

interface SortListener {
    fun onSortClick(sortModel: SortModel)
}
