/*
 * One order line that Gson reads from JSON and that can be passed as a Parcelable. Its body holds
 * mutable order number, AMO flag, executed price and status that a UI can observe. It also
 * converts to the OrdersItem UI model.
 */
package com.weltavio.advisory.basket.data

import android.os.Parcelable
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName
import com.weltavio.advisory.basket.model.OrdersItem
import com.weltavio.advisory.util.WealthDeskOrderStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderData(@SerializedName("companyName")val stockName: String,
                     @SerializedName("scripId")val scripId: String,
                     @SerializedName("product") val product: String,
                     @SerializedName("quantity")val quantity: String,
                     @SerializedName("segment")val segment: String,
                     @SerializedName("exchange")val exchange: String,
                     @SerializedName("txnType")val txnType: String,
                     @SerializedName("validity")val validity: String,
                     @SerializedName("isin") val isin: String
) : Parcelable {

    var orderNumber: String? = null
    @SerializedName("AMO")
    var orderType: Int? = null
    /**
     * Holds the text "0.0" until an executed price is set.
     */
    var executedPrice = ObservableField("0.0")
    var itemStatus: ObservableField<WealthDeskOrderStatus> = ObservableField(WealthDeskOrderStatus.YET_TO_PLACE)

    /**
     * Copies only the nine constructor fields. Order number, AMO flag, executed price and status
     * are not carried over.
     */
    fun toUIModel(): OrdersItem {
        return OrdersItem(stockName, scripId, product, quantity, segment, exchange, txnType, validity, isin)
    }
}
