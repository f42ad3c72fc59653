/*
 * Card model with an optional Theme list and item layout id, with resId passed to BaseTModel.
 */
package com.weltavio.mf.ui.invest.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.invest.datamodel.Theme

class ThemesCardModel(
    val themeList: ArrayList<Theme>? = null,
    val listItemResId: Int? = null,
    val resId: Int
) : BaseTModel(resId) {
    /**
     * This is not a constructor parameter, so the header stays null unless it is assigned after
     * construction.
     */
    var headerViewModel: HeaderViewModel? = null
}
