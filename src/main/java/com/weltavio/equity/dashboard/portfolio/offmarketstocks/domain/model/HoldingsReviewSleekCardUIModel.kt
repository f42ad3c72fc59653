/*
 * Stateless row that only selects the review-info sleek card layout.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class HoldingsReviewSleekCardUIModel : BaseTModel(R.layout.layout_holding_sleek_card_review_info)
