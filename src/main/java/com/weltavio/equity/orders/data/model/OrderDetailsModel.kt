/*
 * Bundles an order's details as a Parcelable so they can be put in a Bundle; the class has no Gson
 * key names.
 */
package com.weltavio.equity.orders.data.model

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderDetailsModel(
    var transactionType: String? = "",
    var productType: String? = "",
    var instrumentType: String? = null,
    var exchange: String? = "",
    var qty: Long = 0,
    var price: Double = 0.0,
    var orderType: String? = "",
    var isOCOOrder: Boolean = false,
    )  :Parcelable, BaseTModel()
