/*
 * Card model that pairs a fund's investment returns with the header shown above them.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.nfo.ui.dataModel.MutualFundInvestmentReturns

class InvestmentReturnCardModel(val mfReturns: MutualFundInvestmentReturns, var headerViewModel: WidgetHeaderViewModel) : BaseTModel()
