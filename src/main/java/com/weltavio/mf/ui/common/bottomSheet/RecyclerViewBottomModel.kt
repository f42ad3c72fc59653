package com.weltavio.mf.ui.common.bottomSheet

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.portfolio.datamodel.FolioDetails
import kotlinx.parcelize.Parcelize

/**
 * One row of the folio list sheet: a folio, or (with no model) a header or divider row; resId is
 * the row's layout.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class RecyclerViewBottomModel(
    val model: FolioDetails?,
    val resId: Int
) : BaseTModel(resId)
