/*
 * Implements the repository by calling PMLSupportService with a URL from PriorityCustomerSupport
 * and a fixed query value. The call is wrapped in safeApiCall2 and then converted to a Flow of
 * Result.
 */
package com.weltavio.equity.prioritycustomer.data.service

import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.coroutine.convertResponseToResult2
import com.weltavio.equity.extensions.coroutine.safeApiCall2
import com.weltavio.equity.prioritycustomer.data.client.PMLSupportService
import com.weltavio.equity.prioritycustomer.data.models.CallUsOptionDTO
import com.weltavio.equity.prioritycustomer.data.models.CallUsOptionRequest
import com.weltavio.equity.prioritycustomer.utility.PriorityCustomerSupport
import kotlinx.coroutines.flow.Flow

class PMLSupportRepositoryImpl(private val service: PMLSupportService) :
    PMLSupportRepository {
    override suspend fun getPriorityCustomerCallUsSupport(
        request: CallUsOptionRequest,
        headers: Map<String, String>
    ) : Flow<Result<CallUsOptionDTO>> {
        // The URL is looked up on every call and not stored, so each request uses whatever the
        // helper returns at that moment.
        val actualUrl =
            PriorityCustomerSupport.getPriorityCustomerDomainCallUsUrl()
        return safeApiCall2 {
            service.getPCSupportCallUsConfig(
                headers, actualUrl, request, CALL_US_QUERY_PARAM
            )
        }.convertResponseToResult2(false)
    }


    companion object {
        /**
         * This is passed as the last argument of getPCSupportCallUsConfig and is the same for
         * every request.
         */
        private const val CALL_US_QUERY_PARAM = "WELTAVIO"
    }
}
