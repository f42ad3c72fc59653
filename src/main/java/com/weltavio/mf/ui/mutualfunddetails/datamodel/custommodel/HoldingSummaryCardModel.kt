/*
 * Parcelable card model that carries the pager items for a holding summary, plus an optional asset
 * size, date and header view model, and passes resId to BaseTModel's constructor.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class HoldingSummaryCardModel(
    val list: ArrayList<HoldingSummaryPagerItem>,
    val resId: Int,
    val assetSize: Double? = null,
    val date: String? = null,
    var headerViewModel: HeaderViewModel? = null,
) : BaseTModel(resId)
