/*
 * Requests priority-customer call-us options and routes the outcome to an observer bound to this
 * view model.
 */
package com.weltavio.equity.dashboard

import com.weltavio.equity.prioritycustomer.data.client.PMLSupportDI

internal suspend fun EquityDashBoardViewModel.fetchPriorityCustomerSupportConfig(canShowOneTimeSheet: Boolean) {
    PMLSupportDI.useCase.getPriorityCustomerCallUsSupport(canShowOneTimeSheet, FetchPriorityCustomerSupportConfigObserver(this))
}
