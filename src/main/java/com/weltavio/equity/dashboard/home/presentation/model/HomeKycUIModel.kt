/*
 * Holds a card's title, message, optional action label and optional icon, tied to the
 * item_home_kyc_card layout through BaseTModel.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.dashboard.R

data class HomeKycUIModel(
    val title: String,
    val message: String,
    val actionTitle: String?,
    val icon: Int?
) : BaseTModel(R.layout.item_home_kyc_card)
