/*
 * Card model that holds FundsBreakupItem entries, an optional header and a resId layout that it
 * passes to BaseTModel.
 */
package com.weltavio.mf.ui.invest.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem

class InstantRedemptionCardModel(
    val fundsList: ArrayList<FundsBreakupItem>,
    val resId: Int,
    var headerViewModel: HeaderViewModel? = null
) : BaseTModel(resId) {
    /**
     * This is not a constructor parameter, so it stays null until it is assigned after
     * construction.
     */
    var itemLayoutId: Int? = null
}
