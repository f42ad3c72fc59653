/*
 * Holds one holdings filter option: a main filter type, an optional sub-filter key or set of keys,
 * a label, a holdings count and a selection flag. The selection flag is exposed to data binding
 * through the bindable getter and the notifying setter below.
 */
package com.weltavio.equity.portfolio.model

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider

data class HoldingsFilterDetails(
    var mainFilterKey: HoldingsFilterProvider.FilterTypes? = null,
    var subFilterKey: String? = null,
    var displayName: String? = null,
    var isSelected: Boolean = false,
    var holdingsCount: Int = 0,
    var subFilterKeys: Set<String>? = null,
) : BaseTModel() {

    /**
     * Change selection through setIsSelected rather than the property, since only the setter
     * notifies bound views.
     */
    @Bindable
    fun getIsSelected(): Boolean = isSelected

    // Updates the selection and notifies data binding observers
    fun setIsSelected(selection: Boolean) {
        isSelected = selection
        notifyPropertyChanged(BR.isSelected)
    }

    /**
     * Two options are equal only when all six constructor properties match, so options differing
     * just in selection or count compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HoldingsFilterDetails) return false
        if (mainFilterKey != other.mainFilterKey) return false
        if (subFilterKey != other.subFilterKey) return false
        if (displayName != other.displayName) return false
        if (isSelected != other.isSelected) return false
        if (holdingsCount != other.holdingsCount) return false
        if (subFilterKeys != other.subFilterKeys) return false

        return true
    }
}
