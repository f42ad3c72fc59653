/*
 * Represents one selectable filter option whose selection state is exposed to data binding.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

@StabilityInferred(parameters = 0)
class PastOption(
    var param: String? = null,
    var isFilterSelected: Boolean = false,
    var displayName: String? = null
): BaseTModel() {
    @Bindable
    fun getFilterSelected(): Boolean {
        return isFilterSelected
    }

    /**
     * Updates the flag and then notifies the filterSelected binding so bound views re-read
     * getFilterSelected. Assigning isFilterSelected directly skips that notification.
     */
    fun setSelected(selected: Boolean) {
        isFilterSelected = selected
        notifyPropertyChanged(BR.filterSelected)
    }
}
