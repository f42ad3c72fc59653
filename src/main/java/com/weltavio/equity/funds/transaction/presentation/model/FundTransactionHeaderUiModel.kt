/*
 * Header display data; amount defaults to 0.0 only when omitted, so the mapper's nullable amount
 * passes through.
 */
package com.weltavio.equity.funds.transaction.presentation.model

import com.weltavio.core.base.BaseTModel

class FundTransactionHeaderUiModel(
    val statusLabel: String,
    val amount: Double? = 0.0,
    val statusMsg: String,
    val fundtransactionState: FundOrderState,
    val type: String?
) : BaseTModel()
