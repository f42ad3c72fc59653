/*
 * A model item built from a resource id, which is handed to BaseTModel, and a
 * FundTransactionViewModel.
 */
package com.weltavio.customersupport.fundsdetail.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel

class TransactionModel(
    resId: Int,
    viewModel: FundTransactionViewModel
) : BaseTModel(resId)
