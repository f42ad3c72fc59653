/*
 * Row model for a holding missing its average price, where the user enters a trade date and price
 * through data binding. Each bindable setter stores the value, notifies binding by its BR id and
 * updates a matching availability flag; isValidReviewModel then checks the entries before review.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero

data class MissingAvgPriceUIModel(
    val isin: String,
    val companyName: String,
    val tradeQuantity: Long
) : BaseHoldingTradeOffUIModel(R.layout.layout_holding_enter_prices) {

    /**
     * Set from outside to show a date error; any non-empty value makes isValidReviewModel return
     * false.
     */
    @get:Bindable
    var dobError: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dobError)
        }

    val maxRestrictedDecimal = 4

    val isTradeDateAvailable = ObservableField<Boolean>(false)
    val isTradePriceAvailable = ObservableField<Boolean>(false)
    val isTextSetFromDatePicker = ObservableField<Boolean>(false)

    @get:Bindable
    var tradeDate: String? = DEFAULT_STRING
        set(value) {
            field = value
            notifyPropertyChanged(BR.tradeDate)
            // The initializer does not run this setter, so the flag starts false to match the
            // blank default.
            isTradeDateAvailable.set(value.isNullOrBlank().not())
        }

    @get:Bindable
    var tradePrice: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tradePrice)
            isTradePriceAvailable.set(value.isNullOrBlank().not())
        }

    /**
     * Uses only the three constructor values, so entering a date or price never changes the hash.
     */
    override fun hashCode(): Int {
        var result = isin.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + tradeQuantity.hashCode()
        return result
    }

    fun isValidReviewModel(): Boolean {
        // Example: a date is set and the price is "0", which parses to 0.0 and fails the >
        // DEFAULT_DOUBLE test.
        return listOf(tradeDate.orEmpty(), tradePrice.orEmpty()).none { it.isBlank() } &&
                tradePrice?.toDoubleOrNull().orZero() > DEFAULT_DOUBLE &&
                dobError.isNullOrEmpty()
    }

    companion object {
        @JvmStatic
        fun getBackgroundRes(context: Context, resId: Int): Drawable? =
            ContextCompat.getDrawable(context, resId)
    }
}
