/*
 * Callbacks for the bottom sheet's outcome; implementing cancel is optional.
 */
package com.weltavio.widgets.titleActionBottomSheet

interface TitleActionBottomSheetListener {
    fun onConfirmAction()
    fun onCancelAction() {}
}
