/*
 * Parcelable date row for a bottom sheet that pairs a shown date with a selection flag and an
 * optional server date.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateBottomSheetModel(
    val date: String,
    val isSelected: Boolean = false,
    val serverDate: String = ""
) : BaseTModel(R.layout.oc_fno_date_item_view)
