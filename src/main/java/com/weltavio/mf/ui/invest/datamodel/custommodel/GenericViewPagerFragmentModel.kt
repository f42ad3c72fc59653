/*
 * Card model that carries ViewPagerModel pages, an optional header and an optional selected tab
 * position and text, with resId forwarded to BaseTModel.
 */
package com.weltavio.mf.ui.invest.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class GenericViewPagerFragmentModel(
    val fundsList: ArrayList<ViewPagerModel>,
    val resId: Int,
    var headerViewModel: HeaderViewModel? = null,
    var selectedtabPosition: Int? = null,
    var selectedtabText: Int? = null
) : BaseTModel(resId)
