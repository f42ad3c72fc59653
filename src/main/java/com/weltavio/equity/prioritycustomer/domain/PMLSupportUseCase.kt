/*
 * Declares the use case that fetches call-us support and reports the model through a
 * ResultObserver instead of returning it.
 */
package com.weltavio.equity.prioritycustomer.domain

import com.weltavio.equity.dashboard.fno.extension.ResultObserver

interface PMLSupportUseCase {
    suspend fun getPriorityCustomerCallUsSupport(
        canShowOneTimeSheet: Boolean,
        observer: ResultObserver<com.weltavio.equity.prioritycustomer.domain.model.CallUsOptionModel>
    )
}
