/*
 * Fetches priority-customer call-us options through the injected service. The request goes to a
 * sub-URL read from PriorityCustomerSupport, with the caller's headers, body and a fixed query
 * value. The call runs inside safeApiCall2, and convertResponseToResult2 turns its outcome into
 * the returned flow of Result.
 */
package com.weltavio.core.priorityCustomerCallUs.data.repository

import com.weltavio.core.extensions.coroutine.convertResponseToResult2
import com.weltavio.core.extensions.coroutine.safeApiCall2
import com.weltavio.core.priorityCustomerCallUs.data.client.PMLSupportService
import com.weltavio.core.priorityCustomerCallUs.data.models.CallUsOptionDTO
import com.weltavio.core.priorityCustomerCallUs.data.models.CallUsOptionRequest
import com.weltavio.core.priorityCustomerCallUs.utility.PriorityCustomerSupport
import com.weltavio.core.utils.Result
import kotlinx.coroutines.flow.Flow

internal class PMLSupportRepositoryImpl(
    private val service: PMLSupportService
) : PMLSupportRepository {

    companion object {
        /**
         * Passed as the last argument of every getPCSupportCallUsConfig call.
         */
        private const val CALL_US_QUERY_PARAM = "WELTAVIO"
    }

    override suspend fun getPriorityCustomerCallUsSupport(
        request: CallUsOptionRequest,
        headers: Map<String, String>
    ): Flow<Result<CallUsOptionDTO>> {
        // Read on every call, so a changed value applies to the next request.
        val subUrl = PriorityCustomerSupport.priorityCustomerDomainCallUsUrl
        val result = safeApiCall2 {
            service.getPCSupportCallUsConfig(
                headers,
                subUrl,
                request,
                CALL_US_QUERY_PARAM
            )
        }
        return result.convertResponseToResult2(false)
    }
}
