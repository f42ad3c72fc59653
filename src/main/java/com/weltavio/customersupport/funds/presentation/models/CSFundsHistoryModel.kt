/*
 * Holds one row of funds history for a list, bound to the cs_item_add_withdraw_funds layout via
 * BaseTModel; every field except transactionState may be null.
 */
package com.weltavio.customersupport.funds.presentation.models

import android.graphics.drawable.Drawable
import com.weltavio.core.base.BaseTModel
import com.weltavio.customersupport.R

class CSFundsHistoryModel(
    val id: String?,
    val timeStamp: String?,
    val amount: Double?,
    val statusIcon: Drawable?,
    val transactionState: TransactionState
) : BaseTModel(R.layout.cs_item_add_withdraw_funds)
