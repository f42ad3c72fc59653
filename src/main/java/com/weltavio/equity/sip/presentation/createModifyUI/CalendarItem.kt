/*
 * Parcelable calendar entry with an optional key and display name, plus selection and last-item
 * flags.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.R

import kotlinx.parcelize.Parcelize

@Parcelize
class CalendarItem(
    val key : String? = null,
    val displayName : String? = null,
    val isSelected : Boolean = false,
    val lastItem : Boolean = false
) : BaseTModel(){
    /**
     * Returns a color resource id, not a resolved color: white when selected, greyish brown
     * otherwise.
     */
    val textColor:Int
    get() = if(isSelected)R.color.white else R.color.greyish_brown
}
