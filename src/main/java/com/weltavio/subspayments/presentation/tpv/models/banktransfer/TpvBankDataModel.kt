/*
 * Pairs an image text with a description, shown as one tpv_bt_info_item row.
 */
package com.weltavio.subspayments.presentation.tpv.models.banktransfer

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R

class TpvBankDataModel(
    val imageText: String,
    val desc: String
) : BaseTModel(R.layout.tpv_bt_info_item)
