/*
 * A BaseTModel subclass that declares no properties or members of its own.
 */
package com.weltavio.customersupport.orders.orderDetails.model

import com.weltavio.core.base.BaseTModel

class OrderSummaryCsModel : BaseTModel()
