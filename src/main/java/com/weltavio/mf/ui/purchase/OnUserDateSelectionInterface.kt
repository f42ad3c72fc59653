/*
 * Callback that receives the CalenderModel for the date a user selects.
 */
package com.weltavio.mf.ui.purchase

import com.weltavio.mf.ui.common.bottomSheet.CalenderModel

interface OnUserDateSelectionInterface {
    fun onDateSelected(calenderModel : CalenderModel)
}
