/*
 * Drives the monthly statements screen. It fetches the latest statement month into
 * latestMonthLiveData and asks the use case to email a chosen month's statement. Each request runs
 * through the scheduling strategy, shows progress while subscribed and splits the Result into
 * success and error handling. The subscription is kept in the base class's composite disposable.
 */
package com.weltavio.equity.accountstatement.presentation.monthlystatements

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.accountstatement.domain.model.monthlyStatements.LatestMonthFetch
import com.weltavio.equity.analytics.statements.StatementAnalyticsLogger
import com.weltavio.equity.analytics.statements.StatementEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class MonthlyStatementsViewModel @Inject constructor(private val accountStatementUseCase: AccountStatementUseCase,
                                                     private val resourceProvider: ResourceProvider,
                                                     private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Set only on a successful fetch; an error leaves the previous value as it was.
     */
    val latestMonthLiveData = MutableLiveData<LatestMonthFetch>()


    fun fetchLatestMonth() {
        // Because of the safe call, a null compositeDisposable means the argument is never
        // evaluated, so no request is made and no progress is shown.
        compositeDisposable?.add(accountStatementUseCase.fetchLatestMonth()
            .compose(scheduler.create())
            .doOnSubscribe {
                showCenterProgress()
            }
            .doAfterTerminate {
                // Runs after success or error, so the progress shown on subscribe is hidden in
                // both cases.
                hideCenterProgress()
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        latestMonthLiveData.value = it.data
                    }
                    is Result.Error -> {
                val message = handleError(it)
                // The drawable is qualified with the equity module's R because the bare R here is
                // imported from core, which supplies the retry string.
                handleErrorState(showSnackBar = true,
                    error = message,
                    requestCode = RETRY_CODE_MONTHS,
                    snackBarDrawable = com.weltavio.equity.R.drawable.ic_rounded_cancel,
                    snackBarActionTxt = resourceProvider.getString(R.string.retry))
                    }
                    null -> Unit
                }
            }
        )
    }

    /**
     * Only records an analytics event for the email tap; the email itself is sent by
     * sendMonthlyStatementsEmail.
     */
    fun sendEmailClickEvent(selectedMonthFull: String,selectedYear:String) {
        StatementAnalyticsLogger.logEvent(
            StatementEvent.MonthlyStatement.emailClickEvent(
                selectedMonthFull,
                selectedYear
            )
        )
    }

    fun sendMonthlyStatementsEmail(selectedMonth: String, year:String){
        compositeDisposable?.add(accountStatementUseCase.sendMonthlyStatemntsEmail(selectedMonth, year)
            .compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe {
                when (it) {
                    is Result.Success<*> -> {
                    // Shows the response's display message, if there is one.
                    it.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
                    }
                    is Result.Error -> {
                        val message = handleError(it)
                        // Unlike the month fetch, this snackbar carries the response's display
                        // message when present, and RETRY_CODE marks the failure as the email
                        // request's.
                        handleErrorState(error = message,
                            requestCode = RETRY_CODE,
                            showSnackBar = true,
                            snackBarMessage = it.meta?.displayMessage,
                            snackBarActionTxt = resourceProvider.getString(R.string.retry))
                    }
                    null -> Unit
                }
            }
        )

    }

    companion object {
        /**
         * Kept distinct from RETRY_CODE_MONTHS so errors from the email request and the month
         * fetch carry different request codes.
         */
        const val RETRY_CODE = 2020
        const val RETRY_CODE_MONTHS = 2021
    }


}
