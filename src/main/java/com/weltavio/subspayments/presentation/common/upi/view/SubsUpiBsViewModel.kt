/*
 * Holds the UPI app list, the amount and the pay button state for the bottom sheet. Selecting a
 * position clears the first item marked as selected, marks the new one and enables the pay button.
 * The current selection is the first marked item, or null when none is marked or the list is
 * unset.
 */
package com.weltavio.subspayments.presentation.common.upi.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import javax.inject.Inject

class SubsUpiBsViewModel @Inject constructor(resourceProvider: ResourceProvider) :
    CoreBaseViewModel(resourceProvider) {

    val fullList: ObservableField<List<SubsUpiItemModel>> = ObservableField()
    val payAmount: ObservableField<Double> = ObservableField()
    /**
     * This starts false and is only ever set to true, so once any row is chosen the button stays
     * enabled.
     */
    val isBsUpiPayBtnEnabled = ObservableBoolean(false)

    private fun enablePayBtn() {
        isBsUpiPayBtnEnabled.set(true)
    }

    /**
     * A position outside the list throws, because List.get on the index is not a safe call.
     */
    private fun markSelected(position: Int) {
        fullList.get()?.get(position)?.isOptionSelected?.set(true)
    }

    private fun unMarkPrevious() {
        fullList.get()?.let { list ->
            list.firstOrNull { upiItem ->
                upiItem.isOptionSelected.get()
            }?.isOptionSelected?.set(false)
        }
    }

    fun getCurrentSelection() = fullList.get()?.let {
        it.firstOrNull { upiItem ->
            upiItem.isOptionSelected.get()
        }
    }

    fun setCurrentUpiSelection(position: Int) {
        unMarkPrevious()
        markSelected(position)
        enablePayBtn()
    }
}
