/*
 * Pairs an image text with a description as one row model, passing the custom UPI info recycler
 * item layout to BaseTModel.
 */
package com.weltavio.bank.ui.autoPay.presentation.models

import com.weltavio.bank.R
import com.weltavio.core.base.BaseTModel

data class MandateCustomUpiInfoModel(val imageText: String, val description: String) : BaseTModel(R.layout.equity_mandate_custom_upi_info_recycler_item) {
    override fun toString(): String {
        return "MandateCustomUpiInfoModel(imageText=$imageText, description=$description)"
    }
}
