/*
 * Fetches the priority-customer call-us options for the signed-in user and reports the outcome
 * through a ResultObserver. It reads the user id and token from AuthManager, builds a timestamped
 * request and collects the repository flow. onStartExecuted fires before emissions and
 * onCompletionExecuted fires when the flow ends. A successful result is mapped, stored through
 * PriorityCustomerSupport, then passed to onSuccess. Missing data or errors go to onFailure
 * wrapped in NetworkErrorException.
 */
package com.weltavio.core.priorityCustomerCallUs.domain.usecase

import com.weltavio.core.extensions.getDateFormatter
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.priorityCustomerCallUs.data.models.CallUsOptionRequest
import com.weltavio.core.priorityCustomerCallUs.data.models.mapToModel
import com.weltavio.core.priorityCustomerCallUs.data.repository.PMLSupportRepository
import com.weltavio.core.priorityCustomerCallUs.domain.model.CallUsOptionModel
import com.weltavio.core.priorityCustomerCallUs.utility.PriorityCustomerSupport
import com.weltavio.core.priorityCustomerCallUs.utility.ResultObserver
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PMLSupportUseCaseImpl(
    private val repository: PMLSupportRepository,
    private val authManager: AuthManager
) : PMLSupportUseCase {

    override suspend fun getPriorityCustomerCallUsSupport(
        canShowOneTimeSheet: Boolean,
        observer: ResultObserver<CallUsOptionModel>
    ) {
        val userId = authManager.userId
        val ssoToken = authManager.paytmAT

        // Missing or blank credentials end the call before any request, so neither onStartExecuted
        // nor onCompletionExecuted runs for this failure.
        if (userId.isNullOrBlank() || ssoToken.isNullOrBlank()) {
            observer.onFailure(NetworkErrorException(null, null))
            return
        }

        val date = Date()
        val requestBody = CallUsOptionRequest(
            eventTriggeredAt = runCatching {
                "yyyy-MM-dd HH:mm:ss".getDateFormatter().format(date)
            }.getOrElse {
                // Fall back to the default Date text when formatting fails
                date.toString()
            },
            customerId = userId
        )

        // The token is sent only as a header; the body carries just the timestamp and customer id.
        val headers = mapOf<String, String>("sso_token" to ssoToken)

        repository.getPriorityCustomerCallUsSupport(requestBody, headers)
            .onStart {
                observer.onStartExecuted()
            }
            .onCompletion {
                observer.onCompletionExecuted()
            }
            .collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        // Null data, or a mapping that yields null, is reported as a failure
                        // carrying the response meta and no throwable.
                        val supportModel = result.data?.mapToModel(canShowOneTimeSheet)

                        if (supportModel != null) {
                            // The config is saved before onSuccess, so the observer is notified
                            // only after it is stored.
                            PriorityCustomerSupport.saveCallSupportConfig(authManager, supportModel)
                            observer.onSuccess(supportModel)
                        } else {
                            observer.onFailure(NetworkErrorException(result.meta, null))
                        }
                    }

                    is Result.Error -> {
                        // The failure keeps both the meta and the throwable from the error result.
                        observer.onFailure(
                            NetworkErrorException(
                                result.meta,
                                result.throwable
                            )
                        )
                    }
                }
            }
    }
}
