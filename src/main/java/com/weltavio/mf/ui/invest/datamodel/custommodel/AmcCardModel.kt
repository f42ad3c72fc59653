/*
 * Card model that holds an optional Amc list and header and passes amcs_card_layout to BaseTModel
 * as its layout.
 */
package com.weltavio.mf.ui.invest.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.invest.datamodel.Amc

class AmcCardModel(
    var amcList: List<Amc>?,
    var headerViewModel: HeaderViewModel?,
    var itemLayoutId: Int = R.layout.amc_list_item_layout,
    var showViewAll: Boolean? = true
) : BaseTModel(R.layout.amcs_card_layout)
