/*
 * One detail row: type holds the label's string resource id, and value holds its text.
 */
package com.weltavio.equity.funds.transaction.presentation.model

import com.weltavio.core.base.BaseTModel

class TransactionDetailUiModel(
    val type: Int,
    val value: String
) : BaseTModel()
