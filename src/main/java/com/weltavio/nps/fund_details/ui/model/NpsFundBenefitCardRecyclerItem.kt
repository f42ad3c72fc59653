/*
 * Recycler item pairing benefit card data with an optional header; layoutId is kept and also
 * passed to BaseTModel.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class NpsFundBenefitCardRecyclerItem(
    val benefitCardData: NpsFundDetailsData.BenefitCardData,
    val headerViewModel: HeaderViewModel? = null,
    val layoutId: Int,
    var listItemResId: Int
) : BaseTModel(layoutId)
