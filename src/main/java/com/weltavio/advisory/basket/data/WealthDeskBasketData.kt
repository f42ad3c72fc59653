/*
 * Holds a basket order request that Gson reads from keys such as actionType, orders and x-api-key,
 * and that can be passed between Android components as a Parcelable; toUIModel turns it into the
 * screen's model.
 */
package com.weltavio.advisory.basket.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.advisory.basket.model.WealthDeskBasketUIModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WealthDeskBasketData(
    @SerializedName("actionType") val actionType:String?=null,
    @SerializedName("clientId") val clientId:String?=null,
    @SerializedName("orders") var orders:List<OrderData>?=null,
    @SerializedName("wealthbasketActionName") val basketName:String?=null,
    @SerializedName("basketOrderId") val basketOrderId:String?=null,
    @SerializedName("authorizationToken") val authorizationToken:String?=null,
    @SerializedName("x-api-key") val apiKey:String?=null,
    ): Parcelable {
        // Kept outside the constructor: not parcelled and not part of equals/copy
        @SerializedName("AMO") var orderType:Int?=null

        /**
         * Null orders stay null in the UI model rather than becoming an empty list; basketOrderId,
         * authorizationToken, apiKey and orderType are not carried over.
         */
        fun toUIModel():WealthDeskBasketUIModel{
            val orders = this.orders?.map { it.toUIModel() }
            return WealthDeskBasketUIModel(actionType,clientId,orders,basketName)
        }
}
