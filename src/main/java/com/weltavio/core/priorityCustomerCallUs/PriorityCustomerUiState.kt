/*
 * Represents the three outcomes the manager posts for a support-config request: failure, loading
 * (with an optional message) and a config result.
 */
package com.weltavio.core.priorityCustomerCallUs

import com.weltavio.core.priorityCustomerCallUs.domain.model.CallUsOptionModel
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException

sealed class PriorityCustomerUiState {

    data class Error(val error: NetworkErrorException) : PriorityCustomerUiState()

    data class Loading(
        val message: String = "",
        val isLoading: Boolean
    ) : PriorityCustomerUiState()

    /**
     * The model is nullable, although both places in the manager that build Success pass a
     * non-null model.
     */
    data class Success(val callUsOptionModel: CallUsOptionModel?) : PriorityCustomerUiState()
}
