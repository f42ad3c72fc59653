/*
 * Fetches the signed-in user's priority-customer call-us support options and reports progress and
 * outcome through a ResultObserver. The user id and access token are read from AuthManager, and a
 * request stamped with the current time is built from them. The repository's Result flow is then
 * collected, with its start and completion forwarded to the observer. On success the mapped model
 * is saved through PriorityCustomerSupport before the observer receives it, while missing
 * credentials, empty data or errors become failures.
 */
package com.weltavio.equity.prioritycustomer.domain

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.extensions.getDateFormatter
import com.weltavio.equity.prioritycustomer.data.models.CallUsOptionRequest
import com.weltavio.equity.prioritycustomer.data.models.mapToModel
import com.weltavio.equity.prioritycustomer.data.service.PMLSupportRepository
import com.weltavio.equity.prioritycustomer.domain.model.CallUsOptionModel
import com.weltavio.equity.prioritycustomer.utility.PriorityCustomerSupport
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PMLSupportUseCaseImpl(
    private val repository: PMLSupportRepository,
    val authManager: AuthManager
) : PMLSupportUseCase {
    override suspend fun getPriorityCustomerCallUsSupport(
        canShowOneTimeSheet: Boolean,
        observer: ResultObserver<CallUsOptionModel>
    ) {
        val pan = authManager.userId
        val accessToken = authManager.paytmAT
        // Both values are required; if either is null or blank, the failure is reported before any
        // flow starts, so onStartExecuted and onCompletionExecuted never fire.
        if (pan.isNullOrBlank() || accessToken.isNullOrBlank()) {
            observer.onFailure(NetworkErrorException(null, null))
            return
        }
        val currentDate = Date()
        // Format the time, falling back to Date.toString() if formatting fails
        val dateTime = runCatching {
            "yyyy-MM-dd HH:mm:ss".getDateFormatter().format(currentDate)
        }.getOrElse { currentDate.toString() }
        val callUsOptionRequest = CallUsOptionRequest(
            eventTriggeredAt = dateTime!!,
            customerId = pan
        )
        // The access token is sent as the sso_token header rather than in the request body.
        val header = mapOf("sso_token" to accessToken)
        repository.getPriorityCustomerCallUsSupport(callUsOptionRequest, header)
            .onStart { observer.onStartExecuted() }
            .onCompletion { observer.onCompletionExecuted() }
            .collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        // A success whose data is null is still reported as a failure, wrapping
                        // the response meta with no throwable.
                        result.data?.let {
                            val mappedData = it.mapToModel(canShowOneTimeSheet)
                            // The config is saved before onSuccess, so it is already stored when
                            // the observer handles the result.
                            PriorityCustomerSupport.saveCallSupportConfig(authManager, mappedData)
                            observer.onSuccess(mappedData)
                        } ?: observer.onFailure(NetworkErrorException(result.meta, null))
                    }

                    is Result.Error -> {
                        // Both the meta and the throwable are kept for the observer.
                        observer.onFailure(NetworkErrorException(result.meta, result.throwable))
                    }
                }
            }
    }
}
