/*
 * Groups the van details (beneficiary name, IFSC code, account type) with their bank account rows,
 * tied to the item_van_creation layout.
 */
package com.weltavio.equity.funds.van.presentation.uimodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class
VanBankTransferUiModel(val van: String,
                       val beneficiaryName: String,
                       val ifscCode: String,
                       val accountType: String,
                       val bankAccountList: List<VanBankTransferItemUiModel>) : BaseTModel(R.layout.item_van_creation)
