/*
 * Loads the financial years at construction and turns each raw year into a "Financial Year
 * (start-end)" label for the spinner. It also keeps a label-to-raw-year map so that a selected
 * label can be turned back into the raw year. Emailing sends that raw year through the use case on
 * the scheduler's threads and shows a progress dialog from subscribe until terminate. Success
 * shows any display message, and failure shows an error state with retry. An empty year list
 * produces a single label for the current calendar year and marks it unavailable.
 */
package com.weltavio.equity.accountstatement.presentation.annualstatement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase
import com.weltavio.equity.analytics.statements.StatementAnalyticsLogger
import com.weltavio.equity.analytics.statements.StatementEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.disposables.Disposable

import java.util.Calendar

import javax.inject.Inject

class AnnualStatementViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    private val _annualStatementViewState = MutableLiveData<AnnualStatementViewState>()
    val annualStatementViewState: LiveData<AnnualStatementViewState>
        get() = _annualStatementViewState

    init {
        // _annualStatementViewState is declared above this block, so it already exists when init
        // runs; moving init above it would leave it null.
        getAnnualStatementFinancialYear()
    }

    private lateinit var financialYearMap: Map<String, String>
    private fun getAnnualStatementFinancialYear() {
        // Null entries are dropped before the emptiness check, so a list holding only nulls takes
        // the fallback branch.
        accountStatementUseCase.getAnnualStatementFinancialYear().filterNotNull().apply {
            if (this.isNotEmpty()) {
                setFinancialYearMap(this)
                // Example: "2023" becomes "Financial Year (2022-23)", and "2005" becomes
                // "(2004-5)" because the modulo has no zero padding. A non-numeric entry makes
                // toInt throw NumberFormatException.
                _annualStatementViewState.value = AnnualStatementViewState(map {
                    "$FINANCIAL_YEAR (${it.toInt() - 1}-${it.toInt() % 100})"
                })

            } else {
                // In 2024 this gives "Financial Year (2023-24)"; financialYearMap is not assigned
                // on this path.
                _annualStatementViewState.value =
                    AnnualStatementViewState(listOf("$FINANCIAL_YEAR (${Calendar.getInstance()[Calendar.YEAR] - 1}-${Calendar.getInstance()[Calendar.YEAR] % 100})"), false)
            }
        }
    }

    private fun setFinancialYearMap(financialYear: List<String>) {
        // Keys use the same label format as the spinner, and each maps to its raw year; duplicate
        // years collapse into one key.
        financialYearMap = financialYear.associateBy {
            "$FINANCIAL_YEAR (${it.toInt() - 1}-${it.toInt() % 100})"
        }
    }

    fun emailAnnualStatement(year: String) {
        // A label that is not in the map sends an empty string to the use case.
        val financialYear = financialYearMap.get(year) ?: ""
        // With a null compositeDisposable, the safe call skips the whole request, but the
        // analytics event below is still logged.
        compositeDisposable?.add(
            accountStatementUseCase.sendAnnualStatementEmail(financialYear)
                .compose(scheduler.create())
                .doOnSubscribe(this::onEmailSubscribe)
                .doAfterTerminate(this::onEmailTerminate)
                .subscribe(
                    this::onEmailResult
                )
        )
        // This logs on every click, using the display label and no matter how the request ends.
        StatementAnalyticsLogger.logEvent(StatementEvent.AGTS.emailClickEvent(year))
    }

    private fun onEmailResult(result: Result<*>?) {
        when (result) {
            is Result.Success<*> -> {
                // Shows the response's display message, if there is one.
                result.meta?.displayMessage?.let { message -> showSnackBarAction(message, -1, false, null) }
            }
            is Result.Error<*> -> {
                // The error state offers retry under RETRY_CODE and shows the no-data view.
                handleErrorState(
                    error = handleError(result),
                    requestCode = RETRY_CODE,
                    description = result.meta?.displayMessage,
                    btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
                    showNoDataView = true
                )
            }
            null -> Unit
        }
    }

    private fun onEmailSubscribe(d: Disposable) {
        showProgressDialog()
    }

    /**
     * doAfterTerminate runs after both success and error, so the dialog opened in onEmailSubscribe
     * is closed either way.
     */
    private fun onEmailTerminate() {
        hideProgressDialog()
    }

    companion object {
        /**
         * Returned with the retry action so the retry can be matched to this screen's request.
         */
        const val RETRY_CODE = 2022
        private const val FINANCIAL_YEAR = "Financial Year"
    }

}
