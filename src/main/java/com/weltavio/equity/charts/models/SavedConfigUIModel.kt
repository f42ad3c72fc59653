/*
 * Parcelable row model for one saved chart configuration, bound to the chart_save_load_item
 * layout.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.R

import kotlinx.parcelize.Parcelize

@Parcelize
class SavedConfigUIModel(
    val id: String,
    val label: String,
    var defaultSelected: Boolean = false
) : BaseTModel(com.weltavio.equity.R.layout.chart_save_load_item) {
    /**
     * Compares id and label but ignores defaultSelected, so toggling the flag keeps equality and
     * the id-only hash consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SavedConfigUIModel) {
            other.id == id && other.label == label
        } else false
    }

    /**
     * Uses the lines colour when selected and the card colour otherwise.
     */
    fun getBackground(): Int {
        return if (defaultSelected) R.color.lines else R.color.card_color
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
