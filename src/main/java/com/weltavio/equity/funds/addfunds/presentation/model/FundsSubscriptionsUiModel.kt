/*
 * Display model for one subscription row rendered with item_funds_subs; every field is nullable
 * and is passed through unchanged.
 */
package com.weltavio.equity.funds.addfunds.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.R

class FundsSubscriptionsUiModel(
    val displayName: String?,
    val description: String?,
    val amount: Double?,
    val totalAmount: Double?
) :
    BaseTModel(R.layout.item_funds_subs)
