/*
 * Represents one basket order: Gson fills it from JSON, and data binding shows it in an order row.
 * Constructor values fix the order and derive the sell, delivery and mandate flags, while body
 * observables hold the live status and price display. updateItemStatus turns raw order statuses or
 * authorisation results into those fields, and toData copies the order into an OrderData.
 */
package com.weltavio.advisory.basket.model

import android.os.Parcelable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.google.gson.annotations.SerializedName
import com.weltavio.advisory.R
import com.weltavio.advisory.basket.data.OrderData
import com.weltavio.advisory.util.WealthDeskOrderStatus
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.orderConstant.StatusList
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrdersItem(
    @SerializedName("companyName") val stockName: String,
    @SerializedName("scripId") val scripId: String,
    @SerializedName("product") val product: String,
    @SerializedName("quantity") val quantity: String,
    @SerializedName("segment") val segment: String,
    @SerializedName("exchange") val exchange: String,
    @SerializedName("txnType") val txnType: String,
    @SerializedName("validity") val validity: String,
    @SerializedName("isin") val isin: String
) : BaseTModel(R.layout.item_orders_wealth_desk), ScripIdentifier,
    Parcelable {

    /**
     * Filled by Gson from the "AMO" key; only constructor properties are parcelled, so this and
     * the other body fields reset after a Parcel round trip.
     */
    @IgnoredOnParcel
    @SerializedName(value = "AMO")
    var orderType: Int = 0

    var edisTxnId: String = ""

    @IgnoredOnParcel
    var orderNumber: String = ""

    override val exchangeName: String
        get() = exchange
    override val exchangeSegment: String
        get() = segment
    override val scripCode: String
        get() = scripId

    /**
     * Set once from txnType at construction, ignoring case; later writes can make it disagree with
     * txnType.
     */
    @IgnoredOnParcel
    var isSellOrder: Boolean = txnType.equals("S", ignoreCase = true)

    @IgnoredOnParcel
    var isDeliveryOrder: Boolean = "C" == product

    /**
     * True only for a delivery sell, e.g. product "C" with txnType "s".
     */
    val isEdisMandateRequired: Boolean
        get() = isDeliveryOrder && isSellOrder

    var currentStateDescription = ObservableField<String>()

    var itemStatus = ObservableField(WealthDeskOrderStatus.YET_TO_PLACE)
    var showInProgressLottie = ObservableBoolean(false)
    var showExecutedPrice = ObservableBoolean(false)
    var priceText = ObservableInt(R.string.current_price)
    var executedPrice = ObservableField("0.0")

    /**
     * Each assignment notifies bindings, even when the value is unchanged.
     */
    @get:Bindable
    var lastTradedPrice: Float? = 0.0f
        set(value) {
            field = value
            // data-binding id of lastTradedPrice
            notifyPropertyChanged(320)
        }

    var shouldStatusVisible = ObservableBoolean(false)

    /**
     * executedPrice and itemStatus are passed as the observable objects, not their current values.
     */
    fun toData(): OrderData {
        return OrderData(
            stockName,
            scripId,
            product,
            quantity,
            segment,
            exchange,
            txnType,
            validity,
            isin
        ).apply {
            this.executedPrice = this@OrdersItem.executedPrice
            this.itemStatus = this@OrdersItem.itemStatus
            this.orderType = this@OrdersItem.orderType
            this.orderNumber = this@OrdersItem.orderNumber
        }
    }

    internal fun updateItemStatus(status: String? = null): WealthDeskOrderStatus {
        val uiStatus = getUiStatusFromOrderPacket(status)
        this.itemStatus.set(uiStatus)
        // getUiStatusFromOrderPacket never returns YET_TO_PLACE, so this always makes the status
        // visible.
        shouldStatusVisible.set(WealthDeskOrderStatus.YET_TO_PLACE != uiStatus)
        return uiStatus
    }

    /**
     * Sets a TPIN status, pending or successful, and hides the status indicator either way.
     */
    fun updateItemStatus(isAuthorisationRequired: Boolean) {
        Logger.d("isAuthorisationRequired $isAuthorisationRequired")
        itemStatus.set(
            if (isAuthorisationRequired) WealthDeskOrderStatus.TPIN_AUTHORISE_PENDING
            else WealthDeskOrderStatus.TPIN_AUTHORISE_SUCCESSFUL
        )
        shouldStatusVisible.set(false)
    }

    fun getUiStatusFromOrderPacket(status: String?): WealthDeskOrderStatus {
        val statusList = StatusList()
        // Checked in order, so a status in several lists takes the first match; one in none of
        // them, such as null unless a list holds it, becomes IN_PROGRESS.
        return when {
            statusList.pendingStatusList.contains(status) -> WealthDeskOrderStatus.PENDING
            statusList.successStatusList.contains(status) -> {
                // No branch resets these, so a later non-success status keeps the executed-price
                // label.
                priceText.set(R.string.executed_price)
                showExecutedPrice.set(true)
                WealthDeskOrderStatus.SUCCESSFUL
            }
            statusList.failedStatusList.contains(status) -> WealthDeskOrderStatus.FAILED
            else -> WealthDeskOrderStatus.IN_PROGRESS
        }
    }
}
