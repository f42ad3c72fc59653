/*
 * Holds the display data for one add or withdraw transaction, bound to the item_add_withdraw_funds
 * layout through BaseTModel.
 */
package com.weltavio.equity.funds.managefunds.presentation.model

import android.graphics.drawable.Drawable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.widgets.quicklink.QuickItemModel

class AddWithdrawFundsModel(
    val id: String?,
    val timeStamp: String?,
    val amount: Double?,
    val statusIcon: Drawable?,
    val type: String?,
    val transactionState: TransactionState,
    val isCancelable: Boolean,
) : BaseTModel(R.layout.item_add_withdraw_funds) {
    /**
     * These mutable fields are not set by the mapper, so they start collapsed, with no status and
     * no quick links.
     */
    var isExpanded: Boolean = false
    var transactionStatus: String? = null
    var quickLinks: List<QuickItemModel>? = null
}
