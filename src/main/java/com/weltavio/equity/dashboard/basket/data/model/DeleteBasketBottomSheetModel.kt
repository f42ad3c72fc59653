/*
 * Parcelable holder of an optional basket or basket order, plus that order's price, product type
 * and quantity as text, and a title.
 */
package com.weltavio.equity.dashboard.basket.data.model

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteBasketBottomSheetModel(
    val basketItem: BasketItem? = null,
    val orderItem: BasketOrders? = null,
    val orderPrice: String? = null,
    val orderProductType : String? = null,
    val orderQuantity : String? = null,
    val orderDeleteTitle  : String = "this basket order",
) : BaseTModel(), Parcelable
