/*
 * Item holding an objective text and a header; its layoutId is also handed to BaseTModel.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel

internal class FundObjective(var fundObjective: String?, var layoutId: Int, var headerViewModel:WidgetHeaderViewModel) : BaseTModel(layoutId)
