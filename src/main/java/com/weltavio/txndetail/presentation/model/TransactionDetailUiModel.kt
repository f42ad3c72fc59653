/*
 * One label/value row. type is a string resource id for the label, and value is the text shown.
 */
package com.weltavio.txndetail.presentation.model

import androidx.annotation.StringRes
import com.weltavio.core.base.BaseTModel

class TransactionDetailUiModel(
    @StringRes val type: Int,
    val value: String
): BaseTModel()
