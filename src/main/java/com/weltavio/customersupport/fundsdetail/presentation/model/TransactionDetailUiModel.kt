/*
 * One detail row: type is the label's string resource id and value is the text shown.
 */
package com.weltavio.customersupport.fundsdetail.presentation.model

import com.weltavio.core.base.BaseTModel

class TransactionDetailUiModel(
    val type: Int,
    val value: String
): BaseTModel()
