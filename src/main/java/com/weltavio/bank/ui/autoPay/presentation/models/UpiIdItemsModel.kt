/*
 * Row model for an at-sign and UPI suffix, bound to layout upi_id_options_items.
 */
package com.weltavio.bank.ui.autoPay.presentation.models

import com.weltavio.bank.R
import com.weltavio.core.base.BaseTModel

data class UpiIdItemsModel(val atSign: String? = "@", val upiType: String? = "paytm") :
    BaseTModel(R.layout.upi_id_options_items)
