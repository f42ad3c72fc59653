/*
 * Item model for the manage-funds header layout, carrying an optional drawable and a flag for
 * whether MTF ledger history is visible.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import android.graphics.drawable.Drawable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class AccountManageFundsModel(
    val imgAccountFunds: Drawable?,
    val isMTFLedgerHistoryVisible: Boolean
) : BaseTModel(layoutResId = R.layout.layout_manage_funds_header)
