/*
 * Bundles everything one featured AMC card needs: FeaturedAmc items, defaulting to an empty list
 * rather than null, header and view-pager models, the per-item layout, and a view-all flag that
 * defaults to true.
 */
package com.weltavio.mf.ui.invest.datamodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel

class FeaturedAmcCardModel(
    var amcList: ArrayList<FeaturedAmc>? = ArrayList(),
    var headerViewModel: HeaderViewModel? = null,
    var viewPagerFragmentModel: GenericViewPagerFragmentModel? = null,
    var itemLayoutId: Int = R.layout.featured_amc_category_item,
    var showViewAll: Boolean? = true
) : BaseTModel(R.layout.featured_amc_card_layout)
