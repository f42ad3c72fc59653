/*
 * Recycler item holding a fund details response and an optional header model. layoutId goes to
 * BaseTModel, while itemLayoutId is a separate id that starts null.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MutualFundDetailsResponse

class FundsInThisCategoryRecyclerItem(
    val data: MutualFundDetailsResponse?,
    var layoutId: Int,
    val headerViewModel: HeaderViewModel?=null
    ): BaseTModel(layoutId) {

    var itemLayoutId: Int? = null
}
