/*
 * Holds the observable state for a dashboard card that charts an index: the selected stock, the
 * label for its chart range, and whether returns have loaded. updateStock sets the selected item,
 * keeps a copy as a fallback and resets the loaded flag. Chart callbacks then restore that copy
 * when the chart starts and turn range codes such as "3mo" into labels. setPercentageRise sets the
 * loaded flag once both prices are nonzero.
 */
package com.weltavio.equity.dashboard.home.data

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.chart.State
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.CompanyInfoProvider

class NiftyCardUIModel(
    layout: Int,
    defaultRange: String) : BaseTModel(layout), EquityChartReturnsObserver {

    private var niftyChartItem: BaseStockUiModel? = null

    companion object {
        private const val DAY = "Day"
        private const val WEEK = "Week"
        private const val MONTH = "Month"
        private const val THREE_MONTHS = "3 Months"
        private const val YEAR = "Year"
        private const val THREE_YEARS = "3 Years"

        /**
         * Turns range codes from chart callbacks into display labels; a code not listed here gives
         * null.
         */
        val RANGE_MAP: Map<String, String> = hashMapOf(
            "1d" to DAY,
            "1w" to WEEK,
            "1mo" to MONTH,
            "3mo" to THREE_MONTHS,
            "1y" to YEAR,
            "3y" to THREE_YEARS
        )
        /**
         * Keyed by the display labels from RANGE_MAP, not by the range codes.
         */
        val DEFAULT_RANGE_MAP: Map<String, Float> = hashMapOf(
            DAY to 1f,
            WEEK to 2f,
            MONTH to 10f,
            THREE_MONTHS to 15f,
            YEAR to 20f,
            THREE_YEARS to 50f
        )
        private const val NIFTY_INVESTED_MESSAGE = "nifty_invested_message"
    }

    val selectedIndicesItem = ObservableField<BaseStockUiModel>()
    val selectedIndicesRange = ObservableField<String>(getDefaultRange(defaultRange))
    val returnsLoaded = ObservableBoolean(false)

    val niftyFooterMessage: String
        get() = RemoteConfig.getInstance().getStringValue(NIFTY_INVESTED_MESSAGE, "")

    /**
     * A code not in RANGE_MAP falls back to the "3 Months" label, e.g. "5y" gives "3 Months".
     */
    private fun getDefaultRange(default: String) = RANGE_MAP[default] ?: THREE_MONTHS
    private fun updateRange(range: String) {
        // Unlike getDefaultRange, a code not in RANGE_MAP sets the field to null.
        selectedIndicesRange.set(RANGE_MAP[range])
    }

    override val chartStockModel: CompanyInfoProvider
        get() = selectedIndicesItem.get() ?: super.chartStockModel

    override fun onChartInitComplete(state: State) {
        // Puts back the stock last passed to updateStock, or does nothing if none was passed.
        niftyChartItem?.let {
            selectedIndicesItem.set(it)
        }
    }

    override fun onChartCallbackComplete(callbackState: ChartWebView.CallbackState) {
        callbackState.range?.let { updateRange(it) }
    }

    private fun updateReturns(ltp: Float, ip: Float) {
        // Set once per stock, since updateStock clears it again; a zero price on either side
        // leaves it false.
        if(!returnsLoaded.get() && (ltp != 0f && ip != 0f)) {
            returnsLoaded.set(true)
        }
    }

    fun updateStock(stock: BaseStockUiModel?) {
        // A null stock leaves all state as it was.
        stock?.let {
            selectedIndicesItem.set(it)
            niftyChartItem = it
            returnsLoaded.set(false)
        }
    }

    override fun setPercentageRise(initialTradePrice: Float, lastTradedPrice: Float) {
        super.setPercentageRise(initialTradePrice, lastTradedPrice)
        updateReturns(lastTradedPrice, initialTradePrice)
    }
}
