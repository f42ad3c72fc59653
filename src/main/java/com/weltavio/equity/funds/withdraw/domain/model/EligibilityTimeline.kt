/*
 * Pairs an eligibility label with its timeline text; extends BaseTModel.
 */
package com.weltavio.equity.funds.withdraw.domain.model

import com.weltavio.core.base.BaseTModel

data class EligibilityTimeline(
    val eligibility:String,
    val timeline:String
):BaseTModel()
