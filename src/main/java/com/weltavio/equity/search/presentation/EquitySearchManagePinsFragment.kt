/*
 * Variant of the equity search screen used to choose a stock for pinning. A tap routed through
 * onClick goes to handleEquitySearchClick. That method turns the tapped StockUIModel into a
 * BaseStockUiModel, puts it in a RESULT_OK Intent for the host activity and closes the screen.
 * Every other click falls through to EquitySearchFragment's own handling.
 */
package com.weltavio.equity.search.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.search.presentation.model.StockUIModel

class EquitySearchManagePinsFragment : EquitySearchFragment() {
    companion object {
        /**
         * Key under which the result Intent carries the chosen BaseStockUiModel, so the caller
         * must read it with this same key.
         */
        const val BUNDLE_KEY_MODEL = "searched_model"

        fun newInstance(): EquitySearchManagePinsFragment {
            return EquitySearchManagePinsFragment()
        }
    }

    override fun handleEquitySearchClick(view: View, data: BaseTModel?) {
        val model = data as? StockUIModel
        // symbol and exchangeSymbol each fall back to the other when empty, so both are filled if
        // either exists. The last traded price is passed in its string form.
        val baseStockDataModel = model?.let {
            BaseStockUiModel(
                it.id,
                it.exchange,
                it.companyName,
                it.securityId,
                0f,
                it.isin,
                it.exchangeSegment,
                it.expiryDisplayDate.orEmpty(),
                it.expiryType.orEmpty(),
                it.lotSize,
                it.tickSize,
                it.symbol.orEmpty().ifEmpty { it.exchangeSymbol.orEmpty() },
                exchangeSymbol = it.exchangeSymbol.orEmpty().ifEmpty { it.symbol.orEmpty() },
                parseLTP = it.lastTradedPrice.toString(),
                parseInstrumentType = it.instrumentType.orEmpty()
            ).apply {
                isIndex = it.isIndex
                instrumenType = it.instrumentType
                previousClose = it.previousClose
            }
        }

        // When data is not a StockUIModel the safe cast yields null, nothing is returned and the
        // screen stays open.
        if (baseStockDataModel != null) {
            val intent = Intent()
            intent.putExtra(BUNDLE_KEY_MODEL, baseStockDataModel)
            // The result is set before finishing so the caller receives it. A detached fragment
            // has a null activity, and no result is set.
            activity?.setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onClick(view: View, data: BaseTModel?) {
        when (view.id) {
            // Only the watchlist indicator icon returns a result. Taps on any other view keep the
            // parent fragment's behaviour.
            R.id.watchlist_indicator_icon, R.id.watchlist_indicator_icon -> {
                handleEquitySearchClick(view, data)
            }
            else -> {
                super.onClick(view, data)
            }
        }
    }
}
