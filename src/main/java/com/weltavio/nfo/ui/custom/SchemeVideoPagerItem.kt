/*
 * A pager page holding optional video card data, header and footer text.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.common.BasePagerModel

/**
 * data has no default, so every caller must pass it, even as null.
 */
class SchemeVideoPagerItem(
    val data: NfoMfdVideoCardModel?,
    val headerViewModel: WidgetHeaderViewModel? = null,
    val amcFooterText: String? = null,
    resID: Int, title: String
) : BasePagerModel(resID, title)
