/*
 * Wraps an optional category card model and passes its resource id up to BaseTModel.
 */
package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel

class PortfolioMultiCategoryRecycleItem (var model: PortfolioMultiCategoryItemModel? , var resId: Int) : BaseTModel(resId) {}
