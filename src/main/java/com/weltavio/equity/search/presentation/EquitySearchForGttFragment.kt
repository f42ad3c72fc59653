/*
 * Search screen for placing GTT orders. When a tapped stock's instrument type is allowed and it is
 * not a BSE derivative, the stock is converted into StockData and opened on the GTT place-order
 * screen. Otherwise the base fragment's click handling is used, so excluded results still behave
 * like a normal search.
 */
package com.weltavio.equity.search.presentation

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.compatibility.isBSEDerivative
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.search.presentation.model.StockUIModel
import com.weltavio.equity.util.Activities

@StabilityInferred(parameters = 0)
class EquitySearchForGttFragment : EquitySearchFragment() {

    // Instrument types for which GTT orders are not offered
    private val instrumentTypeList = listOf(
        "I", "CB", "GB", "DBT", "DEB"
    )

    override fun handleEquitySearchClick(view: View, data: BaseTModel?) {
        (data as? StockUIModel)?.let {
            // orEmpty turns a null type into "", which is not in the list, so a null type counts
            // as GTT-eligible; a type of "CB" fails the check and goes to super.
            if (isGttAvailable(it.instrumentType.orEmpty()) && !(it.isBSEDerivative())) {
                openOrderPage(it)
            } else {
                // Only StockUIModel items reach here; other item types are dropped by the let
                // without calling super.
                super.handleEquitySearchClick(view, data)
            }
        }
    }

    /**
     * Exact, case-sensitive match against the excluded list.
     */
    private fun isGttAvailable(instrumentType: String): Boolean {
        return !instrumentTypeList.contains(instrumentType)
    }

    private fun openOrderPage(stockUIModel: StockUIModel) {
        Activities.launchGttPlaceOrder(requireActivity(), convertToGttStockData(stockUIModel))
    }

    /**
     * Copies the fields one by one into a fresh StockData; fields the model does not provide keep
     * StockData's defaults.
     */
    private fun convertToGttStockData(stockUIModel: StockUIModel): StockData {
        val gttStockData = StockData()
        gttStockData.id = stockUIModel.id
        gttStockData.companyName = stockUIModel.companyName
        gttStockData.exchange = stockUIModel.exchange

        val compactADLtp = stockUIModel.lastTradedPrice
        gttStockData.ltp = compactADLtp


        val segment = stockUIModel.segment
        gttStockData.segment = segment

        val compactADPClose = stockUIModel.previousClose
        gttStockData.pClose = compactADPClose

        gttStockData.securityId = stockUIModel.securityId

        gttStockData.tickSize = stockUIModel.tickSize

        gttStockData.isin = stockUIModel.isin

        gttStockData.lotSize = stockUIModel.lotSize

        val instrument = stockUIModel.instrumentType
        gttStockData.instrumentType = instrument

        // The same instrument type is stored as both the current and the default type.
        gttStockData.defaultInstrumentType = instrument
        return gttStockData
    }
}
