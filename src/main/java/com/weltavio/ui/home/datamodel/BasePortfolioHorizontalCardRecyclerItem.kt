/*
 * Pairs up to two portfolio card models, either possibly null, into one horizontal row.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.core.base.BaseTModel

class BasePortfolioHorizontalCardRecyclerItem(
    var firstCardModel: BasePortfolioCardItemModel?,
    var secondCardModel: BasePortfolioCardItemModel?,
    layoutId: Int
) : BaseTModel(layoutId)
