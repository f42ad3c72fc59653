/*
 * Holds a wealth basket order request as a parcelable model that Gson reads and writes, and
 * converts it, along with each of its order items, into a WealthDeskBasketData.
 */
package com.weltavio.advisory.basket.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.advisory.basket.data.WealthDeskBasketData
import kotlinx.parcelize.Parcelize

@Parcelize
data class WealthDeskBasketUIModel(
        @field:SerializedName("actionType") val actionType: String? = null,
        @field:SerializedName("clientId") val clientId: String? = null,
        @field:SerializedName("orders") var orders: List<OrdersItem>? = null,
        @field:SerializedName("wealthbasketActionName") val basketName: String? = null)
    : Parcelable {
    /**
     * Declared in the body, so Parcelize, equals and copy leave it out, while Gson still reads and
     * writes it under the AMO key.
     */
    @SerializedName("AMO")
    var orderType: Int? = null

    fun  toData():WealthDeskBasketData{
        // A null orders list stays null rather than becoming empty.
        val orders=orders?.map { orderItem -> orderItem.toData() }
        val wealthDeskBasketData= WealthDeskBasketData(actionType,clientId,orders,basketName)
        wealthDeskBasketData.orderType=orderType
        return wealthDeskBasketData
    }
}
