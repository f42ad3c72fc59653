package com.weltavio.equity.placeorder.data

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * This [OrderResponse] is used to handle the orderPad Response
 */
@SuppressLint("ParcelCreator")
@Parcelize
class OrderResponse(
    @Expose
    @SerializedName("oms_error_code")
    val omsErrorCode: String? = null,

    @Expose
    @SerializedName("order_no")
    val orderNumber: String? = null,

    @Expose
    @SerializedName("isin")
    val isin: String? = null,

    @Expose
    @SerializedName("additional_qty")
    val additionalQty: String? = null,

    @Expose
    @SerializedName("additional_funds")
    val additionalFunds: Double? = null
) : BaseTModel()
