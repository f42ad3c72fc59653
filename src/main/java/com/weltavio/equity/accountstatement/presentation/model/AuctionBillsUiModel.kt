/*
 * UI model for one auction bill's date and email URL, both nullable.
 */
package com.weltavio.equity.accountstatement.presentation.model

import com.weltavio.core.base.BaseTModel

class AuctionBillsUiModel(
    val date: String?,
    val emailUrl: String?
) : BaseTModel()
