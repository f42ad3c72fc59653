/*
 * Sends a trade book request for a date range and statement type through AccountStatementUseCase
 * and turns the Result into UI feedback. The call runs under the scheduler's strategy, and a
 * progress dialog shows from subscription until the stream terminates. On success the response's
 * display message is shown if there is one; on error the result goes through handleError and a
 * retry snackbar.
 */
package com.weltavio.accountstatement.presentation.tradebook

import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.domain.AccountStatementUseCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class TradeBookViewModel @Inject
constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val equityDataManager: EquityDataManager

) : BaseEquityViewModel(resourceProvider) {

    fun getTradeBook(fromDate: String, toDate: String, statementType: String) {
        compositeDisposable?.add(
            accountStatementUseCase.getTradeBook(fromDate,toDate, statementType)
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
                            val error = handleError(result)
                            // RETRY_CODE tags the snackbar so the fragment's retryNetworkCalls can
                            // recognise it and repeat the request.
                            handleErrorState(error = error, showSnackBar = true, snackBarActionTxt = getString(R.string.retry) ,requestCode = RETRY_CODE,snackBarMessage = result.meta?.displayMessage)
                        }
                    }
                }
        )
    }
    // A readiness date of 0L is read as F&O being unavailable.
    fun getVisibilityForFno(): Boolean {
        return equityDataManager.getUserInvestmentReadinessDateFo() != 0L
    }

    companion object {
        /**
         * Shared with TradeBookFragment, which checks for it before retrying.
         */
        const val RETRY_CODE= 2021
    }
}
