/*
 * Stateless row that only selects the price-entry screen's sleek card layout.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class HoldingsInfoSleekCardUIModel : BaseTModel(R.layout.layout_holding_sleek_card_enter_screen)
