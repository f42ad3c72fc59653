/*
 * Wraps one asmText string as a BaseTModel item.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.weltavio.core.base.BaseTModel

internal data class ASMListDataModel (
    val asmText:String
) : BaseTModel()
