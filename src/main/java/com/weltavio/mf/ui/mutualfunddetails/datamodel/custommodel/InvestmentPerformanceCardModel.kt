/*
 * Card item that hands its layout resource id to BaseTModel and carries a nullable list of
 * ViewPagerModel pages plus an optional header.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class InvestmentPerformanceCardModel(val list: ArrayList<ViewPagerModel>?, val resId: Int, var headerViewModel: HeaderViewModel? = null) : BaseTModel(resId) {
    /**
     * Nullable, starts as false, and can be set after construction.
     */
    var hideInvest: Boolean? = false
}
