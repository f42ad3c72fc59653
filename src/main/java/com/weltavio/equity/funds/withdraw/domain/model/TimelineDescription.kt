/*
 * One timeline description entry with its text and a deeplink string; extends BaseTModel.
 */
package com.weltavio.equity.funds.withdraw.domain.model

import com.weltavio.core.base.BaseTModel

data class TimelineDescription(
    val text:String,
    val deeplink:String
):BaseTModel()
