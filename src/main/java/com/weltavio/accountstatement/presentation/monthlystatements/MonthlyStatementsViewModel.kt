/*
 * Runs two account-statement requests for the monthly statements screen: emailing the statement
 * for a chosen month and year, and fetching the latest available month. Each call builds an Rx
 * chain from the use case, applies the factory's scheduling, and shows a progress indicator that
 * is hidden once the stream ends. The subscription is kept in the base class's
 * compositeDisposable; if that is null, the safe call skips the argument, so the request is never
 * built or started. Results are sorted by Result.Success or Result.Error, and the two requests
 * report failure in different ways.
 */
package com.weltavio.accountstatement.presentation.monthlystatements

import androidx.lifecycle.MutableLiveData

import com.weltavio.accountstatement.domain.AccountStatementUseCase
import com.weltavio.accountstatement.domain.model.monthlyStatements.LatestMonthFetch
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class MonthlyStatementsViewModel @Inject constructor(
        private val accountStatementUseCase: AccountStatementUseCase,
        private val resourceProvider: ResourceProvider,
        private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Receives only successful fetchLatestMonth results; an error leaves the previous value in
     * place and goes through handleErrorState instead.
     */
    val latestMonthLiveData = MutableLiveData<LatestMonthFetch>()

    /**
     * Uses the modal progress dialog, while fetchLatestMonth uses the centred progress view; both
     * are hidden in doAfterTerminate on success and on error.
     */
    fun sendMonthlyStatementsEmail(selectedMonth:String, year:String) {
        compositeDisposable?.add(accountStatementUseCase.sendMonthlyStatemntsEmail(selectedMonth, year)
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .subscribe {
                    when (it) {
                        is Result.Success -> {
                            // Shows the response's display message, if there is one.
                            it.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
                        }
                        is Result.Error -> {
                            // Failure shows a snackbar with the server's display message and a
                            // retry action tagged RETRY_CODE, which keeps it apart from a failed
                            // month fetch.
                            handleErrorState(error = handleError(it),
                                requestCode = RETRY_CODE,
                                showSnackBar = true,
                                snackBarMessage = it.meta?.displayMessage,
                                snackBarActionTxt = getString(R.string.retry))
                        }
                    }
                }
        )
    }

    fun fetchLatestMonth() {
        compositeDisposable?.add(accountStatementUseCase.fetchLatestMonth()
                .compose(scheduler.create())
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate { hideCenterProgress() }
                .subscribe {
                    when (it) {
                        is Result.Success -> {
                            // Sets value directly, which LiveData allows only on the main thread,
                            // so scheduler.create() must deliver results there.
                            latestMonthLiveData.value = it.data
                        }
                        is Result.Error -> {
                            // Unlike the email failure, this shows the full no-data view with a
                            // cancel header and a retry button rather than a snackbar.
                            handleErrorState(showNoDataView = true,
                                    error = handleError(it),
                                    requestCode = RETRY_CODE_MONTHS,
                                    headerDrawable = com.weltavio.equity.base.R.drawable.ic_rounded_cancel,
                                    btnText = resourceProvider.getString(R.string.retry)

                            )
                        }
                    }
                }
        )
    }

    companion object {
        /**
         * The two codes must stay distinct so that a retry can be matched to the request that
         * failed.
         */
        const val RETRY_CODE = 2020
        const val RETRY_CODE_MONTHS = 2021
    }
}
