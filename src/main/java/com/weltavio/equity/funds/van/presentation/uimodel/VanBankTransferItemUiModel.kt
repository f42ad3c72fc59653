/*
 * Carries one bank account row for the item_list_bank_transfer layout.
 */
package com.weltavio.equity.funds.van.presentation.uimodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

/**
 * bankAccountNum comes after the defaulted accPrefix, so a caller that keeps the default must pass
 * bankAccountNum by name.
 */
class VanBankTransferItemUiModel(val displayName: String,
                                 val bankImgSrc: String,
                                 val accPrefix: String = "A/C No. ",
                                 val bankAccountNum: String) : BaseTModel(R.layout.item_list_bank_transfer)
