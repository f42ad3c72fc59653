/*
 * Parcelable, data-bound model for one stock or index: identifiers come from the constructor,
 * while prices are mutable bindable fields whose setters notify bound views. It formats change and
 * trigger-price text, gates the alert price button, and exposes its fields through the
 * ScripIdentifier and CompanyInfoProvider properties. Under @Parcelize only constructor values are
 * written to a Parcel, so prices set in the body are not carried across.
 */
package com.weltavio.equity.pricealerts.data

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.widgets.R
import kotlinx.parcelize.Parcelize

@Parcelize
class StockUIModel(
    val id: String,
    val companyName: String,
    val securityId: String,
    val exchange: String,
    val isIndice: Boolean = false,
    val segment: String? = "E"
) : BaseTModel(), ScripIdentifier, CompanyInfoProvider {

    /**
     * Each setter stores the value before notifying its BR id, so observers reading the property
     * see the new value.
     */
    @get:Bindable
    var lastTradedPrice = 0f
        set(lastTradedPrice) {
            field = lastTradedPrice
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    @get:Bindable
    var previousClose = 0f
        set(previousClose) {
            field = previousClose
            notifyPropertyChanged(BR.previousClose)
        }

    /**
     * Not bindable and never notified; isButtonEnabled compares the entered price with it to keep
     * the button off for an unchanged value.
     */
    var modifiedPrice = 0.0

    @get:Bindable
    var targetPrice = 0.0
        set(targetPrice) {
            field = targetPrice
            notifyPropertyChanged(BR.targetPrice)
        }

    @get:Bindable
    var targetPercent = 0f
        set(targetPercent) {
            field = targetPercent
            notifyPropertyChanged(BR.targetPercent)
        }

    fun getPercentageChange(ltp: Float) : String{
       // Signed difference from previousClose, e.g. ltp 110 with previousClose 100 gives a
       // difference of 10 formatted with its sign.
       val absChange = CurrencyUtility.getDecimalFormattedSignedValue(
            ltp.toDouble() - previousClose
        )
        // The bracketed part is a percentage, e.g. ltp 110 with previousClose 100 gives +10%. A
        // previousClose of 0 shows a zero percentage.
        val percentChange = if (previousClose != 0f) (ltp - previousClose) * 100.0 / previousClose else 0.0
        return "$absChange (${CurrencyUtility.getDecimalFormattedSignedValue(percentChange)}%)"
    }


    /**
     * Enabled only for a positive price different from modifiedPrice, with the entered price
     * capped at MAX_PRICE_MULTIPLE times lastTradedPrice (ltp 100 caps at 500).
     */
    fun isButtonEnabled(enteredPrice: Double) =
        enteredPrice > 0 && enteredPrice <= lastTradedPrice.times(MAX_PRICE_MULTIPLE) && enteredPrice != modifiedPrice
    companion object {
        const val MAX_PRICE_MULTIPLE = 5
        @JvmStatic
        fun getRightDrawable(ltp: Float, pclose: Float): Drawable? {
            // Zero change counts as up: ltp 100 with pclose 100 picks ic_tick_up.
            return if ((ltp - pclose) >= 0) {
                ContextCompat.getDrawable(
                    CoreApplication.getContext(),
                    R.drawable.ic_tick_up
                )
            } else {
                ContextCompat.getDrawable(
                    CoreApplication.getContext(),
                    R.drawable.ic_tick_down
                )
            }
        }
        @JvmStatic
        fun getTriggerPriceText(targetPrice: Double): String {
            // Fills the shared trigger message with the plain decimal-formatted targetPrice.
            return CoreApplication.getContext().getString(
                com.weltavio.equity.R.string.price_alert_will_be_triggered_at,
                CurrencyUtility.getDecimalFormattedValue(targetPrice)
            )
        }

        fun getTriggerPricePercentText(percent: Float, ltp : Float): String {
            // Converts a percent move into a price: percent 10 on ltp 200 gives 220, and percent
            // -5 gives 190.
            val absChange = percent * ltp / 100.0 + ltp
            return CoreApplication.getContext().getString(
                com.weltavio.equity.R.string.price_alert_will_be_triggered_at,
                CurrencyUtility.getDecimalFormattedValue(
                    absChange
                )
            )
        }
    }

    override val exchangeName: String
        get() {
        // Indices report the fixed name INDICES in place of their exchange; extraExchangeKey below
        // still returns the raw exchange.
        return if (isIndice) "INDICES" else exchange
    }

    override val exchangeSegment: String
        get() {
        // A null segment falls back to E, matching the constructor default, while extraSegment
        // passes the raw value, null included.
        return segment ?: "E"
    }

    override val scripCode: String
        get() {
        // scripCode and extraSecurityCode both resolve to securityId.
        return securityId
    }

    override val extraCompanyName: String
        get() {
        return companyName
    }

    override val extraSecurityCode: String
        get() {
        return securityId
    }

    override val extraExchangeKey: String
        get() {
        return exchange
    }

    override val extraSegment: String?
        get() {
        return segment
    }

    override val extraLTP: Float
        get() {
        // extraLTP and extraPClose read the current bindable values at call time, so they are zero
        // until the setters run.
        return lastTradedPrice
    }

    override val extraPClose: Float
        get() {
        return previousClose
    }

    override val extraCompanyId: String
        get() {
        return id;
    }

    override val extraIsIndex: Boolean
        get() {
        return isIndice
    }
}
