/*
 * Wraps a mutable list of BaseTModel items in a single data-class value.
 */
package com.weltavio.customersupport.orders.orderDetails.model

import com.weltavio.core.base.BaseTModel

data class OrderDetailCsListModel(val modelList: ArrayList<BaseTModel>)
