/*
 * Card item that wraps one nullable fund details response with an optional header, passing
 * layoutId to BaseTModel.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MutualFundDetailsResponse

/**
 * layoutId is a var, but BaseTModel only sees the value given at construction.
 */
class SchemeManagerRecyclerItem(
    val data: MutualFundDetailsResponse?,
    val headerViewModel: HeaderViewModel? = null,
    var layoutId: Int
) : BaseTModel(layoutId)
