/*
 * Prefetches the equity home card order before the caller goes on. A stored AuthManager flag
 * decides whether the request runs. The caller's callback fires after the request succeeds, after
 * it fails, or right away when the fetch is skipped. Callers can therefore chain their next step
 * on it without checking the outcome.
 */
package com.weltavio.equity.prefetchsetup

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.melrolix.utils.makeApiCall
import javax.inject.Inject

class PrefetchEquityAPIHandler @Inject constructor(
    val homeUseCase: HomeUseCase,
    val authManager: AuthManager
) {

    fun fetchAggregatorCardsConfigIfRequired(onCardsConfigOperationFinishCallBack: () -> Unit) {
        if (authManager.getValue("fetch_equity_home_fresh", true)) {
            // No view model is passed, so this request is tied to no screen.
            homeUseCase.equityHomeCardOrder.makeApiCall(
                baseViewModel = null,
                onSuccess = {
                    Logger.d("PrefetchEquityAPIHandler", "SUCCESS for FETCH_EQUITY_HOME")
                    onCardsConfigOperationFinishCallBack()
                },
                onFailure = {
                    Logger.d("PrefetchEquityAPIHandler", "FAILURE for FETCH_EQUITY_HOME")
                    onCardsConfigOperationFinishCallBack()
                }
            )
        } else {
            // Skipping still calls back, so callers waiting on the prefetch are not left hanging.
            Logger.d("PrefetchEquityAPIHandler", "NO-API-CALL for FETCH_EQUITY_HOME")
            onCardsConfigOperationFinishCallBack()
        }
    }

}
