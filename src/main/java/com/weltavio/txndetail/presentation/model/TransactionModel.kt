/*
 * Model whose only effect is passing resId to the BaseTModel constructor.
 */
package com.weltavio.txndetail.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.txndetail.presentation.TransactionDetailViewModel

class TransactionModel(resId: Int, viewModel: TransactionDetailViewModel) : BaseTModel(resId) {

}
