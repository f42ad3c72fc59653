/*
 * A BaseTModel item holding one reason description string, compared by value.
 */
package com.weltavio.customersupport.orders.orderDetails.model

import com.weltavio.core.base.BaseTModel

data class OrderReasonCsModel (val reasonDescription: String) : BaseTModel()
