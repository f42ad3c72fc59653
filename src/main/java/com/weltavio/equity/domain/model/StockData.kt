package com.weltavio.equity.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The scrip that an order pad, GTT, SIP or chart is opened for, with the side of the order
 * ([requestType]) and the surveillance flags shown on the order pad. Screens pass it to each other
 * in intents, so it is Parcelable.
 *
 * The constructor takes the values under the names the order screens give them
 * ([transactionType], [lastTradedPrice], [previousClose]); they are kept as [requestType], [ltp]
 * and [pClose], which the screens update while ticks arrive.
 */
class StockData(
    var id: String? = null,
    var exchange: String? = null,
    var companyName: String? = null,
    var segment: String? = null,
    var securityId: String? = null,
    var expiryDisplayDate: String? = null,
    var expiryType: String? = null,
    transactionType: String? = null,
    lastTradedPrice: Float? = null,
    previousClose: Float? = null,
    var tickSize: Double? = null,
    var isin: String? = null,
    var lotSize: Int? = null,
    var series: String? = null,
    var symbol: String? = null,
    var marketDepthBidPrice: Double? = null,
    var instrumentType: String? = null,
    var isInASM: Boolean = false,
    var isInGSM: Boolean = false,
    var isInT2T: Boolean = false,
    var surveillanceDesc: List<String>? = null,
    var isBan: Boolean = false,
    var banDescription: String? = null,
    var isT1Intimation: Boolean = false,
    var defaultInstrumentType: String? = null,
    var channel: String? = null,
    var instrument: String? = null,
    var optionType: String? = null,
    var strikePrice: String? = null
) : Parcelable {

    /** BUY or SELL. */
    var requestType: String? = transactionType

    var ltp: Float? = lastTradedPrice

    var pClose: Float? = previousClose

    /** OCO or SINGLE for a GTT order; null for other orders. */
    var triggerType: String? = null

    /** Whether quantities are entered in lots (derivatives). */
    var isLotEnabled: Boolean? = null

    /** A trigger price given in advance (voice trading's GTT prefill). */
    var triggerPrice: Double? = null

    /** Whether the GTT order screen starts from triggerPrice. */
    var shouldUseTriggerPrice: Boolean = false

    val transactionType: String?
        get() = requestType

    val lastTradedPrice: Float
        get() = ltp ?: 0f

    val previousClose: Float
        get() = pClose ?: 0f

    val name: String?
        get() = companyName

    /** An index, which can be charted but not traded. */
    val isIndex: Boolean
        get() = "I".equals(instrumentType, ignoreCase = true) ||
            "INDEX".equals(instrumentType, ignoreCase = true)

    val isASM: Boolean
        get() = isInASM

    val isGSM: Boolean
        get() = isInGSM

    fun setInASM(value: Boolean?) {
        isInASM = value == true
    }

    fun setInGSM(value: Boolean?) {
        isInGSM = value == true
    }

    fun setT1Intimation(value: Boolean?) {
        isT1Intimation = value == true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(exchange)
        parcel.writeValue(companyName)
        parcel.writeValue(segment)
        parcel.writeValue(securityId)
        parcel.writeValue(expiryDisplayDate)
        parcel.writeValue(expiryType)
        parcel.writeValue(requestType)
        parcel.writeValue(ltp)
        parcel.writeValue(pClose)
        parcel.writeValue(tickSize)
        parcel.writeValue(isin)
        parcel.writeValue(lotSize)
        parcel.writeValue(series)
        parcel.writeValue(symbol)
        parcel.writeValue(marketDepthBidPrice)
        parcel.writeValue(instrumentType)
        parcel.writeValue(isInASM)
        parcel.writeValue(isInGSM)
        parcel.writeValue(isInT2T)
        parcel.writeValue(surveillanceDesc)
        parcel.writeValue(isBan)
        parcel.writeValue(banDescription)
        parcel.writeValue(isT1Intimation)
        parcel.writeValue(defaultInstrumentType)
        parcel.writeValue(channel)
        parcel.writeValue(instrument)
        parcel.writeValue(optionType)
        parcel.writeValue(strikePrice)
        parcel.writeValue(triggerType)
        parcel.writeValue(isLotEnabled)
        parcel.writeValue(triggerPrice)
        parcel.writeValue(shouldUseTriggerPrice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StockData> {
        private val loader: ClassLoader? = StockData::class.java.classLoader

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): StockData {
            fun <T> next(): T = parcel.readValue(loader) as T
            return StockData(
                id = next(),
                exchange = next(),
                companyName = next(),
                segment = next(),
                securityId = next(),
                expiryDisplayDate = next(),
                expiryType = next(),
                transactionType = next(),
                lastTradedPrice = next(),
                previousClose = next(),
                tickSize = next(),
                isin = next(),
                lotSize = next(),
                series = next(),
                symbol = next(),
                marketDepthBidPrice = next(),
                instrumentType = next(),
                isInASM = next(),
                isInGSM = next(),
                isInT2T = next(),
                surveillanceDesc = next(),
                isBan = next(),
                banDescription = next(),
                isT1Intimation = next(),
                defaultInstrumentType = next(),
                channel = next(),
                instrument = next(),
                optionType = next(),
                strikePrice = next()
            ).apply {
                triggerType = next()
                isLotEnabled = next()
                triggerPrice = next()
                shouldUseTriggerPrice = next<Boolean?>() == true
            }
        }

        override fun newArray(size: Int): Array<StockData?> = arrayOfNulls(size)
    }
}
