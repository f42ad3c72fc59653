/*
 * Routes a heat-map stock to one of two destinations: a company details screen or a details bottom
 * sheet. Every method does nothing when the stock model is null. The two openHeatMapsBottomSheet
 * overloads build and configure the sheet the same way. They differ only in which fragment manager
 * hosts it: a fragment's child manager or an activity's support manager.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

object HeatMapsNavigator {

    /**
     * Null id and exchange are passed on as empty strings, while the other optional fields are
     * forwarded as they are.
     */
    fun openCompanyPage(fromScreen: Activity, stockUIModel: HMStockUIModel?, fcmEventData: FcmEventData? = null) {
        stockUIModel?.let {
            Activities.launchCompanyDetails(
                    fromScreen,
                    id = stockUIModel.id ?: "",
                    companyName = stockUIModel.nameHM.orElse(stockUIModel.companyNameHM.orEmpty()),
                    securityId = stockUIModel.securityId,
                    exchange = stockUIModel.exchange.orEmpty(),
                    instrumentType = stockUIModel.instrumentType,
                    expiryDisplayDate = stockUIModel.expiryDisplayDate,
                    expiryType = stockUIModel.expiryType,
                    segment = stockUIModel.segment,
                    lotSize = stockUIModel.lotSize,
                    fnoEventData = fcmEventData)
        }
    }

    fun openHeatMapsBottomSheet(fragment: Fragment, stockUIModel: HMStockUIModel?, tickerClient: LifeCycleAwareEquitySocketClient) {
        stockUIModel?.let {
            val heatMapBottomSheet = HeatMapDetailsBottomSheet.newInstance(stockUIModel)
            // The ticker client is handed to the sheet instance before show, so it is already set
            // when the sheet is attached.
            heatMapBottomSheet.setLifeCycleTickerClient(tickerClient)
            // The class simple name is used as the fragment tag, so both overloads tag the sheet
            // identically.
            heatMapBottomSheet.show(fragment.childFragmentManager, HeatMapDetailsBottomSheet::class.java.simpleName)
        }
    }

    fun openHeatMapsBottomSheet(screen: AppCompatActivity, stockUIModel: HMStockUIModel?, tickerClient: LifeCycleAwareEquitySocketClient) {
        stockUIModel?.let {
            val heatMapBottomSheet = HeatMapDetailsBottomSheet.newInstance(stockUIModel)
            heatMapBottomSheet.setLifeCycleTickerClient(tickerClient)
            heatMapBottomSheet.show(screen.supportFragmentManager, HeatMapDetailsBottomSheet::class.java.simpleName)
        }
    }

}
