/*
 * Item model with no data fields that only selects the funds onboarding recycler item layout.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class AccountKycDetailCard : BaseTModel(layoutResId = R.layout.funds_onboarding_recycler_item)
