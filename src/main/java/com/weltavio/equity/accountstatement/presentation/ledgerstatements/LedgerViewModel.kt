/*
 * Emails the ledger statement for a date range by calling the account statement use case and
 * reacting to its single result on screen. A progress dialog covers the request from subscription
 * until it ends. Success shows the response's display message, and failure goes through the base
 * error handling with a retry snackbar. A separate method records the email button click for
 * analytics.
 */
package com.weltavio.equity.accountstatement.presentation.ledgerstatements

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.analytics.statements.StatementAnalyticsLogger
import com.weltavio.equity.analytics.statements.StatementEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class LedgerViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Both dates are passed to the use case unchanged as strings. The progress dialog opens on
     * subscribe and closes after termination, whether the request succeeds or fails.
     */
    fun emailLedgerStatements(fromDate: String, toDate: String) {
        // With a safe call on a null compositeDisposable, the argument is never evaluated, so no
        // request is made at all.
        compositeDisposable?.add(accountStatementUseCase.sendEmailLedger(fromDate, toDate)
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // Shows the response's display message, if there is one.
                        result.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
                    }
                    is Result.Error -> {
                        val ledgerError = handleError(result)
                        // RETRY_CODE is passed as the request code so the retry snackbar action
                        // can be told apart from others.
                        handleErrorState(error = ledgerError, snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry), showSnackBar = true, requestCode = RETRY_CODE,
                            snackBarMessage = result.meta?.displayMessage)
                    }
                    // A null result is ignored, leaving only the progress dialog's show and hide.
                    null -> Unit
                }
            })
    }

    /**
     * Only logs the analytics event with the same date range; it does not send the email.
     */
    fun sendEmailButtonClickEvent(fromDate: String, toDate: String) {
        StatementAnalyticsLogger.logEvent(
            StatementEvent.LedgerStatement.emailClickEvent(
                fromDate,
                toDate
            )
        )
    }

    companion object {
        const val RETRY_CODE = 2020
    }
}
