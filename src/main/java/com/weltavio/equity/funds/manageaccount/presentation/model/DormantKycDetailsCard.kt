/*
 * Dormant KYC card item holding a mutable optional message and a CTA flag that defaults to true.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class DormantKycDetailsCard(
    var dormantMessage: String?,
    var ctaAllowed: Boolean = true
) : BaseTModel(layoutResId = R.layout.dormant_kyc_onboarding_recycler_item)
