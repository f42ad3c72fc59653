/*
 * Recycler row for the retirement calculator; the card model, header and handlers stay null until
 * assigned after construction, and both clause strings default to empty.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler

class RetirementCalculatorRecyclerItem(resId: Int, var interestRateClause: String = "", var investmentClause: String = "") : BaseTModel(resId) {

    var retirementCalculatorCardModel: RetirementCalculatorCardModel? = null
    var headerViewModel: HeaderViewModel? = null
    var handlers: BaseReturnHandler? = null
}
