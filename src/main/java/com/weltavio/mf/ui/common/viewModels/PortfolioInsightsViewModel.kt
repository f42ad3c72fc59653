/*
 * Carries a portfolio insights card: a header, the invested total, the fund count and pager pages,
 * plus a label chosen by fund count.
 */
package com.weltavio.mf.ui.common.viewModels

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.mf.R

class PortfolioInsightsViewModel() : BaseTModel() {
    var headerViewModel: HeaderViewModel? = null
    var currentInvestmentValue : Double? = 0.0
    var noOfFunds: Int? = 0
    var viewPagerModelList: ArrayList<ViewPagerModel>? = arrayListOf()

    val currentInvestmentText: String
        get() = if ((noOfFunds ?: 0) > 1) {
            CoreApplication.getContext().resources.getString(R.string.current_investment_value_prefix).format(noOfFunds)
        } else
            CoreApplication.getContext().resources.getString(R.string.current_investment_value_prefix1).format(noOfFunds)


}
