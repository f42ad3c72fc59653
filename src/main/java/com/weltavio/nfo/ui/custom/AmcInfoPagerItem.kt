/*
 * Pager page model carrying AmcDetails, an optional widget header and optional footer text, with
 * resID and title passed to BasePagerModel.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.common.BasePagerModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails

internal class AmcInfoPagerItem(
        val data: AmcDetails?,
        val headerViewModel: WidgetHeaderViewModel? = null,
        val amcFooterText: String? = null,
        resID: Int,
        title: String) : BasePagerModel(resID, title)
