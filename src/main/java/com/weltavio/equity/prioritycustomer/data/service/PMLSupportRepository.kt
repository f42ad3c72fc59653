/*
 * Declares the contract for fetching the priority customer call-us option, delivered as a Flow of
 * Result values that wrap a CallUsOptionDTO.
 */
package com.weltavio.equity.prioritycustomer.data.service

import com.weltavio.equity.base.Result
import com.weltavio.equity.prioritycustomer.data.models.CallUsOptionDTO
import com.weltavio.equity.prioritycustomer.data.models.CallUsOptionRequest
import kotlinx.coroutines.flow.Flow

interface PMLSupportRepository {
    suspend fun getPriorityCustomerCallUsSupport(request: CallUsOptionRequest, headers: Map<String, String>): Flow<Result<CallUsOptionDTO>>
}
