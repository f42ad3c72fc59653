/*
 * Recycler row holding top performing funds keyed by String, with an optional header; layoutId
 * goes to BaseTModel, itemLayoutId serves the entries.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class TopPerformingFundsRecyclerItem(
        val topPerformingFundList: HashMap<String, NpsFundDetailsData.TopPerformingCategoryFund>,
        val headerViewModel: HeaderViewModel? = null,
        layoutId: Int,
        val itemLayoutId: Int
) : BaseTModel(layoutId)
