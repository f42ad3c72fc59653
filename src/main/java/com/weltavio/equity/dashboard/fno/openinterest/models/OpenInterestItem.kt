/*
 * Bindable model of one open-interest instrument that also serves as a ScripIdentifier for the
 * socket client. Loading is allowed only while loaded is false, packedLoaded is true and an expiry
 * timestamp exists. The display and expiry dates are formatted from that timestamp. The price
 * setters notify data binding, and index items report "INDICES" as their exchange name.
 */
package com.weltavio.equity.dashboard.fno.openinterest.models

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.equity.BR
import com.weltavio.equity.extensions.equalsIgnoreCase

class OpenInterestItem(
    val stockName: String,
    val securityId: String,
    val exchange: String,
    val symbol: String,
    val segment: String = "",
    val instrumentType: String = "I",
) : BaseTModel(), ScripIdentifier {

    /**
     * Nothing in this class changes this flag, but once it is true canLoad returns false.
     */
    var loaded = false
    var packedLoaded = ObservableBoolean(false)

    fun canLoad(): Boolean {
        // Example: packedLoaded true and loaded false, with expiryTimeStamp still null, gives
        // false.
        return !loaded && packedLoaded.get() && expiryTimeStamp != null
    }

    fun isIndex(): Boolean {
        // Because the default is "I", items built from four arguments, as the fragment does, count
        // as indices.
        return instrumentType.equalsIgnoreCase("I")
    }

    fun updatePackedLoaded() {
        if (!packedLoaded.get()) packedLoaded.set(true)
    }

    val pcr: ObservableField<String> = ObservableField()

    val vol: ObservableField<String> = ObservableField()

    @get:Bindable
    var previousClose = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.previousClose)
        }

    @get:Bindable
    var lastTradedPrice = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    var expiryTimeStamp: Long? = null

    fun getDisplayDate(): String {
        expiryTimeStamp?.let {
            // Falls through to "" when the timestamp is missing or the formatter returns null.
            CalenderUtility.getReadableDate(it, "MMM dd yyyy")?.let { date -> return date }
        }
        return ""
    }

    fun getExpiryDate(): String {
        expiryTimeStamp?.let {
            CalenderUtility.getReadableDate(it, "dd-MM-yyyy")?.let { date -> return date }
        }
        return ""
    }

    override val scripCode: String get() {
        return securityId
    }

    override val exchangeName: String get() {
        // Example: an index item on any exchange yields "INDICES"; any other item yields its own
        // exchange.
        return if (isIndex()) "INDICES" else exchange
    }

    override val exchangeSegment: String get() {
        return segment
    }

}
