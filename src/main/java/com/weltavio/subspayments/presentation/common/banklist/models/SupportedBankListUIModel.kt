/*
 * Row model for one supported bank, drawn with item_supported_bank_list; UPI and net-banking
 * permissions are integers, not booleans.
 */
package com.weltavio.subspayments.presentation.common.banklist.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R

data class SupportedBankListUIModel(
    val bankImage: String,
    val bankName: String,
    val isUpiAllowed: Int,
    val isNetBankingAllowed: Int,
    val isLastItem: Boolean = false
) : BaseTModel(R.layout.item_supported_bank_list)
