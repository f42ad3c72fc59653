/*
 * Holds one stock order for the support screens and works out its display texts. The sell,
 * delivery, market and AMO flags are fixed when the object is built, while the success and
 * cancelled-or-failed flags are read from the status lists on each access. updateData must run
 * before amount, tradedAt, stopLossOrder and triggeredPriceText are shown, because until then they
 * hold defaults. writeToParcel writes every constructor field in declaration order and CREATOR
 * reads them back in the same order, so the two must change together.
 */
package com.weltavio.customersupport.orders.orderDetails.model

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.core.utils.orderConstant.StatusList

/**
 * A stock order as the support screens show it: the order's fields as the order book gives them
 * (today's or past orders), and the price and amount texts that updateData works out from its
 * status. The same rules as the stocks order detail page.
 */
data class OrderDetailCsUIModel(
    val stockName: String,
    val exchange: String,
    val transactionType: String,
    val orderType: String,
    val tradedStockQuantity: Int,
    val totalStockQuantity: Int,
    val price: Double,
    val avgTradedPrice: Double,
    var displayStatus: String,
    val productType: String,
    val securityCode: String,
    val segment: String,
    val source: String,
    val validity: String,
    val mktType: String,
    val orderNumber: String,
    val triggerPrice: Float,
    val rupeeseedStatus: String,
    val exchOrderId: String,
    val orderDatetime: String,
    val exchOrderDatetime: String,
    val legNo: String,
    val displayOrderType: String,
    val serialNo: String,
    val groupId: String,
    val offMarketFlag: Boolean,
    val displayProductType: String,
    val reasonDescription: String,
    val algoOrderNumber: String,
    val ltpAtOrderPlacement: Double,
    val lotSize: Int,
    val orderStrikePrice: Double,
    val expiryData: String,
    val optionType: String?,
    val instrumentType: String
) : BaseTModel() {

    /**
     * Starts as zero in currency form; updateData replaces it with the order's value.
     */
    var amount: String = CurrencyUtility.getDecimalFormattedCurrencyValue(0.0)
    /**
     * Plain price text for the price column; for an unfilled market order, updateData sets it to
     * "MKT".
     */
    var tradedAt: String = "0.00"
    var stopLossOrder: Boolean = false
    /**
     * Starts as triggerPrice, and updateData sets it to triggerPrice again for an unfilled order.
     */
    var triggeredPriceText: Float = triggerPrice

    /**
     * A transaction type of "S" in either case is a sell, and any other value counts as not a
     * sell.
     */
    val isSellOrder: Boolean = transactionType.equals("S", ignoreCase = true)
    /**
     * Evaluated once at construction. A new StatusList is built here and again on each read of the
     * getters below.
     */
    val isAmoOrder: Boolean = StatusList().amoStatusList.contains(rupeeseedStatus)
    val isDeliveryOrder: Boolean = productType.equals("C", ignoreCase = true)
    /**
     * MKT and SLM both count as market orders, so an unfilled SLM order shows MKT and not a limit
     * price.
     */
    val isMarketOrder: Boolean =
        orderType.equals("MKT", ignoreCase = true) || orderType.equals("SLM", ignoreCase = true)

    /**
     * Computed on each read, unlike the flags above, which are fixed at construction.
     */
    val isSuccessOrder: Boolean
        get() = StatusList().successStatusList.contains(rupeeseedStatus)

    /**
     * Any status that is in neither the pending list nor the success list counts as cancelled or
     * failed, including an empty or unknown one.
     */
    val isCancelledOrFailedOrder: Boolean
        get() {
            val statusList = StatusList()
            return when (rupeeseedStatus) {
                in statusList.pendingStatusList -> false
                in statusList.successStatusList -> false
                else -> true
            }
        }

    fun showExpiryDate(): Boolean = expiryData.isNotEmpty()

    fun showOptionType(): Boolean = optionType.isNullOrEmpty().not()

    /**
     * A strike of exactly 0.0 means there is no strike to show.
     */
    fun showStrikePrice(): Boolean = orderStrikePrice != 0.0

    /**
     * Both empty text and "0" count as no exchange order id.
     */
    val isValidExchangeOrderId: Boolean
        get() = exchOrderId != "" && exchOrderId != "0"

    /**
     * Only this exact text counts as an unset time; any other value, including empty text, counts
     * as valid.
     */
    val isValidExchangeOrderTime: Boolean
        get() = exchOrderDatetime != "0001-01-01 00:00:00"

    /**
     * A filled order shows its average traded price and traded value; any other shows the order
     * price (or MKT for a market order, valued at the price when placed) and the full quantity's
     * value.
     */
    fun updateData() {
        // For a filled order with avgTradedPrice 101.5 and tradedStockQuantity 10, tradedAt
        // formats 101.5 to two decimals and amount formats 1015.0. This branch leaves
        // stopLossOrder and triggeredPriceText as they were.
        if (StatusList().successStatusList.contains(rupeeseedStatus)) {
            tradedAt = CurrencyUtility.getDecimalFormattedValue(avgTradedPrice, 2)
            amount = CurrencyUtility.getDecimalFormattedCurrencyValue(avgTradedPrice * tradedStockQuantity, 2)
        } else {
            if (isMarketOrder) {
                tradedAt = "MKT"
                // A market order has no order price, so its value uses the last traded price at
                // placement: an ltpAtOrderPlacement of 200.0 with 50 shares gives 10000.0.
                amount = CurrencyUtility.getDecimalFormattedCurrencyValue(ltpAtOrderPlacement * totalStockQuantity, 2)
            } else {
                tradedAt = CurrencyUtility.getDecimalFormattedValue(price, 2)
                // A limit order is valued on the full quantity at the order price, whether or not
                // part of it has traded.
                amount = CurrencyUtility.getDecimalFormattedCurrencyValue(price * totalStockQuantity, 2)
            }
            // SL and SLM are both stop-loss types, so an SLM order is both a market order and a
            // stop-loss order.
            stopLossOrder = orderType.equals("SLM", ignoreCase = true) || orderType.equals("SL", ignoreCase = true)
            triggeredPriceText = triggerPrice
        }
    }

    /**
     * The write order must match the reads in CREATOR exactly. The Boolean is written as the int 1
     * or 0, and optionType may be written as null. amount and the other values that updateData
     * computes are not written, so a copy read back holds defaults until updateData runs on it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stockName)
        parcel.writeString(exchange)
        parcel.writeString(transactionType)
        parcel.writeString(orderType)
        parcel.writeInt(tradedStockQuantity)
        parcel.writeInt(totalStockQuantity)
        parcel.writeDouble(price)
        parcel.writeDouble(avgTradedPrice)
        parcel.writeString(displayStatus)
        parcel.writeString(productType)
        parcel.writeString(securityCode)
        parcel.writeString(segment)
        parcel.writeString(source)
        parcel.writeString(validity)
        parcel.writeString(mktType)
        parcel.writeString(orderNumber)
        parcel.writeFloat(triggerPrice)
        parcel.writeString(rupeeseedStatus)
        parcel.writeString(exchOrderId)
        parcel.writeString(orderDatetime)
        parcel.writeString(exchOrderDatetime)
        parcel.writeString(legNo)
        parcel.writeString(displayOrderType)
        parcel.writeString(serialNo)
        parcel.writeString(groupId)
        parcel.writeInt(if (offMarketFlag) 1 else 0)
        parcel.writeString(displayProductType)
        parcel.writeString(reasonDescription)
        parcel.writeString(algoOrderNumber)
        parcel.writeDouble(ltpAtOrderPlacement)
        parcel.writeInt(lotSize)
        parcel.writeDouble(orderStrikePrice)
        parcel.writeString(expiryData)
        parcel.writeString(optionType)
        parcel.writeString(instrumentType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDetailCsUIModel> {
            // Reads in the order of the writes. orEmpty turns a null string into empty text for
            // the non-null fields; optionType is the only string that stays nullable.
            override fun createFromParcel(parcel: Parcel): OrderDetailCsUIModel = OrderDetailCsUIModel(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readFloat(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt() == 1,
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString().orEmpty(),
                parcel.readString(),
                parcel.readString().orEmpty()
            )

            override fun newArray(size: Int): Array<OrderDetailCsUIModel?> = arrayOfNulls(size)
        }
    }
}
