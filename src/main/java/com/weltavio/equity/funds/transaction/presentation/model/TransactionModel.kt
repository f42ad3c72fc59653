/*
 * Model built from a resource id, which it passes on to BaseTModel, and a
 * FundTransactionViewModel.
 */
package com.weltavio.equity.funds.transaction.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel

class TransactionModel(
    resId: Int,
    viewModel: FundTransactionViewModel
) : BaseTModel(resId)
