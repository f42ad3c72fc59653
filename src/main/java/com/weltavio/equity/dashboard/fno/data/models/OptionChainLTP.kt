/*
 * Holds one strike row of an option chain, with call fields prefixed c and put fields prefixed p.
 * Each bindable or percentage setter stores its value, copies it into a matching Compose state
 * and, for bindable fields, fires a data-binding notification. Setting a side's LTP string or its
 * cPricePercentage/pPricePercentage value recomputes that side's percentage-change string. The
 * change is computed from the raw float LTP, not the string, so cLTPWithoutLotSize or
 * pLTPWithoutLotSize must be updated before the setters run. The companion builds a sticky ATM
 * placeholder row.
 */
package com.weltavio.equity.dashboard.fno.data.models

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.dashboard.fno.utils.format
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.widgets.R
import kotlin.math.absoluteValue
import kotlin.reflect.KMutableProperty0

class OptionChainLTP constructor(
    val cOI: Double,
    val pOI: Double,
    val cSecurityId: String,
    val pSecurityId: String,
    val strikePrice: String?,
    val cOIPrice: String?,
    val cOIPricePercentage: String?,
    val pOIPrice: String?,
    val pOIPricePercentage: String?,
    val cOCModel: OCConfigDomainModel?,
    val pOCModel: OCConfigDomainModel?
) : BaseTModel() {

    /**
     * Raw price that the percentage-change calculation reads; the displayed cLTPPrice string is
     * never parsed for it.
     */
    var cLTPWithoutLotSize: Float = 0f
    var pLTPWithoutLotSize: Float = 0f
    var lotSize: Int = 0

    @Bindable
    var cLTPPrice: String = "0.00"
        set(value) {
            field = value
            cLTPPriceState = value

            notifyPropertyChanged(BR.cLTPPrice)
            callPercentageChange()
        }

    /**
     * Starts from the field's default and is kept in sync only by the setter, so writing this
     * state directly leaves cLTPPrice and the binding unchanged.
     */
    var cLTPPriceState by mutableStateOf(cLTPPrice)

    /**
     * Used as the previous close in the change calculation, despite its name.
     */
    var cPricePercentage: Float = 0f
        set(value) {
            field = value
            cPricePercentageState = value

            callPercentageChange()
        }

    var cPricePercentageState by mutableStateOf(cPricePercentage)

    var cProgress: Int = 0

    @Bindable
    var pLTPPrice: String = "0.00"
        set(value) {
            field = value
            pLTPPriceState = value

            notifyPropertyChanged(BR.pLTPPrice)
            putPercentageChange()
        }

    var pLTPPriceState by mutableStateOf(pLTPPrice)

    var pPricePercentage: Float = 0f
        set(value) {
            field = value
            pPricePercentageState = value

            putPercentageChange()
        }

    var pPricePercentageState by mutableStateOf(pPricePercentage)

    var pProgress: Int = 0

    @Bindable
    var cLTPPricePercentage: String = "0.00"
        set(value) {
            field = value
            cLTPPricePercentageState = value

            notifyPropertyChanged(BR.cLTPPricePercentage)
        }

    var cLTPPricePercentageState by mutableStateOf(cLTPPricePercentage)

    @Bindable
    var pLTPPricePercentage: String = "0.00"
        set(value) {
            field = value
            pLTPPricePercentageState = value

            notifyPropertyChanged(BR.pLTPPricePercentage)
        }

    var pLTPPricePercentageState by mutableStateOf(pLTPPricePercentage)

    var isATM: Boolean = false
    var cBellIcon: Boolean = false
    var pBellIcon: Boolean = false

    var isLotSizeMultiplierEnabled: Boolean = false
    var isFnoBasketOrderAllowed: Boolean = false

    var bgColor = R.color.card_color
    var cGradientBackground = R.color.card_color
    var pGradientBackground = R.color.card_color
    var lastItem = false

    private fun callPercentageChange() {
        // Reads the current raw call LTP at call time, so a stale cLTPWithoutLotSize gives a stale
        // percentage.
        ltpPercentageChange(this::cLTPPricePercentage, cLTPWithoutLotSize.toDouble(), cPricePercentage)
    }

    private fun putPercentageChange() {
        ltpPercentageChange(this::pLTPPricePercentage, pLTPWithoutLotSize.toDouble(), pPricePercentage)
    }

    private fun ltpPercentageChange(liveLtpProp: KMutableProperty0<String>, ltp: Double?, previousClose: Float) {
        // A zero previous close leaves the percentage string at its last value, which is "0.00" if
        // never set, and avoids dividing by zero.
        if (previousClose == 0f) return
        val liveLtp = (ltp ?: 0.0) - previousClose
        // Example: ltp 110.0 with previousClose 100 gives liveLtp 10.0 and change 10.0, which is
        // set as the getAmountSign prefix plus "10.00%".
        val _change = runCatching { (100 * liveLtp) / previousClose.toDouble() }.getOrDefault(0.0)

        liveLtpProp.set(
            CurrencyUtility.getAmountSign(_change) + _change.absoluteValue.format(2) + "%"
        )
    }

    companion object {
        /**
         * Placeholder row with zero open interest and empty ids, flagged ATM, drawn on a grey box
         * with the spot-price layout.
         */
        fun defaultStickyItem(): OptionChainLTP {

            return OptionChainLTP(
                0.0, 0.0, "","", "", null, null, null, null, null, null, ).apply {
                bgColor = com.weltavio.equity.R.color.grey_box
                isATM = true
                layoutResId =  com.weltavio.equity.R.layout.oc_fno_ltp_spot_price_item_view
            }
        }
    }
}
