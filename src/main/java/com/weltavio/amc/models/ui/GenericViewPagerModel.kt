/*
 * Holds pager pages and an optional header, with the layout chosen by the caller.
 */
package com.weltavio.amc.models.ui

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel

class GenericViewPagerModel(
    val fundsList: List<ViewPagerModel>,
    var headerViewModel: SimpleHeaderViewModel? = null,
    layout: Int
) : BaseTModel(layout) {
}
