/*
 * Holds a fund objective text and its header; layoutId is passed on to BaseTModel.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel

class NfoFundObjective(var fundObjective:String?, var layoutId: Int, var headerViewModel:WidgetHeaderViewModel) : BaseTModel(layoutId)
