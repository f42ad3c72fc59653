/*
 * Carries an image text and a description, bound to the UPI info recycler item layout.
 */
package com.weltavio.equity.funds.upipayments.presentation

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.R

class EquityUpiInfoModel(val imageText: String, val desc: String):
    BaseTModel(R.layout.equity_upi_info_recycler_item) {
}
