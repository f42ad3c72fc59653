package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDueShortcutResponse

/**
 * One card that shows two portfolio summaries side by side (mutual funds and instant redemption
 * funds, or NPS tier 1 and tier 2), with an optional top-up row, quick action and SIP due
 * shortcut.
 */
class CombinedPortfolioRecyclerItem(
    var first: PortfolioMultiCategoryItemModel,
    var second: PortfolioMultiCategoryItemModel,
    var portfolioTopUp: BaseTModel? = null,
) : BaseTModel() {
    var headerViewModel: HeaderViewModel? = null
    var quickActionModel: QuickActionModel? = null
    var sipDueShortcutResponse: SipDueShortcutResponse? = null
    var portfolioType: String? = null
}
