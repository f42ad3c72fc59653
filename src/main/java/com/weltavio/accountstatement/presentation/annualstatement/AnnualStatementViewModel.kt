/*
 * Builds financial-year labels for the annual statement screen and sends the email request for the
 * chosen year. On construction it loads year codes from the use case, publishes them as labels in
 * the view state, and keeps a label-to-code map for the label the fragment hands back. The email
 * call shows a progress dialog while it runs and reports success or a retryable error through the
 * base class.
 */
package com.weltavio.accountstatement.presentation.annualstatement

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.domain.AccountStatementUseCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import java.util.Calendar
import javax.inject.Inject

class AnnualStatementViewModel @Inject constructor(
    private val accountStatementUseCase: AccountStatementUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
) : BaseEquityViewModel(resourceProvider) {
    companion object {
        private const val FINANCIAL_YEAR = "Financial Year"
        /**
         * Request code attached to the error state when an email request fails.
         */
        const val RETRY_CODE = 2022
    }

    private val _annualStatementViewState = MutableLiveData<AnnualStatementViewState>()
    val annualStatementViewState: LiveData<AnnualStatementViewState> = _annualStatementViewState

    private lateinit var financialYearMap: Map<String, String>

    init {
        getAnnualStatementFinancialYear()
    }

    private fun getAnnualStatementFinancialYear() {
        val financialYear = accountStatementUseCase.getAnnualStatementFinancialYear()
        if (financialYear.isNotEmpty()) {
            setFinancialYearMap(financialYear)
            // Each code becomes a label running from the previous year to the code's last two
            // digits, e.g. "2024" gives "Financial Year (2023-24)"; setFinancialYearMap uses the
            // same format, so both must change together.
            val financialYearList = financialYear.map { yearCode ->
                "$FINANCIAL_YEAR (${yearCode.toInt().minus(1)}-${yearCode.toInt().rem(100)})"
            }
            _annualStatementViewState.value = AnnualStatementViewState(financialYearList)
        } else {
            // With no codes, a single label is built from the current calendar year, e.g. 2025
            // gives "Financial Year (2024-25)".
            val financialYearList = listOf(
                "$FINANCIAL_YEAR (${Calendar.getInstance()[Calendar.YEAR].minus(1)}-${
                    Calendar.getInstance()[Calendar.YEAR].rem(100)
                })"
            )
            _annualStatementViewState.value =
                AnnualStatementViewState(financialYearList, isFinancialYearAvailable = false)
        }
    }

    private fun setFinancialYearMap(financialYear: List<String>) {
        financialYearMap = financialYear.associate {
            "$FINANCIAL_YEAR (${it.toInt().minus(1)}-${it.toInt().rem(100)})" to it
        }
    }

    fun emailAnnualStatement(year: String) {
        // A label that is not in the map yields null, which orEmpty turns into an empty string.
        val code = financialYearMap[year]
        compositeDisposable?.add(
            accountStatementUseCase.sendAnnualStatementEmail(code.orEmpty()).compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    // Runs after both success and error, so the dialog is hidden in either case.
                    hideProgressDialog()
                }
                .subscribe { result ->
                    if (result is Result.Success) {
                        // Shows the response's display message, if there is one.
                        result.meta?.displayMessage?.let { message -> showSnackBarAction(message, Activity.RESULT_OK, false, null) }
                    } else if (result is Result.Error) {
                        // The error from handleError is passed on with the response's message and
                        // a retry label, so a snackbar is shown.
                        val emailError = handleError(result)
                        val ctaMsg = result.meta?.displayMessage
                        val ctaAction = resourceProvider.getString(com.weltavio.core.R.string.retry)
                        handleErrorState(
                            error = emailError,
                            requestCode = RETRY_CODE,
                            snackBarMessage = ctaMsg,
                            snackBarActionTxt = ctaAction,
                            showSnackBar = true
                        )
                    }
                }
        )
    }
}
