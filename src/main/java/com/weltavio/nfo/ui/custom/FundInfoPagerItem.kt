/*
 * Pager page model holding current fund information and an optional header; resID and title go to
 * BasePagerModel.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.common.BasePagerModel
import com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel

internal class FundInfoPagerItem(
        val data: CurrentFundInformationModel?,
        val headerViewModel: WidgetHeaderViewModel? = null,
        resID: Int,
        title: String) : BasePagerModel(resID, title)
