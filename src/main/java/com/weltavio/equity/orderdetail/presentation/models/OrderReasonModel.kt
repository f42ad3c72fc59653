/*
 * Carries a text description of the reason attached to an order.
 */
package com.weltavio.equity.orderdetail.presentation.models

import com.weltavio.core.base.BaseTModel

data class OrderReasonModel(val reasonDescription: String) : BaseTModel()
