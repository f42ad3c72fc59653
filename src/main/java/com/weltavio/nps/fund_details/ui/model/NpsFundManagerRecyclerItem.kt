/*
 * Recycler row model holding the fund manager list, an optional header and a separate item layout
 * id; layoutId is passed to BaseTModel.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class NpsFundManagerRecyclerItem(
        val fundManagers: List<NpsFundDetailsData.FundManager>,
        val headerViewModel: HeaderViewModel? = null,
        var listItemResId: Int,
        val layoutId: Int
) : BaseTModel(layoutId)
