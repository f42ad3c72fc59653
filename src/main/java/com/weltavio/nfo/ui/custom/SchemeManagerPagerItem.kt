/*
 * A pager page holding optional scheme manager data, header and footer text.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.common.BasePagerModel

/**
 * resID and title are not stored here and go straight to BasePagerModel.
 */
class SchemeManagerPagerItem(
    val data: NfoSchemeManagerRecyclerItem?,
    val headerViewModel: WidgetHeaderViewModel? = null,
    val amcFooterText: String? = null,
    resID: Int,
    title: String
) :
    BasePagerModel(resID, title)
