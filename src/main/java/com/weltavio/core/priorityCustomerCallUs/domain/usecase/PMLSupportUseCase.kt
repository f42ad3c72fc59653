/*
 * Declares the contract for fetching priority-customer call-us options, with results delivered to
 * a ResultObserver instead of being returned.
 */
package com.weltavio.core.priorityCustomerCallUs.domain.usecase

import com.weltavio.core.priorityCustomerCallUs.domain.model.CallUsOptionModel
import com.weltavio.core.priorityCustomerCallUs.utility.ResultObserver

interface PMLSupportUseCase {

    suspend fun getPriorityCustomerCallUsSupport(
        canShowOneTimeSheet: Boolean,
        observer: ResultObserver<CallUsOptionModel>
    )
}
