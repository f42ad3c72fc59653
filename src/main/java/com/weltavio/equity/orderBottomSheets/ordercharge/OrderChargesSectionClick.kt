/*
 * On click, flips a section's expanded state, but only when the section is marked expandable. Both
 * flags are Compose states owned by the caller.
 */
package com.weltavio.equity.orderBottomSheets.ordercharge

import androidx.compose.runtime.MutableState

class OrderChargesSectionClick(private val isExpandableDelegate: MutableState<Boolean>,
                               private val isExpandedDelegate: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        if (isExpandableDelegate.value) {
            isExpandedDelegate.value = !isExpandedDelegate.value
        }

    }
}
