/*
 * A list row that pairs a marker, such as a bullet or a number, with its sentence text.
 */
package com.weltavio.mf.ui.bseonbse.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

data class NextStepsListItem(
    val listItemMarker: String,
    val listItemValue: String
) : BaseTModel(R.layout.what_next_list_item)
