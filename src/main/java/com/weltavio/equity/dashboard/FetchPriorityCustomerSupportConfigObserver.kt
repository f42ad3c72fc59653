/*
 * Receives the lifecycle callbacks of the priority-customer support request and mirrors them onto
 * the dashboard view model: a progress dialog while it runs, the result into its call-support live
 * data, or an error snackbar on failure.
 */
package com.weltavio.equity.dashboard

import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.prioritycustomer.domain.model.CallUsOptionModel

internal class FetchPriorityCustomerSupportConfigObserver(
    private val viewModel: EquityDashBoardViewModel
) : ResultObserver<CallUsOptionModel>() {

    override fun onStartExecuted() {
        viewModel.showProgressDialog(viewModel.resourceProvider.getString(R.string.please_wait))
    }

    override fun onSuccess(result: CallUsOptionModel) {
        // Assigning value directly requires this callback to arrive on the main thread.
        viewModel._priorityCustomerCallSupportLiveData.value = result
    }

    override fun onFailure(error: NetworkErrorException) {
        val networkError: NetworkError = viewModel.handleError(error)
        viewModel.handleErrorState(error = networkError, showSnackBar = true)
    }

    override fun onCompletionExecuted() {
        viewModel.hideProgressDialog()
    }
}
