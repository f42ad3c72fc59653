/*
 * Holds the values bound to the FII and DII card: observable position figures, long and short
 * percentages, a readable trade date and a fixed Nifty 50 quote. setNumber turns an amount into
 * styled text with a crore suffix taken from the injected ResourceProvider.
 */
package com.weltavio.equity.dashboard.home.data

import android.text.SpannableString
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.changeDateFromIso2ToReadableDateTimeFormat
import com.weltavio.equity.util.CurrencyUtility
import javax.inject.Inject

class FIIDIICardUiModel@Inject constructor(val resourceProvider: ResourceProvider) :BaseTModel(R.layout.item_fno_fii_dii_card) {

    var fiiPositionValue = ObservableDouble(0.0)
    var diiPositionValue = ObservableDouble(0.0)
    var fiiFutureIndexValue = ObservableDouble(0.0)
    var longPercentValue = ObservableField<String>("")
    var shortPercentValue = ObservableField<String>("")
    var currentDate = ObservableField<String>("")
    /**
     * The apply blocks run in order, so the item ends with isIndex true and instrumenType "I", the
     * later value replacing "E".
     */
    val nifty50Item = BaseStockUiModel(
        "2000000011",
        "NSE",
        "Nifty 50",
        "13",
        segment = "E").apply { instrumenType = "E" }.apply { isIndex = true }.apply { instrumenType = "I" }

    fun setDate(tradeDt: String?) {
        // A null trade date leaves the date already shown in place.
        tradeDt?.let {
            currentDate.set(it.changeDateFromIso2ToReadableDateTimeFormat())
        }
    }

    /**
     * The amount is formatted with two decimal places and followed by the crore string. The span
     * then goes to CurrencyUtility.setSpan with the application context; its return value is not
     * used, so the same span object is returned.
     */
    fun setNumber(portfolioAmount: Double): SpannableString {
        val text = CurrencyUtility.getDecimalFormattedCurrencyValue(
            portfolioAmount,
            2,

            ) + resourceProvider.getString(R.string.crore)
        val span = SpannableString(
            text
        )
        CurrencyUtility.setSpan(
            span,
            portfolioAmount, text, CoreApplication.getContext()
        )
        return span
    }
}
