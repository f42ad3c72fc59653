/*
 * Loads weekly statements for a date range, or asks for them to be emailed, through the use case
 * on the schedulers from the factory, with a progress dialog shown from subscription until the
 * stream ends. A non-empty load is mapped to UI models, published on weeklySatementsLiveData, and
 * then viewVisibility is set true. A failed or empty load sets viewVisibility false instead.
 * Errors go to the base class's handleErrorState with a request code that tells the two calls
 * apart. If compositeDisposable is null, the safe call skips its argument, so no subscription is
 * made and nothing happens.
 */
package com.weltavio.accountstatement.presentation.weeklystatements

import androidx.lifecycle.MutableLiveData

import com.weltavio.accountstatement.domain.AccountStatementUseCase
import com.weltavio.accountstatement.domain.model.weeklyStatements.WeeklyStatements
import com.weltavio.accountstatement.presentation.mapper.WeeklyStatementsMapper
import com.weltavio.accountstatement.presentation.model.WeeklyStatementsUiModel
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class WeeklyStatementsViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val mapper: WeeklyStatementsMapper
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Request codes passed to handleErrorState, one per call, so a retry can be routed back to
     * loading or emailing.
     */
    companion object {
        const val RETRY_CODE_WEEKLY = 2021
        const val RETRY_CODE_EMAIL_WEEKLY = 2022
    }

    private val _weekStatementsLiveData = MutableLiveData<List<WeeklyStatementsUiModel>>()
    /**
     * This is the same MutableLiveData object as the private field, so observers can write to it
     * too.
     */
    val weeklySatementsLiveData: MutableLiveData<List<WeeklyStatementsUiModel>> = _weekStatementsLiveData
    /**
     * It is unset until the first load result arrives.
     */
    val viewVisibility = MutableLiveData<Boolean>()

    fun getWeeklyStatements(startDate: String, endDate: String) {
        compositeDisposable?.add(
            accountStatementUseCase
                .getWeeklyStatements(startDate, endDate)
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }.doAfterTerminate {
                    // In RxJava, doAfterTerminate runs after both success and error, but not when
                    // the subscription is disposed.
                    hideProgressDialog()
                }.subscribe { response ->
                    when (response) {
                        is Result.Success -> {
                            // A successful response with a null or empty list is treated like a
                            // failure. The view is hidden and the server message is shown, or the
                            // generic string if there is none.
                            if (response.data.isNullOrEmpty()) {
                                handleErrorData()
                                showSnackBarAction(response.meta?.displayMessage ?: getString(R.string.something_went_wrong), -1, false, null)
                            } else {
                                // The let only re-reads the nullable data, which this branch
                                // already knows is non-empty.
                                response.data?.let { handleSuccess(it) }

                            }
                        }
                        is Result.Error -> {
                            handleErrorData()
                            // Unlike an empty success, this path offers a retry action tied to
                            // RETRY_CODE_WEEKLY.
                            handleErrorState(
                                showSnackBar = true,
                                error = handleError(response),
                                requestCode = RETRY_CODE_WEEKLY,
                                snackBarMessage = response.meta?.displayMessage,
                                snackBarActionTxt = getString(R.string.retry)
                            )

                        }
                    }
                }
        )
    }

    private fun handleErrorData() {
        viewVisibility.value = false
    }

    private fun handleSuccess(data: List<WeeklyStatements>) {
        // The list is set before visibility turns true, so list observers have the new data when
        // visibility observers run.
        _weekStatementsLiveData.value = data.let { mapper.mapTo(it) }
        viewVisibility.value = true

    }

    /**
     * Emailing never changes the statement list or viewVisibility. It only reports messages.
     */
    fun sendWeeklyStatemenstEmail(startDate: String, endDate: String) {
        compositeDisposable?.add(
            accountStatementUseCase
                .sendWeeklyStatements(startDate, endDate)
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }.doAfterTerminate {
                    hideProgressDialog()
                }.subscribe { response ->
                    when (response) {
                        is Result.Success -> {
                            // Shows the response's display message, if there is one.
                            response.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
                        }
                        is Result.Error -> {
                            // Errors are handled as in getWeeklyStatements, but without hiding the
                            // view.
                            handleErrorState(
                                showSnackBar = true,
                                error = handleError(response),
                                requestCode = RETRY_CODE_EMAIL_WEEKLY,
                                snackBarMessage = response.meta?.displayMessage,
                                snackBarActionTxt = getString(R.string.retry)
                            )

                        }
                    }
                }
        )
    }
}
