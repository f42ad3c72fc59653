/*
 * Page title, title, subtitle and fee list returned by the investing-details call, extending
 * `BaseTModel`.
 */
package com.weltavio.onboarding.data.models

import com.weltavio.core.base.BaseTModel
import java.util.ArrayList

data class InvestingDetails(
    var pageTitle: String?,
    var title: String?,
    var subtitle: String?,
    var fees : ArrayList<InvestmentFees>
) : BaseTModel()
