/*
 * Recycler item wrapping a fund details response and passing resId to BaseTModel.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MutualFundDetailsResponse

class FundDetailsRecyclerItem(
    val data: MutualFundDetailsResponse?,
    val resId: Int
): BaseTModel(resId)
