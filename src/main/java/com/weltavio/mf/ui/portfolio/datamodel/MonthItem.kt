/*
 * Parcelable month entry with a name, numeric id and selection flag.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * isSelected starts false and is a var, so it can be toggled in place.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MonthItem(
    var monthName: String,
    var isSelected: Boolean = false,
    var monthId: Int
) : BaseTModel() {

}
