/*
 * A list item model that only binds the dormant KYC onboarding layout.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.R

class DormantKycDetailCard : BaseTModel(R.layout.dormant_kyc_onboarding_recycler_item)
