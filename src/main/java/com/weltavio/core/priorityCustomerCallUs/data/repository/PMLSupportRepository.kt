/*
 * Declares the contract for fetching priority-customer call-us options as a flow of results, given
 * a request body and headers.
 */
package com.weltavio.core.priorityCustomerCallUs.data.repository

import com.weltavio.core.priorityCustomerCallUs.data.models.CallUsOptionDTO
import com.weltavio.core.priorityCustomerCallUs.data.models.CallUsOptionRequest
import com.weltavio.core.utils.Result
import kotlinx.coroutines.flow.Flow

interface PMLSupportRepository {
    suspend fun getPriorityCustomerCallUsSupport(
        request: CallUsOptionRequest,
        headers: Map<String, String>
    ): Flow<Result<CallUsOptionDTO>>
}
