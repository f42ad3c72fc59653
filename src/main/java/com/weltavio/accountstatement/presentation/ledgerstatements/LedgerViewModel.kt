/*
 * Sends a request to email the ledger statement for a date range and reports the outcome through
 * the base view model's UI helpers. The request runs on the scheduler's threads and is tracked in
 * compositeDisposable. A progress dialog stays up from subscription until the request terminates.
 * On failure, errors carry RETRY_CODE, which the fragment's retryNetworkCalls matches to send the
 * same request again.
 */
package com.weltavio.accountstatement.presentation.ledgerstatements

import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.domain.AccountStatementUseCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class LedgerViewModel @Inject constructor(private val accountStatementUseCase: AccountStatementUseCase, private val resourceProvider: ResourceProvider, private val scheduler: SchedulingStrategy.Factory) : BaseEquityViewModel(resourceProvider) {
    fun emailLedgerStatements(fromDate: String, toDate: String) {
        compositeDisposable?.add(accountStatementUseCase.sendEmailLedger(fromDate,toDate)
            .compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // A success with no meta or no display message shows nothing.
                        val error = result.meta
                        // Shows the response's display message, if there is one.
                        error?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
                    }
                    is Result.Error -> {
                        val requestException = handleError(result)
                        val error = result.meta
                        // The snackbar shows the server's display message with a retry action. Its
                        // request code brings the retry back to the fragment.
                        handleErrorState(error = requestException, requestCode = RETRY_CODE, showSnackBar = true, snackBarMessage = error?.displayMessage, snackBarActionTxt = getString(com.weltavio.core.R.string.retry))
                    }
                }
            })
    }

    companion object {
        const val RETRY_CODE = 2020
    }

}
