/*
 * Groups an optional tab list, a header model and an empty-state model for one card drawn with
 * featured_from_amc_item.
 */
package com.weltavio.amc.models.ui

import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel

class FeaturedFromAmcCard(var list: List<FeaturedFromAmcFund>? = null, var headerViewModel: SimpleHeaderViewModel, var emptyModel: RecyclerItemEmptyModel) : BaseTModel(R.layout.featured_from_amc_item)
