/*
 * One row of an interval filter list, bound to its item layout, with a mutable selected flag.
 */
package com.weltavio.equity.dashboard.fno.fiidii.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class FiiDiiIntervalBottomSheetModel(
    val intervalName: String,
    var isSelected: Boolean = false
) : BaseTModel(R.layout.interval_filter_fii_dii_item_view)
