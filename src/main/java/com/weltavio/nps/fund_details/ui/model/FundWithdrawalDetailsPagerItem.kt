/*
 * Pager page carrying card data and an optional header; resID and title go straight to
 * BasePagerModel.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.common.BasePagerModel

class FundWithdrawalDetailsPagerItem(
    val data: NpsFundDetailsData.FundDetailsCardData,
    val headerViewModel: WidgetHeaderViewModel? = null,
    resID: Int, var listItemResId: Int, title: String
) : BasePagerModel(resID, title)
