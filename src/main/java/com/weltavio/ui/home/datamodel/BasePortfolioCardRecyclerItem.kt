/*
 * Wraps one portfolio card model as a recycler item with its layout.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.core.base.BaseTModel

class BasePortfolioCardRecyclerItem(
    var model: BasePortfolioCardItemModel,
    layoutId: Int
) : BaseTModel(layoutId) {

}
