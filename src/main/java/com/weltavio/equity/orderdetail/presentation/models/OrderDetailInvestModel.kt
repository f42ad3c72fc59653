/*
 * Pairs a time string with a message for an order detail entry.
 */
package com.weltavio.equity.orderdetail.presentation.models

import com.weltavio.core.base.BaseTModel

data class OrderDetailInvestModel(
    val time: String,
    val message: String
) : BaseTModel()
