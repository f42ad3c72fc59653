/*
 * Card model that pairs a TagItem list with a header; the resId it receives is also handed to
 * BaseTModel.
 */
package com.weltavio.mf.ui.invest.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class FundCategoriesCardModel(
    val fundsList: ArrayList<TagItem>,
    val resId: Int,
    var headerViewModel: HeaderViewModel
) : BaseTModel(resId)
