/*
 * Tells the options market-scanner observer that the flow is starting by forwarding to
 * onStartExecuted.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal fun onMarketScannerOptionsStart(flowCollector: ResultObserver<FNOMarketScannerFuturesDTO?>){
    flowCollector.onStartExecuted()
}
