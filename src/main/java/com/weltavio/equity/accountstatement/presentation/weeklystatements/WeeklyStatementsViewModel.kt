/*
 * Loads weekly statements for a date range and asks for a statement email for a range, both
 * through AccountStatementUseCase with the scheduler's transformer applied. A progress dialog is
 * shown on subscribe and hidden after the stream terminates. A non-empty load is mapped to UI
 * models and published along with a visibility flag. Empty or failed loads clear visibility and
 * show a snackbar. Errors go to handleErrorState with a separate retry request code for each call.
 * Analytics events are logged for view clicks and email requests.
 */
package com.weltavio.equity.accountstatement.presentation.weeklystatements

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.accountstatement.domain.model.weeklyStatements.WeeklyStatements
import com.weltavio.equity.accountstatement.presentation.mapper.WeeklyStatementsMapper
import com.weltavio.equity.accountstatement.presentation.model.WeeklyStatementsUiModel
import com.weltavio.equity.analytics.statements.StatementAnalyticsLogger
import com.weltavio.equity.analytics.statements.StatementEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class WeeklyStatementsViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val mapper: WeeklyStatementsMapper,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Backing store for the mapped statements, written only by handleSuccess; the getter below
     * exposes it as the mutable type.
     */
    private val weekStatementsLiveData: MutableLiveData<List<WeeklyStatementsUiModel>> =
        MutableLiveData<List<WeeklyStatementsUiModel>>()
    fun getWeeklySatementsLiveData(): MutableLiveData<List<WeeklyStatementsUiModel>> =
        weekStatementsLiveData
    /**
     * Set to true only after a successful non-empty load, and to false after an empty success or
     * an error.
     */
    val viewVisibility = MutableLiveData<Boolean>()
    private fun handleErrorData() {
        viewVisibility.value = false
    }

    private fun handleSuccess(weeklyStatements: List<WeeklyStatements>) {
        // The mapper receives the list with null entries already removed.
        weekStatementsLiveData.value = mapper.mapTo(weeklyStatements)
        viewVisibility.value = true
    }

    fun getWeeklyStatements(startDate: String, endDate: String) {
        // Because of the safe call, the request chain is built and subscribed only when
        // compositeDisposable is non-null; otherwise nothing runs and no dialog appears.
        compositeDisposable?.add(
            accountStatementUseCase
                .getWeeklyStatements(
                    startDate,
                    endDate
                )
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> if (result.data.isNullOrEmpty().not())
                            // Emptiness is checked before nulls are filtered, so data of [null]
                            // passes the check, reaches handleSuccess as an empty list and still
                            // sets visibility to true.
                            result.data?.let { handleSuccess(it.filterNotNull()) }
                        else {
                            handleErrorData()
                            // Uses the response's display message and falls back to the generic
                            // error string when meta or its message is null.
                            showSnackBarAction(
                                result.meta?.displayMessage
                                    ?: resourceProvider.getString(R.string.something_went_wrong),
                                -1,
                                false,
                                null
                            )
                        }
                        is Result.Error -> {
                            handleErrorData()
                            // Passes RETRY_CODE_WEEKLY and the retry label, so a retry action on
                            // this error can be told apart from one for the email request.
                            handleErrorState(
                                error = handleError(result),
                                requestCode = RETRY_CODE_WEEKLY,
                                showSnackBar = true,
                                snackBarMessage = result.meta?.displayMessage,
                                snackBarActionTxt = resourceProvider.getString(R.string.retry)
                            )
                        }
                        // A null result changes neither LiveData, though doAfterTerminate still
                        // hides the dialog.
                        null -> Unit
                    }
                }
        )
    }

    fun sendViewButtonClickedEvent(fromDate: String, toDate: String) {
        StatementAnalyticsLogger.logEvent(
            StatementEvent.WeeklyStatement.viewClickEvent(fromDate, toDate)
        )
    }

    fun sendWeeklyStatemenstEmail(startDate: String, endDate: String) {
        compositeDisposable?.add(
            accountStatementUseCase
                .sendWeeklyStatements(
                    startDate,
                    endDate
                )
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
                            // Shows the response's display message, if there is one.
                            result.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
                        }
                        is Result.Error -> {
                            handleErrorState(
                                error = handleError(result),
                                requestCode = RETRY_CODE_EMAIL_WEEKLY,
                                showSnackBar = true,
                                snackBarMessage = result.meta?.displayMessage,
                                snackBarActionTxt = resourceProvider.getString(R.string.retry)
                            )
                        }
                        null -> Unit
                    }
                }
        )
        // Sits outside the Rx chain, so the email event is logged right after subscribing,
        // whatever the outcome. It is also logged when compositeDisposable is null.
        StatementAnalyticsLogger.logEvent(
            StatementEvent.WeeklyStatement.emailClickEvent(startDate, endDate)
        )
    }

    companion object {
        /**
         * Request codes handed to handleErrorState; the two values keep the load retry and the
         * email retry distinct.
         */
        const val RETRY_CODE_WEEKLY = 2021
        const val RETRY_CODE_EMAIL_WEEKLY = 2022
    }
}
