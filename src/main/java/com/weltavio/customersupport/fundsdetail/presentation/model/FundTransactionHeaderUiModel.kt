/*
 * Header UI model holding a transaction's status text, amount, type and resolved FundOrderState.
 */
package com.weltavio.customersupport.fundsdetail.presentation.model

import com.weltavio.core.base.BaseTModel

class FundTransactionHeaderUiModel(
    val statusLabel: String,
    val amount: Double = 0.0,
    val statusMsg: String,
    val fundtransactionState: FundOrderState,
    val type: String
) : BaseTModel()
