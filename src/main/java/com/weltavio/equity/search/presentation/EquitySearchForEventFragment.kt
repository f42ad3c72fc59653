/*
 * Turns a search tap into a result for the calling activity instead of navigating. The chosen
 * StockUIModel is packed into an intent under fixed keys, set as RESULT_OK on the host activity,
 * and then finish is called.
 */
package com.weltavio.equity.search.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.search.presentation.model.StockUIModel

@StabilityInferred(parameters = 1)
class EquitySearchForEventFragment : EquitySearchFragment() {

    /**
     * Every StockUIModel is accepted, indices included; other item types are ignored without
     * calling the base handler.
     */
    override fun handleEquitySearchClick(view: View, data: BaseTModel?) {
        (data as? StockUIModel)?.let {
            // When the fragment is detached, activity is null and no result is set, yet finish
            // below still runs.
            activity?.setResult(
                Activity.RESULT_OK, Intent().apply {
                    putExtra("equity_id_key", it.id)
                    putExtra("comp_name_key", it.companyName)
                    putExtra("exchange_key", it.exchange)
                    putExtra("exchange_symbol_key", it.exchangeSymbol)
                    putExtra("instrumentType", it.instrumentType)
                    putExtra("scrip_code_key", it.securityId)
                    putExtra("segment_key", it.segment)
                    putExtra("expiry_display_date_key", it.expiryDisplayDate)
                    putExtra("expiry_type_key", it.expiryType)
                    putExtra("last_trading_price_key", it.lastTradedPrice)
                    putExtra("pc_key", it.previousClose)
                    putExtra("lot_size_key", it.lotSize)
                    putExtra("tick_size_key", it.tickSize)
                    putExtra("symbol", it.symbol)
                    putExtra("isin_key", it.isin)
                    // The whole model is sent as well, so callers can use either the single fields
                    // or the object.
                    putExtra("model", it)
                }
            )
            finish()
        }
    }
}
