/*
 * Holds one bank row for item_tpv_bank_transfer_bank. accPrefix defaults to "A/C No. " for callers
 * that pass no prefix.
 */
package com.weltavio.subspayments.presentation.tpv.models.banktransfer

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R

class TpvBankTransferItemUiModel(
    val displayName: String,
    val bankImgSrc: String,
    val accPrefix: String = "A/C No. ",
    val bankAccountNum: String
) : BaseTModel(R.layout.item_tpv_bank_transfer_bank)
